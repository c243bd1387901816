/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;

/** OBJECT IDENTIFIER, held as its DER content octets. */
public class ObjectIdentifier extends AbstractObjectIdentifier {
    private static final long serialVersionUID = 1L;
    private byte[] value;

    public ObjectIdentifier() {
        value = new byte[0];
    }

    /** From the content octets of its DER encoding (no tag or length). */
    public ObjectIdentifier(byte[] value) {
        this.value = value;
    }

    /** From dotted text such as "1.2.840.113549". */
    public ObjectIdentifier(String value) throws BadObjectIdentifierException {
        this.value = encode(value);
    }

    public byte[] byteArrayValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public boolean equalTo(ObjectIdentifier other) {
        return other != null && java.util.Arrays.equals(value, other.value);
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof ObjectIdentifier && equalTo((ObjectIdentifier)other);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(value);
    }

    public AbstractData clone() {
        ObjectIdentifier copy = (ObjectIdentifier)super.clone();
        copy.value = value.clone();
        return copy;
    }

    /** The arcs as dotted text; "" for an empty or malformed value. */
    public String toDottedString() {
        StringBuilder sb = new StringBuilder();
        BigInteger arc = BigInteger.ZERO;
        boolean first = true;
        for (int i = 0; i < value.length; i++) {
            arc = arc.shiftLeft(7).or(BigInteger.valueOf(value[i] & 0x7F));
            if ((value[i] & 0x80) != 0) {
                if (i == value.length - 1)
                    return "";
                continue;
            }
            if (first) {
                int top = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
                sb.append(top).append('.').append(arc.subtract(BigInteger.valueOf(top * 40L)));
                first = false;
            } else {
                sb.append('.').append(arc);
            }
            arc = BigInteger.ZERO;
        }
        return sb.toString();
    }

    protected void appendValue(StringBuilder sb) {
        sb.append("{ ").append(toDottedString().replace('.', ' ')).append(" }");
    }

    private static byte[] encode(String text) throws BadObjectIdentifierException {
        String[] parts = text.trim().split("\\.");
        try {
            if (parts.length < 2)
                throw new NumberFormatException();
            BigInteger[] arcs = new BigInteger[parts.length - 1];
            int top = Integer.parseInt(parts[0]);
            BigInteger second = new BigInteger(parts[1]);
            if (top < 0 || top > 2 || second.signum() < 0 || (top < 2 && second.compareTo(BigInteger.valueOf(40)) >= 0))
                throw new NumberFormatException();
            arcs[0] = second.add(BigInteger.valueOf(top * 40L));
            for (int i = 2; i < parts.length; i++) {
                arcs[i - 1] = new BigInteger(parts[i]);
                if (arcs[i - 1].signum() < 0)
                    throw new NumberFormatException();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (BigInteger arc : arcs) {
                int groups = Math.max(1, (arc.bitLength() + 6) / 7);
                for (int g = groups - 1; g >= 0; g--)
                    out.write(arc.shiftRight(7 * g).intValue() & 0x7F | (g > 0 ? 0x80 : 0));
            }
            return out.toByteArray();
        } catch (NumberFormatException e) {
            throw new BadObjectIdentifierException("bad object identifier: " + text);
        }
    }

    private static final VectorInfo c_typeinfo = new VectorInfo(new Tags(new short[] { 6 }),
        new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
