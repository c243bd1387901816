/*
 * Models a six-part sequence kept in the positional array mComponents, where each get and set pair
 * reads or writes one fixed slot: 0 version, 1 digestAlgorithms, 2 encapContentInfo, 3
 * certificates, 4 crls, 5 signerInfos. Slots 3 and 4 are optional and are the only ones with has
 * and delete methods. Encoding and decoding follow the static SequenceInfo, whose field list and
 * per-position tag decoders use the same slot numbers as createInstance. The getters' casts rely
 * on all of these agreeing, so reordering one without the others breaks them.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.ContainerInfo;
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

/**
 * ASN.1 SEQUENCE SignedData
 */
public class SignedData extends Sequence {
	
	//**********************************************************************
	//  Constructors
	//**********************************************************************
	
	/**
	 * Empty constructor required by DecodeStream and abstract implementations
	 */
	public SignedData() {
		// Six slots, one per field in declaration order; every index used by the accessors,
		// createInstance and the metadata falls in 0 to 5.
		mComponents = new AbstractData[6]; // Number of fields in the sequence
	}
	
	/**
	 * Constructs a new SignedData object
	 * @param version the version field
	 * @param digestAlgorithms the digestAlgorithms field
	 * @param encapContentInfo the encapContentInfo field
	 * @param certificates the certificates field
	 * @param crls the crls field
	 * @param signerInfos the signerInfos field
	 */
	public SignedData(CMSVersion version, DigestAlgorithmIdentifiers digestAlgorithms, EncapsulatedContentInfo encapContentInfo, CertificateSet certificates, RevocationInfoChoices crls, SignerInfos signerInfos) {
		// this() must run first so the array exists before any setter writes into it.
		this();
		setVersion(version);
		setDigestAlgorithms(digestAlgorithms);
		setEncapContentInfo(encapContentInfo);
		setCertificates(certificates);
		setCrls(crls);
		setSignerInfos(signerInfos);
	}
	
	/**
	 * Constructs a new SignedData object
	 * @param version the version field
	 * @param digestAlgorithms the digestAlgorithms field
	 * @param encapContentInfo the encapContentInfo field
	 * @param signerInfos the signerInfos field
	 */
	public SignedData(CMSVersion version, DigestAlgorithmIdentifiers digestAlgorithms, EncapsulatedContentInfo encapContentInfo, SignerInfos signerInfos) {
		// Slots 3 and 4 stay null here, for values built without certificates or crls.
		this();
		setVersion(version);
		setDigestAlgorithms(digestAlgorithms);
		setEncapContentInfo(encapContentInfo);
		setSignerInfos(signerInfos);
	}
	
	/**
	 * Fills every component with a new empty instance
	 */
	public void initComponents() {
		// Unlike the constructors, this also fills the optional slots 3 and 4, so afterwards every
		// getter returns a new empty object and anything stored earlier is replaced.
		mComponents[0] = new CMSVersion();
		mComponents[1] = new DigestAlgorithmIdentifiers();
		mComponents[2] = new EncapsulatedContentInfo();
		mComponents[3] = new CertificateSet();
		mComponents[4] = new RevocationInfoChoices();
		mComponents[5] = new SignerInfos();
	}
	
	//**********************************************************************
	//  Methods for subtype implementations
	//**********************************************************************
	
