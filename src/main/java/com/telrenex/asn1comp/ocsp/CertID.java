package com.telrenex.asn1comp.ocsp;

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

/**
 * The structure of "CertID" is defined as a value of the ASN
 * type "SEQUENCE".
 * <p>A value of "CertID" holds four components described as
 * below:
 * <li><b>hashAlgorithm ("AlgorithmIdentifier")</b>
 * <li><b>issuerNameHash ("OCTET STRING")</b>
 * <li><b>issuerKeyHash ("OCTET STRING")</b>
 * <li><b>serialNumber ("CertificateSerialNumber")</b>
 *
 */
@SuppressWarnings({"unused"})
public class CertID extends Sequence {
	/**
	 * Constructs an instance of CertID with default values.
	 */
	public CertID() {
		// Four slots, indexed in the same order as the fields in c_typeinfo.
		mComponents = new AbstractData[4];
	}

	/**
	 * Constructs an instance of CertID with all components set to
	 * the specified values.
	 *
	 * @param hashAlgorithm value of the "hashAlgorithm" component.
	 * @param issuerNameHash value of the "issuerNameHash" component.
	 * @param issuerKeyHash value of the "issuerKeyHash" component.
	 * @param serialNumber value of the "serialNumber" component.
	 */
	public CertID(AlgorithmIdentifier hashAlgorithm, OctetString issuerNameHash, OctetString issuerKeyHash, CertificateSerialNumber serialNumber) {
		mComponents = new AbstractData[4];
		setHashAlgorithm(hashAlgorithm);
		setIssuerNameHash(issuerNameHash);
		setIssuerKeyHash(issuerKeyHash);
		setSerialNumber(serialNumber);
	}

	// Gives every field a fresh, empty value. All four are required, so a CertID left null in any
	// slot cannot be encoded as a complete value.
	public void initComponents() {
		mComponents[0] = new AlgorithmIdentifier();
		mComponents[1] = new OctetString();
		mComponents[2] = new OctetString();
		mComponents[3] = new CertificateSerialNumber();
	}

	/**
	 * Creates and returns a new instance of the data object at the
	 * specified index in the Sequence.
	 *
	 * @param index the index of component
	 *
	 * @return the created object.
	 */
	public AbstractData createInstance(int index) {
		switch (index) {
		case 0:
			return new AlgorithmIdentifier();
		case 1:
			return new OctetString();
		case 2:
			return new OctetString();
		case 3:
			return new CertificateSerialNumber();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Accesses the value of the "hashAlgorithm" component.
	 *
	 * @return the AlgorithmIdentifier object.
	 */
	public AlgorithmIdentifier getHashAlgorithm() {
		return (AlgorithmIdentifier)mComponents[0];
	}

	/**
	 * Sets the value of "hashAlgorithm" component.
	 *
	 * @param hashAlgorithm the new AlgorithmIdentifier object to be set.
	 */
	public void setHashAlgorithm(AlgorithmIdentifier hashAlgorithm) {
		mComponents[0] = hashAlgorithm;
	}

	/**
	 * Accesses the value of the "issuerNameHash" component.
	 *
	 * @return the OctetString object.
	 */
	public OctetString getIssuerNameHash() {
		return (OctetString)mComponents[1];
	}

	/**
	 * Sets the value of "issuerNameHash" component.
	 *
	 * @param issuerNameHash the new OctetString object to be set.
	 */
	public void setIssuerNameHash(OctetString issuerNameHash) {
		mComponents[1] = issuerNameHash;
	}

	/**
	 * Accesses the value of the "issuerKeyHash" component.
	 *
	 * @return the OctetString object.
	 */
	public OctetString getIssuerKeyHash() {
		return (OctetString)mComponents[2];
	}

	/**
	 * Sets the value of "issuerKeyHash" component.
	 *
	 * @param issuerKeyHash the new OctetString object to be set.
	 */
	public void setIssuerKeyHash(OctetString issuerKeyHash) {
		mComponents[2] = issuerKeyHash;
	}

	/**
	 * Accesses the value of the "serialNumber" component.
	 *
	 * @return the CertificateSerialNumber object.
	 */
	public CertificateSerialNumber getSerialNumber() {
		return (CertificateSerialNumber)mComponents[3];
	}

	/**
	 * Sets the value of "serialNumber" component.
	 *
	 * @param serialNumber the new CertificateSerialNumber object to be set.
	 */
	public void setSerialNumber(CertificateSerialNumber serialNumber) {
		mComponents[3] = serialNumber;
	}

	// All four fields carry presence flag 2, so each is required. Both hashes are OctetStrings,
	// and the serial number uses universal tag 2 (INTEGER).
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		// ASN metaobject fields
		new Tags(new short[]{16}, new XTags(0, null, "CertID", null)),
		new QName("com.telrenex.asn1comp.ocsp", "CertID"),
		new QName("OCSP", "CertID"),
		18,                         // encoderFlags
		null,                       // nameValueList
		// ASN.1 contents
		new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), "hashAlgorithm", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "issuerNameHash", 1, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "issuerKeyHash", 2, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateSerialNumber")), "serialNumber", 3, 2, null)
		}),
		0,
		new TagDecoders(                  // tagDecoders
			new TagDecoder[] {
				new TagDecoder(new TagDecoderElement[] {       // tag decoder for field at index 0
					new TagDecoderElement((short)16, 0)
				}),
				new TagDecoder(new TagDecoderElement[] {       // tag decoder for field at index 1
					new TagDecoderElement((short)4, 1)
				}),
				new TagDecoder(new TagDecoderElement[] {       // tag decoder for field at index 2
					new TagDecoderElement((short)4, 2)
				}),
				new TagDecoder(new TagDecoderElement[] {       // tag decoder for field at index 3
					new TagDecoderElement((short)2, 3)
				})
			}
		),
		0,                          // extensions
		null,                       // codecList
		null                        // unrecognizedExtensions
	);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
