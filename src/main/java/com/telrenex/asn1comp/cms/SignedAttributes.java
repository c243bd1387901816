package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SetOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * ASN.1 SET OF Attribute_1 SignedAttributes
 */
public class SignedAttributes extends SetOf {

	//**********************************************************************
	//  Constructors
	//**********************************************************************

	/**
	 * Empty constructor required by DecodeStream and abstract implementations
	 */
	public SignedAttributes() {}

	/**
	 * Java array wrapper constructor
	 */
	public SignedAttributes(Attribute_1[] elements) {
		super(elements);
	}

	//**********************************************************************
	//  Public Methods 
	//**********************************************************************
	/**
	 * Adds a new element to the collection
	 * @param element the new element being added
	 */
	public synchronized void add(Attribute_1 element) {
		// This is synchronized on this collection, like the other typed methods, so calls on one
		// instance do not interleave.
		super.addElement(element);
	}

	/**
	 * Sets the element at the specified position in the collection. Use this method
	 * to modify an element in the collection (e.g. add data to an optional component 
	 * within the element)
	 * @param element the element being set
	 * @param atIndex index of the element to be set
	 */
	public synchronized void set(Attribute_1 element, int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * Gets the element at the specified position in the collection 
	 * @param atIndex index of the element to be retrieved
	 * @return the element at the specified position
	 */
	public synchronized Attribute_1 get(int atIndex) {
		// The cast throws ClassCastException if the element at atIndex is not an Attribute_1.
		return (Attribute_1)super.getElement(atIndex);
	}

	/**
	 * Inserts the specified element at the specified position in the collection 
	 * @param element the element being inserted
	 * @param atIndex index at which the specified element is to be inserted
	 */
	public synchronized void insert(Attribute_1 element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	/**
	 * Removes the specified element from the collection 
	 * @param element the element being removed
	 */
	public synchronized void remove(Attribute_1 element) {
		super.removeElement(element);
	}

	//**********************************************************************
	//  Methods for creating instances of the component type
	//**********************************************************************
	/**
	 * Returns an instance of the component type
	 */
	public AbstractData createInstance() {
		// This must match the component type named in c_typeinfo, Attribute_1 from
		// pkix1explicit88.
		return new Attribute_1();
	}

	//**********************************************************************
	//  OSS Universal Methods
	//**********************************************************************

	/**
	 * Returns the TypeInfo for this object
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns the static TypeInfo for this class
	 */
	public static TypeInfo getStaticTypeInfo() {
		// The size constraint has a lower bound of 1 and no upper bound. A SignedAttributes value
		// with no elements does not meet it, while any count from one upward does. Tag 17 is the
		// universal SET tag.
		return c_typeinfo;
	}

	//**********************************************************************
	//  Static Data
	//**********************************************************************
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		new Tags(new short[] { 17 }, new XTags(0, null, "SignedAttributes", null)), 
		new QName("com.telrenex.asn1comp.cms", "SignedAttributes"), 
		new QName("CMS", "SignedAttributes"), 
		18, 
		new SizeConstraint(
			new ValueRangeConstraint(
				new AbstractBounds(
					new INTEGER(1),
					null,
					0))),
		new Bounds(
			new Long(1),
			null),
		new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1")));

	/**
	 * Reports this type as a PDU, one that may be encoded or decoded as a value of its own rather
	 * than only inside another type.
	 */
	public boolean isPDU() { return true; }
}
