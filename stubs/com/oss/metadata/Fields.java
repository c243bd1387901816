/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The fields of a SEQUENCE or SET, or the alternatives of a CHOICE. */
public class Fields {
    private FieldInfo[] fields;

    public Fields(FieldInfo[] fields) {
        this.fields = fields;
    }

    public FieldInfo[] getFieldInfos() {
        return fields;
    }
}
