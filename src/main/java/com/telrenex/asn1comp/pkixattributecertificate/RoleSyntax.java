/*
 * Models a two-field ASN.1 SEQUENCE: an optional GeneralNames in slot 0 and a required GeneralName
 * in slot 1 of the inherited mComponents array. Constructors size that array to two, and setters
 * write straight into it. The static SequenceInfo gives the two fields distinct tags, so the first
 * tag shows whether roleAuthority is present. isPDU returns true, so the type can be the root of
 * an encode or decode.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;

public class RoleSyntax extends com.oss.asn1.Sequence
{  // PKIXAttributeCertificate.RoleSyntax
	/**
	 * Both slots stay null until setters or initComponents fill them.
	 */
	public RoleSyntax()
	{
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	/**
	 * Sets both fields; a null roleAuthority is stored as null in slot 0.
	 */
	public RoleSyntax(GeneralNames roleAuthority, GeneralName roleName)
	{
		mComponents = new com.oss.asn1.AbstractData[2];
		setRoleAuthority(roleAuthority);
		setRoleName(roleName);
	}

	/**
	 * Sets only the required roleName; slot 0 stays null, the same as a value whose roleAuthority
	 * was never given.
	 */
	public RoleSyntax(GeneralName value)
	{
		mComponents = new com.oss.asn1.AbstractData[2];
		setRoleName(value);
	}

	/**
	 * Puts a new empty GeneralNames and a new empty GeneralName in the two slots, replacing what
	 * was there, so the optional slot 0 is filled as well. The metadata gives GeneralNames a lower
	 * size bound of 1 and no upper bound, so this empty list needs at least one element added
	 * before it meets that bound.
	 */
	public void initComponents()
	{
		mComponents[0] = new GeneralNames();
		mComponents[1] = new GeneralName();
	}

	/**
	 * Returns a new empty component for position 0 or 1, with the same types initComponents uses
	 * and the field list names at those positions.
	 */
	public com.oss.asn1.AbstractData createInstance(int component)
	{
		switch (component) {
			case 0:
				return new GeneralNames();

			case 1:
				return new GeneralName();

			default:
				// Any position other than 0 or 1 throws InternalError.
				throw new InternalError(
						"AbstractCollection.createInstance()");
		}
	}

	/**
	 * Null if slot 0 was never set.
	 */
	public GeneralNames getRoleAuthority()
	{
		return (GeneralNames)mComponents[0];
	}

	public void setRoleAuthority(GeneralNames value)
	{
		mComponents[0] = value;
	}

	/**
	 * Uses the inherited presence check on slot 0. roleName has no such method because it is the
	 * required field, flagged 2 in the metadata against 3 here.
	 */
	public boolean hasRoleAuthority()
	{
		return componentIsPresent(0);
	}

	/**
	 * Passes slot 0 to setComponentAbsent; roleName has no counterpart.
	 */
	public void deleteRoleAuthority()
	{
		setComponentAbsent(0);
	}

	public GeneralName getRoleName()
	{
		return (GeneralName)mComponents[1];
	}

	public void setRoleName(GeneralName value)
	{
		mComponents[1] = value;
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
									"RoleSyntax",
									null)),
					// type information references
					new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate","RoleSyntax"),
					new com.oss.metadata.QName("PKIXAttributeCertificate","RoleSyntax"),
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
															new com.oss.metadata.ContainerInfo(
																	// tag information
																	new com.oss.metadata.Tags(new short[]{-32768},
																			new com.oss.metadata.XTags(
																					0,
																					null,
																					"GeneralNames",
																					null)),
																	// type information references
																	new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88","GeneralNames"),
																	new com.oss.metadata.QName("PKIX1Implicit88","GeneralNames"),
																	18,
																	// type constraints
																	new com.oss.metadata.SizeConstraint(
																			new com.oss.metadata.ValueRangeConstraint(
																					new com.oss.metadata.AbstractBounds(
																							new com.oss.asn1.INTEGER(1),
																							null,
																							0))),
																	// ContainerInfo specific:
																	// size bounds
																	new com.oss.metadata.Bounds(
																			new Long(1L),
																			null),
																	new com.oss.metadata.TypeInfoRef(
																			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88","GeneralName")))),
													// field name
													"roleAuthority",
													0,
													// optional
													3,
													// override info,
													null
											),
											new com.oss.metadata.SequenceFieldInfo(
													// type information reference
													new com.oss.metadata.TypeInfoRef(
															new com.oss.metadata.ChoiceInfo(
																	// tag information
																	new com.oss.metadata.Tags(new short[]{-32767},
																			new com.oss.metadata.XTags(
																					0,
																					null,
																					"GeneralName",
																					null)),
																	// type information references
																	new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88","GeneralName"),
																	new com.oss.metadata.QName("PKIX1Implicit88","GeneralName"),
																	18,
																	// type constraints
																	null,
																	// ChoiceInfo specific:
																	new com.oss.metadata.FieldsRef(
																			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88","GeneralName")),
																	0,
																	// choiceTagDecoder: alternative decoding info
																	new com.oss.metadata.TagDecoder(
																			new com.oss.metadata.TagDecoderElement[]
																					{
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32768,
																									0),
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32767,
																									1),
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32766,
																									2),
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32765,
																									3),
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32764,
																									4),
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32763,
																									5),
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32762,
																									6),
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32761,
																									7),
																							new com.oss.metadata.TagDecoderElement(
																									(short)-32760,
																									8)}),
																	// xChoiceTagDecoder: alternative decoding info by name
																	new com.oss.metadata.XSegmentedTagDecoder(
																			new com.oss.metadata.XTagDecoder[]
																					{
																							new com.oss.metadata.XTagDecoderSegment(
																									null, // no sub-typeName for segment
																									new com.oss.metadata.XTagDecoderElement[]
																											{
																													new com.oss.metadata.XTagDecoderElement(
																															"dNSName",
																															2),
																													new com.oss.metadata.XTagDecoderElement(
																															"directoryName",
																															4),
																													new com.oss.metadata.XTagDecoderElement(
																															"ediPartyName",
																															5),
																													new com.oss.metadata.XTagDecoderElement(
																															"iPAddress",
																															7),
																													new com.oss.metadata.XTagDecoderElement(
																															"otherName",
																															0),
																													new com.oss.metadata.XTagDecoderElement(
																															"registeredID",
																															8),
																													new com.oss.metadata.XTagDecoderElement(
																															"rfc822Name",
																															1),
																													new com.oss.metadata.XTagDecoderElement(
																															"uniformResourceIdentifier",
																															6),
																													new com.oss.metadata.XTagDecoderElement(
																															"x400Address",
																															3)})}))),
													// field name
													"roleName",
													1,
													// optional
													2,
													// override info,
													null
											)
									}),
					0,
					// tag decoder info
					new com.oss.metadata.TagDecoders(
							new com.oss.metadata.TagDecoder[]{
									// field roleAuthority
									new com.oss.metadata.TagDecoder(
											// tag decoding elements
											new com.oss.metadata.TagDecoderElement[]
													{
															new com.oss.metadata.TagDecoderElement(
																	(short)-32768,
																	0),
															new com.oss.metadata.TagDecoderElement(
																	(short)-32767,
																	1)}),
									// field roleName
									new com.oss.metadata.TagDecoder(
											// tag decoding elements
											new com.oss.metadata.TagDecoderElement[]
													{
															new com.oss.metadata.TagDecoderElement(
																	(short)-32767,
																	1)})}),
					// choice optimization flag
					0,
					// named unions
					null,
					null
			);

	/**
	 * Returns the shared SequenceInfo. Inside it, roleAuthority carries its own ContainerInfo with
	 * tag -32768 and size bounds from 1 upward. roleName carries a ChoiceInfo with tag -32767,
	 * nine alternative tags mapped to indexes 0 to 8, and a by-name table listing the same nine
	 * alphabetically, such as dNSName to 2 and otherName to 0. At position 0, -32768 selects
	 * roleAuthority and -32767 selects roleName, so a value starting with -32767 is read as having
	 * no roleAuthority. Position 1 accepts only -32767.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * Same object as getTypeInfo, reachable without an instance.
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
