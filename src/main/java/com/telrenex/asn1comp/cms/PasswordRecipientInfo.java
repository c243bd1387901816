/*
 * Holds the four fields of a password recipient record in slots 0 to 3 of mComponents: version, an
 * optional key-derivation algorithm, the key-encryption algorithm and the encrypted key. Only slot
 * 1 has a has/delete pair, and the three-argument constructor leaves it null. c_typeinfo gives
 * each slot's name, id and tag, and createInstance builds an empty value per id. Its decoders let
 * input step from version straight to the key-encryption algorithm when the optional field is
 * missing.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class PasswordRecipientInfo extends Sequence {

    public PasswordRecipientInfo() {
        // Four slots, one per field, and all of them null until set.
        mComponents = new AbstractData[4];
    }

    public PasswordRecipientInfo(
        CMSVersion version,
        KeyDerivationAlgorithmIdentifier keyDerivationAlgorithm,
        KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm,
        EncryptedKey encryptedKey) {
        mComponents = new AbstractData[4];
        // Each setter stores its argument as given, null included, into the slot matching its
        // field id.
        setVersion(version);
        setKeyDerivationAlgorithm(keyDerivationAlgorithm);
        setKeyEncryptionAlgorithm(keyEncryptionAlgorithm);
        setEncryptedKey(encryptedKey);
    }

    /**
     * For a value without a key-derivation algorithm: slot 1 is never written, so it stays null.
     */
    public PasswordRecipientInfo(
        CMSVersion version,
        KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm,
        EncryptedKey encryptedKey) {
        mComponents = new AbstractData[4];
        setVersion(version);
        setKeyEncryptionAlgorithm(keyEncryptionAlgorithm);
        setEncryptedKey(encryptedKey);
    }

    public void initComponents() {
        // Fills all four slots with new empty values, the optional slot 1 included.
        mComponents[0] = new CMSVersion();
        mComponents[1] = new KeyDerivationAlgorithmIdentifier();
        mComponents[2] = new KeyEncryptionAlgorithmIdentifier();
        mComponents[3] = new EncryptedKey();
    }

    public AbstractData createInstance(int id) {
        switch (id) {
        case 0:
            return new CMSVersion();
        case 1:
            return new KeyDerivationAlgorithmIdentifier();
        case 2:
            return new KeyEncryptionAlgorithmIdentifier();
        case 3:
            return new EncryptedKey();
        default:
            // Ids outside 0 to 3 have no slot and throw InternalError.
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    // Methods for component "version" (id = 0):

    public CMSVersion getVersion() {
        return (CMSVersion) mComponents[0];
    }

    public void setVersion(CMSVersion version) {
        mComponents[0] = version;
    }

    // Methods for component "keyDerivationAlgorithm" (id = 1):

    public KeyDerivationAlgorithmIdentifier getKeyDerivationAlgorithm() {
        return (KeyDerivationAlgorithmIdentifier) mComponents[1];
    }

    public void setKeyDerivationAlgorithm(
        KeyDerivationAlgorithmIdentifier keyDerivationAlgorithm) {
        mComponents[1] = keyDerivationAlgorithm;
    }

    public boolean hasKeyDerivationAlgorithm() {
        // Slot 1 is the only slot with a presence check, and the answer comes from the base class.
        return componentIsPresent(1);
    }

    public void deleteKeyDerivationAlgorithm() {
        // Absence is recorded by the base class; the setter is not involved.
        setComponentAbsent(1);
    }

    // Methods for component "keyEncryptionAlgorithm" (id = 2):

    public KeyEncryptionAlgorithmIdentifier getKeyEncryptionAlgorithm() {
        return (KeyEncryptionAlgorithmIdentifier) mComponents[2];
    }

    public void setKeyEncryptionAlgorithm(
        KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm) {
        mComponents[2] = keyEncryptionAlgorithm;
    }

    // Methods for component "encryptedKey" (id = 3):

    public EncryptedKey getEncryptedKey() {
        return (EncryptedKey) mComponents[3];
    }

    public void setEncryptedKey(EncryptedKey encryptedKey) {
        mComponents[3] = encryptedKey;
    }

    /**
     * Decoders, one per position, map universal tags 2 (INTEGER) to version and 4 (OCTET STRING)
     * to encryptedKey. keyDerivationAlgorithm is described inline with tag 0x8000 instead of 16,
     * while its fields and decoders are taken by name from KeyDerivationAlgorithmIdentifier. The
     * second decoder takes 0x8000 as id 1 or 16 as id 2, and the third takes only 16. So input
     * tagged 2, 16, 4 maps to ids 0, 2, 3, and slot 1 is skipped. Flag 3 marks the field that has
     * has/delete methods.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        // Tag information:
        new Tags(
            new short[] {16},
            new XTags(
                0,
                null,
                "PasswordRecipientInfo",
                null)),
        // Name information:
        new QName("com.telrenex.asn1comp.cms", "PasswordRecipientInfo"),
        new QName("CMS", "PasswordRecipientInfo"),
        // Flags:
        16 + 2,
        null,
        // Field Information:
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName("com.telrenex.asn1comp.cms", "CMSVersion")),
                    "version",
                    0,
                    2,
                    null),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new SequenceInfo(
                            // Tag information:
                            new Tags(
                                new short[] {(short) 0x8000},
                                new XTags(
                                    0,
                                    null,
                                    "KeyDerivationAlgorithmIdentifier",
                                    null)),
                            // Name information:
                            new QName(
                                "com.telrenex.asn1comp.cms",
                                "KeyDerivationAlgorithmIdentifier"),
                            new QName(
                                "CMS",
                                "KeyDerivationAlgorithmIdentifier"),
                            // Flags:
                            16 + 2,
                            null,
                            new FieldsRef(
                                new QName(
                                    "com.telrenex.asn1comp.cms",
                                    "KeyDerivationAlgorithmIdentifier")),
                            0,
                            new TagDecodersRef(
                                new QName(
                                    "com.telrenex.asn1comp.cms",
                                    "KeyDerivationAlgorithmIdentifier")),
                            0,
                            null,
                            null)),
                    "keyDerivationAlgorithm",
                    1,
                    3,
                    null),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName(
                            "com.telrenex.asn1comp.cms",
                            "KeyEncryptionAlgorithmIdentifier")),
                    "keyEncryptionAlgorithm",
                    2,
                    2,
                    null),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName("com.telrenex.asn1comp.cms", "EncryptedKey")),
                    "encryptedKey",
                    3,
                    2,
                    null),}),
        0,
        // Decoding Info:
        new TagDecoders(
            new TagDecoder[] {
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) 2, 0),}),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) 0x8000, 1),
                        new TagDecoderElement((short) 16, 2),}),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) 16, 2),}),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) 4, 3),}),}),
        0,
        null,
        null);

    /**
     * Every instance reports this one static description, so changing it affects all
     * PasswordRecipientInfo values.
     */
    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        // Returns the same description without needing an instance.
        return c_typeinfo;
    }
}
