/*
 * Models a two-part ASN.1 SEQUENCE whose components live in the inherited mComponents array: slot
 * 0 holds an AuthInfo CHOICE and slot 1 holds a SubjectPublicKeyInfo. Constructors size the array,
 * and the getters and setters read and write fixed slots. createInstance and initComponents build
 * empty components by slot number for the runtime to fill. The nested AuthInfo holds one
 * alternative at a time, a PKMACValue or a GeneralName, and marks which one with an integer flag.
 * Each class carries a static metadata description whose field order matches these slot numbers
 * and flag values.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo;
import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.Choice;
import com.oss.asn1.Sequence;

public class POPOSigningKeyInput extends Sequence
{
    /**
     * Allocates both slots but leaves them null, so the getters return null until initComponents
     * or both setters have run.
     */
    public POPOSigningKeyInput()
    {
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    /**
     * Stores the arguments through the setters, keeping each by reference; a null argument leaves
     * its slot empty.
     */
    public POPOSigningKeyInput(AuthInfo authInfo, SubjectPublicKeyInfo publicKey )
    {
        mComponents = new com.oss.asn1.AbstractData[2];

        setAuthInfo(authInfo );
        setPublicKey(publicKey );
    }

    /**
     * Replaces both slots with fresh empty instances and discards any values set before.
     */
    public void initComponents()
    {
        mComponents[0] = new AuthInfo();
        mComponents[1] = new SubjectPublicKeyInfo();
    }

    /**
     * Returns a new empty component for slot i: 0 gives an AuthInfo and 1 gives a
     * SubjectPublicKeyInfo. Any other index, such as 2, throws InternalError, so these indices
     * must stay in step with the array size and the metadata field order.
     */
    public com.oss.asn1.AbstractData createInstance(int i)
    {
        switch (i) {
        case 0: return new AuthInfo();
        case 1: return new SubjectPublicKeyInfo();

        default:
            throw new InternalError(
                "AbstractCollection.createInstance()");
        }
    }

    /**
     * ASN.1 CHOICE embedded type: AuthInfo
     */
    public static class AuthInfo extends Choice
    {
        /**
         * Builds an AuthInfo already set to the publicKeyMAC alternative, so hasPublicKeyMAC is
         * true on the result.
         */
        public static AuthInfo createAuthInfoWithPublicKeyMAC(PKMACValue publicKeyMAC )
        {
            AuthInfo result = new AuthInfo();
            result.setPublicKeyMAC(publicKeyMAC);
            return result;
        }

        /**
         * True only while the stored flag equals publicKeyMAC_chosen; a later setSender overwrites
         * the flag and makes this false.
         */
        public boolean hasPublicKeyMAC()
        {
            return getChosenFlag() == publicKeyMAC_chosen;
        }

        /**
         * Flag values start at 1 and follow the field order in c_typeinfo, with publicKeyMAC first
         * and sender second.
         */
        public static final int publicKeyMAC_chosen = 1;

        /**
         * Stores the value and then the flag; both calls are needed so that the flag and the
         * stored value name the same alternative.
         */
        public void setPublicKeyMAC(PKMACValue publicKeyMAC)
        {
            setChosenValue(publicKeyMAC);
            setChosenFlag(publicKeyMAC_chosen);
        }

        /**
         * Builds an AuthInfo already set to the sender alternative, so hasSender is true on the
         * result.
         */
        public static AuthInfo createAuthInfoWithSender(GeneralName sender )
        {
            AuthInfo result = new AuthInfo();
            result.setSender(sender);
            return result;
        }

        public boolean hasSender()
        {
            return getChosenFlag() == sender_chosen;
        }

        public static final int sender_chosen = 2;

        /**
         * Overwrites whichever alternative was held before; for example, an AuthInfo holding a
         * PKMACValue switches to sender.
         */
        public void setSender(GeneralName sender)
        {
            setChosenValue(sender);
            setChosenFlag(sender_chosen);
        }

        /**
         * Maps a flag to an empty value of its alternative, so 2 gives a new GeneralName; 0 or any
         * value above 2 throws InternalError.
         */
        public com.oss.asn1.AbstractData createInstance(int chosen)
        {
            switch (chosen) {
            case publicKeyMAC_chosen: return new PKMACValue();
            case sender_chosen: return new GeneralName();

            default:
                throw new InternalError(
                    "Choice.createInstance()");
            }
        }

        /**
         * Describes the CHOICE for the runtime. The publicKeyMAC entry refers to PKMACValue by
         * name, while the sender entry embeds the whole GeneralName description, including its
         * nine alternative names. The entries are listed in flag order, so adding an alternative
         * means updating the flags, createInstance and this table together.
         */
        private static final com.oss.metadata.ChoiceInfo c_typeinfo =
          new com.oss.metadata.ChoiceInfo(
            new com.oss.metadata.Tags(null,
                new com.oss.metadata.XTags(
                    0,
                    null,"CHOICE",null)),
            new com.oss.metadata.QName(
                "com.telrenex.asn1comp.pkixcrmf_2005","POPOSigningKeyInput$AuthInfo"),
            new com.oss.metadata.QName("builtin", "CHOICE"),
            18,
            null,
            new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName(
                            "com.telrenex.asn1comp.pkixcrmf_2005","PKMACValue")),
                        "publicKeyMAC",
                        0,
                        2),

                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.ChoiceInfo(
                            new com.oss.metadata.Tags(
                                new short[] { -32768 },
                                new com.oss.metadata.XTags(
                                    0,
                                    null,"GeneralName",null)),
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkix1implicit88","GeneralName"),
                            new com.oss.metadata.QName("PKIX1Implicit88","GeneralName"),
                            18,
                            null,new com.oss.metadata.FieldsRef(
                                new com.oss.metadata.QName(
                                    "com.telrenex.asn1comp.pkix1implicit88","GeneralName")),0,
                            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {

                                new com.oss.metadata.TagDecoderElement((short) -32768,0),
                                new com.oss.metadata.TagDecoderElement((short) -32767,1),
                                new com.oss.metadata.TagDecoderElement((short) -32766,2),
                                new com.oss.metadata.TagDecoderElement((short) -32765,3),
                                new com.oss.metadata.TagDecoderElement((short) -32764,4),
                                new com.oss.metadata.TagDecoderElement((short) -32763,5),
                                new com.oss.metadata.TagDecoderElement((short) -32762,6),
                                new com.oss.metadata.TagDecoderElement((short) -32761,7),
                                new com.oss.metadata.TagDecoderElement((short) -32760,8)
                            }),
                            new com.oss.metadata.XSegmentedTagDecoder(new com.oss.metadata.XTagDecoder[] {

                                new com.oss.metadata.XTagDecoderSegment(
                                    null,new com.oss.metadata.XTagDecoderElement[] {

                                        new com.oss.metadata.XTagDecoderElement("dNSName",2),
                                        new com.oss.metadata.XTagDecoderElement("directoryName",4),
                                        new com.oss.metadata.XTagDecoderElement("ediPartyName",5),
                                        new com.oss.metadata.XTagDecoderElement("iPAddress",7),
                                        new com.oss.metadata.XTagDecoderElement("otherName",0),
                                        new com.oss.metadata.XTagDecoderElement("registeredID",8),
                                        new com.oss.metadata.XTagDecoderElement("rfc822Name",1),
                                        new com.oss.metadata.XTagDecoderElement(
                                            "uniformResourceIdentifier",6),
                                        new com.oss.metadata.XTagDecoderElement("x400Address",3)
                                    })
                            }))),
                        "sender",
                        1,
                        2)
            }),
            0,
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {

                new com.oss.metadata.TagDecoderElement((short) -32768,1),
                new com.oss.metadata.TagDecoderElement((short) 16,0)
            }),
            null);

        /**
         * Returns the same shared description that getStaticTypeInfo gives, whichever instance it
         * is called on.
         */
        public com.oss.metadata.TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        /**
         * Gives the description without needing an instance.
         */
        public static com.oss.metadata.TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }
    }

    /**
     * Casts slot 0; the result is null when the slot has not been set or initialized.
     */
    public AuthInfo getAuthInfo()
    {
        return (AuthInfo)mComponents[0];
    }

    /**
     * Keeps the reference as given, so later changes to the passed object show up in this
     * sequence.
     */
    public void setAuthInfo(AuthInfo authInfo)
    {
        mComponents[0] = authInfo;
    }

    /**
     * Casts slot 1; the result is null until the slot is set or initialized.
     */
    public SubjectPublicKeyInfo getPublicKey()
    {
        return (SubjectPublicKeyInfo)mComponents[1];
    }

    public void setPublicKey(SubjectPublicKeyInfo publicKey)
    {
        mComponents[1] = publicKey;
    }

    /**
     * Describes the SEQUENCE for the runtime. authInfo sits at position 0 and publicKey at
     * position 1, the same positions the accessors use, and each refers to its type by qualified
     * name. The tag decoder list holds one table per field, in field order.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo =
      new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(
            new short[] { 16 },
            new com.oss.metadata.XTags(
                0,
                null,"POPOSigningKeyInput",null)),
        new com.oss.metadata.QName(
            "com.telrenex.asn1comp.pkixcrmf_2005","POPOSigningKeyInput"),
        new com.oss.metadata.QName("PKIXCRMF-2005", "POPOSigningKeyInput"),
        18,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.QName(
                        "com.telrenex.asn1comp.pkixcrmf_2005","POPOSigningKeyInput$AuthInfo")),
                    "authInfo",0,
                    2,
                    null),

            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.QName(
                        "com.telrenex.asn1comp.pkix1explicit88","SubjectPublicKeyInfo")),
                        "publicKey",1,
                        2,
                        null)
        }),
        0,
        new com.oss.metadata.TagDecoders(
            new com.oss.metadata.TagDecoder[] {
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short) -32768,0),
                        new com.oss.metadata.TagDecoderElement((short) 16,0)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short) 16,1)
                    })
            }),0,null,null);

    /**
     * Returns the shared static description; getStaticTypeInfo gives the same object without an
     * instance.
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
