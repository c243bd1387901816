/*
 * Wraps one type-and-value pair in the generated AttributeTypeAndValue class, with the value held
 * as an OpenType. The value can be supplied as already encoded bytes or as another ASNMessageRoot
 * wrapper, but it is always read back as encoded bytes. The constructors follow the pattern of the
 * other wrappers: an empty value, a value decoded through ASN1Util, an adopted AbstractData, or a
 * value built directly from a type OID and encoded bytes.
 */
package belnenia.pki.oss.pkix;

import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;

import java.io.IOException;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class AttributeTypeAndValue extends ASNMessageRoot {
    public AttributeTypeAndValue() {
        super("com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue");
        asn1_data = new com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue();
    }

    public AttributeTypeAndValue(byte[] atv) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue");
        asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue", atv);
    }

    public AttributeTypeAndValue(AbstractData atv) {
        super("com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue");
        asn1_data = atv;
    }

    public AttributeTypeAndValue(ObjectIdentifier regType, byte[] regValue) {
        super("com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue");
        asn1_data = new com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue(regType, new OpenType(regValue));
    }

    public void setType(ObjectIdentifier type) { ((com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)asn1_data).setType(type); }

    /**
     * Wraps the result of value.toAbstractData() in an OpenType without encoding it first;
     * getValue later asks that OpenType for its encoded form.
     */
    public void setValue(ASNMessageRoot value) {
        ((com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)asn1_data).setValue(new OpenType(value.toAbstractData()));
    }


    /**
     * The bytes go straight into an OpenType, so they must already be a complete encoding of the
     * value.
     */
    public void setValue(byte[] value) {
        ((com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)asn1_data).setValue(new OpenType(value));
    }

    public ObjectIdentifier getType() {
        if (((com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)asn1_data).getType() == null) {
            return null;
        }
        return ((com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)asn1_data).getType();
    }

    /**
     * Returns null when no value is set; otherwise it returns the OpenType's encoded bytes,
     * whichever setValue form filled it.
     */
    public byte[] getValue() {
        if (((com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)asn1_data).getValue() == null) {
            return null;
        }
        return ((com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)asn1_data).getValue().getEncodedValue();
    }
}
