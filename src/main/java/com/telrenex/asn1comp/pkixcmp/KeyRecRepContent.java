/*
 * Models a SEQUENCE with a mandatory status in slot 0 and three optional members in slots 1 to 3.
 * The optional members are a new signing certificate and two nested SEQUENCE OF lists: CaCerts of
 * CMPCertificate and KeyPairHist of CertifiedKeyPair. Constructors allocate the four slots,
 * setters store into them, and each has/delete pair lets the base class mark an optional slot
 * present or absent. The static descriptor tells the decoder which tags may appear at each
 * position, so absent optional members can be skipped.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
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
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/* **************************************************************
ASN.1 Type:  KeyRecRepContent
*****************************************************************/
public class KeyRecRepContent extends Sequence {
	public KeyRecRepContent() {
		mComponents = new AbstractData[4];
	}

	/**
	 * Stores each argument as given, null included.
	 */
	public KeyRecRepContent(PKIStatusInfo status, CMPCertificate newSigCert, CaCerts caCerts, KeyPairHist keyPairHist) {
		mComponents = new AbstractData[4];
		setStatus(status);
		setNewSigCert(newSigCert);
		setCaCerts(caCerts);
		setKeyPairHist(keyPairHist);
	}

	/**
	 * Sets only status; slots 1 to 3 stay null until their setters run.
	 */
	public KeyRecRepContent(PKIStatusInfo status) {
		mComponents = new AbstractData[4];
		setStatus(status);
	}

	/**
	 * Fills all four slots with empty instances, the optional ones too, so afterwards each
	 * optional member holds an empty value instead of null.
	 */
	public void initComponents() {
		mComponents[0] = new PKIStatusInfo();
		mComponents[1] = new CMPCertificate();
		mComponents[2] = new CaCerts();
		mComponents[3] = new KeyPairHist();
	}

