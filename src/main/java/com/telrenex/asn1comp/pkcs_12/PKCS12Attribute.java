/*
 * Models the PKCS-12 attribute sequence: an object identifier in slot 0 and a SET OF open-type
 * values in slot 1. The nested AttrValues class wraps SetOf with typed, synchronized element
 * methods and creates OpenType members. Both the attrId metadata and the element metadata of
 * AttrValues point at the PKCS_12.pKCS12AttrSet object set, which links each attribute identifier
 * to the type its values carry. Because the element relation refers back to attrId, the runtime
 * can resolve the values' type only once attrId is known.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SetOf;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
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

public class PKCS12Attribute
    extends Sequence
    {

    public PKCS12Attribute() {
        super();
        // Two slots in field order: 0 for attrId and 1 for attrValues.
        mComponents = new AbstractData[2];
    }

    /**
     * Fills both slots through the setters; the no-argument constructor leaves them to be filled
     * by setters, initComponents or decoding.
     */
    public PKCS12Attribute(
        ObjectIdentifier attrId,
        PKCS12Attribute.AttrValues attrValues) {

        this();
        setAttrId(attrId);
        setAttrValues(attrValues);
    }

    /**
     * Replaces both slots with fresh empty values, discarding any set earlier.
     */
    public void initComponents() {
        mComponents[0] = new ObjectIdentifier();
        mComponents[1] = new PKCS12Attribute.AttrValues();
    }

    /**
     * Returns a new empty value for slot 0 or 1; any other index falls out of the switch into
     * InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new ObjectIdentifier();
            case 1:
                return new PKCS12Attribute.AttrValues();
        }

        throw new InternalError("AbstractCollection.createInstance()");
    }

    /**
     * Returns the value of the field of type ObjectIdentifier.
     */
    public ObjectIdentifier getAttrId() {
        // Returns slot 0 as stored; the cast throws ClassCastException if something other than an
        // ObjectIdentifier was placed there.
        return (ObjectIdentifier)mComponents [0];
    }

    /**
     * Sets the value of the field of type ObjectIdentifier.
     */
    public void setAttrId(ObjectIdentifier attrId) {
        mComponents [0] = attrId;
    }

    /**
     * Returns the value of the field of type PKCS12Attribute.AttrValues.
     */
    public PKCS12Attribute.AttrValues getAttrValues() {
        return (PKCS12Attribute.AttrValues)mComponents [1];
    }

    /**
     * Sets the value of the field of type PKCS12Attribute.AttrValues.
     */
    public void setAttrValues(PKCS12Attribute.AttrValues attrValues) {
        mComponents [1] = attrValues;
    }

    /**
     * An instance of this class represents the ASN.1 type {@code AttrValues}
     * defined in ASN.1 type {@code PKCS12Attribute}.
     */
    public static class AttrValues extends SetOf {

        public AttrValues() {
            super();
        }

        public AttrValues(OpenType[] elements) {
            super(elements);
        }

        /**
         * Each element method here delegates to the matching SetOf method and is synchronized on
         * this set, so these calls on one AttrValues instance from different threads run one at a
         * time.
         */
        public synchronized void add(OpenType element) {
            super.addElement(element);
        }

        public synchronized void set(OpenType element, int atIndex) {
            super.setElement(element, atIndex);
        }

        /**
         * Casts the stored element to OpenType, the type of every member createInstance produces.
         */
        public synchronized OpenType get(int atIndex) {
            return (OpenType)super.getElement(atIndex);
        }

        public synchronized void insert(OpenType element, int atIndex) {
            super.insertElement(element, atIndex);
        }

        public synchronized void remove(OpenType element) {
            super.removeElement(element);
        }

        /**
         * Supplies a new empty OpenType for each member the runtime creates; the type of its
         * content is governed by the table constraint in the metadata below.
         */
        public AbstractData createInstance() {
            return new OpenType();
        }

        /**
         * SET OF metadata under universal tag 17 whose element is an open type constrained by
         * PKCS_12.pKCS12AttrSet. The component relation points at field 0 of PKCS12Attribute, the
         * attrId, so each value's type is taken from the object in that set whose identifier
         * matches attrId. The same constraint is passed twice, in two constructor positions of
         * OpenTypeInfo.
         */
        private static final ContainerInfo c_typeinfo =
            new ContainerInfo(
                new Tags(
                    new short[]{17}, new XTags(0, null, "SET_OF", null)),
                    new QName("com.telrenex.asn1comp.pkcs_12", "PKCS12Attribute$AttrValues"),
                    new QName("builtin", "SET OF"),
                    18,
                    null,
                    null,
                    new TypeInfoRef(
                        new OpenTypeInfo(
                            new Tags(
                                null, new XTags(0, null, "OPEN_TYPE", null)),
                                new QName("com.oss.asn1", "OpenType"),
                                new QName("builtin", "OpenType"),
                                18,
                                new ComponentRelationConstraint(
                                    new TableConstraint(
                                        PKCS_12.pKCS12AttrSet,
                                        0),
                                    new ComponentRelations(
                                        new ComponentRelation[] {
                                            new ComponentRelation(
                                                3,
                                                new FieldInfoRef(
                                                    new QName(
                                                        "com.telrenex.asn1comp.pkcs_12",
                                                        "PKCS12Attribute"),
                                                    0),
                                                1)})),
                                new ComponentRelationConstraint(
                                    new TableConstraint(
                                        PKCS_12.pKCS12AttrSet,
                                        0),
                                    new ComponentRelations(
                                        new ComponentRelation[] {
                                             new ComponentRelation(
                                                 3,
                                                 new FieldInfoRef(
                                                     new QName(
                                                         "com.telrenex.asn1comp.pkcs_12",
                                                         "PKCS12Attribute"),
                                                     0),
                                                 1)})))));

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Sequence metadata for the two fields: attrId is an OBJECT IDENTIFIER (tag 6) whose value is
     * table-constrained by PKCS_12.pKCS12AttrSet, and attrValues refers to the AttrValues metadata
     * by name. The tag decoders pair tag 6 with field 0 and tag 17 (SET) with field 1. The field
     * indexes here must match the mComponents slots the accessors use.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(
                new short[]{16},
                new XTags(0, null, "PKCS12Attribute", null)),
                new QName("com.telrenex.asn1comp.pkcs_12", "PKCS12Attribute"),
                new QName("PKCS-12", "PKCS12Attribute"),
                530,
                null,
                new Fields(
                    new SequenceFieldInfo[]{
                        new SequenceFieldInfo(
                            new TypeInfoRef(
                                new VectorInfo(
                                    new Tags(
                                            new short[]{6},
                                            new XTags(
                                                0,
                                                null,
                                                "OBJECT_IDENTIFIER",
                                                null)),
                                            new QName("com.oss.asn1", "ObjectIdentifier"),
                                            new QName("builtin", "OBJECT IDENTIFIER"),
                                            18,
                                            new TableConstraint(PKCS_12.pKCS12AttrSet, 3),
                                            null)),
                            "attrId",
                            0,
                            274,
                            null),
                        new SequenceFieldInfo(
                            new TypeInfoRef(
                                new QName(
                                    "com.telrenex.asn1comp.pkcs_12",
                                    "PKCS12Attribute$AttrValues")),
                                    "attrValues",
                                    1,
                                    2,
                                    null)}),
            0,
            new TagDecoders(
                new TagDecoder[]{
                    new TagDecoder(
                        new TagDecoderElement[]{
                            new TagDecoderElement((short)6, 0)}),
                    new TagDecoder(
                        new TagDecoderElement[]{
                            new TagDecoderElement((short)17, 1)})}),
            0,
            null,
            null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
