/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.nio.charset.Charset;

/** Base of the character string types: the text, and the charset its octets are in. */
public abstract class AbstractString extends AbstractData {
    private static final long serialVersionUID = 1L;
    private String value;

    protected AbstractString() {
        value = "";
    }

    protected AbstractString(String value) {
        this.value = value;
    }

    protected AbstractString(char[] value) {
        this.value = new String(value);
    }

    public String stringValue() {
        return value;
    }

    void setString(String value) {
        this.value = value;
    }

    /** The charset of the content octets. */
    abstract Charset charset();

    public boolean equalTo(AbstractData other) {
        return other != null && other.getClass() == getClass() && value.equals(((AbstractString)other).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    protected void appendValue(StringBuilder sb) {
        sb.append('"').append(value).append('"');
    }
}
