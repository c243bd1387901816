package com.telrenex.asn1comp.pkix1explicit88;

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

/**
 * ATTRIBUTE ::= CLASS ...
 */
public class ATTRIBUTE_2 extends InfoObject {
	public ATTRIBUTE_2() {
		// Slot 0 holds the Type field and slot 1 the id field; the getters and setters index this
		// array directly, so the order must match the field list in c_typeinfo.
		this.mComponents = new AbstractData[2];
		// Marks slot 1, the id, as the field that must be unique across objects in a set of this
		// class.
		this.mUniqueFieldIndex = 1;
	}
	/**
	 * Both fields are stored as passed; neither is copied or checked for null here.
	 */
	public ATTRIBUTE_2(final ASN1Type Type, final ObjectIdentifier id) {
		this.mComponents = new AbstractData[2];
		this.mUniqueFieldIndex = 1;
		setType(Type);
		setId(id);
	}
	public void initComponents() {
		((Object[]) this.mComponents)[0] = new ASN1Type();
		this.mComponents[1] = new ObjectIdentifier();
	}
	/**
	 * The value of this component field has ASN.1 type com.oss.asn1.ASN1Type.
	 * 
	 * @return reference to ASN.1 ASN1Type object.
	 */
	public ASN1Type getType() {
		return (ASN1Type)(Object)this.mComponents[0];
	}
	/**
	 * Set the value for this component field, the ASN.1 type is com.oss.asn1.ASN1Type.
	 * @param Type	A valid com.oss.asn1.ASN1Type reference.
	 */
	public void setType(final ASN1Type Type) {
		((Object[]) this.mComponents)[0] = Type;
	}
	/**
	 * The value of this component field has ASN.1 type com.oss.asn1.ObjectIdentifier.
	 * 
	 * @return AbstractData reference to ASN.1 ObjectIdentifier object.
	 */
	public ObjectIdentifier getId() {
		return (ObjectIdentifier)this.mComponents[1];
	}
	/**
	 * Set the value for this component field, the ASN.1 type is com.oss.asn1.ObjectIdentifier.
	 * @param id	A valid com.oss.asn1.ObjectIdentifier reference.
	 */
	public void setId(final ObjectIdentifier id) {
		this.mComponents[1] = id;
	}
	/**
	 * The field list gives Type index 0 and id index 1; these indices must stay in step with
	 * mComponents and with mUniqueFieldIndex.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(null, new XTags(0, null, "fake", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "ATTRIBUTE_2"), new QName("PKIX1Explicit88", "ATTRIBUTE"), 18, null, new Fields(new InfoObjectFieldInfo[] {
		new InfoObjectFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "ASN1Type")), "Type", 0, 2, null), 
		new InfoObjectFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "ObjectIdentifier")), "id", 1, 66, null)
	}), 0, null, 0, null, null);
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
