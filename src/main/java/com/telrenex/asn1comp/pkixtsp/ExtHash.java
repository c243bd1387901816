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
 * ExtHash ::= SEQUENCE SIZE (1..MAX) OF MessageImprint
 */
public class ExtHash extends SequenceOf {

	/**
	 * The default constructor. 
	 */
	public ExtHash() {
	}

	/**
	 * Constructs the object initialized with an initial array of MessageImprint elements. 
	 * 
	 * @param elements
	 * The array of MessageImprint. This value must not be null. 
	 */
	public ExtHash(final MessageImprint[] elements) {
		super(elements);
	}

	/**
	 * Appends an MessageImprint element to the container. 
	 * 
	 * @param element
	 * The MessageImprint to be appended. This value may be null.
	 */
	public synchronized void add(final MessageImprint element) {
		super.addElement(element);
	}

	/**
	 * Sets an MessageImprint in the container for the specified position. 
	 * 
	 * @param element
	 * The MessageImprint to be set. This value may be null. 
	 * 
	 * @param atIndex
	 * The 0 based position of the MessageImprint to be set.
	 */
	public synchronized void set(final MessageImprint element, final int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * Returns the MessageImprint in the container at the specified position. 
	 * 
	 * @param atIndex
	 * The 0 based position of the MessageImprint to be retrieved. 
	 * 
	 * @return
	 * Returns the MessageImprint in the container at the given 0 based 
	 * index. 
	 */
	public synchronized MessageImprint get(final int atIndex) {
		// The cast is sound only while every element is a MessageImprint, which the typed setters
		// keep.
		return (MessageImprint)super.getElement(atIndex);
	}

	/**
	 * Inserts an MessageImprint in the container before the specified position. 
	 * 
	 * @param element
	 * The MessageImprint to be inserted. This value may be null. 
	 * 
	 * @param atIndex
	 * The 0 based position of the element to insert before. 
	 */
	public synchronized void insert(final MessageImprint element, final int atIndex) {
		super.insertElement(element, atIndex);
	}

	/**
	 * Removes the specified MessageImprint component from the container.
	 * <p>
	 * If the element is not found (according to the equals() method), 
	 * then the container is not modified.  
	 * 
	 * @param element
	 * The MessageImprint to be removed from the container. 
	 */
	public synchronized void remove(final MessageImprint element) {
		super.removeElement(element);
	}

	/**
	 * Creates an object of the default container type. 
	 * 
	 * @return
	 * Returns an AbstractData object. 
	 */
	public AbstractData createInstance() {
		// The decoder calls this once per element, so each decoded element is a MessageImprint and
		// the cast in get() holds.
		return new MessageImprint();
	}

	/**
	 * The size rule needs at least one MessageImprint: an empty ExtHash breaks SIZE (1..MAX) even
	 * though remove() can empty it. There is no upper bound.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "ExtHash", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "ExtHash"),
		new QName("PKIXTSP", "ExtHash"),
		18, 
		new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), 
		new Bounds(new Long(1), null),
		new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "MessageImprint"))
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
		// Marks ExtHash as a type that can be encoded and decoded on its own, not only inside an
		// enclosing type.
		return true;
	}
}
