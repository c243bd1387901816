/*
 * Models a four-part ASN.1 SEQUENCE holding a hash algorithm, two octet-string hashes and a
 * certificate serial number, built on the runtime's Sequence class, which keeps component values
 * in the inherited mComponents array. Each getter and setter reads or writes one fixed slot, and
 * the CMPI_ constants give those slot numbers. initComponents and createInstance build empty
 * values in the same slot order. The static c_typeinfo describes the same four fields and their
 * tags for the runtime encoder and decoder, so the slot numbers, the factory switch and the
 * metadata must stay in step.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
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

public class CertId extends Sequence {
	/**
	 * Fixed array size for the four slots. None of the components has a has or delete method, and
	 * every field entry in c_typeinfo carries the same flag value 2.
	 */
	private static final int COMPONENT_COUNT = 4;
	public CertId() {
		mComponents = new AbstractData[COMPONENT_COUNT];
	}
    /**
     * Stores the given objects by reference in slot order 0 to 3; a null argument is stored as
     * null without any check.
     */
    public CertId(AlgorithmIdentifier hashAlgorithm,OctetString issuerNameHash,OctetString issuerKeyHash,CertificateSerialNumber serialNumber) {
		mComponents = new AbstractData[COMPONENT_COUNT];
		setHashAlgorithm(hashAlgorithm);
		setIssuerNameHash(issuerNameHash);
		setIssuerKeyHash(issuerKeyHash);
		setSerialNumber(serialNumber);
	}
	/**
	 * Replaces every slot with a new empty value of its declared type, discarding whatever the
	 * constructor or setters stored.
	 */
	public void initComponents() {
		int i = 0;
		mComponents[i++] = new AlgorithmIdentifier();
		mComponents[i++] = new OctetString();
		mComponents[i++] = new OctetString();
		mComponents[i++] = new CertificateSerialNumber();
	}
	/**
	 * Returns a fresh empty value for a slot index, in the same order as initComponents; for
	 * example, index 2 gives a new OctetString for issuerKeyHash. Any index outside 0 to 3 falls
	 * out of the switch to the InternalError.
	 */
	public AbstractData createInstance(int componentIndex) {
		switch (componentIndex) {
			case 0: {
				return new AlgorithmIdentifier();
			}
			case 1: {
				return new OctetString();
			}
			case 2: {
				return new OctetString();
			}
			case 3: {
				return new CertificateSerialNumber();
			}

		}
		throw new InternalError("AbstractCollection.createInstance()");
	}
	private static final int CMPI_hashAlgorithm = 0;
	public AlgorithmIdentifier getHashAlgorithm() {
		AlgorithmIdentifier v = (AlgorithmIdentifier) mComponents[CMPI_hashAlgorithm];
		return v;
	}
	public void setHashAlgorithm(AlgorithmIdentifier componentValue) {
		mComponents[CMPI_hashAlgorithm] = componentValue;
		return;
	}
	private static final int CMPI_issuerNameHash = 1;
	public OctetString getIssuerNameHash() {
		OctetString v = (OctetString) mComponents[CMPI_issuerNameHash];
		return v;
	}
	public void setIssuerNameHash(OctetString componentValue) {
		mComponents[CMPI_issuerNameHash] = componentValue;
		return;
	}
	private static final int CMPI_issuerKeyHash = 2;
	public OctetString getIssuerKeyHash() {
		OctetString v = (OctetString) mComponents[CMPI_issuerKeyHash];
		return v;
	}
	public void setIssuerKeyHash(OctetString componentValue) {
		mComponents[CMPI_issuerKeyHash] = componentValue;
		return;
	}
	private static final int CMPI_serialNumber = 3;
	public CertificateSerialNumber getSerialNumber() {
		CertificateSerialNumber v = (CertificateSerialNumber) mComponents[CMPI_serialNumber];
		return v;
	}
	public void setSerialNumber(CertificateSerialNumber componentValue) {
		mComponents[CMPI_serialNumber] = componentValue;
		return;
	}
    /**
     * Each TagDecoder, in field order, accepts one universal tag and maps it to its CMPI_ slot: 16
     * (SEQUENCE) for hashAlgorithm, 4 (OCTET STRING) for both hashes, and 2 (INTEGER) for
     * serialNumber.
     */
    private static final SequenceInfo c_typeinfo =
new SequenceInfo(new Tags(new short[] {16},new XTags(0,null,"CertId",null)),
new QName("com.telrenex.asn1comp.pkixdvcs","CertId"),
new QName("PKIXDVCS","CertId"),
18,
null,
new Fields(
new SequenceFieldInfo[]{
new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")),"hashAlgorithm",CMPI_hashAlgorithm,2,null)
,new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","OctetString")),"issuerNameHash",CMPI_issuerNameHash,2,null)
,new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","OctetString")),"issuerKeyHash",CMPI_issuerKeyHash,2,null)
,new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","CertificateSerialNumber")),"serialNumber",CMPI_serialNumber,2,null)

}),
0,
new TagDecoders(
new TagDecoder[]{
new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) 16, CMPI_hashAlgorithm)})
,new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) 4, CMPI_issuerNameHash)})
,new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) 4, CMPI_issuerKeyHash)})
,new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) 2, CMPI_serialNumber)})

}),
0,
null,
null);
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
