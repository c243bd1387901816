/*
 * Narrows CMPCertificate to a choice with one alternative, an X.509 Certificate under choice flag
 * 1, and gives it the type name OOBCert. Both the static factory and setX509v3PKCert store the
 * certificate and set flag 1. hasX509v3PKCert reads that flag, and createInstance can only produce
 * a Certificate for it.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.oss.asn1.AbstractData;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

// OOBCert ::= CMPCertificate

public class OOBCert extends CMPCertificate
{

	/**
	 * Create OOBCert with a choice set to x509v3PKCert.
	 */
	public static OOBCert createOOBCertWithX509v3PKCert(Certificate x509v3PKCert) {
		OOBCert cert = new OOBCert();
		cert.setX509v3PKCert(x509v3PKCert);		
		return cert;
	}
	
	/**
	 * True if OOBCert has a choice set to x509v3PKCert.
	 */
	public boolean hasX509v3PKCert()
	{
		return getChosenFlag() == 1;
	}

	/**
	 * Set the Certificate with a choice set to x509v3PKCert.
	 */
	public void setX509v3PKCert(Certificate x509v3PKCert)
	{
		setChosenValue(x509v3PKCert);
		setChosenFlag(1);
	}

	/**
	 * Any flag other than 1 throws InternalError, so this method never builds any other
	 * CMPCertificate alternative.
	 */
	public AbstractData createInstance(int chosen)
	{
		switch (chosen)
		{
			case 1:
				return new Certificate();
			default:
				throw new InternalError("Choice.createInstance()");
		}
	}
		
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * The tag array is null because a CHOICE carries no tag of its own. The field list is taken
	 * from CMPCertificate by name, and the decoder maps the universal SEQUENCE tag 16 to entry 0.
	 */
	private static final ChoiceInfo c_typeinfo =
		new ChoiceInfo(
			new Tags(null, new XTags(0, null, "OOBCert", null)),
			new QName("com.telrenex.asn1comp.pkixcmp", "OOBCert"),
			new QName("PKIXCMP", "OOBCert"),
			18,
			null,
			new FieldsRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")),
			0,
			new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 0) }),
			null);

	public boolean isPDU()
	{
		return true;
	}

}
