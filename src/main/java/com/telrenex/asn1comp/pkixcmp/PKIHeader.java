/*
 * Holds the twelve fields of a PKIHeader SEQUENCE in a fixed twelve-slot component array inherited
 * from the library's Sequence base class. Each field is bound to one slot index, from 0 for pvno
 * to 11 for generalInfo. Constructors and typed setters write slots directly and getters read and
 * cast them. The has and delete methods of the nine optional fields pass their slot index to the
 * base class's presence tracking. initComponents and createInstance supply fresh empty values per
 * slot, and the static SequenceInfo metadata, returned by getTypeInfo, lists the same fields with
 * the same indexes, names and tags. Slot numbers appear as bare literals in every one of these
 * places, so adding, removing or reordering a field means changing all of them together.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TypeInfo;

/*
 * PKIHeader ::= SEQUENCE {
 *    pvno                INTEGER     { cmp1999(1), cmp2000(2) },
 *    sender              GeneralName,
 *    recipient           GeneralName,
 *    messageTime     [0] GeneralizedTime         OPTIONAL,
 *    protectionAlg   [1] AlgorithmIdentifier     OPTIONAL,
 *    senderKID       [2] KeyIdentifier           OPTIONAL,
 *    recipKID        [3] KeyIdentifier           OPTIONAL,
 *    transactionID   [4] OCTET STRING            OPTIONAL,
 *    senderNonce     [5] OCTET STRING            OPTIONAL,
 *    recipNonce      [6] OCTET STRING            OPTIONAL,
 *    freeText        [7] PKIFreeText             OPTIONAL,
 *    generalInfo     [8] SEQUENCE SIZE (1..MAX) OF
 *                             InfoTypeAndValue OPTIONAL
 * }
 */
public class PKIHeader extends Sequence {

	// Constructors
	public PKIHeader() {
		// Allocates one slot per SEQUENCE field and leaves every slot null. Callers fill the slots
		// through the setters, or initComponents fills all twelve with empty values. The length 12
		// must equal the number of fields in the metadata, and it is one more than the highest
		// index createInstance accepts.
		mComponents = new AbstractData[12];
	}

	/**
	 * Builds a header with every field supplied at once, each argument going to its own slot
	 * through the matching setter. Arguments are stored as given, with no copy and no null check.
	 * Passing null for an optional field just leaves that slot null.
	 */
	public PKIHeader(
		com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno pvno, 
		com.telrenex.asn1comp.pkix1implicit88.GeneralName sender, 
		com.telrenex.asn1comp.pkix1implicit88.GeneralName recipient, 
		com.oss.asn1.GeneralizedTime messageTime, 
		com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier protectionAlg, 
		com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier senderKID, 
		com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier recipKID, 
		com.oss.asn1.OctetString transactionID, 
		com.oss.asn1.OctetString senderNonce, 
		com.oss.asn1.OctetString recipNonce, 
		com.telrenex.asn1comp.pkixcmp.PKIFreeText freeText, 
		com.telrenex.asn1comp.pkixcmp.InfoTypeAndValues generalInfo) {
			// The array must exist before any setter runs, because every setter writes straight
			// into it; moving this line below them would throw NullPointerException.
			mComponents = new AbstractData[12];
			// Setter order does not matter here, because each setter touches a different fixed
			// slot. Slots 0 to 2 hold the three fields the schema does not mark OPTIONAL.
			setPvno(pvno);
			setSender(sender);
			setRecipient(recipient);
			// From here on the fields are the OPTIONAL ones, in slots 3 to 11, and each of them
			// also has a has and a delete method below.
			setMessageTime(messageTime);
			setProtectionAlg(protectionAlg);
			setSenderKID(senderKID);
			setRecipKID(recipKID);
			setTransactionID(transactionID);
			setSenderNonce(senderNonce);
			setRecipNonce(recipNonce);
			setFreeText(freeText);
			setGeneralInfo(generalInfo);
	}

