package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SetOf;

/**
 * RelativeDistinguishedName
 * 
 * <pre>
 *   RelativeDistinguishedName ::=
 *     SET OF AttributeTypeAndValue
 * </pre>
 */
public class RelativeDistinguishedName extends SetOf {

	public RelativeDistinguishedName() {
	}

	public RelativeDistinguishedName(AttributeTypeAndValue[] elements) {
		// An empty array gives a set that breaks the lower bound of one element declared in the
		// metadata.
		super(elements);
	}

	/**
	 * Adds a AttributeTypeAndValue to the end of this SetOf.
	 *
	 * @param element	value to add to this SetOf
	 *
	 */
	public synchronized void add(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue element) {
		// Order of adding is not part of the value, as this is a SET OF, so code must not rely on
		// element positions after encoding.
		super.addElement(element);
	}


	/**
	 * Replaces the element at the specified position in this SetOf with the specified element.
	 *
	 * @param element	value to place into this SetOf.
	 * @param atIndex	position to place the new value.
	 */
	public synchronized void set(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue element, int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * Returns the element at the specified position in this SetOf.
	 *
	 * @param atIndex	value from this position in the SetOf to return
	 *
	 * @return 			The value at position x in this SetOf
	 */
	public synchronized com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue get(int atIndex) {
		// The cast fails if an element of another type was stored through an inherited untyped
		// method.
		return (com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)super.getElement(atIndex);
	}

	/**
	 * Inserts the specified element at the specified position in this SetOf.
	 *
	 * @param element	The element to insert into the SetOf.
	 * @param atIndex	The new position of the element in the SetOf.
	 *
	 */
	public synchronized void insert(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	/**
	 * Removes the specified element from this SetOf.
	 *
	 * @param element	The element to remove from the SetOf.
	 *
	 */
	public synchronized void remove(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue element) {
		super.removeElement(element);
	}


	/**
	 * Called for each element while decoding; every element is an AttributeTypeAndValue.
	 */
	public AbstractData createInstance() {
		return new AttributeTypeAndValue();
	}


	/***********************************************************************
	 * Metadata
	 ***********************************************************************/

	public com.oss.metadata.TypeInfo getTypeInfo() {return c_typeinfo;}
	public static com.oss.metadata.TypeInfo getStaticTypeInfo(){return c_typeinfo;}
	/**
	 * The size lower bound of 1 with no upper bound means a set must hold at least one
	 * AttributeTypeAndValue.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo =
			new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short []{(short)17},new com.oss.metadata.XTags(0,null,"RelativeDistinguishedName",null)),
					new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","RelativeDistinguishedName"),
					new com.oss.metadata.QName( "PKIX1Explicit88","RelativeDistinguishedName"),
					18,
					new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.ValueRangeConstraint(
									new com.oss.metadata.AbstractBounds( new com.oss.asn1.INTEGER(1), null,0))),
					new com.oss.metadata.Bounds( new Long(1), null),
					new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","AttributeTypeAndValue")));

}
