package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type KCDSAPublicKey
 * Reference: module CryptographicMessageSyntaxAlgorithms
 */
public class KCDSAPublicKey extends INTEGER {

    public KCDSAPublicKey() {
    }

    /**
     * Each numeric constructor stores the given value through INTEGER; larger values need the long
     * overload.
     */
    public KCDSAPublicKey(short value) {
        super(value);
    }

    public KCDSAPublicKey(int value) {
        super(value);
    }

    public KCDSAPublicKey(long value) {
        super(value);
    }

    /**
     * Uses the INTEGER tag 0x2 with no range set, so any integer accepted by the base type is
     * allowed.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[]{0x2}, new XTags(0x0, null, "KCDSAPublicKey", null)),
                new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KCDSAPublicKey"),
                new QName("CryptographicMessageSyntaxAlgorithms", "KCDSAPublicKey"), 18, null, null, null);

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
        // Lets this INTEGER type be encoded or decoded on its own as a top-level value.
        return true;
    }
}