	/**
	 * Builds a header with only the three required fields. For example, new
	 * PKIHeader(Pvno.cmp2000, s, r) fills slots 0, 1 and 2 and leaves slots 3 to 11 null, as
	 * allocated on the next line.
	 */
	public PKIHeader(
		com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno pvno, 
		com.telrenex.asn1comp.pkix1implicit88.GeneralName sender, 
		com.telrenex.asn1comp.pkix1implicit88.GeneralName recipient) {
			// Allocated first for the same reason as in the full constructor: the three setters
			// below index straight into this array.
			mComponents = new AbstractData[12];
			setPvno(pvno);
			setSender(sender);
			setRecipient(recipient);
	}

	/*
	 * Internal APIs
	 */
	public void initComponents() {
		// Replaces every slot with a new, empty instance of its declared type, discarding any
		// values already set. The class put at each index must match the cast in the getter for
		// that index, or later reads throw ClassCastException. Slots 1 and 2 get separate
		// GeneralName objects, so sender and recipient start as distinct objects.
		mComponents[0] = new com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno();
		mComponents[1] = new com.telrenex.asn1comp.pkix1implicit88.GeneralName();
		mComponents[2] = new com.telrenex.asn1comp.pkix1implicit88.GeneralName();
		// Slots 3 to 11 are the optional fields. They are filled here too, so after this call each
		// of them holds an object rather than null.
		mComponents[3] = new com.oss.asn1.GeneralizedTime();
		mComponents[4] = new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
		mComponents[5] = new com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier();
		mComponents[6] = new com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier();
		mComponents[7] = new com.oss.asn1.OctetString();
		mComponents[8] = new com.oss.asn1.OctetString();
		mComponents[9] = new com.oss.asn1.OctetString();
		mComponents[10] = new com.telrenex.asn1comp.pkixcmp.PKIFreeText();
		mComponents[11] = new com.telrenex.asn1comp.pkixcmp.InfoTypeAndValues();
	}

	/**
	 * Returns a new empty value for a single slot, using the same per-index types as
	 * initComponents. For example, createInstance(7) returns a new OctetString for transactionID,
	 * and createInstance(11) returns a new InfoTypeAndValues for generalInfo.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		// Starts as null, but every accepted index overwrites it and any other index throws before
		// the return, so the method never returns null.
		com.oss.asn1.AbstractData o = null;
		switch (index) {
			// Each case must build the same class that initComponents places in that slot and that
			// the getter for that slot casts to.
			case 0: o = new com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno(); break;
			case 1: o = new com.telrenex.asn1comp.pkix1implicit88.GeneralName(); break;
			case 2: o = new com.telrenex.asn1comp.pkix1implicit88.GeneralName(); break;
			case 3: o = new com.oss.asn1.GeneralizedTime(); break;
			case 4: o = new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier(); break;
			case 5: o = new com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier(); break;
			case 6: o = new com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier(); break;
			case 7: o = new com.oss.asn1.OctetString(); break;
			case 8: o = new com.oss.asn1.OctetString(); break;
			case 9: o = new com.oss.asn1.OctetString(); break;
			case 10: o = new com.telrenex.asn1comp.pkixcmp.PKIFreeText(); break;
			case 11: o = new com.telrenex.asn1comp.pkixcmp.InfoTypeAndValues(); break;
			// Any index outside 0 to 11, including negatives and 12, is treated as an internal
			// inconsistency. It raises InternalError with a fixed message that names the
			// base-class method rather than this class.
			default: 
				throw new java.lang.InternalError("AbstractCollection.createInstance()");
		}
		return o;
	}

	// Components of the collection
	public static class Pvno extends com.oss.asn1.INTEGER {
		// Constructors
		public Pvno() {
		}

		/**
		 * Each primitive overload hands its value to the INTEGER base. Nothing here limits the
		 * value to the two named numbers, so for example new Pvno(5) is accepted.
		 */
		public Pvno(short value) {
			super(value);
		}

		public Pvno(int value) {
			super(value);
		}

		public Pvno(long value) {
			super(value);
		}

