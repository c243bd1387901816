package com.telrenex.asn1comp.pkix1explicit88;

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
 * SEQUENCE OF Extension with at least one element and no upper bound; unlike a SET OF, the element
 * order is kept.
 */
public class Extensions extends SequenceOf {

	public Extensions() {
	}

	public Extensions(Extension[] elements) {
		super(elements);
	}

	/** 
	 * Add the supplied element to the SEQUENCEOF object.
	 */
	 public synchronized void add(Extension element) {
		// An empty Extensions breaks the minimum size of 1 only when it is encoded or validated,
		// not when elements are added here.
		super.addElement(element);
	}

	/** 
	 * @param element element to set
	 * @param atIndex index where to set supplied element
	 */
	 public synchronized void set(Extension element, int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * @param atIndex index of element which should be returned.
	 * @return Found element
	 */
	 public synchronized Extension get(int atIndex) {
		return ((Extension) super.getElement(atIndex));
	}

	/** 
	 * @param element which element should be added
	 * @param atIndex index where to add supplied element
	 */
	 public synchronized void insert(Extension element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	/** 
	 * @param element which element should be removed
	 */
	 public synchronized void remove(Extension element) {
		super.removeElement(element);
	}

	/**
	 * @return a new instance of the class that goes in the SequenceOf
	 */
	public AbstractData createInstance() {
		// Gives the decoder a fresh Extension for each element read from the input.
		return new Extension();
	}

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Tag 16 is the universal SEQUENCE tag; the null upper bound in both the constraint and Bounds
	 * means the size is unlimited.
	 */
	private static final ContainerInfo c_typeinfo =
			new ContainerInfo(
					new Tags(new short[]{16},
							new XTags(0, null, "Extensions", null)),
					new QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions"),
					new QName("PKIX1Explicit88", "Extensions"),
					18,
					new SizeConstraint(
							new ValueRangeConstraint(
									new AbstractBounds(
											new INTEGER(1),
											null,
											0
									)
							)
					),
					new Bounds(new Long(1), null),
					new TypeInfoRef(
							new QName("com.telrenex.asn1comp.pkix1explicit88", "Extension")
					)
			);

}
