/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/** NULL. */
public class Null extends AbstractData {
    private static final long serialVersionUID = 1L;

    public Null() {
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof Null;
    }

    protected void appendValue(StringBuilder sb) {
        sb.append("NULL");
    }

    private static final TypeInfo c_typeinfo = new TypeInfo(new Tags(new short[] { 5 }),
        new QName("com.oss.asn1", "Null"), new QName("builtin", "NULL"), 0, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
