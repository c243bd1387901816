/*
 * Names an ASN.1 NULL type, tagged 0x5, that carries no data; it inherits all value handling from
 * Null and adds only its own static type metadata.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.Null;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class PKIConfirmContent extends Null
{
    private static final TypeInfo c_typeinfo =
        new TypeInfo(new Tags(new short[]{0x5},new XTags(0,null,"PKIConfirmContent",null)),new QName("com.telrenex.asn1comp.pkixcmp","PKIConfirmContent"),new QName("PKIXCMP","PKIConfirmContent"),18,null);
	
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
	     
}
