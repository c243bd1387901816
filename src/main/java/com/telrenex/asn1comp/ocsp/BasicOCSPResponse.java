package com.telrenex.asn1comp.ocsp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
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
 * The structure of "BasicOCSPResponse" is defined as a value of the ASN
 * type "SEQUENCE".
 * <p>A value of "BasicOCSPResponse" holds four components described as
 * below:
 * <li><b>tbsResponseData ("ResponseData")</b>
 * <li><b>signatureAlgorithm ("AlgorithmIdentifier")</b>
 * <li><b>signature ("BIT STRING")</b>
 * <li><b>certs ("SEQUENCE OF Certificate")</b> - <code>OPTIONAL</code>
 *
 */
@SuppressWarnings({"unused"})
public class BasicOCSPResponse extends Sequence {
	/**
	 * Constructs an instance of BasicOCSPResponse with default values.
	 */
	public BasicOCSPResponse() {
		// One slot per field, in the order of the Fields table in c_typeinfo; slots stay null
		// until set or decoded.
		mComponents = new AbstractData[4];
	}

	/**
	 * Constructs an instance of BasicOCSPResponse with all components set to
	 * the specified values.
	 *
	 * @param tbsResponseData value of the "tbsResponseData" component.
	 * @param signatureAlgorithm value of the "signatureAlgorithm" component.
	 * @param signature value of the "signature" component.
	 * @param certs optional value of the "certs" component.
	 */
	public BasicOCSPResponse(ResponseData tbsResponseData, AlgorithmIdentifier signatureAlgorithm, BitString signature, BasicOCSPResponse.Certs certs) {
		mComponents = new AbstractData[4];
		setTbsResponseData(tbsResponseData);
		setSignatureAlgorithm(signatureAlgorithm);
		setSignature(signature);
		// A null certs leaves the optional component absent, the same as the three-argument
		// constructor.
		setCerts(certs);
	}

	/**
	 * Constructs an instance of BasicOCSPResponse with all mandatory components set to
	 * the specified values.
	 *
	 * @param tbsResponseData value of the "tbsResponseData" component.
	 * @param signatureAlgorithm value of the "signatureAlgorithm" component.
	 * @param signature value of the "signature" component.
	 */
	public BasicOCSPResponse(ResponseData tbsResponseData, AlgorithmIdentifier signatureAlgorithm, BitString signature) {
		mComponents = new AbstractData[4];
		setTbsResponseData(tbsResponseData);
		setSignatureAlgorithm(signatureAlgorithm);
		setSignature(signature);
	}

