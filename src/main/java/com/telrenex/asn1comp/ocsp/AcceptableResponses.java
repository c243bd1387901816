package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * The structure of "AcceptableResponses" is defined as a value of the ASN
 * type "SEQUENCE OF ObjectIdentifier".
 * <p>The actual element type is "ObjectIdentifier".
 *
 */
@SuppressWarnings({"unused"})
public class AcceptableResponses extends SequenceOf {
	/**
	 * Constructs an instance of this class without any elements.
	 */
	public AcceptableResponses() {
	}

	/**
	 * Constructs an instance of this class with the elements specified by
	 * an ObjectIdentifier[] object.
	 *
	 * @param elements the array of elements
	 */
	public AcceptableResponses(ObjectIdentifier[] elements) {
		super(elements);
	}

	/**
	 * Appends the given ObjectIdentifier element to this container.
	 *
	 * @param element Value to be appended.
	 */
	public synchronized void add(ObjectIdentifier element) {
		super.addElement(element);
	}

	/**
	 * Modifies the ObjectIdentifier element at the specified index to the
	 * given element.
	 *
	 * @param element Value used to replace existing value.
	 * @param atIndex Index of the element to be set.
	 */
	public synchronized void set(ObjectIdentifier element, int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * Gets the ObjectIdentifier element at the specified index.
	 *
	 * @param atIndex Index of the element to be accessed.
	 *
	 * @return Value get from the container.
	 */
	public synchronized ObjectIdentifier get(int atIndex) {
		// The cast holds only while every element was stored through add, set or insert, or made
		// by createInstance.
		return (ObjectIdentifier)super.getElement(atIndex);
	}

	/**
	 * Inserts the ObjectIdentifier object at the specified index.
	 *
	 * @param element Value to be inserted.
	 * @param atIndex Index where the value is to be inserted.
	 */
	public synchronized void insert(ObjectIdentifier element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	/**
	 * Removes the first occurrence of the given element.
	 *
	 * @param element Value to be removed.
	 */
	public synchronized void remove(ObjectIdentifier element) {
		super.removeElement(element);
	}

	// Called by the runtime when decoding, to make each new element; the returned type must match
	// the element type named in c_typeinfo.
	public AbstractData createInstance() {
		return new ObjectIdentifier();
	}

	// Shared, immutable type metadata. Tag 16 is the universal SEQUENCE tag, which SEQUENCE OF
	// also uses; the element reference names ObjectIdentifier, so decoded elements are built by
	// createInstance above.
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		// ASN metaobject fields
		new Tags(new short[]{(short)16}, new XTags(0, null, "AcceptableResponses", null)),
		new QName("com.telrenex.asn1comp.ocsp", "AcceptableResponses"),
		new QName("OCSP", "AcceptableResponses"),
		18,                         // encoderFlags
		null,                       // nameValueList
		// ASN.1 contents
		new TypeInfoRef(new QName("com.oss.asn1", "ObjectIdentifier"))
	);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	// Indicates whether this type is a top-level PDU.
	public boolean isPDU() {
		return true;
	}
}
