/*
 * Models an authenticated-data structure as an ordered Sequence of nine components, kept by
 * position in mComponents. Each component has a fixed index, from 0 for version to 8 for
 * unauthAttrs. The accessors, initComponents, createInstance and the field list in the static
 * metadata all use these same indices, so they must change together. The four optional components
 * (originatorInfo, digestAlgorithm, authAttrs and unauthAttrs) get has and delete methods that go
 * through the inherited Sequence presence tracking. The type marks itself as a PDU, and its tag
 * decoders tell the runtime which field an incoming tag belongs to when optional fields are
 * skipped.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class AuthenticatedData extends Sequence
{
 // ...Constructors



 	public AuthenticatedData()
 	{
 		// There is one slot per component, and all nine start null until a setter or
 		// initComponents fills them.
 		mComponents = new AbstractData[9];
 	}
 	public AuthenticatedData
 	(
 		CMSVersion version,
 		OriginatorInfo originatorInfo,
 		RecipientInfos recipientInfos,
 		MessageAuthenticationCodeAlgorithm macAlgorithm,
 		DigestAlgorithmIdentifier digestAlgorithm,
 		EncapsulatedContentInfo encapContentInfo,
 		AuthAttributes authAttrs,
 		MessageAuthenticationCode mac,
 		UnauthAttributes unauthAttrs
 	)
 	{
 		// Passing null for an optional argument leaves that slot null.
 		mComponents = new AbstractData[9];
 		setVersion(version);
 		setOriginatorInfo(originatorInfo);
 		setRecipientInfos(recipientInfos);
 		setMacAlgorithm(macAlgorithm);
 		setDigestAlgorithm(digestAlgorithm);
 		setEncapContentInfo(encapContentInfo);
 		setAuthAttrs(authAttrs);
 		setMac(mac);
 		setUnauthAttrs(unauthAttrs);
 	}
 	/**
 	 * Fills only the five components that have no has or delete methods. originatorInfo,
 	 * digestAlgorithm, authAttrs and unauthAttrs stay null.
 	 */
 	public AuthenticatedData
 	(
 		CMSVersion version,
 		RecipientInfos recipientInfos,
 		MessageAuthenticationCodeAlgorithm macAlgorithm,
 		EncapsulatedContentInfo encapContentInfo,
 		MessageAuthenticationCode mac
 	)
 	{
 		mComponents = new AbstractData[9];
 		setVersion(version);
 		setRecipientInfos(recipientInfos);
 		setMacAlgorithm(macAlgorithm);
 		setEncapContentInfo(encapContentInfo);
 		setMac(mac);
 	}

 // ...Methods

 	public void initComponents()
 	{
 		// Puts a fresh empty value in every slot, optional ones included, and discards anything
 		// set before.
 		mComponents[0] = new CMSVersion();
 		mComponents[1] = new OriginatorInfo();
 		mComponents[2] = new RecipientInfos();
 		mComponents[3] = new MessageAuthenticationCodeAlgorithm();
 		mComponents[4] = new DigestAlgorithmIdentifier();
 		mComponents[5] = new EncapsulatedContentInfo();
 		mComponents[6] = new AuthAttributes();
 		mComponents[7] = new MessageAuthenticationCode();
 		mComponents[8] = new UnauthAttributes();
 	}

 	/**
 	 * The runtime calls this with a field index to get an empty object of that field's type. Each
 	 * case number must match both the mComponents index and the field index in the metadata. Any
 	 * index outside 0 to 8 falls through to the InternalError.
 	 */
 	public AbstractData createInstance(int index)
 	{
 		switch(index)
 		{
 			case 0:
 				return new CMSVersion();

 			case 1:
 				return new OriginatorInfo();

 			case 2:
 				return new RecipientInfos();

 			case 3:
 				return new MessageAuthenticationCodeAlgorithm();

 			case 4:
 				return new DigestAlgorithmIdentifier();

 			case 5:
 				return new EncapsulatedContentInfo();

 			case 6:
 				return new AuthAttributes();

 			case 7:
 				return new MessageAuthenticationCode();

 			case 8:
 				return new UnauthAttributes();

 		}
 		throw new InternalError("AbstractCollection.createInstance()");
 	}
 	/**
 	 * Getters return whatever the slot holds, or null if nothing was set. They do no presence
 	 * check, so use the has methods for optional fields.
 	 */
 	public CMSVersion getVersion()
 	{
 		return (CMSVersion)mComponents[0];
 	}

 	public void setVersion(CMSVersion version)
 	{
 		mComponents[0] = version;
 	}
 	public OriginatorInfo getOriginatorInfo()
 	{
 		return (OriginatorInfo)mComponents[1];
 	}

 	public void setOriginatorInfo(OriginatorInfo originatorInfo)
 	{
 		mComponents[1] = originatorInfo;
 	}

 	/**
 	 * Presence of slot 1 is decided by the inherited componentIsPresent, and deleteOriginatorInfo
 	 * clears it through setComponentAbsent. Slots 4, 6 and 8 have the same pair of methods.
 	 */
 	public boolean hasOriginatorInfo()
 	{
 		return componentIsPresent(1);
 	}

 	public void deleteOriginatorInfo()
 	{
 		setComponentAbsent(1);
 	}
 	public RecipientInfos getRecipientInfos()
 	{
 		return (RecipientInfos)mComponents[2];
 	}

 	public void setRecipientInfos(RecipientInfos recipientInfos)
 	{
 		mComponents[2] = recipientInfos;
 	}
 	public MessageAuthenticationCodeAlgorithm getMacAlgorithm()
 	{
 		return (MessageAuthenticationCodeAlgorithm)mComponents[3];
 	}

 	public void setMacAlgorithm(MessageAuthenticationCodeAlgorithm macAlgorithm)
 	{
 		mComponents[3] = macAlgorithm;
 	}
 	public DigestAlgorithmIdentifier getDigestAlgorithm()
 	{
 		return (DigestAlgorithmIdentifier)mComponents[4];
 	}

 	public void setDigestAlgorithm(DigestAlgorithmIdentifier digestAlgorithm)
 	{
 		mComponents[4] = digestAlgorithm;
 	}

 	public boolean hasDigestAlgorithm()
 	{
 		return componentIsPresent(4);
 	}

 	public void deleteDigestAlgorithm()
 	{
 		setComponentAbsent(4);
 	}
 	public EncapsulatedContentInfo getEncapContentInfo()
 	{
 		return (EncapsulatedContentInfo)mComponents[5];
 	}

 	public void setEncapContentInfo(EncapsulatedContentInfo encapContentInfo)
 	{
 		mComponents[5] = encapContentInfo;
 	}
 	public AuthAttributes getAuthAttrs()
 	{
 		return (AuthAttributes)mComponents[6];
 	}

 	public void setAuthAttrs(AuthAttributes authAttrs)
 	{
 		mComponents[6] = authAttrs;
 	}

 	public boolean hasAuthAttrs()
 	{
 		return componentIsPresent(6);
 	}

 	public void deleteAuthAttrs()
 	{
 		setComponentAbsent(6);
 	}
 	public MessageAuthenticationCode getMac()
 	{
 		return (MessageAuthenticationCode)mComponents[7];
 	}

 	public void setMac(MessageAuthenticationCode mac)
 	{
 		mComponents[7] = mac;
 	}
 	public UnauthAttributes getUnauthAttrs()
 	{
 		return (UnauthAttributes)mComponents[8];
 	}

 	public void setUnauthAttrs(UnauthAttributes unauthAttrs)
 	{
 		mComponents[8] = unauthAttrs;
 	}

 	public boolean hasUnauthAttrs()
 	{
 		return componentIsPresent(8);
 	}

 	public void deleteUnauthAttrs()
 	{
 		setComponentAbsent(8);
 	}

 // ...Overriding methods

 	private static final SequenceInfo c_typeinfo;
 	/**
 	 * The instance and static accessors both return the single SequenceInfo built in the static
 	 * block. Its field list gives each component's name and slot index, plus a flag that is 2 on
 	 * the five components without has or delete methods and 3 on the four optional ones. The
 	 * optional fields inline their type info with a tag value that differs from the one the named
 	 * type uses on its own.
 	 */
 	public TypeInfo getTypeInfo()
 	{
 		return c_typeinfo;
 	}

 	public static TypeInfo getStaticTypeInfo()
 	{
 		return c_typeinfo;
 	}
 	/**
 	 * Returns true, so the runtime treats this type as a PDU.
 	 */
 	public boolean isPDU()
 	{
 		return true;
 	}

 // ...Metadata definition

 	static
 	{
 		// The tag decoders are indexed by decoding position: entry i lists the tags that may
 		// appear there, each paired with the field index it selects. For example, at position 1 a
 		// tag of -32768 selects originatorInfo (index 1), while tag 17 means originatorInfo is
 		// absent and selects recipientInfos (index 2). In the same way, position 4 accepts
 		// digestAlgorithm or skips to encapContentInfo. The last entry accepts only unauthAttrs,
 		// so reordering fields means updating these tables in step.
 		c_typeinfo = 
 		new SequenceInfo
 		(
 			new Tags(new short[] { 16 }, new XTags(0, null, "AuthenticatedData", null)),
 			new QName("com.telrenex.asn1comp.cms", "AuthenticatedData"),
 			new QName("CMS", "AuthenticatedData"),
 			18,
 			null,
 			new Fields
 			(
 				new SequenceFieldInfo[]
 				{
 					new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "CMSVersion")), "version", 0, 2, null),
 					new SequenceFieldInfo
 					(
 						new TypeInfoRef
 						(
 							new SequenceInfo
 							(
 								new Tags(new short[] { -32768 }, new XTags(0, null, "OriginatorInfo", null)),
 								new QName("com.telrenex.asn1comp.cms", "OriginatorInfo"),
 								new QName("CMS", "OriginatorInfo"),
 								18,
 								null,
 								new FieldsRef(new QName("com.telrenex.asn1comp.cms", "OriginatorInfo")),
 								0,
 								new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "OriginatorInfo")),
 								0,
 								null,
 								null
 							)
 						),
 						"originatorInfo",
 						1,
 						3,
 						null
 					),
 					new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "RecipientInfos")), "recipientInfos", 2, 2, null),
 					new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "MessageAuthenticationCodeAlgorithm")), "macAlgorithm", 3, 2, null),
 					new SequenceFieldInfo
 					(
 						new TypeInfoRef
 						(
 							new SequenceInfo
 							(
 								new Tags(new short[] { -32767 }, new XTags(0, null, "DigestAlgorithmIdentifier", null)),
 								new QName("com.telrenex.asn1comp.cms", "DigestAlgorithmIdentifier"),
 								new QName("CMS", "DigestAlgorithmIdentifier"),
 								18,
 								null,
 								new FieldsRef(new QName("com.telrenex.asn1comp.cms", "DigestAlgorithmIdentifier")),
 								0,
 								new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "DigestAlgorithmIdentifier")),
 								0,
 								null,
 								null
 							)
 						),
 						"digestAlgorithm",
 						4,
 						3,
 						null
 					),
 					new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "EncapsulatedContentInfo")), "encapContentInfo", 5, 2, null),
 					new SequenceFieldInfo
 					(
 						new TypeInfoRef
 						(
 							new ContainerInfo
 							(
 								new Tags(new short[] { -32766 }, new XTags(0, null, "AuthAttributes", null)),
 								new QName("com.telrenex.asn1comp.cms", "AuthAttributes"),
 								new QName("CMS", "AuthAttributes"),
 								18,
 								new SizeConstraint
 								(
 									new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))
 								),
 								new Bounds(new Long(1L), null),
 								new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"))
 							)
 						),
 						"authAttrs",
 						6,
 						3,
 						null
 					),
 					new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "MessageAuthenticationCode")), "mac", 7, 2, null),
 					new SequenceFieldInfo
 					(
 						new TypeInfoRef
 						(
 							new ContainerInfo
 							(
 								new Tags(new short[] { -32765 }, new XTags(0, null, "UnauthAttributes", null)),
 								new QName("com.telrenex.asn1comp.cms", "UnauthAttributes"),
 								new QName("CMS", "UnauthAttributes"),
 								18,
 								new SizeConstraint
 								(
 									new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))
 								),
 								new Bounds(new Long(1L), null),
 								new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"))
 							)
 						),
 						"unauthAttrs",
 						8,
 						3,
 						null
 					)
 				}
 			),
 			0,
 			new TagDecoders
 			(
 				new TagDecoder[]
 				{
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)2, 0)}),
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32768, 1), new TagDecoderElement((short)17, 2)}),
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)17, 2)}),
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 3)}),
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32767, 4), new TagDecoderElement((short)16, 5)}),
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 5)}),
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32766, 6), new TagDecoderElement((short)4, 7)}),
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)4, 7)}),
 					new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32765, 8)})
 				}
 			),
 			0,
 			null,
 			null
 		);
 	}
}
