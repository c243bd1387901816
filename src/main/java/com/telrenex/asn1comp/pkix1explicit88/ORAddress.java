/*
 * Models a SEQUENCE of three components held by position in mComponents: built-in standard
 * attributes at index 0, built-in domain-defined attributes at 1 and extension attributes at 2.
 * Getters cast a slot to its type and setters write it. Only slots 1 and 2 have has and delete
 * methods, so only those two can be tested for presence and cleared. Static metadata supplies the
 * field names, tags and tag tables.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.FieldInfo;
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

public class ORAddress extends Sequence {
	
	/**
	 * Allocates the three slots but fills none. Every getter returns null until a setter, an
	 * argument constructor or initComponents stores a value.
	 */
	public ORAddress()
	{
		mComponents = new AbstractData[3];
	}
	
	public ORAddress(BuiltInStandardAttributes built_in_standard_attributes, BuiltInDomainDefinedAttributes built_in_domain_defined_attributes, ExtensionAttributes extension_attributes)
	{
		mComponents = new AbstractData[3];
		setBuilt_in_standard_attributes(built_in_standard_attributes);
		setBuilt_in_domain_defined_attributes(built_in_domain_defined_attributes);
		setExtension_attributes(extension_attributes);
	}
	
	/**
	 * Sets only index 0. Slots 1 and 2 stay null, leaving unset the two components that offer has
	 * and delete methods.
	 */
	public ORAddress(BuiltInStandardAttributes built_in_standard_attributes)
	{
		mComponents = new AbstractData[3];
		setBuilt_in_standard_attributes(built_in_standard_attributes);
	}
	
	/**
	 * Replaces all three slots with new empty instances, discarding anything set before.
	 */
	public void initComponents()
	{
		mComponents[0] = new BuiltInStandardAttributes();
		mComponents[1] = new BuiltInDomainDefinedAttributes();
		mComponents[2] = new ExtensionAttributes();
	}

	/**
	 * Returns an empty instance for position 0, 1 or 2, in the same slot order as mComponents. Any
	 * other position throws InternalError.
	 */
	public AbstractData createInstance(int pos) {
		switch(pos)
		{
			case 0:
				return new BuiltInStandardAttributes();
			case 1:
				return new BuiltInDomainDefinedAttributes();
			case 2:
				return new ExtensionAttributes();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}
	
	public BuiltInStandardAttributes getBuilt_in_standard_attributes() {
		return (BuiltInStandardAttributes)mComponents[0];
	}
	
	public void setBuilt_in_standard_attributes(BuiltInStandardAttributes built_in_standard_attributes) {
		mComponents[0] = built_in_standard_attributes;
	}
	
	public BuiltInDomainDefinedAttributes getBuilt_in_domain_defined_attributes() {
		return (BuiltInDomainDefinedAttributes)mComponents[1];
	}
	
	public void setBuilt_in_domain_defined_attributes(BuiltInDomainDefinedAttributes built_in_domain_defined_attributes) {
		mComponents[1] = built_in_domain_defined_attributes;
	}
	
	public boolean hasBuilt_in_domain_defined_attributes() {
		return componentIsPresent(1);
	}
	
	public void deleteBuilt_in_domain_defined_attributes() {
		setComponentAbsent(1);
	}
	
	public ExtensionAttributes getExtension_attributes() {
		return (ExtensionAttributes)mComponents[2];
	}
	
	public void setExtension_attributes(ExtensionAttributes extension_attributes) {
		mComponents[2] = extension_attributes;
	}
	
	public boolean hasExtension_attributes() {
		return componentIsPresent(2);
	}
	
	public void deleteExtension_attributes() {
		setComponentAbsent(2);
	}
	
	/**
	 * There are three TagDecoder tables mapping tags to component indexes. The first accepts only
	 * SEQUENCE (16) for index 0, the second maps 16 to index 1 and SET (17) to index 2, and the
	 * third maps 17 to index 2. So tag 17 resolves to index 2 in both later tables, while 16 means
	 * index 0 or 1 depending on the table in use.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new Tags(new short[] { 16 }, new XTags(0, null, "ORAddress", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "ORAddress"), new QName("PKIX1Explicit88", "ORAddress"), 18, null, new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "BuiltInStandardAttributes")), "built-in-standard-attributes", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "BuiltInDomainDefinedAttributes")), "built-in-domain-defined-attributes", 1, 3, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtensionAttributes")), "extension-attributes", 2, 3, null) }), 0, new TagDecoders(new TagDecoder[] {
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)16, 0) }),
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)16, 1),
				new TagDecoderElement((short)17, 2) }),
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)17, 2) }) }), 0, null, null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
