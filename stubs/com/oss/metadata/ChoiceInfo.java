/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A CHOICE type: its alternatives and the tag decoder that finds one from its tag. */
public class ChoiceInfo extends TypeInfo {
    private final Fields fields;
    private final int firstExtension;
    private final TagDecoder tagDecoder;
    private final XTagDecoder xtagDecoder;

    public ChoiceInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Fields fields, int firstExtension, TagDecoder tagDecoder, XTagDecoder xtagDecoder) {
        super(tags, javaName, asn1Name, attributes, constraint);
        this.fields = fields;
        this.firstExtension = firstExtension;
        this.tagDecoder = tagDecoder;
        this.xtagDecoder = xtagDecoder;
    }

    public FieldInfo[] getFields() {
        return fields.getFieldInfos();
    }

    public TagDecoder getTagDecoder() {
        return tagDecoder;
    }
}
