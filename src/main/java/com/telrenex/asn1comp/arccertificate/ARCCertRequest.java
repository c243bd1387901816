/*
 * Models a seven-component ASN.1 SEQUENCE for a request: a version with a default, requester
 * names, request time, policies, a target, a nonce and optional extensions. As in ARCCertInfo, the
 * inherited mComponents array holds each component at a fixed index. The constructors, accessors,
 * initComponents, createInstance and the static metadata all rely on that same order. Unlike
 * ARCCertInfo, the version field metadata refers to ARCVersion by name rather than inlining its
 * integer info, and the target component is a Target rather than a TargetToCertify.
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

public class ARCCertRequest extends Sequence {
	/**
	 * Seven null slots until they are set or initialized.
	 */
	public ARCCertRequest() {
		mComponents = new AbstractData[7];
	}

	public ARCCertRequest(					
			ARCVersion version,
			GeneralNames requester,
			GeneralizedTime requestTime,
			ARCCertificatePolicies policy,
			Target target,
			HugeInteger nonce,
			Extensions extentions) {
		mComponents = new AbstractData[7];

		setVersion(version);
		setRequester(requester);
		setRequestTime(requestTime);
		setPolicy(policy);
		setTarget(target);
		setNonce(nonce);
		setExtentions(extentions);
	}

	/**
	 * Omits version and extentions, leaving slots 0 and 6 null; the remaining five arguments go to
	 * slots 1 to 5.
	 */
	public ARCCertRequest(					
			GeneralNames requester,
			GeneralizedTime requestTime,
			ARCCertificatePolicies policy,
			Target target,
			HugeInteger nonce) {
		mComponents = new AbstractData[7];
		setRequester(requester);
		setRequestTime(requestTime);
		setPolicy(policy);
		setTarget(target);
		setNonce(nonce);
	}

	/**
	 * Overwrites all seven slots with new empty values, including the optional version and
	 * extentions.
	 */
	public void initComponents() {

		mComponents[0] = new ARCVersion();
		mComponents[1] = new GeneralNames();
		mComponents[2] = new GeneralizedTime();
		mComponents[3] = new ARCCertificatePolicies();
		mComponents[4] = new Target();
		mComponents[5] = new HugeInteger();
		mComponents[6] = new Extensions();
	}

	/**
	 * Field numbers 0 to 6 follow the order used by initComponents; any other number throws
	 * InternalError.
	 */
	public AbstractData createInstance(int nFieldNo) {
		switch (nFieldNo) {
			case 0:
				return new ARCVersion();
			case 1:
				return new GeneralNames();
			case 2:
				return new GeneralizedTime();
			case 3:
				return new ARCCertificatePolicies();
			case 4:
				return new Target();
			case 5:
				return new HugeInteger();
			case 6:
				return new Extensions();
			default:
				throw new InternalError(
						"AbstractCollection.createInstance()");
		}
	}
	
	/**
	 * A separate default from ARCCertInfo.version__default, also holding the value 1; it is the
	 * object given as the version default in c_typeinfo.
	 */
	public static final ARCVersion version__default = new ARCVersion(1);

	/**
	 * An absent version yields a clone of the default, so this path never hands out the shared
	 * static object itself.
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
	 * Stores version__default itself, without cloning.
	 */
	public void setVersionToDefault() {
		setVersion(version__default);
	}

	/**
	 * True for every instance, since version has a declared default.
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
	 * The getters from requester through extentions cast their slot directly, giving null for a
	 * slot that was never set.
	 */
	public GeneralNames getRequester() {
		return (GeneralNames) mComponents[1];
	}

	public void setRequester(GeneralNames requester) {
		mComponents[1] = requester;
	}
	
	public GeneralizedTime getRequestTime() {
		return (GeneralizedTime) mComponents[2];
	}

	public void setRequestTime(GeneralizedTime requestTime) {
		mComponents[2] = requestTime;
	}
	public ARCCertificatePolicies getPolicy() {
		return (ARCCertificatePolicies) mComponents[3];
	}

	public void setPolicy(ARCCertificatePolicies policy) {
		mComponents[3] = policy;
	}
	
	public Target getTarget() {
		return (Target) mComponents[4];
	}

	public void setTarget(Target target) {
		mComponents[4] = target;
	}
	
	public HugeInteger getNonce() {
		return (HugeInteger) mComponents[5];
	}

	public void setNonce(HugeInteger nonce) {
		mComponents[5] = nonce;
	}
	
	public Extensions getExtentions() {
		return (Extensions) mComponents[6];
	}

	public void setExtentions(Extensions extentions) {
		mComponents[6] = extentions;
	}

	/**
	 * Presence of extentions is checked at slot 6 here, not 8 as in ARCCertInfo, because this
	 * sequence has two fewer components.
	 */
	public boolean hasExtentions() {
		return componentIsPresent(6);
	}

	public void deleteExtentions() {
		setComponentAbsent(6);
	}

	/**
	 * Shared metadata built once when the class loads. The version and extentions fields carry 3
	 * and the others carry 2, matching the two fields with has and delete methods. Extentions has
	 * a lower size bound of 1 and no upper bound. Each TagDecoder lists the tags accepted at one
	 * position and the field index each one selects: at position 0, tag 2 maps to version and tag
	 * 16 to requester, and at position 4 both -32768 and 16 map to target.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(
					new short[] {16}, 
					new XTags (0, null, "ARCCertRequest", null)),
			new QName("com.telrenex.asn1comp.arccertificate", "ARCCertRequest"),
			new QName("ARCCertificate", "ARCCertRequest"), 
			18, null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.arccertificate",
									"ARCVersion")), "version", 0, 3, ARCCertRequest.version__default),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.pkix1implicit88",
									"GeneralNames")), "requester", 1, 2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.oss.asn1", "GeneralizedTime")), "requestTime", 2,
							2, null),					
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.arccertificate",
									"ARCCertificatePolicies")), "policy", 3,
							2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.telrenex.asn1comp.arccertificate",
									"Target")), "target", 4, 2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new QName("com.oss.asn1", "HugeInteger")), "nonce", 5,
							2, null),
					new SequenceFieldInfo(new TypeInfoRef(
							new ContainerInfo(
									new Tags(
											new short[] {-32768, 16}, 
											new XTags (0, null, "Extensions", null)),
									new QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions"),
									new QName("PKIX1Explicit88", "Extensions"),
									18,
									new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),null,0))),
									new Bounds(new Long(1),null),
									new TypeInfoRef(
											new QName("com.telrenex.asn1comp.pkix1explicit88",
													"Extension")))), "extentions", 6,
							3, null)
					}), 0, new TagDecoders(new TagDecoder[] {
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 2, 0),
									new TagDecoderElement((short) 16, 1)	}),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 16, 1)}),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 24, 2)}),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 16, 3)}),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) -32768, 4), 
									new TagDecoderElement((short) 16, 4)}),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 2, 5)}),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) -32768, 6)}) }), 0, null, null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Marks ARCCertRequest as a PDU for the runtime.
	 */
	public boolean isPDU() {
		return true;
	}
}
