/*
 * Holds an ordered list of GeneralName choices as an ASN.1 SEQUENCE OF, with typed wrappers over
 * the SequenceOf base class's element methods. While decoding, the runtime calls createInstance
 * for each element it reads, and the static ContainerInfo names GeneralName as the element type.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;

/*
 * ASN.1 Module   : PKIX1Implicit88
 * ASN.1 Type     : GeneralNames
 */

public class GeneralNames extends SequenceOf {

	public GeneralNames() {
	}

	public GeneralNames(GeneralName[] values) {
		super(values);
	}

	/**
	 * Synchronized on this instance, so calls made through these wrappers do not interleave with
	 * each other.
	 */
	public synchronized void add (GeneralName value) {
		super.addElement (value);
	}

	public synchronized void set (GeneralName value, int atIndex) {
		super.setElement (value, atIndex);
	}

	/**
	 * Casts the stored element, so anything other than a GeneralName placed there through the base
	 * class raises ClassCastException here.
	 */
	public synchronized GeneralName get (int atIndex) {
		return (GeneralName) super.getElement (atIndex);
	}

	public synchronized void insert (GeneralName value, int atIndex) {
		super.insertElement (value, atIndex);
	}

	public synchronized void remove (GeneralName value) {
		super.removeElement (value);
	}

	public AbstractData createInstance () {
		return new GeneralName ();
	}



	/*
	 * Type information.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo;
	static {
		// The size constraint and Bounds set a lower bound of 1 element and no upper bound (null);
		// the add, insert and remove wrappers above do not check this bound themselves.
		c_typeinfo = new com.oss.metadata.ContainerInfo (
			new com.oss.metadata.Tags (new short []{16}, new com.oss.metadata.XTags (0, null, "GeneralNames", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralNames"),		//typename
			new com.oss.metadata.QName("PKIX1Implicit88", "GeneralNames"),			//fulltypename
			18,			//typeid
			new com.oss.metadata.SizeConstraint (new com.oss.metadata.ValueRangeConstraint (new com.oss.metadata.AbstractBounds (new com.oss.asn1.INTEGER (1), null, 0))), 
			new com.oss.metadata.Bounds (new Long(1), null),
				new com.oss.metadata.TypeInfoRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")
));
	}


	/**
	 * TypeInfo accessor for instances of the class.
	 *
	 * @return The TypeInfo instance
	 *
	 * @see com.oss.metadata.TypeInfo
	 */
	public com.oss.metadata.TypeInfo getTypeInfo () {
		return c_typeinfo;
	}

	/**
	 * Static TypeInfo accessor for the class.
	 *
	 * @return The TypeInfo instance
	 *
	 * @see com.oss.metadata.TypeInfo
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
		return c_typeinfo;
	}

}
