/*
 * Models an ASN.1 SEQUENCE of two PrintableString components, a type string and a value string,
 * for the PKIX1Explicit88 module. Values live in the inherited mComponents array, with slot 0 for
 * type and slot 1 for value, and the constructors, accessors, initComponents and createInstance
 * all index it that way. A static block builds the type metadata once at class load, including
 * size limits of 1 to 8 and 1 to 128 characters. getTypeInfo and getStaticTypeInfo both return
 * that one shared metadata object.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class BuiltInDomainDefinedAttribute extends Sequence {

	/**
	 * Allocates both slots but leaves them null, so getType and getValue return null until
	 * initComponents or the setters fill them.
	 */
	public BuiltInDomainDefinedAttribute() {
		mComponents = new AbstractData[2];
	}

	/**
	 * Stores the passed objects themselves, not copies, so later changes to either string show
	 * through this sequence; a null argument is stored as given.
	 */
	public BuiltInDomainDefinedAttribute(final PrintableString type, final PrintableString value) {
		mComponents = new AbstractData[2];
		setType(type);
		setValue(value);
	}

	/**
	 * Overwrites both slots with fresh empty PrintableString objects, discarding any values set
	 * earlier.
	 */
	public void initComponents() {
		mComponents[0] = new PrintableString();
		mComponents[1] = new PrintableString();
	}

	/**
	 * Returns a new empty PrintableString for index 0 or 1; any other index, for example 2, throws
	 * InternalError because the sequence has exactly two components.
	 */
	public AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new PrintableString();
			case 1:
				return new PrintableString();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Casts slot 0, so it yields null when nothing has been set.
	 */
	public PrintableString getType() {
		return (PrintableString)mComponents[0];
	}

	public void setType(final PrintableString item) {
		mComponents[0] = item;
	}

	/**
	 * Casts slot 1, so it yields null when nothing has been set.
	 */
	public PrintableString getValue() {
		return (PrintableString)mComponents[1];
	}

	public void setValue(final PrintableString item) {
		mComponents[1] = item;
	}

	/**
	 * Assigned once in the static block below and shared by every instance.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo;

	static {
		final com.oss.metadata.QName q_type_type = new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "BuiltInDomainDefinedAttribute");
		final com.oss.metadata.QName q_mod_type = new com.oss.metadata.QName("PKIX1Explicit88", "BuiltInDomainDefinedAttribute");
		// Tag 16 is the universal SEQUENCE tag.
		final com.oss.metadata.Tags c_tags = new com.oss.metadata.Tags(new short[] { (short)16 }, new com.oss.metadata.XTags(0, null, "BuiltInDomainDefinedAttribute", null));
		final com.oss.metadata.QName q_component_0_component = new com.oss.metadata.QName("com.oss.asn1", "PrintableString");
		final com.oss.metadata.QName q_component_0_mod = new com.oss.metadata.QName("builtin", "PrintableString");
		// Type strings are limited to 1 through 8 characters; the Bounds passed to KMCStringInfo
		// below repeat these limits, so both must change together.
		final AbstractBounds b_component_0_bounds = new AbstractBounds(new INTEGER(1), new INTEGER(8), 0);
		final PermittedAlphabetConstraint c_component_0_classInfo = new PermittedAlphabetConstraint(PrintableStringPAInfo.pa);
		// Tag 19 is the universal PrintableString tag.
		final com.oss.metadata.Tags c_component_0_tags = new com.oss.metadata.Tags(new short[] { (short)19 }, new com.oss.metadata.XTags(0, null, "PrintableString", null));
		// Combines the size limit and the PrintableString alphabet through Intersection, so a
		// value must satisfy both.
		final KMCStringInfo v_component0_elem_0 = new KMCStringInfo(c_component_0_tags, q_component_0_component, q_component_0_mod, 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(b_component_0_bounds)), c_component_0_classInfo), new Bounds(new Long(1L), new Long(8L)), PrintableStringPAInfo.paInfo);
		final TypeInfoRef component_0 = new TypeInfoRef(v_component0_elem_0);
		final com.oss.metadata.QName q_component_1_component = new com.oss.metadata.QName("com.oss.asn1", "PrintableString");
		final com.oss.metadata.QName q_component_1_mod = new com.oss.metadata.QName("builtin", "PrintableString");
		// Value strings are limited to 1 through 128 characters; the Bounds passed below repeat
		// these limits, so both must change together.
		final AbstractBounds b_component_1_bounds = new AbstractBounds(new INTEGER(1), new INTEGER(128), 0);
		final PermittedAlphabetConstraint c_component_1_classInfo = new PermittedAlphabetConstraint(PrintableStringPAInfo.pa);
		final com.oss.metadata.Tags c_component_1_tags = new com.oss.metadata.Tags(new short[] { (short)19 }, new com.oss.metadata.XTags(0, null, "PrintableString", null));
		final KMCStringInfo v_component1_elem_0 = new KMCStringInfo(c_component_1_tags, q_component_1_component, q_component_1_mod, 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(b_component_1_bounds)), c_component_1_classInfo), new Bounds(new Long(1L), new Long(128L)), PrintableStringPAInfo.paInfo);
		final TypeInfoRef component_1 = new TypeInfoRef(v_component1_elem_0);
		// Field positions 0 and 1 must match the mComponents slots used by the accessors and
		// createInstance.
		final FieldInfo _fields_0_v = new SequenceFieldInfo(component_0, "type", 0, 2, null);
		final FieldInfo _fields_1_v = new SequenceFieldInfo(component_1, "value", 1, 2, null);
		final FieldInfo[] fields = new SequenceFieldInfo[] { (SequenceFieldInfo)_fields_0_v, (SequenceFieldInfo)_fields_1_v };

		// Each decoder pairs tag 19 with one field index, 0 or 1, in the same order as the fields
		// declared above.
		final com.oss.metadata.TagDecoder td0 = new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)19, 0) });
		final com.oss.metadata.TagDecoder td1 = new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)19, 1) });
		c_typeinfo = new com.oss.metadata.SequenceInfo(c_tags, q_type_type, q_mod_type, 18, null, new com.oss.metadata.Fields(fields), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] { td0, td1 }), 0, null, null);
	}

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Gives the same metadata without needing an instance.
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
