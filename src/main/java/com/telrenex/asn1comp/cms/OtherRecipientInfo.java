/*
 * Holds an object identifier in slot 0 and an open-type value in slot 1 of mComponents. Neither
 * slot has a has/delete pair. Getters cast a slot back to its type and setters store the argument
 * as given. c_typeinfo and createInstance use the same ids, 0 and 1, so the slot order must stay
 * fixed across them.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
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
import com.oss.metadata.XTags;

public class OtherRecipientInfo extends Sequence
{

    public OtherRecipientInfo ()
    {
        // Both slots hold null until a setter or initComponents runs.
        mComponents = new AbstractData[2];
    }

    public OtherRecipientInfo (ObjectIdentifier oriType, OpenType oriValue)
    {
        mComponents = new AbstractData[2];
        // Either argument may be null, and it is stored as given.
        setOriType (oriType);
        setOriValue (oriValue);
    }

    public void initComponents ()
    {
        mComponents[0] = new ObjectIdentifier ();
        // Replaces both slots with new empty values.
        mComponents[1] = new OpenType ();
    }

    public AbstractData createInstance (int id)
    {
        switch (id)
        {
            case 0: 
                return new ObjectIdentifier ();
            case 1: 
                return new OpenType ();
            default: 
                // Ids other than 0 and 1 have no field and end in InternalError.
                throw new InternalError ("AbstractCollection.createInstance()");
        }
    }

    // Methods for component "oriType" (id = 0):

    public ObjectIdentifier getOriType()
    {
        return (ObjectIdentifier)mComponents[0];
    }

    public void setOriType(ObjectIdentifier oriType)
    {
        mComponents[0] = oriType;
    }

    // Methods for component "oriValue" (id = 1):

    public OpenType getOriValue()
    {
        return (OpenType)mComponents[1];
    }

    public void setOriValue(OpenType oriValue)
    {
        mComponents[1] = oriValue;
    }

   
    /**
     * Tag 6 is the universal OBJECT IDENTIFIER tag, so the first decoder maps it to oriType, id 0.
     * The open-type slot has a null decoder entry and no listed tag. Both fields carry flag 2, not
     * the 3 used on fields with has/delete methods.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo (
        // Tag information:
        new Tags (new short[] {16},
            new XTags (0, null, "OtherRecipientInfo", null)),
        // Name information:
        new QName ("com.telrenex.asn1comp.cms", "OtherRecipientInfo"),
        new QName ("CMS", "OtherRecipientInfo"),
        // Flags:
        16 + 2,
        null,
        // Field Information:
        new Fields (new SequenceFieldInfo[]
        {
            new SequenceFieldInfo (new TypeInfoRef (
                new QName ("com.oss.asn1", "ObjectIdentifier")), "oriType", 0, 2, null),
            new SequenceFieldInfo (new TypeInfoRef (
                new QName ("com.oss.asn1", "OpenType")), "oriValue", 1, 2, null),
        }),
        0,
        // Decoding Info:
        new TagDecoders (new TagDecoder[] {
                        new TagDecoder (new TagDecoderElement[] {
                            new TagDecoderElement ((short) 6, 0),
                        }),
                        null,
        }),
        0, null, null);

    @Override
    public TypeInfo getTypeInfo()
    {
        // The same static description is returned for every instance.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
