/*
 * Represents an information object with an object-identifier id in slot 0 and an ASN1Type in slot
 * 1, both stored in the inherited mComponents array. Both constructors record slot 0 as the unique
 * field, and the metadata lists id and Type at those same indexes with no tag of its own.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.ASN1Type;
import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObject;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.Fields;
import com.oss.metadata.InfoObjectFieldInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/* Class definition for ASN.1 message 'TYPE_IDENTIFIER' */
public class TYPE_IDENTIFIER extends InfoObject {

	/* Default constructor */
	public TYPE_IDENTIFIER() {
		mComponents = new AbstractData[2];
		// Index 0 is the id slot, so id is the field recorded as unique.
		mUniqueFieldIndex = 0;
	}

	/* Constructor with component items */
	public TYPE_IDENTIFIER(ObjectIdentifier id, ASN1Type Type) {
		mComponents = new AbstractData[2];
		mUniqueFieldIndex = 0;
		setId(id);
		setType(Type);
	}

	/**
	 * Slot 1 is written through an Object[] view of the array; getType and setType use matching
	 * casts, so all three must stay consistent if that slot's type changes.
	 */
	public void initComponents() {
		mComponents[0] = new ObjectIdentifier();
		((Object[]) mComponents)[1] = new ASN1Type();
	}

	/* id */
	public ObjectIdentifier getId() {
		return (ObjectIdentifier) mComponents[0];
	}

	/* id */
	public void setId(ObjectIdentifier id) {
		mComponents[0] = id;
	}

	/* Type */
	public ASN1Type getType() {
		return (ASN1Type) (Object) mComponents[1];
	}

	/* Type */
	public void setType(ASN1Type Type) {
		((Object[]) mComponents)[1] = Type;
	}

	/**
	 * Field indexes 0 and 1 here must match the slots the accessors read and write.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(null, new XTags(0, null, "fake", null)),
			new QName("com.telrenex.asn1comp.pkcs_12", "TYPE_IDENTIFIER"),
			new QName("PKCS-12", "TYPE-IDENTIFIER"),
			18,
			null,
			new Fields(new InfoObjectFieldInfo[] {
					new InfoObjectFieldInfo(
							new TypeInfoRef(
									new QName("com.oss.asn1",
											"ObjectIdentifier")),
											"id",
											0,
											66,
											null),
											new InfoObjectFieldInfo(
													new TypeInfoRef(new QName("com.oss.asn1", "ASN1Type")),
													"Type",
													1,
													2,
													null) }),
													0,
													null,
													0,
													null, null);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/* Metadata information */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
