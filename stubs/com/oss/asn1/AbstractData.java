/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.TypeInfo;

/**
 * Base of every ASN.1 value. equals compares values, clone copies deeply, toString gives the
 * value in ASN.1 value notation.
 */
public abstract class AbstractData implements Cloneable, java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /** The type information of the value's class; each class returns its own. */
    public TypeInfo getTypeInfo() {
        return null;
    }

    /** True for a type that is encoded and decoded on its own. */
    public boolean isPDU() {
        return false;
    }

    /** True when the other value is of the same kind and holds the same value. */
    public abstract boolean equalTo(AbstractData other);

    public boolean equals(Object other) {
        return other instanceof AbstractData && equalTo((AbstractData)other);
    }

    public int hashCode() {
        return getClass().getName().hashCode();
    }

    public AbstractData clone() {
        try {
            return (AbstractData)super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendValue(sb);
        return sb.toString();
    }

    /** Appends the value in ASN.1 value notation. */
    protected abstract void appendValue(StringBuilder sb);

    static void append(StringBuilder sb, AbstractData value) {
        if (value == null)
            sb.append("<absent>");
        else
            value.appendValue(sb);
    }

    static void appendHex(StringBuilder sb, byte[] bytes) {
        sb.append('\'');
        for (byte b : bytes)
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16)))
              .append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
        sb.append("'H");
    }
}
