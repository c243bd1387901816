/*
 * Wraps a UTF8String16 value as the named PKIXCRMF-2005 type Authenticator, adding only its
 * metadata (universal tag 12, UTF8String) and the PDU marker. The constructors pass a String or
 * char array straight to the base class.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.UTF8String16;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class Authenticator extends UTF8String16 {
    public Authenticator() {
    }

    public Authenticator(String value) {
        super(value);
    }

    public Authenticator(char[] value) {
        super(value);
    }

    private static final VectorInfo c_typeinfo;

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }

    static {
        // VectorInfo with null constraint and bounds, so no length limit is declared for this
        // string.
        c_typeinfo = new VectorInfo(new Tags(new short[]{12}, new XTags(0, null, "Authenticator", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "Authenticator"), new QName("PKIXCRMF-2005", "Authenticator"), 18, null, null);
    }
}
