/*
 * Models a three-field ASN.1 SEQUENCE: two required GeneralName values, service and ident, and an
 * optional OctetString, authInfo, held in slots 0 to 2 of the inherited mComponents array.
 * Constructors size the array to three, and accessors read and write it by fixed index. The static
 * SequenceInfo supplies the field flags and per-position tag decoders.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;

public class SvceAuthInfo extends com.oss.asn1.Sequence
{  // PKIXAttributeCertificate.SvceAuthInfo
	public SvceAuthInfo()
	{
		// All three slots start null.
		mComponents = new com.oss.asn1.AbstractData[3];
	}

	/**
	 * Fills every slot; passing null for authInfo leaves slot 2 null, as the two-argument
	 * constructor does.
	 */
	public SvceAuthInfo(GeneralName service, GeneralName ident, com.oss.asn1.OctetString authInfo)
	{
		mComponents = new com.oss.asn1.AbstractData[3];
		setService(service);
		setIdent(ident);
		setAuthInfo(authInfo);
	}

	/**
	 * Leaves out the optional authInfo, so slot 2 stays null.
	 */
	public SvceAuthInfo(GeneralName service, GeneralName ident)
	{
		mComponents = new com.oss.asn1.AbstractData[3];
		setService(service);
		setIdent(ident);
	}

	/**
	 * Replaces all three slots with new empty objects, including the optional authInfo slot.
	 */
	public void initComponents()
	{
		mComponents[0] = new GeneralName();
		mComponents[1] = new GeneralName();
		mComponents[2] = new com.oss.asn1.OctetString();
	}

	/**
	 * Slots 0 and 1 have the same type, so both cases return a new GeneralName, a separate object
	 * on each call.
	 */
	public com.oss.asn1.AbstractData createInstance(int component)
	{
		switch (component) {
			case 0:
				return new GeneralName();

			case 1:
				return new GeneralName();

			case 2:
				return new com.oss.asn1.OctetString();

			default:
				// Positions outside 0 to 2 throw InternalError.
				throw new InternalError(
						"AbstractCollection.createInstance()");
		}
	}

	public GeneralName getService()
	{
		return (GeneralName)mComponents[0];
	}

	public void setService(GeneralName value)
	{
		mComponents[0] = value;
	}

	public GeneralName getIdent()
	{
		return (GeneralName)mComponents[1];
	}

	public void setIdent(GeneralName value)
	{
		mComponents[1] = value;
	}

	/**
	 * Null for a value built by the two-argument constructor and never set.
	 */
	public com.oss.asn1.OctetString getAuthInfo()
	{
		return (com.oss.asn1.OctetString)mComponents[2];
	}

	public void setAuthInfo(com.oss.asn1.OctetString value)
	{
		mComponents[2] = value;
	}

	/**
	 * Uses the inherited presence check on slot 2, the only field flagged 3 in the metadata;
	 * service and ident are flagged 2 and have no has or delete methods.
	 */
	public boolean hasAuthInfo()
	{
		return componentIsPresent(2);
	}

	/**
	 * Passes slot 2 to the inherited setComponentAbsent.
	 */
	public void deleteAuthInfo()
	{
		setComponentAbsent(2);
	}

	/**
	 * type information
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo =
			new com.oss.metadata.SequenceInfo(
					// tag information
					new com.oss.metadata.Tags(new short[]{16},
							new com.oss.metadata.XTags(
									0,
									null,
									"SvceAuthInfo",
									null)),
					// type information references
					new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate","SvceAuthInfo"),
					new com.oss.metadata.QName("PKIXAttributeCertificate","SvceAuthInfo"),
					18,
					// type constraints
					null,
					// SequenceInfo specific:
					// field list
					new com.oss.metadata.Fields(
							new com.oss.metadata.SequenceFieldInfo[]
									{
											new com.oss.metadata.SequenceFieldInfo(
													// type information reference
													new com.oss.metadata.TypeInfoRef(
															new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88","GeneralName")),
													// field name
													"service",
													0,
													// optional
													2,
													// override info,
													null
											),
											new com.oss.metadata.SequenceFieldInfo(
													// type information reference
													new com.oss.metadata.TypeInfoRef(
															new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88","GeneralName")),
													// field name
													"ident",
													1,
													// optional
													2,
													// override info,
													null
											),
											new com.oss.metadata.SequenceFieldInfo(
													// type information reference
													new com.oss.metadata.TypeInfoRef(
															new com.oss.metadata.QName("com.oss.asn1","OctetString")),
													// field name
													"authInfo",
													2,
													// optional
													3,
													// override info,
													null
											)
									}),
					0,
					// tag decoder info
					new com.oss.metadata.TagDecoders(
							new com.oss.metadata.TagDecoder[]{
									// field service
									new com.oss.metadata.TagDecoder(
											// tag decoding elements
											new com.oss.metadata.TagDecoderElement[]
													{
															new com.oss.metadata.TagDecoderElement(
																	(short)-32768,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32767,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32766,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32765,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32764,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32763,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32762,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32761,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32760,
																	0)}),
									// field ident
									new com.oss.metadata.TagDecoder(
											// tag decoding elements
											new com.oss.metadata.TagDecoderElement[]
													{
															new com.oss.metadata.TagDecoderElement(
																	(short)-32768,
																	1),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32767,
																	1),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32766,
																	1),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32765,
																	1),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32764,
																	1),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32763,
																	1),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32762,
																	1),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32761,
																	1),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32760,
																	1)}),
									// field authInfo
									new com.oss.metadata.TagDecoder(
											// tag decoding elements
											new com.oss.metadata.TagDecoderElement[]
													{
															new com.oss.metadata.TagDecoderElement(
																	(short)4,
																	2)})}),
					// choice optimization flag
					0,
					// named unions
					null,
					null
			);

	/**
	 * Returns the shared SequenceInfo. The decoders for service and ident accept the same nine tag
	 * values, -32768 through -32760; the first maps them all to field 0 and the second to field 1.
	 * So the tag alone cannot tell these two fields apart, and which one a value fills depends on
	 * its position. authInfo is reached only by tag 4 at the third position. Reordering fields
	 * means changing these decoders, the slot indexes and createInstance together.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * Static access to the same metadata object.
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	// The isPDU function is used to designate a type as a valid root
	// type for encoding/decoding. Codecs may require this information
	// in order to work with a type.
	public boolean isPDU()
	{
		return true;
	}
}
