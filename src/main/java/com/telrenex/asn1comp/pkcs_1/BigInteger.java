/*
 * Gives the PKCS-1 BigInteger type its own HugeInteger subclass, whose static metadata carries tag
 * 0x2 and the name BigInteger, and which reports itself as a PDU.
 */
package com.telrenex.asn1comp.pkcs_1;

public class BigInteger extends com.oss.asn1.HugeInteger {

    public BigInteger() {
    }

    /**
     * The parameter is fully qualified because inside this class the simple name BigInteger means
     * this class itself.
     */
    public BigInteger(java.math.BigInteger value) {
        super(value);
    }

    private static final com.oss.metadata.HugeIntegerInfo c_typeinfo = new com.oss.metadata.HugeIntegerInfo(
        new com.oss.metadata.Tags(
            new short[] { 0x2 },
            new com.oss.metadata.XTags(0, null, "BigInteger", null)
        ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "BigInteger"),
        new com.oss.metadata.QName("PKCS-1", "BigInteger"),
        0x12,
        null,
        null,
        null,
        null
    );

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }


}
