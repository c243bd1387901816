/*
 * Represents an ASN.1 CHOICE between an IssuerAndSerialNumber and a SubjectKeyIdentifier. The
 * inherited state is one chosen value plus an integer flag. Each setter writes both, each has
 * method compares only the flag, and each static factory builds an empty choice and calls the
 * matching setter. createInstance turns a flag into an empty object of the right type. c_typeinfo
 * gives the table that picks an alternative from an incoming tag.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;

/**
 * ASN.1: RecipientIdentifier
 */
public class RecipientIdentifier extends Choice {
    /**
     * Create a RecipientIdentifier
     *
     */
    public RecipientIdentifier()
    {
    }

    /**
     * Flags start at 1, while the field indexes in c_typeinfo start at 0, so flag 1 goes with
     * field 0 and flag 2 with field 1.
     */
    public static final int issuerAndSerialNumber_chosen = 1;

    /**
     * Same as new RecipientIdentifier() followed by setIssuerAndSerialNumber(choice).
     */
    public static RecipientIdentifier createRecipientIdentifierWithIssuerAndSerialNumber(IssuerAndSerialNumber choice)
    {
        RecipientIdentifier retval = new RecipientIdentifier();
        retval.setIssuerAndSerialNumber(choice);
        return retval;
    }

    public boolean hasIssuerAndSerialNumber()
    {
        return getChosenFlag() == issuerAndSerialNumber_chosen;
    }

    public void setIssuerAndSerialNumber(IssuerAndSerialNumber value)
    {
        // Setting one alternative replaces the other. The has methods read only the flag written
        // next, so after this call hasSubjectKeyIdentifier returns false.
        setChosenValue(value);
        setChosenFlag(issuerAndSerialNumber_chosen);
    }

    public static final int subjectKeyIdentifier_chosen = 2;

    public static RecipientIdentifier createRecipientIdentifierWithSubjectKeyIdentifier(SubjectKeyIdentifier choice)
    {
        RecipientIdentifier retval = new RecipientIdentifier();
        retval.setSubjectKeyIdentifier(choice);
        return retval;
    }

    public boolean hasSubjectKeyIdentifier()
    {
        return getChosenFlag() == subjectKeyIdentifier_chosen;
    }

    public void setSubjectKeyIdentifier(SubjectKeyIdentifier value)
    {
        setChosenValue(value);
        setChosenFlag(subjectKeyIdentifier_chosen);
    }

    /**
     * Takes a chosen flag, not a field index: 1 gives IssuerAndSerialNumber and 2 gives
     * SubjectKeyIdentifier. Any other value, such as 0 or 3, throws InternalError.
     */
    public AbstractData createInstance(int chosen)
    {
        switch(chosen)
        {
            case issuerAndSerialNumber_chosen:
                return new IssuerAndSerialNumber();
            case subjectKeyIdentifier_chosen:
                return new SubjectKeyIdentifier();
            default:
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * The choice has no tag of its own, so its tag list is null. The subjectKeyIdentifier
     * alternative embeds its own metadata with tag -32768 instead of referring to
     * SubjectKeyIdentifier by name, which sets it apart from the other alternative. The decoder
     * maps -32768 to field 1 and tag 16 to field 0. For example, incoming tag 16 selects field 0,
     * which is flag 1, issuerAndSerialNumber.
     */
    private static final com.oss.metadata.ChoiceInfo c_typeinfo =
        new com.oss.metadata.ChoiceInfo(
            new com.oss.metadata.Tags(
                null,
                new com.oss.metadata.XTags(
                    0,
                    null,
                    "RecipientIdentifier",
                    null
                )
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "RecipientIdentifier"),
            new com.oss.metadata.QName("CMS", "RecipientIdentifier"),
            18,
            null,
            new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")),
                    "issuerAndSerialNumber",
                    0,
                    2
                ),
                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.VectorInfo(
                        new com.oss.metadata.Tags(
                            new short [] { -32768 },
                            new com.oss.metadata.XTags(
                                0,
                                null,
                                "SubjectKeyIdentifier",
                                null
                            )
                        ),
                        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "SubjectKeyIdentifier"),
                        new com.oss.metadata.QName("CMS", "SubjectKeyIdentifier"),
                        18,
                        null,
                        null
                    )),
                    "subjectKeyIdentifier",
                    1,
                    2
                )
            }),
            0,
            new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[]
                    {
                        new com.oss.metadata.TagDecoderElement((short) -32768, 1),
                        new com.oss.metadata.TagDecoderElement((short) 16, 0)
                    }
            ),
            null
        );

    /**
     * Get type metadata for the RecipientIdentifier
     *
     * @return type metadata for the RecipientIdentifier
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        // Same shared static object as getStaticTypeInfo.
        return RecipientIdentifier.c_typeinfo;
    }

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return RecipientIdentifier.c_typeinfo;
    }
}
