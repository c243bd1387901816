package com.telrenex.asn1comp.pkcs_8;

import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.oss.asn1.AbstractData;
import com.oss.asn1.SetOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/* Class definition for ASN.1 message 'Attributes' */
public class Attributes extends SetOf {

	/* Constructors */
	/* Default constructor */
	public Attributes() {
		super();
	}

	/* Constructor with vector of elements */
	public Attributes(Attribute_1[] elements) {
		super(elements);
	}

	/* Add an element to the vector */
	public synchronized void add(Attribute_1 element) {
		super.addElement(element);
	}

	/* Set the element at specified index */
	public synchronized void set(Attribute_1 element, int atIndex) {
		super.setElement(element, atIndex);
	}

	/* Retrieve an element at specified index */
	public synchronized Attribute_1 get(int atIndex) {
		return (Attribute_1 )super.getElement(atIndex);
	}

	/* Insert an element at specified index */
	public synchronized void insert(Attribute_1 element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	/* Remove the specified element from the vector */
	public synchronized void remove(Attribute_1 element) {
		super.removeElement(element);
	}


	/* Method to create a class instance Called during decoding */
	public AbstractData createInstance() {
		// Each decoded element becomes an Attribute_1.
		return new Attribute_1();
	}

	/**
	 * SET OF, universal tag 17, whose elements are described by Attribute_1.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
			new Tags(new short[] {17}, new XTags(0, null, "Attributes", null)),
			new QName("com.telrenex.asn1comp.pkcs_8", "Attributes"),
			new QName("PKCS-8","Attributes"),
			18,
			null,
			null,
			new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1")));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/* Metadata information */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
