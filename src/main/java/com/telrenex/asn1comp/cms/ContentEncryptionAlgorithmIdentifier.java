/*
 * Reuses the AlgorithmIdentifier structure under its own type name, and its constructors pass
 * their arguments straight to the parent. The metadata points its fields and tag decoders at
 * AlgorithmIdentifier's by name instead of declaring new ones. Only the type names in the Java
 * package and the ASN.1 module differ, so the field layout is the parent's.
 */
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

public class ContentEncryptionAlgorithmIdentifier extends AlgorithmIdentifier
{
 // ...Constructors



 	public ContentEncryptionAlgorithmIdentifier() { }
 	public ContentEncryptionAlgorithmIdentifier(ObjectIdentifier algorithm, OpenType parameters)
 	{
 		super(algorithm, parameters);
 	}
 	/**
 	 * Takes only the algorithm and leaves the handling of parameters to the parent constructor.
 	 */
 	public ContentEncryptionAlgorithmIdentifier(ObjectIdentifier algorithm)
 	{
 		super(algorithm);
 	}

 // ...Overriding methods

 	private static final SequenceInfo c_typeinfo;
 	public TypeInfo getTypeInfo()
 	{
 		return c_typeinfo;
 	}

 	public static TypeInfo getStaticTypeInfo()
 	{
 		return c_typeinfo;
 	}

 // ...Metadata definition

 	static
 	{
 		c_typeinfo = 
 		new SequenceInfo
 		(
 			new Tags(new short[] { 16 }, new XTags(0, null, "ContentEncryptionAlgorithmIdentifier", null)),
 			new QName("com.telrenex.asn1comp.cms", "ContentEncryptionAlgorithmIdentifier"),
 			new QName("CMS", "ContentEncryptionAlgorithmIdentifier"),
 			18,
 			null,
 			new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
 			0,
 			new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
 			0,
 			null,
 			null
 		);
 	}
}
