/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.nio.charset.Charset;

import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/** UniversalString (universal tag 28). */
public class UniversalString extends AbstractString {
    private static final long serialVersionUID = 1L;

    public UniversalString() {
    }

    public UniversalString(String value) {
        super(value);
    }

    public UniversalString(char[] value) {
        super(value);
    }

    Charset charset() {
        return Charset.forName("UTF-32BE");
    }

    private static final KMCStringInfo c_typeinfo = new KMCStringInfo(new Tags(new short[] { 28 }),
        new QName("com.oss.asn1", "UniversalString"), new QName("builtin", "UniversalString"), 0, null, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
