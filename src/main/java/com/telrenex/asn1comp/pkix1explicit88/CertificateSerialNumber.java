/*
 * Wraps an arbitrary-size integer for certificate serial numbers, backed by BigInteger so values
 * wider than a long fit. Its metadata uses universal tag 2 (INTEGER) and sets no value-range
 * constraint.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.HugeInteger;
import com.oss.metadata.HugeIntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

import java.math.BigInteger;

/**
 *
 *    CertificateSerialNumber ::= INTEGER
 **/
public class CertificateSerialNumber extends HugeInteger 
{
    public CertificateSerialNumber() 
    { 
    }

    /**
     * Passes the value straight to the base class, with no range check here.
     */
    public CertificateSerialNumber(BigInteger n) 
    {
        super(n);
    }

    /**
     * The null arguments leave the type without constraints or bounds.
     */
    private static final HugeIntegerInfo c_typeinfo = new HugeIntegerInfo(
    
    // Unique Tag Information
    new Tags(
        new short[] { 2 }, 
        new XTags(0, null, "CertificateSerialNumber", null)),
    
    // Type and Component Information
    new QName("com.telrenex.asn1comp.pkix1explicit88","CertificateSerialNumber"),
    new QName("PKIX1Explicit88","CertificateSerialNumber"),
    18,
    null,
    null,
    null,
    null);

    @Override
    public TypeInfo getTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    public static TypeInfo getStaticTypeInfo() 
    { 
        return (c_typeinfo); 
    }
}
