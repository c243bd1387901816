/*
 * Reuses the PKCS#8 ASN1PrivateKeyInfo structure under the KeyBag name. The constructors forward
 * their arguments unchanged. The metadata borrows the field list and tag decoders from
 * ASN1PrivateKeyInfo by name, so any change to that structure also applies here. isPDU marks it as
 * a top-level unit.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.telrenex.asn1comp.pkcs_8.ASN1PrivateKey;
import com.telrenex.asn1comp.pkcs_8.ASN1PrivateKeyInfo;
import com.telrenex.asn1comp.pkcs_8.Attributes;
import com.telrenex.asn1comp.pkcs_8.Version;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

// KeyBag ::= PrivateKeyInfo
public class KeyBag extends ASN1PrivateKeyInfo
{
    public KeyBag ()
    {
    }

    public KeyBag (Version version, PrivateKeyAlgorithm privateKeyAlgorithm, ASN1PrivateKey privateKey, Attributes attributes)
    {
        super (version, privateKeyAlgorithm, privateKey, attributes);
    }

    /**
     * Omits attributes and relies on the three-argument base constructor for that field.
     */
    public KeyBag (Version version, PrivateKeyAlgorithm privateKeyAlgorithm, ASN1PrivateKey privateKey)
    {
        super (version, privateKeyAlgorithm, privateKey);
    }

    /**
     * Declares only tag 16 and the names; the fields and decoders resolve through the
     * ASN1PrivateKeyInfo QName.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo (
        new Tags (
        new short [] {16},
        new XTags (0, null, "KeyBag", null)),
        new QName ("com.telrenex.asn1comp.pkcs_12", "KeyBag"),
        new QName ("PKCS-12", "KeyBag"),
        18,
        null,
        new FieldsRef (
        new QName ("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKeyInfo")),
        0,
        new TagDecodersRef (
        new QName ("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKeyInfo")),
        0, null, null);

    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Returns true for every instance.
     */
    public boolean isPDU ()
    {
        return true;
    }
}
