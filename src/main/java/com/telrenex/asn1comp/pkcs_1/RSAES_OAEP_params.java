package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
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
 * This class defines the Java representation of the ASN.1 <code>RSAES-OAEP-params</code> SEQUENCE defined in module <code>PKCS-1</code>.
 */
public class RSAES_OAEP_params
extends Sequence
{
	/**
	 * Default Constructor.
	 */
	public RSAES_OAEP_params()
	{
		// The slots start null; initComponents or the setters fill them, and index order 0..2
		// matches the field metadata and tag decoders below.
		mComponents = new AbstractData[3];
	}

	/**
	 * Constructor to initialize first component along with any required or optional components that follow.
	 */
	public RSAES_OAEP_params(
		HashAlgorithm	hashAlgorithm,
		MaskGenAlgorithm	maskGenAlgorithm,
		PSourceAlgorithm	pSourceAlgorithm
	)
	{
		super();

		// Reallocates the three slots even though the default constructor is not called
		// explicitly, so the setters below always have an array to write into.
		mComponents = new AbstractData[3];
		setHashAlgorithm(hashAlgorithm);
		setMaskGenAlgorithm(maskGenAlgorithm);
		setPSourceAlgorithm(pSourceAlgorithm);
	}

	/**
	 * Create new instances of each of the components of this Sequence.
	 */
	public void initComponents()
	{
		mComponents[0] = new HashAlgorithm();
		mComponents[1] = new MaskGenAlgorithm();
		mComponents[2] = new PSourceAlgorithm();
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
			case 2:	return new PSourceAlgorithm();
		}

		// Only indexes 0 to 2 exist; any other index means the metadata and this switch disagree.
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
		// An absent component reads as a copy of the default, so callers never see null here and
		// cannot change the shared default through the returned value.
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
		// Stores the shared static instance itself, not a copy, so changing the component
		// afterwards would also change the default seen by every other instance.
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
		// Presence is decided by the base class from slot 0, not by comparing against the default
		// value.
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
		// Returns a clone of the default when absent, so edits to the result are not stored back
		// into this sequence.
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
	 * The parameter here is an empty byte array, so the default carries zero bytes of encoding
	 * parameters.
	 */
	public final static PSourceAlgorithm pSourceAlgorithm__default = new PSourceAlgorithm(
								new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 1, 9}) ,
								new OpenType( new EncodingParameters(new byte[0])) );

	/**
	 * Getter method for option 'pSourceAlgorithm'.
	 */
	public PSourceAlgorithm getPSourceAlgorithm()
	{
		if (hasPSourceAlgorithm())
		return(PSourceAlgorithm)mComponents[2];

		else
		return(PSourceAlgorithm)pSourceAlgorithm__default.clone();
	}

	/**
	 * Setter method for option 'pSourceAlgorithm'.
	 */
	public void setPSourceAlgorithm(PSourceAlgorithm toBeSet)
	{
		mComponents[2] = toBeSet;
	}
	
	/**
	 * Set optional component to the default value.
	 */
	public void setPSourceAlgorithmToDefault()
	{
		// Shares the static default instance; mutate only after replacing it with a new object.
		setPSourceAlgorithm(pSourceAlgorithm__default);
	}

	/**
	 * Returns true since the optional component 'pSourceAlgorithm' has a default value defined.
	 */
	public boolean hasDefaultPSourceAlgorithm()
	{
		return true;
	}

	/**
	 * Public method that returns true if the optional component 'pSourceAlgorithm' is present.
	 */
	public boolean hasPSourceAlgorithm()
	{
		return componentIsPresent(2);
	}

	public void deletePSourceAlgorithm()
	{
		setComponentAbsent(2);
	}

	/**
	 * Each field is tagged with context tags -32768, -32767 and -32766 in component order, and
	 * each has flags 3 and a default, so all three may be omitted. Decoder row n lists the tags
	 * still acceptable once components before n are done, which lets a decoder skip absent ones.
	 */
	private static final SequenceInfo				c_typeinfo	= new SequenceInfo(new Tags(new short[] { 16 },
		new XTags(0, null, "RSAES-OAEP-params", null)),

		new QName( "com.telrenex.asn1comp.pkcs_1" , "RSAES_OAEP_params" ),
		new QName( "PKCS-1" , "RSAES-OAEP-params" ),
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
				new SequenceInfo(new Tags(new short[] { (short)-32766, 16 },
				new XTags(0, null, "PSourceAlgorithm", null)),
				new QName( "com.telrenex.asn1comp.pkcs_1" , "PSourceAlgorithm" ),
				new QName( "PKCS-1" , "PSourceAlgorithm" ),
				530, null,
				new FieldsRef( new QName( "com.telrenex.asn1comp.pkcs_1" , "PSourceAlgorithm" ) ),
				0,
				new TagDecodersRef(
				new QName( "com.telrenex.asn1comp.pkcs_1", "PSourceAlgorithm" ) ),
				0, null, null))
,
				// id
				"pSourceAlgorithm",
				// component index
				2,
				// flags
				3
				,
				// default
				pSourceAlgorithm__default
			),
		}),
		// flags
		0,
		new TagDecoders(new TagDecoder[] {
				new TagDecoder(new TagDecoderElement[] {
		new TagDecoderElement( (short)-32768, 0 ),
		new TagDecoderElement( (short)-32767, 1 ),
		new TagDecoderElement( (short)-32766, 2 )
				}),
				new TagDecoder(new TagDecoderElement[] {
		new TagDecoderElement( (short)-32767, 1 ),
		new TagDecoderElement( (short)-32766, 2 )
				}),
				new TagDecoder(new TagDecoderElement[] {
		new TagDecoderElement( (short)-32766, 2 )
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
