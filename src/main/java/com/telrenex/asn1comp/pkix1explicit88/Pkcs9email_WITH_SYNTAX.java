package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.IA5String;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.TypeInfo;

/**
 * *************************************************************
 * Character string class:  'Pkcs9email_WITH_SYNTAX'.
 * *
 * *************************************************************
 */
public class Pkcs9email_WITH_SYNTAX extends IA5String {
    /**
     * Pkcs9email_WITH_SYNTAX Constructor
    */
    public Pkcs9email_WITH_SYNTAX() {
    }
    
    /**
     * Pkcs9email_WITH_SYNTAX Constructor
    */
    public Pkcs9email_WITH_SYNTAX(String value) {
        // The value passes unchecked here. The 1 to 128 character size limit and the IA5 alphabet
        // in c_typeinfo apply only during encoding or validation.
        super(value);
    }
    
    /**
     * Pkcs9email_WITH_SYNTAX Constructor
    */
    public Pkcs9email_WITH_SYNTAX(char[] value) {
        super(value);
    }
    
    /**
     * Universal tag 22 with a size range of 1 to 128 characters, so an empty string breaks the
     * constraint. The specific name is this class, but the reference name stays builtin IA5String,
     * which keeps the type's identity as a plain IA5 string.
     */
    private static final KMCStringInfo c_typeinfo =
            new KMCStringInfo(
                new com.oss.metadata.Tags(new short[] {22}, new com.oss.metadata.XTags(0, null, "IA5String", null)), /* tag parts */
                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Pkcs9email_WITH_SYNTAX"), /* specific name */
                new com.oss.metadata.QName("builtin", "IA5String"), /* reference name */
                18, /* The string character set. */
                new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds( /* intersectionConstraint */
                            new com.oss.asn1.INTEGER(1), /* min */
                            new com.oss.asn1.INTEGER(128), 0))),
                            /* max */
                            new com.oss.metadata.PermittedAlphabetConstraint(IA5StringPAInfo.pa)), /* KM string PA object */
                            new com.oss.metadata.Bounds(new Long(1), /* min char index */
                            new Long(128)), /* max char index */
                        IA5StringPAInfo.paInfo); /* string PAInfo object */

    
    /**
     * Return type info for this class
     */
    @Override
    public TypeInfo getTypeInfo ()   { return c_typeinfo; }
    
    /**
     * Returns type info for this class.
     */
    public static TypeInfo getStaticTypeInfo () { return c_typeinfo; }
    
}
