/*
 * Models the top-level DVCS request as an ASN.1 SEQUENCE of three components held in the inherited
 * mComponents array: request information at index 0, data at index 1 and an optional transaction
 * identifier at index 2. The constructors and setters write straight into those slots, while
 * initComponents and createInstance build empty values for the runtime to fill during decoding.
 * The static c_typeinfo metadata describes the same three fields by the same indices, so the slot
 * order, the field numbers and the tag decoder targets must stay in step.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;

public class DVCSRequest extends Sequence {

	public DVCSRequest() {
		super();
		
		// Three slots, one per field; they stay null until a setter, initComponents or the runtime
		// fills them.
		mComponents = new AbstractData[3];
	}

	public DVCSRequest(DVCSRequestInformation requestInformation, Data data,
			GeneralName transactionIdentifier) {
		mComponents = new AbstractData[3];
		
		setRequestInformation(requestInformation);
		setData(data);
		setTransactionIdentifier(transactionIdentifier);
	}

	public DVCSRequest(DVCSRequestInformation requestInformation,
			Data data) {
		// Leaves slot 2 null, so the request is built without a transaction identifier.
		mComponents = new AbstractData[3];
		
		setRequestInformation(requestInformation);
		setData(data);
	}

	/**
	 * Puts a fresh empty value in every slot, including the optional transaction identifier, using
	 * the same index-to-type mapping as createInstance.
	 */
	public void initComponents() {
		mComponents[0] = new DVCSRequestInformation();
		mComponents[1] = new Data();
		mComponents[2] = new GeneralName();
	}

	/**
	 * Returns a fresh empty value for one field index, matching initComponents slot for slot; any
	 * index outside 0 to 2 throws InternalError.
	 */
	public AbstractData createInstance(int selector) {
		switch (selector) {
		case 0: return new DVCSRequestInformation();
		case 1: return new Data();
		case 2: return new GeneralName();
		default: throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public DVCSRequestInformation getRequestInformation() {
		return (DVCSRequestInformation)mComponents[0];
	}

	public void setRequestInformation(DVCSRequestInformation requestInformation) {
		mComponents[0] = requestInformation;
	}

	public Data getData() {
		return (Data)mComponents[1];
	}

	public void setData(Data data) {
		mComponents[1] = data;
	}

	public GeneralName getTransactionIdentifier() {
		return (GeneralName)mComponents[2];
	}

	public void setTransactionIdentifier(GeneralName transactionIdentifier) {
		mComponents[2] = transactionIdentifier;
	}

	/**
	 * Only the transaction identifier has presence and delete methods, and it is also the only
	 * field whose metadata flags are 3 rather than 2.
	 */
	public boolean hasTransactionIdentifier() {
		return componentIsPresent(2);
	}

	public void deleteTransactionIdentifier() {
		setComponentAbsent(2);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Outer tag 16 is the universal SEQUENCE tag, and each field entry's field num equals its
	 * mComponents index. There is one tag decoder per field position: position 0 accepts only tag
	 * 16, position 1 accepts tag 4 or tag 16 and maps both to data, and position 2 accepts nine
	 * tags that all map to the transaction identifier.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = 
		new com.oss.metadata.SequenceInfo(	// type info
			new com.oss.metadata.Tags( // tags
				new short[] { 16 },
				new com.oss.metadata.XTags( 0, null, "DVCSRequest", null)),
			new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSRequest"), // c typename
			new com.oss.metadata.QName( "PKIXDVCS", "DVCSRequest"), // asn.1 typename
			18,	// compatibility flags
			null, // annotations
			new com.oss.metadata.Fields(	// fields
				new com.oss.metadata.SequenceFieldInfo[] { // fields
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSRequestInformation")),
					"requestInformation", // field name
					0, // field num
					2, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "Data")),
					"data", // field name
					1, // field num
					2, // flags
					null),	// annotations
				new com.oss.metadata.SequenceFieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1implicit88", "GeneralName")),
					"transactionIdentifier", // field name
					2, // field num
					3, // flags
					null)	// annotations
				}),	// end of fields
			0,	// mandFlags
			new com.oss.metadata.TagDecoders( // tag decoders
				new com.oss.metadata.TagDecoder[] { 
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)16, 0)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)4, 1),
						new com.oss.metadata.TagDecoderElement((short)16, 1)
					}),
					new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
						new com.oss.metadata.TagDecoderElement((short)-32768, 2),
						new com.oss.metadata.TagDecoderElement((short)-32767, 2),
						new com.oss.metadata.TagDecoderElement((short)-32766, 2),
						new com.oss.metadata.TagDecoderElement((short)-32765, 2),
						new com.oss.metadata.TagDecoderElement((short)-32764, 2),
						new com.oss.metadata.TagDecoderElement((short)-32763, 2),
						new com.oss.metadata.TagDecoderElement((short)-32762, 2),
						new com.oss.metadata.TagDecoderElement((short)-32761, 2),
						new com.oss.metadata.TagDecoderElement((short)-32760, 2)
					})
				}),
			0,	// choiceMandFlags
			null,	// XER reserved
			null);	// XER reserved

	/**
	 * Gives the same shared metadata object as getTypeInfo without needing an instance.
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Marks this type as a top-level PDU, as DVCSResponse is and DVCSRequestInformation is not.
	 */
	public boolean isPDU() {
		return true;
	}

}
