package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * ASN.1: RecipientKeyIdentifier
 */
public class RecipientKeyIdentifier extends Sequence {

    public RecipientKeyIdentifier()
    {
        // Three slots: subjectKeyIdentifier, then date and other, which are optional. Unset slots
        // stay null.
        mComponents = new AbstractData[3];
    }

    /**
     * Creates RecipientKeyIdentifier
     *
     * @param subjectKeyIdentifier Initial value for subjectKeyIdentifier
     * @param date Initial value for date
     * @param other Initial value for other
     */
    public RecipientKeyIdentifier(SubjectKeyIdentifier subjectKeyIdentifier, GeneralizedTime date, OtherKeyAttribute other)
    {
        mComponents = new AbstractData[3];
        setSubjectKeyIdentifier(subjectKeyIdentifier);
        setDate(date);
        setOther(other);
    }

    /**
     * Creates RecipientKeyIdentifier
     *
     * @param subjectKeyIdentifier Initial value for subjectKeyIdentifier
     */
    public RecipientKeyIdentifier(SubjectKeyIdentifier subjectKeyIdentifier)
    {
        // Leaves date and other null, which the metadata allows because both are optional.
        mComponents = new AbstractData[3];
        setSubjectKeyIdentifier(subjectKeyIdentifier);
    }

    /**
     * Creates all three components, including the optional ones; call deleteDate or deleteOther
     * afterwards if they must be absent.
     */
    public void initComponents()
    {
        mComponents[0] = new SubjectKeyIdentifier();
        mComponents[1] = new GeneralizedTime();
        mComponents[2] = new OtherKeyAttribute();
    }

    public AbstractData createInstance(int componentIdx)
    {
        switch(componentIdx)
        {
            case 0:
                return new SubjectKeyIdentifier();
            case 1:
                return new GeneralizedTime();
            case 2:
                return new OtherKeyAttribute();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Get component subjectKeyIdentifier
     *
     * @return subjectKeyIdentifier element
     */
    public SubjectKeyIdentifier getSubjectKeyIdentifier()
    {
        return (SubjectKeyIdentifier)mComponents[0];
    }

    /**
     * Set component subjectKeyIdentifier
     *
     * @param value Value to set
     */
    public void setSubjectKeyIdentifier(SubjectKeyIdentifier value)
    {
        mComponents[0] = value;
    }

    /**
     * Get component date
     *
     * @return date element
     */
    public GeneralizedTime getDate()
    {
        return (GeneralizedTime)mComponents[1];
    }

    /**
     * Set component date
     *
     * @param value Value to set
     */
    public void setDate(GeneralizedTime value)
    {
        mComponents[1] = value;
    }

    /**
     * Check whether the optional component date is present
     *
     * @return true if date is present
     */
    public boolean hasDate()
    {
        // Presence is tracked by the base class from the component index, so the index must match
        // the field order in c_typeinfo.
        return componentIsPresent(1);
    }

    /**
     * Mark the optional component date as absent
     */
    public void deleteDate()
    {
        // Marks the date as absent for encoding; the call is made on the base class through this
        // index.
        setComponentAbsent(1);
    }

    /**
     * Get component other
     *
     * @return other element
     */
    public OtherKeyAttribute getOther()
    {
        return (OtherKeyAttribute)mComponents[2];
    }

    /**
     * Set component other
     *
     * @param value Value to set
     */
    public void setOther(OtherKeyAttribute value)
    {
        mComponents[2] = value;
    }

    /**
     * Check whether the optional component other is present
     *
     * @return true if other is present
     */
    public boolean hasOther()
    {
        return componentIsPresent(2);
    }

    /**
     * Mark the optional component other as absent
     */
    public void deleteOther()
    {
        setComponentAbsent(2);
    }

    /**
     * The flag 3 on date and other marks them optional where subjectKeyIdentifier has 2. The
     * decoders are indexed by position. At position 0 only tag 4, OCTET STRING, is accepted. At
     * position 1 a GeneralizedTime (24) selects date and a SEQUENCE (16) selects other, so a
     * missing date is allowed. At position 2 only other can follow. Example: the tags 4 then 16
     * decode to subjectKeyIdentifier and other, leaving date absent.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(
                new short [] { 16 },
                new XTags(
                    0,
                    null,
                    "RecipientKeyIdentifier",
                    null
                )
            ),
            new QName("com.telrenex.asn1comp.cms", "RecipientKeyIdentifier"),
            new QName("CMS", "RecipientKeyIdentifier"),
            18,
            null,
            new Fields(new SequenceFieldInfo[]
            {
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "SubjectKeyIdentifier")),
                    "subjectKeyIdentifier",
                    0,
                    2,
                    null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.oss.asn1", "GeneralizedTime")),
                    "date",
                    1,
                    3,
                    null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "OtherKeyAttribute")),
                    "other",
                    2,
                    3,
                    null
                )
            }),
            0,
            new TagDecoders(
                new TagDecoder[]
                {
                    new TagDecoder(
                        new TagDecoderElement[]
                        {
                            new TagDecoderElement((short) 4, 0)
                        }
                    ),
                    new TagDecoder(
                        new TagDecoderElement[]
                        {
                            new TagDecoderElement((short) 16, 2),
                            new TagDecoderElement((short) 24, 1)
                        }
                    ),
                    new TagDecoder(
                        new TagDecoderElement[]
                        {
                            new TagDecoderElement((short) 16, 2)
                        }
                    )
                }
            ),
            0,
            null,
            null
        );

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return RecipientKeyIdentifier.c_typeinfo;
    }

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return RecipientKeyIdentifier.c_typeinfo;
    }

}
