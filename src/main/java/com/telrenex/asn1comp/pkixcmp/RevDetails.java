package com.telrenex.asn1comp.pkixcmp;

// RevDetails ::= SEQUENCE {
// 	certDetails CertTemplate,
// 	revocationReason ReasonFlags OPTIONAL,
// 	badSinceDate GeneralizedTime OPTIONAL,
// 	crlEntryDetails Extensions OPTIONAL
// }

public class RevDetails extends com.oss.asn1.Sequence
{
	/**
	 * The component array always has four slots, one per field in declaration order: 0
	 * certDetails, 1 revocationReason, 2 badSinceDate, 3 crlEntryDetails. The index is what the
	 * accessors, createInstance and the field metadata all use, so the order must not change. A
	 * new instance leaves every slot null until it is set.
	 */
	public RevDetails() { mComponents = new com.oss.asn1.AbstractData[4]; }
	/**
	 * Every argument is stored as given, including null. A null optional argument leaves that
	 * field absent, and a null certDetails leaves the required field unset, so it has to be set
	 * before encoding.
	 */
	public RevDetails(com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate certDetails, com.telrenex.asn1comp.pkix1implicit88.ReasonFlags revocationReason, com.oss.asn1.GeneralizedTime badSinceDate, com.telrenex.asn1comp.pkix1explicit88.Extensions crlEntryDetails) { mComponents = new com.oss.asn1.AbstractData[4]; setCertDetails(certDetails); setRevocationReason(revocationReason); setBadSinceDate(badSinceDate); setCrlEntryDetails(crlEntryDetails); }
	/**
	 * This is the constructor for the common case where only the required field is known. The
	 * three optional slots stay null, so hasRevocationReason, hasBadSinceDate and
	 * hasCrlEntryDetails report them absent until they are set.
	 */
	public RevDetails(com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate certDetails) { mComponents = new com.oss.asn1.AbstractData[4]; setCertDetails(certDetails); }

	/**
	 * Fills every component with a new empty value.
	 */
	public void initComponents() { mComponents[0] = new com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate(); mComponents[1] = new com.telrenex.asn1comp.pkix1implicit88.ReasonFlags(); mComponents[2] = new com.oss.asn1.GeneralizedTime(); mComponents[3] = new com.telrenex.asn1comp.pkix1explicit88.Extensions(); }
	/**
	 * Creates an instance of the specified component.
	 */
	public com.oss.asn1.AbstractData createInstance(int componentIndex) { switch (componentIndex){ case 0: return new com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate();case 1: return new com.telrenex.asn1comp.pkix1implicit88.ReasonFlags();case 2: return new com.oss.asn1.GeneralizedTime();case 3: return new com.telrenex.asn1comp.pkix1explicit88.Extensions(); } throw new InternalError("AbstractCollection.createInstance()"); }

	// certDetails CertTemplate
	/**
	 * Returns the value of the certDetails component.
	 * @return the value of the certDetails component as a com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate.
	 */
	public com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate getCertDetails() { return (com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate)mComponents[0]; }
	/**
	 * Sets the value of the certDetails component.
	 * @param certDetails
	 * 		the value of the certDetails component as a com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate.
	 */
	public void setCertDetails(com.telrenex.asn1comp.pkixcrmf_2005.CertTemplate certDetails) { mComponents[0] = certDetails; }

	// revocationReason ReasonFlags OPTIONAL
	/**
	 * Returns the value of the revocationReason component.
	 * @return the value of the revocationReason component as a com.telrenex.asn1comp.pkix1implicit88.ReasonFlags.
	 */
	public com.telrenex.asn1comp.pkix1implicit88.ReasonFlags getRevocationReason() { return (com.telrenex.asn1comp.pkix1implicit88.ReasonFlags)mComponents[1]; }
	/**
	 * Sets the value of the revocationReason component.
	 * @param revocationReason
	 * 		the value of the revocationReason component as a com.telrenex.asn1comp.pkix1implicit88.ReasonFlags.
	 */
	public void setRevocationReason(com.telrenex.asn1comp.pkix1implicit88.ReasonFlags revocationReason) { mComponents[1] = revocationReason; }
	/**
	 * Indicates whether the revocationReason component is present.
	 * @return true if the revocationReason component is present; otherwise false is returned.
	 */
	public boolean hasRevocationReason() { return componentIsPresent(1); }
	/**
	 * Deletes the revocationReason component.
	 */
	public void deleteRevocationReason() { setComponentAbsent(1); }

