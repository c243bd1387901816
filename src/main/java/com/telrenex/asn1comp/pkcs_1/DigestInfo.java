/*
 * Models a two-field ASN.1 SEQUENCE that pairs a DigestAlgorithm with an OctetString digest, built
 * on the runtime's Sequence base, which keeps the values in the inherited mComponents array. The
 * constructors size that array to two slots. The typed accessors read and write slot 0 and slot 1,
 * and createInstance lets the runtime build an empty component by index while decoding. The static
 * c_typeinfo, returned by both getTypeInfo and getStaticTypeInfo, lists the fields in that same
 * order, so the accessors, createInstance and the metadata must keep the same slot numbers.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;

public class DigestInfo extends com.oss.asn1.Sequence
{
	/**
	 * Both slots stay null, so the getters return null until a setter or initComponents fills
	 * them.
	 */
	public DigestInfo()
	{
		mComponents = new AbstractData[2];
	}

	public DigestInfo(DigestAlgorithm digestAlgorithm, OctetString digest)
	{
		mComponents = new AbstractData[2];
		
		setDigestAlgorithm(digestAlgorithm);
		
		setDigest(digest);
	}

	/**
	 * Puts a fresh empty value in each slot and replaces anything set before.
	 */
	public void initComponents()
	{
		mComponents[0] = new DigestAlgorithm();
		mComponents[1] = new OctetString();
	}

	public AbstractData createInstance(int i)
	{
		switch (i)
		{
			case 0:
				return new DigestAlgorithm();
			case 1:
				return new OctetString();
		}

		// Any index other than 0 or 1 has no component here and raises an InternalError.
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public com.telrenex.asn1comp.pkcs_1.DigestAlgorithm getDigestAlgorithm()
	{
		return (com.telrenex.asn1comp.pkcs_1.DigestAlgorithm)mComponents[0];
	}

	public void setDigestAlgorithm(com.telrenex.asn1comp.pkcs_1.DigestAlgorithm digestAlgorithm)
	{
		mComponents[0] = digestAlgorithm;
	}

	public com.oss.asn1.OctetString getDigest()
	{
		return (com.oss.asn1.OctetString)mComponents[1];
	}

	public void setDigest(com.oss.asn1.OctetString digest)
	{
		mComponents[1] = digest;
	}

	/**
	 * Each tag decoder maps the tag a component starts with to its slot: 0x10 for the
	 * digestAlgorithm sequence at index 0, and 4 for the digest octet string at index 1.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
      new  com.oss.metadata.Tags(new short[] { 0x10 }, 
          new  com.oss.metadata.XTags(0, null, "DigestInfo", null)), 
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "DigestInfo"), 
       new com.oss.metadata.QName("PKCS-1", "DigestInfo"), 
      18, 
      null, 
       new com.oss.metadata.Fields(new  com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(
      new  com.oss.metadata.TypeInfoRef(
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "DigestAlgorithm")), 
       "digestAlgorithm", 0, 2, null), 
      new  com.oss.metadata.SequenceFieldInfo(
      new  com.oss.metadata.TypeInfoRef(
       new com.oss.metadata.QName("com.oss.asn1", "OctetString")), 
       "digest", 1, 2, null) 
    }), 
      0, 
       new com.oss.metadata.TagDecoders(new   com.oss.metadata.TagDecoder[] { new  com.oss.metadata.TagDecoder(new  com.oss.metadata.TagDecoderElement[] { new 
        com.oss.metadata.TagDecoderElement((short)0x10, 0) }),  new  com.oss.metadata.TagDecoder(new   com.oss.metadata.TagDecoderElement[] { new 
        com.oss.metadata.TagDecoderElement((short)4, 1) }) }), 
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

	public boolean isPDU()
	{
		return true;
	}
}
