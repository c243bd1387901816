/*
 * Models the version INTEGER, which has a single named number, v1 = 0. The named-number array,
 * first number and linear flag are handed to the base INTEGER class through the getter overrides.
 * c_typeinfo repeats v1 as a member list, so the constant and that list must change together.
 */
package com.telrenex.asn1comp.attributecertificateversion1;

/**
 *          <br>Type definition in AttributeCertificateVersion1 module:
 *          <br><pre>
 *          	AttCertVersionV1  ::=  INTEGER  {  v1(0) }
 *          </pre>
**/

public class AttCertVersionV1 extends com.oss.asn1.INTEGER
{

                                            /* constructors */

    public AttCertVersionV1 ()
    {
    }

    /**
     * Three overloads let a short, int or long be passed straight to the base INTEGER. The
     * constant v1 is built with the int form and the value 0.
     */
    public AttCertVersionV1 (short i)
    {
        super(i);
    }

    public AttCertVersionV1 (int i)
    {
        super(i);
    }

    public AttCertVersionV1 (long i)
    {
        super(i);
    }


                                            /* named number overrides */

    public static final AttCertVersionV1 v1 = new AttCertVersionV1(0);

    /**
     * Holds only v1. getNamedNumbers returns this shared static array itself, not a copy.
     */
    private static final AttCertVersionV1[] cNamedNumbers =
        new AttCertVersionV1[] {
            v1};

    public com.oss.asn1.INTEGER[] getNamedNumbers()
    {
        return cNamedNumbers;
    }

    /**
     * Equals the value of the only named number, v1, which is 0.
     */
    protected static final long cFirstNumber = 0;

    public long getFirstNumber()
    {
        return cFirstNumber;
    }

    protected static final boolean cLinearNumbers = false;

    public boolean hasLinearNumbers()
    {
        return cLinearNumbers;
    }


                                            /* type information */

    private static final com.oss.metadata.IntegerInfo c_typeinfo =
        new com.oss.metadata.IntegerInfo(
            new com.oss.metadata.Tags(
                new short[] {2},
                new com.oss.metadata.XTags(
                    0,null,
                    "AttCertVersionV1",null)),
            new com.oss.metadata.QName(
                "com.telrenex.asn1comp.attributecertificateversion1",
                "AttCertVersionV1"),
            new com.oss.metadata.QName(
                "AttributeCertificateVersion1",
                "AttCertVersionV1"),
            0x12,
            null,
            null,
            new com.oss.metadata.MemberList(
                new com.oss.metadata.MemberListElement[]{
                    new com.oss.metadata.MemberListElement("v1",0L)}));

    /**
     * getTypeInfo and getStaticTypeInfo both return this one static object.
     */
    public com.oss.metadata.TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }

}
