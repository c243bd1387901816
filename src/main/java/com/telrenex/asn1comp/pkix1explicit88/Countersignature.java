/*
 * Reuses the signer-information structure from the cms package under its own type name. All
 * fields, accessors and constructors are inherited; the two constructors here only forward to
 * SignerInfo. The metadata points to SignerInfo's field list and tag decoders by qualified name
 * through FieldsRef and TagDecodersRef instead of copying them. The only parts of its own are tag
 * 16 and its Java and module names. getTypeInfo is overridden so that an instance reports this
 * metadata rather than the parent's.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.telrenex.asn1comp.cms.CMSVersion;
import com.telrenex.asn1comp.cms.DigestAlgorithmIdentifier;
import com.telrenex.asn1comp.cms.SignatureAlgorithmIdentifier;
import com.telrenex.asn1comp.cms.SignatureValue;
import com.telrenex.asn1comp.cms.SignedAttributes;
import com.telrenex.asn1comp.cms.SignerIdentifier;
import com.telrenex.asn1comp.cms.SignerInfo;
import com.telrenex.asn1comp.cms.UnsignedAttributes;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 *
 *    Reuses the fields and tag decoders of SignerInfo
 **/
public class Countersignature extends SignerInfo 
{
    public Countersignature() 
    { 
    }

    /**
     * Full form with both signed and unsigned attribute sets, each passed unchanged to the parent
     * constructor.
     */
    public Countersignature(
        CMSVersion version,
        SignerIdentifier sid,
        DigestAlgorithmIdentifier digestAlgorithm,
        SignedAttributes signedAttrs,
        SignatureAlgorithmIdentifier signatureAlgorithm,
        SignatureValue signatureValue,
        UnsignedAttributes unsignedAttrs
    ) 
    {
        super(
            version,
            sid,
            digestAlgorithm,
            signedAttrs,
            signatureAlgorithm,
            signatureValue,
            unsignedAttrs
            );
    }

    /**
     * Short form that leaves out both attribute sets and uses the parent's five-argument
     * constructor, so any default for the missing sets comes from SignerInfo.
     */
    public Countersignature(
        CMSVersion version,
        SignerIdentifier sid,
        DigestAlgorithmIdentifier digestAlgorithm,
        SignatureAlgorithmIdentifier signatureAlgorithm,
        SignatureValue signatureValue
    ) 
    {
        super(
            version,
            sid,
            digestAlgorithm,
            signatureAlgorithm,
            signatureValue
            );
    }

    /**
     * FieldsRef and TagDecodersRef name SignerInfo by package and class, so any change to that
     * type's fields or decoders carries over here, and renaming it would break this link.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
    
    // Unique Tag Information
    new Tags(
        new short[] { 16 }, 
        new XTags(0, null, "Countersignature", null)),
    
    // Type and Component Information
    new QName("com.telrenex.asn1comp.pkix1explicit88","Countersignature"),
    new QName("PKIX1Explicit88","Countersignature"),
    18,
    null,
    new FieldsRef(
        new QName("com.telrenex.asn1comp.cms","SignerInfo")),
    0,
    new TagDecodersRef(
        new QName("com.telrenex.asn1comp.cms","SignerInfo")),
    0,
    null,
    null
    );

    /**
     * Without this override an instance would report SignerInfo's metadata.
     */
    @Override
    public TypeInfo getTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    /**
     * Static copy of the same metadata, which hides the parent's static method of the same name
     * rather than overriding it.
     */
    public static TypeInfo getStaticTypeInfo() 
    { 
        return (c_typeinfo); 
    }
}
