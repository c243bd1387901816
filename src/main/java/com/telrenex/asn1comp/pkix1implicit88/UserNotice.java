/*
 * Represents an ASN.1 SEQUENCE with two component slots in the base class's mComponents array:
 * noticeRef, a NoticeReference, at index 0 and explicitText, a DisplayText, at index 1. Each
 * getter casts its slot and each setter writes it directly. The has and delete methods call
 * componentIsPresent and setComponentAbsent with the same index. The static SequenceInfo lists
 * both fields in that order. It also carries tag tables that map an element's tag to a field
 * index.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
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

public class UserNotice extends Sequence
{

	public UserNotice()
	{
		super();

		// Both constructors must allocate the two-slot array before any accessor or initComponents
		// touches it; 0 and 1 are the only valid indexes.
		mComponents = new AbstractData[2];
	}


	/**
	 * Stores both arguments through the setters as given, so a null argument leaves that slot
	 * null.
	 */
	public UserNotice(NoticeReference t_noticeRef, DisplayText t_explicitText)
	{
		super();

		mComponents = new AbstractData[2];

		setNoticeRef(t_noticeRef);

		setExplicitText(t_explicitText);
	}


	/**
	 * Replaces both slots with fresh empty values, discarding anything set earlier.
	 */
	public void initComponents()
	{
		mComponents[0] = new NoticeReference();

		mComponents[1] = new DisplayText();
	}
	

	/**
	 * Index 0 yields a NoticeReference and index 1 a DisplayText; any other index, such as 2,
	 * throws InternalError.
	 */
	public AbstractData createInstance(int index)
	{
		switch (index)
		{
		case 0:
			return new NoticeReference();

		case 1:
			return new DisplayText();
		}

		throw new InternalError("AbstractCollection.createInstance()");
	}
	

	public NoticeReference getNoticeRef()
	{
		return (NoticeReference)mComponents[0];
	}


	public void setNoticeRef(NoticeReference value)
	{
		mComponents[0] = value;
	}


	public boolean hasNoticeRef()
	{
		return componentIsPresent(0);
	}


	public void deleteNoticeRef()
	{
		setComponentAbsent(0);
	}


	public DisplayText getExplicitText()
	{
		return (DisplayText)mComponents[1];
	}


	public void setExplicitText(DisplayText value)
	{
		mComponents[1] = value;
	}


	public boolean hasExplicitText()
	{
		return componentIsPresent(1);
	}


	public void deleteExplicitText()
	{
		setComponentAbsent(1);
	}

	
	private static final Tags c_tags = new Tags(

	new short[] { 16 },

	new XTags(0, null, "UserNotice", null));

	/**
	 * The first tag table maps tag 16 (SEQUENCE) to field 0 and tags 12, 22, 26 and 30 to field 1.
	 * These are the UTF8String, IA5String, VisibleString and BMPString universal tags. The second
	 * table lists only the field 1 tags.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(

	c_tags,

	new QName("com.telrenex.asn1comp.pkix1implicit88", "UserNotice"),

	new QName("PKIX1Implicit88", "UserNotice"),

	18,

	null,

	new Fields(

	new SequenceFieldInfo[] { new SequenceFieldInfo(

	new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "NoticeReference")),

	"noticeRef",

	0,

	3,

	null),

	new SequenceFieldInfo(

	new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "DisplayText")),

	"explicitText",

	1,

	3,

	null)

	}),

	0,

	new TagDecoders(

	new TagDecoder[] {

	new TagDecoder(

	new TagDecoderElement[] { new TagDecoderElement((short)12, 1),

	new TagDecoderElement((short)16, 0),

	new TagDecoderElement((short)22, 1),

	new TagDecoderElement((short)26, 1),

	new TagDecoderElement((short)30, 1) }),

	new TagDecoder(

	new TagDecoderElement[] { new TagDecoderElement((short)12, 1),

	new TagDecoderElement((short)22, 1),

	new TagDecoderElement((short)26, 1),

	new TagDecoderElement((short)30, 1) })

	}),

	0,

	null,

	null);


	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}
	

	/**
	 * @return The static type information. One might use this to initialize
	 *         members in their classes. This method returns
	 *         <CODE>TypeInfo</CODE>.
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
	

	public boolean isPDU()
	{
		return true;
	}


}
