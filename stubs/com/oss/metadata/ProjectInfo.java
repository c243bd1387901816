/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The project description: kept as given, its data handed through undecoded. */
public class ProjectInfo {
    private final Object info;
    private final byte[] data;

    public ProjectInfo(Object info, byte[] data) {
        this.info = info;
        this.data = data;
    }
}
