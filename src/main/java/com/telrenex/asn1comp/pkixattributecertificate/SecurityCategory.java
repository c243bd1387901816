/*
 * Holds one security category in a two-slot component array, with an object identifier in slot 0
 * and an open-type value in slot 1. The static c_typeinfo describes both fields, their context
 * tags and how a decoded tag maps back to a slot. Values come from the two-argument constructor,
 * the setters or initComponents. createInstance returns a fresh empty component for a slot index.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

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
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type SecurityCategory from the PKIXAttributeCertificate module (RFC 5755, IMPLICIT TAGS).
 * <pre>
 * SecurityCategory ::= SEQUENCE {
 *   type      [0]  OBJECT IDENTIFIER,
 *   value     [1]  EXPLICIT ANY DEFINED BY type
 * }
 * </pre>
 * Slot 0 is type and slot 1 is value.
 */
public class SecurityCategory extends Sequence
{
    public SecurityCategory()
    {
        // Both slots start as null, so getType and getValue return null until a setter or
        // initComponents fills them.
        mComponents = new AbstractData[2];
    }

    public SecurityCategory(ObjectIdentifier type, OpenType value)
    {
        // The array must exist before the setters below write into it.
        mComponents = new AbstractData[2];
        setType(type);
        setValue(value);
    }

    public void initComponents()
    {
        // Slot order here and in createInstance must match field indices 0 and 1 in c_typeinfo.
        mComponents[0] = new ObjectIdentifier();
        mComponents[1] = new OpenType();
    }

    public AbstractData createInstance(int index)
    {
        // Any index other than 0 or 1 throws InternalError.
        switch (index)
        {
            case 0:
                return new ObjectIdentifier();
            case 1:
                return new OpenType();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ObjectIdentifier getType()
    {
        // The cast relies on slot 0 being filled only through the typed setter or initComponents.
        return (ObjectIdentifier)mComponents[0];
    }

    public void setType(ObjectIdentifier type)
    {
        // Stores the reference as given; there is no null check.
        mComponents[0] = type;
    }

    /**
     * The open type holds the TLV inside the [1] EXPLICIT wrapper.
     */
    public OpenType getValue()
    {
        return (OpenType)mComponents[1];
    }

    public void setValue(OpenType value)
    {
        mComponents[1] = value;
    }

    /**
     * type carries an implicit [0] (-32768) in place of the OBJECT IDENTIFIER tag; value is an
     * open type under an explicit [1] (-32767).
     */
    private final static SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "SecurityCategory", null)),
        new QName("com.telrenex.asn1comp.pkixattributecertificate", "SecurityCategory"),
        new QName("PKIXAttributeCertificate", "SecurityCategory"),
        18,
        null,
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(new TypeInfoRef(
                new VectorInfo(
                    new Tags(new short[] { -32768 }, new XTags(0, null, "OBJECT_IDENTIFIER", null)),
                    new QName("com.oss.asn1", "ObjectIdentifier"),
                    new QName("builtin", "OBJECT IDENTIFIER"),
                    18,
                    null,
                    null
                )), "type", 0, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(
                new TypeInfo(
                    new Tags(new short[] { -32767 }, new XTags(0, null, "OPEN_TYPE", null)),
                    new QName("com.oss.asn1", "OpenType"),
                    new QName("builtin", "OpenType"),
                    18,
                    null
                )), "value", 1, 2, null)
        }),
        0,
        new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, 0) }),
            new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32767, 1) })
        }),
        0,
        null,
        null
    );

    /**
     * Both accessors return the one shared c_typeinfo. Each of its two tag decoders accepts a
     * single tag: [0] at position 0 and [1] at position 1. Neither field is optional, so no
     * position offers a choice.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
