package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * This class resembles the <b><i>SignerInfo</i></b> type from a compiled ASN.1 module.
 * It is a concrete class that extends <code>com.oss.asn1.Sequence</code>.
 * <p>
 * <pre>
 * SignerInfo ::= SEQUENCE {
 *   version CMSVersion,
 *   sid SignerIdentifier,
 *   digestAlgorithm DigestAlgorithmIdentifier,
 *   signedAttrs SignedAttributes OPTIONAL,
 *   signatureAlgorithm SignatureAlgorithmIdentifier,
 *   signature SignatureValue,
 *   unsignedAttrs UnsignedAttributes OPTIONAL
 * }
 * </pre>
 * @see         com.oss.asn1.Sequence
 */
public class SignerInfo extends Sequence
{
    /**
     * The default constructor for the class.
     */
    public SignerInfo()
    {
        // One slot per SEQUENCE field, in declaration order: 0 version, 1 sid, 2 digestAlgorithm,
        // 3 signedAttrs, 4 signatureAlgorithm, 5 signature, 6 unsignedAttrs. Every accessor,
        // initComponents and createInstance use these same indexes, so reordering or resizing
        // means changing all of them together. Slots start out null.
        mComponents = new AbstractData[7];
    }
    
    /**
     * The parameterized constructor for the class.
     * 
     * @param version  A CMSVersion value.
     * @param sid  A SignerIdentifier value.
     * @param digestAlgorithm  A DigestAlgorithmIdentifier value.
     * @param signedAttrs  A SignedAttributes value.
     * @param signatureAlgorithm  A SignatureAlgorithmIdentifier value.
     * @param signature  A SignatureValue value.
     * @param unsignedAttrs  An UnsignedAttributes value.
     */
    public SignerInfo(CMSVersion version, SignerIdentifier sid, DigestAlgorithmIdentifier digestAlgorithm, SignedAttributes signedAttrs, SignatureAlgorithmIdentifier signatureAlgorithm, SignatureValue signature, UnsignedAttributes unsignedAttrs)
    {
        // Each setter only stores the reference it is given. A null for signedAttrs or
        // unsignedAttrs leaves that slot null, just as the five-argument constructor does.
        mComponents = new AbstractData[7];
        setVersion(version);
        setSid(sid);
        setDigestAlgorithm(digestAlgorithm);
        setSignedAttrs(signedAttrs);
        setSignatureAlgorithm(signatureAlgorithm);
        setSignature(signature);
        setUnsignedAttrs(unsignedAttrs);
    }
    
    /**
     * The parameterized constructor for the class.
     * 
     * @param version  A CMSVersion value.
     * @param sid  A SignerIdentifier value.
     * @param digestAlgorithm  A DigestAlgorithmIdentifier value.
     * @param signatureAlgorithm  A SignatureAlgorithmIdentifier value.
     * @param signature  A SignatureValue value.
     */
    public SignerInfo(CMSVersion version, SignerIdentifier sid, DigestAlgorithmIdentifier digestAlgorithm, SignatureAlgorithmIdentifier signatureAlgorithm, SignatureValue signature)
    {
        // Slots 3 and 6, the two OPTIONAL fields, are never assigned here and stay null until set.
        mComponents = new AbstractData[7];
        setVersion(version);
        setSid(sid);
        setDigestAlgorithm(digestAlgorithm);
        setSignatureAlgorithm(signatureAlgorithm);
        setSignature(signature);
    }
    
    /**
     * Initializes all 7 fields with empty values.
     */
    public void initComponents()
    {
        // This fills every slot, including the optional slots 3 and 6, with fresh empty instances
        // instead of leaving them null. Call deleteSignedAttrs or deleteUnsignedAttrs afterwards
        // if those fields are to be left out. Any values held before are replaced.
        mComponents[0] = new CMSVersion();
        mComponents[1] = new SignerIdentifier();
        mComponents[2] = new DigestAlgorithmIdentifier();
        mComponents[3] = new SignedAttributes();
        mComponents[4] = new SignatureAlgorithmIdentifier();
        mComponents[5] = new SignatureValue();
        mComponents[6] = new UnsignedAttributes();
    }
    
