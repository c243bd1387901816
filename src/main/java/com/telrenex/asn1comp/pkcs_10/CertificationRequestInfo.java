/*
 * Models the PKCS-10 CertificationRequestInfo SEQUENCE, which holds a version, a subject Name, the
 * subject public key info and the Attributes set. The four components sit in mComponents at
 * indexes 0 to 3. Constructors, initComponents, createInstance, the accessors and the field list
 * in c_typeinfo all share that order. Inside this class, Version means the nested
 * CertificationRequestInfo.Version, not the PKCS-1 Version. The nested type is an INTEGER whose
 * constraint and bounds allow only 0. CertificationRequest holds an instance of this class at its
 * index 0.
 */
package com.telrenex.asn1comp.pkcs_10;

import com.telrenex.asn1comp.pkix1explicit88.Name;
import com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CertificationRequestInfo extends Sequence {

	/**
	 * Leaves all four slots null until a setter or initComponents fills them.
	 */
	public CertificationRequestInfo() {
		mComponents = new AbstractData[4];
	}

	/**
	 * Calls the setters in slot order and keeps each argument by reference. A null argument leaves
	 * its slot null.
	 */
	public CertificationRequestInfo(Version version,
			Name subject,
			SubjectPublicKeyInfo subjectPKInfo,
			Attributes attributes) {
		mComponents = new AbstractData[4];
		setVersion(version);
		setSubject(subject);
		setSubjectPKInfo(subjectPKInfo);
		setAttributes(attributes);
	}

	/**
	 * Puts a new, empty component in every slot and discards any earlier values.
	 */
	public void initComponents() {

		mComponents[0] = new Version();

		mComponents[1] = new Name();

		mComponents[2] = new SubjectPublicKeyInfo();

		mComponents[3] = new Attributes();
	}

	/**
	 * Gives the matching empty type for each of the slots 0 to 3. For example, createInstance(3)
	 * returns a new Attributes, and createInstance(4) throws InternalError.
	 */
	public AbstractData createInstance(int componentIndex) {

		switch (componentIndex) {

			case 0: return new Version();

			case 1: return new Name();

			case 2: return new SubjectPublicKeyInfo();

			case 3: return new Attributes();

			default: throw new InternalError("AbstractCollection.createInstance()"); // should never happen
		}
	}

	/**
	 * The return type is the nested Version, so the slot must hold that class. An object of the
	 * PKCS-1 Version type cannot be stored here.
	 */
	public Version getVersion() {
		return (Version)mComponents[0];
	}

	public void setVersion(Version version) {
		mComponents[0] = version;
	}

	/**
	 * A separate INTEGER type used only for this sequence's version field. It has one named value,
	 * v1 = 0, and its metadata limits the value to 0.
	 */
	public static class Version extends INTEGER {

		public Version() {
			super();
		}

		/**
		 * Initialization with a short value.
		 * 
		 * @param value	short
		 */
		public Version(short value) {
			super(value);
		}

		/**
		 * Initialization with a int value.
		 * 
		 * @param value	int
		 */
		public Version(int value) {
			super(value);
		}

		/**
		 * Initialization with a long value.
		 * 
		 * @param value	long
		 */
		public Version(long value) {
			super(value);
		}

		/**
		 * Equals 0, the only value the single-value constraint and the bounds in c_typeinfo allow.
		 */
		public static final Version v1 = new Version(0);

		private static final Version[] cNamedNumbers = {
			v1
		};

		/**
		 * Equals 0, the value of v1, the only named number.
		 */
		protected static final long cFirstNumber = 0L;

		protected static final boolean cLinearNumbers = false;

		public INTEGER[] getNamedNumbers() {
			return cNamedNumbers;
		}

		public boolean hasLinearNumbers() {
			return cLinearNumbers;
		}

		public long getFirstNumber() {
			return cFirstNumber;
		}

		/**
		 * Combines a SingleValueConstraint on Version(0) with Bounds of 0 to 0, so the allowed
		 * range is 0 through 0. The metadata names the type builtin INTEGER, and the IntegerInfo
		 * uses 22 where the module's other types use 18.
		 */
		private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { 2 }, new XTags(0, null, "INTEGER", null)), new QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequestInfo$Version"), new QName("builtin", "INTEGER"), 22, new ExtensibleConstraint(new SingleValueConstraint(new Version(0)), null), new Bounds(new Long(0L), new Long(0L)), new MemberList(new MemberListElement[] { new MemberListElement("v1", 0L) }));

		/** {@inheritDoc} */
		public TypeInfo getTypeInfo() {

			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {

			return c_typeinfo;
		}
	}

	public Name getSubject() {
		return (Name)mComponents[1];
	}

	public void setSubject(Name subject) {
		mComponents[1] = subject;
	}

	public SubjectPublicKeyInfo getSubjectPKInfo() {
		return (SubjectPublicKeyInfo)mComponents[2];
	}

	public void setSubjectPKInfo(SubjectPublicKeyInfo subjectPKInfo) {
		mComponents[2] = subjectPKInfo;
	}

	/**
	 * Returns the Attributes object in slot 3 by reference. Elements added to it change this
	 * sequence.
	 */
	public Attributes getAttributes() {
		return (Attributes)mComponents[3];
	}

	public void setAttributes(Attributes attributes) {
		mComponents[3] = attributes;
	}

	/**
	 * The field list follows slots 0 to 3, with tags 2, 16, 16 and -32768 in the TagDecoders. The
	 * attributes field carries its own ContainerInfo with tag -32768 in place of the tag 17 found
	 * in Attributes.getStaticTypeInfo, so inside this sequence the field is matched on -32768, not
	 * on 17.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }, new XTags(0, null, "CertificationRequestInfo", null)), new QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequestInfo"), new QName("PKCS-10", "CertificationRequestInfo"), 18, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequestInfo$Version")), "version", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Name")), "subject", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "SubjectPublicKeyInfo")), "subjectPKInfo", 2, 2, null), new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] { -32768 }, new XTags(0, null, "Attributes", null)), new QName("com.telrenex.asn1comp.pkcs_10", "Attributes"), new QName("PKCS-10", "Attributes"), 18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1")))), "attributes", 3, 2, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 2, 0) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 1) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 2) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, 3) }) }), 0, null, null);

	/** {@inheritDoc} */
	public TypeInfo getTypeInfo() {

		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {

		return c_typeinfo;
	}

	/** {@inheritDoc} */
	public boolean isPDU() {
		// Marks this type as a PDU as well, so it can be encoded or decoded on its own, apart from
		// a CertificationRequest.
		return true;
	}
}
