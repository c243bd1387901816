/*
 * Models the PKCS5v2-0 PBEParameter SEQUENCE, with an OCTET STRING salt in slot 0 and an INTEGER
 * iterationCount in slot 1 of the inherited mComponents array. Constructors allocate the two
 * slots, initComponents fills them with empty values, and createInstance builds a fresh value per
 * index. The long-based overloads wrap the count in an INTEGER, and the descriptor pins the salt
 * to exactly 8 octets.
 */
package com.telrenex.asn1comp.pkcs5v2_0;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class PBEParameter extends Sequence {
    public PBEParameter() {
        this.mComponents = new AbstractData[2];
    }

    public PBEParameter(OctetString salt, INTEGER iterationCount) {
        this.mComponents = new AbstractData[2];
        this.setSalt(salt);
        this.setIterationCount(iterationCount);
    }

    /**
     * Wraps the count and delegates, so for example a count of 2048 is stored as new
     * INTEGER(2048).
     */
    public PBEParameter(OctetString salt, long iterationCount) {
        this(salt, new INTEGER(iterationCount));
    }

    public void initComponents() {
        this.mComponents[0] = new OctetString();
        this.mComponents[1] = new INTEGER();
    }

    public AbstractData createInstance(int index) {
        switch(index) {
            case 0:
                return new OctetString();
            case 1:
                return new INTEGER();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public OctetString getSalt() {
        return (OctetString)this.mComponents[0];
    }

    public void setSalt(OctetString salt) {
        this.mComponents[0] = salt;
    }

    /**
     * Unwraps slot 1 with longValue; if the slot is still null, as after the no-argument
     * constructor with neither initComponents nor a setter called, this throws
     * NullPointerException.
     */
    public long getIterationCount() {
        return ((INTEGER)this.mComponents[1]).longValue();
    }

    public void setIterationCount(long iterationCount) {
        this.setIterationCount(new INTEGER(iterationCount));
    }

    public void setIterationCount(INTEGER iterationCount) {
        this.mComponents[1] = iterationCount;
    }

    /**
     * The salt's size constraint and bounds both fix its length at 8, so a 16-octet salt falls
     * outside the constraint; the tag decoders map universal tag 4 to slot 0 and tag 2 to slot 1
     * when decoding.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "PBEParameter", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBEParameter"), new QName("PKCS5v2-0", "PBEParameter"), 18, null, new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[]{4}, new XTags(0, null, "OCTET_STRING", null)), new QName("com.oss.asn1", "OctetString"), new QName("builtin", "OCTET STRING"), 18, new SizeConstraint(new SingleValueConstraint(new INTEGER(8))), new Bounds(new Long(8L), new Long(8L)))), "salt", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")), "iterationCount", 1, 2, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)4, 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)2, 1)})}), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
