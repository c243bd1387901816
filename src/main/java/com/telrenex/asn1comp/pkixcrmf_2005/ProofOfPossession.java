/*
 * Models an ASN.1 CHOICE with four alternatives: raVerified carries a Null, signature carries a
 * POPOSigningKey, and keyEncipherment and keyAgreement both carry a POPOPrivKey. An integer flag
 * from 1 to 4 records which alternative is held. Each alternative has a factory, a setter that
 * stores the value and the flag, and a test that compares the flag. The last two share a Java
 * type, so only the flag and their distinct tags in the metadata tell them apart. createInstance
 * turns a flag into an empty value for the runtime to fill.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.Choice;
import com.oss.asn1.Null;

public class ProofOfPossession extends Choice
{
    /**
     * Returns a new choice already set to raVerified.
     */
    public static ProofOfPossession createProofOfPossessionWithRaVerified(Null raVerified )
    {
        ProofOfPossession result = new ProofOfPossession();
        result.setRaVerified(raVerified);
        return result;
    }

    /**
     * True only while the flag is 1; setting any other alternative afterwards makes this false.
     */
    public boolean hasRaVerified()
    {
        return getChosenFlag() == raVerified_chosen;
    }

    /**
     * Flags run from 1 to 4 in the field order of c_typeinfo, so changing one requires matching
     * changes in createInstance and in the metadata.
     */
    public static final int raVerified_chosen = 1;

    /**
     * Stores the value and then the flag; without setChosenFlag, the has methods would still
     * report the previous alternative.
     */
    public void setRaVerified(Null raVerified)
    {
        setChosenValue(raVerified);
        setChosenFlag(raVerified_chosen);
    }

    /**
     * Returns a new choice already set to signature, so hasSignature is true on the result.
     */
    public static ProofOfPossession createProofOfPossessionWithSignature(POPOSigningKey signature )
    {
        ProofOfPossession result = new ProofOfPossession();
        result.setSignature(signature);
        return result;
    }

    public boolean hasSignature()
    {
        return getChosenFlag() == signature_chosen;
    }

    public static final int signature_chosen = 2;

    /**
     * Overwrites whatever alternative was held before; for example, a raVerified choice becomes a
     * signature choice.
     */
    public void setSignature(POPOSigningKey signature)
    {
        setChosenValue(signature);
        setChosenFlag(signature_chosen);
    }

    /**
     * Returns a new choice already set to keyEncipherment.
     */
    public static ProofOfPossession createProofOfPossessionWithKeyEncipherment(POPOPrivKey keyEncipherment )
    {
        ProofOfPossession result = new ProofOfPossession();
        result.setKeyEncipherment(keyEncipherment);
        return result;
    }

    /**
     * Checks the flag, not the class of the value, so a POPOPrivKey stored through setKeyAgreement
     * gives false here.
     */
    public boolean hasKeyEncipherment()
    {
        return getChosenFlag() == keyEncipherment_chosen;
    }

    public static final int keyEncipherment_chosen = 3;

    /**
     * Takes the same type as setKeyAgreement, so the setter called is the only thing that decides
     * which alternative is held.
     */
    public void setKeyEncipherment(POPOPrivKey keyEncipherment)
    {
        setChosenValue(keyEncipherment);
        setChosenFlag(keyEncipherment_chosen);
    }

    /**
     * Returns a new choice already set to keyAgreement.
     */
    public static ProofOfPossession createProofOfPossessionWithKeyAgreement(POPOPrivKey keyAgreement )
    {
        ProofOfPossession result = new ProofOfPossession();
        result.setKeyAgreement(keyAgreement);
        return result;
    }

    public boolean hasKeyAgreement()
    {
        return getChosenFlag() == keyAgreement_chosen;
    }

    public static final int keyAgreement_chosen = 4;

    /**
     * Sets flag 4; the stored value can be the same kind of object that keyEncipherment takes.
     */
    public void setKeyAgreement(POPOPrivKey keyAgreement)
    {
        setChosenValue(keyAgreement);
        setChosenFlag(keyAgreement_chosen);
    }

    /**
     * Maps a flag to an empty value: 1 gives Null, 2 gives POPOSigningKey, and both 3 and 4 give
     * POPOPrivKey. A flag of 0 or 5 throws InternalError.
     */
    public com.oss.asn1.AbstractData createInstance(int chosen)
    {
        switch (chosen) {
        case raVerified_chosen: return new Null();
        case signature_chosen: return new POPOSigningKey();
        case keyEncipherment_chosen: return new POPOPrivKey();
        case keyAgreement_chosen: return new POPOPrivKey();

        default:
            throw new InternalError(
                "Choice.createInstance()");
        }
    }

    /**
     * Describes the CHOICE for the runtime. Each of the four entries carries its own tag value and
     * a type description. POPOSigningKey's fields and decoders are referenced by name, while each
     * POPOPrivKey entry repeats the same five-element tag table. The two POPOPrivKey entries
     * differ only in tag and field name, which keeps keyEncipherment and keyAgreement distinct.
     * The closing decoder has one element per alternative.
     */
    private static final com.oss.metadata.ChoiceInfo c_typeinfo =
      new com.oss.metadata.ChoiceInfo(
        new com.oss.metadata.Tags(null,
            new com.oss.metadata.XTags(
                0,
                null,"ProofOfPossession",null)),
        new com.oss.metadata.QName(
            "com.telrenex.asn1comp.pkixcrmf_2005","ProofOfPossession"),
        new com.oss.metadata.QName("PKIXCRMF-2005", "ProofOfPossession"),
        18,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.TypeInfo(new com.oss.metadata.Tags(
                        new short[] { -32768 },
                        new com.oss.metadata.XTags(0,
                            null,"NULL",null)),
                    new com.oss.metadata.QName("com.oss.asn1","Null"),
                    new com.oss.metadata.QName("builtin", "NULL"),
                    18,
                    null)),
                "raVerified",
                0,
                2),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.SequenceInfo(
                        new com.oss.metadata.Tags(
                            new short[] { -32767 },
                            new com.oss.metadata.XTags(
                                0,
                                null,"POPOSigningKey",null)),
                        new com.oss.metadata.QName(
                            "com.telrenex.asn1comp.pkixcrmf_2005","POPOSigningKey"),
                        new com.oss.metadata.QName("PKIXCRMF-2005", "POPOSigningKey"),
                        18,
                        null,new com.oss.metadata.FieldsRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkixcrmf_2005","POPOSigningKey")),0,
                                new com.oss.metadata.TagDecodersRef(
                                    new com.oss.metadata.QName(
                                        "com.telrenex.asn1comp.pkixcrmf_2005","POPOSigningKey")),0,
                        null,null)),"signature",1,
                            2),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.ChoiceInfo(
                        new com.oss.metadata.Tags(
                            new short[] { -32766 },
                            new com.oss.metadata.XTags(
                                0,
                                null,"POPOPrivKey",null)),
                        new com.oss.metadata.QName(
                            "com.telrenex.asn1comp.pkixcrmf_2005","POPOPrivKey"),
                        new com.oss.metadata.QName("PKIXCRMF-2005", "POPOPrivKey"),
                        18,
                        null,new com.oss.metadata.FieldsRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkixcrmf_2005","POPOPrivKey")),0,
                            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {

                                new com.oss.metadata.TagDecoderElement((short) -32768,0),
                                new com.oss.metadata.TagDecoderElement((short) -32767,1),
                                new com.oss.metadata.TagDecoderElement((short) -32766,2),
                                new com.oss.metadata.TagDecoderElement((short) -32765,3),
                                new com.oss.metadata.TagDecoderElement((short) -32764,4)
                            }),
                            null)),
                "keyEncipherment",2,
                2),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.ChoiceInfo(
                        new com.oss.metadata.Tags(
                            new short[] { -32765 },
                            new com.oss.metadata.XTags(
                                0,
                                null,"POPOPrivKey",null)),
                        new com.oss.metadata.QName(
                            "com.telrenex.asn1comp.pkixcrmf_2005","POPOPrivKey"),
                        new com.oss.metadata.QName("PKIXCRMF-2005", "POPOPrivKey"),
                        18,
                        null,new com.oss.metadata.FieldsRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkixcrmf_2005","POPOPrivKey")),0,
                            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {

                                new com.oss.metadata.TagDecoderElement((short) -32768,0),
                                new com.oss.metadata.TagDecoderElement((short) -32767,1),
                                new com.oss.metadata.TagDecoderElement((short) -32766,2),
                                new com.oss.metadata.TagDecoderElement((short) -32765,3),
                                new com.oss.metadata.TagDecoderElement((short) -32764,4)
                            }),null)),"keyAgreement",3,
                2)
        }),
        0,
        new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {

            new com.oss.metadata.TagDecoderElement((short) -32768,0),
            new com.oss.metadata.TagDecoderElement((short) -32767,1),
            new com.oss.metadata.TagDecoderElement((short) -32766,2),
            new com.oss.metadata.TagDecoderElement((short) -32765,3)
        }),null);

    /**
     * Returns the same shared description as getStaticTypeInfo.
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
