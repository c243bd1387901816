/*
 * Models an OCSP ResponseData SEQUENCE as five positional slots in the inherited mComponents
 * array: version, responderID, producedAt, responses and responseExtensions. Constructors and
 * typed setters write those slots directly and getters cast them back. The has and delete pairs
 * for the version and extensions slots go through the inherited presence calls. The nested
 * Responses class is the list of SingleResponse elements held in slot 3. The static c_typeinfo
 * describes the same five fields, their order and the tags that identify them, and getTypeInfo
 * exposes it, so every slot index used in the accessors must match the field index in that table.
 */
package com.telrenex.asn1comp.ocsp;

import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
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

/**
 * object class generated from the ASN.1 type ResponseData
 */
public class ResponseData extends Sequence {
	public ResponseData() {
		// Five slots, one per field in c_typeinfo; all stay null until a constructor argument, a
		// setter or initComponents fills them.
		mComponents = new AbstractData[5];
	}

	public ResponseData(Version version, ResponderID responderID,
	        GeneralizedTime producedAt, Responses responses,
	        Extensions responseExtensions) {
		mComponents = new AbstractData[5];
		setVersion(version);
		setResponderID(responderID);
		setProducedAt(producedAt);
		setResponses(responses);
		setResponseExtensions(responseExtensions);
	}

	/**
	 * Slots 0 and 4 are left untouched (null); only the three fields with no default and no
	 * OPTIONAL marker are set.
	 */
	public ResponseData(ResponderID responderID, GeneralizedTime producedAt,
	        Responses responses) {
		mComponents = new AbstractData[5];
		setResponderID(responderID);
		setProducedAt(producedAt);
		setResponses(responses);
	}

	/* Fills every component with a fresh empty value */
	public void initComponents() {
		// Replaces every slot, the optional ones included, with a newly constructed empty object;
		// version gets a plain new Version, not the v1 default.
		mComponents[0] = new Version();
		mComponents[1] = new ResponderID();
		mComponents[2] = new GeneralizedTime();
		mComponents[3] = new Responses();
		mComponents[4] = new Extensions();
	}

	/*
	 * Returns a new instance of the specified component (by position)
	 */
	public AbstractData createInstance(int position) {
		// Position follows the slot order of mComponents and c_typeinfo; any index outside 0 to 4
		// reaches the default branch and raises InternalError.
		switch (position) {
			case 0:
				return new Version();

			case 1:
				return new ResponderID();

			case 2:
				return new GeneralizedTime();

			case 3:
				return new Responses();

			case 4:
				return new Extensions();

			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}

	}

	/**
	 * component number: 0 component field name: version
	 * 
	 * component type: Version
	 */
	public Version getVersion() {
		// When slot 0 is not present, a clone of version__default is returned, so a caller can
		// modify the result without changing the shared static default.
		if (hasVersion()) {
			return (Version) mComponents[0];
		}
		else {
			return (Version) version__default.clone();
		}
	}

	public void setVersion(Version val) {
		mComponents[0] = val;

	}

	public void setVersionToDefault() {
		// Stores the static version__default object itself in slot 0, not a copy, unlike
		// getVersion, which returns a clone.
		setVersion(version__default);
	}

	public boolean hasDefaultVersion() {
		// Constant true, because version is the only one of the five fields given a default value
		// (v1, which is 0).
		return true;
	}

	public boolean hasVersion() {
		return componentIsPresent(0);
	}

	public void deleteVersion() {
		setComponentAbsent(0);
	}

	/**
	 * Value 0, which the version entry's member list in c_typeinfo names v1; the same object is
	 * passed to that entry as the field's default.
	 */
	public static final Version version__default = new Version(0);

	/**
	 * component number: 1 component field name: responderID
	 * 
	 * component type: ResponderID
	 */
	public ResponderID getResponderID() {
		return (ResponderID) mComponents[1];
	}

	public void setResponderID(ResponderID val) {
		mComponents[1] = val;

	}

	/**
	 * component number: 2 component field name: producedAt
	 * 
	 * component type: GeneralizedTime
	 */
	public GeneralizedTime getProducedAt() {
		return (GeneralizedTime) mComponents[2];
	}

	public void setProducedAt(GeneralizedTime val) {
		mComponents[2] = val;

	}

	/**
	 * component number: 3 component field name: responses
	 * 
	 * component type: Responses fully referenced type: Responses
	 */
	public static class Responses extends SequenceOf {
		public Responses() {
		}

		public Responses(SingleResponse[] values) {
			super(values);

		}

		/**
		 * Each wrapper is synchronized on this list and only narrows the element type to
		 * SingleResponse before delegating to the SequenceOf method with the same role.
		 */
		public synchronized void add(SingleResponse newElement) {
			super.addElement(newElement);

		}

		public synchronized void set(SingleResponse newElement, int position) {
			super.setElement(newElement, position);

		}

		/**
		 * Casts whatever is stored at that position to SingleResponse.
		 */
		public synchronized SingleResponse get(int position) {
			return (SingleResponse) super.getElement(position);
		}

