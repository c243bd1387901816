/*
 * Holds a list of MessageImprint values as an ASN.1 SEQUENCE OF, with typed wrappers over the
 * inherited element methods. Each wrapper is synchronized on the instance, so calls from several
 * threads do not interleave. createInstance gives the container an empty MessageImprint whenever
 * it needs a new element. c_typeinfo records a lower size bound of one and no upper bound.
 */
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
 * MessageImprints ::= SEQUENCE SIZE (1..MAX) OF MessageImprint
 */
public class MessageImprints extends SequenceOf {

	/**
	 * Starts with no elements, which is below the lower size bound of one.
	 */
	public MessageImprints() {
	}

	public MessageImprints(final MessageImprint[] elements) {
		super(elements);
	}

	public synchronized void add(final MessageImprint element) {
		super.addElement(element);
	}

	public synchronized void set(final MessageImprint element, final int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * The cast holds as long as elements come through these wrappers or createInstance.
	 */
	public synchronized MessageImprint get(final int atIndex) {
		return (MessageImprint)super.getElement(atIndex);
	}

	public synchronized void insert(final MessageImprint element, final int atIndex) {
		super.insertElement(element, atIndex);
	}

	public synchronized void remove(final MessageImprint element) {
		super.removeElement(element);
	}

	/**
	 * Returning any other type here would make the cast in get fail.
	 */
	public AbstractData createInstance() {
		return new MessageImprint();
	}

	/**
	 * SIZE (1..MAX): at least one element, no upper bound.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "MessageImprints", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "MessageImprints"),
		new QName("PKIXTSP", "MessageImprints"),
		18,
		new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
		new Bounds(new Long(1), null),
		new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "MessageImprint"))
	);

	/**
	 * Returns the same static object as getStaticTypeInfo, shared by every instance.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
