/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The permitted alphabet of PrintableString, for PermittedAlphabetConstraint and KMCStringInfo. */
public final class PrintableStringPAInfo {
    public static final PrintableStringPAInfo pa = new PrintableStringPAInfo();
    public static final PrintableStringPAInfo paInfo = pa;

    private PrintableStringPAInfo() {
    }
}
