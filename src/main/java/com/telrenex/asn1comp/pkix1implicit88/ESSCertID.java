/*
 * Models an ASN.1 SEQUENCE holding a certHash of type Hash and an issuerSerial of type
 * IssuerSerial, stored in the inherited mComponents array at slots 0 and 1. Constructors allocate
 * the two slots and fill them through typed setters. Only issuerSerial has presence and delete
 * helpers, and the reduced constructor leaves it null. createInstance builds empty components by
 * slot, and a static SequenceInfo shared by all instances names each field's type and lists the
 * tag accepted at each position.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.FieldInfo;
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

public class ESSCertID extends Sequence {

// Implicit Constructor
    public ESSCertID() {
        // Two slots in declared order; every accessor indexes this array directly, so it must
        // exist before any setter runs.
        mComponents = new AbstractData[2];
    }

// Explicit Constructor
    public ESSCertID(Hash certHash, IssuerSerial issuerSerial) {
        mComponents = new AbstractData[2];
        setCertHash(certHash);
        setIssuerSerial(issuerSerial);
    }

// Reduced Explicit Constructor
    public ESSCertID(Hash certHash) {
        // Sets only certHash, leaving slot 1 null until setIssuerSerial or initComponents fills
        // it.
        mComponents = new AbstractData[2];
        setCertHash(certHash);
    }

// Bridge methods
    public void initComponents() {
        mComponents[0] = new Hash();
        mComponents[1] = new IssuerSerial();
    }

    /**
     * Slot 0 gives Hash and slot 1 gives IssuerSerial; any other index throws InternalError
     * instead of returning null.
     */
    public AbstractData createInstance(int pIndex) {
        switch (pIndex) {
        case 0:
            return (new Hash());
        case 1:
            return (new IssuerSerial());
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

// Get/Set and related helper methods for 'certHash'.
    public Hash getCertHash() {
        return (Hash) (mComponents[0]);
    }

    public void setCertHash(Hash param) {
        mComponents[0] = param;
    }

// Get/Set and related helper methods for 'issuerSerial'.
    public IssuerSerial getIssuerSerial() {
        return (IssuerSerial) (mComponents[1]);
    }

    public void setIssuerSerial(IssuerSerial param) {
        mComponents[1] = param;
    }

    /**
     * Checks slot 1 through the inherited helper; certHash has no such check in this class.
     */
    public boolean hasIssuerSerial() {
        return (componentIsPresent(1));
    }

    public void deleteIssuerSerial() {
        setComponentAbsent(1);
    }

    /**
     * Each position has its own decoder: position 0 accepts universal tag 4 (OCTET STRING) for
     * certHash, and position 1 accepts tag 16 (SEQUENCE) for issuerSerial. The fields refer to
     * Hash and IssuerSerial only by these qualified names, so renaming either type needs the
     * matching change here.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo( // TypeInfo
        new Tags(new short[] {16},
                 new XTags(0, null, "ESSCertID", null)), // Tags
        new QName("com.telrenex.asn1comp.pkix1implicit88", "ESSCertID"), // Identifier
        new QName("PKIX1Implicit88", "ESSCertID"), // SuperIdentifier
        18, // SuperId
        null, // Contents
        new Fields(new SequenceFieldInfo[] { // SequenceFieldInfo
            new SequenceFieldInfo( // SequenceFieldInfo[0]
                new TypeInfoRef( // TypeInfoRef
                    new QName("com.telrenex.asn1comp.pkix1implicit88", "Hash")),
                    "certHash", 0, 2, null),
            new SequenceFieldInfo( // SequenceFieldInfo[1]
                new TypeInfoRef( // TypeInfoRef
                    new QName("com.telrenex.asn1comp.pkix1implicit88", "IssuerSerial")),
                    "issuerSerial", 1, 3, null)
        }),
        0, // flags
        new TagDecoders(new TagDecoder[] { // ComponentOptions
            new TagDecoder(new TagDecoderElement[] { // Options
                new TagDecoderElement((short) 4, 0) // depth NONE : 0 field : certHash
            }),
            new TagDecoder(new TagDecoderElement[] { // Options
                new TagDecoderElement((short) 16, 1) // depth NONE : 1 field : issuerSerial
            })
        }),
        0,
        null,
        null // Immutable
    );

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
