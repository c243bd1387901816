/*
 * Holds a sequence of a mandatory TBSRequest and an optional Signature in the inherited
 * mComponents array, at positions 0 and 1. Constructors and setters fill those slots, and the
 * presence checks defer to the Sequence base class. c_typeinfo carries the field and tag metadata
 * the library reads for this type.
 */
package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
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
import com.oss.metadata.XTags;

@SuppressWarnings("serial")
public class OCSPRequest extends Sequence {


    /**
     * Both slots stay null, so the getters return null until initComponents or a setter fills
     * them.
     */
    public OCSPRequest() {
        mComponents = new AbstractData[2];
    }

    public OCSPRequest (TBSRequest tbsRequest, Signature optionalSignature)
    {
        mComponents = new AbstractData[2];
        setTbsRequest(tbsRequest);
        setOptionalSignature(optionalSignature);
    }

    /**
     * Slot 1 stays null, which leaves the request without a signature.
     */
    public OCSPRequest (TBSRequest tbsRequest)
    {
        mComponents = new AbstractData[2];
        setTbsRequest(tbsRequest);
    }

    public void initComponents() {
        mComponents[0] = new TBSRequest();
        mComponents[1] = new Signature();
    }

    /**
     * Position 0 yields a new TBSRequest and position 1 a new Signature; any other index throws
     * InternalError.
     */
    public AbstractData createInstance(int idx) {
        switch (idx) {
        case 0 : return new TBSRequest();
        case 1 : return new Signature();
        default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public TBSRequest getTbsRequest() {
        return (TBSRequest)mComponents[0];
    }

    /**
     * Keeps the caller's object itself, not a copy.
     */
    public void setTbsRequest(TBSRequest tbsRequest) {
        mComponents[0] = tbsRequest;
    }


    public Signature getOptionalSignature() {
        return (Signature)mComponents[1];
    }

    public void setOptionalSignature(Signature optionalSignature) {
        mComponents[1] = optionalSignature;
    }

    /**
     * Position 1 is the only optional slot, and its presence state lives in the base class.
     */
    public boolean hasOptionalSignature() {
        return componentIsPresent(1);
    }

    public void deleteOptionalSignature() {
        setComponentAbsent(1);
    }

    /**
     * Tag 16 is the universal SEQUENCE tag. The Signature field's tag list has an extra entry
     * ahead of its own 16. The two TagDecoders map a leading 16 to position 0 and that extra tag
     * to position 1, the same indexes that createInstance and the accessors use.
     */
    private static final SequenceInfo c_typeinfo = 
        new SequenceInfo (new Tags (new short[] {(short)16}, new XTags(0, null, "OCSPRequest", null)), new QName ("com.telrenex.asn1comp.ocsp", "OCSPRequest"), new QName ("OCSP", "OCSPRequest"), 18, null, 
            new Fields (new SequenceFieldInfo[] { 
                new SequenceFieldInfo (new TypeInfoRef (new QName ("com.telrenex.asn1comp.ocsp", "TBSRequest")), "tbsRequest", 0, 2, null), 
                new SequenceFieldInfo (new TypeInfoRef (
                    new SequenceInfo (new Tags (new short[] {(short)-32768, (short)16}, new XTags(0, null, "Signature", null)), new QName ("com.telrenex.asn1comp.ocsp", "Signature"), new QName ("OCSP", "Signature"), 18, null, 
                        new FieldsRef (new QName ("com.telrenex.asn1comp.ocsp", "Signature")), 0, new TagDecodersRef (new QName ("com.telrenex.asn1comp.ocsp", "Signature")), 0, null, null)), 
                   "optionalSignature", 1, 3, null)}), 0, 
            new TagDecoders (new TagDecoder[] {
                new TagDecoder (new TagDecoderElement[] {
                    new TagDecoderElement ((short)16, 0)}), 
                new TagDecoder (new TagDecoderElement[] {
                    new TagDecoderElement ((short)-32768, 1)})}), 0, null, null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
    public boolean isPDU() { return true; }
}
