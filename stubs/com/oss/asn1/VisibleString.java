/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/** VisibleString (universal tag 26). */
public class VisibleString extends AbstractString {
    private static final long serialVersionUID = 1L;

    public VisibleString() {
    }

    public VisibleString(String value) {
        super(value);
    }

    public VisibleString(char[] value) {
        super(value);
    }

    Charset charset() {
        return StandardCharsets.ISO_8859_1;
    }

    private static final KMCStringInfo c_typeinfo = new KMCStringInfo(new Tags(new short[] { 26 }),
        new QName("com.oss.asn1", "VisibleString"), new QName("builtin", "VisibleString"), 0, null, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
