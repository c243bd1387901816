package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.CertificateList;
import com.telrenex.asn1comp.pkixcrmf_2005.CertId;
import com.oss.asn1.AbstractData;

// RevRepContent ::= SEQUENCE {
// 	status SEQUENCE SIZE (1..MAX) OF PKIStatusInfo,
// 	revCerts [0] SEQUENCE SIZE (1..MAX) OF CertId OPTIONAL,
// 	crls [1] SEQUENCE SIZE (1..MAX) OF CertificateList OPTIONAL
// }

public class RevRepContent extends com.oss.asn1.Sequence
{
	/**
	 * There are three slots, used in order: 0 status, 1 revCerts, 2 crls. The tag decoders in the
	 * metadata below map the context tags [0] to slot 1 and [1] to slot 2, so the order and the
	 * tags must change together.
	 */
	public RevRepContent() { mComponents = new com.oss.asn1.AbstractData[3]; }
	/**
	 * The values are stored as given. Passing null for revCerts or crls leaves that optional field
	 * absent. If status is null, the required field stays unset.
	 */
	public RevRepContent(RevRepContent.Status status, RevRepContent.RevCerts revCerts, RevRepContent.Crls crls) { mComponents = new com.oss.asn1.AbstractData[3]; setStatus(status); setRevCerts(revCerts); setCrls(crls); }
	/**
	 * Only the required status list is set here. revCerts and crls stay absent until they are set.
	 */
	public RevRepContent(RevRepContent.Status status) { mComponents = new com.oss.asn1.AbstractData[3]; setStatus(status); }

	/**
	 * Fills every component with a new empty value.
	 */
	public void initComponents() { mComponents[0] = new RevRepContent.Status(); mComponents[1] = new RevRepContent.RevCerts(); mComponents[2] = new RevRepContent.Crls(); }
	/**
	 * Creates an instance of the specified component.
	 */
	public com.oss.asn1.AbstractData createInstance(int componentIndex) { switch (componentIndex){ case 0: return new RevRepContent.Status();case 1: return new RevRepContent.RevCerts();case 2: return new RevRepContent.Crls(); } throw new InternalError("AbstractCollection.createInstance()"); }

	// status SEQUENCE SIZE(1..MAX) OF PKIStatusInfo
	/**
	 * Returns the value of the status component.
	 * @return the value of the status component as a RevRepContent.Status.
	 */
	public RevRepContent.Status getStatus() { return (RevRepContent.Status)mComponents[0]; }
	/**
	 * Sets the value of the status component.
	 * @param status
	 * 		the value of the status component as a RevRepContent.Status.
	 */
	public void setStatus(RevRepContent.Status status) { mComponents[0] = status; }

	// Definition for status
	public static class Status extends com.oss.asn1.SequenceOf
	{
		/**
		 * A new list starts with no elements, but the metadata sets a lower bound of 1. At least
		 * one PKIStatusInfo must be added before the value meets its size constraint.
		 */
		public Status() { }
		/**
		 * The elements come from the array as given. An empty array gives a list that breaks the
		 * SIZE (1..MAX) bound.
		 */
		public Status(PKIStatusInfo[] value) { super(value); }
		/**
		 * Adds a PKIStatusInfo to the list at the end.
		 * @param element
		 * 		the value of the element to add.
		 */
		public synchronized void add(PKIStatusInfo element) { super.addElement(element); }
		/**
		 * Sets the value of the specified element to the specified PKIStatusInfo.
		 * @param element
		 * 		the value of the element to add.
		 * @param atIndex
		 *      index into the list to set
		 */
		public synchronized void set(PKIStatusInfo element, int atIndex) { super.setElement(element, atIndex); }
		/**
		 * Returns the specified element as a PKIStatusInfo.
		 * @param atIndex
		 *      index into the elements to get
		 * @return the specified element as a PKIStatusInfo.
		 */
		public synchronized PKIStatusInfo get(int atIndex) { return (PKIStatusInfo)super.getElement(atIndex); }
		/**
		 * Inserts the specified element as a PKIStatusInfo at the specified location.
		 * @param element
		 * 		the value of the element to add.
		 * @param atIndex
		 *      index into the elements to insert
		 */
		public synchronized void insert(PKIStatusInfo element, int atIndex) { super.insertElement(element, atIndex); }
		/**
		 * Removes the specified element from the list.
		 * @param element
		 * 		the value of the element to remove.
		 */
		public synchronized void remove(PKIStatusInfo element) { super.removeElement(element); }
		/**
		 * Creates an instance of PKIStatusInfo.
		 * @return the newly created PKIStatusInfo.
		 */
		public AbstractData createInstance() { return new PKIStatusInfo(); }

