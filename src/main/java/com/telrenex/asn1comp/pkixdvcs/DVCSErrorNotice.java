/*
 * Models a two-component ASN.1 SEQUENCE of a status (PKIStatusInfo) and an identifier
 * (GeneralName) on the runtime's Sequence class. The status has only get and set, while the
 * identifier also has has and delete methods that work through the base class's presence tracking.
 * Slots are fixed by the CMPI_ constants, and initComponents, createInstance and c_typeinfo all
 * follow the same slot order, 0 then 1.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.telrenex.asn1comp.pkixcmp.PKIStatusInfo;
import com.oss.asn1.AbstractData;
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

public class DVCSErrorNotice extends Sequence {
	/**
	 * Two slots: 0 for the status and 1 for the identifier.
	 */
	private static final int COMPONENT_COUNT = 2;
	public DVCSErrorNotice() {
		mComponents = new AbstractData[COMPONENT_COUNT];
	}
    /**
     * Stores both arguments by reference in slots 0 and 1.
     */
    public DVCSErrorNotice(PKIStatusInfo transactionStatus,GeneralName transactionIdentifier) {
    	mComponents = new AbstractData[COMPONENT_COUNT];
		setTransactionStatus(transactionStatus);
		setTransactionIdentifier(transactionIdentifier);
	}
	/**
	 * Sets only the status and leaves slot 1 null, giving a notice without an identifier.
	 */
	public DVCSErrorNotice(PKIStatusInfo transactionStatus) {
    	mComponents = new AbstractData[COMPONENT_COUNT];
		setTransactionStatus(transactionStatus);
	}
	/**
	 * Replaces both slots with new empty values, discarding any stored status or identifier.
	 */
	public void initComponents() {
		int i = 0;
		mComponents[i++] = new PKIStatusInfo();
		mComponents[i++] = new GeneralName();
	}
	/**
	 * Index 0 gives a PKIStatusInfo and index 1 a GeneralName; any other index leaves the switch
	 * and reaches the InternalError.
	 */
	public AbstractData createInstance(int componentIndex) {
		switch (componentIndex) {
			case 0: {
				return new PKIStatusInfo();
			}
			case 1: {
				return new GeneralName();
			}

		}
		throw new InternalError("AbstractCollection.createInstance()");
	}
	private static final int CMPI_transactionStatus = 0;
	public PKIStatusInfo getTransactionStatus() {
		PKIStatusInfo v = (PKIStatusInfo) mComponents[CMPI_transactionStatus];
		return v;
	}
	public void setTransactionStatus(PKIStatusInfo componentValue) {
		mComponents[CMPI_transactionStatus] = componentValue;
		return;
	}
	private static final int CMPI_transactionIdentifier = 1;
	public GeneralName getTransactionIdentifier() {
		GeneralName v = (GeneralName) mComponents[CMPI_transactionIdentifier];
		return v;
	}
	public void setTransactionIdentifier(GeneralName componentValue) {
		mComponents[CMPI_transactionIdentifier] = componentValue;
		return;
	}
	/**
	 * Presence comes from the base class, not from a null test on slot 1.
	 */
	public boolean hasTransactionIdentifier() {
		return super.componentIsPresent(CMPI_transactionIdentifier);
	}
	/**
	 * Marks the identifier absent in the base class without clearing slot 1 here.
	 */
	public void deleteTransactionIdentifier() {
		super.setComponentAbsent(CMPI_transactionIdentifier);
		return;
	}
    /**
     * The status entry has flag 2 and the identifier flag 3, matching that only the identifier has
     * has and delete methods. The first decoder maps tag 16 to the status. The second maps any of
     * nine tag values, -32768 through -32760, to the single identifier slot, so whichever of those
     * tags arrives, the value is decoded into the one GeneralName component.
     */
    private static final SequenceInfo c_typeinfo =
new SequenceInfo(new Tags(new short[] {16},new XTags(0,null,"DVCSErrorNotice",null)),
new QName("com.telrenex.asn1comp.pkixdvcs","DVCSErrorNotice"),
new QName("PKIXDVCS","DVCSErrorNotice"),
18,
null,
new Fields(
new SequenceFieldInfo[]{
new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp","PKIStatusInfo")),"transactionStatus",CMPI_transactionStatus,2,null)
,new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88","GeneralName")),"transactionIdentifier",CMPI_transactionIdentifier,3,null)

}),
0,
new TagDecoders(
new TagDecoder[]{
new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) 16, CMPI_transactionStatus)})
,new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32768, CMPI_transactionIdentifier),new TagDecoderElement((short) -32767, CMPI_transactionIdentifier),new TagDecoderElement((short) -32766, CMPI_transactionIdentifier),new TagDecoderElement((short) -32765, CMPI_transactionIdentifier),new TagDecoderElement((short) -32764, CMPI_transactionIdentifier),new TagDecoderElement((short) -32763, CMPI_transactionIdentifier),new TagDecoderElement((short) -32762, CMPI_transactionIdentifier),new TagDecoderElement((short) -32761, CMPI_transactionIdentifier),new TagDecoderElement((short) -32760, CMPI_transactionIdentifier)})

}),
0,
null,
null);
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
