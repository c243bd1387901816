/*
 * Holds a set of ALGORITHM objects. The four-argument constructor hands the array, flags and names
 * to InfoObjectSet, and the static ContainerInfo names ALGORITHM as the element type.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class ALGORITHM_OSET extends InfoObjectSet
{
        public ALGORITHM_OSET ()
        {
        }

        public ALGORITHM_OSET (ALGORITHM [] aValue, int aFlags, String aMName, String aOSetName)
        {
                super (aValue, aFlags, aMName, aOSetName);
        }

private static final ContainerInfo c_typeinfo = new ContainerInfo (
    null,
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "ALGORITHM_OSET"),
    new QName ("SEC1-v1-9", "ALGORITHM"),
    0,
    null,
    null,
    new TypeInfoRef( new QName("com.telrenex.asn1comp.sec1_v1_9", "ALGORITHM"))
    );

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Supplies a fresh, empty ALGORITHM whenever the base class asks for a new member of the set.
     */
    public AbstractData createInstance()
    {
        return new ALGORITHM();
    }

}
