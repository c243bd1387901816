package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type EncapsulatedContentInfo from the CMS module.
 * <pre>
 * EncapsulatedContentInfo ::= SEQUENCE {
 *   eContentType ContentType,
 *   eContent [0] EXPLICIT OCTET STRING OPTIONAL
 * }
 * </pre>
 * Slot 0 is eContentType and slot 1 is eContent; a null slot 1 means detached content.
 */
public class EncapsulatedContentInfo extends Sequence
{
    public EncapsulatedContentInfo()
    {
        // Both slots start null, so eContent starts absent.
        mComponents = new AbstractData[2];
    }

    public EncapsulatedContentInfo(ContentType eContentType, OctetString eContent)
    {
        mComponents = new AbstractData[2];
        setEContentType(eContentType);
        // Passing null for eContent gives the detached form.
        setEContent(eContent);
    }

    /**
     * Leaves eContent absent.
     */
    public EncapsulatedContentInfo(ContentType eContentType)
    {
        mComponents = new AbstractData[2];
        setEContentType(eContentType);
    }

    public void initComponents()
    {
        mComponents[0] = new ContentType();
        // Puts an empty OCTET STRING in slot 1 rather than null, so eContent is no longer absent;
        // call deleteEContent for detached content.
        mComponents[1] = new OctetString();
    }

    public AbstractData createInstance(int index)
    {
        switch (index)
        {
            case 0:
                return new ContentType();
            case 1:
                // A bare OctetString is enough here: the [0] wrapper comes from the field info,
                // not from the value.
                return new OctetString();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ContentType getEContentType()
    {
        return (ContentType)mComponents[0];
    }

    public void setEContentType(ContentType eContentType)
    {
        mComponents[0] = eContentType;
    }

    public OctetString getEContent()
    {
        return (OctetString)mComponents[1];
    }

    public void setEContent(OctetString eContent)
    {
        mComponents[1] = eContent;
    }

    public boolean hasEContent()
    {
        return componentIsPresent(1);
    }

    public void deleteEContent()
    {
        setComponentAbsent(1);
    }

    /**
     * eContent is an OCTET STRING wrapped in an explicit [0]: its tags are [0] (-32768) then the
     * universal OCTET STRING tag 4.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "EncapsulatedContentInfo", null)),
        new QName("com.telrenex.asn1comp.cms", "EncapsulatedContentInfo"),
        new QName("CMS", "EncapsulatedContentInfo"),
        18,
        null,
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "ContentType")),
                "eContentType",
                0,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new VectorInfo(
                    new Tags(new short[] { (short)0x8000, 4 }, new XTags(0, null, "OCTET_STRING", null)),
                    new QName("com.oss.asn1", "OctetString"),
                    new QName("builtin", "OCTET STRING"),
                    18,
                    null,
                    null
                )),
                "eContent",
                1,
                3,
                null
            )
        }),
        0,
        new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)6, 0)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8000, 1)
            })
        }),
        0,
        null,
        null
    );

    public TypeInfo getTypeInfo()
    {
        // Decoding picks the field by its first tag: 6 selects eContentType and [0] selects
        // eContent.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
