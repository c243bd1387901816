/*
 * Models an attribute: one object identifier plus a non-empty set of open-type values, all
 * governed by that identifier. The components sit in a two-slot array filled by the constructor,
 * the setters or initComponents. The nested Values class wraps the inherited set-of storage with
 * typed, synchronized accessors. The metadata ties the identifier to supportedAttributes and makes
 * every element of Values use the row that the identifier selects.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SetOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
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
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * Attribute ::= SEQUENCE { type ATTRIBUTE.&id({SupportedAttributes}), values SET SIZE(1..MAX) OF ATTRIBUTE.&Type({SupportedAttributes}{@type})}
 */
public class Attribute_1 extends Sequence {
	/**
	 * Both slots start null, so getType and getValues return null until they are set or
	 * initComponents runs.
	 */
	public Attribute_1() {
		this.mComponents = new AbstractData[2];
	}
	/**
	 * Stores the given identifier and Values object by reference, so a Values passed here can
	 * still be changed through add or remove afterwards.
	 */
	public Attribute_1(final ObjectIdentifier type, final Values values) {
		this.mComponents = new AbstractData[2];
		setType(type);
		setValues(values);
	}
	/**
	 * Creates Values with its no-argument constructor, and callers must add at least one element
	 * to meet the declared size of one or more.
	 */
	public void initComponents() {
		this.mComponents[0] = new ObjectIdentifier();
		this.mComponents[1] = new Values();
	}
	/**
	 * Index 1 yields a Values container rather than a single OpenType, and that container's own
	 * createInstance makes each element.
	 */
	public AbstractData createInstance(final int index) {
		AbstractData component;
		switch(index) {
		case 0:
			component = new ObjectIdentifier();
			break;
		case 1:
			component = new Values();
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
	 * The value of this component field has ASN.1 type com.telrenex.asn1comp.pkix1explicit88.Attribute_1.Values.
	 * 
	 * @return AbstractData reference to ASN.1 Values object.
	 */
	public Values getValues() {
		return (Values)this.mComponents[1];
	}
	/**
	 * Set the value for this component field, the ASN.1 type is com.telrenex.asn1comp.pkix1explicit88.Attribute_1.Values.
	 * @param values	A valid com.telrenex.asn1comp.pkix1explicit88.Attribute_1.Values reference.
	 */
	public void setValues(final Values values) {
		this.mComponents[1] = values;
	}
	/**
	 * Holds a set of open-type values. Each typed method is synchronized on this container and
	 * forwards to the matching SetOf element method, so add, set, get, insert and remove calls
	 * made through these methods do not interleave.
	 */
	public static class Values extends SetOf {
		public Values() {
			super();
		}
		public Values(final OpenType[] elements) {
			super(elements);
		}
		public synchronized void add(final OpenType element) {
			super.addElement(element);
		}
		public synchronized void set(final OpenType element, final int atIndex) {
			super.setElement(element, atIndex);
		}
		public synchronized OpenType get(final int atIndex) {
			return (OpenType)super.getElement(atIndex);
		}
		public synchronized void insert(final OpenType element, final int atIndex) {
			super.insertElement(element, atIndex);
		}
		public synchronized void remove(final OpenType element) {
			super.removeElement(element);
		}
		/**
		 * Supplies an empty OpenType whenever the set needs a new element object.
		 */
		public AbstractData createInstance() {
			return new OpenType();
		}
		/**
		 * The size bounds are 1 with no upper limit. Each element's relation points at field 0 of
		 * Attribute_1, so every value is read with the type found for that identifier in column 0
		 * of supportedAttributes.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {17}, new XTags(0, null, "SET_OF", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1$Values"), new QName("builtin", "SET OF"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds(new Long(1L), null), new TypeInfoRef(new OpenTypeInfo(new Tags(null, new XTags(0, null, "OPEN_TYPE", null)), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(PKIX1Explicit88.supportedAttributes, 0), new ComponentRelations(new ComponentRelation[] {new ComponentRelation(1, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"), 0), 1)})), new ComponentRelationConstraint(new TableConstraint(PKIX1Explicit88.supportedAttributes, 0), new ComponentRelations(new ComponentRelation[] {new ComponentRelation(1, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"), 0), 1)})))));
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}
	/**
	 * Field 0 must match column 1 of supportedAttributes. The decoder maps tag 6 to the identifier
	 * and tag 17 to the Values set, the tag that the container's own metadata lists.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {16}, new XTags(0, null, "Attribute", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"), new QName("PKIX1Explicit88", "Attribute"), 530, null, new Fields(new SequenceFieldInfo[] {
		new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] {6}, new XTags(0, null, "OBJECT_IDENTIFIER", null)), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(PKIX1Explicit88.supportedAttributes, 1), null)), "type", 0, 274, null), 
		new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1$Values")), "values", 1, 2, null)
	}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 6, 0)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 17, 1)})}), 0, null, null);
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
