/*
 * Holds an object identifier in slot 0 and an open-type value in slot 1 of mComponents, with
 * neither slot having a has/delete pair. Setters store arguments as given and getters cast the
 * slot back. c_typeinfo names each slot and gives its tag, and createInstance builds an empty
 * value per id. All of these index the fields the same way, 0 then 1, so reordering one without
 * the others would mismatch slots and types.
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

public class OtherRevocationInfoFormat extends Sequence
{

    public OtherRevocationInfoFormat ()
    {
        // Both slots are null until filled by a setter or initComponents.
        mComponents = new AbstractData[2];
    }

    public OtherRevocationInfoFormat (ObjectIdentifier otherRevInfoFormat, OpenType otherRevInfo)
    {
        mComponents = new AbstractData[2];
        setOtherRevInfoFormat (otherRevInfoFormat);
        // A null argument is stored as given, so that getter then returns null.
        setOtherRevInfo (otherRevInfo);
    }

    public void initComponents ()
    {
        mComponents[0] = new ObjectIdentifier ();
        // Replaces whatever both slots held with new empty values.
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
                // Only ids 0 and 1 exist; anything else throws InternalError.
                throw new InternalError ("AbstractCollection.createInstance()");
        }
    }

    // Methods for component "otherRevInfoFormat" (id = 0):

    public ObjectIdentifier getOtherRevInfoFormat()
    {
        return (ObjectIdentifier)mComponents[0];
    }

    public void setOtherRevInfoFormat(ObjectIdentifier otherRevInfoFormat)
    {
        mComponents[0] = otherRevInfoFormat;
    }

    // Methods for component "otherRevInfo" (id = 1):

    public OpenType getOtherRevInfo()
    {
        return (OpenType)mComponents[1];
    }

    public void setOtherRevInfo(OpenType otherRevInfo)
    {
        mComponents[1] = otherRevInfo;
    }

   
    /**
     * The first decoder maps tag 6, the universal OBJECT IDENTIFIER tag, to id 0. The second entry
     * is null, so the open-type slot has no listed tag. Each field carries flag 2, unlike the 3
     * given in this package to fields with has/delete methods.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo (
        // Tag information:
        new Tags (new short[] {16},
            new XTags (0, null, "OtherRevocationInfoFormat", null)),
        // Name information:
        new QName ("com.telrenex.asn1comp.cms", "OtherRevocationInfoFormat"),
        new QName ("CMS", "OtherRevocationInfoFormat"),
        // Flags:
        16 + 2,
        null,
        // Field Information:
        new Fields (new SequenceFieldInfo[]
        {
            new SequenceFieldInfo (new TypeInfoRef (
                new QName ("com.oss.asn1", "ObjectIdentifier")), "otherRevInfoFormat", 0, 2, null),
            new SequenceFieldInfo (new TypeInfoRef (
                new QName ("com.oss.asn1", "OpenType")), "otherRevInfo", 1, 2, null),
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
        // Every instance returns this one shared description.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
