/*
 * Models the ASN.1 EncKeyWithID SEQUENCE. Slot 0 of the mComponents array holds a mandatory
 * PrivateKeyInfo, and slot 1 holds an optional Identifier CHOICE. The nested Identifier class
 * holds either a UTF8String16 or a GeneralName. The getters and setters read and write the array
 * by slot index, while presence checks and deletion go through the Sequence base class. The static
 * SequenceInfo and ChoiceInfo tables give the tags, field names and optionality, and the runtime
 * reaches them through getTypeInfo and getStaticTypeInfo.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.Sequence;
import com.oss.asn1.UTF8String16;
import com.oss.metadata.ChoiceInfo;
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
 * class EncKeyWithID.<br>
 * <pre>
 * EncKeyWithID ::= SEQUENCE {
 *         privateKey           PrivateKeyInfo,
 *         identifier           CHOICE {
 *                 string           UTF8String16,
 *                 generalName      GeneralName
 *                } OPTIONAL
 *       }
 * </pre>
 **/

public class EncKeyWithID extends Sequence {

    /**
     * The array has one slot per field, so its length of 2 must match the field list in c_typeinfo
     * and the indices used by every accessor.
     */
    public EncKeyWithID() {
        super();
        mComponents = new AbstractData[2];
    }

    public EncKeyWithID(PrivateKeyInfo privateKey, Identifier identifier) {
        super();
        mComponents = new AbstractData[2];
        setPrivateKey(privateKey);
        setIdentifier(identifier);
    }

    /**
     * Leaves slot 1 unset, for a key that carries no identifier.
     */
    public EncKeyWithID(PrivateKeyInfo privateKey) {
        super();
        mComponents = new AbstractData[2];
        setPrivateKey(privateKey);
    }

    /**
     * Puts a fresh empty object in both slots, including the optional identifier, so the caller
     * can fill them in place.
     */
    public void initComponents() {
        mComponents[0] = new PrivateKeyInfo();
        mComponents[1] = new Identifier();
    }

    /**
     * The index follows field order, 0 for privateKey and 1 for identifier, and any other index
     * throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0: return new PrivateKeyInfo();
            case 1: return new Identifier();
            default:  throw new InternalError("AbstractCollection.createInstance()");
        }
    }
    
    public PrivateKeyInfo getPrivateKey() {
        return (PrivateKeyInfo)mComponents[0];
    }
    
    public void setPrivateKey(PrivateKeyInfo privateKey) {
        mComponents[0] = privateKey;
    }

    public Identifier getIdentifier() {
        return (Identifier)mComponents[1];
    }
    
    public void setIdentifier(Identifier identifier) {
        mComponents[1] = identifier;
    }

    /**
     * Slot 1 is the only optional component, so it is the only one with presence methods.
     */
    public boolean hasIdentifier() {
        return componentIsPresent(1);
    }

    public void deleteIdentifier() {
        setComponentAbsent(1);
    }

    /**
     * class Identifier.<br>
     * CHOICE {
     *                 string           UTF8String16,
     *                 generalName      GeneralName
     *                }
     **/
    @SuppressWarnings("serial")
    public static class Identifier extends Choice {

        /**
         * Chosen flags are 1-based, while the field indices in c_typeinfo are 0-based, so string
         * is flag 1 but field 0.
         */
        public static final int string_chosen = 1;
        public static final int generalName_chosen = 2;

        public Identifier() {
            super();
        }

        public static Identifier createIdentifierWithString(UTF8String16 string) {
            Identifier __object = new Identifier();
            __object.setString(string);
            return __object;
        }

        public boolean hasString() {
            return getChosenFlag() == string_chosen;
        }
        
        /**
         * Overwrites both the held value and the flag, so any earlier generalName choice is
         * replaced and hasGeneralName returns false afterwards.
         */
        public void setString(UTF8String16 string) {
            setChosenValue(string);
            setChosenFlag(string_chosen);
        }

        public static Identifier createIdentifierWithGeneralName(GeneralName generalName) {
            Identifier __object = new Identifier();
            __object.setGeneralName(generalName);
            return __object;
        }

        public boolean hasGeneralName() {
            return getChosenFlag() == generalName_chosen;
        }
        
        public void setGeneralName(GeneralName generalName) {
            setChosenValue(generalName);
            setChosenFlag(generalName_chosen);
        }

        /**
         * Takes a chosen flag, not a field index: 1 builds the string alternative, 2 builds the
         * GeneralName, and any other value throws InternalError.
         */
        public AbstractData createInstance(int chosen) {
            switch (chosen) {
                case 1: return new UTF8String16();
                case 2: return new GeneralName();
                default:  throw new InternalError("Choice.createInstance()");
            }
        }

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        /**
         * The CHOICE has no tag of its own, since its tag array is null. The decoder sends
         * universal tag 12 (UTF8String) to field 0, string, and sends the nine negative tag codes
         * to field 1, generalName.
         */
        private static final ChoiceInfo c_typeinfo = 
        new ChoiceInfo(
        new Tags(null, new XTags(0, null, "CHOICE", null)),
        new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncKeyWithID$Identifier"),
        new QName("builtin", "CHOICE"),
        18,
        null,
        new Fields(new FieldInfo[] {new FieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "UTF8String16")), "string", 0, 2), new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), "generalName", 1, 2)}),
        0,
        new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32768, 1),new TagDecoderElement((short)-32767, 1),new TagDecoderElement((short)-32766, 1),new TagDecoderElement((short)-32765, 1),new TagDecoderElement((short)-32764, 1),new TagDecoderElement((short)-32763, 1),new TagDecoderElement((short)-32762, 1),new TagDecoderElement((short)-32761, 1),new TagDecoderElement((short)-32760, 1),new TagDecoderElement((short)12, 0)}),
        null);

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

    } //Identifier

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Tag 16 is the universal SEQUENCE tag. The last int of each SequenceFieldInfo is 2 for the
     * mandatory privateKey and 3 for the OPTIONAL identifier. The first TagDecoder accepts only
     * tag 16, mapped to privateKey. The second maps every tag an Identifier can start with, either
     * 12 or one of the GeneralName codes, to field 1.
     */
    private static final SequenceInfo c_typeinfo = 
    new SequenceInfo(
    new Tags(new short[] {16}, new XTags(0, null, "EncKeyWithID", null)),
    new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncKeyWithID"),
    new QName("PKIXCRMF-2005", "EncKeyWithID"),
    18,
    null,
    new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "PrivateKeyInfo")), "privateKey", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncKeyWithID$Identifier")), "identifier", 1, 3, null)}),
    0,
    new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)16, 0)}),new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32768, 1),new TagDecoderElement((short)-32767, 1),new TagDecoderElement((short)-32766, 1),new TagDecoderElement((short)-32765, 1),new TagDecoderElement((short)-32764, 1),new TagDecoderElement((short)-32763, 1),new TagDecoderElement((short)-32762, 1),new TagDecoderElement((short)-32761, 1),new TagDecoderElement((short)-32760, 1),new TagDecoderElement((short)12, 1)})}),
    0,
    null,
    null);

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Reports EncKeyWithID as a PDU; the nested Identifier does not override this.
     */
    @Override
    public boolean isPDU() {
        return true;
    }

} // EncKeyWithID
