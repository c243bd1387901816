/*
 * Represents a choice whose value is either a Name or a KeyHash, held by the Choice base class as
 * one chosen value plus a flag. Each setter stores the value and then sets the matching flag, and
 * the has methods compare that flag. createInstance and c_typeinfo let the library build and
 * recognize either alternative.
 */
package com.telrenex.asn1comp.ocsp;

import com.telrenex.asn1comp.pkix1explicit88.Name;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

@SuppressWarnings("serial")
public class ResponderID extends Choice {


    public ResponderID() {
    }

    /**
     * Flags start at 1, while the TagDecoder in c_typeinfo indexes fields from 0, so each flag is
     * its field index plus one: byName is flag 1 and field 0.
     */
    public static final int byName_chosen = 1;

    public static ResponderID createResponderIDWithByName (Name byName){
        ResponderID responderId = new ResponderID();
        responderId.setByName(byName);
        return responderId;} 

    public boolean hasByName(){ return getChosenFlag() == byName_chosen; } 

    /**
     * Stores the value, then marks byName as the chosen alternative.
     */
    public void setByName(Name byName){
        setChosenValue(byName);
        setChosenFlag(byName_chosen);} 

    public static final int byKey_chosen = 2;

    public static ResponderID createResponderIDWithByKey (KeyHash byKey){
        ResponderID responderId = new ResponderID();
        responderId.setByKey(byKey);
        return responderId;} 

    public boolean hasByKey(){ return getChosenFlag() == byKey_chosen; } 

    public void setByKey(KeyHash byKey){
        setChosenValue(byKey);
        setChosenFlag(byKey_chosen);} 

    /**
     * Keyed by chosen flag, not by field index: 1 yields a new Name and 2 a new KeyHash. Any other
     * value, including 0, throws InternalError.
     */
    public AbstractData createInstance(int chosen) {
        switch (chosen) {
        case 1 : return new Name();
        case 2 : return new KeyHash();
        default: throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * The outer Tags has a null tag list. Each alternative carries a distinct leading tag, and the
     * TagDecoder maps the byName tag to field 0 and the byKey tag to field 1. KeyHash's tag list
     * ends with 4, the universal OCTET STRING tag.
     */
    private static final ChoiceInfo c_typeinfo = 
        new ChoiceInfo (new Tags (null, new XTags(0, null, "ResponderID", null)), new QName ("com.telrenex.asn1comp.ocsp", "ResponderID"), new QName ("OCSP", "ResponderID"), 18, null, 
            new Fields (new FieldInfo[] {
                new FieldInfo (new TypeInfoRef (
                    new ChoiceInfo (new Tags (new short[] {(short)-32767}, new XTags(0, null, "Name", null)), new QName ("com.telrenex.asn1comp.pkix1explicit88", "Name"), new QName ("PKIX1Explicit88", "Name"), 18, null, 
                        new FieldsRef (new QName ("com.telrenex.asn1comp.pkix1explicit88", "Name")), 0, 
                        new TagDecoder (new TagDecoderElement[] {
                            new TagDecoderElement ((short)16, 0)}), null)), "byName", 0, 2), 
                new FieldInfo (new TypeInfoRef (
                    new VectorInfo (new Tags (new short[] {(short)-32766, (short)4}, new XTags(0, null, "KeyHash", null)), new QName ("com.telrenex.asn1comp.ocsp", "KeyHash"), new QName ("OCSP", "KeyHash"), 18, null, null)), "byKey", 1, 2)}), 0, 
            new TagDecoder (new TagDecoderElement[] {
                new TagDecoderElement ((short)-32767, 0), 
                new TagDecoderElement ((short)-32766, 1)}), null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
