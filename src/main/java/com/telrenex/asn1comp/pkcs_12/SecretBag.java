/*
 * Models a two-field ASN.1 SEQUENCE: an object identifier in slot 0 and an open-type value in slot
 * 1, both held in the inherited mComponents array. Constructors and setters fill the slots
 * directly, while initComponents and createInstance supply fresh empty components for the codec to
 * decode into. The static c_typeinfo descriptor ties the two fields together. Both fields are
 * constrained by the PKCS_12.secretTypes table, and secretValue's relation points back at field 0,
 * so the identifier value decides which table entry governs the open-type value.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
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

/* Class definition for ASN.1 message 'SecretBag' */
public class SecretBag extends Sequence {

	/* Default constructor */
	public SecretBag() {
		// Two slots, one per field; they stay null until initComponents or the setters fill them.
		mComponents = new AbstractData[2];
	}

	/* Constructor with component items */
	public SecretBag(ObjectIdentifier secretTypeId,
			OpenType secretValue) {
		mComponents = new AbstractData[2];
		// Setters store the given references as they are, so null arguments leave the slots null.
		setSecretTypeId(secretTypeId);
		setSecretValue(secretValue);
	}

	/*
	 * Method to instantiate components Called during object creation and decoding
	 */
	public void initComponents() {
		// Slot order must match the field indexes in c_typeinfo: 0 is secretTypeId and 1 is
		// secretValue.
		mComponents[0] = new ObjectIdentifier();
		mComponents[1] = new OpenType();
	}

	/* Method to create a class instance Called during decoding */
	public AbstractData createInstance(int index) {
		// Returns an empty component for the given field index; any index other than 0 or 1 ends
		// in InternalError.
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

	/* secretTypeId */
	public ObjectIdentifier getSecretTypeId() {
		return (ObjectIdentifier) mComponents[0];
	}

	/* secretTypeId */
	public void setSecretTypeId(ObjectIdentifier secretTypeId) {
		mComponents[0] = secretTypeId;
	}

	/* secretValue */
	public OpenType getSecretValue() {
		return (OpenType) mComponents[1];
	}

	/* secretValue */
	public void setSecretValue(OpenType secretValue) {
		mComponents[1] = secretValue;
	}

	/**
	 * Static metadata shared by every instance; tag 16 is the universal SEQUENCE tag. The tag
	 * decoders map tag 6 (OBJECT IDENTIFIER) to field 0 and tag -32768 to field 1, the same tag
	 * declared on the open-type field. The ComponentRelation naming field 0 of SecretBag is what
	 * links the secretValue table lookup to the secretTypeId value.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] {16}, new XTags(0, null, "SecretBag", null)),
			new QName("com.telrenex.asn1comp.pkcs_12", "SecretBag"),
			new QName("PKCS-12", "SecretBag"),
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
											new TableConstraint(PKCS_12.secretTypes, 0),
											null)),
							"secretTypeId",
							0,
							274,
							null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new OpenTypeInfo(
													new Tags(new short[] {-32768}, new XTags(0, null, "OPEN_TYPE", null)),
													new QName("com.oss.asn1", "OpenType"),
													new QName("builtin", "OpenType"),
													18,
													new ComponentRelationConstraint(
															new TableConstraint(PKCS_12.secretTypes, 1),
															new ComponentRelations(
																	new ComponentRelation[] {
																			new ComponentRelation(
																					0,
																					new FieldInfoRef(
																							new QName("com.telrenex.asn1comp.pkcs_12", "SecretBag"),
																							0),
																					1)
																	})
													),
													new ComponentRelationConstraint(
															new TableConstraint(PKCS_12.secretTypes, 1),
															new ComponentRelations(
																	new ComponentRelation[] {
																			new ComponentRelation(
																					0,
																					new FieldInfoRef(
																							new QName("com.telrenex.asn1comp.pkcs_12", "SecretBag"),
																							0),
																					1)
																	})
													)
											)
									),
									"secretValue",
									1,
									2,
									null)
			}),
			0,
			new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) 6, 0) }),
							new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
									new com.oss.metadata.TagDecoderElement((short) -32768, 1) }) }), 0, null, null);

	/**
	 * Returns the shared static descriptor, the same object getStaticTypeInfo returns.
	 */
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/* Metadata information */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
