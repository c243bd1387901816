package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SetOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * ASN.1 SET OF RevocationInfoChoice
 */
public class RevocationInfoChoices extends SetOf {

	//**********************************************************************
	//  Constructors
	//**********************************************************************

	/**
	 * Empty constructor required by DecodeStream and abstract implementations
	 */
	public RevocationInfoChoices() {}

	/**
	 * Java array wrapper constructor
	 */
	public RevocationInfoChoices(RevocationInfoChoice[] elements) {
		// All elements handed in here are RevocationInfoChoice, which keeps the cast in get valid.
		super(elements);
	}

	//**********************************************************************
	//  Public Methods 
	//**********************************************************************
	/**
	 * Adds a new element to the collection
	 * @param element the new element being added
	 */
	public synchronized void add(RevocationInfoChoice element) {
		// The typed methods are synchronized on this collection, so calls to them on one instance
		// do not interleave.
		super.addElement(element);
	}

	/**
	 * Sets the element at the specified position in the collection. Use this method
	 * to modify an element in the collection (e.g. add data to an optional component 
	 * within the element)
	 * @param element the element being set
	 * @param atIndex index of the element to be set
	 */
	public synchronized void set(RevocationInfoChoice element, int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * Gets the element at the specified position in the collection 
	 * @param atIndex index of the element to be retrieved
	 * @return the element at the specified position
	 */
	public synchronized RevocationInfoChoice get(int atIndex) {
		// The cast throws ClassCastException if the element at atIndex is not a
		// RevocationInfoChoice.
		return (RevocationInfoChoice)super.getElement(atIndex);
	}

	/**
	 * Inserts the specified element at the specified position in the collection 
	 * @param element the element being inserted
	 * @param atIndex index at which the specified element is to be inserted
	 */
	public synchronized void insert(RevocationInfoChoice element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	/**
	 * Removes the specified element from the collection 
	 * @param element the element being removed
	 */
	public synchronized void remove(RevocationInfoChoice element) {
		super.removeElement(element);
	}

	//**********************************************************************
	//  Methods for creating instances of the component type
	//**********************************************************************
	/**
	 * Returns an instance of the component type
	 */
	public AbstractData createInstance() {
		// This must match the component type named in c_typeinfo, RevocationInfoChoice.
		return new RevocationInfoChoice();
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
		// On its own this type carries tag 17, the universal SET tag. Inside SignedData the crls
		// field uses 0x8001 in its place, and that tag is set in SignedData's own type info.
		return c_typeinfo;
	}

	//**********************************************************************
	//  Static Data
	//**********************************************************************
	private static final ContainerInfo c_typeinfo =
		new ContainerInfo(
			new Tags(new short[] { 17 }, new XTags(0, null, "RevocationInfoChoices", null)),
			new QName("com.telrenex.asn1comp.cms", "RevocationInfoChoices"),
			new QName("CMS", "RevocationInfoChoices"),
			18,
			null,
			null,
			new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "RevocationInfoChoice"))
		);
}
