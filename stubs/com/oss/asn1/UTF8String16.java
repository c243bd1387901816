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

/** UTF8String (universal tag 12). */
public class UTF8String16 extends AbstractString {
    private static final long serialVersionUID = 1L;

    public UTF8String16() {
    }

    public UTF8String16(String value) {
        super(value);
    }

    public UTF8String16(char[] value) {
        super(value);
    }

    Charset charset() {
        return StandardCharsets.UTF_8;
    }

    private static final KMCStringInfo c_typeinfo = new KMCStringInfo(new Tags(new short[] { 12 }),
        new QName("com.oss.asn1", "UTF8String16"), new QName("builtin", "UTF8String"), 0, null, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
