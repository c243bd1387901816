/*
 * Models the PKIXCMP Challenge as a three-slot sequence: slot 0 holds the owf AlgorithmIdentifier,
 * slot 1 the witness octet string and slot 2 the challenge octet string. Constructors size the
 * mComponents array and fill it through the setters, while initComponents and createInstance build
 * fresh empty values per slot for the Sequence base class. Only owf has presence-test and removal
 * methods, and the two-argument constructor leaves it unset. The static c_typeinfo describes the
 * tags, field names and per-position tag decoders, and both getTypeInfo and getStaticTypeInfo
 * return it.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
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

/**
 * Module: PKIXCMP <p>
 * Type: Challenge
 *
 */
public class Challenge extends Sequence {
    /**
     * constructor for Challenge
     */
    public Challenge() {
        // Allocates all three slots empty; nothing is filled until a setter, initComponents or the
        // base class populates them.
        mComponents = new AbstractData[3];
    }

    /**
     * constructor for Challenge
     * 
     * @param challenge com.oss.asn1.OctetString
     * @param owf com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     * @param witness com.oss.asn1.OctetString
     */
    public Challenge(AlgorithmIdentifier owf, OctetString witness, OctetString challenge) {
        // The array must exist before the setters run, since each setter writes straight into its
        // slot.
        mComponents = new AbstractData[3];
        setOwf(owf);
        setWitness(witness);
        setChallenge(challenge);
    }

    /**
     * constructor for Challenge
     * 
     * @param challenge com.oss.asn1.OctetString
     * @param witness com.oss.asn1.OctetString
     */
    public Challenge(OctetString witness, OctetString challenge) {
        // owf is not passed here, so slot 0 stays null while witness and challenge are set.
        mComponents = new AbstractData[3];
        setWitness(witness);
        setChallenge(challenge);
    }

    /**
     * Replaces every slot with a new empty value of its declared type, discarding anything set
     * before.
     */
    public void initComponents() {
        mComponents[0] = new AlgorithmIdentifier();
        mComponents[1] = new OctetString();
        mComponents[2] = new OctetString();
    }

    /**
     * The index must match the slot layout (0 owf, 1 witness, 2 challenge); any other index, such
     * as 3 or -1, throws InternalError rather than returning null.
     */
    public AbstractData createInstance(int i) {
        switch (i) {
        case 0:
            return new AlgorithmIdentifier();
        case 1:
            return new OctetString();
        case 2:
            return new OctetString();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * getter for owf
     * 
     * @return com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     */
    public AlgorithmIdentifier getOwf() {
        // Returns whatever is in slot 0, which is null after the two-argument constructor unless
        // setOwf or initComponents ran.
        return (AlgorithmIdentifier)mComponents[0];
    }

    /**
     * setter for owf
     * 
     * @param owf com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     */
    public void setOwf(AlgorithmIdentifier owf) {
        mComponents[0] = owf;
    }

    /**
     * hasSeq for owf
     * 
     * @return boolean
     */
    public boolean hasOwf() {
        return componentIsPresent(0);
    }

    /**
     * deleteSeq for owf
     */
    public void deleteOwf() {
        setComponentAbsent(0);
    }

    /**
     * getter for witness
     * 
     * @return com.oss.asn1.OctetString
     */
    public OctetString getWitness() {
        return (OctetString)mComponents[1];
    }

    /**
     * setter for witness
     * 
     * @param witness com.oss.asn1.OctetString
     */
    public void setWitness(OctetString witness) {
        mComponents[1] = witness;
    }

    /**
     * getter for challenge
     * 
     * @return com.oss.asn1.OctetString
     */
    public OctetString getChallenge() {
        return (OctetString)mComponents[2];
    }

    /**
     * setter for challenge
     * 
     * @param challenge com.oss.asn1.OctetString
     */
    public void setChallenge(OctetString challenge) {
        mComponents[2] = challenge;
    }

    /*************************************
     * TypeInfo member
     *************************************/

    private static final SequenceInfo c_typeinfo = 
                new SequenceInfo(
    //Tags
                new Tags(new short[] {16},
                new XTags(0,null,"Challenge",null)),
    // QName
                new QName("com.telrenex.asn1comp.pkixcmp","Challenge"),
    // QName - ASN.1 Module Name
                new QName("PKIXCMP","Challenge"),
    // Subtype mask
                18,
    // Default Pad Array - optional
                null,
    // Fields
                new Fields(new FieldInfo[] {
                        new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88",
                                                                        "AlgorithmIdentifier")),"owf",0,3,null),
                        new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1",
                                                                        "OctetString")),"witness",1,2,null),
                        new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1",
                                                                        "OctetString")),"challenge",2,2,null)
                    }),
    // Versions
                0, new TagDecoders(new TagDecoder[] {
                        new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement((short)4,1),new TagDecoderElement((short)16,0)
                                }),
                        new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement((short)4,1)
                                }),
                        new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement((short)4,2)
                                })
                        }),
    // Extension Addition Groups - optional
                0, null,
    // Decoding Instructions - optional
                 null);

    /**
     * Returns the shared static description, so every instance reports the same tags and fields;
     * in it 16 is the universal SEQUENCE tag and 4 the OCTET STRING tag. The first decoder maps 16
     * to field 0 and 4 to field 1, so if the first element seen is an octet string, owf is treated
     * as absent and decoding starts at witness; the later decoders accept only 4, for fields 1 and
     * 2. owf's entry carries 3 where witness and challenge carry 2, matching that only owf has
     * has/delete methods.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Same object as getTypeInfo, reachable without an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
};
