/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.ProjectInfo;

/** A compiled ASN.1 project: the coders are made for it. */
public abstract class ASN1Project {
    public abstract ProjectInfo getProjectInfo();
}
