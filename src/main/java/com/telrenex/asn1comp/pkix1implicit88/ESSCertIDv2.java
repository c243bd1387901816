/*
 * Holds one three-field ASN.1 SEQUENCE value (hashAlgorithm, certHash, issuerSerial) in the base
 * class's mComponents array at fixed slots 0, 1 and 2, and describes that layout to the ASN.1
 * runtime through a static SequenceInfo. The runtime reads this metadata, calls createInstance to
 * get an empty object for each field it decodes, and uses componentIsPresent and
 * setComponentAbsent to track which optional fields are there. hashAlgorithm has a shared default
 * value that getHashAlgorithm hands out as a clone when the field is absent.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.Sequence;

/*
 * ASN.1 Module   : PKIX1Implicit88
 * ASN.1 Type     : ESSCertIDv2
 */

public class ESSCertIDv2 extends Sequence {

	public ESSCertIDv2 () {
		// Slots start null; callers either set fields one by one or call initComponents to fill
		// all three with fresh empty objects.
		mComponents = new AbstractData [3];
	}


	public ESSCertIDv2 (
			AlgorithmIdentifier hashAlgorithm,
			Hash certHash,
			IssuerSerial issuerSerial) {
		mComponents = new AbstractData [3];
		setHashAlgorithm (hashAlgorithm);
		setCertHash (certHash);
		setIssuerSerial (issuerSerial);
	}

	/**
	 * Sets only slot 1, leaving hashAlgorithm and issuerSerial null.
	 */
	public ESSCertIDv2 (
			Hash certHash) {
		mComponents = new AbstractData [3];
		setCertHash (certHash);
	}

	public void initComponents () {
		mComponents[0] = new AlgorithmIdentifier ();
		mComponents[1] = new Hash ();
		mComponents[2] = new IssuerSerial ();
	}

	/**
	 * The index follows the slot order of mComponents and of the field metadata below; any other
	 * index, such as 3 or -1, throws InternalError.
	 */
	public AbstractData createInstance (int fieldIndex) {
		switch (fieldIndex) {
			case 0: return new AlgorithmIdentifier ();
			case 1: return new Hash ();
			case 2: return new IssuerSerial ();
		}
		throw new InternalError ("AbstractCollection.createInstance()");
	}


	/**
	 * One instance shared by every ESSCertIDv2 and by the field metadata as its default value,
	 * built from the byte array shown with null parameters.
	 */
	public static final AlgorithmIdentifier hashAlgorithm__default = new AlgorithmIdentifier(
			new ObjectIdentifier(new byte[] {
			(byte) 0x60,
			(byte) 0x86,
			(byte) 0x48,
			(byte) 0x01,
			(byte) 0x65,
			(byte) 0x03,
			(byte) 0x04,
			(byte) 0x02,
			(byte) 0x01
	}), null);

	/*
	 * Property accessor methods.
	 */





	public AlgorithmIdentifier getHashAlgorithm () {
		// Hands out a clone when the field is absent, so a caller who changes the result cannot
		// alter the shared default.
		return hasHashAlgorithm() ? (AlgorithmIdentifier) mComponents[0] : (AlgorithmIdentifier)hashAlgorithm__default.clone();
	}

	public void setHashAlgorithm (AlgorithmIdentifier value) {
		mComponents[0] = value;
	}

	public void setHashAlgorithmToDefault() {
		// Stores a reference to the shared static object, not a clone.
		setHashAlgorithm(hashAlgorithm__default);
	}

	public boolean hasDefaultHashAlgorithm () {
		// Constant true: this field has a default whether or not a value is stored.
		return true;
	}

	public boolean hasHashAlgorithm () {
		return componentIsPresent (0);
	}

	public void deleteHashAlgorithm () {
		setComponentAbsent (0);
	}


	public Hash getCertHash () {
		// certHash has no has or delete method; this returns whatever slot 1 holds, null if it was
		// never set.
		return (Hash) mComponents[1];
	}

	public void setCertHash (Hash value) {
		mComponents[1] = value;
	}




	public IssuerSerial getIssuerSerial () {
		return (IssuerSerial) mComponents[2];
	}

	public void setIssuerSerial (IssuerSerial value) {
		mComponents[2] = value;
	}

	/**
	 * Unlike hashAlgorithm, issuerSerial has no default, so when it is absent getIssuerSerial
	 * gives back the raw slot contents with no fallback.
	 */
	public boolean hasIssuerSerial () {
		return componentIsPresent (2);
	}

	public void deleteIssuerSerial () {
		setComponentAbsent (2);
	}




	/*
	 * Type information.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo;
	static {
		// The tag decoders work per field position. At position 0, tag 16 selects field 0
		// (hashAlgorithm) and tag 4 selects field 1 (certHash), which is how an omitted
		// hashAlgorithm is recognised. For example, a value whose first element has tag 4 decodes
		// straight into certHash. Position 1 accepts only tag 4 and position 2 only tag 16.
		c_typeinfo = new com.oss.metadata.SequenceInfo (
			new com.oss.metadata.Tags (new short []{16}, new com.oss.metadata.XTags (0, null, "ESSCertIDv2", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "ESSCertIDv2"),		//typename
			new com.oss.metadata.QName("PKIX1Implicit88", "ESSCertIDv2"),			//fulltypename
			18,			//typeid
			null, 
			new com.oss.metadata.Fields (new com.oss.metadata.SequenceFieldInfo[] {
				new com.oss.metadata.SequenceFieldInfo (
					new com.oss.metadata.TypeInfoRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),		//type
					"hashAlgorithm",		//name
					0,
					3,			//mode
					hashAlgorithm__default			//defaultval
				),
				new com.oss.metadata.SequenceFieldInfo (
					new com.oss.metadata.TypeInfoRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "Hash")),		//type
					"certHash",		//name
					1,
					2,			//mode
					null			//defaultval
				),
				new com.oss.metadata.SequenceFieldInfo (
					new com.oss.metadata.TypeInfoRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "IssuerSerial")),		//type
					"issuerSerial",		//name
					2,
					3,			//mode
					null			//defaultval
				)
			}), 
			0,
			new com.oss.metadata.TagDecoders (new com.oss.metadata.TagDecoder [] {
				new com.oss.metadata.TagDecoder (new com.oss.metadata.TagDecoderElement [] {
					new com.oss.metadata.TagDecoderElement ((short)4, 1),
					new com.oss.metadata.TagDecoderElement ((short)16, 0)}),
				new com.oss.metadata.TagDecoder (new com.oss.metadata.TagDecoderElement [] {
					new com.oss.metadata.TagDecoderElement ((short)4, 1)}),
				new com.oss.metadata.TagDecoder (new com.oss.metadata.TagDecoderElement [] {
					new com.oss.metadata.TagDecoderElement ((short)16, 2)}),
				}), 
			0,
			null, // JSON names
			null // ESCs
		);
	}


	/**
	 * TypeInfo accessor for instances of the class.
	 *
	 * @return The TypeInfo instance
	 *
	 * @see com.oss.metadata.TypeInfo
	 */
	public com.oss.metadata.TypeInfo getTypeInfo () {
		// Every instance returns the same static object.
		return c_typeinfo;
	}

	/**
	 * Static TypeInfo accessor for the class.
	 *
	 * @return The TypeInfo instance
	 *
	 * @see com.oss.metadata.TypeInfo
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
		return c_typeinfo;
	}

}
