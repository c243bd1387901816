/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A field of a SEQUENCE or SET, or an alternative of a CHOICE: its type, name and index. */
public class FieldInfo {
    private final TypeInfoRef type;
    private final String name;
    private final int index;
    private final int flags;

    public FieldInfo(TypeInfoRef type, String name, int index, int flags) {
        this.type = type;
        this.name = name;
        this.index = index;
        this.flags = flags;
    }

    public TypeInfo getTypeInfo() {
        return type.getTypeInfo();
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    /** OPTIONAL or DEFAULT (flag bit 0). */
    public boolean isOptional() {
        return (flags & 1) != 0;
    }
}
