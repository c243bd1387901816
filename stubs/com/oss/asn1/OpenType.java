/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.io.ByteArrayOutputStream;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * An open type: the encoding of its value (one whole TLV), and the value itself when it was made
 * from one or decoded automatically.
 */
public class OpenType extends AbstractData {
    private static final long serialVersionUID = 1L;
    private byte[] encodedValue;
    private AbstractData decodedValue;

    public OpenType() {
    }

    /** From the encoding of the value, tag and length included. */
    public OpenType(byte[] encodedValue) {
        this.encodedValue = encodedValue;
    }

    /** From a value, which is encoded when the open type is. */
    public OpenType(AbstractData decodedValue) {
        this.decodedValue = decodedValue;
    }

    /** The encoding of the value, tag and length included; a value given alone is encoded in DER. */
    public byte[] getEncodedValue() {
        if (encodedValue == null && decodedValue != null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                new DERCoder(null).encode(decodedValue, out);
                return out.toByteArray();
            } catch (EncodeFailedException | EncodeNotSupportedException e) {
                return null;
            }
        }
        return encodedValue;
    }

    public void setEncodedValue(byte[] encodedValue) {
        this.encodedValue = encodedValue;
    }

    public AbstractData getDecodedValue() {
        return decodedValue;
    }

    public void setDecodedValue(AbstractData decodedValue) {
        this.decodedValue = decodedValue;
    }

    byte[] rawEncoding() {
        return encodedValue;
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof OpenType && java.util.Arrays.equals(getEncodedValue(), ((OpenType)other).getEncodedValue());
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(getEncodedValue());
    }

    public AbstractData clone() {
        OpenType copy = (OpenType)super.clone();
        if (encodedValue != null)
            copy.encodedValue = encodedValue.clone();
        if (decodedValue != null)
            copy.decodedValue = decodedValue.clone();
        return copy;
    }

    protected void appendValue(StringBuilder sb) {
        if (decodedValue != null)
            append(sb, decodedValue);
        else if (encodedValue != null)
            appendHex(sb, encodedValue);
        else
            sb.append("<empty>");
    }

    private static final TypeInfo c_typeinfo = new TypeInfo(new Tags(null),
        new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 0, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
