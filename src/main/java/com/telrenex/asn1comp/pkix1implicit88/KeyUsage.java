/*
 * Holds the key usage bit string, with nine named bit positions given both as int constants and as
 * a MemberList in c_typeinfo. The constructors pass bytes, and optionally sigBits, to the
 * BitString superclass, and the constants name the bit indexes a caller sets or tests in that
 * value.
 */
package com.telrenex.asn1comp.pkix1implicit88;

public class KeyUsage extends com.oss.asn1.BitString
{

    /**
     * Constructor.
     * 
     */
    public KeyUsage()
    {
    }


    /**
     * Constructor.
     * 
     */
    public KeyUsage(byte[] value)
    {
        super(value);
    }


    /**
     * Constructor.
     * 
     */
    public KeyUsage(byte[] value, int sigBits)
    {
        // sigBits is passed unchanged to BitString together with the bytes.
        super(value, sigBits);
    }


    /**
     * Bit positions 0 to 8, with the same order and numbers as the MemberList in c_typeinfo; if
     * one changes without the other, names and positions no longer agree. decipherOnly at 8 lies
     * beyond the eight bits of a single byte, so it needs a value of at least two bytes.
     */
    public static final int digitalSignature = 0;
    public static final int nonRepudiation = 1;
    public static final int keyEncipherment = 2;
    public static final int dataEncipherment = 3;
    public static final int keyAgreement = 4;
    public static final int keyCertSign = 5;
    public static final int cRLSign = 6;
    public static final int encipherOnly = 7;
    public static final int decipherOnly = 8;


    /**
     * Its MemberList gives the nine names with positions 0 through 8, matching the constants
     * above.
     */
    private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(new com.oss.metadata.Tags(
        new short[] {0x0003},
        new com.oss.metadata.XTags(0x0000, null, "KeyUsage", 
            null
        )
    ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "KeyUsage"),
        new com.oss.metadata.QName("PKIX1Implicit88", "KeyUsage"), 18,
        null,
        null,
        
        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                        
            new com.oss.metadata.MemberListElement(
            "digitalSignature",
            (long)0x0000
            ),
                        
            new com.oss.metadata.MemberListElement(
            "nonRepudiation",
            (long)0x0001
            ),
                        
            new com.oss.metadata.MemberListElement(
            "keyEncipherment",
            (long)0x0002
            ),
                        
            new com.oss.metadata.MemberListElement(
            "dataEncipherment",
            (long)0x0003
            ),
                        
            new com.oss.metadata.MemberListElement(
            "keyAgreement",
            (long)0x0004
            ),
                        
            new com.oss.metadata.MemberListElement(
            "keyCertSign",
            (long)0x0005
            ),
                        
            new com.oss.metadata.MemberListElement(
            "cRLSign",
            (long)0x0006
            ),
                        
            new com.oss.metadata.MemberListElement(
            "encipherOnly",
            (long)0x0007
            ),
                        
            new com.oss.metadata.MemberListElement(
            "decipherOnly",
            (long)0x0008
            )    
        }
    ));


    /**
     * Both type-info methods return this one shared static object.
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


    /**
     * Answers true unconditionally, as IssuingDistributionPoint does.
     */
    public boolean isPDU()
    {
        return true;
    }


} // class KeyUsage
