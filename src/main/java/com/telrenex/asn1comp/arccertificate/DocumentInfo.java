/*
 * Describes a document by an identifier, an optional list of file identifiers and a DocumentHash,
 * kept in slots 0, 1 and 2 of the inherited component array. The constructors size the array to
 * three before the setters write into it, and the two-argument form leaves the fileIDs slot unset.
 * During decoding the runtime reads a tag and looks it up in the decoder for the current position
 * to find the slot. It then uses createInstance to build that slot's empty value.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
import com.oss.metadata.TypeInfo;

public class DocumentInfo extends com.oss.asn1.Sequence {
    public DocumentInfo() {
        mComponents = new AbstractData[3];
    }

    public DocumentInfo(DocumentIdentifier docID, FileIDs fileIDs, DocumentHash docHash) {
        mComponents = new AbstractData[3];
        setDocID(docID);
        setFileIDs(fileIDs);
        setDocHash(docHash);
    }

    /**
     * For documents without file identifiers. Slot 1 is left as the array creation made it.
     */
    public DocumentInfo(DocumentIdentifier docID, DocumentHash docHash) {
        mComponents = new AbstractData[3];
        setDocID(docID);
        setDocHash(docHash);
    }

    /**
     * Replaces all three slots with empty values, including the optional fileIDs slot.
     */
    public void initComponents() {
        mComponents[0] = new DocumentIdentifier();
        mComponents[1] = new FileIDs();
        mComponents[2] = new DocumentHash();
    }

    /**
     * Index 0 yields a DocumentIdentifier, 1 a FileIDs list and 2 a DocumentHash. Indexes outside
     * 0 to 2 throw InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new DocumentIdentifier();
            case 1:
                return new FileIDs();
            case 2:
                return new DocumentHash();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public DocumentIdentifier getDocID() {
        return (DocumentIdentifier) mComponents[0];
    }

    public void setDocID(DocumentIdentifier docID) {
        mComponents[0] = docID;
    }

    public FileIDs getFileIDs() {
        return (FileIDs) mComponents[1];
    }

    public void setFileIDs(FileIDs fileIDs) {
        mComponents[1] = fileIDs;
    }

    public boolean hasFileIDs() {
        return componentIsPresent(1);
    }

    /**
     * Marks slot 1 absent through the inherited bookkeeping that hasFileIDs reads.
     */
    public void deleteFileIDs() {
        setComponentAbsent(1);
    }

    public DocumentHash getDocHash() {
        return (DocumentHash) mComponents[2];
    }

    public void setDocHash(DocumentHash docHash) {
        mComponents[2] = docHash;
    }

    /**
     * The second tag decoder handles the optional field. After docID, tag 0x8000 selects fileIDs
     * in slot 1, while 0x10 goes straight to docHash in slot 2. The third decoder then accepts
     * only 0x10 for docHash. Example: a docID followed directly by a 0x10 value decodes with
     * fileIDs absent. The embedded FileIDs metadata requires at least one FileIdentifier and sets
     * no upper bound.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) 0x10}, new com.oss.metadata.XTags(0, null, "DocumentInfo", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "DocumentInfo"), new com.oss.metadata.QName("ARCCertificate", "DocumentInfo"), (short) 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "DocumentIdentifier")), "docID", 0, (short) 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[]{(short) 0x8000, (short) 0x10}, new com.oss.metadata.XTags(0, null, "FileIDs", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "FileIDs"), new com.oss.metadata.QName("ARCCertificate", "FileIDs"), (short) 18, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, (short) 0))), new com.oss.metadata.Bounds(new Long(1), null), new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "FileIdentifier")
            ))
    ), "fileIDs", (byte) 1, (short) 3, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "DocumentHash")), "docHash", (byte) 2, (short) 2, null)}), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 0xc, (byte) 0)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 0x8000, (byte) 1), new com.oss.metadata.TagDecoderElement((short) 0x10, (byte) 2)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 0x10, (byte) 2)})}), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
