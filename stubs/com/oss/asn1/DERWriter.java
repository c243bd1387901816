/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import com.oss.metadata.BitStringInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.TypeInfo;

/**
 * Writes values in DER, led by the type information: a value is written with the tags of the
 * type that holds it (a component with its field's, an element with its container's element
 * type, a value written alone with its own).
 */
final class DERWriter {
    private final Coder coder;

    DERWriter(Coder coder) {
        this.coder = coder;
    }

    void write(AbstractData value, OutputStream sink) throws EncodeFailedException {
        if (value == null)
            throw new EncodeFailedException("nothing to encode");
        byte[] encoding = encode(value, value.getTypeInfo());
        try {
            sink.write(encoding);
            sink.flush();
        } catch (IOException e) {
            throw new EncodeFailedException("cannot write the encoding: " + e.getMessage());
        }
    }

    /** The whole encoding (tags, lengths, contents) of a value of the given type. */
    byte[] encode(AbstractData value, TypeInfo info) throws EncodeFailedException {
        short[] tags = info == null ? null : info.getTagArray();
        if (value instanceof Choice || value instanceof OpenType) {
            byte[] inner = value instanceof Choice ? encodeChoice((Choice)value) : encodeOpenType((OpenType)value);
            for (int i = tags == null ? -1 : tags.length - 1; i >= 0; i--)
                inner = tlv(tags[i], true, inner);
            return inner;
        }
        if (tags == null || tags.length == 0)
            throw new EncodeFailedException("no tag for " + value.getClass().getName());
        boolean constructed = value instanceof AbstractCollection || value instanceof AbstractContainer;
        byte[] encoding = tlv(tags[tags.length - 1], constructed, contents(value, info));
        for (int i = tags.length - 2; i >= 0; i--)
            encoding = tlv(tags[i], true, encoding);
        return encoding;
    }

    private byte[] encodeChoice(Choice choice) throws EncodeFailedException {
        FieldInfo[] fields = AbstractCollection.fieldsOf(choice.getTypeInfo());
        int flag = choice.getChosenFlag();
        if (fields != null && choice.getChosenValue() != null)
            for (FieldInfo field : fields)
                if (field.getIndex() == flag - 1)
                    return encode(choice.getChosenValue(), field.getTypeInfo());
        throw new EncodeFailedException("no alternative chosen in " + choice.getClass().getName());
    }

    private byte[] encodeOpenType(OpenType open) throws EncodeFailedException {
        if (open.rawEncoding() != null)
            return open.rawEncoding();
        if (open.getDecodedValue() == null)
            throw new EncodeFailedException("empty open type");
        if (!coder.isAutomaticEncodingEnabled())
            throw new EncodeFailedException("an open type holds only a value and automatic encoding is disabled");
        return encode(open.getDecodedValue(), open.getDecodedValue().getTypeInfo());
    }

    private byte[] contents(AbstractData value, TypeInfo info) throws EncodeFailedException {
        if (value instanceof BOOLEAN)
            return new byte[] { (byte)(((BOOLEAN)value).booleanValue() ? 0xFF : 0) };
        if (value instanceof INTEGER)
            return BigInteger.valueOf(((INTEGER)value).longValue()).toByteArray();
        if (value instanceof HugeInteger)
            return ((HugeInteger)value).bigIntegerValue().toByteArray();
        if (value instanceof Enumerated)
            return BigInteger.valueOf(((Enumerated)value).longValue()).toByteArray();
        if (value instanceof Null)
            return new byte[0];
        if (value instanceof OctetString)
            return ((OctetString)value).byteArrayValue();
        if (value instanceof BitString)
            return bitString((BitString)value, hasNamedBits(info) || hasNamedBits(value.getTypeInfo()));
        if (value instanceof ObjectIdentifier) {
            byte[] oid = ((ObjectIdentifier)value).byteArrayValue();
            if (oid.length == 0)
                throw new EncodeFailedException("empty object identifier");
            return oid;
        }
        if (value instanceof AbstractString)
            return ((AbstractString)value).stringValue().getBytes(((AbstractString)value).charset());
        if (value instanceof AbstractTime)
            return ((AbstractTime)value).toText().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        if (value instanceof Sequence || value instanceof Set)
            return collection((AbstractCollection)value);
        if (value instanceof SequenceOf || value instanceof SetOf)
            return container((AbstractContainer)value, info);
        throw new EncodeFailedException("cannot encode " + value.getClass().getName());
    }

