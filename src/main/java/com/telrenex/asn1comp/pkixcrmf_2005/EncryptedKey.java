/*
 * Models the EncryptedKey CHOICE, which carries either an EncryptedValue or a CMS EnvelopedData
 * tagged [0]. Each setter stores the value and its chosen flag together, and each has method
 * compares the current flag. Each static factory builds a new instance and calls one setter. The
 * ChoiceInfo table lets the runtime tell the two alternatives apart by their leading tag.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.cms.EnvelopedData;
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
 * class EncryptedKey.<br>
 * <pre>
 * EncryptedKey ::= CHOICE {
 *         encryptedValue        EncryptedValue,
 *         envelopedData     [0] EnvelopedData }
 * </pre>
 **/

@SuppressWarnings("serial")
public class EncryptedKey extends Choice {

    /**
     * These flag values are the cases in createInstance; in the metadata the same alternatives are
     * fields 0 and 1.
     */
    public static final int encryptedValue_chosen = 1;
    public static final int envelopedData_chosen = 2;

    public EncryptedKey() {
        super();
    }

    public static EncryptedKey createEncryptedKeyWithEncryptedValue(EncryptedValue encryptedValue) {
        EncryptedKey __object = new EncryptedKey();
        __object.setEncryptedValue(encryptedValue);
        return __object;
    }

    public boolean hasEncryptedValue() {
        return getChosenFlag() == encryptedValue_chosen;
    }
    
    public void setEncryptedValue(EncryptedValue encryptedValue) {
        setChosenValue(encryptedValue);
        setChosenFlag(encryptedValue_chosen);
    }

    public static EncryptedKey createEncryptedKeyWithEnvelopedData(EnvelopedData envelopedData) {
        EncryptedKey __object = new EncryptedKey();
        __object.setEnvelopedData(envelopedData);
        return __object;
    }

    public boolean hasEnvelopedData() {
        return getChosenFlag() == envelopedData_chosen;
    }
    
    /**
     * Only one alternative is held at a time, so this replaces any stored EncryptedValue and makes
     * hasEncryptedValue return false.
     */
    public void setEnvelopedData(EnvelopedData envelopedData) {
        setChosenValue(envelopedData);
        setChosenFlag(envelopedData_chosen);
    }

    /**
     * A flag other than 1 or 2 throws InternalError.
     */
    public AbstractData createInstance(int chosen) {
        switch (chosen) {
            case 1: return new EncryptedValue();
            case 2: return new EnvelopedData();
            default:  throw new InternalError("Choice.createInstance()");
        }
    }

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * The envelopedData field gets its own SequenceInfo with tag code -32768, but takes its fields
     * and tag decoders by reference from cms.EnvelopedData. Both alternatives are SEQUENCEs, so
     * this extra tag is what separates them. The decoder maps -32768 to field 1 and universal
     * SEQUENCE tag 16 to field 0, the untagged EncryptedValue.
     */
    private static final ChoiceInfo c_typeinfo = 
    new ChoiceInfo(
    new Tags(null, new XTags(0, null, "EncryptedKey", null)),
    new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncryptedKey"),
    new QName("PKIXCRMF-2005", "EncryptedKey"),
    18,
    null,
    new Fields(new FieldInfo[] {new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncryptedValue")), "encryptedValue", 0, 2), new FieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] {-32768}, new XTags(0, null, "EnvelopedData", null)),new QName("com.telrenex.asn1comp.cms", "EnvelopedData"),new QName("CMS", "EnvelopedData"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.cms", "EnvelopedData")),0,new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "EnvelopedData")),0,null,null)), "envelopedData", 1, 2)}),
    0,
    new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32768, 1),new TagDecoderElement((short)16, 0)}),
    null);

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

} //EncryptedKey
