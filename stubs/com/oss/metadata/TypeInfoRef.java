/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/**
 * A type given inline, or by the QName of its Java class (package, binary name), resolved on first
 * use through the class's static getStaticTypeInfo().
 */
public class TypeInfoRef {
    private final QName name;
    private TypeInfo info;

    public TypeInfoRef(QName name) {
        this.name = name;
    }

    public TypeInfoRef(TypeInfo info) {
        this.name = null;
        this.info = info;
    }

    public TypeInfo getTypeInfo() {
        if (info == null)
            info = resolve(name);
        return info;
    }

    static TypeInfo resolve(QName name) {
        try {
            Class<?> type = Class.forName(name.getNamespace() + "." + name.getName());
            return (TypeInfo)type.getMethod("getStaticTypeInfo").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no type information for " + name, e);
        }
    }
}