	/**
	 * Maps a slot index to a fresh empty member of the type that slot holds; an index outside 0 to
	 * 3 throws InternalError.
	 */
	public AbstractData createInstance(int member) {
		switch (member) {
		case 0:
			return new PKIStatusInfo();
		case 1:
			return new CMPCertificate();
		case 2:
			return new CaCerts();
		case 3:
			return new KeyPairHist();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	// status
	public PKIStatusInfo getStatus() {
		return (PKIStatusInfo) mComponents[0];
	}

	public void setStatus(PKIStatusInfo value) {
		mComponents[0] = value;
	}

	// newSigCert
	public CMPCertificate getNewSigCert() {
		return (CMPCertificate) mComponents[1];
	}

	public void setNewSigCert(CMPCertificate value) {
		mComponents[1] = value;
	}

	/**
	 * Presence methods exist only for slots 1 to 3; status has no such pair.
	 */
	public boolean hasNewSigCert() {
		return componentIsPresent(1);
	}

	public void deleteNewSigCert() {
		setComponentAbsent(1);
	}

	// caCerts
	public CaCerts getCaCerts() {
		return (CaCerts) mComponents[2];
	}

	public void setCaCerts(CaCerts value) {
		mComponents[2] = value;
	}

	public boolean hasCaCerts() {
		return componentIsPresent(2);
	}

	public void deleteCaCerts() {
		setComponentAbsent(2);
	}

	/* **************************************************************
	ASN.1 Type:  CaCerts
	Elements of type:  CMPCertificate
	*****************************************************************/
	public static class CaCerts extends SequenceOf {
		public CaCerts() {
		}

		public CaCerts(CMPCertificate[] values) {
			super(values);
		}

		public synchronized void add(CMPCertificate element) {
			super.addElement(element);
		}

		public synchronized void set(CMPCertificate element, int index) {
			super.setElement(element, index);
		}

		public synchronized CMPCertificate get(int index) {
			return (CMPCertificate) super.getElement(index);
		}

		public synchronized void insert(CMPCertificate element, int index) {
			super.insertElement(element, index);
		}

		public synchronized void remove(CMPCertificate element) {
			super.removeElement(element);
		}

		public AbstractData createInstance() {
			return new CMPCertificate();
		}

		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Carries two tags, 0xffff8001 ahead of the universal SEQUENCE tag 16. The outer decoder
		 * maps 0xffff8001 to member 2, which is how an encoded caCerts list is told apart from the
		 * other optional members. The list needs at least one certificate and has no upper limit.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
				new Tags(new short[] { (short) 0xffff8001, (short) 16 }, new XTags(0, null, "SEQUENCE_OF", null)),
				new QName("com.telrenex.asn1comp.pkixcmp", "KeyRecRepContent$CaCerts"), new QName("builtin", "SEQUENCE OF"), 18,
				new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
				new Bounds(new Long(1), null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")));
	}

	// keyPairHist
	public KeyPairHist getKeyPairHist() {
		return (KeyPairHist) mComponents[3];
	}

	public void setKeyPairHist(KeyPairHist value) {
		mComponents[3] = value;
	}

	public boolean hasKeyPairHist() {
		return componentIsPresent(3);
	}

	public void deleteKeyPairHist() {
		setComponentAbsent(3);
	}

	/* **************************************************************
	ASN.1 Type:  KeyPairHist
	Elements of type:  CertifiedKeyPair
	*****************************************************************/
	public static class KeyPairHist extends SequenceOf {
		public KeyPairHist() {
		}

		public KeyPairHist(CertifiedKeyPair[] values) {
			super(values);
		}

		public synchronized void add(CertifiedKeyPair element) {
			super.addElement(element);
		}

		public synchronized void set(CertifiedKeyPair element, int index) {
			super.setElement(element, index);
		}

		public synchronized CertifiedKeyPair get(int index) {
			return (CertifiedKeyPair) super.getElement(index);
		}

		public synchronized void insert(CertifiedKeyPair element, int index) {
			super.insertElement(element, index);
		}

		public synchronized void remove(CertifiedKeyPair element) {
			super.removeElement(element);
		}

		public AbstractData createInstance() {
			return new CertifiedKeyPair();
		}

		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Same layout as the CaCerts descriptor but with 0xffff8002 in front, the tag the outer
		 * decoder maps to member 3. The size is again at least one with no maximum.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
				new Tags(new short[] { (short) 0xffff8002, (short) 16 }, new XTags(0, null, "SEQUENCE_OF", null)),
				new QName("com.telrenex.asn1comp.pkixcmp", "KeyRecRepContent$KeyPairHist"), new QName("builtin", "SEQUENCE OF"), 18,
				new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
				new Bounds(new Long(1), null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "CertifiedKeyPair")));
	}

	/**
	 * Returns the outer descriptor; the nested lists each answer with their own.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * newSigCert wraps the CMPCertificate choice in an inline ChoiceInfo tagged 0xffff8000, while
	 * the two lists refer to the nested classes by their dollar-sign binary names. There is one
	 * decoder per position. Position 0 accepts only tag 16, for status. Position 1 accepts
	 * 0xffff8000, 0xffff8001 or 0xffff8002, selecting member 1, 2 or 3. Position 2 accepts only
	 * the last two, and position 3 only 0xffff8002. For example, status followed by an element
	 * tagged 0xffff8002 decodes straight into keyPairHist, leaving newSigCert and caCerts absent.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] { (short) 16 }, new XTags(0, null, "KeyRecRepContent", null)),
			new QName("com.telrenex.asn1comp.pkixcmp", "KeyRecRepContent"),
			new QName("PKIXCMP", "KeyRecRepContent"), 18, null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")), "status",
							0, 2, null),
					new SequenceFieldInfo(new TypeInfoRef(new ChoiceInfo(
							new Tags(new short[] { (short) 0xffff8000 }, new XTags(0, null, "CMPCertificate", null)),
							new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate"),
							new QName("PKIXCMP", "CMPCertificate"), 18, null,
							new FieldsRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")), 0,
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 0) }),
							null)), "newSigCert", 1, 3, null),
					new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "KeyRecRepContent$CaCerts")),
							"caCerts", 2, 3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "KeyRecRepContent$KeyPairHist")),
							"keyPairHist", 3, 3, null) }),
			0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0xffff8000, 1),
							new TagDecoderElement((short) 0xffff8001, 2), new TagDecoderElement((short) 0xffff8002, 3) }),
					new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement((short) 0xffff8001, 2),
									new TagDecoderElement((short) 0xffff8002, 3) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0xffff8002, 3) }) }),
			0, null, null);
}
