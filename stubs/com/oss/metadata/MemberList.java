/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The named numbers, named bits or enumeration items of a type. */
public class MemberList {
    private final MemberListElement[] elements;

    public MemberList(MemberListElement[] elements) {
        this.elements = elements;
    }

    public MemberListElement[] getElements() {
        return elements;
    }

    public int count() {
        return elements == null ? 0 : elements.length;
    }
}
