package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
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
 * A SEQUENCE of two optional GeneralizedTime fields, each marked 3 in the field table, with
 * context tags [0] and [1].
 */
public class PrivateKeyUsagePeriod extends Sequence
{

	/**
	 * The slots start as null; hasNotBefore and hasNotAfter report presence through the base
	 * class.
	 */
	public PrivateKeyUsagePeriod() {
		mComponents = new AbstractData[2];
	}

	public PrivateKeyUsagePeriod(
			GeneralizedTime notBefore,
			GeneralizedTime notAfter
		) {
		mComponents = new AbstractData[2];
		setNotBefore( notBefore );
		setNotAfter( notAfter );
	}


	/**
	 * Index 0 is notBefore and index 1 is notAfter, and both are the same Java type.
	 */
	public void initComponents() {
		mComponents[0] = new GeneralizedTime();
		mComponents[1] = new GeneralizedTime();
	}

	/**
	 * Both indexes build a GeneralizedTime, so only the index separates the two fields and that
	 * index must follow the field order.
	 */
	public AbstractData createInstance( int memberIndex ) {
		switch ( memberIndex )
		{
			case 0:
				return new GeneralizedTime();
			case 1:
				return new GeneralizedTime();
			default:
				throw new InternalError( "AbstractCollection.createInstance()" );
		}
	}

	public GeneralizedTime getNotBefore() {
		return ( GeneralizedTime ) mComponents[0];
	}

	public void setNotBefore( GeneralizedTime value ) {
		mComponents[0] = value;
	}

	/**
	 * Presence is checked by slot index, so moving a field means changing these indexes as well.
	 */
	public boolean hasNotBefore() {
		return componentIsPresent( 0 );
	}

	/**
	 * Marks the field absent so that it is left out when encoding.
	 */
	public void deleteNotBefore() {
		setComponentAbsent( 0 );
	}

	public GeneralizedTime getNotAfter() {
		return ( GeneralizedTime ) mComponents[1];
	}

	public void setNotAfter( GeneralizedTime value ) {
		mComponents[1] = value;
	}

	public boolean hasNotAfter() {
		return componentIsPresent( 1 );
	}

	public void deleteNotAfter() {
		setComponentAbsent( 1 );
	}

	/**
	 * Returns true so this type can be encoded or decoded on its own as a top-level message.
	 */
	public boolean isPDU() {
		return true;
	}

	/**
	 * The field types carry context tags 0x8000 and 0x8001 in place of the universal
	 * GeneralizedTime tag, and that is how the decoder tells the fields apart.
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
						"PrivateKeyUsagePeriod",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"PrivateKeyUsagePeriod"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"PrivateKeyUsagePeriod"
					),
					18,				// global identifier of module containing this type
					null,			// IA5String nameList
					new Fields(		// SequenceFieldInfo array (list of fields for this sequence)
						new SequenceFieldInfo[] {
							new SequenceFieldInfo(
								 // TypeInfoRef for notBefore
								new TypeInfoRef(
									new TypeInfo(			  // wrapper class
										new Tags(		  // tags
											new short[]   // primitive tags
											{
												(short) 0x8000,
											},
										new XTags(		  // extended tags
												0,			  // EXPLICIT tags
												null,		  // IMPLICIT tags
												"GeneralizedTime",
												null
												)
										),
										new QName(		// QName (programming language specific)
												"com.oss.asn1",
												"GeneralizedTime"
										),
										new QName(		// QName (ASN.1 specific)
												"builtin",
												"GeneralizedTime"
										),
										18,				// global identifier of module containing this type
										null			// IA5String nameList
									)
								),
								"notBefore",
								0,
								3,
								null
							),
							new SequenceFieldInfo(
								 // TypeInfoRef for notAfter
								 new TypeInfoRef(
									 new TypeInfo(			  // wrapper class
										new Tags(		  // tags
											new short[]   // primitive tags
											{
												(short) 0x8001,
											},
										new XTags(		  // extended tags
												0,			  // EXPLICIT tags
												null,		  // IMPLICIT tags
												"GeneralizedTime",
												null
												)
										),
										new QName(		// QName (programming language specific)
												"com.oss.asn1",
												"GeneralizedTime"
										),
										new QName(		// QName (ASN.1 specific)
												"builtin",
												"GeneralizedTime"
										),
										18,				// global identifier of module containing this type
										null			// IA5String nameList
									)
								 ),
								 "notAfter",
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
										(short) 0x8000,
										0
									),
									new TagDecoderElement(
										(short) 0x8001,
										1
									)
								}
							),
							new TagDecoder(
								new TagDecoderElement[] {
									new TagDecoderElement(
										(short) 0x8001,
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