	// Fills every slot, including the optional certs, so after this call hasCerts reports the
	// component as present.
	public void initComponents() {
		mComponents[0] = new ResponseData();
		mComponents[1] = new AlgorithmIdentifier();
		mComponents[2] = new BitString();
		mComponents[3] = new Certs();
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
			return new ResponseData();
		case 1:
			return new AlgorithmIdentifier();
		case 2:
			return new BitString();
		case 3:
			return new Certs();
		default:
			// Reached only if the index table and the metadata disagree.
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Accesses the value of the "tbsResponseData" component.
	 *
	 * @return the ResponseData object.
	 */
	public ResponseData getTbsResponseData() {
		return (ResponseData)mComponents[0];
	}

	/**
	 * Sets the value of "tbsResponseData" component.
	 *
	 * @param tbsResponseData the new ResponseData object to be set.
	 */
	public void setTbsResponseData(ResponseData tbsResponseData) {
		mComponents[0] = tbsResponseData;
	}

	/**
	 * Accesses the value of the "signatureAlgorithm" component.
	 *
	 * @return the AlgorithmIdentifier object.
	 */
	public AlgorithmIdentifier getSignatureAlgorithm() {
		return (AlgorithmIdentifier)mComponents[1];
	}

	/**
	 * Sets the value of "signatureAlgorithm" component.
	 *
	 * @param signatureAlgorithm the new AlgorithmIdentifier object to be set.
	 */
	public void setSignatureAlgorithm(AlgorithmIdentifier signatureAlgorithm) {
		mComponents[1] = signatureAlgorithm;
	}

	/**
	 * Accesses the value of the "signature" component.
	 *
	 * @return the BitString object.
	 */
	public BitString getSignature() {
		return (BitString)mComponents[2];
	}

	/**
	 * Sets the value of "signature" component.
	 *
	 * @param signature the new BitString object to be set.
	 */
	public void setSignature(BitString signature) {
		mComponents[2] = signature;
	}

	/**
	 * Accesses the value of the "certs" component.
	 *
	 * @return the Certs object.
	 */
	public BasicOCSPResponse.Certs getCerts() {
		return (BasicOCSPResponse.Certs)mComponents[3];
	}

	/**
	 * Sets the optional value of "certs" component.
	 *
	 * @param certs the new Certs object to be set.
	 */
	public void setCerts(BasicOCSPResponse.Certs certs) {
		mComponents[3] = certs;
	}

	/**
	 * Checks if the optional "certs" component is present.
	 *
	 * @return true if the "certs" is present; otherwise false.
	 */
	public boolean hasCerts() {
		return componentIsPresent(3);
	}

	/**
	 * Removes (sets to absent) the "certs" component.
	 */
	public void deleteCerts() {
		setComponentAbsent(3);
	}

	/**
	 * The structure of "Certs" is defined as a value of the ASN
	 * type "SEQUENCE OF Certificate".
	 * <p>The actual element type is "Certificate".
	 *
	 */
	@SuppressWarnings({"unused"})
	public static class Certs extends SequenceOf {
		/**
		 * Constructs an instance of this class without any elements.
		 */
		public Certs() {
		}

		/**
		 * Constructs an instance of this class with the elements specified by
		 * a Certificate[] object.
		 *
		 * @param elements the array of elements
		 */
		public Certs(Certificate[] elements) {
			super(elements);
		}

		/**
		 * Appends the given Certificate element to this container.
		 *
		 * @param element Value to be appended.
		 */
		public synchronized void add(Certificate element) {
			super.addElement(element);
		}

		/**
		 * Modifies the Certificate element at the specified index to the
		 * given element.
		 *
		 * @param element Value used to replace existing value.
		 * @param atIndex Index of the element to be set.
		 */
		public synchronized void set(Certificate element, int atIndex) {
			super.setElement(element, atIndex);
		}

		/**
		 * Gets the Certificate element at the specified index.
		 *
		 * @param atIndex Index of the element to be accessed.
		 *
		 * @return Value get from the container.
		 */
		public synchronized Certificate get(int atIndex) {
			return (Certificate)super.getElement(atIndex);
		}

		/**
		 * Inserts the Certificate object at the specified index.
		 *
		 * @param element Value to be inserted.
		 * @param atIndex Index where the value is to be inserted.
		 */
		public synchronized void insert(Certificate element, int atIndex) {
			super.insertElement(element, atIndex);
		}

		/**
		 * Removes the first occurrence of the given element.
		 *
		 * @param element Value to be removed.
		 */
		public synchronized void remove(Certificate element) {
			super.removeElement(element);
		}

		public AbstractData createInstance() {
			return new Certificate();
		}

		// Tag -32768 ahead of the universal SEQUENCE tag 16 shows the context tag [0] wrapped
		// around the list, so certs is explicitly tagged; the decoder table below matches on that
		// same value.
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
			// ASN metaobject fields
			new Tags(new short[]{(short)-32768, (short)16}, new XTags(0, null, "SEQUENCE_OF", null)),
			new QName("com.telrenex.asn1comp.ocsp", "BasicOCSPResponse$Certs"),
			new QName("builtin", "SEQUENCE OF"),
			18,                         // encoderFlags
			null,                       // nameValueList
			// ASN.1 contents
			new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate"))
		);

		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	// The fourth argument of each field is 2 for required and 3 for OPTIONAL, so only certs may be
	// missing. Field order here must match the slot indexes used by the getters and setters.
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		// ASN metaobject fields
		new Tags(new short[]{16}, new XTags(0, null, "BasicOCSPResponse", null)),
		new QName("com.telrenex.asn1comp.ocsp", "BasicOCSPResponse"),
		new QName("OCSP", "BasicOCSPResponse"),
		18,                         // encoderFlags
		null,                       // nameValueList
		// ASN.1 contents
		new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.ocsp", "ResponseData")), "tbsResponseData", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), "signatureAlgorithm", 1, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BitString")), "signature", 2, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.ocsp", "BasicOCSPResponse$Certs")), "certs", 3, 3, null)
		}),
		0,
		new TagDecoders(                  // tagDecoders
			new TagDecoder[] {
				new TagDecoder(new TagDecoderElement[] {       // tag decoder for field at index 0
					new TagDecoderElement((short)16, 0)
				}),
				new TagDecoder(new TagDecoderElement[] {       // tag decoder for field at index 1
					new TagDecoderElement((short)16, 1)
				}),
				new TagDecoder(new TagDecoderElement[] {       // tag decoder for field at index 2
					new TagDecoderElement((short)3, 2)
				}),
				new TagDecoder(new TagDecoderElement[] {       // tag decoder for field at index 3
					new TagDecoderElement((short)-32768, 3)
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

	// Indicates whether this type is a top-level PDU.
	public boolean isPDU() {
		return true;
	}
}
