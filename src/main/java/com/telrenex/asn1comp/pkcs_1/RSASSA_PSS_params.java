package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * This class defines the Java representation of the ASN.1 <code>RSASSA-PSS-params</code> SEQUENCE defined in module <code>PKCS-1</code>.
 */
public class RSASSA_PSS_params
extends Sequence
{
	/**
	 * Default Constructor.
	 */
	public RSASSA_PSS_params()
	{
		// Four slots in the order hash, mask generation, salt length, trailer field, matching the
		// tags -32768 to -32765 below.
		mComponents = new AbstractData[4];
	}

	/**
	 * Constructor to initialize first component along with any required or optional components that follow.
	 */
	public RSASSA_PSS_params(
		HashAlgorithm	hashAlgorithm,
		MaskGenAlgorithm	maskGenAlgorithm,
		INTEGER	saltLength,
		TrailerField	trailerField
	)
	{
		super();

		mComponents = new AbstractData[4];
		setHashAlgorithm(hashAlgorithm);
		setMaskGenAlgorithm(maskGenAlgorithm);
		setSaltLength(saltLength);
		setTrailerField(trailerField);
	}

	/**
	 * Constructor to initialize first component along with any required or optional components that follow.
	 */
	public RSASSA_PSS_params(
		HashAlgorithm	hashAlgorithm,
		MaskGenAlgorithm	maskGenAlgorithm,
		long	saltLength,
		TrailerField	trailerField
	)
	{
		// Wraps the primitive salt length in an INTEGER so both constructors store the same
		// component type.
		this(hashAlgorithm, maskGenAlgorithm, new INTEGER(saltLength),	trailerField);
	}

	/**
	 * Create new instances of each of the components of this Sequence.
	 */
	public void initComponents()
	{
		mComponents[0] = new HashAlgorithm();
		mComponents[1] = new MaskGenAlgorithm();
		mComponents[2] = new INTEGER();
		mComponents[3] = new TrailerField();
	}

	/**
	 * Create a new instance for some component of this Sequence.
	 */
	public AbstractData createInstance(
		int componentIndex
	)
	{
		switch (componentIndex)
		{
			case 0:	return new HashAlgorithm();
			case 1:	return new MaskGenAlgorithm();
			case 2:	return new INTEGER();
			case 3:	return new TrailerField();
		}

		// Only indexes 0 to 3 exist; any other index means the metadata and this switch disagree.
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public final static HashAlgorithm hashAlgorithm__default = new HashAlgorithm(
								new ObjectIdentifier(new byte[] {43, 14, 3, 2, 26}) ,
								new OpenType( new SHA1Parameters()) );

	/**
	 * Getter method for option 'hashAlgorithm'.
	 */
	public HashAlgorithm getHashAlgorithm()
	{
		if (hasHashAlgorithm())
		return(HashAlgorithm)mComponents[0];

		else
		return(HashAlgorithm)hashAlgorithm__default.clone();
	}

	/**
	 * Setter method for option 'hashAlgorithm'.
	 */
	public void setHashAlgorithm(HashAlgorithm toBeSet)
	{
		mComponents[0] = toBeSet;
	}
	
	/**
	 * Set optional component to the default value.
	 */
	public void setHashAlgorithmToDefault()
	{
		// Stores the shared static instance, not a copy, so mutating the component later also
		// changes the default for every instance.
		setHashAlgorithm(hashAlgorithm__default);
	}

	/**
	 * Returns true since the optional component 'hashAlgorithm' has a default value defined.
	 */
	public boolean hasDefaultHashAlgorithm()
	{
		return true;
	}

	/**
	 * Public method that returns true if the optional component 'hashAlgorithm' is present.
	 */
	public boolean hasHashAlgorithm()
	{
		return componentIsPresent(0);
	}

	public void deleteHashAlgorithm()
	{
		setComponentAbsent(0);
	}

	/**
	 * The nested HashAlgorithm repeats the same identifier bytes as hashAlgorithm__default, so the
	 * mask generation default uses the same hash as the hash default.
	 */
	public final static MaskGenAlgorithm maskGenAlgorithm__default = new MaskGenAlgorithm(
								new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 1, 8}) ,
								new OpenType( new HashAlgorithm(
		new ObjectIdentifier(new byte[] {43, 14, 3, 2, 26}),
		new OpenType( new SHA1Parameters()) )
	) );

	/**
	 * Getter method for option 'maskGenAlgorithm'.
	 */
	public MaskGenAlgorithm getMaskGenAlgorithm()
	{
		if (hasMaskGenAlgorithm())
		return(MaskGenAlgorithm)mComponents[1];

		else
		return(MaskGenAlgorithm)maskGenAlgorithm__default.clone();
	}

	/**
	 * Setter method for option 'maskGenAlgorithm'.
	 */
	public void setMaskGenAlgorithm(MaskGenAlgorithm toBeSet)
	{
		mComponents[1] = toBeSet;
	}
	
	/**
	 * Set optional component to the default value.
	 */
	public void setMaskGenAlgorithmToDefault()
	{
		// Shares the static default instance; mutate only after replacing it with a new object.
		setMaskGenAlgorithm(maskGenAlgorithm__default);
	}

	/**
	 * Returns true since the optional component 'maskGenAlgorithm' has a default value defined.
	 */
	public boolean hasDefaultMaskGenAlgorithm()
	{
		return true;
	}

	/**
	 * Public method that returns true if the optional component 'maskGenAlgorithm' is present.
	 */
	public boolean hasMaskGenAlgorithm()
	{
		return componentIsPresent(1);
	}

	public void deleteMaskGenAlgorithm()
	{
		setComponentAbsent(1);
	}

	/**
	 * Salt length defaults to 20 when the field is absent.
	 */
	public final static INTEGER saltLength__default = new INTEGER(20);

	/**
	 * Getter method for option 'saltLength'.
	 */
	public long getSaltLength()
	{
		// Returns a plain long, so a present value outside long range depends on
		// INTEGER.longValue; when absent the result is 20.
		if (hasSaltLength())
		return ((INTEGER)mComponents[2]).longValue();

		else
		return saltLength__default.longValue();
	}

	/**
	 * Setter method for option 'saltLength'.
	 */
	public void setSaltLength(long toBeSet)
	{
		setSaltLength(new INTEGER(toBeSet));
	}
	
	/**
	 * Setter method for option 'saltLength'.
	 */
	public void setSaltLength(INTEGER toBeSet)
	{
		mComponents[2] = toBeSet;
	}
	
	/**
	 * Set optional component to the default value.
	 */
	public void setSaltLengthToDefault()
	{
		// Shares the static INTEGER default instance rather than copying it.
		setSaltLength(saltLength__default);
	}

	/**
	 * Returns true since the optional component 'saltLength' has a default value defined.
	 */
	public boolean hasDefaultSaltLength()
	{
		return true;
	}

	/**
	 * Public method that returns true if the optional component 'saltLength' is present.
	 */
	public boolean hasSaltLength()
	{
		return componentIsPresent(2);
	}

	public void deleteSaltLength()
	{
		setComponentAbsent(2);
	}

	/**
	 * Trailer field defaults to 1, the only value named in its member list, trailerFieldBC.
	 */
	public final static TrailerField trailerField__default = new TrailerField(1);

	/**
	 * Getter method for option 'trailerField'.
	 */
	public TrailerField getTrailerField()
	{
		// Returns a clone of the default when absent, so edits to the result are not stored back
		// into this sequence.
		if (hasTrailerField())
		return(TrailerField)mComponents[3];

		else
		return(TrailerField)trailerField__default.clone();
	}

	/**
	 * Setter method for option 'trailerField'.
	 */
	public void setTrailerField(TrailerField toBeSet)
	{
		mComponents[3] = toBeSet;
	}
	
	/**
	 * Set optional component to the default value.
	 */
	public void setTrailerFieldToDefault()
	{
		// Shares the static default instance; mutate only after replacing it with a new object.
		setTrailerField(trailerField__default);
	}

	/**
	 * Returns true since the optional component 'trailerField' has a default value defined.
	 */
	public boolean hasDefaultTrailerField()
	{
		return true;
	}

	/**
	 * Public method that returns true if the optional component 'trailerField' is present.
	 */
	public boolean hasTrailerField()
	{
		return componentIsPresent(3);
	}

	public void deleteTrailerField()
	{
		setComponentAbsent(3);
	}

	/**
	 * All four fields have flags 3 and a default, so any of them may be left out. Decoder row n
	 * holds the tags still valid from component n on, for example row 2 accepts only -32766 or
	 * -32765, so an out-of-order field cannot match an earlier slot.
	 */
	private static final SequenceInfo				c_typeinfo	= new SequenceInfo(new Tags(new short[] { 16 },
		new XTags(0, null, "RSASSA-PSS-params", null)),

		new QName( "com.telrenex.asn1comp.pkcs_1" , "RSASSA_PSS_params" ),
		new QName( "PKCS-1" , "RSASSA-PSS-params" ),
		18, null,
		new Fields(new SequenceFieldInfo[] {
				new SequenceFieldInfo(
				// typeinfo reference
				new TypeInfoRef(
				new SequenceInfo(new Tags(new short[] { (short)-32768, 16 },
				new XTags(0, null, "HashAlgorithm", null)),
				new QName( "com.telrenex.asn1comp.pkcs_1" , "HashAlgorithm" ),
				new QName( "PKCS-1" , "HashAlgorithm" ),
				530, null,
				new FieldsRef( new QName( "com.telrenex.asn1comp.pkcs_1" , "HashAlgorithm" ) ),
				0,
				new TagDecodersRef(
				new QName( "com.telrenex.asn1comp.pkcs_1", "HashAlgorithm" ) ),
				0, null, null))
,
				// id
				"hashAlgorithm",
				// component index
				0,
				// flags
				3
				,
				// default
				hashAlgorithm__default
			),
				new SequenceFieldInfo(
				// typeinfo reference
				new TypeInfoRef(
				new SequenceInfo(new Tags(new short[] { (short)-32767, 16 },
				new XTags(0, null, "MaskGenAlgorithm", null)),
				new QName( "com.telrenex.asn1comp.pkcs_1" , "MaskGenAlgorithm" ),
				new QName( "PKCS-1" , "MaskGenAlgorithm" ),
				530, null,
				new FieldsRef( new QName( "com.telrenex.asn1comp.pkcs_1" , "MaskGenAlgorithm" ) ),
				0,
				new TagDecodersRef(
				new QName( "com.telrenex.asn1comp.pkcs_1", "MaskGenAlgorithm" ) ),
				0, null, null))
,
				// id
				"maskGenAlgorithm",
				// component index
				1,
				// flags
				3
				,
				// default
				maskGenAlgorithm__default
			),
				new SequenceFieldInfo(
				// typeinfo reference
				new TypeInfoRef(
				new IntegerInfo(new Tags(new short[] { (short)-32766, 2 },
				new XTags(0, null, "INTEGER", null)),
				new QName( "com.oss.asn1" , "INTEGER" ),
				new QName( "builtin" , "INTEGER" ),
				18, null, null, null))
,
				// id
				"saltLength",
				// component index
				2,
				// flags
				3
				,
				// default
				saltLength__default
			),
				new SequenceFieldInfo(
				// typeinfo reference
				new TypeInfoRef(
				new IntegerInfo(new Tags(new short[] { (short)-32765, 2 },
				new XTags(0, null, "TrailerField", null)),
				new QName( "com.telrenex.asn1comp.pkcs_1" , "TrailerField" ),
				new QName( "PKCS-1" , "TrailerField" ),
				18, null, null, new MemberList(new MemberListElement[] {
		new MemberListElement( "trailerFieldBC", 1L)
				})))
,
				// id
				"trailerField",
				// component index
				3,
				// flags
				3
				,
				// default
				trailerField__default
			),
		}),
		// flags
		0,
		new TagDecoders(new TagDecoder[] {
				new TagDecoder(new TagDecoderElement[] {
		new TagDecoderElement( (short)-32768, 0 ),
		new TagDecoderElement( (short)-32767, 1 ),
		new TagDecoderElement( (short)-32766, 2 ),
		new TagDecoderElement( (short)-32765, 3 )
				}),
				new TagDecoder(new TagDecoderElement[] {
		new TagDecoderElement( (short)-32767, 1 ),
		new TagDecoderElement( (short)-32766, 2 ),
		new TagDecoderElement( (short)-32765, 3 )
				}),
				new TagDecoder(new TagDecoderElement[] {
		new TagDecoderElement( (short)-32766, 2 ),
		new TagDecoderElement( (short)-32765, 3 )
				}),
				new TagDecoder(new TagDecoderElement[] {
		new TagDecoderElement( (short)-32765, 3 )
				})
		}),
		0, null, null);


	/**
	 * Get the type info.
	 */
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * Get the type info.
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
}
