/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.XERInfo;

/** A project that offers the coders of every encoding rule, and its XML tables. */
public abstract class XASN1Project extends ASN1Project {
    public abstract XERInfo getXERInfo();

    public static BERCoder createBERCoder(ASN1Project project) {
        return new BERCoder(project);
    }

    public static DERCoder createDERCoder(ASN1Project project) {
        return new DERCoder(project);
    }

    public static CERCoder createCERCoder(ASN1Project project) {
        return new CERCoder(project);
    }

    public static PERAlignedCoder createPERAlignedCoder(ASN1Project project) {
        return new PERAlignedCoder(project);
    }

    public static PERUnalignedCoder createPERUnalignedCoder(ASN1Project project) {
        return new PERUnalignedCoder(project);
    }

    public static XERCoder createXERCoder(ASN1Project project) {
        return new XERCoder(project);
    }

    public static CXERCoder createCXERCoder(ASN1Project project) {
        return new CXERCoder(project);
    }

    public static EXERCoder createEXERCoder(ASN1Project project) {
        return new EXERCoder(project);
    }
}
