package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.UTF8String16;

// SuppLangTagsValue ::= SEQUENCE OF UTF8String

public class SuppLangTagsValue extends com.oss.asn1.SequenceOf
{
	/**
	 * The elements are UTF8String16 values, and the metadata sets no size bound, so an empty list
	 * is allowed.
	 */
	public SuppLangTagsValue() { }
	/**
	 * The elements are kept in the order of the array, and the encoding keeps the same order.
	 */
	public SuppLangTagsValue(UTF8String16[] value) { super(value); }
	/**
	 * This list reports itself as a top-level unit, so it can be encoded or decoded on its own.
	 */
	public boolean isPDU() { return true; }
	/**
	 * Adds a UTF8String16 to the list at the end.
	 * @param element
	 * 		the value of the element to add.
	 */
	public synchronized void add(UTF8String16 element) { super.addElement(element); }
	/**
	 * Sets the value of the specified element to the specified UTF8String16.
	 * @param element
	 * 		the value of the element to add.
	 * @param atIndex
	 *      index into the list to set
	 */
	public synchronized void set(UTF8String16 element, int atIndex) { super.setElement(element, atIndex); }
	/**
	 * Returns the specified element as a UTF8String16.
	 * @param atIndex
	 *      index into the elements to get
	 * @return the specified element as a UTF8String16.
	 */
	public synchronized UTF8String16 get(int atIndex) { return (UTF8String16)super.getElement(atIndex); }
	/**
	 * Inserts the specified element as a UTF8String16 at the specified location.
	 * @param element
	 * 		the value of the element to add.
	 * @param atIndex
	 *      index into the elements to insert
	 */
	public synchronized void insert(UTF8String16 element, int atIndex) { super.insertElement(element, atIndex); }
	/**
	 * Removes the specified element from the list.
	 * @param element
	 * 		the value of the element to remove.
	 */
	public synchronized void remove(UTF8String16 element) { super.removeElement(element); }
	/**
	 * Creates an instance of UTF8String16.
	 * @return the newly created UTF8String16.
	 */
	public AbstractData createInstance() { return new UTF8String16(); }

	// BEGINNING OF METADATA INFORMATION
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {0x0010},new com.oss.metadata.XTags((short)0x0000, null, "SuppLangTagsValue", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "SuppLangTagsValue"), new com.oss.metadata.QName("PKIXCMP", "SuppLangTagsValue"), 18, null, null, new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")));

	/**
	 *  Gets a reference to the TypeInfo object that describes this class.
	 *  @return TypeInfo object describing this class.
	 */
	@Override
	public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
	// END OF METADATA INFORMATION

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
