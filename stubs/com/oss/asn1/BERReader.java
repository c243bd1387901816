/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TypeInfo;
import com.oss.util.BadTimeFormatException;

/**
 * Reads BER (DER included: definite and indefinite lengths, constructed strings) into values,
 * led by the type information of the target, as DERWriter writes them.
 */
final class BERReader {
    private final Coder coder;

    BERReader(Coder coder) {
        this.coder = coder;
    }

    /** One element read off the input: its tag (as in Tags), form, contents and whole encoding. */
    static final class Element {
        short tag;
        boolean constructed;
        byte[] contents;
        List<Element> children;
        byte[] encoding;
    }

    AbstractData read(InputStream source, AbstractData target) throws DecodeFailedException {
        if (target == null)
            throw new DecodeFailedException("no target to decode into");
        Element element;
        try {
            element = parse(source);
        } catch (EOFException e) {
            throw new DecodeFailedException("truncated input");
        } catch (IOException e) {
            throw new DecodeFailedException("cannot read the input: " + e.getMessage());
        }
        if (element == null)
            throw new DecodeFailedException("no input");
        return decode(target, element, target.getTypeInfo());
    }

    // ---- reading elements -------------------------------------------------------------------

    /** Reads one element, or returns null at the end of the input. */
    static Element parse(InputStream in) throws IOException, DecodeFailedException {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        int first = in.read();
        if (first < 0)
            return null;
        record.write(first);
        Element e = new Element();
        e.constructed = (first & 0x20) != 0;
        int number = first & 0x1F;
        if (number == 0x1F) {
            number = 0;
            int b;
            do {
                b = next(in, record);
                if (number > 0x3FFF >> 7)
                    throw new DecodeFailedException("tag number too large");
                number = (number << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        e.tag = (short)(((first & 0xC0) << 8) | number);
        int length = next(in, record);
        if (length == 0x80) {
            if (!e.constructed)
                throw new DecodeFailedException("indefinite length on a primitive element");
            e.children = new ArrayList<>();
            RecordingStream body = new RecordingStream(in, record);
            while (true) {
                Element child = parse(body);
                if (child == null)
                    throw new EOFException();
                if (child.tag == 0 && !child.constructed && child.contents.length == 0)
                    break;
                e.children.add(child);
            }
        } else {
            if (length > 0x80) {
                int octets = length & 0x7F;
                if (octets > 4)
                    throw new DecodeFailedException("length too large");
                length = 0;
                for (int i = 0; i < octets; i++)
                    length = (length << 8) | next(in, record);
                if (length < 0)
                    throw new DecodeFailedException("length too large");
            }
            e.contents = in.readNBytes(length);
            if (e.contents.length < length)
                throw new EOFException();
            record.writeBytes(e.contents);
            if (e.constructed) {
                e.children = new ArrayList<>();
                InputStream body = new ByteArrayInputStream(e.contents);
                for (Element child; (child = parse(body)) != null;)
                    e.children.add(child);
            }
        }
        e.encoding = record.toByteArray();
        return e;
    }

    private static int next(InputStream in, ByteArrayOutputStream record) throws IOException {
        int b = in.read();
        if (b < 0)
            throw new EOFException();
        record.write(b);
        return b;
    }

    /** Passes reads through, copying what is read into the parent's record. */
    private static final class RecordingStream extends InputStream {
        private final InputStream in;
        private final ByteArrayOutputStream record;

        RecordingStream(InputStream in, ByteArrayOutputStream record) {
            this.in = in;
            this.record = record;
        }

        public int read() throws IOException {
            int b = in.read();
            if (b >= 0)
                record.write(b);
            return b;
        }

        public int read(byte[] buf, int off, int len) throws IOException {
            int n = in.read(buf, off, len);
            if (n > 0)
                record.write(buf, off, n);
            return n;
        }
    }

    // ---- decoding values --------------------------------------------------------------------

    /** Decodes the element into the target as a value of the given type; returns the value. */
    AbstractData decode(AbstractData target, Element e, TypeInfo info) throws DecodeFailedException {
        short[] tags = info == null ? null : info.getTagArray();
        if (target instanceof Choice || target instanceof OpenType) {
            for (int i = 0; tags != null && i < tags.length; i++)
                e = unwrap(e, tags[i]);
            if (target instanceof OpenType) {
                ((OpenType)target).setEncodedValue(e.encoding);
                ((OpenType)target).setDecodedValue(null);
                return target;
            }
            return decodeChoice((Choice)target, e);
        }
        if (tags == null || tags.length == 0)
            throw new DecodeFailedException("no tag for " + target.getClass().getName());
        for (int i = 0; i < tags.length - 1; i++)
            e = unwrap(e, tags[i]);
        expect(e, tags[tags.length - 1]);
        if (target instanceof Sequence)
            return decodeSequence((Sequence)target, constructed(e));
        if (target instanceof Set)
            return decodeSet((Set)target, constructed(e));
        if (target instanceof SequenceOf || target instanceof SetOf)
            return decodeContainer((AbstractContainer)target, constructed(e), info);
        if (target instanceof OctetString) {
            ((OctetString)target).setValue(octets(e));
            return target;
        }
        if (target instanceof BitString)
            return decodeBitString((BitString)target, e);
        if (target instanceof AbstractString) {
            ((AbstractString)target).setString(new String(octets(e), ((AbstractString)target).charset()));
            return target;
        }
        if (target instanceof AbstractTime)
            return decodeTime((AbstractTime)target, new String(octets(e), StandardCharsets.ISO_8859_1));
        byte[] c = primitive(e);
        if (target instanceof BOOLEAN) {
            if (c.length != 1)
                throw new DecodeFailedException("bad BOOLEAN length");
            ((BOOLEAN)target).setValue(c[0] != 0);
            return target;
        }
        if (target instanceof Null) {
            if (c.length != 0)
                throw new DecodeFailedException("bad NULL length");
            return target;
        }
        if (target instanceof ObjectIdentifier) {
            if (c.length == 0 || (c[c.length - 1] & 0x80) != 0)
                throw new DecodeFailedException("bad OBJECT IDENTIFIER");
            ((ObjectIdentifier)target).setValue(c);
            return target;
        }
        if (c.length == 0 && (target instanceof INTEGER || target instanceof HugeInteger || target instanceof Enumerated))
            throw new DecodeFailedException("empty INTEGER");
        if (target instanceof HugeInteger) {
            ((HugeInteger)target).setValue(new BigInteger(c));
            return target;
        }
        if (target instanceof INTEGER) {
            ((INTEGER)target).setValue(toLong(c));
            return target;
        }
        if (target instanceof Enumerated) {
            Enumerated item = ((Enumerated)target).lookupValue(toLong(c));
            if (item == null)
                throw new DecodeFailedException("unknown value of " + target.getClass().getName());
            return item;
        }
        throw new DecodeFailedException("cannot decode " + target.getClass().getName());
    }

    private static long toLong(byte[] c) throws DecodeFailedException {
        BigInteger value = new BigInteger(c);
        if (value.bitLength() > 63)
            throw new DecodeFailedException("INTEGER too large");
        return value.longValue();
    }

    private static void expect(Element e, short tag) throws DecodeFailedException {
        if (e.tag != tag)
            throw new DecodeFailedException("expected tag " + name(tag) + ", found " + name(e.tag));
    }

    /** Takes off one explicit tag: the element must carry it and hold exactly one element. */
    private static Element unwrap(Element e, short tag) throws DecodeFailedException {
        expect(e, tag);
        if (!e.constructed || e.children.size() != 1)
            throw new DecodeFailedException("explicit tag " + name(tag) + " must hold one element");
        return e.children.get(0);
    }

    private static List<Element> constructed(Element e) throws DecodeFailedException {
        if (!e.constructed)
            throw new DecodeFailedException("constructed encoding expected for tag " + name(e.tag));
        return e.children;
    }

    private static byte[] primitive(Element e) throws DecodeFailedException {
        if (e.constructed)
            throw new DecodeFailedException("primitive encoding expected for tag " + name(e.tag));
        return e.contents;
    }

    /** The octets of a string, joining the segments of a constructed encoding. */
    private static byte[] octets(Element e) throws DecodeFailedException {
        if (!e.constructed)
            return e.contents;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Element child : e.children)
            out.writeBytes(octets(child));
        return out.toByteArray();
    }

    private static String name(short tag) {
        String[] classes = { "UNIVERSAL ", "APPLICATION ", "", "PRIVATE " };
        return "[" + classes[(tag >> 14) & 3] + (tag & 0x3FFF) + "]";
    }

    private AbstractData decodeBitString(BitString target, Element e) throws DecodeFailedException {
        List<Element> segments = e.constructed ? e.children : List.of(e);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int unused = 0;
        for (int i = 0; i < segments.size(); i++) {
            byte[] c = segments.get(i).constructed ? null : segments.get(i).contents;
            if (c == null || c.length == 0 || (c[0] & 0xFF) > 7 || (c.length == 1 && c[0] != 0)
                    || (c[0] != 0 && i < segments.size() - 1))
                throw new DecodeFailedException("bad BIT STRING");
            out.write(c, 1, c.length - 1);
            unused = c[0];
        }
        byte[] bits = out.toByteArray();
        target.setValue(bits, bits.length * 8 - unused);
        return target;
    }

    private AbstractData decodeTime(AbstractTime target, String text) throws DecodeFailedException {
        try {
            target.parse(text, target instanceof UTCTime);
        } catch (BadTimeFormatException ex) {
            throw new DecodeFailedException(ex.getMessage());
        }
        return target;
    }

    private AbstractData decodeChoice(Choice target, Element e) throws DecodeFailedException {
        TypeInfo info = target.getTypeInfo();
        int index = info instanceof ChoiceInfo ? ((ChoiceInfo)info).getTagDecoder().getIndex(e.tag) : -1;
        FieldInfo field = index < 0 ? null : field(((ChoiceInfo)info).getFields(), index);
        if (field == null)
            throw new DecodeFailedException("tag " + name(e.tag) + " is no alternative of " + target.getClass().getName());
        AbstractData value = decode(target.createInstance(index + 1), e, field.getTypeInfo());
        target.setChosenValue(value);
        target.setChosenFlag(index + 1);
        return target;
    }

    private static FieldInfo field(FieldInfo[] fields, int index) {
        for (FieldInfo f : fields)
            if (f.getIndex() == index)
                return f;
        return null;
    }

    private AbstractData decodeSequence(Sequence target, List<Element> children) throws DecodeFailedException {
        SequenceInfo info = (SequenceInfo)target.getTypeInfo();
        FieldInfo[] fields = info.getFields();
        TagDecoder[] decoders = info.getTagDecoders();
        if (target.mComponents == null || target.mComponents.length < fields.length)
            target.mComponents = new AbstractData[fields.length];
        Arrays.fill(target.mComponents, null);
        int position = 0;
        for (Element child : children) {
            int index = -1;
            if (position < fields.length) {
                if (decoders == null)
                    index = match(fields, position, child.tag);
                else if (position >= decoders.length || decoders[position] == null)
                    index = position;
                else
                    index = decoders[position].getIndex(child.tag);
            }
            if (index < 0) {
                if (coder.isRelaxedDecodingEnabled())
                    continue;
                throw new DecodeFailedException("unexpected tag " + name(child.tag) + " in " + target.getClass().getName());
            }
            missing(target, fields, position, index);
            target.mComponents[index] = decode(target.createInstance(index), child, fields[index].getTypeInfo());
            position = index + 1;
        }
        missing(target, fields, position, fields.length);
        if (coder.isAutomaticDecodingEnabled())
            decodeOpenTypes(target, fields);
        return target;
    }

    /** Refuses a mandatory field among those skipped. */
    private static void missing(AbstractCollection target, FieldInfo[] fields, int from, int to) throws DecodeFailedException {
        for (int i = from; i < to; i++)
            if (!fields[i].isOptional() && target.mComponents[i] == null)
                throw new DecodeFailedException("missing component " + fields[i].getName() + " of "
                    + target.getClass().getName());
    }

    /** For a type without tag decoders: the first field from the position that the tag can start. */
    private static int match(FieldInfo[] fields, int position, short tag) {
        for (int i = position; i < fields.length; i++) {
            if (startsWith(fields[i].getTypeInfo(), tag))
                return i;
            if (!fields[i].isOptional())
                break;
        }
        return -1;
    }

    private static boolean startsWith(TypeInfo info, short tag) {
        short[] tags = info.getTagArray();
        if (tags != null && tags.length > 0)
            return tags[0] == tag;
        if (info instanceof ChoiceInfo) {
            for (FieldInfo f : ((ChoiceInfo)info).getFields())
                if (startsWith(f.getTypeInfo(), tag))
                    return true;
            return false;
        }
        return true;
    }

    private AbstractData decodeSet(Set target, List<Element> children) throws DecodeFailedException {
        SetInfo info = (SetInfo)target.getTypeInfo();
        FieldInfo[] fields = info.getFields();
        if (target.mComponents == null || target.mComponents.length < fields.length)
            target.mComponents = new AbstractData[fields.length];
        Arrays.fill(target.mComponents, null);
        for (Element child : children) {
            int index = info.getTagDecoder().getIndex(child.tag);
            if (index < 0 || target.mComponents[index] != null) {
                if (index < 0 && coder.isRelaxedDecodingEnabled())
                    continue;
                throw new DecodeFailedException("unexpected tag " + name(child.tag) + " in " + target.getClass().getName());
            }
            target.mComponents[index] = decode(target.createInstance(index), child, fields[index].getTypeInfo());
        }
        missing(target, fields, 0, fields.length);
        return target;
    }

    private AbstractData decodeContainer(AbstractContainer target, List<Element> children, TypeInfo info)
            throws DecodeFailedException {
        ContainerInfo container = info instanceof ContainerInfo ? (ContainerInfo)info : (ContainerInfo)target.getTypeInfo();
        TypeInfo element = container.getElementType();
        target.removeAllElements();
        for (Element child : children)
            target.addElement(decode(target.createInstance(), child, element));
        return target;
    }

    /**
     * Decodes each open type of the SEQUENCE whose table constraint relates it to a field of the
     * same SEQUENCE: the object whose identifying field equals that field's value names the type.
     * An open type whose key has no object, or whose type has no class, keeps only its encoding.
     */
    private void decodeOpenTypes(Sequence target, FieldInfo[] fields) throws DecodeFailedException {
        for (int i = 0; i < fields.length; i++) {
            if (!(target.mComponents[i] instanceof OpenType) || !(fields[i].getTypeInfo() instanceof OpenTypeInfo))
                continue;
            ComponentRelationConstraint relation = ((OpenTypeInfo)fields[i].getTypeInfo()).getRelation();
            if (relation == null || relation.getTableConstraint().getObjectSet() == null)
                continue;
            ComponentRelation[] relations = relation.getRelations().getRelations();
            if (relations.length != 1 || !relations[0].getField().getType().equals(target.getTypeInfo().getQName()))
                continue;
            AbstractData key = target.mComponents[relations[0].getField().getIndex()];
            InfoObject object = key == null ? null : relation.getTableConstraint().getObjectSet().lookup(key);
            int column = relation.getTableConstraint().getColumn();
            if (object == null || column >= object.mComponents.length || !(object.mComponents[column] instanceof ASN1Type))
                continue;
            AbstractData value;
            try {
                value = ((ASN1Type)object.mComponents[column]).createInstance();
            } catch (ReflectiveOperationException | LinkageError ex) {
                continue;
            }
            OpenType open = (OpenType)target.mComponents[i];
            Element inner;
            try {
                inner = parse(new ByteArrayInputStream(open.getEncodedValue()));
            } catch (IOException ex) {
                throw new DecodeFailedException("truncated open type");
            }
            open.setDecodedValue(decode(value, inner, value.getTypeInfo()));
        }
    }
}
