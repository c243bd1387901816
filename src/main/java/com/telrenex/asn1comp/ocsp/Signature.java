/*
 * Represents an OCSP Signature SEQUENCE: slot 0 holds the AlgorithmIdentifier, slot 1 the
 * signature BitString and slot 2 an optional Certs list of Certificate values. The three-argument
 * constructor fills all slots, and the two-argument one leaves certs unset. hasCerts and
 * deleteCerts handle that optional slot through the inherited presence calls. The nested Certs
 * class wraps SequenceOf with typed, synchronized element accessors, and c_typeinfo ties the three
 * slots to their field names and tags.
 */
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
 * object class generated from the ASN.1 type Signature
 */
public class Signature extends Sequence {
	public Signature() {
		// Three slots, all null at first.
		mComponents = new AbstractData[3];
	}

	public Signature(AlgorithmIdentifier signatureAlgorithm,
	        BitString signature, Certs certs) {
		mComponents = new AbstractData[3];
		setSignatureAlgorithm(signatureAlgorithm);
		setSignature(signature);
		setCerts(certs);
	}

	public Signature(AlgorithmIdentifier signatureAlgorithm, BitString signature) {
		mComponents = new AbstractData[3];
		setSignatureAlgorithm(signatureAlgorithm);
		// Slot 2 is not touched, so certs stays null.
		setSignature(signature);
	}

	/* Fills every component with a fresh empty value */
	public void initComponents() {
		// Fills all three slots with newly constructed objects, including the optional certs slot.
		mComponents[0] = new AlgorithmIdentifier();
		mComponents[1] = new BitString();
		mComponents[2] = new Certs();
	}

	/*
	 * Returns a new instance of the specified component (by position)
	 */
	public AbstractData createInstance(int position) {
		// Index order matches the field table: 0 is the algorithm, 1 the bit string and 2 the
		// Certs list; any other index throws InternalError.
		switch (position) {
			case 0:
				return new AlgorithmIdentifier();

			case 1:
				return new BitString();

			case 2:
				return new Certs();

			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}

	}

	/**
	 * component number: 0 component field name: signatureAlgorithm
	 * 
	 * component type: AlgorithmIdentifier fully referenced type:
	 * AlgorithmIdentifier
	 */
	public AlgorithmIdentifier getSignatureAlgorithm() {
		return (AlgorithmIdentifier) mComponents[0];
	}

	public void setSignatureAlgorithm(AlgorithmIdentifier val) {
		mComponents[0] = val;

	}

	/**
	 * component number: 1 component field name: signature
	 * 
	 * component type: BitString fully referenced type: BitString
	 */
	public BitString getSignature() {
		return (BitString) mComponents[1];
	}

	public void setSignature(BitString val) {
		mComponents[1] = val;

	}

	/**
	 * component number: 2 component field name: certs
	 * 
	 * component type: Certs fully referenced type: Certs OPTIONAL
	 */
	public static class Certs extends SequenceOf {
		public Certs() {
		}

		public Certs(Certificate[] values) {
			super(values);

		}

		/**
		 * Like the other wrappers in this class, this one is synchronized on the Certs object and
		 * delegates to the SequenceOf method after fixing the element type to Certificate.
		 */
		public synchronized void add(Certificate newElement) {
			super.addElement(newElement);

		}

		public synchronized void set(Certificate newElement, int position) {
			super.setElement(newElement, position);

		}

		/**
		 * Casts the stored element to Certificate.
		 */
		public synchronized Certificate get(int position) {
			return (Certificate) super.getElement(position);
		}

		public synchronized void insert(Certificate newElement, int position) {
			super.insertElement(newElement, position);

		}

		public synchronized void remove(Certificate oldElement) {
			super.removeElement(oldElement);

		}

		/**
		 * Supplies a blank Certificate for each new list element.
		 */
		public com.oss.asn1.AbstractData createInstance() {
			return new Certificate();

		}

		/**
		 * Unlike the Responses list in ResponseData, this descriptor's tag array has an extra
		 * 0x8000 entry ahead of 16.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
				new Tags(new short[] { (short) 0x8000, 16 }, new XTags(0, null,
						"SEQUENCE_OF", null)), new QName(
						"com.telrenex.asn1comp.ocsp", "Signature$Certs"),
				new QName("builtin", "SEQUENCE OF"), (short) 18, null, null,
				new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88",
						"Certificate")));

		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	public Certs getCerts() {
		// Returns null when certs was never set.
		return (Certs) mComponents[2];
	}

	public void setCerts(Certs val) {
		mComponents[2] = val;

	}

	public boolean hasCerts() {
		return componentIsPresent(2);
	}

	public void deleteCerts() {
		setComponentAbsent(2);
	}

	/**
	 * Field entries 0 to 2 line up with the slot indices the accessors use. The decoders match
	 * slot 0 on universal tag 16, slot 1 on universal tag 3 (BIT STRING) and slot 2 on the 0x8000
	 * entry that also leads the Certs tag array.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] { 16 }, new XTags(0, null, "Signature", null)),
			new QName("com.telrenex.asn1comp.ocsp", "Signature"), new QName(
					"OCSP", "Signature"), (short) 18, null, new Fields(
					new SequenceFieldInfo[] {
							new SequenceFieldInfo(new TypeInfoRef(new QName(
									"com.telrenex.asn1comp.pkix1explicit88",
									"AlgorithmIdentifier")),
									"signatureAlgorithm", 0, 2, null),
							new SequenceFieldInfo(new TypeInfoRef(new QName(
									"com.oss.asn1", "BitString")), "signature",
									1, 2, null),
							new SequenceFieldInfo(new TypeInfoRef(new QName(
									"com.telrenex.asn1comp.ocsp",
									"Signature$Certs")), "certs", 2, 3, null) }),
					0, new TagDecoders(new TagDecoder[] { new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 16, 0) }), new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 3, 1) }), new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 0x8000, 2) }) }), 0, null, null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
