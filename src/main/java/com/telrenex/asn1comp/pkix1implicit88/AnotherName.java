/*
 * Maps the PKIX AnotherName SEQUENCE onto two slots: an object identifier, and an open type whose
 * content is defined by that identifier. The accessors, initComponents, createInstance and the
 * static c_typeinfo all use index 0 for type-id and index 1 for value. The metadata keeps the
 * ASN.1 field name type-id, while the Java accessors spell it type_id.
 */
package com.telrenex.asn1comp.pkix1implicit88;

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

/**
 * ASN.1 type AnotherName from the PKIX1Implicit88 module (RFC 5280).
 * <pre>
 * AnotherName ::= SEQUENCE {
 *   type-id    OBJECT IDENTIFIER,
 *   value      [0] EXPLICIT ANY DEFINED BY type-id
 * }
 * </pre>
 * Slot 0 is type-id and slot 1 is value.
 */
public class AnotherName extends Sequence {

    /**
     * Both slots start null.
     */
    public AnotherName() {
        mComponents = new AbstractData[2];
    }

    /**
     * Stores both references as given; nothing here checks that value matches the type named by
     * type_id.
     */
    public AnotherName(ObjectIdentifier type_id, OpenType value) {
        mComponents = new AbstractData[2];
        setType_id(type_id);
        setValue(value);
    }

    /**
     * Replaces both slots with empty values and discards their earlier contents.
     */
    public void initComponents() {
        mComponents[0] = new ObjectIdentifier();
        mComponents[1] = new OpenType();
    }

    /**
     * Index 1 yields a plain OpenType because the value's real type depends on type-id; any index
     * other than 0 or 1 throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new ObjectIdentifier();
            case 1:
                return new OpenType();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns null if slot 0 was never set.
     */
    public ObjectIdentifier getType_id() {
        return (ObjectIdentifier)mComponents[0];
    }

    public void setType_id(ObjectIdentifier type_id) {
        mComponents[0] = type_id;
    }

    /**
     * The open type holds the TLV inside the [0] EXPLICIT wrapper.
     */
    public OpenType getValue() {
        return (OpenType)mComponents[1];
    }

    /**
     * Keep type_id set to the identifier that defines this content, because this SEQUENCE does not
     * tie the two together.
     */
    public void setValue(OpenType value) {
        mComponents[1] = value;
    }

    /**
     * Tag 6 starts type-id; the explicit context tag [0] (-32768) starts the open type value.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags(new short[]{16}, new XTags(0, null, "AnotherName", null)),
            new QName("com.telrenex.asn1comp.pkix1implicit88", "AnotherName"),
            new QName("PKIX1Implicit88", "AnotherName"),
            18,
            null,
            new Fields(new SequenceFieldInfo[]{
                    new SequenceFieldInfo(
                            new TypeInfoRef(new QName("com.oss.asn1", "ObjectIdentifier")),
                            "type-id", 0, 2, null),
                    new SequenceFieldInfo(
                            new TypeInfoRef(new TypeInfo(
                                    new Tags(new short[]{-32768}, new XTags(0, null, "OPEN_TYPE", null)),
                                    new QName("com.oss.asn1", "OpenType"),
                                    new QName("builtin", "OpenType"),
                                    18,
                                    null)),
                            "value", 1, 2, null)}),
            0,
            new TagDecoders(new TagDecoder[]{
                    new TagDecoder(new TagDecoderElement[]{
                            new TagDecoderElement((short)6, 0)}),
                    new TagDecoder(new TagDecoderElement[]{
                            new TagDecoderElement((short)-32768, 1)})}),
            0,
            null,
            null);

    /**
     * The decoder entries are universal tag 6 (OBJECT IDENTIFIER) for slot 0, then -32768, the
     * short value of 0x8000 and so context tag [0], for slot 1; both fields are mandatory, so each
     * entry names one slot.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Static access to the same metadata without an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
