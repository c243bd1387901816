/*
 * Represents a version number as an ASN.1 INTEGER with two named values, v1 = 1 and v2 = 2. The
 * same two name-value pairs appear in three places: the static constants, the array returned by
 * getNamedNumbers and the member list in the metadata. A new version has to be added consistently
 * in all three.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.INTEGER;
import com.oss.metadata.TypeInfo;

public class ARCVersion extends INTEGER {
    public ARCVersion() {
    }

    public ARCVersion(short value) {
        super(value);
    }

    public ARCVersion(int value) {
        super(value);
    }

    public ARCVersion(long value) {
        super(value);
    }

    /**
     * Both constants use the int constructor, so each holds exactly the value paired with its name
     * in the metadata member list.
     */
    public static final ARCVersion v1 = new ARCVersion(1);
    public static final ARCVersion v2 = new ARCVersion(2);
    private static final ARCVersion[] cNamedNumbers = new ARCVersion[]{v1, v2};
    protected static final long cFirstNumber = 1L;
    protected static final boolean cLinearNumbers = false;

    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * The member list pairs "v1" with 1 and "v2" with 2, matching the constants above. Tag 2 is
     * the universal INTEGER tag.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{(short) 0x2}, new com.oss.metadata.XTags(0, null, "ARCVersion", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "ARCVersion"), new com.oss.metadata.QName("ARCCertificate", "ARCVersion"), (short) 18, null, null, new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{new com.oss.metadata.MemberListElement("v1", 1), new com.oss.metadata.MemberListElement("v2", 2)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
