/*
 * Models local postal attributes as a renamed PDSParameter whose constructors delegate to the
 * parent with the PrintableString and TeletexString members. Its type info points at the parent's
 * fields by reference but builds its own tag decoder. isPDU reports the type as a PDU.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.PrintableString;
import com.oss.asn1.TeletexString;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 *        LocalPostalAttributes ::= PDSParameter
 */
public class LocalPostalAttributes extends PDSParameter {
    public LocalPostalAttributes() {
    }

    public LocalPostalAttributes(PrintableString printable_string, TeletexString teletex_string) {
        super(printable_string, teletex_string);
    }

    /**
     * Tagged with the universal SET tag 17. The decoder maps PrintableString tag 19 to field 0 and
     * TeletexString tag 20 to field 1, matching the constructor's argument order.
     */
    private static final SetInfo c_typeinfo = new SetInfo(new Tags(new short[] {17}, new XTags(0, null, "LocalPostalAttributes", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "LocalPostalAttributes"), new QName("PKIX1Explicit88", "LocalPostalAttributes"), 131090, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "PDSParameter")),0, new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 19, 0), new TagDecoderElement((short) 20, 1)}), null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }

}
