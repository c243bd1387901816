/*
 * Holds one ASN.1 SEQUENCE of an object identifier (infoType) and an open-type value (infoValue)
 * in the two-slot mComponents array inherited from Sequence, at slot 0 and slot 1. Constructors
 * and setters store straight into those slots, while initComponents and createInstance supply
 * fresh empty members for the library to fill. The base class tracks whether infoValue is present.
 * The static c_typeinfo descriptor gives the encoder and decoder the tags, names and field layout.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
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

/* **************************************************************
ASN.1 Type:  InfoTypeAndValue
*****************************************************************/
public class InfoTypeAndValue extends Sequence
{
	public InfoTypeAndValue()
	{
		mComponents = new AbstractData[2];
	}

	public InfoTypeAndValue(ObjectIdentifier infoType, OpenType infoValue)
	{
		mComponents = new AbstractData[2];
		setInfoType(infoType);
		setInfoValue(infoValue);
	}

	/**
	 * Leaves slot 1 null, so infoValue stays unset until setInfoValue is called.
	 */
	public InfoTypeAndValue(ObjectIdentifier infoType)
	{
		mComponents = new AbstractData[2];
		setInfoType(infoType);
	}


	public void initComponents()
	{
		mComponents[0] = new ObjectIdentifier();
		mComponents[1] = new OpenType();
	}

	/**
	 * Returns a new empty member for a slot index: 0 gives an ObjectIdentifier and 1 an OpenType.
	 * Any other index throws InternalError instead of returning null.
	 */
	public AbstractData createInstance(int member)
	{
		switch (member)
		{
			case 0:
				return new ObjectIdentifier();
			case 1:
				return new OpenType();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	// infoType
	public ObjectIdentifier getInfoType()
	{
		return (ObjectIdentifier)mComponents[0];
	}

	public void setInfoType(ObjectIdentifier value)
	{
		mComponents[0] = value;
	}

	// infoValue
	public OpenType getInfoValue()
	{
		return (OpenType)mComponents[1];
	}

	public void setInfoValue(OpenType value)
	{
		mComponents[1] = value;
	}

	/**
	 * Only infoValue has a has/delete pair; infoType in slot 0 has no presence methods.
	 */
	public boolean hasInfoValue()
	{
		return componentIsPresent(1);
	}

	public void deleteInfoValue()
	{
		setComponentAbsent(1);
	}

	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * One object is shared by every instance through getTypeInfo and getStaticTypeInfo. The outer
	 * tag 16 is the universal SEQUENCE tag. The decoder table maps tag 6, the universal OBJECT
	 * IDENTIFIER tag, to member 0 and gives infoValue a null entry, as an open type has no fixed
	 * tag.
	 */
	private static final SequenceInfo c_typeinfo =
		new SequenceInfo(
			new Tags(new short[] {
				(short)16
			}, new XTags(
				0,
				null,
				"InfoTypeAndValue",
				null)),
			new QName(
				"com.telrenex.asn1comp.pkixcmp",
				"InfoTypeAndValue"),
			new QName(
				"PKIXCMP",
				"InfoTypeAndValue"),
			18,
			null,
			new Fields(new SequenceFieldInfo[] {
				new SequenceFieldInfo(
					new TypeInfoRef(
						new QName(
							"com.oss.asn1",
							"ObjectIdentifier")),
					"infoType",
					0,
					2,
					null),
				new SequenceFieldInfo(
					new TypeInfoRef(
						new QName(
							"com.oss.asn1",
							"OpenType")),
					"infoValue",
					1,
					3,
					null)
			}),
			0,
			new TagDecoders(new TagDecoder[] {
				new TagDecoder(new TagDecoderElement[] {
					new TagDecoderElement(
						(short)6,
						0)
				}),
				(TagDecoder)null
			}),
			0,
			null,
			null);
}
