/*
 * Models the PKCS-12 PFX sequence: a version, an authSafe ContentInfo and an optional MacData,
 * kept in that order in the three-slot mComponents array. The constructors allocate the array and
 * then fill slots through the setters, and the two-argument form leaves macData unset.
 * initComponents and createInstance supply empty values per slot index for the runtime. The static
 * SequenceInfo ties each slot to its name, type and tag for encoding and decoding, and isPDU
 * returning true marks PFX as a top-level message type.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.telrenex.asn1comp.cms.ContentInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.Bounds;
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

/**
 * An instance of this class represents the ASN.1 type {@code PFX} defined in
 * ASN.1 module {@code PKCS-12}.
 * <pre>
 * PFX ::= SEQUENCE {
 *     version    INTEGER {v3(3)}(v3,...),
 *     authSafe   ContentInfo,
 *     macData    MacData OPTIONAL }
 * </pre>
 */
public class PFX extends Sequence {

    public PFX() {
        super();
        // Three slots, one per field in declaration order; every accessor below indexes into this
        // array by that position.
        mComponents = new AbstractData[3];
    }

    public PFX(
        PFX.Version version,
        ContentInfo authSafe,
        MacData macData) {

        this();
        setVersion(version);
        setAuthSafe(authSafe);
        setMacData(macData);
    }

    /**
     * Leaves the optional macData slot unset; call setMacData afterwards to add it.
     */
    public PFX(
        PFX.Version version,
        ContentInfo authSafe) {

        this();
        setVersion(version);
        setAuthSafe(authSafe);
    }

    public void initComponents() {
        mComponents[0] = new PFX.Version();
        mComponents[1] = new ContentInfo();
        mComponents[2] = new MacData();
    }

    /**
     * Maps a slot index to a fresh empty value of that field's type; for example, index 2 gives a
     * new MacData. Any index outside 0 to 2 falls through the switch and raises InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new PFX.Version();
            case 1:
                return new ContentInfo();
            case 2:
                return new MacData();
        }

        throw new InternalError("AbstractCollection.createInstance()");
    }

    /**
     * Returns the value of the field of type {@code Version}.
     */
    public PFX.Version getVersion() {
        return (PFX.Version)mComponents [0];
    }

    /**
     * Sets the value of the field of type {@code Version}.
     */
    public void setVersion(PFX.Version version) {
        mComponents [0] = version;
    }

    /**
     * An instance of this class represents the ASN.1 type {@code Version}
     * defined in ASN.1 module {@code PKCS-12}.
     * <pre>
     * INTEGER {v3(3)}(v3,...)
     * </pre>
     */
    public static class Version extends INTEGER {

        public Version() {
            super();
        }

        public Version(int value) {
            super(value);
        }

        public Version(short value) {
            super(value);
        }

        public Version(long value) {
            super(value);
        }

        /**
         * Shared constant for the only named number; it holds 3, the value listed in this type's
         * root constraint.
         */
        public static final PFX.Version v3 = new PFX.Version(3);

        private final static PFX.Version[] cNamedNumbers = new PFX.Version[] {
            PFX.Version.v3 };

        /**
         * getFirstNumber and hasLinearNumbers return these two constants; with v3 as the single
         * name, the first number is 3.
         */
        protected static final long cFirstNumber = 3L;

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
         * Records the value constraint as extensible with 3 as its root value and bounds of 3 to
         * 3, plus the name v3 for 3; because of the extension marker, the constraint alone does
         * not rule out values other than 3.
         */
        private static final IntegerInfo c_typeinfo =
            new IntegerInfo(
                new Tags(new short[]{2}, new XTags(0, null, "INTEGER", null)),
                new QName("com.telrenex.asn1comp.pkcs_12", "PFX$Version"),
                new QName("builtin", "INTEGER"),
                22,
                new ExtensibleConstraint(
                    new SingleValueConstraint(new PFX.Version(3)),
                    null),
                new Bounds(new Long(3L), new Long(3L)),
                new MemberList(
                    new MemberListElement[]{
                        new MemberListElement("v3", 3L)}));

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns the value of the field of type {@code ContentInfo}.
     */
    public ContentInfo getAuthSafe() {
        return (ContentInfo)mComponents [1];
    }

    /**
     * Sets the value of the field of type {@code ContentInfo}.
     */
    public void setAuthSafe(ContentInfo authSafe) {
        mComponents [1] = authSafe;
    }

    /**
     * Returns the value of the field of type {@code MacData}.
     */
    public MacData getMacData() {
        return (MacData)mComponents [2];
    }

    /**
     * Sets the value of the field of type {@code MacData}.
     */
    public void setMacData(MacData macData) {
        mComponents [2] = macData;
    }

    /**
     * Reports the presence of slot 2 through the inherited check; deleteMacData marks it absent
     * again.
     */
    public boolean hasMacData() {
        return componentIsPresent(2);
    }

    /**
     * Remove the optional field of type {@code MacData}.
     */
    public void deleteMacData() {
        setComponentAbsent(2);
    }

    /**
     * Lists the fields in slot order with their types and names. The tag decoder entries pair
     * universal tag 2 (INTEGER) with field 0 and tag 16 (SEQUENCE) with fields 1 and 2, so
     * authSafe and macData share a tag.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(
                new short[]{16}, new XTags(0, null, "PFX", null)),
                new QName("com.telrenex.asn1comp.pkcs_12", "PFX"),
                new QName("PKCS-12", "PFX"),
                18,
                null,
                new Fields(
                    new SequenceFieldInfo[]{
                        new SequenceFieldInfo(
                            new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "PFX$Version")),
                            "version",
                            0,
                            2,
                            null),
                        new SequenceFieldInfo(
                            new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "ContentInfo")),
                            "authSafe",
                            1,
                            2,
                            null),
                        new SequenceFieldInfo(
                            new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "MacData")),
                            "macData",
                            2,
                            3,
                            null)}),
            0,
            new TagDecoders(
                new TagDecoder[]{
                    new TagDecoder(
                        new TagDecoderElement[]{
                            new TagDecoderElement((short)2, 0)}),
                    new TagDecoder(
                        new TagDecoderElement[]{
                            new TagDecoderElement((short)16, 1)}),
                    new TagDecoder(
                        new TagDecoderElement[]{
                            new TagDecoderElement((short)16, 2)})}),
            0,
            null,
            null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returning true lets PFX be encoded and decoded on its own as a top-level unit, not only
     * inside another type.
     */
    public boolean isPDU() {
        return true;
    }
}
