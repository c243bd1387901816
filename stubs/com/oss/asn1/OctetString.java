/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;

/** OCTET STRING. */
public class OctetString extends AbstractBinary {
    private static final long serialVersionUID = 1L;

    public OctetString() {
        super(new byte[0]);
    }

    public OctetString(byte[] value) {
        super(value);
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof OctetString && java.util.Arrays.equals(value, ((OctetString)other).value);
    }

    protected void appendValue(StringBuilder sb) {
        appendHex(sb, value);
    }

    private static final VectorInfo c_typeinfo = new VectorInfo(new Tags(new short[] { 4 }),
        new QName("com.oss.asn1", "OctetString"), new QName("builtin", "OCTET STRING"), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
