package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;

/*
 * ASN.1 Module   : PKIX1Implicit88
 * ASN.1 Type     : ExtKeyUsageSyntax
 */

public class ExtKeyUsageSyntax extends SequenceOf {

	public ExtKeyUsageSyntax() {
	}

	/**
	 * The values array is handed to the SequenceOf superclass as given.
	 */
	public ExtKeyUsageSyntax(KeyPurposeId[] values) {
		super(values);
	}

	/**
	 * These typed wrappers are synchronized so that changes made through them are serialized on
	 * this instance.
	 */
	public synchronized void add (KeyPurposeId value) {
		super.addElement (value);
	}

	public synchronized void set (KeyPurposeId value, int atIndex) {
		super.setElement (value, atIndex);
	}

	public synchronized KeyPurposeId get (int atIndex) {
		return (KeyPurposeId) super.getElement (atIndex);
	}

	public synchronized void insert (KeyPurposeId value, int atIndex) {
		super.insertElement (value, atIndex);
	}

	public synchronized void remove (KeyPurposeId value) {
		super.removeElement (value);
	}

	/**
	 * The decoder calls this to get a new, empty KeyPurposeId for each element.
	 */
	public AbstractData createInstance () {
		return new KeyPurposeId ();
	}



	/*
	 * Type information.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo;
	static {
		// The size constraint has a lower bound of 1 and no upper bound, so an empty list does not
		// meet it.
		c_typeinfo = new com.oss.metadata.ContainerInfo (
			new com.oss.metadata.Tags (new short []{16}, new com.oss.metadata.XTags (0, null, "ExtKeyUsageSyntax", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "ExtKeyUsageSyntax"),		//typename
			new com.oss.metadata.QName("PKIX1Implicit88", "ExtKeyUsageSyntax"),			//fulltypename
			18,			//typeid
			new com.oss.metadata.SizeConstraint (new com.oss.metadata.ValueRangeConstraint (new com.oss.metadata.AbstractBounds (new com.oss.asn1.INTEGER (1), null, 0))), 
			new com.oss.metadata.Bounds (new Long(1), null),
				new com.oss.metadata.TypeInfoRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "KeyPurposeId")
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

	/**
	 * Returns a boolean indicating whether or not this type is within the
	 * set of top-level types for the module.
	 *
	 * @return  <code>true</code> if this type was specified as the <i>modulePDU</i>
	 *          type or <code>false</code> if this type is not the <i>modulePDU</i>
	 *          type for the module.
	 */
	public boolean isPDU() {
		// This always returns true, which marks the type as a top-level PDU of the module.
		return true;
	}
}
