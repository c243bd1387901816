/*
 * Empty abstract ASN1Module subclass with only a no-argument constructor.
 */
package com.telrenex.asn1comp.license;

public abstract class License extends com.oss.asn1.ASN1Module {

    // ==============
    // Constructors
    // ==============


    public License() {
    }

}
