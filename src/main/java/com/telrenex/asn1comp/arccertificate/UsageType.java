/*
 * Models the UsageType BIT STRING, where each named bit is an int position constant. The static
 * metadata repeats the same names and positions so the OSS runtime can tie bits to names. The
 * class adds no state of its own; the bits live in the com.oss.asn1.BitString base.
 */
package com.telrenex.asn1comp.arccertificate;

/**
 *          <br>Type definition in ARCCertificate module:
 *          <br><pre>
 *          	UsageType ::= BIT STRING {
 *          		online(0),
 *          		mobile(1),
 *          		paperEnable(2) 
 *          	}
 *          -- online(0) 전자서명
 *          -- mobile(1) 모바일 전자서명
 *          -- paperEnable(2) 종이문서서명
 *          </pre>
**/

public class UsageType extends com.oss.asn1.BitString
{

                                            /* constants */

    public static final int online = 0;
    /**
     * These positions must stay equal to the numbers in the MemberList inside c_typeinfo. The two
     * are written separately and nothing links them, so changing one without the other makes names
     * and bits disagree.
     */
    public static final int mobile = 1;
    public static final int paperEnable = 2;

                                            /* constructors */

    public UsageType ()
    {
    }

    public UsageType (byte[] bstr)
    {
        super(bstr);
    }

    /**
     * The bit count is passed to the base along with the bytes, so the length need not be a whole
     * number of bytes. For example, the three named bits fit in one byte with bitsUsed 3.
     */
    public UsageType (byte[] bstr,int bitsUsed)
    {
        super(bstr,bitsUsed);
    }


                                            /* encode/decode overrides */

    public boolean isPDU ()
    {
        // Always reports this type as a PDU, so it can be encoded or decoded on its own rather
        // than only inside another type.
        return true;
    }

                                            /* type information */

    private static final com.oss.metadata.BitStringInfo c_typeinfo =
        new com.oss.metadata.BitStringInfo(
            new com.oss.metadata.Tags(
                new short[] {3},
                new com.oss.metadata.XTags(
                    0,null,
                    "UsageType",null)),
            new com.oss.metadata.QName(
                "com.telrenex.asn1comp.arccertificate",
                "UsageType"),
            new com.oss.metadata.QName(
                "ARCCertificate",
                "UsageType"),
            0x12,
            null,
            null,
            new com.oss.metadata.MemberList(
                new com.oss.metadata.MemberListElement[]{
                    new com.oss.metadata.MemberListElement("online",0L),
                    new com.oss.metadata.MemberListElement("mobile",1L),
                    new com.oss.metadata.MemberListElement("paperEnable",2L)}));

    /**
     * Every instance returns the same static metadata object, so no per-value type data is kept.
     */
    public com.oss.metadata.TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Gives the same metadata as getTypeInfo when no instance is at hand.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }

}
