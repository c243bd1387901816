/*
 * Gives an ASN.1 OCTET STRING its own named type and adds nothing but metadata. The byte-array
 * constructor hands its value to the OctetString base. c_typeinfo carries a size constraint with
 * lower bound 0 and no upper bound, so every length, including an empty value, is in range.
 */
package com.telrenex.asn1comp.pkcs_1;

public class EncodingParameters extends com.oss.asn1.OctetString
{
	public EncodingParameters()
	{
	}

	public EncodingParameters(byte[] v)
	{
		super(v);
	}

	private static final com.oss.metadata.VectorInfo c_typeinfo = new com.oss.metadata.VectorInfo(
      new  com.oss.metadata.Tags(new short[] { 0x4 }, 
          new  com.oss.metadata.XTags(0, null, "EncodingParameters", null)), 
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "EncodingParameters"), 
       new com.oss.metadata.QName("PKCS-1", "EncodingParameters"), 
      18, 
       new com.oss.metadata.SizeConstraint(
      new  com.oss.metadata.ValueRangeConstraint(
       new com.oss.metadata.AbstractBounds(
      new com.oss.asn1.INTEGER(0), 
      null, 
      0))), 
       new com.oss.metadata.Bounds(
      new Long(0), 
      null));

	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
}
