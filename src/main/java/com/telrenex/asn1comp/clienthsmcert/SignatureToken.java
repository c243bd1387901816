/*
 * Holds a three-part ASN.1 SEQUENCE of a driver name, a hash algorithm identifier and a hash
 * value, built on the OSS library's Sequence base. Each part lives in a fixed slot of the
 * inherited mComponents array. The accessors, initComponents, createInstance and the static type
 * metadata all use the same order 0, 1, 2, and that slot index is what ties them together. The
 * metadata at the bottom gives the codec the SEQUENCE tag, the field names and the tag each slot
 * expects when decoding.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
import com.oss.asn1.PrintableString;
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

public class SignatureToken extends Sequence {

    /**
     * Leaves all three slots null, so the getters return null until initComponents or the setters
     * fill them.
     */
    public SignatureToken() { mComponents = new AbstractData[3]; }

    /**
     * Stores the given objects themselves in the slots rather than copies, so later changes to
     * those objects show up in this token.
     */
    public SignatureToken(PrintableString aDriverName, AlgorithmIdentifier aHashID, OctetString aHashValue) {
        mComponents = new AbstractData[3];
        setDriverName(aDriverName);
        setHashID(aHashID);
        setHashValue(aHashValue);
    }

    /**
     * Fills every slot with a new empty value of its declared type, replacing whatever was there.
     */
    public void initComponents() {
        mComponents[0] = new PrintableString();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new OctetString();
    }

    /**
     * Maps a slot index to a fresh empty value of that slot's type; for example, 1 gives an
     * AlgorithmIdentifier. Any index outside 0 to 2 falls out of the switch and throws
     * InternalError.
     */
    public AbstractData createInstance(int aChoiceIndex) {
        switch (aChoiceIndex) {
        case 0:
            return new PrintableString();
        case 1:
            return new AlgorithmIdentifier();
        case 2:
            return new OctetString();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    public PrintableString getDriverName() {
        return (PrintableString)mComponents[0];
    }

    public void setDriverName(PrintableString aDriverName) {
        mComponents[0] = aDriverName;
    }
    public AlgorithmIdentifier getHashID() {
        return (AlgorithmIdentifier)mComponents[1];
    }

    public void setHashID(AlgorithmIdentifier aHashID) {
        mComponents[1] = aHashID;
    }
    public OctetString getHashValue() {
        return (OctetString)mComponents[2];
    }

    public void setHashValue(OctetString aHashValue) {
        mComponents[2] = aHashValue;
    }

    /**
     * Tag 0x10 is the universal SEQUENCE tag. The decoder table lists, per slot in field order,
     * the tag that slot accepts: 0x13 PrintableString for slot 0, 0x10 for the AlgorithmIdentifier
     * in slot 1 and 0x04 OCTET STRING for slot 2. The field list, the decoder table and the
     * mComponents slots must stay in step.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(new short[] { 0x10 },
            new XTags(0, null, "SignatureToken", null)),
            new QName("com.telrenex.asn1comp.clienthsmcert", "SignatureToken"),
            new QName("ClientHSMCert", "SignatureToken"),
            (short)18, null,
            new Fields(new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.oss.asn1", "PrintableString")),
                    "driverName", (short)0x00, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
                    "hashID", (short)0x01, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.oss.asn1", "OctetString")),
                    "hashValue", (short)0x02, (short)2, null)
            }),
            0,
            new TagDecoders(new TagDecoder[] {
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x13, 0)}),
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x10, 1)}),
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x04, 2)}),
            }),
            0, null, null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
