/*
 * Models a two-field SEQUENCE, vid followed by randomNum, stored in a two-slot component array.
 * Slot 0 always holds the VID and slot 1 the BitString, and the casts in the getters depend on
 * that order. The metadata at the end lists the fields in the same order and lets a decoder pick
 * each field by its tag.
 */
package com.telrenex.asn1comp.idnumber88;

import com.telrenex.asn1comp.pkix1explicit88.VID;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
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

public class EncryptContent extends Sequence
{
	public EncryptContent()
	{
		// Both slots start null until the setters or initComponents fill them.
		mComponents = new AbstractData[2];
	}

	public EncryptContent(VID vid, BitString randomNum)
	{
		mComponents = new AbstractData[2];
		setVid(vid);
		setRandomNum(randomNum);
	}

	public void initComponents()
	{
		mComponents[0] = new VID();
		mComponents[1] = new BitString();
	}

	/**
	 * Returns a fresh empty value for field index 0 or 1. Any other index is a programming error
	 * and raises InternalError.
	 */
	public AbstractData createInstance(int index)
	{
		switch(index)
		{
			case 0: return new VID();
			case 1: return new BitString();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public VID getVid()
	{
		return (VID)mComponents[0];
	}

	public void setVid(VID vid)
	{
		mComponents[0] = vid;
	}

	public BitString getRandomNum()
	{
		return (BitString)mComponents[1];
	}

	public void setRandomNum(BitString randomNum)
	{
		mComponents[1] = randomNum;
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
	 * The decoder table expects SEQUENCE tag 16 first, mapped to vid, and then BIT STRING tag 3,
	 * mapped to randomNum. Neither field can be omitted, so each position accepts exactly one tag.
	 */
	private static final SequenceInfo c_typeinfo = 
		new SequenceInfo(
		new Tags(new short[] { 16 },new XTags(0,null,"EncryptContent",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "EncryptContent"), new QName("IDNumber88", "EncryptContent"), 
		18, null, new Fields(new SequenceFieldInfo[]{
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "VID"))
				,  "vid",  0, 2, null)
			, 
			new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BitString"))
				,  "randomNum",  1, 2, null)
			}
		), 0, new TagDecoders(new TagDecoder[] {
new TagDecoder(new TagDecoderElement[] {
	new TagDecoderElement((short)16,0) // vid
}),	new TagDecoder(new TagDecoderElement[] {
	new TagDecoderElement((short)3,1) // randomNum
}),}
	)
	, 0, null, null);
}
