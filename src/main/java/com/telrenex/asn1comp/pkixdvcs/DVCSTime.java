/*
 * Models a two-way ASN.1 CHOICE that holds either a CMS ContentInfo time-stamp token or a
 * GeneralizedTime. The static create methods and the setters store the value and its chosen flag
 * together, and the has methods compare that flag, so only the alternative set last is held. For
 * decoding, the tag decoder in c_typeinfo maps an incoming tag to a field index, and
 * createInstance supplies an empty object of the right class for a given chosen flag.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.cms.ContentInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.GeneralizedTime;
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

    public class DVCSTime extends Choice {

        public static DVCSTime createDVCSTimeWithTimeStampToken (ContentInfo timeStampToken) {
            DVCSTime __object = new DVCSTime ();
            __object.setTimeStampToken (timeStampToken);
            return __object;
        }
        public boolean hasTimeStampToken() { return getChosenFlag () == timeStampToken_chosen; }

        public void setTimeStampToken (ContentInfo timeStampToken) {
            // Value and flag change as a pair, so a later setGenTime replaces this token and
            // hasTimeStampToken then returns false.
            setChosenValue (timeStampToken);
            setChosenFlag (timeStampToken_chosen);
        }

        public static DVCSTime createDVCSTimeWithGenTime (GeneralizedTime genTime) {
            DVCSTime __object = new DVCSTime ();
            __object.setGenTime (genTime);
            return __object;
        }
        public boolean hasGenTime() { return getChosenFlag () == genTime_chosen; }

        public void setGenTime (GeneralizedTime genTime) {
            setChosenValue (genTime);
            setChosenFlag (genTime_chosen);
        }

        /**
         * Only flags 1 and 2 are known, and any other flag raises InternalError instead of
         * returning null.
         */
        public AbstractData createInstance (int chosen) {
            switch (chosen) {
                case timeStampToken_chosen:
                    return new ContentInfo ();
                case genTime_chosen:
                    return new GeneralizedTime ();
                default:
                    throw new InternalError ("Choice.createInstance()");
            }
        }

        // Tag choices
        public static final int timeStampToken_chosen = 1;
        /**
         * Flags count from 1, one above the field index in c_typeinfo, so field 1 (genTime) is
         * chosen flag 2.
         */
        public static final int genTime_chosen = 2;

    /**
     * Tag 16, the universal SEQUENCE tag that a ContentInfo is encoded with, selects field 0. Tag
     * 24, the universal GeneralizedTime tag, selects field 1. A GeneralizedTime element therefore
     * decodes as field 1, which is chosen flag 2, and createInstance(2) returns a new
     * GeneralizedTime.
     */
    private static final ChoiceInfo c_typeinfo = 
    new ChoiceInfo (
            new Tags (null, new XTags (0, null, "DVCSTime", null)),
            new QName ("com.telrenex.asn1comp.pkixdvcs", "DVCSTime"),
            new QName ("PKIXDVCS", "DVCSTime"),
            18,
            null,
            new Fields (new FieldInfo [] {
                    new FieldInfo (new TypeInfoRef (new QName ("com.telrenex.asn1comp.cms", "ContentInfo")), "timeStampToken", 0, 2),
                    new FieldInfo (new TypeInfoRef (new QName ("com.oss.asn1", "GeneralizedTime")), "genTime", 1, 2),
                }),
            0,
            new TagDecoder (new TagDecoderElement [] 
            {new TagDecoderElement ((short)16, 0),
            new TagDecoderElement ((short)24, 1),
}),
            null);

    public TypeInfo getTypeInfo () {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }
}
