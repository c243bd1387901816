/*
 * Defines RegToken as a string type built on the runtime's UTF8String16, which the runtime treats
 * as a PDU.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

public class RegToken extends com.oss.asn1.UTF8String16
{
    public RegToken()
    {
        super();
    }

    /**
     * Passes the text to the superclass unchanged.
     */
    public RegToken(String s)
    {
        super(s);
    }

    public RegToken(char[] s)
    {
        super(s);
    }

    /**
     * Metadata giving this string type its tag and its names.
     */
    private static final com.oss.metadata.VectorInfo c_typeinfo =
      new com.oss.metadata.VectorInfo(
        new com.oss.metadata.Tags(new short[] { 12 },
            new com.oss.metadata.XTags(0,
                null,"RegToken",null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "RegToken"),
        new com.oss.metadata.QName("PKIXCRMF-2005", "RegToken"),
        18,
        null,
        null);

    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Always true, so every instance reports itself to the runtime as a PDU.
     */
    public boolean isPDU() {return true;}
}
