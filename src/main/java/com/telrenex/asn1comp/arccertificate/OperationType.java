/*
 * Defines an ASN.1 ENUMERATED type with four fixed values: register 0, issue 1, transfer 2 and
 * delete 3, each a shared constant built through the non-public constructors. cNamedNumbers lists
 * them in numeric order for getNamedNumbers. valueOf delegates to lookupValue on register and
 * casts the result back to OperationType.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public final class OperationType extends Enumerated
{
    /**
     * Both constructors are non-public and the class is final, so the four constants below are the
     * only instances this file creates.
     */
    private OperationType()
    {
        super(0);
    }

    protected OperationType(long v)
    {
        super(v);
    }
    
    public final static OperationType register = new OperationType(0);
    public final static OperationType issue = new OperationType(1);
    public final static OperationType transfer = new OperationType(2);
    public final static OperationType delete = new OperationType(3);
    
    private static final OperationType[] cNamedNumbers = 
        { 
            register,
            issue,
            transfer,
            delete
        };

    public Enumerated[] getNamedNumbers()
    {
        return cNamedNumbers;
    }
    
    protected static final long cFirstNumber = 0;
    protected static final boolean cLinearNumbers = false;
    
    public boolean hasLinearNumbers()
    {
        return cLinearNumbers;
    }
    
    public long getFirstNumber()
    {
        return cFirstNumber;
    }

    public static OperationType valueOf(long value)
    {
        return (OperationType) register.lookupValue(value);
    }

    /**
     * The member list repeats the four names and numbers of the constants above, so adding a value
     * means updating both, along with cNamedNumbers.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(new Tags(new short[]{10},new XTags(0,null, "OperationType",null)),new QName("com.telrenex.asn1comp.arccertificate","OperationType"),new QName("ARCCertificate","OperationType"),18,null,new MemberList(new MemberListElement[] { new MemberListElement("register",0), new MemberListElement("issue",1), new MemberListElement("transfer",2), new MemberListElement("delete",3) }),0,register);
    
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
