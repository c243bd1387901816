/*
 * Pairs an object identifier with an open-type value whose type depends on it. Both components sit
 * in a two-slot array: the full constructor or the setters fill it with caller objects,
 * initComponents fills it with empty ones, and createInstance makes an empty component by index.
 * The static metadata ties both fields to PKIX1Explicit88.supportedAttributes, so the identifier
 * must match a row and that row decides how the value is read.
 */
package com.telrenex.asn1comp.pkix1explicit88;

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

public class AttributeTypeAndValue extends Sequence {
	/**
	 * Both slots stay null until they are set, so use initComponents or both setters before
	 * getType or getValue, which otherwise return null.
	 */
	public AttributeTypeAndValue() {
		this.mComponents = new AbstractData[2];
	}
	/**
	 * Keeps the given references as components without copying them, so later changes to either
	 * object show through this one.
	 */
	public AttributeTypeAndValue(final ObjectIdentifier type, final OpenType value) {
		this.mComponents = new AbstractData[2];
		setType(type);
		setValue(value);
	}
	public void initComponents() {
		this.mComponents[0] = new ObjectIdentifier();
		this.mComponents[1] = new OpenType();
	}
	/**
	 * Index 0 gives an ObjectIdentifier and index 1 gives an OpenType, matching the slot order,
	 * and any other index throws InternalError.
	 */
	public AbstractData createInstance(final int index) {
		AbstractData component;
		switch(index) {
		case 0:
			component = new ObjectIdentifier();
			break;
		case 1:
			component = new OpenType();
			break;
		default:
			throw(new InternalError("AbstractCollection.createInstance()"));
		}
		return component;
	}
	/**
	 * The value of this component field has ASN.1 type com.oss.asn1.ObjectIdentifier.
	 * 
	 * @return AbstractData reference to ASN.1 ObjectIdentifier object.
	 */
	public ObjectIdentifier getType() {
		return (ObjectIdentifier)this.mComponents[0];
	}
	/**
	 * Set the value for this component field, the ASN.1 type is com.oss.asn1.ObjectIdentifier.
	 * @param type	A valid com.oss.asn1.ObjectIdentifier reference.
	 */
	public void setType(final ObjectIdentifier type) {
		this.mComponents[0] = type;
	}
	/**
	 * The value of this component field has ASN.1 type com.oss.asn1.OpenType.
	 * 
	 * @return AbstractData reference to ASN.1 OpenType object.
	 */
	public OpenType getValue() {
		return (OpenType)this.mComponents[1];
	}
	/**
	 * Set the value for this component field, the ASN.1 type is com.oss.asn1.OpenType.
	 * @param value	A valid com.oss.asn1.OpenType reference.
	 */
	public void setValue(final OpenType value) {
		this.mComponents[1] = value;
	}
	/**
	 * The type field's table constraint points at column 1 of supportedAttributes, the id field in
	 * ATTRIBUTE_2. The value field's relation links field 0 (type) of this sequence to column 0,
	 * the Type field, so the row found by the identifier gives the value's type. Only tag 6 is
	 * listed for field 0, and the value's decoder entry is null.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {16}, new XTags(0, null, "AttributeTypeAndValue", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "AttributeTypeAndValue"), new QName("PKIX1Explicit88", "AttributeTypeAndValue"), 530, null, new Fields(new SequenceFieldInfo[] {
		new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] {6}, new XTags(0, null, "OBJECT_IDENTIFIER", null)), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(PKIX1Explicit88.supportedAttributes, 1), null)), "type", 0, 274, null), 
		new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(null, new XTags(0, null, "OPEN_TYPE", null)), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(PKIX1Explicit88.supportedAttributes, 0), new ComponentRelations(new ComponentRelation[] {new ComponentRelation(1, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AttributeTypeAndValue"), 0), 1)})), new ComponentRelationConstraint(new TableConstraint(PKIX1Explicit88.supportedAttributes, 0), new ComponentRelations(new ComponentRelation[] {new ComponentRelation(1, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AttributeTypeAndValue"), 0), 1)})))), "value", 1, 2, null)
	}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 6, 0)}), null}), 0, null, null);
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
