package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SetOf;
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
 * SET OF ExtensionAttribute holding 1 to 256 elements, per the size constraint in c_typeinfo;
 * element order carries no meaning for a SET OF.
 */
public class ExtensionAttributes extends SetOf {

	public ExtensionAttributes() {
	}

	public ExtensionAttributes(ExtensionAttribute[] elements) {
		super(elements);
	}

	/** 
	 * Add the supplied element to the SETOF object.
	 */
	 public synchronized void add(ExtensionAttribute element) {
		// The 1..256 size bound is not checked here; it applies when the value is encoded or
		// validated.
		super.addElement(element);
	}

	/** 
	 * @param element element to set
	 * @param atIndex index where to set supplied element
	 */
	 public synchronized void set(ExtensionAttribute element, int atIndex) {
		super.setElement(element, atIndex);
	}

	/**
	 * @param atIndex index of element which should be returned.
	 * @return Found element
	 */
	 public synchronized ExtensionAttribute get(int atIndex) {
		return ((ExtensionAttribute) super.getElement(atIndex));
	}

	/** 
	 * @param element which element should be added
	 * @param atIndex index where to add supplied element
	 */
	 public synchronized void insert(ExtensionAttribute element, int atIndex) {
		super.insertElement(element, atIndex);
	}

	/** 
	 * @param element which element should be removed
	 */
	 public synchronized void remove(ExtensionAttribute element) {
		super.removeElement(element);
	}

	/**
	 * @return a new instance of the class that goes in the SetOf
	 */
	public AbstractData createInstance() {
		// The decoder calls this for each element it reads, so it must return the element type
		// named in the TypeInfoRef.
		return new ExtensionAttribute();
	}

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Tag 17 is the universal SET tag; the size bounds 1 and 256 appear twice, in the constraint
	 * and in Bounds, and must stay equal.
	 */
	private static final ContainerInfo c_typeinfo =
			new ContainerInfo(
					new Tags(new short[]{17},
							new XTags(0, null, "ExtensionAttributes", null)),
					new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtensionAttributes"),
					new QName("PKIX1Explicit88", "ExtensionAttributes"),
					18,
					new SizeConstraint(
							new ValueRangeConstraint(
									new AbstractBounds(
											new INTEGER(1),
											new INTEGER(256),
											0
									)
							)
					),
					new Bounds(new Long(1), new Long(256)),
					new TypeInfoRef(
							new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtensionAttribute")
					)
			);

}
