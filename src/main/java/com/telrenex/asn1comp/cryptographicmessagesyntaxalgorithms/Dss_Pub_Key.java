package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type Dss_Pub_Key
 * Reference: module CryptographicMessageSyntaxAlgorithms
 */
public class Dss_Pub_Key extends INTEGER {

    public Dss_Pub_Key() {
    }

    /**
     * Each numeric constructor stores the given value through INTEGER; larger values need the long
     * overload.
     */
    public Dss_Pub_Key(short value) {
        super(value);
    }

    public Dss_Pub_Key(int value) {
        super(value);
    }

    public Dss_Pub_Key(long value) {
        super(value);
    }

    /**
     * Uses the INTEGER tag 0x2 and sets no range. The ASN.1 name "Dss-Pub-Key" differs from the
     * Java class name.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[]{0x2}, new XTags(0x0, null, "Dss-Pub-Key", null)),
                new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "Dss_Pub_Key"),
                new QName("CryptographicMessageSyntaxAlgorithms", "Dss-Pub-Key"), 18, null, null, null);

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
        // Lets this type be encoded or decoded as a top-level value.
        return true;
    }
}
