/*
 * Models the EncryptedValue SEQUENCE, with five OPTIONAL context-tagged fields followed by the
 * mandatory encValue BIT STRING. The fields sit in six component slots, indexed 0 to 5 in
 * declaration order. Getters and setters read and write mComponents by index. The has and delete
 * methods cover only the five optional fields and rely on the base class's presence tracking. The
 * static SequenceInfo gives each field's tag and optionality, per-position tag decoders and a name
 * lookup table.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XSegmentedTagDecoder;
import com.oss.metadata.XTagDecoder;
import com.oss.metadata.XTagDecoderElement;
import com.oss.metadata.XTagDecoderSegment;
import com.oss.metadata.XTagDecoders;
import com.oss.metadata.XTags;

/**
 * class EncryptedValue.<br>
 * <pre>
 * EncryptedValue ::= SEQUENCE {
 *         intendedAlg     [0] AlgorithmIdentifier  OPTIONAL,
 *         symmAlg         [1] AlgorithmIdentifier  OPTIONAL,
 *         encSymmKey      [2] BIT STRING           OPTIONAL,
 *         keyAlg          [3] AlgorithmIdentifier  OPTIONAL,
 *         valueHint       [4] OCTET STRING         OPTIONAL,
 *         encValue            BIT STRING          
 *     }
 * </pre>
 **/

public class EncryptedValue extends Sequence {

    /**
     * Six slots, one per field. Every index used below and in c_typeinfo depends on this order.
     */
    public EncryptedValue() {
        super();
        mComponents = new AbstractData[6];
    }

    public EncryptedValue(AlgorithmIdentifier intendedAlg, AlgorithmIdentifier symmAlg, BitString encSymmKey, AlgorithmIdentifier keyAlg, OctetString valueHint, BitString encValue) {
        super();
        mComponents = new AbstractData[6];
        setIntendedAlg(intendedAlg);
        setSymmAlg(symmAlg);
        setEncSymmKey(encSymmKey);
        setKeyAlg(keyAlg);
        setValueHint(valueHint);
        setEncValue(encValue);
    }

    /**
     * Sets only the mandatory field; the five optional slots stay unset.
     */
    public EncryptedValue(BitString encValue) {
        super();
        mComponents = new AbstractData[6];
        setEncValue(encValue);
    }

    /**
     * Fills all six slots with empty objects, the optional ones included.
     */
    public void initComponents() {
        mComponents[0] = new AlgorithmIdentifier();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new BitString();
        mComponents[3] = new AlgorithmIdentifier();
        mComponents[4] = new OctetString();
        mComponents[5] = new BitString();
    }

    /**
     * Slots 0, 1 and 3 all build an AlgorithmIdentifier; the same Java type is reused, and only
     * the index and tag tell them apart.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0: return new AlgorithmIdentifier();
            case 1: return new AlgorithmIdentifier();
            case 2: return new BitString();
            case 3: return new AlgorithmIdentifier();
            case 4: return new OctetString();
            case 5: return new BitString();
            default:  throw new InternalError("AbstractCollection.createInstance()");
        }
    }
    
    public AlgorithmIdentifier getIntendedAlg() {
        return (AlgorithmIdentifier)mComponents[0];
    }
    
    public void setIntendedAlg(AlgorithmIdentifier intendedAlg) {
        mComponents[0] = intendedAlg;
    }

    /**
     * Presence of each optional slot is kept by the Sequence base class, keyed by this index.
     */
    public boolean hasIntendedAlg() {
        return componentIsPresent(0);
    }

    public void deleteIntendedAlg() {
        setComponentAbsent(0);
    }

    public AlgorithmIdentifier getSymmAlg() {
        return (AlgorithmIdentifier)mComponents[1];
    }
    
    public void setSymmAlg(AlgorithmIdentifier symmAlg) {
        mComponents[1] = symmAlg;
    }

    public boolean hasSymmAlg() {
        return componentIsPresent(1);
    }

    public void deleteSymmAlg() {
        setComponentAbsent(1);
    }

    public BitString getEncSymmKey() {
        return (BitString)mComponents[2];
    }
    
    public void setEncSymmKey(BitString encSymmKey) {
        mComponents[2] = encSymmKey;
    }

    public boolean hasEncSymmKey() {
        return componentIsPresent(2);
    }

    public void deleteEncSymmKey() {
        setComponentAbsent(2);
    }

    public AlgorithmIdentifier getKeyAlg() {
        return (AlgorithmIdentifier)mComponents[3];
    }
    
    public void setKeyAlg(AlgorithmIdentifier keyAlg) {
        mComponents[3] = keyAlg;
    }

