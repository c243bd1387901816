package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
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
 * ASN.1 type EncryptedContentInfo from the CMS module (IMPLICIT TAGS).
 * <pre>
 * EncryptedContentInfo ::= SEQUENCE {
 *   contentType ContentType,
 *   contentEncryptionAlgorithm ContentEncryptionAlgorithmIdentifier,
 *   encryptedContent [0] IMPLICIT EncryptedContent OPTIONAL
 * }
 * </pre>
 * Slots: 0 contentType, 1 contentEncryptionAlgorithm, 2 encryptedContent.
 */
public class EncryptedContentInfo extends Sequence
{
    public EncryptedContentInfo()
    {
        // All three slots start null; encryptedContent, being OPTIONAL, may stay that way.
        mComponents = new AbstractData[3];
    }

    public EncryptedContentInfo(ContentType contentType, ContentEncryptionAlgorithmIdentifier contentEncryptionAlgorithm, EncryptedContent encryptedContent)
    {
        mComponents = new AbstractData[3];
        setContentType(contentType);
        setContentEncryptionAlgorithm(contentEncryptionAlgorithm);
        // A null encryptedContent leaves the optional field without a value.
        setEncryptedContent(encryptedContent);
    }

    /**
     * Leaves encryptedContent absent.
     */
    public EncryptedContentInfo(ContentType contentType, ContentEncryptionAlgorithmIdentifier contentEncryptionAlgorithm)
    {
        mComponents = new AbstractData[3];
        setContentType(contentType);
        setContentEncryptionAlgorithm(contentEncryptionAlgorithm);
    }

    public void initComponents()
    {
        // Fills even the optional slot 2, so encryptedContent is no longer missing; use
        // deleteEncryptedContent to drop it.
        mComponents[0] = new ContentType();
        mComponents[1] = new ContentEncryptionAlgorithmIdentifier();
        mComponents[2] = new EncryptedContent();
    }

    public AbstractData createInstance(int index)
    {
        switch (index)
        {
            case 0:
                return new ContentType();
            case 1:
                return new ContentEncryptionAlgorithmIdentifier();
            case 2:
                // Slot 2 decodes as EncryptedContent even though it arrives under [0]; the field
                // info, not this class, supplies that tag.
                return new EncryptedContent();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ContentType getContentType()
    {
        return (ContentType)mComponents[0];
    }

    public void setContentType(ContentType contentType)
    {
        mComponents[0] = contentType;
    }

    public ContentEncryptionAlgorithmIdentifier getContentEncryptionAlgorithm()
    {
        return (ContentEncryptionAlgorithmIdentifier)mComponents[1];
    }

    public void setContentEncryptionAlgorithm(ContentEncryptionAlgorithmIdentifier contentEncryptionAlgorithm)
    {
        mComponents[1] = contentEncryptionAlgorithm;
    }

    public EncryptedContent getEncryptedContent()
    {
        return (EncryptedContent)mComponents[2];
    }

    public void setEncryptedContent(EncryptedContent encryptedContent)
    {
        mComponents[2] = encryptedContent;
    }

    public boolean hasEncryptedContent()
    {
        return componentIsPresent(2);
    }

    public void deleteEncryptedContent()
    {
        setComponentAbsent(2);
    }

    /**
     * encryptedContent carries an implicit [0] (0x8000) in place of the OCTET STRING tag, so its
     * field gets an inline copy of EncryptedContent's info with that tag.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "EncryptedContentInfo", null)),
        new QName("com.telrenex.asn1comp.cms", "EncryptedContentInfo"),
        new QName("CMS", "EncryptedContentInfo"),
        18,
        null,
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "ContentType")),
                "contentType",
                0,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "ContentEncryptionAlgorithmIdentifier")),
                "contentEncryptionAlgorithm",
                1,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new VectorInfo(
                    new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "EncryptedContent", null)),
                    new QName("com.telrenex.asn1comp.cms", "EncryptedContent"),
                    new QName("CMS", "EncryptedContent"),
                    18,
                    null,
                    null
                )),
                "encryptedContent",
                2,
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
                new TagDecoderElement((short)16, 1)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8000, 2)
            })
        }),
        0,
        null,
        null
    );

    public TypeInfo getTypeInfo()
    {
        // Decoding picks the field by its first tag: 6 selects contentType, 16 (SEQUENCE) selects
        // contentEncryptionAlgorithm and [0] selects encryptedContent.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
