package com.telrenex.asn1comp.pkix1implicit88;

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
 * Like SigningCertificate, but it uses the v2 certificate ID list and its policies field is
 * optional, marked 3.
 */
public class SigningCertificateV2 extends Sequence
{

	public SigningCertificateV2() {
		mComponents = new AbstractData[2];
	}

	public SigningCertificateV2(
			SigningCertIDv2 certs,
			SigningPolicyInformation policies
		) {
		mComponents = new AbstractData[2];
		setCerts( certs );
		setPolicies( policies );
	}

	/**
	 * Leaves policies null, so the structure is built with the optional field absent.
	 */
	public SigningCertificateV2(
			SigningCertIDv2 certs
		) {
		mComponents = new AbstractData[2];
		setCerts( certs );
	}


	/**
	 * Index 0 is certs and index 1 is policies, in field table order.
	 */
	public void initComponents() {
		mComponents[0] = new SigningCertIDv2();
		mComponents[1] = new SigningPolicyInformation();
	}

	/**
	 * Any index other than 0 or 1 is an internal error.
	 */
	public AbstractData createInstance( int memberIndex ) {
		switch ( memberIndex )
		{
			case 0:
				return new SigningCertIDv2();
			case 1:
				return new SigningPolicyInformation();
			default:
				throw new InternalError( "AbstractCollection.createInstance()" );
		}
	}

	public SigningCertIDv2 getCerts() {
		return ( SigningCertIDv2 ) mComponents[0];
	}

	public void setCerts( SigningCertIDv2 value ) {
		mComponents[0] = value;
	}

	public SigningPolicyInformation getPolicies() {
		return ( SigningPolicyInformation ) mComponents[1];
	}

	public void setPolicies( SigningPolicyInformation value ) {
		mComponents[1] = value;
	}

	/**
	 * Presence is tracked per slot index, and only the optional policies field has these helpers.
	 */
	public boolean hasPolicies() {
		return componentIsPresent( 1 );
	}

	public void deletePolicies() {
		setComponentAbsent( 1 );
	}

	/**
	 * The first decoder maps 0x0010 to certs and the second maps 0x0010 to policies, because both
	 * fields share the SEQUENCE tag and are told apart only by position.
	 */
	private static final SequenceInfo c_typeinfo =
		new SequenceInfo(  // wrapper class
					new Tags(		  // tags
						new short[]   // primitive tags
						{
							0x0010,	// universal class number 16
						},
					new XTags(		  // extended tags
						0,			  // EXPLICIT tags
						null,		  // IMPLICIT tags
						"SigningCertificateV2",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"SigningCertificateV2"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"SigningCertificateV2"
					),
					18,				// global identifier of module containing this type
					null,			// IA5String nameList
					new Fields(		// SequenceFieldInfo array (list of fields for this sequence)
						new SequenceFieldInfo[] {
							new SequenceFieldInfo(
								 // TypeInfoRef for certs
								new TypeInfoRef(
									new QName(		// QName (programming language specific)
											"com.telrenex.asn1comp.pkix1implicit88",
											"SigningCertIDv2"
									)
								),
								"certs",
								0,
								2,
								null
							),
							new SequenceFieldInfo(
								 // TypeInfoRef for policies
								 new TypeInfoRef(
									 new QName(		// QName (programming language specific)
										"com.telrenex.asn1comp.pkix1implicit88",
										"SigningPolicyInformation"
									 )
								 ),
								 "policies",
								 1,
								 3,
								 null
							)
						}
					),
					0,		// additional option flags
					new TagDecoders(		// TagDecoder array (decoder information for choices within unnamed enclosed entities)
						new TagDecoder[] {
							new TagDecoder(
								new TagDecoderElement[] {
									new TagDecoderElement(
										(short) 0x0010,
										0
									)
								}
							),
							new TagDecoder(
								new TagDecoderElement[] {
									new TagDecoderElement(
										(short) 0x0010,
										1
									)
								}
							)
						}
					),
					0,		// TypeInfo reference number for next element within this structure
					null,	// TypeInfo reference number for previous element within this structure
					null	// TypeInfo reference numbers for decoding plugin methods
				);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
