package com.telrenex.asn1comp.pkcs5v2_0;

import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.metadata.Bounds;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

// <pre>
//           OCTET STRING (SIZE(8)) IDENTIFIED BY des-EDE3-CBC
// </pre>


public class SupportingAlgorithms_octetString_2
    extends OctetString
{
    /**
     * This constructor leaves the value unset.
     */
    public SupportingAlgorithms_octetString_2()
    {
    }

    /**
     * This constructor sets the value of the OctetString.
     */
    public SupportingAlgorithms_octetString_2(byte[] bytes)
    {
        // The length is not checked here. SIZE(8) is enforced through c_typeinfo, so only an
        // 8-byte value is valid.
        super(bytes);
    }

    /**
     * This object provides type information at runtime.
     */

    private static final VectorInfo c_typeinfo = new VectorInfo(
        new Tags
        (
            new short[] {
                0x0004
            },
            new XTags(0, null, "OCTET_STRING", null)
        ),
        new QName("com.telrenex.asn1comp.pkcs5v2_0", "SupportingAlgorithms_octetString_2"),
        new QName("builtin", "OCTET STRING"),
        0x0012,
        new SizeConstraint
        (
            new SingleValueConstraint
            (
                new INTEGER(8)
            )
        ),
        new Bounds(new Long(8L), new Long(8L))
    );

    /**
     * This returns the shared static metadata, whose SizeConstraint and Bounds both fix the length
     * at exactly 8 bytes.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * This method provides type information at runtime.
     */

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
