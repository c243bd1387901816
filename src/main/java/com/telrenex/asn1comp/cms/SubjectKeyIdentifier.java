package com.telrenex.asn1comp.cms;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * This class resembles the <b><i>SubjectKeyIdentifier</i></b> type from a compiled ASN.1 module.
 * It is a concrete class that extends <code>com.oss.asn1.OctetString</code>.
 * <p>
 * <pre>
 * SubjectKeyIdentifier ::= OCTET STRING
 * </pre>
 * @see         com.oss.asn1.OctetString
 */
public class SubjectKeyIdentifier extends OctetString
{
    /**
     * The default constructor for the class.
     */
    public SubjectKeyIdentifier()
    {
    }
    
    /**
     * The parameterized constructor for the class.
     * 
     * @param value  a byte array
     */
    public SubjectKeyIdentifier(byte[] value)
    {
        // This constructor adds no length check of its own. The byte array is handed to
        // OctetString as given.
        super(value);
    }
    
    /**
     * The class's type information.
     */
    private static final VectorInfo c_typeinfo = new VectorInfo(
            new Tags(new short[] { 4 }, new XTags(0, null, "SubjectKeyIdentifier", null)),
            new QName("com.telrenex.asn1comp.cms", "SubjectKeyIdentifier"),
            new QName("CMS", "SubjectKeyIdentifier"),
            18,
            null,
            null
    );
    
    /**
     * Method used to obtain the type information of the class.
     * 
     * @return  A <code>TypeInfo</code> value.
     */
    @Override
    public TypeInfo getTypeInfo()
    {
        // Every instance returns the same static description, and no per-instance state is
        // involved.
        return c_typeinfo;
    }
    
    /**
     * Method used to obtain the type information of the class.
     * 
     * @return  A <code>TypeInfo</code> value.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        // Gives the same object as getTypeInfo without needing an instance.
        return c_typeinfo;
    }
}

/* end of class SubjectKeyIdentifier */
