/*
 * Models an error notice with a required PKIStatusInfo in slot 0 and an optional GeneralName in
 * slot 1 of the inherited component array. The constructors size that array to two before any
 * setter runs, because the setters write straight into it. During decoding the runtime fills slots
 * through createInstance or initComponents. The static metadata names both fields and lists the
 * tags that select each slot.
 */
package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.telrenex.asn1comp.pkixcmp.PKIStatusInfo;
import com.oss.asn1.AbstractData;
import com.oss.metadata.TypeInfo;

public class ARCErrorNotice extends com.oss.asn1.Sequence {
    public ARCErrorNotice() {
        // The array must exist before any accessor is used. Slots stay null until they are set or
        // initialized.
        mComponents = new AbstractData[2];
    }

    public ARCErrorNotice(PKIStatusInfo transactionStatus, GeneralName transactionIdentifier) {
        mComponents = new AbstractData[2];
        setTransactionStatus(transactionStatus);
        setTransactionIdentifier(transactionIdentifier);
    }

    /**
     * Leaves the transaction identifier slot unset, for notices that carry only a status.
     */
    public ARCErrorNotice(PKIStatusInfo transactionStatus) {
        mComponents = new AbstractData[2];
        setTransactionStatus(transactionStatus);
    }

    /**
     * Fills both slots with new empty instances and replaces any values set earlier.
     */
    public void initComponents() {
        mComponents[0] = new PKIStatusInfo();
        mComponents[1] = new GeneralName();
    }

    /**
     * The index follows slot order: 0 for the status and 1 for the identifier. Any other index
     * throws InternalError instead of returning null.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new PKIStatusInfo();
            case 1:
                return new GeneralName();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public PKIStatusInfo getTransactionStatus() {
        return (PKIStatusInfo) mComponents[0];
    }

    public void setTransactionStatus(PKIStatusInfo transactionStatus) {
        mComponents[0] = transactionStatus;
    }

    public GeneralName getTransactionIdentifier() {
        return (GeneralName) mComponents[1];
    }

    public void setTransactionIdentifier(GeneralName transactionIdentifier) {
        mComponents[1] = transactionIdentifier;
    }

    /**
     * Presence comes from the inherited component bookkeeping for slot 1, which
     * deleteTransactionIdentifier clears.
     */
    public boolean hasTransactionIdentifier() {
        return componentIsPresent(1);
    }

    public void deleteTransactionIdentifier() {
        setComponentAbsent(1);
    }

    /**
     * The first tag decoder accepts only 0x10, the SEQUENCE tag, for the status. The second lists
     * nine tag values that all lead to slot 1, so any of them after the status is read as the
     * identifier.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) 0x10}, new com.oss.metadata.XTags(0, null, "ARCErrorNotice", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "ARCErrorNotice"), new com.oss.metadata.QName("ARCCertificate", "ARCErrorNotice"), (short) 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")), "transactionStatus", 0, (short) 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), "transactionIdentifier", (byte) 1, (short) 3, null)}), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 0x10, (byte) 0)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 0x8000, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x8001, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x8002, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x8003, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x8004, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x8005, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x8006, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x8007, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x8008, (byte) 1)})}), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
