/*
 * Models KeyGenParameters as a plain OCTET STRING. It keeps all of OctetString's storage and
 * behavior and only adds its own metadata, which names the PKIXCRMF-2005 type with universal tag
 * 4.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * class KeyGenParameters.<br>
 * KeyGenParameters ::= OCTET STRING
 **/

public class KeyGenParameters extends OctetString {

    public KeyGenParameters() {
        super();
    }

    /**
     * The byte array goes to the OctetString constructor as it is.
     */
    public KeyGenParameters(byte [] val) {
        super(val);
    }

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    private static final VectorInfo c_typeinfo = 
    new VectorInfo(
    new Tags(new short[] {4}, new XTags(0, null, "KeyGenParameters", null)),
    new QName("com.telrenex.asn1comp.pkixcrmf_2005", "KeyGenParameters"),
    new QName("PKIXCRMF-2005", "KeyGenParameters"),
    18,
    null,
    null);

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

} // KeyGenParameters
