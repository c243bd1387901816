/*
 * Wraps a PKIX Attribute, a type OID with a set of values, using the generated Attribute_1 class.
 * Values cross this API as a raw List of byte arrays, each one encoded value. setValues wraps each
 * array in an OpenType, and getValues returns each OpenType's encoded bytes, so callers encode and
 * decode the values themselves. The two-argument constructor starts from an empty Attribute_1 and
 * then sets the type and the values.
 */
package belnenia.pki.oss.pkix;

import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class Attribute extends ASNMessageRoot {

    public Attribute() {
        super("com.telrenex.asn1comp.pkix1explicit88.Attribute_1");
        asn1_data = new Attribute_1();
    }

    public Attribute(byte[] attr) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.pkix1explicit88.Attribute_1");
        asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.Attribute_1", attr);
    }

    public Attribute(AbstractData attr) {
        super("com.telrenex.asn1comp.pkix1explicit88.Attribute_1");
        asn1_data = attr;
    }

    public Attribute(ObjectIdentifier type, List values) {
        this();
        this.setType(type);
        this.setValues(values);
    }

    public void setType(ObjectIdentifier type) {
        ((Attribute_1)asn1_data).setType(type);
    }

    /**
     * Builds a new values array on each call, so it replaces any earlier values rather than adding
     * to them. An element that is not a byte[] throws ClassCastException, and an empty list gives
     * an attribute with zero values. For example, a list of two byte arrays yields an OpenType
     * array of length 2 in the same order.
     */
    public void setValues(List values) {
        OpenType[] elements = new OpenType[values.size()];
        for (int i = 0; i < values.size(); i++)
            elements[i] = new OpenType((byte[])values.get(i));

        ((Attribute_1)asn1_data).setValues(new Attribute_1.Values(elements));
    }

    public ObjectIdentifier getType() {
        if (((Attribute_1)asn1_data).getType() == null) {
            return null;
        }
        return ((Attribute_1)asn1_data).getType();
    }

    /**
     * Returns null when no values are set; otherwise it builds a new list in stored order, so
     * editing that list does not change the attribute.
     */
    public List getValues() {
        if (((Attribute_1)asn1_data).getValues() == null) {
            return null;
        }

        Attribute_1.Values values = ((Attribute_1)asn1_data).getValues();
        List result = new ArrayList();
        for (int i = 0; i < values.getSize(); i++)
            result.add(values.get(i).getEncodedValue());

        return result;
    }

}
