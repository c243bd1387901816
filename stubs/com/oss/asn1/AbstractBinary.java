/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** Base of the values held as octets: OCTET STRING and BIT STRING. */
public abstract class AbstractBinary extends AbstractData {
    private static final long serialVersionUID = 1L;
    protected byte[] value;

    protected AbstractBinary(byte[] value) {
        this.value = value;
    }

    /** The octets of the value (not a copy). */
    public byte[] byteArrayValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(value);
    }

    public AbstractData clone() {
        AbstractBinary copy = (AbstractBinary)super.clone();
        copy.value = value.clone();
        return copy;
    }
}
