/*
 * Models a three-part sequence of an object identifier, a boolean flag that defaults to false, and
 * an octet string, stored at fixed indices 0, 1 and 2 of the component array. Getters read those
 * slots directly, while the critical accessors layer the default over the presence of slot 1. The
 * metadata's tag decoders let the boolean be skipped on decode.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BOOLEAN;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class Extension extends Sequence
{
	/*** Constructors ***/
	public Extension()
	{
		mComponents = new AbstractData[3];
	}

	public Extension(ObjectIdentifier extnID, BOOLEAN critical, OctetString extnValue)
	{
		// Allocate and initialize the array
		mComponents = new AbstractData[3];
		setExtnID(extnID);
		setCritical(critical);
		setExtnValue(extnValue);
	}

	/**
	 * Wraps the primitive in a new BOOLEAN, so critical is stored explicitly even when it equals
	 * the default.
	 */
	public Extension(ObjectIdentifier extnID, boolean critical, OctetString extnValue)
	{
		this(extnID, new BOOLEAN(critical), extnValue);
	}

	/**
	 * Leaves slot 1 null; reads then go through getCritical, which falls back to critical__default
	 * when hasCritical is false.
	 */
	public Extension(ObjectIdentifier extnID, OctetString extnValue)
	{
		// Allocate and initialize the array
		mComponents = new AbstractData[3];
		setExtnID(extnID);
		setExtnValue(extnValue);
	}

	public void initComponents()
	{
		mComponents[0] = new ObjectIdentifier();
		mComponents[1] = new BOOLEAN();
		mComponents[2] = new OctetString();
	}

	public AbstractData createInstance(int flag)
	{
		switch (flag)
		{
			case 0:
				return new ObjectIdentifier();
			case 1:
				return new BOOLEAN();
			case 2:
				return new OctetString();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/*** Public Methods ***/
	public ObjectIdentifier getExtnID()
	{
		return (ObjectIdentifier) mComponents[0];
	}

	public void setExtnID(ObjectIdentifier extnID)
	{
		mComponents[0] = extnID;
	}

	// Default value
	public static final BOOLEAN critical__default = new BOOLEAN(false);

	/**
	 * Returns the stored value only when slot 1 is present and otherwise returns false from
	 * critical__default, so an Extension built without critical reads as non-critical.
	 */
	public boolean getCritical()
	{
		if (hasCritical())
		{
			return ((BOOLEAN) mComponents[1]).booleanValue();
		}
		return critical__default.booleanValue();
	}

	public void setCritical(boolean critical)
	{
		setCritical(new BOOLEAN(critical));
	}

	public void setCritical(BOOLEAN critical)
	{
		mComponents[1] = critical;
	}

	/**
	 * Stores the shared critical__default object itself, the same instance the metadata lists as
	 * the field's default.
	 */
	public void setCriticalToDefault()
	{
		setCritical(critical__default);
	}

	public boolean hasDefaultCritical()
	{
		// Constant true, because critical is the one field in this sequence declared with a
		// default value.
		return true;
	}

	public boolean hasCritical()
	{
		return componentIsPresent(1);
	}

	public void deleteCritical()
	{
		setComponentAbsent(1);
	}

	public OctetString getExtnValue()
	{
		return (OctetString) mComponents[2];
	}

	public void setExtnValue(OctetString extnValue)
	{
		mComponents[2] = extnValue;
	}

	/*** Private Data ***/
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {(short) 0x0010}, new XTags(0,
			null, "Extension", null)), /* TAGS */
			new QName("com.telrenex.asn1comp.pkix1explicit88", "Extension"), /* JAVA_TYPE, */
			new QName("PKIX1Explicit88", "Extension"), /* XML_TYPE, */
			18|0x0, /*XER_DEFAULT,*/
			null, new Fields(
					new SequenceFieldInfo[] {
							/* Seq Index, Flags, FieldInfo, */
							new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "ObjectIdentifier")),
									"extnID", 0, 2, null),
							new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BOOLEAN")),
									"critical", 1, 3, critical__default),
							new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")),
									"extnValue", 2, 2, null), }), /* FIELDS, */
			0, /* Flags, */
			new TagDecoders(
					new TagDecoder[] {
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0x0006, 0), }),
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0x0001, 1),
									new TagDecoderElement((short) 0x0004, 2), }),
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0x0004, 2), }), }),
			0, null, null);

	/**
	 * The metadata tag decoders are indexed by position. At position 0 only tag 0x0006 is
	 * accepted, for extnID. At position 1, tag 0x0001 selects critical but tag 0x0004 selects
	 * extnValue, which is how an encoding that omits critical still decodes. At position 2 only
	 * 0x0004 is accepted.
	 */
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
}
