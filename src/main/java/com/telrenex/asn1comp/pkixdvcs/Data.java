/*
 * Models a two-way ASN.1 CHOICE between raw message bytes (an OCTET STRING) and a DigestInfo
 * message imprint. Each factory and setter stores the value and its chosen flag together, and
 * hasMessage and hasMessageImprint test that flag, so at most one alternative is held at a time.
 * When decoding, c_typeinfo's tag decoder picks the field from the incoming tag, and
 * createInstance supplies the empty object for the matching flag.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.OctetString;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

    public class Data extends Choice {

        public static Data createDataWithMessage (OctetString message) {
            Data __object = new Data ();
            __object.setMessage (message);
            return __object;
        }
        public boolean hasMessage() { return getChosenFlag () == message_chosen; }

        public void setMessage (OctetString message) {
            // Setting the message discards any message imprint held before, because the choice
            // keeps only one value and one flag.
            setChosenValue (message);
            setChosenFlag (message_chosen);
        }

        public static Data createDataWithMessageImprint (DigestInfo messageImprint) {
            Data __object = new Data ();
            __object.setMessageImprint (messageImprint);
            return __object;
        }
        public boolean hasMessageImprint() { return getChosenFlag () == messageImprint_chosen; }

        public void setMessageImprint (DigestInfo messageImprint) {
            setChosenValue (messageImprint);
            setChosenFlag (messageImprint_chosen);
        }

        /**
         * Flag 1 yields an OctetString and flag 2 a DigestInfo; any other value raises
         * InternalError.
         */
        public AbstractData createInstance (int chosen) {
            switch (chosen) {
                case message_chosen:
                    return new OctetString ();
                case messageImprint_chosen:
                    return new DigestInfo ();
                default:
                    throw new InternalError ("Choice.createInstance()");
            }
        }

        // Tag choices
        public static final int message_chosen = 1;
        /**
         * Chosen flags are one above the field indexes in c_typeinfo, so messageImprint (field 1)
         * is flag 2.
         */
        public static final int messageImprint_chosen = 2;

    /**
     * Tag 4, the universal OCTET STRING tag, maps to field 0 (message). Tag 16, the universal
     * SEQUENCE tag that DigestInfo carries, maps to field 1 (messageImprint). For example, a
     * SEQUENCE element is read as a message imprint.
     */
    private static final ChoiceInfo c_typeinfo = 
    new ChoiceInfo (
            new Tags (null, new XTags (0, null, "Data", null)),
            new QName ("com.telrenex.asn1comp.pkixdvcs", "Data"),
            new QName ("PKIXDVCS", "Data"),
            18,
            null,
            new Fields (new FieldInfo [] {
                    new FieldInfo (new TypeInfoRef (new QName ("com.oss.asn1", "OctetString")), "message", 0, 2),
                    new FieldInfo (new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkixdvcs", "DigestInfo")), "messageImprint", 1, 2),
                }),
            0,
            new TagDecoder (new TagDecoderElement [] 
            {new TagDecoderElement ((short)4, 0),
            new TagDecoderElement ((short)16, 1),
}),
            null);

    public TypeInfo getTypeInfo () {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }
}
