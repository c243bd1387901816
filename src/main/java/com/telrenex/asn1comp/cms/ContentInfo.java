package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OpenType;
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
 * ASN.1 type ContentInfo from the CMS module.
 * <pre>
 * ContentInfo ::= SEQUENCE {
 *   contentType ContentType,
 *   content [0] EXPLICIT ANY DEFINED BY contentType
 * }
 * </pre>
 * Components sit in mComponents by index: 0 is contentType and 1 is content; c_typeinfo and
 * createInstance use the same indices.
 */
public class ContentInfo extends Sequence {

    public ContentInfo() {
        // Slots start null until initComponents or the setters fill them.
        mComponents = new AbstractData[2];
    }

    /**
     * This constructor does not call initComponents, so a null argument leaves that slot null.
     */
    public ContentInfo(ContentType contentType, OpenType content) {
        mComponents = new AbstractData[2];
        // Arguments are stored as given, not copied, so later changes to them show up in this
        // value.
        setContentType(contentType);
        setContent(content);
    }

    public void initComponents() {
        // Overwrites both slots, discarding any values already set.
        mComponents[0] = new ContentType();
        mComponents[1] = new OpenType();
    }

    /**
     * Called with a field index from the type info. Any index other than 0 or 1 means the metadata
     * and the class disagree, so it throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new ContentType();
            case 1:
                return new OpenType();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ContentType getContentType() {
        // Returns null until slot 0 has been set.
        return (ContentType)mComponents[0];
    }

    public void setContentType(ContentType contentType) {
        // Neither setter checks its argument; null empties the slot.
        mComponents[0] = contentType;
    }

    /**
     * The open type holds the TLV inside the [0] EXPLICIT wrapper, not the wrapper itself.
     */
    public OpenType getContent() {
        return (OpenType)mComponents[1];
    }

    public void setContent(OpenType content) {
        mComponents[1] = content;
    }

    /**
     * Tag 6 (OBJECT IDENTIFIER) starts field 0; the explicit context tag [0] (-32768) starts the
     * open type in field 1.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags(new short[]{16}, new XTags(0, null, "ContentInfo", null)),
            new QName("com.telrenex.asn1comp.cms", "ContentInfo"),
            new QName("CMS", "ContentInfo"),
            18,
            null,
            new Fields(new SequenceFieldInfo[]{
                    new SequenceFieldInfo(
                            new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "ContentType")),
                            "contentType", 0, 2, null),
                    new SequenceFieldInfo(
                            new TypeInfoRef(new TypeInfo(
                                    new Tags(new short[]{-32768}, new XTags(0, null, "OPEN_TYPE", null)),
                                    new QName("com.oss.asn1", "OpenType"),
                                    new QName("builtin", "OpenType"),
                                    18,
                                    null)),
                            "content", 1, 2, null)}),
            0,
            new TagDecoders(new TagDecoder[]{
                    new TagDecoder(new TagDecoderElement[]{
                            new TagDecoderElement((short)6, 0)}),
                    new TagDecoder(new TagDecoderElement[]{
                            new TagDecoderElement((short)-32768, 1)})}),
            0,
            null,
            null);

    public TypeInfo getTypeInfo() {
        // Both methods return the one static metadata object shared by every instance; its field
        // tags and indices must agree with createInstance.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        // Lets callers reach the type info without an instance.
        return c_typeinfo;
    }

    /**
     * ContentInfo can be encoded and decoded on its own.
     */
    public boolean isPDU() {
        return true;
    }
}