    private static boolean hasNamedBits(TypeInfo info) {
        return info instanceof BitStringInfo && ((BitStringInfo)info).hasNamedBits();
    }

    /** The unused-bits octet and the bits; a named-bit type drops its trailing zero bits. */
    private static byte[] bitString(BitString bits, boolean named) {
        int count = bits.getSignificantBits();
        if (named)
            while (count > 0 && !bits.getBit(count - 1))
                count--;
        int length = (count + 7) / 8;
        byte[] out = new byte[length + 1];
        System.arraycopy(bits.byteArrayValue(), 0, out, 1, Math.min(length, bits.byteArrayValue().length));
        out[0] = (byte)(length * 8 - count);
        if (length > 0)
            out[length] &= (byte)(0xFF << out[0]);
        return out;
    }

    private byte[] collection(AbstractCollection value) throws EncodeFailedException {
        FieldInfo[] fields = AbstractCollection.fieldsOf(value.getTypeInfo());
        if (fields == null)
            throw new EncodeFailedException("no fields for " + value.getClass().getName());
        List<byte[]> parts = new ArrayList<>();
        for (FieldInfo field : fields) {
            int index = field.getIndex();
            AbstractData component = index < value.mComponents.length ? value.mComponents[index] : null;
            if (component == null) {
                if (!field.isOptional())
                    throw new EncodeFailedException("missing component " + field.getName() + " of "
                        + value.getClass().getName());
                continue;
            }
            if (field instanceof SequenceFieldInfo && component.equals(((SequenceFieldInfo)field).getDefaultValue()))
                continue;
            parts.add(encode(component, field.getTypeInfo()));
        }
        if (value instanceof Set)
            parts.sort((a, b) -> Integer.compare(tagOrder(a), tagOrder(b)));
        return concat(parts);
    }

    private byte[] container(AbstractContainer value, TypeInfo info) throws EncodeFailedException {
        ContainerInfo container = info instanceof ContainerInfo ? (ContainerInfo)info : (ContainerInfo)value.getTypeInfo();
        TypeInfo element = container.getElementType();
        List<byte[]> parts = new ArrayList<>();
        for (int i = 0; i < value.getSize(); i++)
            parts.add(encode(value.getElement(i), element));
        if (value instanceof SetOf)
            parts.sort(DERWriter::compareOctets);
        return concat(parts);
    }

    /** Canonical SET order: by tag class, then tag number. */
    private static int tagOrder(byte[] encoding) {
        int number = encoding[0] & 0x1F;
        if (number == 0x1F) {
            number = 0;
            for (int i = 1; i < encoding.length; i++) {
                number = (number << 7) | (encoding[i] & 0x7F);
                if ((encoding[i] & 0x80) == 0)
                    break;
            }
        }
        return ((encoding[0] & 0xC0) << 22) | number;
    }

    /** SET OF order: the encodings compared as unsigned octet strings. */
    static int compareOctets(byte[] a, byte[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++)
            if (a[i] != b[i])
                return (a[i] & 0xFF) - (b[i] & 0xFF);
        return a.length - b.length;
    }

    private static byte[] concat(List<byte[]> parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts)
            out.writeBytes(part);
        return out.toByteArray();
    }

    /** One TLV: the tag (class bits and number, as in Tags), the definite length, the contents. */
    static byte[] tlv(short tag, boolean constructed, byte[] contents) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(contents.length + 8);
        int cls = (tag >> 8) & 0xC0;
        int number = tag & 0x3FFF;
        int first = cls | (constructed ? 0x20 : 0);
        if (number < 31) {
            out.write(first | number);
        } else {
            out.write(first | 0x1F);
            for (int shift = (31 - Integer.numberOfLeadingZeros(number)) / 7 * 7; shift >= 0; shift -= 7)
                out.write(((number >> shift) & 0x7F) | (shift > 0 ? 0x80 : 0));
        }
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            int octets = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            out.write(0x80 | octets);
            for (int i = octets - 1; i >= 0; i--)
                out.write(length >> (8 * i));
        }
        out.writeBytes(contents);
        return out.toByteArray();
    }
}
