package com.telrenex.asn1comp.attributecertificateversion1;

/**
 * Module holder only; it declares no members.
 */
public abstract class AttributeCertificateVersion1 extends com.oss.asn1.ASN1Module
{
    /*
     * This class is used as a wrapper for the generated class definitions and
     * values that appear in the AttributeCertificateVersion1 module.
     */
}
