package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OpenType;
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
 * A SEQUENCE of two mandatory fields: the qualifier identifier first and then an open-type
 * qualifier, both tagged 2 in the field table.
 */
public class PolicyQualifierInfo extends Sequence
{

	/**
	 * Only the two-slot component array is allocated; the slots stay null until they are set or
	 * initComponents runs.
	 */
	public PolicyQualifierInfo() {
		mComponents = new AbstractData[2];
	}

	public PolicyQualifierInfo(
			PolicyQualifierId policyQualifierId,
			OpenType qualifier
		) {
		mComponents = new AbstractData[2];
		setPolicyQualifierId( policyQualifierId );
		setQualifier( qualifier );
	}


	/**
	 * Fills both slots with empty values, with index 0 for the identifier and index 1 for the
	 * qualifier, matching the field table order.
	 */
	public void initComponents() {
		mComponents[0] = new PolicyQualifierId();
		mComponents[1] = new OpenType();
	}

	/**
	 * The index follows the field order in c_typeinfo, so any other index is an internal error and
	 * not a recoverable input failure.
	 */
	public AbstractData createInstance( int memberIndex ) {
		switch ( memberIndex )
		{
			case 0:
				return new PolicyQualifierId();
			case 1:
				return new OpenType();
			default:
				throw new InternalError( "AbstractCollection.createInstance()" );
		}
	}

	public PolicyQualifierId getPolicyQualifierId() {
		return ( PolicyQualifierId ) mComponents[0];
	}

	public void setPolicyQualifierId( PolicyQualifierId value ) {
		mComponents[0] = value;
	}

	public OpenType getQualifier() {
		return ( OpenType ) mComponents[1];
	}

	public void setQualifier( OpenType value ) {
		mComponents[1] = value;
	}

	/**
	 * The decoder table matches only tag 0x0006 (OBJECT IDENTIFIER) for field 0; field 1 has no
	 * decoder entry because an open type can take any tag.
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
						"PolicyQualifierInfo",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"PolicyQualifierInfo"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"PolicyQualifierInfo"
					),
					18,				// global identifier of module containing this type
					null,			// IA5String nameList
					new Fields(		// SequenceFieldInfo array (list of fields for this sequence)
						new SequenceFieldInfo[] {
							new SequenceFieldInfo(
								 // TypeInfoRef for policyQualifierId
								new TypeInfoRef(
									new QName(		// QName (programming language specific)
											"com.telrenex.asn1comp.pkix1implicit88",
											"PolicyQualifierId"
									)
								),
								"policyQualifierId",
								0,
								2,
								null
							),
							new SequenceFieldInfo(
								 // TypeInfoRef for qualifier
								 new TypeInfoRef(
									 new QName(		// QName (programming language specific)
										"com.oss.asn1",
										"OpenType"
									)
								 ),
								 "qualifier",
								 1,
								 2,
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
										(short) 0x0006,
										0
									)
								}
							),
							null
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
