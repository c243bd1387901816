package com.telrenex.asn1comp.pkix1implicit88;

/*
 * ASN.1 Module   : PKIX1Implicit88
 * ASN.1 Type     : FreshestCRL
 */

public class FreshestCRL extends CRLDistributionPoints {

	/**
	 * FreshestCRL reuses the element handling of CRLDistributionPoints and differs only in its own
	 * type metadata.
	 */
	public FreshestCRL() {
	}

	public FreshestCRL(DistributionPoint[] values) {
		super(values);
	}




	/*
	 * Type information.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo;
	static {
		// This has its own type name but the same element type and the same minimum size of 1 as
		// the parent.
		c_typeinfo = new com.oss.metadata.ContainerInfo (
			new com.oss.metadata.Tags (new short []{16}, new com.oss.metadata.XTags (0, null, "FreshestCRL", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "FreshestCRL"),		//typename
			new com.oss.metadata.QName("PKIX1Implicit88", "FreshestCRL"),			//fulltypename
			18,			//typeid
			new com.oss.metadata.SizeConstraint (new com.oss.metadata.ValueRangeConstraint (new com.oss.metadata.AbstractBounds (new com.oss.asn1.INTEGER (1), null, 0))), 
			new com.oss.metadata.Bounds (new Long(1), null),
				new com.oss.metadata.TypeInfoRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "DistributionPoint")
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
