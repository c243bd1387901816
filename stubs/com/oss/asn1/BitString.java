/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.BitStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/** BIT STRING: its octets and the number of bits that count, bit 0 being the first (high) bit. */
public class BitString extends AbstractBinary {
    private static final long serialVersionUID = 1L;
    private int bits;

    public BitString() {
        super(new byte[0]);
    }

    public BitString(byte[] value) {
        super(value);
        bits = value.length * 8;
    }

    public BitString(byte[] value, int significantBits) {
        super(value);
        bits = significantBits;
    }

    public void setValue(byte[] value) {
        setValue(value, value.length * 8);
    }

    public void setValue(byte[] value, int significantBits) {
        this.value = value;
        this.bits = significantBits;
    }

    public int getSignificantBits() {
        return bits;
    }

    public boolean getBit(int index) {
        return index < bits && (value[index / 8] & (0x80 >> (index % 8))) != 0;
    }

    /** Sets a bit, growing the string when the bit lies beyond it. */
    public void setBit(int index) {
        grow(index);
        value[index / 8] |= 0x80 >> (index % 8);
    }

    public void clearBit(int index) {
        grow(index);
        value[index / 8] &= ~(0x80 >> (index % 8));
    }

    private void grow(int index) {
        if (index / 8 >= value.length)
            value = java.util.Arrays.copyOf(value, index / 8 + 1);
        if (index >= bits)
            bits = index + 1;
    }

    public boolean equalTo(AbstractData other) {
        if (!(other instanceof BitString) || ((BitString)other).bits != bits)
            return false;
        for (int i = 0; i < bits; i++)
            if (getBit(i) != ((BitString)other).getBit(i))
                return false;
        return true;
    }

    public int hashCode() {
        return bits;
    }

    protected void appendValue(StringBuilder sb) {
        sb.append('\'');
        for (int i = 0; i < bits; i++)
            sb.append(getBit(i) ? '1' : '0');
        sb.append("'B");
    }

    private static final BitStringInfo c_typeinfo = new BitStringInfo(new Tags(new short[] { 3 }),
        new QName("com.oss.asn1", "BitString"), new QName("builtin", "BIT STRING"), 0, null, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
