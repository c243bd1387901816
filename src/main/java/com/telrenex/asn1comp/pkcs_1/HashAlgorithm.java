/*
 * Models an ASN.1 SEQUENCE holding an object identifier that names an algorithm and an optional
 * open-type parameters value, kept in the two slots of the inherited mComponents array. The
 * accessors and createInstance use slot 0 for the identifier and slot 1 for the parameters,
 * matching the field order in c_typeinfo. The metadata ties both fields to the table
 * PKCS_1.oAEP_PSSDigestAlgorithms: the identifier is constrained by column 0, and the type of the
 * parameters comes from column 1 of the row that the identifier in field 0 selects. hasParameters
 * and deleteParameters handle the presence of slot 1 through the Sequence base.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.AbstractData;

public class HashAlgorithm extends com.oss.asn1.Sequence
{
	public HashAlgorithm()
	{
		mComponents = new AbstractData[2];
	}

	public HashAlgorithm(com.oss.asn1.ObjectIdentifier algorithm, com.oss.asn1.OpenType parameters)
	{
		mComponents = new AbstractData[2];

		setAlgorithm(algorithm);

		setParameters(parameters);
	}

	/**
	 * Sets only the identifier, so slot 1 stays null and the parameters start out unset.
	 */
	public HashAlgorithm(com.oss.asn1.ObjectIdentifier algorithm)
	{
		mComponents = new AbstractData[2];
		
		setAlgorithm(algorithm);
	}

	public void initComponents()
	{
		mComponents[0] = new com.oss.asn1.ObjectIdentifier();
		mComponents[1] = new com.oss.asn1.OpenType();
	}

	public AbstractData createInstance(int i)
	{
		switch (i)
		{
			case 0:
				return new com.oss.asn1.ObjectIdentifier();
			case 1:
				return new com.oss.asn1.OpenType();
		}

		// Indexes other than 0 and 1 have no component and raise an InternalError.
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public com.oss.asn1.ObjectIdentifier getAlgorithm()
	{
		return (com.oss.asn1.ObjectIdentifier)mComponents[0];
	}

	public void setAlgorithm(com.oss.asn1.ObjectIdentifier algorithm)
	{
		mComponents[0] = algorithm;
	}

	public com.oss.asn1.OpenType getParameters()
	{
		return (com.oss.asn1.OpenType)mComponents[1];
	}

	public void setParameters(com.oss.asn1.OpenType parameters)
	{
		mComponents[1] = parameters;
	}

	/**
	 * Presence of slot 1 is decided by the Sequence base's componentIsPresent, not by a null check
	 * here.
	 */
	public boolean hasParameters()
	{
		return componentIsPresent(1);
	}

	/**
	 * Calls setComponentAbsent on index 1 rather than writing null through setParameters, so the
	 * base class's own presence handling applies.
	 */
	public void deleteParameters()
	{
		setComponentAbsent(1);
	}

	/**
	 * The algorithm field gets an inline OBJECT IDENTIFIER type that is table-constrained by
	 * column 0 of oAEP_PSSDigestAlgorithms. The parameters field is an open type whose
	 * ComponentRelationConstraint takes its type from column 1 of the same table, matched through
	 * field 0 of HashAlgorithm. Only slot 0 has a tag decoder, for tag 6. Slot 1 has null because
	 * an open type has no fixed tag.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
      new  com.oss.metadata.Tags(new short[] { 0x10 }, 
          new  com.oss.metadata.XTags(0, null, "HashAlgorithm", null)), 
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "HashAlgorithm"), 
       new com.oss.metadata.QName("PKCS-1", "HashAlgorithm"), 
      530, 
      null, 
       new com.oss.metadata.Fields(new  com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(
      new  com.oss.metadata.TypeInfoRef(new com.oss.metadata. VectorInfo(
      new  com.oss.metadata.Tags(new short[] { 0x6 }, 
          new  com.oss.metadata.XTags(0, null, "OBJECT_IDENTIFIER", null)), 
       new com.oss.metadata.QName("com.oss.asn1", "ObjectIdentifier"), 
       new com.oss.metadata.QName("builtin", "OBJECT IDENTIFIER"), 
      18, 
       new  com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.oAEP_PSSDigestAlgorithms, 0), 
      null)), 
       "algorithm", 0, 274, null), 
      new  com.oss.metadata.SequenceFieldInfo(
      new  com.oss.metadata.TypeInfoRef(new com.oss.metadata. OpenTypeInfo(
      new  com.oss.metadata.Tags(null, 
          new  com.oss.metadata.XTags(0, null, "OPEN_TYPE", null)), 
       new com.oss.metadata.QName("com.oss.asn1", "OpenType"), 
       new com.oss.metadata.QName("builtin", "OpenType"), 
      18, 
       new  com.oss.metadata.ComponentRelationConstraint(
       new com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.oAEP_PSSDigestAlgorithms, 1), 
       new com.oss.metadata.ComponentRelations(new  com.oss.metadata.ComponentRelation[] { new com.oss.metadata.ComponentRelation(0, 
      new com.oss.metadata.FieldInfoRef(
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "HashAlgorithm"), 
       0), 
      0) })), 
       new  com.oss.metadata.ComponentRelationConstraint(
       new com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.oAEP_PSSDigestAlgorithms, 1), 
       new com.oss.metadata.ComponentRelations(new  com.oss.metadata.ComponentRelation[] { new com.oss.metadata.ComponentRelation(0, 
      new com.oss.metadata.FieldInfoRef(
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "HashAlgorithm"), 
       0), 
      0) })))), 
       "parameters", 1, 3, null) 
    }), 
      0, 
       new com.oss.metadata.TagDecoders(new   com.oss.metadata.TagDecoder[] { new  com.oss.metadata.TagDecoder(new  com.oss.metadata.TagDecoderElement[] { new   com.oss.metadata.TagDecoderElement((short)0x6, 0) }), null }), 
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
