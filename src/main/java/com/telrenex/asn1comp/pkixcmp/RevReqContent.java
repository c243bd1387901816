package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;

// RevReqContent ::= SEQUENCE OF RevDetails

public class RevReqContent extends com.oss.asn1.SequenceOf
{
	/**
	 * Unlike the lists in RevRepContent, this list's metadata has no size bound, so an empty
	 * request list is accepted by the type information.
	 */
	public RevReqContent() { }
	/**
	 * Each element is one RevDetails, and each must carry its own certDetails before encoding.
	 */
	public RevReqContent(RevDetails[] value) { super(value); }
	/**
	 * Adds a RevDetails to the list at the end.
	 * @param element
	 * 		the value of the element to add.
	 */
	public synchronized void add(RevDetails element) { super.addElement(element); }
	/**
	 * Sets the value of the specified element to the specified RevDetails.
	 * @param element
	 * 		the value of the element to add.
	 * @param atIndex
	 *      index into the list to set
	 */
	public synchronized void set(RevDetails element, int atIndex) { super.setElement(element, atIndex); }
	/**
	 * Returns the specified element as a RevDetails.
	 * @param atIndex
	 *      index into the elements to get
	 * @return the specified element as a RevDetails.
	 */
	public synchronized RevDetails get(int atIndex) { return (RevDetails)super.getElement(atIndex); }
	/**
	 * Inserts the specified element as a RevDetails at the specified location.
	 * @param element
	 * 		the value of the element to add.
	 * @param atIndex
	 *      index into the elements to insert
	 */
	public synchronized void insert(RevDetails element, int atIndex) { super.insertElement(element, atIndex); }
	/**
	 * Removes the specified element from the list.
	 * @param element
	 * 		the value of the element to remove.
	 */
	public synchronized void remove(RevDetails element) { super.removeElement(element); }
	/**
	 * Creates an instance of RevDetails.
	 * @return the newly created RevDetails.
	 */
	public AbstractData createInstance() { return new RevDetails(); }

	// BEGINNING OF METADATA INFORMATION
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {0x0010},new com.oss.metadata.XTags((short)0x0000, null, "RevReqContent", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevReqContent"), new com.oss.metadata.QName("PKIXCMP", "RevReqContent"), 18, null, null, new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevDetails")));

	/**
	 *  Gets a reference to the TypeInfo object that describes this class.
	 *  @return TypeInfo object describing this class.
	 */
	@Override
	public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
	// END OF METADATA INFORMATION

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
