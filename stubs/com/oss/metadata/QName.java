/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A qualified name: (Java package, class name) or (ASN.1 module, type name). */
public class QName {
    private final String namespace;
    private final String name;

    public QName(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        return o instanceof QName && java.util.Objects.equals(namespace, ((QName)o).namespace)
            && java.util.Objects.equals(name, ((QName)o).name);
    }

    public int hashCode() {
        return java.util.Objects.hash(namespace, name);
    }

    public String toString() {
        return namespace + "." + name;
    }
}