	// badSinceDate GeneralizedTime OPTIONAL
	/**
	 * Returns the value of the badSinceDate component.
	 * @return the value of the badSinceDate component as a com.oss.asn1.GeneralizedTime.
	 */
	public com.oss.asn1.GeneralizedTime getBadSinceDate() { return (com.oss.asn1.GeneralizedTime)mComponents[2]; }
	/**
	 * Sets the value of the badSinceDate component.
	 * @param badSinceDate
	 * 		the value of the badSinceDate component as a com.oss.asn1.GeneralizedTime.
	 */
	public void setBadSinceDate(com.oss.asn1.GeneralizedTime badSinceDate) { mComponents[2] = badSinceDate; }
	/**
	 * Indicates whether the badSinceDate component is present.
	 * @return true if the badSinceDate component is present; otherwise false is returned.
	 */
	public boolean hasBadSinceDate() { return componentIsPresent(2); }
	/**
	 * Deletes the badSinceDate component.
	 */
	public void deleteBadSinceDate() { setComponentAbsent(2); }

	// crlEntryDetails Extensions OPTIONAL
	/**
	 * Returns the value of the crlEntryDetails component.
	 * @return the value of the crlEntryDetails component as a com.telrenex.asn1comp.pkix1explicit88.Extensions.
	 */
	public com.telrenex.asn1comp.pkix1explicit88.Extensions getCrlEntryDetails() { return (com.telrenex.asn1comp.pkix1explicit88.Extensions)mComponents[3]; }
	/**
	 * Sets the value of the crlEntryDetails component.
	 * @param crlEntryDetails
	 * 		the value of the crlEntryDetails component as a com.telrenex.asn1comp.pkix1explicit88.Extensions.
	 */
	public void setCrlEntryDetails(com.telrenex.asn1comp.pkix1explicit88.Extensions crlEntryDetails) { mComponents[3] = crlEntryDetails; }
	/**
	 * Indicates whether the crlEntryDetails component is present.
	 * @return true if the crlEntryDetails component is present; otherwise false is returned.
	 */
	public boolean hasCrlEntryDetails() { return componentIsPresent(3); }
	/**
	 * Deletes the crlEntryDetails component.
	 */
	public void deleteCrlEntryDetails() { setComponentAbsent(3); }

	// BEGINNING OF METADATA INFORMATION
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {0x0010},new com.oss.metadata.XTags((short)0x0000, null, "RevDetails", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevDetails"), new com.oss.metadata.QName("PKIXCMP", "RevDetails"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
		new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertTemplate")), "certDetails", 0, 2, null),
		new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "ReasonFlags")), "revocationReason", 1, 3, null),
		new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "GeneralizedTime")), "badSinceDate", 2, 3, null),
		new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions")), "crlEntryDetails", 3, 3, null) }), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
			new com.oss.metadata.TagDecoderElement((short)0x0010, 0) }),
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
			new com.oss.metadata.TagDecoderElement((short)0x0003, 1),
			new com.oss.metadata.TagDecoderElement((short)0x0010, 3),
			new com.oss.metadata.TagDecoderElement((short)0x0018, 2) }),
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
			new com.oss.metadata.TagDecoderElement((short)0x0010, 3),
			new com.oss.metadata.TagDecoderElement((short)0x0018, 2) }),
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
			new com.oss.metadata.TagDecoderElement((short)0x0010, 3) }) }), 0, null, null);

	/**
	 *  Gets a reference to the TypeInfo object that describes this class.
	 *  @return TypeInfo object describing this class.
	 */
	@Override
	public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
	// END OF METADATA INFORMATION

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
