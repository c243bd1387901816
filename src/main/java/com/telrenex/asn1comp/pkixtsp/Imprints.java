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

//! Imprints ::= SEQUENCE SIZE (1..MAX) OF Imprint
public class Imprints extends SequenceOf {

	//! default constructor
	public Imprints() {
	}

	//! constructor that sets the initial array of Imprint elements 
	public Imprints(final Imprint[] elements) {
		super(elements);
	}

	//! Add an Imprint to the end of the collection 
	//! <p>
	//! @param  element the Imprint to add
	public synchronized void add(final Imprint element) {
		super.addElement(element);
	}

	//! Set the Imprint for the specified position in the collection 
	//! <p>
	//! Note: this method can only be used to replace an existing Imprint. Use the add() 
	//! or insert() method to add an additional Imprint.
	//! <p>
	//! @param  element  the replacement Imprint in the collection 
	//! @param  atIndex  the 0 based index of the Imprint in the collection to replace 
	public synchronized void set(final Imprint element, final int atIndex) {
		super.setElement(element, atIndex);
	}

	//! Retrieve the Imprint for the specified position in the collection 
	//! <p>
	//! @param  atIndex  the 0 based index of the Imprint in the collection to retrieve
	//! <p>
	//! @return the Imprint 
	public synchronized Imprint get(final int atIndex) {
		// The cast is sound only while every element went in through the typed add, set or insert.
		return (Imprint)super.getElement(atIndex);
	}

	//! Insert the Imprint before the specified position in the collection
	//! <p>
	//! @param  element  the Imprint to insert 
	//! @param  atIndex  the 0 based index of the position to insert before 
	public synchronized void insert(final Imprint element, final int atIndex) {
		super.insertElement(element, atIndex);
	}

	//! removes the specified Imprint in the collection.
	//! <p>
	//! @param  element  the Imprint to remove
	public synchronized void remove(final Imprint element) {
		super.removeElement(element);
	}

	/**
	 * Gives the decoder a new Imprint for each element, so the cast in get() holds.
	 */
	public AbstractData createInstance() {
		return new Imprint();
	}

	/**
	 * At least one Imprint is needed; an Imprints that remove() leaves empty breaks SIZE (1..MAX).
	 * There is no upper bound.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "Imprints", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "Imprints"),
		new QName("PKIXTSP", "Imprints"),
		18, 
		new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), 
		new Bounds(new Long(1), null),
		new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "Imprint"))
	);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
