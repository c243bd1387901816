package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * CHOICE definition.
 */
public class ExtendedCertificateOrCertificate extends Choice {
    /**
     * Index of the <b>certificate</b> choice within this object. This should be used when setting or getting the
     * <b>value</b> property. The following code segment shows how to construct a <b>ExtendedCertificateOrCertificate</b>
     * value using the <b>certificate</b> choice:
     *
     * <pre>
     *  ExtendedCertificateOrCertificate__value.setValue(ExtendedCertificateOrCertificate.certificate_chosen, value);
     *  </pre>
     */
    public static final int certificate_chosen = 1;

    /**
     * Creates a new <b>ExtendedCertificateOrCertificate</b> with <b>certificate</b> selected as the choice.
     *
     * @param value
     * @return A new ExtendedCertificateOrCertificate
     */
    public static ExtendedCertificateOrCertificate createExtendedCertificateOrCertificateWithCertificate(Certificate value) {
        // The factory always returns a new object with exactly one alternative chosen, so callers
        // never see an instance with no choice set.
        ExtendedCertificateOrCertificate __object = new ExtendedCertificateOrCertificate();
        __object.setCertificate(value);
        return __object;
    }

    /**
     * Determines whether the <b>certificate</b> choice is present.
     *
     * @return true if this choice is present, otherwise false.
     */
    public boolean hasCertificate() {
        // This compares only the flag and never the stored value, so it returns true even when
        // certificate was set to null.
        return (getChosenFlag() == certificate_chosen);
    }

    /**
     * Sets the <b>certificate</b> choice of the ExtendedCertificateOrCertificate.
     *
     * @param certificate
     */
     public void setCertificate(Certificate certificate) {
        // The value is stored before the flag is set, so the flag names the alternative that now
        // holds it; a later call to either setter replaces both.
        setChosenValue(certificate);
        setChosenFlag(certificate_chosen);
    }

    /**
     * Index of the <b>extendedCertificate</b> choice within this object. This should be used when setting or getting the
     * <b>value</b> property. The following code segment shows how to construct a <b>ExtendedCertificateOrCertificate</b>
     * value using the <b>extendedCertificate</b> choice:
     *
     * <pre>
     *  ExtendedCertificateOrCertificate__value.setValue(ExtendedCertificateOrCertificate.extendedCertificate_chosen, value);
     *  </pre>
     */
    public static final int extendedCertificate_chosen = 2;

    /**
     * Creates a new <b>ExtendedCertificateOrCertificate</b> with <b>extendedCertificate</b> selected as the choice.
     *
     * @param value
     * @return A new ExtendedCertificateOrCertificate
     */
    public static ExtendedCertificateOrCertificate createExtendedCertificateOrCertificateWithExtendedCertificate(ExtendedCertificate value) {
        // This works like the certificate factory, but it selects alternative 2 instead of 1.
        ExtendedCertificateOrCertificate __object = new ExtendedCertificateOrCertificate();
        __object.setExtendedCertificate(value);
        return __object;
    }

    /**
     * Determines whether the <b>extendedCertificate</b> choice is present.
     *
     * @return true if this choice is present, otherwise false.
     */
    public boolean hasExtendedCertificate() {
        // Flag 2 is the extendedCertificate alternative; a fresh object with nothing chosen
        // returns false here and from hasCertificate.
        return (getChosenFlag() == extendedCertificate_chosen);
    }

    /**
     * Sets the <b>extendedCertificate</b> choice of the ExtendedCertificateOrCertificate.
     *
     * @param extendedCertificate
     */
     public void setExtendedCertificate(ExtendedCertificate extendedCertificate) {
        // Setting this alternative replaces any certificate chosen earlier, because a CHOICE holds
        // only one value.
        setChosenValue(extendedCertificate);
        setChosenFlag(extendedCertificate_chosen);
    }

