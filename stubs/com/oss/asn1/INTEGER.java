/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/** INTEGER that fits a long; subclasses may name their numbers. */
public class INTEGER extends AbstractData {
    private static final long serialVersionUID = 1L;
    private long value;

    public INTEGER() {
    }

    public INTEGER(short value) {
        this.value = value;
    }

    public INTEGER(int value) {
        this.value = value;
    }

    public INTEGER(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    public int intValue() {
        return (int)value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /** The named numbers of the type, in ascending order; null when it names none. */
    public INTEGER[] getNamedNumbers() {
        return null;
    }

    public boolean hasLinearNumbers() {
        return false;
    }

    public long getFirstNumber() {
        return 0;
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof INTEGER && ((INTEGER)other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    protected void appendValue(StringBuilder sb) {
        sb.append(value);
    }

    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { 2 }),
        new QName("com.oss.asn1", "INTEGER"), new QName("builtin", "INTEGER"), 0, null, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
