/*
 * Models one ASN.1 SEQUENCE of nine components for the OSS runtime: a version with a default, a
 * serial number, issuer names, two times, policies, request info, a target and optional
 * extensions. Each component lives in the inherited mComponents slot of the same index. Every
 * constructor, getter, setter, initComponents, createInstance and the static field metadata must
 * use that same index order. The runtime reads c_typeinfo for the layout, and initComponents and
 * createInstance supply empty values for the slots.
 */
package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.HugeInteger;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class ARCCertInfo extends Sequence {
	/**
	 * Allocates nine slots, and each stays null until a setter or initComponents fills it.
	 */
	public ARCCertInfo() {
		mComponents = new AbstractData[9];
	}

	public ARCCertInfo(ARCVersion version,
			HugeInteger serialNumber,
			GeneralNames issuer,
			GeneralizedTime dateOfIssue,
			DateOfExpiration dateOfExpiration,
			ARCCertificatePolicies policy,
			RequestInfo requestInfo,
			TargetToCertify target,
			Extensions extentions) {
		mComponents = new AbstractData[9];

		setVersion(version);
		setSerialNumber(serialNumber);
		setIssuer(issuer);
		setDateOfIssue(dateOfIssue);
		setDateOfExpiration(dateOfExpiration);
		setPolicy(policy);
		setRequestInfo(requestInfo);
		setTarget(target);
		setExtentions(extentions);
	}

	/**
	 * Leaves slots 0 (version) and 8 (extentions) null, the two fields that have has and delete
	 * methods, and stores the other seven arguments as given.
	 */
	public ARCCertInfo(HugeInteger serialNumber,
			GeneralNames issuer,
			GeneralizedTime dateOfIssue,
			DateOfExpiration dateOfExpiration,
			ARCCertificatePolicies policy,
			RequestInfo requestInfo,
			TargetToCertify target) {
		mComponents = new AbstractData[9];

		setSerialNumber(serialNumber);
		setIssuer(issuer);
		setDateOfIssue(dateOfIssue);
		setDateOfExpiration(dateOfExpiration);
		setPolicy(policy);
		setRequestInfo(requestInfo);
		setTarget(target);
	}

	/**
	 * Replaces every slot, optional ones included, with a fresh empty value of its type, dropping
	 * any values set before.
	 */
	public void initComponents() {

		mComponents[0] = new ARCVersion();
		mComponents[1] = new HugeInteger();
		mComponents[2] = new GeneralNames();
		mComponents[3] = new GeneralizedTime();
		mComponents[4] = new DateOfExpiration();
		mComponents[5] = new ARCCertificatePolicies();
		mComponents[6] = new RequestInfo();
		mComponents[7] = new TargetToCertify();
		mComponents[8] = new Extensions();
	}

	/**
	 * Returns a new empty value for field number nFieldNo, numbered as in initComponents and the
	 * field metadata; any number outside 0 to 8 throws InternalError.
	 */
	public AbstractData createInstance(int nFieldNo) {
		switch (nFieldNo) {
			case 0:
				return new ARCVersion();
			case 1:
				return new HugeInteger();
			case 2:
				return new GeneralNames();
			case 3:
				return new GeneralizedTime();
			case 4:
				return new DateOfExpiration();
			case 5:
				return new ARCCertificatePolicies();
			case 6:
				return new RequestInfo();
			case 7:
				return new TargetToCertify();
			case 8:
				return new Extensions();
			default:
				throw new InternalError(
						"AbstractCollection.createInstance()");
		}
	}

	/**
	 * Default for version, the value 1, which the metadata member list names v1; this same
	 * instance is passed as the version default in c_typeinfo.
	 */
	public static final ARCVersion version__default = new ARCVersion(1);

	/**
	 * When version is not present, returns a clone of the shared default, so a caller who changes
	 * the result cannot change version__default itself.
	 */
	public ARCVersion getVersion() {
		if (hasVersion()) {
			return (ARCVersion) mComponents[0];
		}
		return (ARCVersion) version__default.clone();
	}

	public void setVersion(ARCVersion version) {
		mComponents[0] = version;
	}

	/**
	 * Stores the shared default object itself, not a clone as getVersion does.
	 */
	public void setVersionToDefault() {
		setVersion(version__default);
	}

	/**
	 * Always true because version is declared with a default value.
	 */
	public boolean hasDefaultVersion() {
		return true;
	}

	public boolean hasVersion() {
		return componentIsPresent(0);
	}

	public void deleteVersion() {
		setComponentAbsent(0);
	}
		
	/**
	 * From here on the plain getters and setters cast or store the slot directly, so a slot that
	 * was never set or initialized yields null.
	 */
	public HugeInteger getSerialNumber() {
		return (HugeInteger) mComponents[1];
	}

	public void setSerialNumber(HugeInteger serialNumber) {
		mComponents[1] = serialNumber;
	}
	
	public GeneralNames getIssuer() {
		return (GeneralNames) mComponents[2];
	}

	public void setIssuer(GeneralNames issuer) {
		mComponents[2] = issuer;
	}
	
	public GeneralizedTime getDateOfIssue() {
		return (GeneralizedTime) mComponents[3];
	}

	public void setDateOfIssue(GeneralizedTime dateOfIssue) {
		mComponents[3] = dateOfIssue;
	}
	
	public DateOfExpiration getDateOfExpiration() {
		return (DateOfExpiration) mComponents[4];
	}

	public void setDateOfExpiration(DateOfExpiration dateOfExpiration) {
		mComponents[4] = dateOfExpiration;
	}
	public ARCCertificatePolicies getPolicy() {
		return (ARCCertificatePolicies) mComponents[5];
	}

	public void setPolicy(ARCCertificatePolicies policy) {
		mComponents[5] = policy;
	}

	public RequestInfo getRequestInfo() {
		return (RequestInfo) mComponents[6];
	}

	public void setRequestInfo(RequestInfo requestInfo) {
		mComponents[6] = requestInfo;
	}
	
	public TargetToCertify getTarget() {
		return (TargetToCertify) mComponents[7];
	}

	public void setTarget(TargetToCertify target) {
		mComponents[7] = target;
	}

	public Extensions getExtentions() {
		return (Extensions) mComponents[8];
	}

	public void setExtentions(Extensions extentions) {
		mComponents[8] = extentions;
	}

	public boolean hasExtentions() {
		return componentIsPresent(8);
	}

	public void deleteExtentions() {
		setComponentAbsent(8);
	}

	/**
	 * Built once when the class loads and shared by getTypeInfo and getStaticTypeInfo. Each
	 * SequenceFieldInfo gives a field's type, name and slot index; version and extentions carry 3
	 * where the rest carry 2, matching the two fields with has and delete methods, and version
	 * also gets its default. Extensions has a size constraint with lower bound 1 and no upper
	 * bound. TagDecoders holds one decoder per position, mapping a tag to a field index: position
	 * 0 accepts -32768 for version or 2 for serialNumber.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(
					new short[] {16}, 
					new XTags (0, null, "ARCCertInfo", null)),
			new QName("com.telrenex.asn1comp.arccertificate", "ARCCertInfo"),
			new QName("ARCCertificate", "ARCCertInfo"), 
			18, null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(new TypeInfoRef(
							new IntegerInfo(
									new Tags(
											new short[] {-32768, 2}, 
											new XTags (0, null,	"ARCVersion", null)),
									new QName("com.telrenex.asn1comp.arccertificate", "ARCVersion"),
									new QName("ARCCertificate", "ARCVersion"), 18, null, null,
									new MemberList (
											new MemberListElement[] {
													new MemberListElement("v1", 1L), new MemberListElement("v2", 2L) 
											}))), "version", 0, 3,
							ARCCertInfo.version__default),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.oss.asn1", "HugeInteger")), "serialNumber", 1,
							2, null), 
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.pkix1implicit88",
									"GeneralNames")), "issuer", 2, 2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.oss.asn1", "GeneralizedTime")), "dateOfIssue", 3,
							2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.arccertificate",
									"DateOfExpiration")), "dateOfExpiration", 4,
							2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.arccertificate",
									"ARCCertificatePolicies")), "policy", 5,
							2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.arccertificate",
									"RequestInfo")), "requestInfo", 6,
							2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.arccertificate",
									"TargetToCertify")), "target", 7,
							2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new ContainerInfo(
									new Tags(
											new short[] {-32767, 16}, 
											new XTags (0, null, "Extensions", null)),
									new QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions"),
									new QName("PKIX1Explicit88", "Extensions"),
									18,
									new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),null,0))),
									new Bounds(new Long(1),null),
									new TypeInfoRef(
											new QName("com.telrenex.asn1comp.pkix1explicit88",
													"Extension")))), "extentions", 8,
							3, null)
					}), 0, new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) -32768, 0),
							new TagDecoderElement((short) 2, 1)	}),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 2, 1)}),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 16, 2)}),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 24, 3)}),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 24, 4)}),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 16, 5)}),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 5, 6),
							new TagDecoderElement((short) 16, 6)	}),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) -32768, 7), 
							new TagDecoderElement((short) -32767, 7),
							new TagDecoderElement((short) -32766, 7)}),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) -32767, 8)}) }), 0, null, null);

	/**
	 * Returns the same shared metadata object as getStaticTypeInfo; this form is reached through
	 * an instance, the static one without one.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Reports this type to the runtime as a PDU, as ARCCertRequest and ARCCertResponse also do.
	 */
	public boolean isPDU() {
		return true;
	}

}
