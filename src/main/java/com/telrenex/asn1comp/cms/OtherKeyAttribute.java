/*
 * Holds an object identifier in slot 0 and an open-type value in slot 1 of mComponents. Only slot
 * 1 has a has/delete pair. The one-argument constructor sets just the identifier and leaves slot 1
 * null. c_typeinfo ties both slots to their names, ids and tags, and createInstance builds an
 * empty value per id, so indices 0 and 1 must stay aligned across all of them.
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

public class OtherKeyAttribute extends Sequence
{

    public OtherKeyAttribute ()
    {
        // Two slots, both null until set.
        mComponents = new AbstractData[2];
    }

    public OtherKeyAttribute (ObjectIdentifier keyAttrId, OpenType keyAttr)
    {
        mComponents = new AbstractData[2];
        setKeyAttrId (keyAttrId);
        setKeyAttr (keyAttr);
    }

    /**
     * Sets only the identifier, for a value with no attribute; slot 1 stays null.
     */
    public OtherKeyAttribute (ObjectIdentifier keyAttrId)
    {
        mComponents = new AbstractData[2];
        setKeyAttrId (keyAttrId);
    }

    public void initComponents ()
    {
        // Overwrites both slots with new empty values, including the one that may be absent.
        mComponents[0] = new ObjectIdentifier ();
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
                // Any id other than 0 or 1 has no slot and throws InternalError.
                throw new InternalError ("AbstractCollection.createInstance()");
        }
    }

    // Methods for component "keyAttrId" (id = 0):

    public ObjectIdentifier getKeyAttrId()
    {
        return (ObjectIdentifier)mComponents[0];
    }

    public void setKeyAttrId(ObjectIdentifier keyAttrId)
    {
        mComponents[0] = keyAttrId;
    }

    // Methods for component "keyAttr" (id = 1):

    public OpenType getKeyAttr()
    {
        return (OpenType)mComponents[1];
    }

    public void setKeyAttr(OpenType keyAttr)
    {
        mComponents[1] = keyAttr;
    }

    public boolean hasKeyAttr()
    {
        // Slot 1 is the only slot with a presence check, and the answer comes from the base class.
        return componentIsPresent (1);
    }

    public void deleteKeyAttr()
    {
        setComponentAbsent (1);
    }

   
    /**
     * Only the first decoder lists a tag: 6, the universal OBJECT IDENTIFIER tag, which it maps to
     * id 0. The entry for the open-type slot is null, so it has no listed tag. Field flag 3 on
     * keyAttr matches the has/delete pair, while keyAttrId carries 2.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo (
        // Tag information:
        new Tags (new short[] {16},
            new XTags (0, null, "OtherKeyAttribute", null)),
        // Name information:
        new QName ("com.telrenex.asn1comp.cms", "OtherKeyAttribute"),
        new QName ("CMS", "OtherKeyAttribute"),
        // Flags:
        16 + 2,
        null,
        // Field Information:
        new Fields (new SequenceFieldInfo[]
        {
            new SequenceFieldInfo (new TypeInfoRef (
                new QName ("com.oss.asn1", "ObjectIdentifier")), "keyAttrId", 0, 2, null),
            new SequenceFieldInfo (new TypeInfoRef (
                new QName ("com.oss.asn1", "OpenType")), "keyAttr", 1, 3, null),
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
        // Each instance shares this one static description.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
