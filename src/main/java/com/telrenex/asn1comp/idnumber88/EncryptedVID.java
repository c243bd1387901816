/*
 * Models a five-field SEQUENCE of version, vidHashAlg, vidEncAlg, certID and encryptedVID, stored
 * in slots 0 to 4 of a component array. version defaults to 0, and both version and vidHashAlg can
 * be marked absent, so only those two fields have has and delete methods. The getters cast each
 * slot to its field type, so the setters, initComponents and createInstance must all keep the same
 * slot order. The metadata gives each field its own tag, which lets a decoder tell which optional
 * fields were left out.
 */
package com.telrenex.asn1comp.idnumber88;

import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class EncryptedVID extends Sequence
{
	public EncryptedVID()
	{
		mComponents = new AbstractData[5];
	}

	public EncryptedVID(INTEGER version, VIDHashAlgorithm vidHashAlg, VIDEncryptionAlgorithm vidEncAlg, IssuerAndSerialNumber certID, OctetString encryptedVID)
	{
		mComponents = new AbstractData[5];
		setVersion(version);
		setVidHashAlg(vidHashAlg);
		setVidEncAlg(vidEncAlg);
		setCertID(certID);
		setEncryptedVID(encryptedVID);
	}

	/**
	 * Wraps the long in a new INTEGER and delegates, so both constructor forms end in the same
	 * setters.
	 */
	public EncryptedVID(long version, VIDHashAlgorithm vidHashAlg, VIDEncryptionAlgorithm vidEncAlg, IssuerAndSerialNumber certID, OctetString encryptedVID)
	{
		this(new INTEGER(version), vidHashAlg, vidEncAlg, certID, encryptedVID);
	}

	/**
	 * Sets only the three fields that have no presence methods and leaves the version and
	 * vidHashAlg slots null.
	 */
	public EncryptedVID(VIDEncryptionAlgorithm vidEncAlg, IssuerAndSerialNumber certID, OctetString encryptedVID)
	{
		mComponents = new AbstractData[5];
		setVidEncAlg(vidEncAlg);
		setCertID(certID);
		setEncryptedVID(encryptedVID);
	}

	/**
	 * Fills every slot, optional ones included, with a new empty value of the type its getter
	 * casts to.
	 */
	public void initComponents()
	{
		mComponents[0] = new INTEGER();
		mComponents[1] = new VIDHashAlgorithm();
		mComponents[2] = new VIDEncryptionAlgorithm();
		mComponents[3] = new IssuerAndSerialNumber();
		mComponents[4] = new OctetString();
	}

	/**
	 * Returns a fresh value of the field type for indexes 0 to 4, in field order. Any other index
	 * throws InternalError.
	 */
	public AbstractData createInstance(int index)
	{
		switch(index)
		{
			case 0: return new INTEGER();
			case 1: return new VIDHashAlgorithm();
			case 2: return new VIDEncryptionAlgorithm();
			case 3: return new IssuerAndSerialNumber();
			case 4: return new OctetString();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * Shared default value 0 for version. It is used both by getVersion and by the version entry
	 * in the metadata below.
	 */
	public static final INTEGER version__default = new INTEGER(0);
	public long getVersion()
	{
		// When version is absent, the method returns the default rather than reading slot 0, so a
		// missing version reads the same as an explicit 0.
		if (hasVersion())
		{
			return ((INTEGER)mComponents[0]).longValue();
		}
		return version__default.longValue(); // default
	}

	public void setVersion(long version)
	{
		setVersion(new INTEGER(version));
	}

	public void setVersion(INTEGER version)
	{
		mComponents[0] = version;
	}

	/**
	 * Puts the version__default instance itself into slot 0, so the field becomes present with
	 * value 0 rather than absent. Use deleteVersion to omit it.
	 */
	public void setVersionToDefault()
	{
		setVersion(version__default);
	}

	/**
	 * Always true: version is the only field here with a declared default.
	 */
	public boolean hasDefaultVersion()
	{
		return true;
	}

	/**
	 * Presence comes from the base class's componentIsPresent for slot 0, not from comparing the
	 * value with the default.
	 */
	public boolean hasVersion()
	{
		return componentIsPresent(0);
	}

	public void deleteVersion()
	{
		setComponentAbsent(0);
	}

	public VIDHashAlgorithm getVidHashAlg()
	{
		return (VIDHashAlgorithm)mComponents[1];
	}

	public void setVidHashAlg(VIDHashAlgorithm vidHashAlg)
	{
		mComponents[1] = vidHashAlg;
	}

	public boolean hasVidHashAlg()
	{
		return componentIsPresent(1);
	}

	/**
	 * vidHashAlg has no default, so unlike getVersion, getVidHashAlg has no value to fall back on
	 * after this call.
	 */
	public void deleteVidHashAlg()
	{
		setComponentAbsent(1);
	}

	/**
	 * The last three fields have no has or delete methods, and the decoder table gives each of
	 * them a single accepted tag.
	 */
	public VIDEncryptionAlgorithm getVidEncAlg()
	{
		return (VIDEncryptionAlgorithm)mComponents[2];
	}

	public void setVidEncAlg(VIDEncryptionAlgorithm vidEncAlg)
	{
		mComponents[2] = vidEncAlg;
	}

	public IssuerAndSerialNumber getCertID()
	{
		return (IssuerAndSerialNumber)mComponents[3];
	}

	public void setCertID(IssuerAndSerialNumber certID)
	{
		mComponents[3] = certID;
	}

	public OctetString getEncryptedVID()
	{
		return (OctetString)mComponents[4];
	}

	public void setEncryptedVID(OctetString encryptedVID)
	{
		mComponents[4] = encryptedVID;
	}

	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	public boolean isPDU() 
	{
		return true;
	}

	/**
	 * Each field's inline metadata pairs the field's own tag with its underlying universal tag: 2
	 * for INTEGER, 16 for the SEQUENCE types and 4 for OCTET STRING. The SEQUENCE types refer to
	 * their field lists by name instead of repeating them. The decoder table lists the tags each
	 * position may carry. The first element may carry the tag of version, vidHashAlg or vidEncAlg,
	 * because the first two can be omitted. For example, if version is left out, a first element
	 * tagged -32767 maps to index 1, while one tagged -32766 means both optional fields were
	 * omitted.
	 */
	private static final SequenceInfo c_typeinfo = 
		new SequenceInfo(
		new Tags(new short[] { 16 },new XTags(0,null,"EncryptedVID",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "EncryptedVID"), new QName("IDNumber88", "EncryptedVID"), 
		18, null, new Fields(new SequenceFieldInfo[]{
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
		new Tags(new short[] { -32768, 2 },
			new XTags(0,null,"INTEGER",null)),
		new QName("com.oss.asn1", "INTEGER"), new QName("builtin", "INTEGER"), 
		18, null, null, null))
				,  "version",  0, 3, version__default)
			, 
			new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(
		new Tags(new short[] { -32767, 16 },
			new XTags(0,null,"VIDHashAlgorithm",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "VIDHashAlgorithm"), new QName("IDNumber88", "VIDHashAlgorithm"), 
		18, null, new FieldsRef(new QName("com.telrenex.asn1comp.idnumber88", "VIDHashAlgorithm")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.idnumber88", "VIDHashAlgorithm")), 0, null, null))
				,  "vidHashAlg",  1, 3, null)
			, 
			new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(
		new Tags(new short[] { -32766, 16 },
			new XTags(0,null,"VIDEncryptionAlgorithm",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "VIDEncryptionAlgorithm"), new QName("IDNumber88", "VIDEncryptionAlgorithm"), 
		18, null, new FieldsRef(new QName("com.telrenex.asn1comp.idnumber88", "VIDEncryptionAlgorithm")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.idnumber88", "VIDEncryptionAlgorithm")), 0, null, null))
				,  "vidEncAlg",  2, 2, null)
			, 
			new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(
		new Tags(new short[] { -32765, 16 },
			new XTags(0,null,"IssuerAndSerialNumber",null)),
		new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber"), new QName("CMS", "IssuerAndSerialNumber"), 
		18, null, new FieldsRef(new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")), 0, null, null))
				,  "certID",  3, 2, null)
			, 
			new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(
		new Tags(new short[] { -32764, 4 },
			new XTags(0,null,"OCTET_STRING",null)),
		new QName("com.oss.asn1", "OctetString"), new QName("builtin", "OCTET STRING"), 
		18, null, null))
				,  "encryptedVID",  4, 2, null)
			}
		), 0, new TagDecoders(new TagDecoder[] {
new TagDecoder(new TagDecoderElement[] {
	new TagDecoderElement((short)-32768,0), // version
	new TagDecoderElement((short)-32767,1), // vidHashAlg
	new TagDecoderElement((short)-32766,2) // vidEncAlg
}),	new TagDecoder(new TagDecoderElement[] {
	new TagDecoderElement((short)-32767,1), // vidHashAlg
	new TagDecoderElement((short)-32766,2) // vidEncAlg
}),	new TagDecoder(new TagDecoderElement[] {
	new TagDecoderElement((short)-32766,2) // vidEncAlg
}),	new TagDecoder(new TagDecoderElement[] {
	new TagDecoderElement((short)-32765,3) // certID
}),	new TagDecoder(new TagDecoderElement[] {
	new TagDecoderElement((short)-32764,4) // encryptedVID
}),}
	)
	, 0, null, null);
}
