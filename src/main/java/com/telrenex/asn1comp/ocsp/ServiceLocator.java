/*
 * Represents an OCSP ServiceLocator SEQUENCE with two required slots: the issuer Name at 0 and the
 * AuthorityInfoAccessSyntax locator at 1. The constructor and setters write those slots and the
 * getters cast them back. c_typeinfo describes the same field order. Unlike the other sequences
 * here, it has no optional field and no has or delete methods.
 */
package com.telrenex.asn1comp.ocsp;

import com.telrenex.asn1comp.pkix1explicit88.Name;
import com.telrenex.asn1comp.pkix1implicit88.AuthorityInfoAccessSyntax;
import com.oss.asn1.AbstractData;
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
 * object class generated from the ASN.1 type ServiceLocator
 */
public class ServiceLocator extends Sequence {
	public ServiceLocator() {
		// Both slots stay null until they are set.
		mComponents = new AbstractData[2];
	}

	public ServiceLocator(Name issuer, AuthorityInfoAccessSyntax locator) {
		mComponents = new AbstractData[2];
		setIssuer(issuer);
		setLocator(locator);
	}

	/* Fills every component with a fresh empty value */
	public void initComponents() {
		mComponents[0] = new Name();
		mComponents[1] = new AuthorityInfoAccessSyntax();
	}

	/*
	 * Returns a new instance of the specified component (by position)
	 */
	public AbstractData createInstance(int position) {
		// Only positions 0 and 1 exist; any other position throws InternalError.
		switch (position) {
			case 0:
				return new Name();

			case 1:
				return new AuthorityInfoAccessSyntax();

			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}

	}

	/**
	 * component number: 0 component field name: issuer
	 * 
	 * component type: Name
	 */
	public Name getIssuer() {
		return (Name) mComponents[0];
	}

	public void setIssuer(Name val) {
		mComponents[0] = val;

	}

	/**
	 * component number: 1 component field name: locator
	 * 
	 * component type: AuthorityInfoAccessSyntax
	 */
	public AuthorityInfoAccessSyntax getLocator() {
		return (AuthorityInfoAccessSyntax) mComponents[1];
	}

	public void setLocator(AuthorityInfoAccessSyntax val) {
		mComponents[1] = val;

	}

	/**
	 * Both fields are resolved by type name. The two decoders carry the same universal tag, 16
	 * (SEQUENCE), for slot 0 and for slot 1 respectively, so the fields differ by their order, not
	 * by their tag.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] { 16 }, new XTags(0, null, "ServiceLocator", null)),
			new QName("com.telrenex.asn1comp.ocsp", "ServiceLocator"), new QName(
					"OCSP", "ServiceLocator"), (short) 18, null, new Fields(
					new SequenceFieldInfo[] {
							new SequenceFieldInfo(new TypeInfoRef(new QName(
									"com.telrenex.asn1comp.pkix1explicit88",
									"Name")), "issuer", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new QName(
													"com.telrenex.asn1comp.pkix1implicit88",
													"AuthorityInfoAccessSyntax")),
									"locator", 1, 2, null) }), 0,
					new TagDecoders(new TagDecoder[] { new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 16, 0) }), new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 16, 1) }) }), 0, null, null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns true unconditionally, declaring ServiceLocator a PDU type, as ResponseData does.
	 */
	public boolean isPDU() {
		return true;
	}
}
