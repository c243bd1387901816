/*
 * Models an ASN.1 SEQUENCE OF OtherPrimeInfo on the runtime's SequenceOf base. It adds typed list
 * methods that hold this object's lock and delegate to the base element methods. createInstance
 * supplies an empty OtherPrimeInfo whenever the runtime needs a new element. c_typeinfo names
 * OtherPrimeInfo as the element type and sets a size lower bound of 1 with no upper bound.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.AbstractData;

public class OtherPrimeInfos extends com.oss.asn1.SequenceOf
{
	public OtherPrimeInfos()
	{
	}
	
    public OtherPrimeInfos(OtherPrimeInfo[] copyFrom)
	{
		super(copyFrom);
	}

	public synchronized void add(OtherPrimeInfo vec)
	{
		super.addElement(vec);
	}

	public synchronized void set(OtherPrimeInfo vec, int index)
	{
		super.setElement(vec, index);
	}

	/**
	 * The cast assumes the stored element is an OtherPrimeInfo, which holds while elements come in
	 * only through these typed methods or createInstance.
	 */
	public synchronized OtherPrimeInfo get(int index)
	{
		return (OtherPrimeInfo) super.getElement(index);
	}

	public synchronized void insert(OtherPrimeInfo vec, int index)
	{
		super.insertElement(vec, index);
	}

	public synchronized void remove(OtherPrimeInfo vec)
	{
		super.removeElement(vec);
	}

	public AbstractData createInstance()
	{
		return new OtherPrimeInfo();
	}

	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
      new  com.oss.metadata.Tags(new short[] { 0x10 }, 
          new  com.oss.metadata.XTags(0, null, "OtherPrimeInfos", null)), 
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "OtherPrimeInfos"), 
       new com.oss.metadata.QName("PKCS-1", "OtherPrimeInfos"), 
      18, 
       new com.oss.metadata.SizeConstraint(
      new  com.oss.metadata.ValueRangeConstraint(
       new com.oss.metadata.AbstractBounds(
      new com.oss.asn1.INTEGER(1), 
      null, 
      0))), 
       new com.oss.metadata.Bounds(
      new Long(1), 
      null), 
       new com.oss.metadata.TypeInfoRef(
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "OtherPrimeInfo")));

	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
}
