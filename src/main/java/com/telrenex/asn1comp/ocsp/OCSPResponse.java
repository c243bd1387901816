/*
 * Holds a sequence of a mandatory OCSPResponseStatus and an optional ResponseBytes at positions 0
 * and 1 of the inherited mComponents array. Setters fill those slots directly, and the base
 * Sequence tracks whether ResponseBytes is present. c_typeinfo gives the library the field and tag
 * metadata, including a decoder keyed on the status field's ENUMERATED tag.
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
public class OCSPResponse extends Sequence {


    public OCSPResponse() {
        mComponents = new AbstractData[2];
    }

    public OCSPResponse (OCSPResponseStatus responseStatus, ResponseBytes responseBytes)
    {
        mComponents = new AbstractData[2];
        setResponseStatus(responseStatus);
        setResponseBytes(responseBytes);
    }

    /**
     * Leaves slot 1 null, for a response that carries only a status.
     */
    public OCSPResponse (OCSPResponseStatus responseStatus)
    {
        mComponents = new AbstractData[2];
        setResponseStatus(responseStatus);
    }

    /**
     * Slot 0 receives the shared successful constant itself rather than a new object, while slot 1
     * gets a fresh empty ResponseBytes.
     */
    public void initComponents() {
        mComponents[0] = OCSPResponseStatus.successful;
        mComponents[1] = new ResponseBytes();
    }

    /**
     * Follows the same mapping as initComponents: position 0 returns the successful constant and
     * position 1 a new ResponseBytes. Any other index throws InternalError.
     */
    public AbstractData createInstance(int idx) {
        switch (idx) {
        case 0 : return OCSPResponseStatus.successful;
        case 1 : return new ResponseBytes();
        default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public OCSPResponseStatus getResponseStatus() {
        return (OCSPResponseStatus)mComponents[0];
    }

    public void setResponseStatus(OCSPResponseStatus responseStatus) {
        mComponents[0] = responseStatus;
    }


    public ResponseBytes getResponseBytes() {
        return (ResponseBytes)mComponents[1];
    }

    /**
     * Stores the reference as given, without copying.
     */
    public void setResponseBytes(ResponseBytes responseBytes) {
        mComponents[1] = responseBytes;
    }

    public boolean hasResponseBytes() {
        return componentIsPresent(1);
    }

    public void deleteResponseBytes() {
        setComponentAbsent(1);
    }

    /**
     * The first TagDecoder keys on tag 10, the universal ENUMERATED tag, because responseStatus is
     * an enumeration rather than a SEQUENCE. The second maps the ResponseBytes field's leading
     * tag, listed ahead of its SEQUENCE tag 16, to position 1.
     */
    private static final SequenceInfo c_typeinfo = 
        new SequenceInfo (new Tags (new short[] {(short)16}, new XTags(0, null, "OCSPResponse", null)), new QName ("com.telrenex.asn1comp.ocsp", "OCSPResponse"), new QName ("OCSP", "OCSPResponse"), 18, null, 
            new Fields (new SequenceFieldInfo[] { 
                new SequenceFieldInfo (new TypeInfoRef (new QName ("com.telrenex.asn1comp.ocsp", "OCSPResponseStatus")), "responseStatus", 0, 2, null), 
                new SequenceFieldInfo (new TypeInfoRef (
                    new SequenceInfo (new Tags (new short[] {(short)-32768, (short)16}, new XTags(0, null, "ResponseBytes", null)), new QName ("com.telrenex.asn1comp.ocsp", "ResponseBytes"), new QName ("OCSP", "ResponseBytes"), 18, null, 
                        new FieldsRef (new QName ("com.telrenex.asn1comp.ocsp", "ResponseBytes")), 0, new TagDecodersRef (new QName ("com.telrenex.asn1comp.ocsp", "ResponseBytes")), 0, null, null)), 
                   "responseBytes", 1, 3, null)}), 0, 
            new TagDecoders (new TagDecoder[] {
                new TagDecoder (new TagDecoderElement[] {
                    new TagDecoderElement ((short)10, 0)}), 
                new TagDecoder (new TagDecoderElement[] {
                    new TagDecoderElement ((short)-32768, 1)})}), 0, null, null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
    /**
     * Reports this type as a PDU, as OCSPRequest does.
     */
    public boolean isPDU() { return true; }
}
