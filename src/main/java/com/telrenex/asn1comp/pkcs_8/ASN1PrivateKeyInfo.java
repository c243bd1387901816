/*
 * Models a four-field ASN.1 SEQUENCE holding a version, an algorithm identifier, private key bytes
 * and an optional attribute set, each in a fixed slot of the inherited mComponents array.
 * Constructors and setters fill slots directly, while initComponents and createInstance hand the
 * codec empty components to decode into, and c_typeinfo tells it which tag belongs to which slot.
 * The nested PrivateKeyAlgorithm sequence pairs an object identifier with optional open-type
 * parameters, both checked against the PKCS_8.privateKeyAlgorithms table, with the identifier's
 * value linked to the parameters. isPDU marks the outer type as a top-level message.
 */
package com.telrenex.asn1comp.pkcs_8;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/* Class definition for ASN.1 message 'ASN1PrivateKeyInfo' */
public class ASN1PrivateKeyInfo extends Sequence {

	/* Default constructor */
	public ASN1PrivateKeyInfo() {
		// Four slots, indexes 0 to 3 in declaration order; all start null.
		mComponents = new AbstractData[4];
	}

	/* Constructor with component items */
	public ASN1PrivateKeyInfo(Version version,
			PrivateKeyAlgorithm privateKeyAlgorithm,
			ASN1PrivateKey privateKey,
			Attributes attributes) {
		mComponents = new AbstractData[4];
		setVersion(version);
		setPrivateKeyAlgorithm(privateKeyAlgorithm);
		setPrivateKey(privateKey);
		// Each setter stores the reference it is given, including null.
		setAttributes(attributes);
	}

	/* Constructor with component items */
	public ASN1PrivateKeyInfo(Version version,
			PrivateKeyAlgorithm privateKeyAlgorithm,
			ASN1PrivateKey privateKey) {
		// Three-argument form for when attributes are not supplied; slot 3 is left null.
		mComponents = new AbstractData[4];
		setVersion(version);
		setPrivateKeyAlgorithm(privateKeyAlgorithm);
		setPrivateKey(privateKey);
	}

	/*
	 * Method to instantiate components Called during object creation and
	 * decoding
	 */
	public void initComponents() {
		// Slot order here, in createInstance and in c_typeinfo must agree: version is 0,
		// privateKeyAlgorithm 1, privateKey 2 and attributes 3.
		mComponents[0] = new Version();
		mComponents[1] = new PrivateKeyAlgorithm();
		mComponents[2] = new ASN1PrivateKey();
		mComponents[3] = new Attributes();
	}

	/* Method to create a class instance Called during decoding */
	public AbstractData createInstance(int index) {
		// Maps a field index to an empty component of that field's class; an index outside 0 to 3
		// throws InternalError.
		switch (index) {
		case 0:
			return new Version();
		case 1:
			return new PrivateKeyAlgorithm();
		case 2:
			return new ASN1PrivateKey();
		case 3:
			return new Attributes();
		default:
			throw new InternalError(
			"AbstractCollection.createInstance()");
		}
	}

	/* version */
	public Version getVersion() {
		return (Version) mComponents[0];
	}

	/* version */
	public void setVersion(Version version) {
		mComponents[0] = version;
	}

	/* privateKeyAlgorithm */
	public PrivateKeyAlgorithm getPrivateKeyAlgorithm() {
		return (PrivateKeyAlgorithm) mComponents[1];
	}

	/* privateKeyAlgorithm */
	public void setPrivateKeyAlgorithm(
			PrivateKeyAlgorithm privateKeyAlgorithm) {
		mComponents[1] = privateKeyAlgorithm;
	}

	/**
	 * Nested two-field SEQUENCE for the algorithm identifier and its optional parameters. Its
	 * metadata is named ASN1PrivateKeyInfo$PrivateKeyAlgorithm, the binary name of this nested
	 * class, and the outer descriptor refers to it by that name.
	 */
	public static class PrivateKeyAlgorithm extends Sequence {

		/* Default constructor */
		public PrivateKeyAlgorithm() {
			mComponents = new AbstractData[2];
		}

		/* Constructor with component items */
		public PrivateKeyAlgorithm(ObjectIdentifier algorithm,
				OpenType parameters) {
			mComponents = new AbstractData[2];
			setAlgorithm(algorithm);
			setParameters(parameters);
		}

		/* Constructor with component items */
		public PrivateKeyAlgorithm(ObjectIdentifier algorithm) {
			// Leaves slot 1 null, so the parameters start unset.
			mComponents = new AbstractData[2];
			setAlgorithm(algorithm);
		}

		public void initComponents() {
			mComponents[0] = new ObjectIdentifier();
			mComponents[1] = new OpenType();
		}

		/**
		 * Index 0 yields an ObjectIdentifier and 1 an OpenType; any other index throws
		 * InternalError.
		 */
		public AbstractData createInstance(int index) {
			switch (index) {
			case 0:
				return new ObjectIdentifier();
			case 1:
				return new OpenType();
			default:
				throw new InternalError(
				"AbstractCollection.createInstance()");
			}
		}

		/* algorithm */
		public ObjectIdentifier getAlgorithm() {
			return (ObjectIdentifier) mComponents[0];
		}

		/* algorithm */
		public void setAlgorithm(ObjectIdentifier algorithm) {
			mComponents[0] = algorithm;
		}

		/* parameters */
		public OpenType getParameters() {
			return (OpenType) mComponents[1];
		}

		/* parameters */
		public void setParameters(OpenType parameters) {
			mComponents[1] = parameters;
		}

		/* OPTIONAL or DEFAULT component methods */
		public boolean hasParameters() {
			// Presence of slot 1 comes from the inherited tracking, and deleteParameters marks
			// that same slot absent.
			return componentIsPresent(1);
		}

