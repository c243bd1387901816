/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A SEQUENCE type (or an information object class): its fields and tag decoders. */
public class SequenceInfo extends TypeInfo {
    private final Fields fields;
    private final int firstExtension;
    private final TagDecoders tagDecoders;
    private final int extensions;
    private final Object extensionSupport;
    private final XTagDecoders xtagDecoders;

    public SequenceInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Fields fields, int firstExtension, TagDecoders tagDecoders, int extensions, Object extensionSupport,
            XTagDecoders xtagDecoders) {
        super(tags, javaName, asn1Name, attributes, constraint);
        this.fields = fields;
        this.firstExtension = firstExtension;
        this.tagDecoders = tagDecoders;
        this.extensions = extensions;
        this.extensionSupport = extensionSupport;
        this.xtagDecoders = xtagDecoders;
    }

    public SequenceInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Fields fields, int firstExtension, TagDecoders tagDecoders, int extensions) {
        this(tags, javaName, asn1Name, attributes, constraint, fields, firstExtension, tagDecoders, extensions,
            null, null);
    }

    public FieldInfo[] getFields() {
        return fields.getFieldInfos();
    }

    /** The tag decoder of each position, or null when the type has none. */
    public TagDecoder[] getTagDecoders() {
        return tagDecoders == null ? null : tagDecoders.getTagDecoders();
    }
}
