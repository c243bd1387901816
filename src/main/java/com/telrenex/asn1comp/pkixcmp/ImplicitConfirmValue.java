/*
 * Gives the ASN.1 NULL type the PKIXCMP name ImplicitConfirmValue. It adds no constructors or
 * state, only a static description with the universal NULL tag 5 and a PDU flag.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.Null;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * Module: PKIXCMP <p>
 * Type: ImplicitConfirmValue
 *
 */
public class ImplicitConfirmValue extends Null {
    /*************************************
     * TypeInfo member
     *************************************/

    private static final TypeInfo c_typeinfo = 
                new TypeInfo(
    //Tags
                new Tags(new short[] {5},
                new XTags(0,null,"ImplicitConfirmValue",null)),
    // QName
                new QName("com.telrenex.asn1comp.pkixcmp","ImplicitConfirmValue"),
    // QName - ASN.1 Module Name
                new QName("PKIXCMP","ImplicitConfirmValue"),
    // Subtype mask
                18,
    // Default Pad Array - optional
                null);

    /**
     * Every instance returns the same shared description object.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Flags this type as a PDU for the library.
     */
    public boolean isPDU() {
        return true;
    }
};
