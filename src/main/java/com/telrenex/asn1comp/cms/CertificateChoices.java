/*
 * Models a choice type with a single alternative, a Certificate, selected by flag value 1. The
 * factory method and setCertificate store the value and set the flag together, and hasCertificate
 * tests the flag. createInstance gives the runtime an empty Certificate when the flag is 1. In the
 * metadata, the one tag decoder entry maps a single tag to field index 0, the certificate field.
 */
package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CertificateChoices extends Choice
{
 // ...Constructors



 	public CertificateChoices() { }

 // ...Factory methods

 	public static CertificateChoices createCertificateChoicesWithCertificate(Certificate certificate)
 	{
 		CertificateChoices __object = new CertificateChoices();
 		__object.setCertificate(certificate);
 		return __object;
 	}

 // ...Methods

 	public static final int certificate_chosen = 1;

 	public boolean hasCertificate()
 	{
 		return getChosenFlag() == certificate_chosen;
 	}

 	public void setCertificate(Certificate certificate)
 	{
 		// The flag is set alongside the value so that hasCertificate and createInstance both see
 		// the chosen alternative.
 		setChosenValue(certificate);
 		setChosenFlag(certificate_chosen);
 	}

 	/**
 	 * Any chosen number other than certificate_chosen throws InternalError.
 	 */
 	public AbstractData createInstance(int chosen)
 	{
 		switch(chosen)
 		{
 			case certificate_chosen:
 				return new Certificate();

 		}
 		throw new InternalError("Choice.createInstance()");
 	}

 // ...Overriding methods

 	private static final ChoiceInfo c_typeinfo;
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
 		new ChoiceInfo
 		(
 			new Tags(null, new XTags(0, null, "CertificateChoices", null)),
 			new QName("com.telrenex.asn1comp.cms", "CertificateChoices"),
 			new QName("CMS", "CertificateChoices"),
 			18,
 			null,
 			new Fields(new FieldInfo[]
 			{
 				new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate")), "certificate", 0, 2)
 			}),
 			0,
 			new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16, 0) }),
 			null
 		);
 	}
}