		/**
		 * Shared constants for the two named versions, built through the int constructor. cmp1999
		 * holds 1 and cmp2000 holds 2, matching the member list in c_typeinfo below.
		 */
		public static final com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno cmp1999 = new com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno(1);
		public static final com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno cmp2000 = new com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno(2);

		/**
		 * Backs getNamedNumbers. It must stay declared after cmp1999 and cmp2000, because Java
		 * runs static initializers in textual order; placed earlier, the array would be filled
		 * with nulls.
		 */
		private static final com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno[] cNamedNumbers = {
			cmp1999, cmp2000
		};

		/**
		 * Smallest named value, 1, which is the value of cmp1999; getFirstNumber returns it.
		 */
		protected static final long cFirstNumber = 1;
		/**
		 * hasLinearNumbers below returns a literal false rather than reading this field, so
		 * editing this constant alone does not change what that method reports.
		 */
		protected static final boolean cLinearNumbers = false;

		/**
		 * Returns the shared static array itself, not a copy. A caller that writes into it changes
		 * the named numbers seen by every Pvno instance.
		 */
		public INTEGER[] getNamedNumbers()  {
			return cNamedNumbers;
		}

		/**
		 * Reports false whatever the values in cNamedNumbers are.
		 */
		public boolean hasLinearNumbers()  {
			return false;
		}

		public long getFirstNumber()  {
			return cFirstNumber;
		}

