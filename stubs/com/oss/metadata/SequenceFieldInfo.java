/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

import com.oss.asn1.AbstractData;

/** A field of a SEQUENCE or SET, with its DEFAULT value if it has one. */
public class SequenceFieldInfo extends FieldInfo {
    private final AbstractData defaultValue;

    public SequenceFieldInfo(TypeInfoRef type, String name, int index, int flags, AbstractData defaultValue) {
        super(type, name, index, flags);
        this.defaultValue = defaultValue;
    }

    public AbstractData getDefaultValue() {
        return defaultValue;
    }
}
