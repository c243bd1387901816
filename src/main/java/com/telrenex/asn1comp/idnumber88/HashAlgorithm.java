/*
 * Gives AlgorithmIdentifier a second name, HashAlgorithm in module IDNumber88, keeping the same
 * SEQUENCE tag 16. Its metadata borrows the parent's field list and tag decoders by reference to
 * the parent's name, so the fields and how they decode stay those of AlgorithmIdentifier.
 */
package com.telrenex.asn1comp.idnumber88;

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

public class HashAlgorithm extends AlgorithmIdentifier
{
	public HashAlgorithm()
	{
	}

	public HashAlgorithm(ObjectIdentifier algorithm, OpenType parameters)
	{
		super(algorithm, parameters);
	}

	/**
	 * Supplies only the algorithm identifier, leaving the superclass to handle the omitted
	 * parameters.
	 */
	public HashAlgorithm(ObjectIdentifier algorithm)
	{
		super(algorithm);
	}

	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	private static final SequenceInfo c_typeinfo = 
		new SequenceInfo(
		new Tags(new short[] { 16 },new XTags(0,null,"HashAlgorithm",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "HashAlgorithm"), new QName("IDNumber88", "HashAlgorithm"), 
		18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, null, null);
}
