/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The permitted alphabet of NumericString, for PermittedAlphabetConstraint and KMCStringInfo. */
public final class NumericStringPAInfo {
    public static final NumericStringPAInfo pa = new NumericStringPAInfo();
    public static final NumericStringPAInfo paInfo = pa;

    private NumericStringPAInfo() {
    }
}