		/**
		 * Metadata for the version field, built once per class. The local name PKIHeader$Pvno is
		 * the Java binary name of this nested class, and the member list pairs cmp1999 with 1 and
		 * cmp2000 with 2. The outer PKIHeader metadata refers to this type by the same package and
		 * name string, so renaming or moving Pvno means updating both places.
		 */
		private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
			new com.oss.metadata.Tags(new short[]{2}, 
			new com.oss.metadata.XTags(0, null, "INTEGER", null)), 
			new QName("com.telrenex.asn1comp.pkixcmp", "PKIHeader$Pvno"), 
			new QName("builtin", "INTEGER"), 
			18, null, null, 
			new com.oss.metadata.MemberList(
				new com.oss.metadata.MemberListElement[]{ 
					new com.oss.metadata.MemberListElement("cmp1999", 1), 
					new com.oss.metadata.MemberListElement("cmp2000", 2)}));

		/**
		 * Returns the same static metadata object for every Pvno instance; getStaticTypeInfo below
		 * returns it without needing an object.
		 */
		public TypeInfo getTypeInfo()  {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo()  {
			return c_typeinfo;
		}

	}

	/**
	 * Reads slot 0 and casts it. The result is null when the header came from the no-argument
	 * constructor and no pvno has been set, since casting null yields null.
	 */
	public com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno getPvno() {
		return ((com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno)mComponents[0]);
	}

	/**
	 * Stores the reference as given, without copying it, so the caller and the header share the
	 * same object. A null argument leaves slot 0 empty.
	 */
	public void setPvno(com.telrenex.asn1comp.pkixcmp.PKIHeader.Pvno pvno) {
		mComponents[0] = pvno;
	}

	/**
	 * Sender and recipient sit in slots 1 and 2 and share the GeneralName type. Swapping the two
	 * indexes would still compile and would silently exchange the fields.
	 */
	public com.telrenex.asn1comp.pkix1implicit88.GeneralName getSender() {
		return ((com.telrenex.asn1comp.pkix1implicit88.GeneralName)mComponents[1]);
	}

	/**
	 * Like every setter in this class, writes the slot without any check. Calling the no-argument
	 * constructor and then only setSender leaves pvno and recipient null.
	 */
	public void setSender(com.telrenex.asn1comp.pkix1implicit88.GeneralName sender) {
		mComponents[1] = sender;
	}

	public com.telrenex.asn1comp.pkix1implicit88.GeneralName getRecipient() {
		return ((com.telrenex.asn1comp.pkix1implicit88.GeneralName)mComponents[2]);
	}

	public void setRecipient(com.telrenex.asn1comp.pkix1implicit88.GeneralName recipient) {
		mComponents[2] = recipient;
	}

	/**
	 * Reads slot 3 directly and does not consult the presence check that hasMessageTime uses, so
	 * callers who care whether the field is present should ask hasMessageTime.
	 */
	public com.oss.asn1.GeneralizedTime getMessageTime() {
		return ((com.oss.asn1.GeneralizedTime)mComponents[3]);
	}

	public void setMessageTime(com.oss.asn1.GeneralizedTime messageTime) {
		mComponents[3] = messageTime;
	}

	/**
	 * Delegates to the Sequence base class for slot 3. This method and deleteMessageTime must use
	 * the same index as the getter and setter, or presence would be reported for the wrong field.
	 */
	public boolean hasMessageTime() {
		return componentIsPresent(3);
	}

	/**
	 * Passes slot 3 to the base class to mark the optional messageTime absent. The three required
	 * fields have no delete method at all.
	 */
	public void deleteMessageTime() {
		setComponentAbsent(3);
	}

	/**
	 * protectionAlg is slot 4. The same get, set, has and delete pattern repeats for each optional
	 * field up to slot 11, with only the index changing.
	 */
	public com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier getProtectionAlg() {
		return ((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)mComponents[4]);
	}

	public void setProtectionAlg(com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier protectionAlg) {
		mComponents[4] = protectionAlg;
	}

	public boolean hasProtectionAlg() {
		return componentIsPresent(4);
	}

	public void deleteProtectionAlg() {
		setComponentAbsent(4);
	}

	/**
	 * senderKID and recipKID share the KeyIdentifier type in slots 5 and 6. In the schema they
	 * carry the separate tags [2] and [3], which is what lets a decoder tell the two apart.
	 */
	public com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier getSenderKID() {
		return ((com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier)mComponents[5]);
	}

	public void setSenderKID(com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier senderKID) {
		mComponents[5] = senderKID;
	}

	public boolean hasSenderKID() {
		return componentIsPresent(5);
	}

	public void deleteSenderKID() {
		setComponentAbsent(5);
	}

	public com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier getRecipKID() {
		return ((com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier)mComponents[6]);
	}

	public void setRecipKID(com.telrenex.asn1comp.pkix1implicit88.KeyIdentifier recipKID) {
		mComponents[6] = recipKID;
	}

	public boolean hasRecipKID() {
		return componentIsPresent(6);
	}

	public void deleteRecipKID() {
		setComponentAbsent(6);
	}

	/**
	 * transactionID, senderNonce and recipNonce are three plain OctetString slots, 7, 8 and 9, so
	 * the type system does not stop a value meant for one of them from being stored in another.
	 */
	public com.oss.asn1.OctetString getTransactionID() {
		return ((com.oss.asn1.OctetString)mComponents[7]);
	}

	public void setTransactionID(com.oss.asn1.OctetString transactionID) {
		mComponents[7] = transactionID;
	}

	public boolean hasTransactionID() {
		return componentIsPresent(7);
	}

	public void deleteTransactionID() {
		setComponentAbsent(7);
	}

	public com.oss.asn1.OctetString getSenderNonce() {
		return ((com.oss.asn1.OctetString)mComponents[8]);
	}

	public void setSenderNonce(com.oss.asn1.OctetString senderNonce) {
		mComponents[8] = senderNonce;
	}

	public boolean hasSenderNonce() {
		return componentIsPresent(8);
	}

	public void deleteSenderNonce() {
		setComponentAbsent(8);
	}

	public com.oss.asn1.OctetString getRecipNonce() {
		return ((com.oss.asn1.OctetString)mComponents[9]);
	}

	public void setRecipNonce(com.oss.asn1.OctetString recipNonce) {
		mComponents[9] = recipNonce;
	}

	public boolean hasRecipNonce() {
		return componentIsPresent(9);
	}

	public void deleteRecipNonce() {
		setComponentAbsent(9);
	}

	/**
	 * freeText is slot 10. Its metadata declares a size constraint with a lower bound of 1 and no
	 * upper bound, while this getter and setter pass the object through without looking at its
	 * size.
	 */
	public com.telrenex.asn1comp.pkixcmp.PKIFreeText getFreeText() {
		return ((com.telrenex.asn1comp.pkixcmp.PKIFreeText)mComponents[10]);
	}

	public void setFreeText(com.telrenex.asn1comp.pkixcmp.PKIFreeText freeText) {
		mComponents[10] = freeText;
	}

	public boolean hasFreeText() {
		return componentIsPresent(10);
	}

	public void deleteFreeText() {
		setComponentAbsent(10);
	}

	/**
	 * generalInfo, slot 11, is the SEQUENCE SIZE (1..MAX) OF InfoTypeAndValue field. The setter
	 * below stores the InfoTypeAndValues object as given, so its at-least-one-element bound is not
	 * checked at this point.
	 */
	public com.telrenex.asn1comp.pkixcmp.InfoTypeAndValues getGeneralInfo() {
		return ((com.telrenex.asn1comp.pkixcmp.InfoTypeAndValues)mComponents[11]);
	}

	public void setGeneralInfo(com.telrenex.asn1comp.pkixcmp.InfoTypeAndValues generalInfo) {
		mComponents[11] = generalInfo;
	}

	/**
	 * Last of the presence checks; index 11 is also the highest index that createInstance accepts.
	 */
	public boolean hasGeneralInfo() {
		return componentIsPresent(11);
	}

	public void deleteGeneralInfo() {
		setComponentAbsent(11);
	}

	/*
	 * Internal APIs
	 */

	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new com.oss.metadata.Tags(new short[]{16}, 
		new com.oss.metadata.XTags(0, null, "PKIHeader", null)), 
		new QName("com.telrenex.asn1comp.pkixcmp", "PKIHeader"), 
		new QName("PKIXCMP", "PKIHeader"), 
		18, null, 
		new com.oss.metadata.Fields(
			new com.oss.metadata.SequenceFieldInfo[]{
				new com.oss.metadata.SequenceFieldInfo(
						new com.oss.metadata.TypeInfoRef(
							new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIHeader$Pvno")), 
							"pvno", 
							0, 
							2, 
							null), 
				new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
								new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), 
							"sender", 
							1, 
							2, 
							null), 
					new com.oss.metadata.SequenceFieldInfo(
								new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), 
								"recipient", 
								2, 
								2, 
								null), 
						new com.oss.metadata.SequenceFieldInfo(
									new com.oss.metadata.TypeInfoRef(
										new com.oss.metadata.TypeInfo(
											new com.oss.metadata.Tags(new short[]{-32768, 24}, 
											new com.oss.metadata.XTags(0, null, "GeneralizedTime", null)), 
											new QName("com.oss.asn1", "GeneralizedTime"), 
											new QName("builtin", "GeneralizedTime"), 
											18, 
											null)), 
										"messageTime", 
										3, 
										3, 
										null), 
							new com.oss.metadata.SequenceFieldInfo(
											new com.oss.metadata.TypeInfoRef(
												new com.oss.metadata.SequenceInfo(
													new com.oss.metadata.Tags(new short[]{-32767, 16}, 
													new com.oss.metadata.XTags(0, null, "AlgorithmIdentifier", null)), 
													new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier"), 
													new QName("PKIX1Explicit88", "AlgorithmIdentifier"), 
													18, 
													null, 
													new com.oss.metadata.FieldsRef(
														new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 
														0, 
														new com.oss.metadata.TagDecodersRef(
															new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 
														0, 
														null, 
														null)), 
													"protectionAlg", 
													4, 
													3, 
													null), 
											new com.oss.metadata.SequenceFieldInfo(
														new com.oss.metadata.TypeInfoRef(
															new com.oss.metadata.VectorInfo(
																new com.oss.metadata.Tags(new short[]{-32766, 4}, 
																new com.oss.metadata.XTags(0, null, "KeyIdentifier", null)), 
																new QName("com.telrenex.asn1comp.pkix1implicit88", "KeyIdentifier"), 
																new QName("PKIX1Implicit88", "KeyIdentifier"), 
																18, 
																null, 
																null)), 
															"senderKID", 
															5, 
															3, 
															null), 
													new com.oss.metadata.SequenceFieldInfo(
																new com.oss.metadata.TypeInfoRef(
																	new com.oss.metadata.VectorInfo(
																		new com.oss.metadata.Tags(new short[]{-32765, 4}, 
																		new com.oss.metadata.XTags(0, null, "KeyIdentifier", null)), 
																		new QName("com.telrenex.asn1comp.pkix1implicit88", "KeyIdentifier"), 
																		new QName("PKIX1Implicit88", "KeyIdentifier"), 
																		18, 
																		null, 
																		null)), 
																	"recipKID", 
																	6, 
																	3, 
																	null), 
															new com.oss.metadata.SequenceFieldInfo(
																		new com.oss.metadata.TypeInfoRef(
																			new com.oss.metadata.VectorInfo(
																				new com.oss.metadata.Tags(new short[]{-32764, 4}, 
																				new com.oss.metadata.XTags(0, null, "OCTET_STRING", null)), 
																				new QName("com.oss.asn1", "OctetString"), 
																				new QName("builtin", "OCTET STRING"), 
																				18, 
																				null, 
																				null)), 
																			"transactionID", 
																			7, 
																			3, 
																			null), 
																new com.oss.metadata.SequenceFieldInfo(
																			new com.oss.metadata.TypeInfoRef(
																				new com.oss.metadata.VectorInfo(
																					new com.oss.metadata.Tags(new short[]{-32763, 4}, 
																					new com.oss.metadata.XTags(0, null, "OCTET_STRING", null)), 
																					new QName("com.oss.asn1", "OctetString"), 
																					new QName("builtin", "OCTET STRING"), 
																					18, 
																					null, 
																					null)), 
																				"senderNonce", 
																				8, 
																				3, 
																				null), 
																	new com.oss.metadata.SequenceFieldInfo(
																				new com.oss.metadata.TypeInfoRef(
																					new com.oss.metadata.VectorInfo(
																						new com.oss.metadata.Tags(new short[]{-32762, 4}, 
																						new com.oss.metadata.XTags(0, null, "OCTET_STRING", null)), 
																						new QName("com.oss.asn1", "OctetString"), 
																						new QName("builtin", "OCTET STRING"), 
																						18, 
																						null, 
																						null)), 
																					"recipNonce", 
																					9, 
																					3, 
																					null), 
																		new com.oss.metadata.SequenceFieldInfo(
																					new com.oss.metadata.TypeInfoRef(
																						new com.oss.metadata.ContainerInfo(
																							new com.oss.metadata.Tags(new short[]{-32761, 16}, 
																							new com.oss.metadata.XTags(0, null, "PKIFreeText", null)), 
																							new QName("com.telrenex.asn1comp.pkixcmp", "PKIFreeText"), 
																							new QName("PKIXCMP", "PKIFreeText"), 
																							18, 
																							new com.oss.metadata.SizeConstraint(
																								new com.oss.metadata.ValueRangeConstraint(
																									new com.oss.metadata.AbstractBounds(
																										new com.oss.asn1.INTEGER(1), 
																										null, 
																										0))), 
																										new com.oss.metadata.Bounds(
																											new java.lang.Long(1), 
																											null), 
																											new com.oss.metadata.TypeInfoRef(
																												new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")))), 
																					"freeText", 
																					10, 
																					3, 
																					null), 
																			new com.oss.metadata.SequenceFieldInfo(
																						new com.oss.metadata.TypeInfoRef(
																							new com.oss.metadata.ContainerInfo(
																								new com.oss.metadata.Tags(new short[]{-32760, 16}, 
																								new com.oss.metadata.XTags(0, null, "InfoTypeAndValues", null)), 
																								new QName("com.telrenex.asn1comp.pkixcmp", "InfoTypeAndValues"), 
																								new QName("PKIXCMP", "InfoTypeAndValues"), 
																								18, 
																								new com.oss.metadata.SizeConstraint(
																									new com.oss.metadata.ValueRangeConstraint(
																										new com.oss.metadata.AbstractBounds(
																											new com.oss.asn1.INTEGER(1), 
																											null, 
																											0))), 
																											new com.oss.metadata.Bounds(
																												new java.lang.Long(1), 
																												null), 
																												new com.oss.metadata.TypeInfoRef(
																													new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "InfoTypeAndValue")))), 
																										"generalInfo", 
																										11, 
																										3, 
																										null)}), 
																										0, 
																										new com.oss.metadata.TagDecoders(
																											new com.oss.metadata.TagDecoder[]{ 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)2, 0)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32768, 1), 
																												new com.oss.metadata.TagDecoderElement((short)-32767, 1), 
																												new com.oss.metadata.TagDecoderElement((short)-32766, 1), 
																												new com.oss.metadata.TagDecoderElement((short)-32765, 1), 
																												new com.oss.metadata.TagDecoderElement((short)-32764, 1), 
																												new com.oss.metadata.TagDecoderElement((short)-32763, 1), 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 1), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 1), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 1)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32768, 2), 
																												new com.oss.metadata.TagDecoderElement((short)-32767, 2), 
																												new com.oss.metadata.TagDecoderElement((short)-32766, 2), 
																												new com.oss.metadata.TagDecoderElement((short)-32765, 2), 
																												new com.oss.metadata.TagDecoderElement((short)-32764, 2), 
																												new com.oss.metadata.TagDecoderElement((short)-32763, 2), 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 2), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 2), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 2)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32768, 3), 
																												new com.oss.metadata.TagDecoderElement((short)-32767, 4), 
																												new com.oss.metadata.TagDecoderElement((short)-32766, 5), 
																												new com.oss.metadata.TagDecoderElement((short)-32765, 6), 
																												new com.oss.metadata.TagDecoderElement((short)-32764, 7), 
																												new com.oss.metadata.TagDecoderElement((short)-32763, 8), 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 9), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 10), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32767, 4), 
																												new com.oss.metadata.TagDecoderElement((short)-32766, 5), 
																												new com.oss.metadata.TagDecoderElement((short)-32765, 6), 
																												new com.oss.metadata.TagDecoderElement((short)-32764, 7), 
																												new com.oss.metadata.TagDecoderElement((short)-32763, 8), 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 9), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 10), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32766, 5), 
																												new com.oss.metadata.TagDecoderElement((short)-32765, 6), 
																												new com.oss.metadata.TagDecoderElement((short)-32764, 7), 
																												new com.oss.metadata.TagDecoderElement((short)-32763, 8), 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 9), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 10), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32765, 6), 
																												new com.oss.metadata.TagDecoderElement((short)-32764, 7), 
																												new com.oss.metadata.TagDecoderElement((short)-32763, 8), 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 9), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 10), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32764, 7), 
																												new com.oss.metadata.TagDecoderElement((short)-32763, 8), 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 9), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 10), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32763, 8), 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 9), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 10), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32762, 9), 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 10), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32761, 10), 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)}), 
																												new com.oss.metadata.TagDecoder( 
																													new com.oss.metadata.TagDecoderElement[]{ 
																												new com.oss.metadata.TagDecoderElement((short)-32760, 11)})}), 
																												0, 
																												null, 
																												new com.oss.metadata.XTagDecoders(
																													new com.oss.metadata.XTagDecoder[]{ 
																														null, null, null, 
																														new com.oss.metadata.XSegmentedTagDecoder( 
																															new com.oss.metadata.XTagDecoder[]{ 
																														new com.oss.metadata.XTagDecoderSegment( 
																															null, 
																															new com.oss.metadata.XTagDecoderElement[]{ 
																														new com.oss.metadata.XTagDecoderElement("freeText", 10), 
																														new com.oss.metadata.XTagDecoderElement("generalInfo", 11), 
																														new com.oss.metadata.XTagDecoderElement("messageTime", 3), 
																														new com.oss.metadata.XTagDecoderElement("protectionAlg", 4), 
																														new com.oss.metadata.XTagDecoderElement("recipKID", 6), 
																														new com.oss.metadata.XTagDecoderElement("recipNonce", 9), 
																														new com.oss.metadata.XTagDecoderElement("senderKID", 5), 
																														new com.oss.metadata.XTagDecoderElement("senderNonce", 8), 
																														new com.oss.metadata.XTagDecoderElement("transactionID", 7)})}), 
																														new com.oss.metadata.XSegmentedTagDecoder( 
																															new com.oss.metadata.XTagDecoder[]{ 
																														new com.oss.metadata.XTagDecoderSegment( 
																															null, 
																															new com.oss.metadata.XTagDecoderElement[]{ 
																														new com.oss.metadata.XTagDecoderElement("freeText", 10), 
																														new com.oss.metadata.XTagDecoderElement("generalInfo", 11), 
																														new com.oss.metadata.XTagDecoderElement("protectionAlg", 4), 
																														new com.oss.metadata.XTagDecoderElement("recipKID", 6), 
																														new com.oss.metadata.XTagDecoderElement("recipNonce", 9), 
																														new com.oss.metadata.XTagDecoderElement("senderKID", 5), 
																														new com.oss.metadata.XTagDecoderElement("senderNonce", 8), 
																														new com.oss.metadata.XTagDecoderElement("transactionID", 7)})}), 
																														new com.oss.metadata.XSegmentedTagDecoder( 
																															new com.oss.metadata.XTagDecoder[]{ 
																														new com.oss.metadata.XTagDecoderSegment( 
																															null, 
																															new com.oss.metadata.XTagDecoderElement[]{ 
																														new com.oss.metadata.XTagDecoderElement("freeText", 10), 
																														new com.oss.metadata.XTagDecoderElement("generalInfo", 11), 
																														new com.oss.metadata.XTagDecoderElement("recipKID", 6), 
																														new com.oss.metadata.XTagDecoderElement("recipNonce", 9), 
																														new com.oss.metadata.XTagDecoderElement("senderKID", 5), 
																														new com.oss.metadata.XTagDecoderElement("senderNonce", 8), 
																														new com.oss.metadata.XTagDecoderElement("transactionID", 7)})}), 
																														new com.oss.metadata.XSegmentedTagDecoder( 
																															new com.oss.metadata.XTagDecoder[]{ 
																														new com.oss.metadata.XTagDecoderSegment( 
																															null, 
																															new com.oss.metadata.XTagDecoderElement[]{ 
																														new com.oss.metadata.XTagDecoderElement("freeText", 10), 
																														new com.oss.metadata.XTagDecoderElement("generalInfo", 11), 
																														new com.oss.metadata.XTagDecoderElement("recipKID", 6), 
																														new com.oss.metadata.XTagDecoderElement("recipNonce", 9), 
																														new com.oss.metadata.XTagDecoderElement("senderNonce", 8), 
																														new com.oss.metadata.XTagDecoderElement("transactionID", 7)})}), 
																														null, null, null, null, null}));

	/**
	 * Returns the static SequenceInfo built above, which every instance shares. It lists the
	 * twelve fields with indexes 0 to 11 and the same names as the accessors, together with tag
	 * decoders that pair tag values with those indexes.
	 */
	public TypeInfo getTypeInfo()  {
		return c_typeinfo;
	}

	/**
	 * Returns the same metadata through a static call, for code that needs it before any PKIHeader
	 * object exists.
	 */
	public static TypeInfo getStaticTypeInfo()  {
		return c_typeinfo;
	}

	/**
	 * Returns true for every instance, marking PKIHeader as a PDU type rather than one that only
	 * appears nested inside another type.
	 */
	public boolean isPDU()  {
		return true;
	}

}
