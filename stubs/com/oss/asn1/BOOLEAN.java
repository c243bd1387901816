/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/** BOOLEAN. */
public class BOOLEAN extends AbstractData {
    private static final long serialVersionUID = 1L;
    private boolean value;

    public BOOLEAN() {
    }

    public BOOLEAN(boolean value) {
        this.value = value;
    }

    public boolean booleanValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof BOOLEAN && ((BOOLEAN)other).value == value;
    }

    public int hashCode() {
        return Boolean.hashCode(value);
    }

    protected void appendValue(StringBuilder sb) {
        sb.append(value ? "TRUE" : "FALSE");
    }

    private static final TypeInfo c_typeinfo = new TypeInfo(new Tags(new short[] { 1 }),
        new QName("com.oss.asn1", "BOOLEAN"), new QName("builtin", "BOOLEAN"), 0, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
