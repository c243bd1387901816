package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 SEQUENCE - SignatureAlgorithmIdentifier
 */
public class SignatureAlgorithmIdentifier extends AlgorithmIdentifier {
	
	//**********************************************************************
	//  Constructors
	//**********************************************************************
	
	/**
	 * Empty constructor required by DecodeStream and abstract implementations
	 */
	public SignatureAlgorithmIdentifier() {}
	
	/**
	 * Constructs a new SignatureAlgorithmIdentifier
	 * @param algorithm the algorithm value field
	 * @param parameters the parameters field
	 */
	public SignatureAlgorithmIdentifier(ObjectIdentifier algorithm, OpenType parameters) {
		super(algorithm, parameters);
	}
	
	/**
	 * Constructs a new SignatureAlgorithmIdentifier
	 * @param algorithm the algorithm value field
	 */
	public SignatureAlgorithmIdentifier(ObjectIdentifier algorithm) {
		// This form takes no parameters value. Use the two-argument form when the algorithm needs
		// one.
		super(algorithm);
	}
	
	//**********************************************************************
	//  OSS Universal Methods
	//**********************************************************************
	
	/**
	 * Returns the TypeInfo for this class
	 */
	public TypeInfo getTypeInfo() {
		// This is overridden so the value reports its own type name instead of
		// AlgorithmIdentifier's, even though the fields are the same.
		return c_typeinfo;
	}
	
	/**
	 * Returns the static TypeInfo for this class
	 */
	public static TypeInfo getStaticTypeInfo() {
		// Fields and tag decoders are referenced from AlgorithmIdentifier rather than copied, so
		// any change to that type's fields changes this one as well. Only the names and tag 16,
		// the SEQUENCE tag, are set here.
		return c_typeinfo;
	}
	
	//**********************************************************************
	//  Static Data
	//**********************************************************************
	private final static SequenceInfo c_typeinfo =
		new SequenceInfo(
			new Tags(new short[] { 16 }, new XTags(0, null, "SignatureAlgorithmIdentifier", null)), 
			new QName("com.telrenex.asn1comp.cms", "SignatureAlgorithmIdentifier"), 
			new QName("CMS", "SignatureAlgorithmIdentifier"), 
			18, 
			null,
			new FieldsRef(
				new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
			0, 
			new TagDecodersRef(
				new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 
			0, 
			null, 
			null);
}
