/*
 * Gives a PKIMessages list its own type name and metadata while reusing every list operation from
 * PKIMessages; both constructors only delegate.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class OrigPKIMessageValue extends PKIMessages
{
    public OrigPKIMessageValue() 
    { 
        super(); 
    }

    public OrigPKIMessageValue(PKIMessage[] elements)
    {
        super(elements);
    }

    /**
     * Declares a SEQUENCE OF PKIMessage whose size constraint needs at least one element and sets
     * no upper bound, so an empty list falls outside it.
     */
    private static final ContainerInfo c_typeinfo =
        new ContainerInfo(new Tags(new short[]{0x10},new XTags(0,null,"OrigPKIMessageValue",null)),new QName("com.telrenex.asn1comp.pkixcmp","OrigPKIMessageValue"),new QName("PKIXCMP","OrigPKIMessageValue"),18,new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),null,0))),new Bounds(new Long(1),null),new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp","PKIMessage")));
	
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
	     
    public boolean isPDU() 
    {
        return true; 
    }

}
