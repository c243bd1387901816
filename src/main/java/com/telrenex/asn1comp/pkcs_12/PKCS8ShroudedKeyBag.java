/*
 * Reuses the EncryptedPrivateKeyInfo structure from the pkcs_8 package as a PKCS-12 type of its
 * own. The constructors pass straight to the parent, and the metadata gives the type its own name
 * while borrowing the parent's fields and tag decoders by reference. isPDU returns true, so the
 * bag can be handled as a top-level unit.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.telrenex.asn1comp.pkcs_8.EncryptedData;
import com.telrenex.asn1comp.pkcs_8.EncryptedPrivateKeyInfo;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class PKCS8ShroudedKeyBag extends EncryptedPrivateKeyInfo {

    public PKCS8ShroudedKeyBag() {
        super();
    }

    public PKCS8ShroudedKeyBag(
        EncryptedPrivateKeyInfo.EncryptionAlgorithm encryptionAlgorithm,
        EncryptedData encryptedData) {

        super(encryptionAlgorithm, encryptedData);
    }

    /**
     * FieldsRef and TagDecodersRef point to the parent's metadata by name, so changes to
     * EncryptedPrivateKeyInfo's fields carry over here; only the name and the SEQUENCE tag 16 are
     * declared locally.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(
                new short[]{16},
                new XTags(0, null, "PKCS8ShroudedKeyBag", null)),
            new QName("com.telrenex.asn1comp.pkcs_12", "PKCS8ShroudedKeyBag"),
            new QName("PKCS-12", "PKCS8ShroudedKeyBag"),
            18,
            null,
            new FieldsRef(new QName("com.telrenex.asn1comp.pkcs_8", "EncryptedPrivateKeyInfo")),
            0,
            new TagDecodersRef(
                new QName("com.telrenex.asn1comp.pkcs_8", "EncryptedPrivateKeyInfo")),
            0,
            null,
            null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }
}