    /**
     * The decoder calls this with the chosen flag (1 or 2), not with the zero-based fieldNumber in
     * the metadata below. Any other number throws InternalError, so a new alternative needs both a
     * case here and its own _chosen constant.
     */
    public AbstractData createInstance(int fieldNumber) {
        switch (fieldNumber) {
            case certificate_chosen:
                return new Certificate();

            case extendedCertificate_chosen:
                return new ExtendedCertificate();

            default:
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Returning true lets this type be encoded and decoded by itself as a top-level message, not
     * only as a field inside another type.
     */
    public boolean isPDU() {
        return true;
    }

    /**
     * The tag decoder maps context tag -32768 to field 1 (extendedCertificate) and universal tag
     * 16, SEQUENCE, to field 0 (certificate). The inline SequenceInfo gives ExtendedCertificate
     * that implicit context tag, which keeps the two alternatives apart on the wire.
     */
    private static final ChoiceInfo c_typeinfo =
        new ChoiceInfo(
            new Tags(null, new XTags( 0, null, "ExtendedCertificateOrCertificate", null ) ), // tagInfo
            new QName("com.telrenex.asn1comp.cms", "ExtendedCertificateOrCertificate"), // javaTypeName
            new QName("CMS", "ExtendedCertificateOrCertificate" ), // asnTypeName
            18, // asnModuleIndex
            null, // encodedFields
            new Fields( // fields
                new FieldInfo[] {
                        new FieldInfo( // rfInfo
                            new TypeInfoRef( // rftInfo
                                new QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate")
                            ), // rftInfo
                            "certificate", // fieldName
                            0 , // fieldNumber
                            2  // decodeFlags
                            ), // rfInfo
                        new FieldInfo( // rfInfo
                            new TypeInfoRef( // rftInfo
                                new SequenceInfo( // sti
                                    new Tags( new short[]{-32768}, new XTags( 0, null, "ExtendedCertificate", null ) ), // tagInfo
                                    new QName("com.telrenex.asn1comp.cms", "ExtendedCertificate"), // javaTypeName
                                    new QName("CMS", "ExtendedCertificate" ), // asnTypeName
                                    18, // asnModuleIndex
                                    null, // encodedFields
                                    new FieldsRef( // fieldsRef
                                        new QName("com.telrenex.asn1comp.cms", "ExtendedCertificate")
                                    ), //fieldsRef
                                    0,// generateCodeFlags
                                    new TagDecodersRef( // tdRef
                                        new QName("com.telrenex.asn1comp.cms", "ExtendedCertificate")
                                    ), // tdRef
                                    0,// instanceLimit
                                    null,// pdExtensionField
                                    null// staticWrapper
                                ) // sti
                            ), // rftInfo
                            "extendedCertificate", // fieldName
                            1 , // fieldNumber
                            2  // decodeFlags
                            ) // rfInfo
                    } // fields
            ), // fields
            0, // flags
            new TagDecoder( // td
                new TagDecoderElement[]{
                    new TagDecoderElement((short) -32768, 1), //te1
                    new TagDecoderElement((short) 16, 0), //te2
                }// elements
            ), // td
            null // unionFields
        );

    /**
     * Access TypeInfo for this class.
     * <p>
     * This returns a static reference to this class' TypeInfo. This should only be used when there is not an instance
     * of the class available.
     * </p>
     *
     * @return TypeInfo for this class.
     */
    public static TypeInfo getStaticTypeInfo() {
        // The same static instance is shared by every object of this class, so it must never be
        // changed.
        return c_typeinfo;
    }

    /**
     * Access TypeInfo for this class.
     * <p>
     * This returns a static reference to this class' TypeInfo.
     * </p>
     *
     * @return TypeInfo for this class.
     */
    public TypeInfo getTypeInfo() {
        // This returns the same object as getStaticTypeInfo, so code holding an instance and code
        // without one see the same metadata.
        return c_typeinfo;
    }
}
