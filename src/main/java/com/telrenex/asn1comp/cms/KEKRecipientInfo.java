package com.telrenex.asn1comp.cms;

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

/**
 * SEQUENCE definition.
 */
public class KEKRecipientInfo extends Sequence {
    /**
     * Construct a new instance of this type.
     */
    public KEKRecipientInfo() {
        // All four fields are required, and slots 0 to 3 follow the order version, kekid,
        // keyEncryptionAlgorithm, encryptedKey.
        mComponents = new AbstractData[4];
    }

    /**
     * Construct a new instance of this type.
     *
     * @param version    Value to assign to field KEKRecipientInfo.version
     * @param kekid    Value to assign to field KEKRecipientInfo.kekid
     * @param keyEncryptionAlgorithm    Value to assign to field
     *            KEKRecipientInfo.keyEncryptionAlgorithm
     * @param encryptedKey    Value to assign to field KEKRecipientInfo.encryptedKey
     */
    public KEKRecipientInfo(CMSVersion version, KEKIdentifier kekid,
        KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm, EncryptedKey encryptedKey) {
        // The setters run in field order, and each stores its argument without checking it, so a
        // null argument leaves that required slot empty.
        mComponents = new AbstractData[4];
        setVersion(version);
        setKekid(kekid);
        setKeyEncryptionAlgorithm(keyEncryptionAlgorithm);
        setEncryptedKey(encryptedKey);
    }

    /**
     * This replaces all four slots with new empty values.
     */
    public void initComponents() {
        mComponents[0] = new CMSVersion();
        mComponents[1] = new KEKIdentifier();
        mComponents[2] = new KeyEncryptionAlgorithmIdentifier();
        mComponents[3] = new EncryptedKey();
    }

    /**
     * Each number must match the slot index and the metadata fieldNumber; an unknown number throws
     * InternalError.
     */
    public AbstractData createInstance(int fieldNumber) {
        switch (fieldNumber) {
            case 0: return new CMSVersion();
            case 1: return new KEKIdentifier();
            case 2: return new KeyEncryptionAlgorithmIdentifier();
            case 3: return new EncryptedKey();
            default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public CMSVersion getVersion() {
        return ((CMSVersion) mComponents[0]);
    }

    public void setVersion(CMSVersion value) {
        // This stores the value as given, with no check on the version number.
        mComponents[0] = value;
    }

    public KEKIdentifier getKekid() {
        return ((KEKIdentifier) mComponents[1]);
    }

    public void setKekid(KEKIdentifier value) {
        mComponents[1] = value;
    }

    public KeyEncryptionAlgorithmIdentifier getKeyEncryptionAlgorithm() {
        return ((KeyEncryptionAlgorithmIdentifier) mComponents[2]);
    }

    public void setKeyEncryptionAlgorithm(KeyEncryptionAlgorithmIdentifier value) {
        mComponents[2] = value;
    }

    public EncryptedKey getEncryptedKey() {
        return ((EncryptedKey) mComponents[3]);
    }

    public void setEncryptedKey(EncryptedKey value) {
        mComponents[3] = value;
    }

    /**
     * The decoders expect, in order, tag 2 for version, tag 16 for kekid, tag 16 for
     * keyEncryptionAlgorithm and tag 4 for encryptedKey. The two SEQUENCE fields share tag 16 and
     * are told apart only by position, so the fields must never be reordered.
     */
    private static final SequenceInfo c_typeinfo = 
        new SequenceInfo(
                    new Tags(
                        new short[] {16},
                        new XTags( 0, null, "KEKRecipientInfo", null )
                    ), // tagInfo
                    new QName("com.telrenex.asn1comp.cms", "KEKRecipientInfo"), // javaTypeName
                    new QName("CMS", "KEKRecipientInfo" ), // asnTypeName
                    18, // asnModuleIndex
                    null, // encodedFields
                    new Fields( // fields
                        new SequenceFieldInfo[] {
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.telrenex.asn1comp.cms", "CMSVersion")
                               ), // rftInfo
                               "version", // fieldName
                               0 , // fieldNumber
                               2  , // decodeFlags
                               null// pseudoType
                            ), //rfInfo
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.telrenex.asn1comp.cms", "KEKIdentifier")
                               ), // rftInfo
                               "kekid", // fieldName
                               1 , // fieldNumber
                               2  , // decodeFlags
                               null// pseudoType
                            ), //rfInfo
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.telrenex.asn1comp.cms", "KeyEncryptionAlgorithmIdentifier")
                               ), // rftInfo
                               "keyEncryptionAlgorithm", // fieldName
                               2 , // fieldNumber
                               2  , // decodeFlags
                               null// pseudoType
                            ), //rfInfo
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.telrenex.asn1comp.cms", "EncryptedKey")
                               ), // rftInfo
                               "encryptedKey", // fieldName
                               3 , // fieldNumber
                               2  , // decodeFlags
                               null// pseudoType
                            ) //rfInfo
                        } // fields
                    ), // fields
                    0, // flags
                    new TagDecoders( // td
                        new TagDecoder[]{
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 2, 0) //te2
                                }// elements
                            ), // td
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 16, 1) //te2
                                }// elements
                            ), // td
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 16, 2) //te2
                                }// elements
                            ), // td
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 4, 3) //te2
                                }// elements
                            ), // td
                        }// tagDecoders
                    ), // td
                    0,// instanceLimit
                    null,// optionSets
                    null// staticWrapper
                );
    
    /**
     * Access TypeInfo for this class.
     * <p>
     * This returns a static reference to this class' TypeInfo.  This should only be used when there
     * is not an instance of the class available.
     * </p>
     *
     * @return TypeInfo for this class.
     */
    public static TypeInfo getStaticTypeInfo() {
        return (c_typeinfo);
    }
    
    /**
     * Access TypeInfo for this class.
     * <p>
     * This returns a static reference to this class' TypeInfo.
     * </p>
     *
     * @return TypeInfo for this class.
     */
    public TypeInfo getTypeInfo() {
        return (c_typeinfo);
    }
}
