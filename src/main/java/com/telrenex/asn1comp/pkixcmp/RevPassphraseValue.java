/*
 * Gives EncryptedValue its own ASN.1 type name while keeping that type's content: the metadata
 * below points to EncryptedValue's field list and tag decoders by name instead of copying them. It
 * adds a name-keyed decoder that maps each of the six component names to its index, intendedAlg 0
 * through encValue 5, and reports itself as a PDU.
 */
package com.telrenex.asn1comp.pkixcmp;

// RevPassphraseValue ::= EncryptedValue

public class RevPassphraseValue extends com.telrenex.asn1comp.pkixcrmf_2005.EncryptedValue
{
	public RevPassphraseValue() { }
	/**
	 * Passes all six components to EncryptedValue in the same order, so each argument lands at the
	 * index the name decoder lists for it, e.g. keyAlg at 3.
	 */
	public RevPassphraseValue(com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier intendedAlg, com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier symmAlg, com.oss.asn1.BitString encSymmKey, com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier keyAlg, com.oss.asn1.OctetString valueHint, com.oss.asn1.BitString encValue) { super(intendedAlg, symmAlg, encSymmKey, keyAlg, valueHint, encValue); }
	/**
	 * Sets only encValue, index 5; the other components are left as the one-argument superclass
	 * constructor leaves them.
	 */
	public RevPassphraseValue(com.oss.asn1.BitString encValue) { super(encValue); }
	/**
	 * Returning true marks this type as a PDU, a top-level unit for encoding and decoding.
	 */
	public boolean isPDU() { return true; }

	// BEGINNING OF METADATA INFORMATION
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {0x0010},new com.oss.metadata.XTags((short)0x0000, null, "RevPassphraseValue", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevPassphraseValue"), new com.oss.metadata.QName("PKIXCMP", "RevPassphraseValue"), 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncryptedValue")), 0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncryptedValue")), 0, null, new com.oss.metadata.XTagDecoders(new com.oss.metadata.XTagDecoder[] {
		new com.oss.metadata.XSegmentedTagDecoder(new com.oss.metadata.XTagDecoder[] {
			new com.oss.metadata.XTagDecoderSegment(null, new com.oss.metadata.XTagDecoderElement[] {
				new com.oss.metadata.XTagDecoderElement("encSymmKey", 2),
				new com.oss.metadata.XTagDecoderElement("encValue", 5),
				new com.oss.metadata.XTagDecoderElement("intendedAlg", 0),
				new com.oss.metadata.XTagDecoderElement("keyAlg", 3),
				new com.oss.metadata.XTagDecoderElement("symmAlg", 1),
				new com.oss.metadata.XTagDecoderElement("valueHint", 4) }) }),
		null,
		null,
		null,
		null,
		null }));

	/**
	 *  Gets a reference to the TypeInfo object that describes this class.
	 *  @return TypeInfo object describing this class.
	 */
	@Override
	public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
	// END OF METADATA INFORMATION

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
