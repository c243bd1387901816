/*
 * Defines the PKCS-10 Attributes type as a SET OF Attribute_1 elements (universal tag 17). Typed
 * wrappers cast to and from the untyped element methods of SetOf. Each wrapper is synchronized on
 * the instance, so calls from several threads on one set run one at a time. The element factory
 * createInstance and the element TypeInfoRef both name Attribute_1, and they must agree for get's
 * cast to succeed.
 */
package com.telrenex.asn1comp.pkcs_10;

import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.oss.asn1.AbstractData;
import com.oss.asn1.SetOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * Set of <code>Attribute_1</code>
 * 
 */
public class Attributes extends SetOf {

	public Attributes() {

		super();
	}

	public Attributes(Attribute_1[] elements) {
		super(elements);
	}

	/**
	 * Accepts only Attribute_1, which together with the typed constructor and set/insert keeps the
	 * cast in get valid.
	 */
	public synchronized void add(Attribute_1 element) {

		super.addElement(element);
	}

	public synchronized void set(Attribute_1 element, int atIndex) {

		super.setElement(element, atIndex);
	}

	/**
	 * The cast cannot fail while elements enter only through the typed methods, but an element
	 * stored through an untyped SetOf method would throw ClassCastException here.
	 */
	public synchronized Attribute_1 get(int atIndex) {

		return (Attribute_1)super.getElement(atIndex);
	}

	public synchronized void insert(Attribute_1 element, int atIndex) {

		super.insertElement(element, atIndex);
	}

	public synchronized void remove(Attribute_1 element) {

		super.removeElement(element);
	}

	/** {@inheritDoc} */
	public AbstractData createInstance() {
		// Returns a fresh, empty Attribute_1 each time it is called, and the library calls it
		// whenever it needs a new element of this set.
		return new Attribute_1();
	}

	/**
	 * The element type is named by QName through TypeInfoRef rather than held directly as
	 * Attribute_1's TypeInfo object.
	 */
	private static final ContainerInfo c_typeinfo =
		new ContainerInfo(
				new Tags(
						new short[] { 17 },
						new XTags(0, null, "Attributes", null)
						),
				new QName(
						"com.telrenex.asn1comp.pkcs_10",
						"Attributes"),
				new QName("PKCS-10", "Attributes"),
				18,
				null,
				null /* constraints */,
				new TypeInfoRef(
						new QName(
								"com.telrenex.asn1comp.pkix1explicit88",
								"Attribute_1")) /* element type info */
						);

	/** {@inheritDoc} */
	public TypeInfo getTypeInfo() {

		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {

		return c_typeinfo;
	}
}
