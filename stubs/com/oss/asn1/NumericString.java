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

/** NumericString (universal tag 18). */
public class NumericString extends AbstractString {
    private static final long serialVersionUID = 1L;

    public NumericString() {
    }

    public NumericString(String value) {
        super(value);
    }

    public NumericString(char[] value) {
        super(value);
    }

    Charset charset() {
        return StandardCharsets.ISO_8859_1;
    }

    private static final KMCStringInfo c_typeinfo = new KMCStringInfo(new Tags(new short[] { 18 }),
        new QName("com.oss.asn1", "NumericString"), new QName("builtin", "NumericString"), 0, null, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
