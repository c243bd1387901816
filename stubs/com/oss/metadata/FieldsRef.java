/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The fields of the named type, for the inline copies of a tagged type. */
public class FieldsRef extends Fields {
    private final QName type;

    public FieldsRef(QName type) {
        super(null);
        this.type = type;
    }

    public FieldInfo[] getFieldInfos() {
        TypeInfo info = TypeInfoRef.resolve(type);
        if (info instanceof SequenceInfo)
            return ((SequenceInfo)info).getFields();
        if (info instanceof SetInfo)
            return ((SetInfo)info).getFields();
        return ((ChoiceInfo)info).getFields();
    }
}