    public boolean hasKeyAlg() {
        return componentIsPresent(3);
    }

    public void deleteKeyAlg() {
        setComponentAbsent(3);
    }

    public OctetString getValueHint() {
        return (OctetString)mComponents[4];
    }
    
    public void setValueHint(OctetString valueHint) {
        mComponents[4] = valueHint;
    }

    public boolean hasValueHint() {
        return componentIsPresent(4);
    }

    public void deleteValueHint() {
        setComponentAbsent(4);
    }

    /**
     * encValue has no has or delete method because it is the only mandatory field.
     */
    public BitString getEncValue() {
        return (BitString)mComponents[5];
    }
    
    public void setEncValue(BitString encValue) {
        mComponents[5] = encValue;
    }


    /**
     * Returns the one static table below, shared by every instance. Each tagged field in that
     * table is wrapped in its own SequenceInfo, BitStringInfo or VectorInfo that sets its tag
     * code, -32768 to -32764 in field order. The three AlgorithmIdentifier wrappers take their
     * fields and decoders by reference from pkix1explicit88.AlgorithmIdentifier.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * The last int of each SequenceFieldInfo is 3 for the five optional fields and 2 for encValue.
     * TagDecoder k lists only the tags of fields k to 5. At position 0, for example, tag 3
     * (universal BIT STRING) maps straight to index 5, the case where all five optional fields are
     * absent. The XTagDecoders table maps field names, in alphabetical order, to their indices,
     * and only its first entry is filled.
     */
    private static final SequenceInfo c_typeinfo = 
    new SequenceInfo(
    new Tags(new short[] {16}, new XTags(0, null, "EncryptedValue", null)),
    new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncryptedValue"),
    new QName("PKIXCRMF-2005", "EncryptedValue"),
    18,
    null,
    new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] {-32768}, new XTags(0, null, "AlgorithmIdentifier", null)),new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier"),new QName("PKIX1Explicit88", "AlgorithmIdentifier"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),0,new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),0,null,null)), "intendedAlg", 0, 3, null), new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] {-32767}, new XTags(0, null, "AlgorithmIdentifier", null)),new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier"),new QName("PKIX1Explicit88", "AlgorithmIdentifier"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),0,new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),0,null,null)), "symmAlg", 1, 3, null), new SequenceFieldInfo(new TypeInfoRef(new BitStringInfo(new Tags(new short[] {-32766}, new XTags(0, null, "BIT_STRING", null)),new QName("com.oss.asn1", "BitString"),new QName("builtin", "BIT STRING"),18,null,null,null)), "encSymmKey", 2, 3, null), new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] {-32765}, new XTags(0, null, "AlgorithmIdentifier", null)),new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier"),new QName("PKIX1Explicit88", "AlgorithmIdentifier"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),0,new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),0,null,null)), "keyAlg", 3, 3, null), new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] {-32764}, new XTags(0, null, "OCTET_STRING", null)),new QName("com.oss.asn1", "OctetString"),new QName("builtin", "OCTET STRING"),18,null,null)), "valueHint", 4, 3, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BitString")), "encValue", 5, 2, null)}),
    0,
    new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32768, 0),new TagDecoderElement((short)-32767, 1),new TagDecoderElement((short)-32766, 2),new TagDecoderElement((short)-32765, 3),new TagDecoderElement((short)-32764, 4),new TagDecoderElement((short)3, 5)}),new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32767, 1),new TagDecoderElement((short)-32766, 2),new TagDecoderElement((short)-32765, 3),new TagDecoderElement((short)-32764, 4),new TagDecoderElement((short)3, 5)}),new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32766, 2),new TagDecoderElement((short)-32765, 3),new TagDecoderElement((short)-32764, 4),new TagDecoderElement((short)3, 5)}),new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32765, 3),new TagDecoderElement((short)-32764, 4),new TagDecoderElement((short)3, 5)}),new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32764, 4),new TagDecoderElement((short)3, 5)}),new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)3, 5)})}),
    0,
    null,
    new XTagDecoders(new XTagDecoder[] {new XSegmentedTagDecoder(new XTagDecoder[] {new XTagDecoderSegment(null, new XTagDecoderElement[] {new XTagDecoderElement("encSymmKey", 2),new XTagDecoderElement("encValue", 5),new XTagDecoderElement("intendedAlg", 0),new XTagDecoderElement("keyAlg", 3),new XTagDecoderElement("symmAlg", 1),new XTagDecoderElement("valueHint", 4)})}),null,null,null,null,null}));

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

} // EncryptedValue
