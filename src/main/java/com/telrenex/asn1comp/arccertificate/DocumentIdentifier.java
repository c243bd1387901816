/*
 * Holds a document identifier as a UTF-8 string. It can be built empty, from a String or from a
 * char array, and each form is passed to the UTF8String16 superclass. Its metadata carries
 * universal tag 12, the UTF8String tag, which DocumentInfo's first tag decoder expects as 0xc when
 * it reads docID.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.UTF8String16;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class DocumentIdentifier extends UTF8String16 {
    public DocumentIdentifier() {
    }

    public DocumentIdentifier(String value) {
        super(value);
    }

    public DocumentIdentifier(char[] value) {
        super(value);
    }

    private static final VectorInfo c_typeinfo = new VectorInfo(new Tags(new short[]{12}, new XTags(0, null, "DocumentIdentifier", null)), new QName("com.telrenex.asn1comp.arccertificate", "DocumentIdentifier"), new QName("ARCCertificate", "DocumentIdentifier"), (short) 18, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