		public void deleteParameters() {
			setComponentAbsent(1);
		}

		/**
		 * Both fields carry a TableConstraint on PKCS_8.privateKeyAlgorithms, with 0 for the
		 * algorithm and 1 for the parameters. The parameters' ComponentRelation names field 0 of
		 * this nested type, which links the parameters to the algorithm value. The open-type field
		 * declares no tag and its tag decoder entry is null, so the decoders map only tag 6
		 * (OBJECT IDENTIFIER), to field 0.
		 */
		private static final SequenceInfo c_typeinfo = new SequenceInfo(
				new Tags(new short[] {16}, new XTags(0, null, "SEQUENCE", null)),
				new QName("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKeyInfo$PrivateKeyAlgorithm"),
				new QName("builtin", "SEQUENCE"),
				530,
				null,
				new Fields(new SequenceFieldInfo[] {
						new SequenceFieldInfo(
								new TypeInfoRef(
										new VectorInfo(
												new Tags(new short[] {6}, new XTags(0, null, "OBJECT_IDENTIFIER", null)),
												new QName("com.oss.asn1", "ObjectIdentifier"),
												new QName("builtin", "OBJECT IDENTIFIER"),
												18,
												new TableConstraint(PKCS_8.privateKeyAlgorithms, 0),
												null)),
								"algorithm",
								0,
								274,
								null),
								new SequenceFieldInfo(
										new TypeInfoRef(
												new OpenTypeInfo(
														new Tags(null, new XTags(0, null, "OPEN_TYPE", null)),
														new QName("com.oss.asn1", "OpenType"),
														new QName("builtin", "OpenType"),
														18,
														new ComponentRelationConstraint(
																new TableConstraint(PKCS_8.privateKeyAlgorithms, 1),
																new ComponentRelations(
																		new ComponentRelation[] {
																				new ComponentRelation(
																						0,
																						new FieldInfoRef(
																								new QName("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKeyInfo$PrivateKeyAlgorithm"),
																								0),
																								0)
																		})
														),
														new ComponentRelationConstraint(
																new TableConstraint(PKCS_8.privateKeyAlgorithms, 1),
																new ComponentRelations(
																		new ComponentRelation[] {
																				new ComponentRelation(
																						0,
																						new FieldInfoRef(
																								new QName("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKeyInfo$PrivateKeyAlgorithm"),
																								0),
																								0)
																		})
														)
												)
										),
										"parameters",
										1,
										3,
										null)
				}),
				0,
				new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
						new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
								new com.oss.metadata.TagDecoderElement((short) 6, 0) }),
								null
				}),
				0,
				null, null);

		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		/* Metadata information */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

	}

	/* privateKey */
	public ASN1PrivateKey getPrivateKey() {
		// The cast expects slot 2 to hold an ASN1PrivateKey or null, which the setter,
		// initComponents and createInstance all provide.
		return (ASN1PrivateKey) mComponents[2];
	}

	/* privateKey */
	public void setPrivateKey(ASN1PrivateKey privateKey) {
		mComponents[2] = privateKey;
	}

	/* attributes */
	public Attributes getAttributes() {
		return (Attributes) mComponents[3];
	}

	/* attributes */
	public void setAttributes(Attributes attributes) {
		mComponents[3] = attributes;
	}

	/* OPTIONAL or DEFAULT component methods */
	public boolean hasAttributes() {
		// Presence of slot 3 comes from the inherited tracking, and deleteAttributes marks that
		// same slot absent.
		return componentIsPresent(3);
	}

	public void deleteAttributes() {
		setComponentAbsent(3);
	}

	/**
	 * Fields 0 to 2 refer to their types by name, while attributes embeds a ContainerInfo whose
	 * element type is Attribute_1 from pkix1explicit88. The tag decoders map tag 2 to version, 16
	 * (SEQUENCE) to privateKeyAlgorithm, 4 (OCTET STRING) to privateKey and -32768 to attributes,
	 * the tag given in that embedded ContainerInfo.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] {16}, new XTags(0, null, "ASN1PrivateKeyInfo", null)),
			new QName("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKeyInfo"),
			new QName("PKCS-8", "ASN1PrivateKeyInfo"),
			18,
			null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(
									new QName("com.telrenex.asn1comp.pkcs_8", "Version")),
							"version",
							0,
							2,
							null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new QName("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKeyInfo$PrivateKeyAlgorithm")),
									"privateKeyAlgorithm",
									1,
									2,
									null),
									new SequenceFieldInfo(
											new TypeInfoRef(
													new QName("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKey")),
											"privateKey",
											2,
											2,
											null),
											new SequenceFieldInfo(
													new TypeInfoRef(
															new ContainerInfo(
																	new Tags(new short[] {-32768}, new XTags(0, null, "Attributes", null)),
																	new QName("com.telrenex.asn1comp.pkcs_8", "Attributes"),
																	new QName("PKCS-8", "Attributes"),
																	18,
																	null,
																	null,
																	new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1")))),
													"attributes",
													3,
													3,
													null) }),
													0,
													new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
															new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
																	new com.oss.metadata.TagDecoderElement((short) 2, 0) }),
																	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
																			new com.oss.metadata.TagDecoderElement((short) 16, 1) }),
																			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
																					new com.oss.metadata.TagDecoderElement((short) 4, 2) }),
																					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
																							new com.oss.metadata.TagDecoderElement((short) -32768, 3) }) }),
																							0,
																							null, null);

	/**
	 * Returns the same shared descriptor as getStaticTypeInfo.
	 */
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/* Metadata information */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/* The message is an ASN.1 PDU */
	public boolean isPDU() {
		// Always true, so this type is reported as a top-level message.
		return true;
	}
}
