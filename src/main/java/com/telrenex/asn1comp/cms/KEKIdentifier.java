package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.OctetString;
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
public class KEKIdentifier extends Sequence {
    /**
     * Construct a new instance of this type.
     */
    public KEKIdentifier() {
        // There are three slots. date (1) and other (2) are optional and may stay null, meaning
        // absent.
        mComponents = new AbstractData[3];
    }

    /**
     * Construct a new instance of this type.
     *
     * @param keyIdentifier    Value to assign to field KEKIdentifier.keyIdentifier
     * @param date    Value to assign to field KEKIdentifier.date
     * @param other    Value to assign to field KEKIdentifier.other
     */
    public KEKIdentifier(OctetString keyIdentifier, GeneralizedTime date, OtherKeyAttribute other) {
        mComponents = new AbstractData[3];
        setKeyIdentifier(keyIdentifier);
        setDate(date);
        setOther(other);
    }

    /**
     * Construct a new instance of this type.
     *
     * @param keyIdentifier    Value to assign to field KEKIdentifier.keyIdentifier
     */
    public KEKIdentifier(OctetString keyIdentifier) {
        // Only the required keyIdentifier is set here, so date and other start out absent.
        mComponents = new AbstractData[3];
        setKeyIdentifier(keyIdentifier);
    }

    /**
     * This creates all three components, including the optional ones, so afterwards date and other
     * count as present.
     */
    public void initComponents() {
        mComponents[0] = new OctetString();
        mComponents[1] = new GeneralizedTime();
        mComponents[2] = new OtherKeyAttribute();
    }

    /**
     * The indexes match the slots and the metadata fieldNumbers 0 to 2; anything else throws
     * InternalError.
     */
    public AbstractData createInstance(int fieldNumber) {
        switch (fieldNumber) {
            case 0: return new OctetString();
            case 1: return new GeneralizedTime();
            case 2: return new OtherKeyAttribute();
            default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public OctetString getKeyIdentifier() {
        return ((OctetString) mComponents[0]);
    }

    public void setKeyIdentifier(OctetString value) {
        mComponents[0] = value;
    }

    public GeneralizedTime getDate() {
        return ((GeneralizedTime) mComponents[1]);
    }

    public void setDate(GeneralizedTime value) {
        mComponents[1] = value;
    }

    public boolean hasDate() {
        // Presence is decided by the base class for slot 1; use this before getDate, which can
        // return null.
        return (componentIsPresent(1));
    }

    public void deleteDate() {
        // This marks slot 1 as absent so that date is left out of the encoding.
        setComponentAbsent(1);
    }

    public OtherKeyAttribute getOther() {
        return ((OtherKeyAttribute) mComponents[2]);
    }

    public void setOther(OtherKeyAttribute value) {
        mComponents[2] = value;
    }

    public boolean hasOther() {
        // This checks slot 2 in the same way as hasDate.
        return (componentIsPresent(2));
    }

    public void deleteOther() {
        setComponentAbsent(2);
    }

    /**
     * decodeFlags 3 marks date and other as optional, while 2 marks keyIdentifier as required.
     * After the OCTET STRING (tag 4), the second decoder accepts tag 24 (GeneralizedTime) as date
     * or tag 16 as other, so a missing date is handled. The third decoder accepts only other.
     */
    private static final SequenceInfo c_typeinfo = 
        new SequenceInfo(
                    new Tags(
                        new short[] {16},
                        new XTags( 0, null, "KEKIdentifier", null )
                    ), // tagInfo
                    new QName("com.telrenex.asn1comp.cms", "KEKIdentifier"), // javaTypeName
                    new QName("CMS", "KEKIdentifier" ), // asnTypeName
                    18, // asnModuleIndex
                    null, // encodedFields
                    new Fields( // fields
                        new SequenceFieldInfo[] {
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.oss.asn1", "OctetString")
                               ), // rftInfo
                               "keyIdentifier", // fieldName
                               0 , // fieldNumber
                               2  , // decodeFlags
                               null// pseudoType
                            ), //rfInfo
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.oss.asn1", "GeneralizedTime")
                               ), // rftInfo
                               "date", // fieldName
                               1 , // fieldNumber
                               3  , // decodeFlags
                               null// pseudoType
                            ), //rfInfo
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.telrenex.asn1comp.cms", "OtherKeyAttribute")
                               ), // rftInfo
                               "other", // fieldName
                               2 , // fieldNumber
                               3  , // decodeFlags
                               null// pseudoType
                            ) //rfInfo
                        } // fields
                    ), // fields
                    0, // flags
                    new TagDecoders( // td
                        new TagDecoder[]{
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 4, 0) //te2
                                }// elements
                            ), // td
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 16, 2), //te2
                                    new TagDecoderElement((short) 24, 1) //te2
                                }// elements
                            ), // td
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 16, 2) //te2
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
