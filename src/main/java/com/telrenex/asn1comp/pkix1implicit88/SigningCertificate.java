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
 * A SEQUENCE holding a certificate ID list and optional policy information, as in
 * SigningCertificateV2.
 */
public class SigningCertificate extends Sequence
{

	/**
	 * The slots start as null; certs is expected at encoding, and policies is left out while null.
	 */
	public SigningCertificate() {
		mComponents = new AbstractData[2];
	}

	public SigningCertificate(
			SigningCertID certs,
			SigningPolicyInformation policies
		) {
		mComponents = new AbstractData[2];
		setCerts( certs );
		setPolicies( policies );
	}


	/**
	 * Index 0 is certs and index 1 is policies, in field table order.
	 */
	public void initComponents() {
		mComponents[0] = new SigningCertID();
		mComponents[1] = new SigningPolicyInformation();
	}

	/**
	 * Any index other than 0 or 1 is an internal error because the field table has only two
	 * entries.
	 */
	public AbstractData createInstance( int memberIndex ) {
		switch ( memberIndex )
		{
			case 0:
				return new SigningCertID();
			case 1:
				return new SigningPolicyInformation();
			default:
				throw new InternalError( "AbstractCollection.createInstance()" );
		}
	}

	public SigningCertID getCerts() {
		return ( SigningCertID ) mComponents[0];
	}

	public void setCerts( SigningCertID value ) {
		mComponents[0] = value;
	}

	public SigningPolicyInformation getPolicies() {
		return ( SigningPolicyInformation ) mComponents[1];
	}

	public void setPolicies( SigningPolicyInformation value ) {
		mComponents[1] = value;
	}

	/**
	 * Both fields carry the universal SEQUENCE tag 0x0010, so the decoder tells them apart by
	 * position: each decoder entry matches one field index.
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
						"SigningCertificate",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"SigningCertificate"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"SigningCertificate"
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
											"SigningCertID"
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
