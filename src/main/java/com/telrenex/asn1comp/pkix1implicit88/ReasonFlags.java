/*
 * Models a BIT STRING whose nine named positions, 0 through 8, are published as int constants and
 * repeated in the MemberList of the static BitStringInfo under universal tag 3. The class adds no
 * bit logic of its own: the constructors pass raw bytes to BitString, and both getters return the
 * one shared descriptor.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ReasonFlags extends BitString
{

	/**
	 * Each constant is a bit position and must equal the number paired with the same name in the
	 * MemberList below. Editing one without the other makes names and positions disagree.
	 */
	public static final int unused                = 0;
	public static final int keyCompromise         = 1;
	public static final int cACompromise          = 2;
	public static final int affiliationChanged    = 3;
	public static final int superseded            = 4;
	public static final int cessationOfOperation  = 5;
	public static final int certificateHold       = 6;
	public static final int privilegeWithdrawn    = 7;
	/**
	 * Position 8 is the ninth bit, so a value that sets aACompromise needs at least two bytes,
	 * while positions 0 to 7 fit in the first byte.
	 */
	public static final int aACompromise          = 8;

	public ReasonFlags() {
	}

	public ReasonFlags( byte[] value ) {
		super( value );
	}

	public ReasonFlags( byte[] value, int len ) {
		super( value, len );
	}

	/**
	 * Both constraint slots are null, so no value or length limit is recorded beyond the named
	 * bits.
	 */
	private static final BitStringInfo c_typeinfo =
		new BitStringInfo(  // wrapper class
					new Tags(		  // tags
						new short[]   // primitive tags
						{
							0x0003,	// universal class number 3
						},
					new XTags(		  // extended tags
						0,			  // EXPLICIT tags
						null,		  // IMPLICIT tags
						"ReasonFlags",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"ReasonFlags"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"ReasonFlags"
					),
					18,				// global identifier of module containing this type
					null, 		// constraint
					null, 		// SIZE constraint
					new MemberList(  // MemberList array
						new MemberListElement[] {
							new MemberListElement(
								"unused",
								0
							),
							new MemberListElement(
								"keyCompromise",
								1
							),
							new MemberListElement(
								"cACompromise",
								2
							),
							new MemberListElement(
								"affiliationChanged",
								3
							),
							new MemberListElement(
								"superseded",
								4
							),
							new MemberListElement(
								"cessationOfOperation",
								5
							),
							new MemberListElement(
								"certificateHold",
								6
							),
							new MemberListElement(
								"privilegeWithdrawn",
								7
							),
							new MemberListElement(
								"aACompromise",
								8
							)
						}
					)
				);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
