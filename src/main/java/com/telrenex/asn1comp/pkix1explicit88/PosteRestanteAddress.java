/*
 * Gives the PosteRestanteAddress type its own identity over the component layout it inherits from
 * PDSParameter. The constructors pass straight to the parent, and the static metadata reuses the
 * parent's fields by name while supplying its own tag and names.
 */
package com.telrenex.asn1comp.pkix1explicit88;

/**
 * PosteRestanteAddress
 *
 */
public class PosteRestanteAddress extends com.telrenex.asn1comp.pkix1explicit88.PDSParameter {

    public PosteRestanteAddress() {}
    /**
     * Both values go to the PDSParameter constructor unchanged; this class adds no state of its
     * own.
     */
    public PosteRestanteAddress(com.oss.asn1.PrintableString printable_string, com.oss.asn1.TeletexString teletex_string)
    {
        super(printable_string, teletex_string);
    }

    /***********************************************************************
     * Metadata
     ***********************************************************************/
    
    public com.oss.metadata.TypeInfo getTypeInfo() {return c_typeinfo;}
    public static com.oss.metadata.TypeInfo getStaticTypeInfo(){return c_typeinfo;}
    /**
     * The fields come by reference to PDSParameter, so a change there changes this type too; the
     * tag decoder maps PrintableString tag 19 to field 0 and TeletexString tag 20 to field 1.
     */
    private static final com.oss.metadata.SetInfo c_typeinfo =
            new com.oss.metadata.SetInfo(new com.oss.metadata.Tags(new short []{(short)17},new com.oss.metadata.XTags(0,null,"PosteRestanteAddress",null)),
                       new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","PosteRestanteAddress"),
                       new com.oss.metadata.QName( "PKIX1Explicit88","PosteRestanteAddress"),
                       131090,
                       null,
                       new com.oss.metadata.FieldsRef(new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","PDSParameter")),
                       0,
                       new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                                   new com.oss.metadata.TagDecoderElement((short)19, 0),
                                   new com.oss.metadata.TagDecoderElement((short)20, 1)
                         }),null,null);

    public boolean isPDU() { return true; }

}
