/*
 * Models the request information block of a DVCS request as an ASN.1 SEQUENCE of nine components
 * kept in mComponents, indexed 0 to 8 in field order from version to extensions. Service is the
 * only field without presence and delete methods. Version has a default of 1 that getVersion
 * reports when the slot is absent, and the other seven fields can be omitted. Constructors and
 * setters fill slots directly, initComponents and createInstance supply empty values for decoding,
 * and c_typeinfo carries the matching field metadata, BER tag decoders and XER element-name
 * decoders, all keyed by the same indices.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.telrenex.asn1comp.pkix1implicit88.PolicyInformation;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;

public class DVCSRequestInformation extends Sequence {

	public DVCSRequestInformation() {
		super();
		
		// Nine slots in field order, all null at first.
		mComponents = new AbstractData[9];
		
	}

	/**
	 * Stores each argument in its slot as given; passing null leaves that slot null.
	 */
	public DVCSRequestInformation(INTEGER version, ServiceType service,
		Nonce nonce, DVCSTime requestTime, GeneralNames requester,
		PolicyInformation requestPolicy, GeneralNames dvcs,
		GeneralNames dataLocations, Extensions extensions) {
		mComponents = new AbstractData[9];
		
		setVersion(version);
		setService(service);
		setNonce(nonce);
		setRequestTime(requestTime);
		setRequester(requester);
		setRequestPolicy(requestPolicy);
		setDvcs(dvcs);
		setDataLocations(dataLocations);
		setExtensions(extensions);
	}

	public DVCSRequestInformation(long version, ServiceType service,
			Nonce nonce, DVCSTime requestTime, GeneralNames requester,
			PolicyInformation requestPolicy, GeneralNames dvcs,
			GeneralNames dataLocations, Extensions extensions) {
		// Wraps the primitive version in a new INTEGER and delegates, so both full constructors
		// end in the same setter calls.
		this(new INTEGER(version), service, nonce, requestTime, requester,
				requestPolicy, dvcs, dataLocations, extensions);
		
	}


	/**
	 * Sets only the service, the one field with no has or delete method; the other eight slots
	 * stay null.
	 */
	public DVCSRequestInformation(ServiceType service) {
		mComponents = new AbstractData[9];
		
		setService(service);
	}

	/**
	 * Fills all nine slots with empty values for the runtime to populate; slot 1 receives the
	 * shared ServiceType.cpd constant rather than a new object.
	 */
	public void initComponents() {
		mComponents[0] = new INTEGER();
		mComponents[1] = ServiceType.cpd;
		mComponents[2] = new Nonce();
		mComponents[3] = new DVCSTime();
		mComponents[4] = new GeneralNames();
		mComponents[5] = new PolicyInformation();
		mComponents[6] = new GeneralNames();
		mComponents[7] = new GeneralNames();
		mComponents[8] = new Extensions();
	}

	/**
	 * Maps a field index to a new empty value of that field's type, matching initComponents slot
	 * for slot, with the service again taken from ServiceType.cpd; indices outside 0 to 8 throw
	 * InternalError.
	 */
	public AbstractData createInstance(int selector) {
		switch (selector) {
		case 0: return new INTEGER();
		case 1: return ServiceType.cpd;
		case 2: return new Nonce();
		case 3: return new DVCSTime();
		case 4: return new GeneralNames();
		case 5: return new PolicyInformation();
		case 6: return new GeneralNames();
		case 7: return new GeneralNames();
		case 8: return new Extensions();
		default: throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Referenced both by getVersion and by the version entry in c_typeinfo, so changing it changes
	 * both the value reported for an absent version and the default the metadata declares.
	 */
	public final static INTEGER version__default = new INTEGER( 1 );

	/**
	 * Reads slot 0 only when hasVersion reports it present and otherwise returns the default, so
	 * an absent version reads as 1 and one set with setVersion(3) reads as 3.
	 */
	public long getVersion() {
		if (hasVersion())
			return ((INTEGER)mComponents[0]).longValue();
		else
			return version__default.longValue();
	}

	/**
	 * Always allocates a new INTEGER, so setVersion(1) stores an object distinct from
	 * version__default even though the value matches.
	 */
	public void setVersion(long version) {
		setVersion(new INTEGER( version));
	}

	/**
	 * Stores the given INTEGER object itself in slot 0.
	 */
	public void setVersion(INTEGER version) {
		mComponents[0] = version;
	}

	/**
	 * Stores the shared version__default object itself in slot 0 rather than a new INTEGER holding
	 * 1.
	 */
	public void setVersionToDefault() {
		setVersion(version__default);
	}

	/**
	 * Always true because version is the one field given a default value in c_typeinfo.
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
	 * Service has no has or delete method, and this getter casts slot 1 without any presence
	 * check.
	 */
	public ServiceType getService() {
		return (ServiceType)mComponents[1];
	}

	public void setService(ServiceType service) {
		mComponents[1] = service;
	}

	/**
	 * Nonce uses tag 2, the same as version, so which slot a tag-2 element fills depends on the
	 * decoder position: decoder 0 maps it to version and decoder 2 maps it to nonce.
	 */
	public Nonce getNonce() {
		return (Nonce)mComponents[2];
	}

	public void setNonce(Nonce nonce) {
		mComponents[2] = nonce;
	}

	public boolean hasNonce() {
		return componentIsPresent(2);
	}

	public void deleteNonce() {
		setComponentAbsent(2);
	}

	/**
	 * DVCSTime can arrive under either tag 16 or tag 24, and the tag decoders map both to this
	 * slot, index 3.
	 */
	public DVCSTime getRequestTime() {
		return (DVCSTime)mComponents[3];
	}

	public void setRequestTime(DVCSTime requestTime) {
		mComponents[3] = requestTime;
	}

	public boolean hasRequestTime() {
		return componentIsPresent(3);
	}

	public void deleteRequestTime() {
		setComponentAbsent(3);
	}

	/**
	 * The requester, dvcs and dataLocations GeneralNames fields, and extensions too, carry a size
	 * constraint in c_typeinfo with lower bound 1 and no upper bound given, so an empty list falls
	 * outside it.
	 */
	public GeneralNames getRequester() {
		return (GeneralNames)mComponents[4];
	}

	public void setRequester(GeneralNames requester) {
		mComponents[4] = requester;
	}

	public boolean hasRequester() {
		return componentIsPresent(4);
	}

	public void deleteRequester() {
		setComponentAbsent(4);
	}

	public PolicyInformation getRequestPolicy() {
		return (PolicyInformation)mComponents[5];
	}

	public void setRequestPolicy(PolicyInformation requestPolicy) {
		mComponents[5] = requestPolicy;
	}

	public boolean hasRequestPolicy() {
		return componentIsPresent(5);
	}

	public void deleteRequestPolicy() {
		setComponentAbsent(5);
	}

	/**
	 * Each field from requester to extensions declares its own tag in c_typeinfo, -32768 through
	 * -32764 in field order, and the tag decoders map exactly those values to indices 4 through 8.
	 */
	public GeneralNames getDvcs() {
		return (GeneralNames)mComponents[6];
	}

	public void setDvcs(GeneralNames dvcs) {
		mComponents[6] = dvcs;
	}

	public boolean hasDvcs() {
		return componentIsPresent(6);
	}

	public void deleteDvcs() {
		setComponentAbsent(6);
	}

	public GeneralNames getDataLocations() {
		return (GeneralNames)mComponents[7];
	}

	public void setDataLocations(GeneralNames dataLocations) {
		mComponents[7] = dataLocations;
	}

	public boolean hasDataLocations() {
		return componentIsPresent(7);
	}

	public void deleteDataLocations() {
		setComponentAbsent(7);
	}

	public Extensions getExtensions() {
		return (Extensions)mComponents[8];
	}

	public void setExtensions(Extensions extensions) {
		mComponents[8] = extensions;
	}

	public boolean hasExtensions() {
		return componentIsPresent(8);
	}

	public void deleteExtensions() {
		setComponentAbsent(8);
	}

	/**
	 * Returns the same static object as getStaticTypeInfo. Its field entries use field nums 0 to
	 * 8, equal to the mComponents indices. The fields with flags 3 are exactly those that have has
	 * and delete methods, while service alone has flags 2.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Tag decoder k lists field k's tags plus those of every later field that could follow if the
	 * optional fields in between were absent. Decoder 0 maps tag 2 to version and tag 10 to
	 * service, but omits nonce's tag 2 because the mandatory service lies between them; for the
	 * same reason decoder 1 holds only tag 10. The XER decoders exist only at positions 2 and 3
	 * and map element names, sorted alphabetically, to the same indices.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = 
		new com.oss.metadata.SequenceInfo(	// type info
			new com.oss.metadata.Tags( // tags
				new short[] { 16 },
				new com.oss.metadata.XTags( 0, null, "DVCSRequestInformation", null)),
			new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSRequestInformation"), // c typename
			new com.oss.metadata.QName( "PKIXDVCS", "DVCSRequestInformation"), // asn.1 typename
			18,	// compatibility flags
			null, // annotations
			new com.oss.metadata.Fields(	// fields
				new com.oss.metadata.SequenceFieldInfo[] { // fields
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.QName( "com.oss.asn1", "INTEGER")),
					"version", // field name
					0, // field num
					3, // flags
					version__default),	// default value
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "ServiceType")),
					"service", // field name
					1, // field num
					2, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "Nonce")),
					"nonce", // field name
					2, // field num
					3, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSTime")),
					"requestTime", // field name
					3, // field num
					3, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.ContainerInfo(	// type info
													new com.oss.metadata.Tags( // tags
						new short[] { -32768 },
						new com.oss.metadata.XTags( 0, null, "GeneralNames", null)),
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "GeneralNames"), // c typename
						new com.oss.metadata.QName( "PKIX1Implicit88", "GeneralNames"), // asn.1 typename
						18,	// compatibility flags
						new com.oss.metadata.SizeConstraint(	// constraint 
							new com.oss.metadata.ValueRangeConstraint(	// constraint 
								new com.oss.metadata.AbstractBounds(	// bounds 
									new INTEGER( 1),
									null,
									0))),
						new com.oss.metadata.Bounds( // bounds
							new Long(1),
							null),
						new com.oss.metadata.TypeInfoRef(	// type info
							new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "GeneralName")))),
					"requester", // field name
					4, // field num
					3, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.SequenceInfo(	// type info
													new com.oss.metadata.Tags( // tags
						new short[] { -32767 },
						new com.oss.metadata.XTags( 0, null, "PolicyInformation", null)),
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation"), // c typename
						new com.oss.metadata.QName( "PKIX1Implicit88", "PolicyInformation"), // asn.1 typename
						18,	// compatibility flags
						null, // annotations
						new com.oss.metadata.FieldsRef( // fields
							new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation")),
						0,	// mandFlags
						new com.oss.metadata.TagDecodersRef( // tag decoders
							new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation")),
						0,	// comms mandFlags
						null,	// XER reserved
						null)),	// XER reserved
					"requestPolicy", // field name
					5, // field num
					3, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.ContainerInfo(	// type info
													new com.oss.metadata.Tags( // tags
						new short[] { -32766 },
						new com.oss.metadata.XTags( 0, null, "GeneralNames", null)),
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "GeneralNames"), // c typename
						new com.oss.metadata.QName( "PKIX1Implicit88", "GeneralNames"), // asn.1 typename
						18,	// compatibility flags
						new com.oss.metadata.SizeConstraint(	// constraint 
							new com.oss.metadata.ValueRangeConstraint(	// constraint 
								new com.oss.metadata.AbstractBounds(	// bounds 
									new INTEGER( 1),
									null,
									0))),
						new com.oss.metadata.Bounds( // bounds
							new Long(1),
							null),
						new com.oss.metadata.TypeInfoRef(	// type info
							new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "GeneralName")))),
					"dvcs", // field name
					6, // field num
					3, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.ContainerInfo(	// type info
													new com.oss.metadata.Tags( // tags
						new short[] { -32765 },
						new com.oss.metadata.XTags( 0, null, "GeneralNames", null)),
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "GeneralNames"), // c typename
						new com.oss.metadata.QName( "PKIX1Implicit88", "GeneralNames"), // asn.1 typename
						18,	// compatibility flags
						new com.oss.metadata.SizeConstraint(	// constraint 
							new com.oss.metadata.ValueRangeConstraint(	// constraint 
								new com.oss.metadata.AbstractBounds(	// bounds 
									new INTEGER( 1),
									null,
									0))),
						new com.oss.metadata.Bounds( // bounds
							new Long(1),
							null),
						new com.oss.metadata.TypeInfoRef(	// type info
							new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "GeneralName")))),
					"dataLocations", // field name
					7, // field num
					3, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.ContainerInfo(	// type info
													new com.oss.metadata.Tags( // tags
						new short[] { -32764 },
						new com.oss.metadata.XTags( 0, null, "Extensions", null)),
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88", "Extensions"), // c typename
						new com.oss.metadata.QName( "PKIX1Explicit88", "Extensions"), // asn.1 typename
						18,	// compatibility flags
						new com.oss.metadata.SizeConstraint(	// constraint 
							new com.oss.metadata.ValueRangeConstraint(	// constraint 
								new com.oss.metadata.AbstractBounds(	// bounds 
									new INTEGER( 1),
									null,
									0))),
						new com.oss.metadata.Bounds( // bounds
							new Long(1),
							null),
						new com.oss.metadata.TypeInfoRef(	// type info
							new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88", "Extension")))),
					"extensions", // field name
					8, // field num
					3, // flags
					null)	// annotations
				}),	// end of fields
			0,	// mandFlags
			new com.oss.metadata.TagDecoders( // tag decoders
				new com.oss.metadata.TagDecoder[] { 
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)2, 0),
						new com.oss.metadata.TagDecoderElement((short)10, 1)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)10, 1)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)-32768, 4),
						new com.oss.metadata.TagDecoderElement((short)-32767, 5),
						new com.oss.metadata.TagDecoderElement((short)-32766, 6),
						new com.oss.metadata.TagDecoderElement((short)-32765, 7),
						new com.oss.metadata.TagDecoderElement((short)-32764, 8),
						new com.oss.metadata.TagDecoderElement((short)2, 2),
						new com.oss.metadata.TagDecoderElement((short)16, 3),
						new com.oss.metadata.TagDecoderElement((short)24, 3)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)-32768, 4),
						new com.oss.metadata.TagDecoderElement((short)-32767, 5),
						new com.oss.metadata.TagDecoderElement((short)-32766, 6),
						new com.oss.metadata.TagDecoderElement((short)-32765, 7),
						new com.oss.metadata.TagDecoderElement((short)-32764, 8),
						new com.oss.metadata.TagDecoderElement((short)16, 3),
						new com.oss.metadata.TagDecoderElement((short)24, 3)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)-32768, 4),
						new com.oss.metadata.TagDecoderElement((short)-32767, 5),
						new com.oss.metadata.TagDecoderElement((short)-32766, 6),
						new com.oss.metadata.TagDecoderElement((short)-32765, 7),
						new com.oss.metadata.TagDecoderElement((short)-32764, 8)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)-32767, 5),
						new com.oss.metadata.TagDecoderElement((short)-32766, 6),
						new com.oss.metadata.TagDecoderElement((short)-32765, 7),
						new com.oss.metadata.TagDecoderElement((short)-32764, 8)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)-32766, 6),
						new com.oss.metadata.TagDecoderElement((short)-32765, 7),
						new com.oss.metadata.TagDecoderElement((short)-32764, 8)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)-32765, 7),
						new com.oss.metadata.TagDecoderElement((short)-32764, 8)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)-32764, 8)
					})
				}),
			0,	// choiceMandFlags
			null,	// XER reserved
			new com.oss.metadata.XTagDecoders(	// XER tag decoder data
				new com.oss.metadata.XTagDecoder[] {
					null, // no XER tag decoder
					null, // no XER tag decoder
					new com.oss.metadata.XSegmentedTagDecoder(
						new com.oss.metadata.XTagDecoder[] { 
							new com.oss.metadata.XTagDecoderSegment(
								null,
								new com.oss.metadata.XTagDecoderElement[] { 
									new com.oss.metadata.XTagDecoderElement("dataLocations", 7),
									new com.oss.metadata.XTagDecoderElement("dvcs", 6),
									new com.oss.metadata.XTagDecoderElement("extensions", 8),
									new com.oss.metadata.XTagDecoderElement("nonce", 2),
									new com.oss.metadata.XTagDecoderElement("requestPolicy", 5),
									new com.oss.metadata.XTagDecoderElement("requestTime", 3),
									new com.oss.metadata.XTagDecoderElement("requester", 4)
								})
						}),
					new com.oss.metadata.XSegmentedTagDecoder(
						new com.oss.metadata.XTagDecoder[] { 
							new com.oss.metadata.XTagDecoderSegment(
								null,
								new com.oss.metadata.XTagDecoderElement[] { 
									new com.oss.metadata.XTagDecoderElement("dataLocations", 7),
									new com.oss.metadata.XTagDecoderElement("dvcs", 6),
									new com.oss.metadata.XTagDecoderElement("extensions", 8),
									new com.oss.metadata.XTagDecoderElement("requestPolicy", 5),
									new com.oss.metadata.XTagDecoderElement("requestTime", 3),
									new com.oss.metadata.XTagDecoderElement("requester", 4)
								})
						}),
					null, // no XER tag decoder
					null, // no XER tag decoder
					null, // no XER tag decoder
					null, // no XER tag decoder
					null // no XER tag decoder
				}));	// end of XER tag decoder data

	/**
	 * Gives the same metadata as getTypeInfo without needing an instance.
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
