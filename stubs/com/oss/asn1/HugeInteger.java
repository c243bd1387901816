/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.math.BigInteger;

import com.oss.metadata.HugeIntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/** INTEGER of any size. */
public class HugeInteger extends AbstractData {
    private static final long serialVersionUID = 1L;
    private BigInteger value = BigInteger.ZERO;

    public HugeInteger() {
    }

    public HugeInteger(BigInteger value) {
        this.value = value;
    }

    public BigInteger bigIntegerValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

    public boolean equalTo(AbstractData other) {
        return other instanceof HugeInteger && value.equals(((HugeInteger)other).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    protected void appendValue(StringBuilder sb) {
        sb.append(value);
    }

    private static final HugeIntegerInfo c_typeinfo = new HugeIntegerInfo(new Tags(new short[] { 2 }),
        new QName("com.oss.asn1", "HugeInteger"), new QName("builtin", "INTEGER"), 0, null, null, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
