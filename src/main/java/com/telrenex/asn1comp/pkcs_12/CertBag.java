/*
 * Models a two-field SEQUENCE: an object identifier certId and an open-type certValue whose
 * accepted type is selected through the PKCS_12.certTypes_1 table by the certId value. Both
 * components live in a two-slot array, certId at index 0 and certValue at index 1. Getters cast a
 * slot and setters assign it. The slot order is shared by the constructors, initComponents,
 * createInstance and c_typeinfo, so all of them must change together.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

// CertBag ::= SEQUENCE {
//     certId    BAG-TYPE.&id   ({CertTypes}),
//     certValue BAG-TYPE.&Type ({CertTypes}{@certId}) }
public class CertBag extends Sequence
{
    /**
     * Both slots start null, and the getters return null until the two-argument constructor,
     * initComponents or a setter fills them.
     */
    public CertBag ()
    {
        mComponents = new AbstractData [2];
    }

    /**
     * The arguments go straight into the slots through the setters; no null check is made here.
     */
    public CertBag (ObjectIdentifier certId, OpenType certValue)
    {
        mComponents = new AbstractData [2];
        setCertId (certId);
        setCertValue (certValue);
    }

    /**
     * Replaces both slots with new empty objects and discards any values set earlier.
     */
    public void initComponents ()
    {
        mComponents [0] = new ObjectIdentifier ();
        mComponents [1] = new OpenType ();
    }

    /**
     * Index 0 gives an ObjectIdentifier and index 1 an OpenType, matching the slot order; any
     * other index throws InternalError.
     */
    public AbstractData createInstance (int index)
    {
        switch (index) {
            case 0:
                return new ObjectIdentifier ();
            case 1:
                return new OpenType ();
            default:
                throw new InternalError ("AbstractCollection.createInstance()");
        }
    }

    public ObjectIdentifier getCertId ()
    {
        // The cast holds because setCertId accepts only an ObjectIdentifier.
        return (ObjectIdentifier) mComponents [0];
    }

    public void setCertId (ObjectIdentifier value)
    {
        mComponents [0] = value;
    }
    public OpenType getCertValue ()
    {
        // Returns null while slot 1 is unset.
        return (OpenType) mComponents [1];
    }

    public void setCertValue (OpenType value)
    {
        mComponents [1] = value;
    }

    private static final SequenceInfo c_typeinfo =
        new SequenceInfo (
        new Tags (
        new short [] {16},
        new XTags (0, null, "CertBag", null)),
        new QName ("com.telrenex.asn1comp.pkcs_12", "CertBag"),
        new QName ("PKCS-12", "CertBag"),
        530,
        null,
        new Fields (
        new SequenceFieldInfo [] {
            new SequenceFieldInfo (
            new TypeInfoRef (
            new VectorInfo (
            new Tags (
            new short [] {6},
            new XTags (0, null, "OBJECT_IDENTIFIER", null)),
            new QName ("com.oss.asn1", "ObjectIdentifier"),
            new QName ("builtin", "OBJECT IDENTIFIER"),
            18,
            new TableConstraint (
            PKCS_12.certTypes_1,
            0),
            null)),
            "certId",
            0, 274, null),
            new SequenceFieldInfo (
            new TypeInfoRef (
            new OpenTypeInfo (
            new Tags (
            new short [] {-32768},
            new XTags (0, null, "OPEN_TYPE", null)),
            new QName ("com.oss.asn1", "OpenType"),
            new QName ("builtin", "OpenType"),
            18,
            new ComponentRelationConstraint (
            new TableConstraint (
            PKCS_12.certTypes_1,
            1),
            new ComponentRelations (
            new ComponentRelation [] {
                new ComponentRelation (
                0,
                new FieldInfoRef (
                new QName ("com.telrenex.asn1comp.pkcs_12", "CertBag"),
                0),
                1)})),
            new ComponentRelationConstraint (
            new TableConstraint (
            PKCS_12.certTypes_1,
            1),
            new ComponentRelations (
            new ComponentRelation [] {
                new ComponentRelation (
                0,
                new FieldInfoRef (
                new QName ("com.telrenex.asn1comp.pkcs_12", "CertBag"),
                0),
                1)})))),
            "certValue",
            1, 2, null)}),
        0,
        new TagDecoders (
        new TagDecoder [] {
            new TagDecoder (
            new TagDecoderElement [] {
                new TagDecoderElement ((short) 6, (0))}),
            new TagDecoder (
            new TagDecoderElement [] {
                new TagDecoderElement ((short) -32768, (1))})}),
        0, null, null);

    public TypeInfo getTypeInfo ()
    {
        // Returns the shared static metadata for every instance.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }
}
