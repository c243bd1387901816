/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** What the coders know of a type: its tags and names, and its kind through the subclass. */
public class TypeInfo {
    private final Tags tags;
    private final QName javaName;
    private final QName asn1Name;
    private final int attributes;
    private final AbstractConstraint constraint;

    public TypeInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint) {
        this.tags = tags;
        this.javaName = javaName;
        this.asn1Name = asn1Name;
        this.attributes = attributes;
        this.constraint = constraint;
    }

    public Tags getTags() {
        return tags;
    }

    /** The tags as shorts, outermost first; null for an untagged CHOICE or open type. */
    public short[] getTagArray() {
        return tags == null ? null : tags.getTags();
    }

    public QName getQName() {
        return javaName;
    }

    /** The ASN.1 name of the type, "SEQUENCE OF" and the like for built-in types. */
    public String getASN1TypeName() {
        return asn1Name == null ? null : asn1Name.getName();
    }

    public String toString() {
        return String.valueOf(javaName);
    }
}
