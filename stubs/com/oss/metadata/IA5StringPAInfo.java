/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The permitted alphabet of IA5String, for PermittedAlphabetConstraint and KMCStringInfo. */
public final class IA5StringPAInfo {
    public static final IA5StringPAInfo pa = new IA5StringPAInfo();
    public static final IA5StringPAInfo paInfo = pa;

    private IA5StringPAInfo() {
    }
}
