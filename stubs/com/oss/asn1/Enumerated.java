/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/**
 * ENUMERATED. Subclasses keep their items as shared constants; a decoded value is one of them,
 * found through lookupValue, so the constants are never changed.
 */
public abstract class Enumerated extends AbstractData {
    private static final long serialVersionUID = 1L;
    private final long value;

    protected Enumerated(int value) {
        this.value = value;
    }

    protected Enumerated(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    public int intValue() {
        return (int)value;
    }

    /** The items of the type, in ascending order. */
    public abstract Enumerated[] getNamedNumbers();

    public boolean hasLinearNumbers() {
        return false;
    }

    public long getFirstNumber() {
        return 0;
    }

    /** The item with the given number, or null when the type has none. */
    public Enumerated lookupValue(long number) {
        for (Enumerated item : getNamedNumbers())
            if (item.value == number)
                return item;
        return null;
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof Enumerated && other.getClass() == getClass() && ((Enumerated)other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    protected void appendValue(StringBuilder sb) {
        sb.append(value);
    }
}
