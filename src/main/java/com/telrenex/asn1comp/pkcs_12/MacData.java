package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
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

/**
 * An instance of this class represents the ASN.1 type {@code MacData} defined in
 * ASN.1 module {@code PKCS-12}.
 * <pre>
 * MacData ::= SEQUENCE {
 *     mac              DigestInfo,
 *     macSalt          OCTET STRING,
 *     iterations       INTEGER DEFAULT 1 }
 * </pre>
 */
public class MacData extends Sequence {

    /**
     * Three slots in field order: mac, macSalt and iterations. All start out null until they are
     * set or decoded.
     */
    public MacData() {
        super();
        mComponents = new AbstractData[3];
    }

    public MacData(
        DigestInfo mac,
        OctetString macSalt,
        INTEGER iterations) {

        this();
        setMac(mac);
        setMacSalt(macSalt);
        setIterations(iterations);
    }

    public MacData(
        DigestInfo mac,
        OctetString macSalt,
        long iterations) {

        this(mac, macSalt, new INTEGER(iterations));
    }

    /**
     * Leaves iterations absent, so getIterations returns the default value of 1.
     */
    public MacData(
        DigestInfo mac,
        OctetString macSalt) {

        this();
        setMac(mac);
        setMacSalt(macSalt);
    }

    public void initComponents() {
        mComponents[0] = new DigestInfo();
        mComponents[1] = new OctetString();
        mComponents[2] = new INTEGER();
    }

    /**
     * The index follows field order. Any other index is treated as an internal fault and throws
     * InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new DigestInfo();
            case 1:
                return new OctetString();
            case 2:
                return new INTEGER();
        }

        // Reached only when the index is outside 0 to 2.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    /**
     * Returns the value of the field of type {@code DigestInfo}.
     */
    public DigestInfo getMac() {
        return (DigestInfo)mComponents [0];
    }

    /**
     * Sets the value of the field of type {@code DigestInfo}.
     */
    public void setMac(DigestInfo mac) {
        mComponents [0] = mac;
    }

    /**
     * Returns the value of the field of type {@code OctetString}.
     */
    public OctetString getMacSalt() {
        return (OctetString)mComponents [1];
    }

    /**
     * Sets the value of the field of type {@code OctetString}.
     */
    public void setMacSalt(OctetString macSalt) {
        mComponents [1] = macSalt;
    }

    /**
     * Returns a constant assigned as default value of the field of type
     * {@code INTEGER}.
     */
    public static final INTEGER iterations__default = new INTEGER(1);

    /**
     * Returns the value of the field of type {@code INTEGER}.
     */
    public long getIterations() {
        // When iterations is absent, the default is returned instead of reading slot 2, so a
        // MacData built without a count reports 1.
        if (hasIterations()) {
            return ((INTEGER)mComponents [2]).longValue();
        }
        return iterations__default.longValue();
    }

    /**
     * Sets the value of the field of type {@code INTEGER}.
     */
    public void setIterations(long iterations) {
        setIterations(new INTEGER(iterations));
    }

    /**
     * Sets the value of the field of type {@code INTEGER}.
     */
    public void setIterations(INTEGER iterations) {
        mComponents [2] = iterations;
    }

    /**
     * Sets the field of type {@code INTEGER} to its default value defined in
     * the abstract syntax.
     */
    public void setIterationsToDefault() {
        // Stores the shared default object itself rather than a copy.
        setIterations(iterations__default);
    }

    /**
     * Always true, because iterations carries DEFAULT 1 in the schema.
     */
    public boolean hasDefaultIterations() {
        return true;
    }

    public boolean hasIterations() {
        return componentIsPresent(2);
    }

    /**
     * Remove the optional field of type {@code INTEGER}.
     */
    public void deleteIterations() {
        // After deletion, getIterations falls back to 1.
        setComponentAbsent(2);
    }

    /**
     * The tag decoders map SEQUENCE (16) to mac, OCTET STRING (4) to macSalt and INTEGER (2) to
     * iterations. The field flag 3 marks iterations as one that may be left out.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(
                new short[]{16},
                new XTags(0, null, "MacData", null)),
                new QName("com.telrenex.asn1comp.pkcs_12", "MacData"),
                new QName("PKCS-12", "MacData"),
                18,
                null,
                new Fields(
                    new SequenceFieldInfo[]{
                        new SequenceFieldInfo(
                            new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "DigestInfo")),
                            "mac",
                            0,
                            2,
                            null),
                        new SequenceFieldInfo(
                            new TypeInfoRef(new QName("com.oss.asn1", "OctetString")),
                            "macSalt",
                            1,
                            2,
                            null),
                        new SequenceFieldInfo(
                            new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")),
                            "iterations",
                            2,
                            3,
                            iterations__default)}),
            0,
            new TagDecoders(
                new TagDecoder[]{
                    new TagDecoder(
                        new TagDecoderElement[]{
                            new TagDecoderElement((short)16, 0)}),
                    new TagDecoder(
                        new TagDecoderElement[]{
                            new TagDecoderElement((short)4, 1)}),
                    new TagDecoder(
                        new TagDecoderElement[]{
                            new TagDecoderElement((short)2, 2)})}),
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