		public synchronized void insert(SingleResponse newElement, int position) {
			super.insertElement(newElement, position);

		}

		public synchronized void remove(SingleResponse oldElement) {
			super.removeElement(oldElement);

		}

		/**
		 * Supplies a blank SingleResponse whenever the list needs a new element.
		 */
		public com.oss.asn1.AbstractData createInstance() {
			return new SingleResponse();

		}

		/**
		 * Descriptor for the list: SEQUENCE OF (universal tag 16), with the element type resolved
		 * by name to SingleResponse.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
				new Tags(new short[] { 16 }, new XTags(0, null, "SEQUENCE_OF",
						null)), new QName("com.telrenex.asn1comp.ocsp",
						"ResponseData$Responses"), new QName("builtin",
						"SEQUENCE OF"), (short) 18, null, null,
				new TypeInfoRef(new QName("com.telrenex.asn1comp.ocsp",
						"SingleResponse")));

		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	public Responses getResponses() {
		return (Responses) mComponents[3];
	}

	public void setResponses(Responses val) {
		mComponents[3] = val;

	}

	/**
	 * component number: 4 component field name: responseExtensions
	 * 
	 * component type: Extensions fully referenced type: Extensions OPTIONAL
	 */
	public Extensions getResponseExtensions() {
		// Returns the slot exactly as stored, which is null if it was never set.
		return (Extensions) mComponents[4];
	}

	public void setResponseExtensions(Extensions val) {
		mComponents[4] = val;

	}

	public boolean hasResponseExtensions() {
		return componentIsPresent(4);
	}

	public void deleteResponseExtensions() {
		setComponentAbsent(4);
	}

	/**
	 * Field entries are listed in slot order 0 to 4 and each carries its own slot index, so
	 * reordering components means updating both this table and every numeric index in the
	 * accessors. The extensions entry has a size constraint with a lower bound of 1 and no upper
	 * bound. Each TagDecoder maps an incoming tag to the slot it fills. The first accepts a tag
	 * for slot 0 or either of two tags for slot 1, since version may be omitted. producedAt is
	 * matched by universal tag 24 (GeneralizedTime) and responses by tag 16.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] { 16 }, new XTags(0, null, "ResponseData", null)),
			new QName("com.telrenex.asn1comp.ocsp", "ResponseData"), new QName(
					"OCSP", "ResponseData"), (short) 18, null, new Fields(
					new SequenceFieldInfo[] {
							new SequenceFieldInfo(new TypeInfoRef(
									new IntegerInfo(new Tags(
											new short[] { (short) 0x8000, 2 },
											new XTags(0, null, "Version", null)),
											new QName("com.telrenex.asn1comp.ocsp",
													"Version"), new QName(
													"OCSP", "Version"),
											(short) 18, null, null,
											new MemberList(
													new MemberListElement[] { new MemberListElement(
															"v1", 0L) }))),
									"version", 0, 3, version__default),
							new SequenceFieldInfo(new TypeInfoRef(
									new QName("com.telrenex.asn1comp.ocsp",
											"ResponderID")), "responderID", 1,
									2, null),
							new SequenceFieldInfo(new TypeInfoRef(new QName(
									"com.oss.asn1", "GeneralizedTime")),
									"producedAt", 2, 2, null),
							new SequenceFieldInfo(new TypeInfoRef(new QName(
									"com.telrenex.asn1comp.ocsp",
									"ResponseData$Responses")), "responses", 3,
									2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new ContainerInfo(
													new Tags(
															new short[] {
																	(short) 0x8001,
																	16 },
															new XTags(0, null,
																	"Extensions",
																	null)),
													new QName(
															"com.telrenex.asn1comp.pkix1explicit88",
															"Extensions"),
													new QName(
															"PKIX1Explicit88",
															"Extensions"),
													(short) 18,
													new SizeConstraint(
															new ValueRangeConstraint(
																	new AbstractBounds(
																			new INTEGER(
																					1),
																			null,
																			0))),
													new Bounds(new Long(1L),
															null),
													new TypeInfoRef(
															new QName(
																	"com.telrenex.asn1comp.pkix1explicit88",
																	"Extension")))),
									"responseExtensions", 4, 3, null) }), 0,
					new TagDecoders(new TagDecoder[] {
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 0x8000, 0),
									new TagDecoderElement((short) 0x8001, 1),
									new TagDecoderElement((short) 0x8002, 1) }),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 0x8001, 1),
									new TagDecoderElement((short) 0x8002, 1) }),
							new TagDecoder(
									new TagDecoderElement[] { new TagDecoderElement(
											(short) 24, 2) }),
							new TagDecoder(
									new TagDecoderElement[] { new TagDecoderElement(
											(short) 16, 3) }),
							new TagDecoder(
									new TagDecoderElement[] { new TagDecoderElement(
											(short) 0x8001, 4) }) }), 0, null,
					null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns true unconditionally, declaring ResponseData a PDU type.
	 */
	public boolean isPDU() {
		return true;
	}
}
