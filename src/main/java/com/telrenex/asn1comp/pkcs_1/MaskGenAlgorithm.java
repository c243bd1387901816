/*
 * Models an ASN.1 SEQUENCE of a mask-generation algorithm identifier and an optional open-type
 * parameters value, kept in the two slots of the inherited mComponents array. Slot 0 holds the
 * identifier and slot 1 holds the parameters, both in the accessors and in createInstance, in the
 * same order as the fields in c_typeinfo. The metadata binds both fields to the table
 * PKCS_1.pKCS1MGFAlgorithms: column 0 constrains the identifier, and column 1 of the row that the
 * identifier selects gives the type of the parameters. hasParameters and deleteParameters manage
 * whether slot 1 counts as present through the Sequence base.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.AbstractData;

public class MaskGenAlgorithm extends com.oss.asn1.Sequence
{
	public MaskGenAlgorithm()
	{
		mComponents = new AbstractData[2];
	}

	public MaskGenAlgorithm(com.oss.asn1.ObjectIdentifier algorithm, com.oss.asn1.OpenType parameters)
	{
		mComponents = new AbstractData[2];

		setAlgorithm(algorithm);

		setParameters(parameters);
	}

	/**
	 * Sets only the identifier, so slot 1 stays null and the parameters start out unset.
	 */
	public MaskGenAlgorithm(com.oss.asn1.ObjectIdentifier algorithm)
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

		// Only indexes 0 and 1 name a component; any other index raises an InternalError.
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
	 * Whether slot 1 counts as present is decided by the Sequence base's componentIsPresent, not
	 * by a null check in this class.
	 */
	public boolean hasParameters()
	{
		return componentIsPresent(1);
	}

	/**
	 * Uses setComponentAbsent on index 1 instead of setParameters(null), so the base class's own
	 * presence handling is applied.
	 */
	public void deleteParameters()
	{
		setComponentAbsent(1);
	}

	/**
	 * The algorithm field carries an inline OBJECT IDENTIFIER type that is table-constrained by
	 * column 0 of pKCS1MGFAlgorithms. The parameters field is an open type whose
	 * ComponentRelationConstraint looks up column 1 of the same table through field 0 of
	 * MaskGenAlgorithm. Only slot 0 gets a tag decoder, for tag 6. Slot 1 gets null because an
	 * open type starts with no fixed tag.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
      new  com.oss.metadata.Tags(new short[] { 0x10 }, 
          new  com.oss.metadata.XTags(0, null, "MaskGenAlgorithm", null)), 
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "MaskGenAlgorithm"), 
       new com.oss.metadata.QName("PKCS-1", "MaskGenAlgorithm"), 
      530, 
      null, 
       new com.oss.metadata.Fields(new  com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(
      new  com.oss.metadata.TypeInfoRef(new com.oss.metadata. VectorInfo(
      new  com.oss.metadata.Tags(new short[] { 0x6 }, 
          new  com.oss.metadata.XTags(0, null, "OBJECT_IDENTIFIER", null)), 
       new com.oss.metadata.QName("com.oss.asn1", "ObjectIdentifier"), 
       new com.oss.metadata.QName("builtin", "OBJECT IDENTIFIER"), 
      18, 
       new  com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.pKCS1MGFAlgorithms, 0), 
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
       new com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.pKCS1MGFAlgorithms, 1), 
       new com.oss.metadata.ComponentRelations(new  com.oss.metadata.ComponentRelation[] { new com.oss.metadata.ComponentRelation(0, 
      new com.oss.metadata.FieldInfoRef(
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "MaskGenAlgorithm"), 
       0), 
      0) })), 
       new  com.oss.metadata.ComponentRelationConstraint(
       new com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.pKCS1MGFAlgorithms, 1), 
       new com.oss.metadata.ComponentRelations(new  com.oss.metadata.ComponentRelation[] { new com.oss.metadata.ComponentRelation(0, 
      new com.oss.metadata.FieldInfoRef(
       new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "MaskGenAlgorithm"), 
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
