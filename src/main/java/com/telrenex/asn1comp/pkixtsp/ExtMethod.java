package com.telrenex.asn1comp.pkixtsp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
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
 * ExtMethod ::= SEQUENCE SIZE (1..MAX) OF Method
 */
public class ExtMethod extends SequenceOf {

	/**
	 * The default constructor. 
	 */
	public ExtMethod() {
	}

	/**
	 * Constructs the object initialized with an initial array of Method elements. 
	 * 
	 * @param elements
	 * The array of Method. This value must not be null. 
	 */
	public ExtMethod(final Method[] elements) {
		super(elements);
	}

	/**
	 * Appends an Method element to the container. 
	 * 
	 * @param element
	 * The Method to be appended. This value may be null.
	 */
	public synchronized void add(final Method element) {
		super.addElement(element);
	}

	/**
	 * Sets an Method in the container for the specified position. 
	 * 
	 * @param element
	 * The Method to be set. This value may be null. 
	 * 
	 * @param atIndex
	 * The 0 based position of the Method to be set.
	 */
	public synchronized void set(final Method element, final int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * Returns the Method in the container at the specified position. 
	 * 
	 * @param atIndex
	 * The 0 based position of the Method to be retrieved. 
	 * 
	 * @return
	 * Returns the Method in the container at the given 0 based 
	 * index. 
	 */
	public synchronized Method get(final int atIndex) {
		// The cast holds only while every element was added through the typed methods.
		return (Method)super.getElement(atIndex);
	}

	/**
	 * Inserts an Method in the container before the specified position. 
	 * 
	 * @param element
	 * The Method to be inserted. This value may be null. 
	 * 
	 * @param atIndex
	 * The 0 based position of the element to insert before. 
	 */
	public synchronized void insert(final Method element, final int atIndex) {
		super.insertElement(element, atIndex);
	}

	/**
	 * Removes the specified Method component from the container.
	 * <p>
	 * If the element is not found (according to the equals() method), 
	 * then the container is not modified.  
	 * 
	 * @param element
	 * The Method to be removed from the container. 
	 */
	public synchronized void remove(final Method element) {
		super.removeElement(element);
	}

	/**
	 * Creates an object of the default container type. 
	 * 
	 * @return
	 * Returns an AbstractData object. 
	 */
	public AbstractData createInstance() {
		// Gives the decoder a new Method for each element it reads, so get() can cast safely.
		return new Method();
	}

	/**
	 * The lower size bound of 1 means an empty ExtMethod is not a valid value. The null upper
	 * bound means there is no limit on count.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "ExtMethod", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "ExtMethod"),
		new QName("PKIXTSP", "ExtMethod"),
		18, 
		new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), 
		new Bounds(new Long(1), null),
		new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "Method"))
	);

	/** {@inheritDoc} */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns the compile-time metadata for this generated class.
	 * 
	 * @return 
	 * Returns the TypeInfo object that represents the compile-time metadata for the class. 
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	/** {@inheritDoc} */
	public boolean isPDU() {
		// Lets ExtMethod be encoded and decoded as a top-level value.
		return true;
	}
}
