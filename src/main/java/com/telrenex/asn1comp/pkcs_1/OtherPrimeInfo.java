/*
 * Models an ASN.1 SEQUENCE of three INTEGER components, prime, exponent and coefficient, held in
 * slots 0, 1 and 2 of the inherited mComponents array. Each field has one setter that takes an
 * INTEGER and one that takes a long and wraps it in a new INTEGER. The getters return the stored
 * INTEGER converted with longValue(). The long constructor chains to the INTEGER constructor,
 * which fills the slots in field order, and createInstance and the static c_typeinfo use that same
 * order.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.AbstractData;

public class OtherPrimeInfo extends com.oss.asn1.Sequence
{
	/**
	 * All three slots start null; the getters dereference their slot, so calling one before a
	 * setter or initComponents throws a NullPointerException.
	 */
	public OtherPrimeInfo()
	{
		mComponents = new AbstractData[3];
	}

	public OtherPrimeInfo(com.oss.asn1.INTEGER prime, com.oss.asn1.INTEGER exponent, com.oss.asn1.INTEGER coefficient)
	{
		mComponents = new AbstractData[3];
		
		setPrime(prime);
		
		setExponent(exponent);
		
		setCoefficient(coefficient);
	}

	/**
	 * For example, new OtherPrimeInfo(7, 3, 5) stores INTEGER 7 in slot 0, 3 in slot 1 and 5 in
	 * slot 2.
	 */
	public OtherPrimeInfo(long prime, long exponent, long coefficient)
	{
		this(new com.oss.asn1.INTEGER(prime), new com.oss.asn1.INTEGER(exponent), new com.oss.asn1.INTEGER(coefficient));
	}
	
	public void initComponents()
	{
		mComponents[0] = new com.oss.asn1.INTEGER();
		mComponents[1] = new com.oss.asn1.INTEGER();
		mComponents[2] = new com.oss.asn1.INTEGER();
	}

	public AbstractData createInstance(int i)
	{
		switch (i)
		{
			case 0: return new com.oss.asn1.INTEGER();
			case 1: return new com.oss.asn1.INTEGER();
			case 2: return new com.oss.asn1.INTEGER();

		}
		// Only indexes 0 to 2 map to a component; any other index raises an InternalError.
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public long getPrime()
	{
		return ((com.oss.asn1.INTEGER)this.mComponents[0]).longValue();
	}

	/**
	 * Goes through the INTEGER overload, so both setters store into slot 0 in the same way.
	 */
	public void setPrime(long prime)
	{
		setPrime(new com.oss.asn1.INTEGER(prime));
	}
	
	public void setPrime(com.oss.asn1.INTEGER prime)
	{
		mComponents[0] = prime;
	}

	public long getExponent()
	{
		return ((com.oss.asn1.INTEGER)this.mComponents[1]).longValue();
	}

	public void setExponent(long exponent)
	{
		setExponent(new com.oss.asn1.INTEGER(exponent));
	}
	
	public void setExponent(com.oss.asn1.INTEGER exponent)
	{
		mComponents[1] = exponent;
	}

	public long getCoefficient()
	{
		return ((com.oss.asn1.INTEGER)this.mComponents[2]).longValue();
	}

	public void setCoefficient(long coefficient)
	{
		setCoefficient(new com.oss.asn1.INTEGER(coefficient));
	}
	
	public void setCoefficient(com.oss.asn1.INTEGER coefficient)
	{
		mComponents[2] = coefficient;
	}

	/**
	 * The three tag decoders all carry the same INTEGER tag 2 and differ only in their slot index
	 * 0, 1 or 2, so the components are told apart by position.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
      new  com.oss.metadata.Tags(new short[] { 0x10 }, 
          new  com.oss.metadata.XTags(0, null, "OtherPrimeInfo", null)), 
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "OtherPrimeInfo"), 
       new com.oss.metadata.QName("PKCS-1", "OtherPrimeInfo"), 
      18, 
      null, 
       new com.oss.metadata.Fields(new  com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(
      new  com.oss.metadata.TypeInfoRef(
       new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), 
       "prime", 0, 2, null), 
      new  com.oss.metadata.SequenceFieldInfo(
      new  com.oss.metadata.TypeInfoRef(
       new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), 
       "exponent", 1, 2, null), 
      new  com.oss.metadata.SequenceFieldInfo(
      new  com.oss.metadata.TypeInfoRef(
       new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), 
       "coefficient", 2, 2, null) 
    }), 
      0, 
       new com.oss.metadata.TagDecoders(new   com.oss.metadata.TagDecoder[] { new  com.oss.metadata.TagDecoder(new  com.oss.metadata.TagDecoderElement[] { new 
        com.oss.metadata.TagDecoderElement((short)0x2, 0) }),  new  com.oss.metadata.TagDecoder(new   com.oss.metadata.TagDecoderElement[] { new 
        com.oss.metadata.TagDecoderElement((short)0x2, 1) }),  new  com.oss.metadata.TagDecoder(new   com.oss.metadata.TagDecoderElement[] { new 
        com.oss.metadata.TagDecoderElement((short)0x2, 2) }) }), 
      0, 
      null, 
      null);

	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
}