		// BEGINNING OF METADATA INFORMATION
		private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {0x0010},new com.oss.metadata.XTags((short)0x0000, null, "SEQUENCE_OF", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent$Status"), new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 18, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0))), new com.oss.metadata.Bounds(new Long(1), null), new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")));

		/**
		 *  Gets a reference to the TypeInfo object for Status.
		 *  @return TypeInfo object for Status.
		 */
		@Override
		public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
		// END OF METADATA INFORMATION

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
	}

	// revCerts [0] SEQUENCE SIZE(1..MAX) OF CertId OPTIONAL
	/**
	 * Returns the value of the revCerts component.
	 * @return the value of the revCerts component as a RevRepContent.RevCerts.
	 */
	public RevRepContent.RevCerts getRevCerts() { return (RevRepContent.RevCerts)mComponents[1]; }
	/**
	 * Sets the value of the revCerts component.
	 * @param revCerts
	 * 		the value of the revCerts component as a RevRepContent.RevCerts.
	 */
	public void setRevCerts(RevRepContent.RevCerts revCerts) { mComponents[1] = revCerts; }
	/**
	 * Indicates whether the revCerts component is present.
	 * @return true if the revCerts component is present; otherwise false is returned.
	 */
	public boolean hasRevCerts() { return componentIsPresent(1); }
	/**
	 * Deletes the revCerts component.
	 */
	public void deleteRevCerts() { setComponentAbsent(1); }

	// Definition for revCerts
	public static class RevCerts extends com.oss.asn1.SequenceOf
	{
		/**
		 * Like status, this list has a lower bound of 1 in its metadata, so an empty RevCerts does
		 * not meet its constraint. If no certificate ids are needed, delete the field with
		 * deleteRevCerts instead of leaving it empty.
		 */
		public RevCerts() { }
		/**
		 * An empty array breaks the minimum size of 1. Use deleteRevCerts to leave the field out.
		 */
		public RevCerts(CertId[] value) { super(value); }
		/**
		 * Adds a CertId to the list at the end.
		 * @param element
		 * 		the value of the element to add.
		 */
		public synchronized void add(CertId element) { super.addElement(element); }
		/**
		 * Sets the value of the specified element to the specified CertId.
		 * @param element
		 * 		the value of the element to add.
		 * @param atIndex
		 *      index into the list to set
		 */
		public synchronized void set(CertId element, int atIndex) { super.setElement(element, atIndex); }
		/**
		 * Returns the specified element as a CertId.
		 * @param atIndex
		 *      index into the elements to get
		 * @return the specified element as a CertId.
		 */
		public synchronized CertId get(int atIndex) { return (CertId)super.getElement(atIndex); }
		/**
		 * Inserts the specified element as a CertId at the specified location.
		 * @param element
		 * 		the value of the element to add.
		 * @param atIndex
		 *      index into the elements to insert
		 */
		public synchronized void insert(CertId element, int atIndex) { super.insertElement(element, atIndex); }
		/**
		 * Removes the specified element from the list.
		 * @param element
		 * 		the value of the element to remove.
		 */
		public synchronized void remove(CertId element) { super.removeElement(element); }
		/**
		 * Creates an instance of CertId.
		 * @return the newly created CertId.
		 */
		public AbstractData createInstance() { return new CertId(); }

		// BEGINNING OF METADATA INFORMATION
		private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {(short)0x8000,0x0010},new com.oss.metadata.XTags((short)0x0000, null, "SEQUENCE_OF", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent$RevCerts"), new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 18, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0))), new com.oss.metadata.Bounds(new Long(1), null), new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertId")));

		/**
		 *  Gets a reference to the TypeInfo object for RevCerts.
		 *  @return TypeInfo object for RevCerts.
		 */
		@Override
		public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
		// END OF METADATA INFORMATION

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
	}

	// crls [1] SEQUENCE SIZE(1..MAX) OF CertificateList OPTIONAL
	/**
	 * Returns the value of the crls component.
	 * @return the value of the crls component as a RevRepContent.Crls.
	 */
	public RevRepContent.Crls getCrls() { return (RevRepContent.Crls)mComponents[2]; }
	/**
	 * Sets the value of the crls component.
	 * @param crls
	 * 		the value of the crls component as a RevRepContent.Crls.
	 */
	public void setCrls(RevRepContent.Crls crls) { mComponents[2] = crls; }
	/**
	 * Indicates whether the crls component is present.
	 * @return true if the crls component is present; otherwise false is returned.
	 */
	public boolean hasCrls() { return componentIsPresent(2); }
	/**
	 * Deletes the crls component.
	 */
	public void deleteCrls() { setComponentAbsent(2); }

	// Definition for crls
	public static class Crls extends com.oss.asn1.SequenceOf
	{
		/**
		 * The crls list also has a minimum size of 1. Leave the field out with deleteCrls rather
		 * than encoding an empty list.
		 */
		public Crls() { }
		/**
		 * An empty array breaks the minimum size of 1. Use deleteCrls to leave the field out.
		 */
		public Crls(CertificateList[] value) { super(value); }
		/**
		 * Adds a CertificateList to the list at the end.
		 * @param element
		 * 		the value of the element to add.
		 */
		public synchronized void add(CertificateList element) { super.addElement(element); }
		/**
		 * Sets the value of the specified element to the specified CertificateList.
		 * @param element
		 * 		the value of the element to add.
		 * @param atIndex
		 *      index into the list to set
		 */
		public synchronized void set(CertificateList element, int atIndex) { super.setElement(element, atIndex); }
		/**
		 * Returns the specified element as a CertificateList.
		 * @param atIndex
		 *      index into the elements to get
		 * @return the specified element as a CertificateList.
		 */
		public synchronized CertificateList get(int atIndex) { return (CertificateList)super.getElement(atIndex); }
		/**
		 * Inserts the specified element as a CertificateList at the specified location.
		 * @param element
		 * 		the value of the element to add.
		 * @param atIndex
		 *      index into the elements to insert
		 */
		public synchronized void insert(CertificateList element, int atIndex) { super.insertElement(element, atIndex); }
		/**
		 * Removes the specified element from the list.
		 * @param element
		 * 		the value of the element to remove.
		 */
		public synchronized void remove(CertificateList element) { super.removeElement(element); }
		/**
		 * Creates an instance of CertificateList.
		 * @return the newly created CertificateList.
		 */
		public AbstractData createInstance() { return new CertificateList(); }

		// BEGINNING OF METADATA INFORMATION
		private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {(short)0x8001,0x0010},new com.oss.metadata.XTags((short)0x0000, null, "SEQUENCE_OF", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent$Crls"), new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 18, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0))), new com.oss.metadata.Bounds(new Long(1), null), new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateList")));

		/**
		 *  Gets a reference to the TypeInfo object for Crls.
		 *  @return TypeInfo object for Crls.
		 */
		@Override
		public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
		// END OF METADATA INFORMATION

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
	}

	// BEGINNING OF METADATA INFORMATION
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {0x0010},new com.oss.metadata.XTags((short)0x0000, null, "RevRepContent", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent"), new com.oss.metadata.QName("PKIXCMP", "RevRepContent"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
		new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent$Status")), "status", 0, 2, null),
		new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent$RevCerts")), "revCerts", 1, 3, null),
		new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent$Crls")), "crls", 2, 3, null) }), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
			new com.oss.metadata.TagDecoderElement((short)0x0010, 0) }),
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
			new com.oss.metadata.TagDecoderElement((short)0x8000, 1),
			new com.oss.metadata.TagDecoderElement((short)0x8001, 2) }),
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
			new com.oss.metadata.TagDecoderElement((short)0x8001, 2) }) }), 0, null, null);

	/**
	 *  Gets a reference to the TypeInfo object that describes this class.
	 *  @return TypeInfo object describing this class.
	 */
	@Override
	public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
	// END OF METADATA INFORMATION

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
