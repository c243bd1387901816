/*
 * Models a hash algorithm identifier paired with the hashed bytes as a two-slot ASN.1 SEQUENCE,
 * kept in the inherited mComponents array that the ASN.1 runtime reads and fills through
 * c_typeinfo. The getters and setters index slots 0 and 1 directly and cast the result.
 * createInstance and initComponents hand out fresh empty values for each slot. The static metadata
 * lists fields, tags and tag decoders in the same slot order, so a change to one slot must be made
 * in the accessors, createInstance and c_typeinfo together.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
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

/**
 * ASN.1 type MessageImprint (RFC 3161).
 * <pre>
 * MessageImprint ::= SEQUENCE {
 *   hashAlgorithm  AlgorithmIdentifier,
 *   hashedMessage  OCTET STRING
 * }
 * </pre>
 * Slot 0 is hashAlgorithm and slot 1 is hashedMessage; both are mandatory.
 */
public class MessageImprint extends Sequence {

	/**
	 * Both slots stay null until initComponents or the setters fill them.
	 */
	public MessageImprint() {
		mComponents = new AbstractData[2];
	}

	/**
	 * The array is allocated before the setters run because they write straight into it. A null
	 * argument is stored as null.
	 */
	public MessageImprint(final AlgorithmIdentifier hashAlgorithm, final OctetString hashedMessage) {
		mComponents = new AbstractData[2];
		setHashAlgorithm(hashAlgorithm);
		setHashedMessage(hashedMessage);
	}

	/**
	 * Overwrites both slots with new empty values, discarding anything set before.
	 */
	public void initComponents() {
		mComponents[0] = new AlgorithmIdentifier();
		mComponents[1] = new OctetString();
	}

	/**
	 * The index follows the slot order in c_typeinfo; any other value, such as 2, throws
	 * InternalError.
	 */
	public AbstractData createInstance(final int index) {
		switch (index) {
			case 0:
				return new AlgorithmIdentifier();
			case 1:
				return new OctetString();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Returns null while slot 0 is unset.
	 */
	public AlgorithmIdentifier getHashAlgorithm() {
		return (AlgorithmIdentifier)mComponents[0];
	}

	public void setHashAlgorithm(final AlgorithmIdentifier hashAlgorithm) {
		mComponents[0] = hashAlgorithm;
	}

	public OctetString getHashedMessage() {
		return (OctetString)mComponents[1];
	}

	public void setHashedMessage(final OctetString hashedMessage) {
		mComponents[1] = hashedMessage;
	}

	/**
	 * 0x10 is the universal SEQUENCE tag. The two TagDecoders send a read tag 0x10, the
	 * AlgorithmIdentifier SEQUENCE, to field 0 and 0x04, the OCTET STRING tag, to field 1; those
	 * indexes must match the mComponents slots.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "MessageImprint", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "MessageImprint"),
		new QName("PKIXTSP", "MessageImprint"),
		18,
		null,
		new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(
				new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
				"hashAlgorithm", 0, 2, null),
			new SequenceFieldInfo(
				new TypeInfoRef(new QName("com.oss.asn1", "OctetString")),
				"hashedMessage", 1, 2, null)
		}),
		0,
		new TagDecoders(new TagDecoder[] {
			new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)0x10, 0) }),
			new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)0x04, 1) })
		}),
		0,
		null,
		null
	);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns true, so the runtime treats MessageImprint as a PDU type.
	 */
	public boolean isPDU() {
		return true;
	}
}
