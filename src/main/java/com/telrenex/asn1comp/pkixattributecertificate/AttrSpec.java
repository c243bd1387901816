/*
 * Holds an AttrSpec, a SEQUENCE OF whose elements are ObjectIdentifier values. Its typed add, set,
 * get, insert and remove methods each delegate to the SequenceOf element methods and are
 * synchronized on the list instance. createInstance supplies blank elements, and the static
 * metadata names ObjectIdentifier as the element type.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

/**
 * <!-- ===== BEGIN SPEC QUOTE =============================================== -->
 * 
 * AttrSpec ::= SEQUENCE OF AttrType
 * 
 * <!-- ===== END SPEC QUOTE ================================================= -->
 */

public class AttrSpec extends com.oss.asn1.SequenceOf {

	/**
	 * Starts as an empty list.
	 */
	public AttrSpec() {
	}

	/**
	 * Builds the list from the given array of identifiers.
	 */
	public AttrSpec(com.oss.asn1.ObjectIdentifier[] elements) {
		super(elements);
	}

	/**
	 * Appends the element to the end of the list.
	 */
	public synchronized void add(com.oss.asn1.ObjectIdentifier element) {
		super.addElement(element);
	}

	public synchronized void set(com.oss.asn1.ObjectIdentifier element, int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * Casts the stored element to ObjectIdentifier.
	 */
	public synchronized com.oss.asn1.ObjectIdentifier get(int atIndex) {
		return (com.oss.asn1.ObjectIdentifier)super.getElement(atIndex);
	}

	public synchronized void insert(com.oss.asn1.ObjectIdentifier element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	public synchronized void remove(com.oss.asn1.ObjectIdentifier element) {
		super.removeElement(element);
	}

	/* OSS Runtime API method */
	public com.oss.asn1.AbstractData createInstance() {
		// Returns a blank ObjectIdentifier for each new element.
		return new com.oss.asn1.ObjectIdentifier();
	}


	/**
	 * Records tag 16 and ObjectIdentifier as the element type.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
		new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "AttrSpec", null)),
		new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "AttrSpec"),
		new com.oss.metadata.QName("PKIXAttributeCertificate", "AttrSpec"),
		(short)0x12,
		null,
		null,
		new com.oss.metadata.TypeInfoRef(
			new com.oss.metadata.QName("com.oss.asn1", "ObjectIdentifier")
		)
	);

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}


}
