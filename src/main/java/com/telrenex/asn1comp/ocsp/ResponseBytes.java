/*
 * Pairs an ObjectIdentifier response type with an OctetString response body at positions 0 and 1
 * of the inherited mComponents array. Unlike the other sequences here, it offers no presence or
 * delete methods. The two-argument constructor sets both fields, and c_typeinfo supplies the
 * decoding metadata.
 */
package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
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

@SuppressWarnings("serial")
public class ResponseBytes extends Sequence {


    /**
     * Both slots start null, so the getters return null until a setter or initComponents fills
     * them.
     */
    public ResponseBytes() {
        mComponents = new AbstractData[2];
    }

    public ResponseBytes (ObjectIdentifier responseType, OctetString response)
    {
        mComponents = new AbstractData[2];
        setResponseType(responseType);
        setResponse(response);
    }

    /**
     * Fills both slots with new empty values and discards earlier ones.
     */
    public void initComponents() {
        mComponents[0] = new ObjectIdentifier();
        mComponents[1] = new OctetString();
    }

    /**
     * Position 0 yields a new ObjectIdentifier and position 1 a new OctetString; any other index
     * throws InternalError.
     */
    public AbstractData createInstance(int idx) {
        switch (idx) {
        case 0 : return new ObjectIdentifier();
        case 1 : return new OctetString();
        default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ObjectIdentifier getResponseType() {
        return (ObjectIdentifier)mComponents[0];
    }

    /**
     * Stores the caller's ObjectIdentifier itself, not a copy.
     */
    public void setResponseType(ObjectIdentifier responseType) {
        mComponents[0] = responseType;
    }


    public OctetString getResponse() {
        return (OctetString)mComponents[1];
    }

    public void setResponse(OctetString response) {
        mComponents[1] = response;
    }

    /**
     * Both fields reference library base types by name. The decoders map tag 6, the universal
     * OBJECT IDENTIFIER tag, to position 0 and tag 4, the universal OCTET STRING tag, to position
     * 1. With no extra tags, each field is recognized by its own universal tag.
     */
    private static final SequenceInfo c_typeinfo = 
        new SequenceInfo (new Tags (new short[] {(short)16}, new XTags(0, null, "ResponseBytes", null)), new QName ("com.telrenex.asn1comp.ocsp", "ResponseBytes"), new QName ("OCSP", "ResponseBytes"), 18, null, 
            new Fields (new SequenceFieldInfo[] { 
                new SequenceFieldInfo (new TypeInfoRef (new QName ("com.oss.asn1", "ObjectIdentifier")), "responseType", 0, 2, null), 
                new SequenceFieldInfo (new TypeInfoRef (new QName ("com.oss.asn1", "OctetString")), "response", 1, 2, null)}), 0, 
            new TagDecoders (new TagDecoder[] {
                new TagDecoder (new TagDecoderElement[] {
                    new TagDecoderElement ((short)6, 0)}), 
                new TagDecoder (new TagDecoderElement[] {
                    new TagDecoderElement ((short)4, 1)})}), 0, null, null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
