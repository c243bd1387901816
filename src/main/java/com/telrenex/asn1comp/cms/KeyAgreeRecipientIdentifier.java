package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * CHOICE definition.
 */
public class KeyAgreeRecipientIdentifier extends Choice {
    /**
     * Index of the <b>issuerAndSerialNumber</b> choice within this object. This should be used when
     * setting or getting the <b>value</b> property. The following code segment shows how to
     * construct a <b>KeyAgreeRecipientIdentifier</b> value using the <b>issuerAndSerialNumber</b>
     * choice:
     * 
     * <pre>
     *  KeyAgreeRecipientIdentifier__value.setValue(KeyAgreeRecipientIdentifier.issuerAndSerialNumber_chosen, value);
     *  </pre>
     */
    public static final int issuerAndSerialNumber_chosen = 1;

    /**
     * Creates a new <b>KeyAgreeRecipientIdentifier</b> with <b>issuerAndSerialNumber</b> selected as
     * the choice.
     *
     * @param value
     */
    public static KeyAgreeRecipientIdentifier createKeyAgreeRecipientIdentifierWithIssuerAndSerialNumber(IssuerAndSerialNumber value) {
        // The factory returns an instance with alternative 1 chosen.
        KeyAgreeRecipientIdentifier __object = new KeyAgreeRecipientIdentifier();
        __object.setIssuerAndSerialNumber(value);
        return (__object);
    }

    /**
     * Determines whether the <b>issuerAndSerialNumber</b> choice is present.
     * 
     * @return true if this choice is present, otherwise false.
     */
    public boolean hasIssuerAndSerialNumber() {
        // Only the flag is checked, so a null value set through setIssuerAndSerialNumber still
        // counts as chosen.
        return (getChosenFlag() == issuerAndSerialNumber_chosen);
    }

    /**
     * Sets the <b>issuerAndSerialNumber</b> choice of the KeyAgreeRecipientIdentifier.
     * 
     * @param issuerAndSerialNumber
     */
    public void setIssuerAndSerialNumber(IssuerAndSerialNumber issuerAndSerialNumber) {
        // The value is stored first and then the flag, replacing any rKeyId chosen earlier.
        setChosenValue(issuerAndSerialNumber);
        setChosenFlag(issuerAndSerialNumber_chosen);
    }

    /**
     * Index of the <b>rKeyId</b> choice within this object. This should be used when setting or
     * getting the <b>value</b> property. The following code segment shows how to construct a <b>KeyAgreeRecipientIdentifier</b>
     * value using the <b>rKeyId</b> choice:
     * 
     * <pre>
     *  KeyAgreeRecipientIdentifier__value.setValue(KeyAgreeRecipientIdentifier.rKeyId_chosen, value);
     *  </pre>
     */
    public static final int rKeyId_chosen = 2;

    /**
     * Creates a new <b>KeyAgreeRecipientIdentifier</b> with <b>rKeyId</b> selected as the choice.
     *
     * @param value
     */
    public static KeyAgreeRecipientIdentifier createKeyAgreeRecipientIdentifierWithRKeyId(RecipientKeyIdentifier value) {
        KeyAgreeRecipientIdentifier __object = new KeyAgreeRecipientIdentifier();
        __object.setRKeyId(value);
        return (__object);
    }

    /**
     * Determines whether the <b>rKeyId</b> choice is present.
     * 
     * @return true if this choice is present, otherwise false.
     */
    public boolean hasRKeyId() {
        // Flag 2 marks the rKeyId alternative.
        return (getChosenFlag() == rKeyId_chosen);
    }

    /**
     * Sets the <b>rKeyId</b> choice of the KeyAgreeRecipientIdentifier.
     * 
     * @param rKeyId
     */
    public void setRKeyId(RecipientKeyIdentifier rKeyId) {
        // This discards any issuerAndSerialNumber chosen earlier, because only one alternative is
        // kept.
        setChosenValue(rKeyId);
        setChosenFlag(rKeyId_chosen);
    }

    /**
     * The cases use the 1-based _chosen constants rather than the 0-based fieldNumber in
     * c_typeinfo; InternalError is thrown for anything else.
     */
    public AbstractData createInstance(int fieldNumber) {
        switch (fieldNumber) {
            case issuerAndSerialNumber_chosen:
                return (new IssuerAndSerialNumber());
            
            case rKeyId_chosen:
                return (new RecipientKeyIdentifier());
            
            default:
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * This mirrors ExtendedCertificateOrCertificate. Context tag -32768 selects rKeyId through its
     * implicitly tagged SequenceInfo, and tag 16 selects issuerAndSerialNumber, which is sent as a
     * plain SEQUENCE.
     */
    private static final ChoiceInfo c_typeinfo =
        new ChoiceInfo(
            new Tags(null, new XTags( 0, null, "KeyAgreeRecipientIdentifier", null ) ), // tagInfo
            new QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientIdentifier"), // javaTypeName
            new QName("CMS", "KeyAgreeRecipientIdentifier" ), // asnTypeName
            18, // asnModuleIndex
            null, // encodedFields
            new Fields( // fields
                new FieldInfo[] {
                        new FieldInfo( // rfInfo
                            new TypeInfoRef( // rftInfo
                                new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")
                            ), // rftInfo
                            "issuerAndSerialNumber", // fieldName
                            0 , // fieldNumber
                            2  // decodeFlags
                            ), // rfInfo
                        new FieldInfo( // rfInfo
                            new TypeInfoRef( // rftInfo
                                new SequenceInfo( // sti
                                    new Tags( new short[]{-32768}, new XTags( 0, null, "RecipientKeyIdentifier", null ) ), // tagInfo
                                    new QName("com.telrenex.asn1comp.cms", "RecipientKeyIdentifier"), // javaTypeName
                                    new QName("CMS", "RecipientKeyIdentifier" ), // asnTypeName
                                    18, // asnModuleIndex
                                    null, // encodedFields
                                    new FieldsRef( // fieldsRef
                                        new QName("com.telrenex.asn1comp.cms", "RecipientKeyIdentifier")
                                    ), //fieldsRef
                                    0,// generateCodeFlags
                                    new TagDecodersRef( // tdRef
                                        new QName("com.telrenex.asn1comp.cms", "RecipientKeyIdentifier")
                                    ), // tdRef
                                    0,// instanceLimit
                                    null,// pdExtensionField
                                    null// staticWrapper
                                ) // sti
                            ), // rftInfo
                            "rKeyId", // fieldName
                            1 , // fieldNumber
                            2  // decodeFlags
                            ) // rfInfo
                    } // fields
            ), // fields
            0, // flags
            new TagDecoder( // td
                new TagDecoderElement[]{
                    new TagDecoderElement((short) -32768, 1), //te1
                    new TagDecoderElement((short) 16, 0), //te2
                }// elements
            ), // td
            null // unionFields
        );

    /**
     * Access TypeInfo for this class.
     * <p>
     * This returns a static reference to this class' TypeInfo. This should only be used when there is not an instance
     * of the class available.
     * </p>
     *
     * @return TypeInfo for this class.
     */
    public static TypeInfo getStaticTypeInfo() {
        // This returns the shared metadata, which must not be modified.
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
