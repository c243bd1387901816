package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;

// SignKeyPairTypesValue ::= SEQUENCE OF AlgorithmIdentifier

public class SignKeyPairTypesValue extends com.oss.asn1.SequenceOf
{
	/**
	 * The metadata places no size bound on this list, so an empty list is allowed.
	 */
	public SignKeyPairTypesValue() { }
	/**
	 * The elements are taken from the array in the order given, and that is the order in which
	 * they are encoded.
	 */
	public SignKeyPairTypesValue(AlgorithmIdentifier[] value) { super(value); }
	/**
	 * This list reports itself as a top-level unit, so it can be encoded or decoded on its own.
	 */
	public boolean isPDU() { return true; }
	/**
	 * Adds a AlgorithmIdentifier to the list at the end.
	 * @param element
	 * 		the value of the element to add.
	 */
	public synchronized void add(AlgorithmIdentifier element) { super.addElement(element); }
	/**
	 * Sets the value of the specified element to the specified AlgorithmIdentifier.
	 * @param element
	 * 		the value of the element to add.
	 * @param atIndex
	 *      index into the list to set
	 */
	public synchronized void set(AlgorithmIdentifier element, int atIndex) { super.setElement(element, atIndex); }
	/**
	 * Returns the specified element as a AlgorithmIdentifier.
	 * @param atIndex
	 *      index into the elements to get
	 * @return the specified element as a AlgorithmIdentifier.
	 */
	public synchronized AlgorithmIdentifier get(int atIndex) { return (AlgorithmIdentifier)super.getElement(atIndex); }
	/**
	 * Inserts the specified element as a AlgorithmIdentifier at the specified location.
	 * @param element
	 * 		the value of the element to add.
	 * @param atIndex
	 *      index into the elements to insert
	 */
	public synchronized void insert(AlgorithmIdentifier element, int atIndex) { super.insertElement(element, atIndex); }
	/**
	 * Removes the specified element from the list.
	 * @param element
	 * 		the value of the element to remove.
	 */
	public synchronized void remove(AlgorithmIdentifier element) { super.removeElement(element); }
	/**
	 * Creates an instance of AlgorithmIdentifier.
	 * @return the newly created AlgorithmIdentifier.
	 */
	public AbstractData createInstance() { return new AlgorithmIdentifier(); }

	// BEGINNING OF METADATA INFORMATION
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {0x0010},new com.oss.metadata.XTags((short)0x0000, null, "SignKeyPairTypesValue", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "SignKeyPairTypesValue"), new com.oss.metadata.QName("PKIXCMP", "SignKeyPairTypesValue"), 18, null, null, new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")));

	/**
	 *  Gets a reference to the TypeInfo object that describes this class.
	 *  @return TypeInfo object describing this class.
	 */
	@Override
	public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
	// END OF METADATA INFORMATION

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
