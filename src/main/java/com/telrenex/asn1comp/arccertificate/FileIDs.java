/*
 * Holds an ordered list of FileIdentifier strings as an ASN.1 SEQUENCE OF, built on the com.oss
 * SequenceOf class. Callers add, set, insert, get and remove typed elements through thin
 * synchronized wrappers over the inherited element methods. When reading elements, the runtime
 * calls createInstance to get an empty FileIdentifier for each one. The static c_typeinfo
 * describes the type to the runtime: its SEQUENCE tag, its names, a size of one or more elements,
 * and FileIdentifier as the element type.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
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

public class FileIDs extends SequenceOf {

	public FileIDs() {
		super();
	}

	public FileIDs(FileIdentifier[] elements) {
		super(elements);
	}

	/**
	 * The typed wrappers are synchronized on this instance, so concurrent callers of these methods
	 * do not interleave their changes to the element list.
	 */
	public synchronized void add(FileIdentifier element) {
		super.addElement(element);
	}

	public synchronized void set(FileIdentifier element, int atIndex) {
		super.setElement(element, atIndex);
	}

	public synchronized FileIdentifier get(int atIndex) {
		return (FileIdentifier) super.getElement(atIndex);
	}

	public synchronized void insert(FileIdentifier element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	public synchronized void remove(FileIdentifier element) {
		super.removeElement(element);
	}

	/**
	 * Returns a new, empty FileIdentifier on each call, which the runtime can fill in for each
	 * element.
	 */
	@Override
	public AbstractData createInstance() {
		return new FileIdentifier();
	}

	/**
	 * Tag 16 is the universal SEQUENCE tag, and the size bounds start at 1 with no upper endpoint,
	 * so an empty list falls outside the declared constraint.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		/*tags: */new Tags(new short[] {16},new XTags(0,null,"FileIDs",null)),
		/*fqName: */new QName("com.telrenex.asn1comp.arccertificate","FileIDs"),
		/*flatName: */new QName("ARCCertificate","FileIDs"),
		/*modifiers: */18,
		/*sizeConstraint: */new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(
			/*lowerEndpoint: */new com.oss.asn1.INTEGER(1), 
			/*upperEndpoint: */null,
			/*mag: */0))),
		/*bounds: */new Bounds(
			/*lowerEndpoint: */new java.lang.Long(1L), 
			/*upperEndpoint: */null),
		/*elementTypeRef: */new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","FileIdentifier")));

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
