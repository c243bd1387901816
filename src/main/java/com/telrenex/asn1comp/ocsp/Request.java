/*
 * Holds a mandatory CertID at position 0 and an optional Extensions value at position 1 of the
 * inherited mComponents array. Accessors read and write those slots directly, and the Sequence
 * base class tracks whether the extensions are present. c_typeinfo describes the fields, the tags
 * and a size limit on the extensions to the library.
 */
package com.telrenex.asn1comp.ocsp;

import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

@SuppressWarnings("serial")
public class Request extends Sequence {


    /**
     * Both slots start null, so getReqCert returns null until a setter or initComponents fills
     * slot 0.
     */
    public Request() {
        mComponents = new AbstractData[2];
    }

    public Request (CertID reqCert, Extensions singleRequestExtensions)
    {
        mComponents = new AbstractData[2];
        setReqCert(reqCert);
        setSingleRequestExtensions(singleRequestExtensions);
    }

    /**
     * Leaves slot 1 null, for a request without extensions.
     */
    public Request (CertID reqCert)
    {
        mComponents = new AbstractData[2];
        setReqCert(reqCert);
    }

    /**
     * Overwrites both slots with new empty values and drops any set earlier.
     */
    public void initComponents() {
        mComponents[0] = new CertID();
        mComponents[1] = new Extensions();
    }

    /**
     * Position 0 yields a new CertID and position 1 a new Extensions; any other index throws
     * InternalError.
     */
    public AbstractData createInstance(int idx) {
        switch (idx) {
        case 0 : return new CertID();
        case 1 : return new Extensions();
        default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public CertID getReqCert() {
        return (CertID)mComponents[0];
    }

    public void setReqCert(CertID reqCert) {
        mComponents[0] = reqCert;
    }


    public Extensions getSingleRequestExtensions() {
        return (Extensions)mComponents[1];
    }

    public void setSingleRequestExtensions(Extensions singleRequestExtensions) {
        mComponents[1] = singleRequestExtensions;
    }

    /**
     * Position 1 is this sequence's only optional component.
     */
    public boolean hasSingleRequestExtensions() {
        return componentIsPresent(1);
    }

    public void deleteSingleRequestExtensions() {
        setComponentAbsent(1);
    }

    /**
     * The Extensions field is described inline with a SizeConstraint whose lower bound is 1 and
     * whose upper bound is null, as in Bounds(1, null), so the size is limited from one element
     * upward with no upper limit given. Its element type is referenced by name as Extension. The
     * decoders map tag 16, the universal SEQUENCE tag, to position 0 and the Extensions field's
     * leading tag to position 1.
     */
    private static final SequenceInfo c_typeinfo = 
        new SequenceInfo (new Tags (new short[] {(short)16}, new XTags(0, null, "Request", null)), new QName ("com.telrenex.asn1comp.ocsp", "Request"), new QName ("OCSP", "Request"), 18, null, 
            new Fields (new SequenceFieldInfo[] { 
                new SequenceFieldInfo (new TypeInfoRef (new QName ("com.telrenex.asn1comp.ocsp", "CertID")), "reqCert", 0, 2, null), 
                new SequenceFieldInfo (new TypeInfoRef (
                    new ContainerInfo (new Tags (new short[] {(short)-32768, (short)16}, new XTags(0, null, "Extensions", null)), new QName ("com.telrenex.asn1comp.pkix1explicit88", "Extensions"), new QName ("PKIX1Explicit88", "Extensions"), 18, 
                        new SizeConstraint (new ValueRangeConstraint (new AbstractBounds (new INTEGER(1), null, 0))), new Bounds(new Long(1), null), 
                        new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkix1explicit88", "Extension")))), "singleRequestExtensions", 1, 3, null)}), 0, 
            new TagDecoders (new TagDecoder[] {
                new TagDecoder (new TagDecoderElement[] {
                    new TagDecoderElement ((short)16, 0)}), 
                new TagDecoder (new TagDecoderElement[] {
                    new TagDecoderElement ((short)-32768, 1)})}), 0, null, null);

    /**
     * Request does not override isPDU, unlike OCSPRequest and OCSPResponse.
     */
    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
