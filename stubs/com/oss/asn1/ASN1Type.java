/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.TypeInfo;

/**
 * A type as a value: the &Type field of an information object, naming the Java class (package and
 * simple or binary name) that an open type constrained by the object decodes into.
 */
public class ASN1Type extends AbstractData {
    private static final long serialVersionUID = 1L;
    private String packageName;
    private String className;

    public ASN1Type() {
    }

    public ASN1Type(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    /** A new, empty value of the named type. */
    public AbstractData createInstance() throws ReflectiveOperationException {
        return (AbstractData)Class.forName(packageName + "." + className).getDeclaredConstructor().newInstance();
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof ASN1Type && java.util.Objects.equals(packageName, ((ASN1Type)other).packageName)
            && java.util.Objects.equals(className, ((ASN1Type)other).className);
    }

    public int hashCode() {
        return java.util.Objects.hash(packageName, className);
    }

    protected void appendValue(StringBuilder sb) {
        sb.append(packageName).append('.').append(className);
    }

    public static TypeInfo getStaticTypeInfo() {
        return null;
    }
}
