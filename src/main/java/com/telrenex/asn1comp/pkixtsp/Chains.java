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

//! Chains ::= SEQUENCE SIZE (1..MAX) OF Chain
public class Chains extends SequenceOf {

	//! default constructor
	public Chains() {
	}

	//! constructor that sets the initial array of Chain elements 
	public Chains(final Chain[] elements) {
		super(elements);
	}

	//! Add an Chain to the end of the collection 
	//! <p>
	//! @param  element the Chain to add
	public synchronized void add(final Chain element) {
		super.addElement(element);
	}

	//! Set the Chain for the specified position in the collection 
	//! <p>
	//! Note: this method can only be used to replace an existing Chain. Use the add() 
	//! or insert() method to add an additional Chain.
	//! <p>
	//! @param  element  the replacement Chain in the collection 
	//! @param  atIndex  the 0 based index of the Chain in the collection to replace 
	public synchronized void set(final Chain element, final int atIndex) {
		super.setElement(element, atIndex);
	}

	//! Retrieve the Chain for the specified position in the collection 
	//! <p>
	//! @param  atIndex  the 0 based index of the Chain in the collection to retrieve
	//! <p>
	//! @return the Chain 
	public synchronized Chain get(final int atIndex) {
		// The cast holds only while every element is a Chain; the typed add, set and insert keep
		// it so.
		return (Chain)super.getElement(atIndex);
	}

	//! Insert the Chain before the specified position in the collection
	//! <p>
	//! @param  element  the Chain to insert 
	//! @param  atIndex  the 0 based index of the position to insert before 
	public synchronized void insert(final Chain element, final int atIndex) {
		super.insertElement(element, atIndex);
	}

	//! removes the specified Chain in the collection.
	//! <p>
	//! @param  element  the Chain to remove
	public synchronized void remove(final Chain element) {
		super.removeElement(element);
	}

	/**
	 * Returns a fresh Chain for each element the decoder reads, so every decoded element has the
	 * type this sequence holds.
	 */
	public AbstractData createInstance() {
		return new Chain();
	}

	/**
	 * The SIZE (1..MAX) rule is held here, not in add() or remove(): the lower bound is 1 and the
	 * null upper bound leaves it open. Tag 0x10 is the universal SEQUENCE tag.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "Chains", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "Chains"),
		new QName("PKIXTSP", "Chains"),
		18, 
		new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), 
		new Bounds(new Long(1), null),
		new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "Chain"))
	);

	/**
	 * Every instance shares this one static metadata object.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
