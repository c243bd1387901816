package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type CBCParameter
 * Reference: module CryptographicMessageSyntaxAlgorithms
 */
public class CBCParameter extends IV {

    public CBCParameter(byte b[]) {
        super(b);
    }

    public CBCParameter() {
    }

    /**
     * Carries the OCTET STRING tag 0x4 like IV but under its own name, so encoders report
     * CBCParameter rather than IV.
     */
    private static final VectorInfo c_typeinfo = new VectorInfo(new Tags(new short[]{0x4}, new XTags(0x0, null, "CBCParameter", null)),
                new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "CBCParameter"),
                new QName("CryptographicMessageSyntaxAlgorithms", "CBCParameter"), 18, null, null);

    /**
     * Get the metadata object corresponding to this type.
     * @return  The type information.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Identify this type as one which is a PDU.
     * @return boolean, indicating that this class can be used as a PDU.
     */
    public boolean isPDU() {
        // Unlike IV, this type can be encoded or decoded on its own as a top-level value.
        return true;
    }
}
