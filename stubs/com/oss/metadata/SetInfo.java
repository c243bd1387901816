/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A SET type: its fields and the tag decoder that finds a field from its tag. */
public class SetInfo extends TypeInfo {
    private final Fields fields;
    private final int firstExtension;
    private final TagDecoder tagDecoder;
    private final Object extensionSupport;
    private final Object xtagDecoders;

    public SetInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Fields fields, int firstExtension, TagDecoder tagDecoder, Object extensionSupport, Object xtagDecoders) {
        super(tags, javaName, asn1Name, attributes, constraint);
        this.fields = fields;
        this.firstExtension = firstExtension;
        this.tagDecoder = tagDecoder;
        this.extensionSupport = extensionSupport;
        this.xtagDecoders = xtagDecoders;
    }

    public FieldInfo[] getFields() {
        return fields.getFieldInfos();
    }

    public TagDecoder getTagDecoder() {
        return tagDecoder;
    }
}