	/**
	 * Returns an instance of a component field
	 */
	public AbstractData createInstance(int index) {
		// Supplies an empty component for a slot; the index-to-class mapping must match the
		// getters' casts, e.g. index 4 yields RevocationInfoChoices, which getCrls later casts
		// from mComponents[4].
		switch (index) {
			case 0:
				return new CMSVersion();
			case 1:
				return new DigestAlgorithmIdentifiers();
			case 2:
				return new EncapsulatedContentInfo();
			case 3:
				return new CertificateSet();
			case 4:
				return new RevocationInfoChoices();
			case 5:
				return new SignerInfos();
			default:
				// Indices outside 0 to 5 raise InternalError.
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}
	
	//**********************************************************************
	//  Methods for the version field
	//**********************************************************************
	public CMSVersion getVersion() {
		// Returns the object held in slot 0 itself, so changes made to it change this SignedData;
		// null if nothing was set.
		return (CMSVersion)mComponents[0];
	}
	
	public void setVersion(CMSVersion version) {
		// Stores the caller's object directly in slot 0.
		mComponents[0] = version;
	}
	
	//**********************************************************************
	//  Methods for the digestAlgorithms field
	//**********************************************************************
	public DigestAlgorithmIdentifiers getDigestAlgorithms() {
		return (DigestAlgorithmIdentifiers)mComponents[1];
	}
	
	public void setDigestAlgorithms(DigestAlgorithmIdentifiers digestAlgorithms) {
		mComponents[1] = digestAlgorithms;
	}
	
	//**********************************************************************
	//  Methods for the encapContentInfo field
	//**********************************************************************
	public EncapsulatedContentInfo getEncapContentInfo() {
		return (EncapsulatedContentInfo)mComponents[2];
	}
	
	public void setEncapContentInfo(EncapsulatedContentInfo encapContentInfo) {
		mComponents[2] = encapContentInfo;
	}
	
	//**********************************************************************
	//  Methods for the certificates field
	//**********************************************************************
	public CertificateSet getCertificates() {
		return (CertificateSet)mComponents[3];
	}
	
	public void setCertificates(CertificateSet certificates) {
		mComponents[3] = certificates;
	}
	
	public boolean hasCertificates() {
		// Whether slot 3 counts as present is decided by the base Sequence, not by this class.
		return componentIsPresent(3);
	}
	
	public void deleteCertificates() {
		// Marks slot 3 absent through the base class; setCertificates supplies it again.
		setComponentAbsent(3);
	}
	
	//**********************************************************************
	//  Methods for the crls field
	//**********************************************************************
	public RevocationInfoChoices getCrls() {
		return (RevocationInfoChoices)mComponents[4];
	}
	
	public void setCrls(RevocationInfoChoices crls) {
		mComponents[4] = crls;
	}
	
	public boolean hasCrls() {
		// Same presence test as for certificates, applied to slot 4.
		return componentIsPresent(4);
	}
	
	public void deleteCrls() {
		setComponentAbsent(4);
	}
	
	//**********************************************************************
	//  Methods for the signerInfos field
	//**********************************************************************
	public SignerInfos getSignerInfos() {
		return (SignerInfos)mComponents[5];
	}
	
	public void setSignerInfos(SignerInfos signerInfos) {
		// signerInfos is the last slot and, like slots 0 to 2, has no has or delete method.
		mComponents[5] = signerInfos;
	}
	
	//**********************************************************************
	//  OSS Universal Methods
	//**********************************************************************
	
	/**
	 * Returns the TypeInfo for this class
	 */
	public TypeInfo getTypeInfo() {
		// The shared SequenceInfo gives certificates and crls a 3 where the other four fields have
		// 2. It redefines those two fields inline with tags 0x8000 and 0x8001, in place of the 17
		// that RevocationInfoChoices carries on its own.
		return c_typeinfo;
	}
	
	/**
	 * Returns the static TypeInfo for this class
	 */
	public static TypeInfo getStaticTypeInfo() {
		// The metadata holds one tag decoder per position. The one where slot 3 may begin maps
		// 0x8000 to 3, 0x8001 to 4 and 17 to 5, so an absent certificates or crls field is skipped
		// by the next tag; the decoder for slot 4 accepts only 0x8001 or 17.
		return c_typeinfo;
	}
	
	//**********************************************************************
	//  Static Data
	//**********************************************************************
	private final static SequenceInfo c_typeinfo =
		new SequenceInfo(
			new Tags(new short[] { 16 }, new XTags(0, null, "SignedData", null)),	new QName("com.telrenex.asn1comp.cms", "SignedData"),
			new QName("CMS", "SignedData"),
			18,
			null,
			new Fields(new SequenceFieldInfo[] {
				new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "CMSVersion")), "version", 0, 2, null), 
				new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "DigestAlgorithmIdentifiers")), "digestAlgorithms", 1, 2, null), 
				new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "EncapsulatedContentInfo")), "encapContentInfo", 2, 2, null), 
				new SequenceFieldInfo(new TypeInfoRef(
					new ContainerInfo(
						new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "CertificateSet", null)),
							new QName("com.telrenex.asn1comp.cms", "CertificateSet"),
							new QName("CMS", "CertificateSet"),
							18,
							null,
							null,
							new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "CertificateChoices")))), 
						"certificates", 
						3, 
						3, 
						null), 
				new SequenceFieldInfo(new TypeInfoRef(
					new ContainerInfo(
						new Tags(new short[] { (short)0x8001 }, new XTags(0, null, "RevocationInfoChoices", null)),
							new QName("com.telrenex.asn1comp.cms", "RevocationInfoChoices"),
							new QName("CMS", "RevocationInfoChoices"),
							18,
							null,
							null,
							new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "RevocationInfoChoice")))), 
						"crls", 
						4, 
						3, 
						null), 
				new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "SignerInfos")), "signerInfos", 5, 2, null)
				}),
			0, 
			new TagDecoders(
				new TagDecoder[] {
					new TagDecoder(
						new TagDecoderElement[] {
							new TagDecoderElement((short)2, 0) }), 
					new TagDecoder(
						new TagDecoderElement[] {
							new TagDecoderElement((short)17, 1) }), 
					new TagDecoder(
						new TagDecoderElement[] {
							new TagDecoderElement((short)16, 2) }), 
					new TagDecoder(
						new TagDecoderElement[] {
							new TagDecoderElement((short)0x8000, 3), 
							new TagDecoderElement((short)0x8001, 4), 
							new TagDecoderElement((short)17, 5) }), 
					new TagDecoder(
						new TagDecoderElement[] {
							new TagDecoderElement((short)0x8001, 4), 
							new TagDecoderElement((short)17, 5) }), 
					new TagDecoder(
						new TagDecoderElement[] {
							new TagDecoderElement((short)17, 5) }) 
			}), 
			0, 
			null, 
			null);
	
	/**
	 * Returns true for every instance, marking SignedData to the runtime as a PDU, as
	 * SignedAttributes does.
	 */
	public boolean isPDU() { return true; }
}
