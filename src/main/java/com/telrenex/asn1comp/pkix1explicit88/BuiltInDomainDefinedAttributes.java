/*
 * Models an ASN.1 SEQUENCE OF BuiltInDomainDefinedAttribute elements with a declared size of 1 to
 * 4. The typed add, set, get, insert and remove methods are synchronized, and each one delegates
 * to the matching superclass element method, with get casting the result. A static block builds
 * the container metadata once, and both type-info getters return that same object.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class BuiltInDomainDefinedAttributes extends SequenceOf {

	public BuiltInDomainDefinedAttributes() {
	}

	public BuiltInDomainDefinedAttributes(final BuiltInDomainDefinedAttribute[] value) {
		super(value);
	}

	/**
	 * Appends without checking the 1 to 4 size limit here; that limit appears only in the
	 * metadata.
	 */
	public synchronized void add(final BuiltInDomainDefinedAttribute item) {
		super.addElement(item);
	}

	public synchronized void set(final BuiltInDomainDefinedAttribute item, int index) {
		super.setElement(item, index);
	}

	/**
	 * Casts the stored element; the typed add, set, insert and array constructor only take
	 * BuiltInDomainDefinedAttribute values.
	 */
	public synchronized BuiltInDomainDefinedAttribute get(int index) {
		return (BuiltInDomainDefinedAttribute)super.getElement(index);
	}

	public synchronized void insert(final BuiltInDomainDefinedAttribute item, int index) {
		super.insertElement(item, index);
	}

	public synchronized void remove(final BuiltInDomainDefinedAttribute item) {
		super.removeElement(item);
	}

	/**
	 * Returns an element built by its no-argument constructor, so both of its components are still
	 * null.
	 */
	public AbstractData createInstance() {
		return new BuiltInDomainDefinedAttribute();
	}

	private static final com.oss.metadata.ContainerInfo c_typeinfo;

	static {
		final com.oss.metadata.QName q_type_type = new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "BuiltInDomainDefinedAttributes");
		final com.oss.metadata.QName q_mod_type = new com.oss.metadata.QName("PKIX1Explicit88", "BuiltInDomainDefinedAttributes");
		final com.oss.metadata.Tags c_tags = new com.oss.metadata.Tags(new short[] { (short)16 }, new com.oss.metadata.XTags(0, null, "BuiltInDomainDefinedAttributes", null));
		// Limits the list to 1 through 4 elements; the Bounds passed below repeat these limits, so
		// both must change together.
		final SizeConstraint c_type_classInfo = new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0)));
		// Refers to the element type by qualified name, which matches the name
		// BuiltInDomainDefinedAttribute declares in its own metadata.
		final QName q_element_Type = new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "BuiltInDomainDefinedAttribute");
		final com.oss.metadata.TypeInfoRef element = new com.oss.metadata.TypeInfoRef(q_element_Type);
		c_typeinfo = new com.oss.metadata.ContainerInfo(c_tags, q_type_type, q_mod_type, 18, c_type_classInfo, new Bounds(new Long(1L), new Long(4L)), element);
	}

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
