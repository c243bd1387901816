/*
 * Pairs a token identifier string with a list of driver entries as a two-slot ASN.1 SEQUENCE. Slot
 * 0 of mComponents holds the IA5String tokenID and slot 1 holds the nested DriverInfo list; the
 * accessors, createInstance and the type metadata share that order. The nested class is the list
 * type for slot 1. Its metadata registers it as TokenDistributionURL$DriverInfo, and the outer
 * field list refers to it by that same string.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.oss.asn1.AbstractData;
import com.oss.asn1.IA5String;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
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

public class TokenDistributionURL extends Sequence {
    /**
     * This nested DriverInfo is the SEQUENCE OF wrapper, and elements are the top-level
     * com.telrenex.asn1comp.clienthsmcert.DriverInfo type. That is why the element type is written
     * fully qualified throughout, because the short name here means the list itself.
     */
    public static class DriverInfo extends SequenceOf {

        public DriverInfo() { }

        public DriverInfo(com.telrenex.asn1comp.clienthsmcert.DriverInfo[] aArry) {
            super(aArry);
        }

        /**
         * Each typed method locks on this list and passes the element straight to the SequenceOf
         * base, so only top-level DriverInfo values can go in through these methods.
         */
        public synchronized void add(com.telrenex.asn1comp.clienthsmcert.DriverInfo aValue) {
            super.addElement(aValue);
        }

        public synchronized void set(com.telrenex.asn1comp.clienthsmcert.DriverInfo aValue, int aAtIndex) {
            super.setElement(aValue, aAtIndex);
        }

        public synchronized com.telrenex.asn1comp.clienthsmcert.DriverInfo get(int aAtIndex) {
            return (com.telrenex.asn1comp.clienthsmcert.DriverInfo)super.getElement(aAtIndex);
        }

        public synchronized void insert(com.telrenex.asn1comp.clienthsmcert.DriverInfo aValue, int aAtIndex) {
            super.insertElement(aValue, aAtIndex);
        }

        public synchronized void remove(com.telrenex.asn1comp.clienthsmcert.DriverInfo aValue) {
            super.removeElement(aValue);
        }

        /**
         * Returns a new empty top-level DriverInfo, the element type, never the nested list.
         */
        public AbstractData createInstance() {
            return new com.telrenex.asn1comp.clienthsmcert.DriverInfo();
        }

        /**
         * The builtin SEQUENCE OF name records which ASN.1 type this class stands for, and the
         * element reference names the top-level DriverInfo. Renaming either class means changing
         * these strings too.
         */
        private static final ContainerInfo c_typeinfo =
            new ContainerInfo(
                new Tags(new short[] { 0x10 },
                new XTags(0, null, "SEQUENCE_OF", null)),
                new QName("com.telrenex.asn1comp.clienthsmcert", "TokenDistributionURL$DriverInfo"),
                new QName("builtin", "SEQUENCE OF"),
                (short)18, null, null,
                new TypeInfoRef(new QName("com.telrenex.asn1comp.clienthsmcert", "DriverInfo")));

        public TypeInfo getTypeInfo() { return c_typeinfo; }
        public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
    }

    /**
     * Both slots start null until initComponents or the setters fill them.
     */
    public TokenDistributionURL() { mComponents = new AbstractData[2]; }

    public TokenDistributionURL(IA5String aTokenID, DriverInfo aDriverInfo) {
        mComponents = new AbstractData[2];
        setTokenID(aTokenID);
        setDriverInfo(aDriverInfo);
    }

    /**
     * Inside this class the short name DriverInfo resolves to the nested list, so slot 1 gets an
     * empty list rather than a single driver entry.
     */
    public void initComponents() {
        mComponents[0] = new IA5String();
        mComponents[1] = new DriverInfo();
    }

    /**
     * Index 0 gives an IA5String and 1 gives an empty driver list; any other index throws
     * InternalError.
     */
    public AbstractData createInstance(int aChoiceIndex) {
        switch (aChoiceIndex) {
        case 0:
            return new IA5String();
        case 1:
            return new DriverInfo();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    public IA5String getTokenID() {
        return (IA5String)mComponents[0];
    }

    public void setTokenID(IA5String aTokenID) {
        mComponents[0] = aTokenID;
    }
    public DriverInfo getDriverInfo() {
        return (DriverInfo)mComponents[1];
    }

    public void setDriverInfo(DriverInfo aDriverInfo) {
        mComponents[1] = aDriverInfo;
    }

    /**
     * Tag 0x16 is the universal IA5String tag and 0x10 is SEQUENCE. The driverInfo field points at
     * the nested list by its binary name with the $ separator, which must match the QName in the
     * nested class's own metadata.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(new short[] { 0x10 },
            new XTags(0, null, "TokenDistributionURL", null)),
            new QName("com.telrenex.asn1comp.clienthsmcert", "TokenDistributionURL"),
            new QName("ClientHSMCert", "TokenDistributionURL"),
            (short)18, null,
            new Fields(new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.oss.asn1", "IA5String")),
                    "tokenID", (short)0x00, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.clienthsmcert", "TokenDistributionURL$DriverInfo")),
                    "driverInfo", (short)0x01, (short)2, null)
            }),
            0,
            new TagDecoders(new TagDecoder[] {
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x16, 0)}),
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x10, 1)}),
            }),
            0, null, null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
