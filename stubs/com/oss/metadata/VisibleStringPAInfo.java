/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The permitted alphabet of VisibleString, for PermittedAlphabetConstraint and KMCStringInfo. */
public final class VisibleStringPAInfo {
    public static final VisibleStringPAInfo pa = new VisibleStringPAInfo();
    public static final VisibleStringPAInfo paInfo = pa;

    private VisibleStringPAInfo() {
    }
}