    /**
     * Creates an empty instance of the field at the given index.
     * 
     * @param index  An int value.
     * @return  An <code>AbstractData</code> value.
     */
    public AbstractData createInstance(int index)
    { 
        // Indexes follow the same slot order as mComponents. Any other index, including a negative
        // one, throws InternalError rather than returning null.
        switch (index)
        {
            case 0:
                return new CMSVersion();
            case 1:
                return new SignerIdentifier();
            case 2:
                return new DigestAlgorithmIdentifier();
            case 3:
                return new SignedAttributes();
            case 4:
                return new SignatureAlgorithmIdentifier();
            case 5:
                return new SignatureValue();
            case 6:
                return new UnsignedAttributes();
            default:
                // The message names the base class, not SignerInfo, so it does not identify this
                // type on its own.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }
    
    /**
     * Accessor method for the version field.
     * 
     * @return  A CMSVersion value.
     */
    public CMSVersion getVersion()
    {
        // The cast expects slot 0 to hold a CMSVersion. Returns null if the field was never set.
        return (CMSVersion)mComponents[0];
    }
    
    /**
     * Mutator method for the version field.
     * 
     * @param version  A CMSVersion value.
     */
    public void setVersion(CMSVersion version)
    {
        // Stores the caller's object itself, so later changes to that object show through this
        // field.
        mComponents[0] = version;
    }
    
    /**
     * Accessor method for the sid field.
     * 
     * @return  A SignerIdentifier value.
     */
    public SignerIdentifier getSid()
    {
        return (SignerIdentifier)mComponents[1];
    }
    
    /**
     * Mutator method for the sid field.
     * 
     * @param sid  A SignerIdentifier value.
     */
    public void setSid(SignerIdentifier sid)
    {
        mComponents[1] = sid;
    }
    
    /**
     * Accessor method for the digestAlgorithm field.
     * 
     * @return  A DigestAlgorithmIdentifier value.
     */
    public DigestAlgorithmIdentifier getDigestAlgorithm()
    {
        return (DigestAlgorithmIdentifier)mComponents[2];
    }
    
    /**
     * Mutator method for the digestAlgorithm field.
     * 
     * @param digestAlgorithm  A DigestAlgorithmIdentifier value.
     */
    public void setDigestAlgorithm(DigestAlgorithmIdentifier digestAlgorithm)
    {
        mComponents[2] = digestAlgorithm;
    }
    
    /**
     * Accessor method for the signedAttrs field.
     * 
     * @return  A SignedAttributes value.
     */
    public SignedAttributes getSignedAttrs()
    {
        // Returns null when signedAttrs was never set, for example after the five-argument
        // constructor.
        return (SignedAttributes)mComponents[3];
    }
    
    /**
     * Mutator method for the signedAttrs field.
     * 
     * @param signedAttrs  A SignedAttributes value.
     */
    public void setSignedAttrs(SignedAttributes signedAttrs)
    {
        mComponents[3] = signedAttrs;
    }
    
    /**
     * Test method for determining if the signedAttrs field is present.
     * 
     * @return  A boolean value.
     */
    public boolean hasSignedAttrs()
    {
        // Presence is decided by the base class for slot 3. This index must match the one used by
        // getSignedAttrs and setSignedAttrs.
        return componentIsPresent(3);
    }
    
    /**
     * Method for deleting the signedAttrs field.
     */
    public void deleteSignedAttrs()
    {
        // Uses the same slot 3 as the signedAttrs accessors. Keep the indexes in step if fields
        // are reordered.
        setComponentAbsent(3);
    }
    
    /**
     * Accessor method for the signatureAlgorithm field.
     * 
     * @return  A SignatureAlgorithmIdentifier value.
     */
    public SignatureAlgorithmIdentifier getSignatureAlgorithm()
    {
        return (SignatureAlgorithmIdentifier)mComponents[4];
    }
    
    /**
     * Mutator method for the signatureAlgorithm field.
     * 
     * @param signatureAlgorithm  A SignatureAlgorithmIdentifier value.
     */
    public void setSignatureAlgorithm(SignatureAlgorithmIdentifier signatureAlgorithm)
    {
        mComponents[4] = signatureAlgorithm;
    }
    
    /**
     * Accessor method for the signature field.
     * 
     * @return  A SignatureValue value.
     */
    public SignatureValue getSignature()
    {
        return (SignatureValue)mComponents[5];
    }
    
    /**
     * Mutator method for the signature field.
     * 
     * @param signature  A SignatureValue value.
     */
    public void setSignature(SignatureValue signature)
    {
        mComponents[5] = signature;
    }
    
    /**
     * Accessor method for the unsignedAttrs field.
     * 
     * @return  An UnsignedAttributes value.
     */
    public UnsignedAttributes getUnsignedAttrs()
    {
        // Returns null when unsignedAttrs was never set, for example after the five-argument
        // constructor.
        return (UnsignedAttributes)mComponents[6];
    }
    
    /**
     * Mutator method for the unsignedAttrs field.
     * 
     * @param unsignedAttrs  An UnsignedAttributes value.
     */
    public void setUnsignedAttrs(UnsignedAttributes unsignedAttrs)
    {
        mComponents[6] = unsignedAttrs;
    }
    
    /**
     * Test method for determining if the unsignedAttrs field is present.
     * 
     * @return  A boolean value.
     */
    public boolean hasUnsignedAttrs()
    {
        // Slot 6 must stay in step with getUnsignedAttrs and setUnsignedAttrs.
        return componentIsPresent(6);
    }
    
    /**
     * Method for deleting the unsignedAttrs field.
     */
    public void deleteUnsignedAttrs()
    {
        // Uses the same slot 6 as the unsignedAttrs accessors.
        setComponentAbsent(6);
    }
    
    /**
     * The class's type information.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "SignerInfo", null)),
        new QName("com.telrenex.asn1comp.cms", "SignerInfo"),
        new QName("CMS", "SignerInfo"),
        18,
        null,
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "CMSVersion")),
                "version",
                0,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "SignerIdentifier")),
                "sid",
                1,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "DigestAlgorithmIdentifier")),
                "digestAlgorithm",
                2,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new ContainerInfo(
                    new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "SignedAttributes", null)),
                    new QName("com.telrenex.asn1comp.cms", "SignedAttributes"),
                    new QName("CMS", "SignedAttributes"),
                    18,
                    new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
                    new Bounds(new Long(1), null),
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"))
                )),
                "signedAttrs",
                3,
                3,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "SignatureAlgorithmIdentifier")),
                "signatureAlgorithm",
                4,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "SignatureValue")),
                "signature",
                5,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new ContainerInfo(
                    new Tags(new short[] { (short)0x8001 }, new XTags(0, null, "UnsignedAttributes", null)),
                    new QName("com.telrenex.asn1comp.cms", "UnsignedAttributes"),
                    new QName("CMS", "UnsignedAttributes"),
                    18,
                    new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
                    new Bounds(new Long(1), null),
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"))
                )),
                "unsignedAttrs",
                6,
                3,
                null
            )
        }),
        0,
        new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x2, 0)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8000, 1),
                new TagDecoderElement((short)0x10, 1)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x10, 2)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8000, 3),
                new TagDecoderElement((short)0x10, 4)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x10, 4)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x4, 5)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8001, 6)
            })
        }),
        0,
        null,
        null
    );
    
    /**
     * Method used to obtain the type information of the class.
     * 
     * @return  A <code>TypeInfo</code> value.
     */
    @Override
    public TypeInfo getTypeInfo()
    {
        // Every instance returns the same static description. Nothing per instance is kept here.
        return c_typeinfo;
    }
    
    /**
     * Method used to obtain the type information of the class.
     * 
     * @return  A <code>TypeInfo</code> value.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        // Gives the same object as getTypeInfo without needing an instance.
        return c_typeinfo;
    }
}

/* end of class SignerInfo */
