/*
 * Holds Attribute_1 values as an ASN.1 SET OF, tagged 17 rather than the 16 used by the sequence
 * lists, and otherwise built the same way. Typed wrappers forward to SetOf's element methods under
 * the instance lock. createInstance builds an empty Attribute_1, and the static ContainerInfo
 * names the element type for the runtime. Unlike UnsupportedOIDsValue, it does not override isPDU.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.oss.asn1.AbstractData;
import com.oss.asn1.SetOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class Attributes extends SetOf {
    public Attributes() {
    }

    public Attributes(Attribute_1[] elements) {
        super(elements);
    }

    public synchronized void add(Attribute_1 element) {
        super.addElement(element);
    }

    public synchronized void set(Attribute_1 element, int atIndex) {
        super.setElement(element, atIndex);
    }

    /**
     * Index checking happens in SetOf.getElement, not here. This method only casts whatever sits
     * at that index.
     */
    public synchronized Attribute_1 get(int atIndex) {
        return (Attribute_1)super.getElement(atIndex);
    }

    public synchronized void insert(Attribute_1 element, int atIndex) {
        super.insertElement(element, atIndex);
    }

    public synchronized void remove(Attribute_1 element) {
        super.removeElement(element);
    }

    public AbstractData createInstance() {
        return new Attribute_1();
    }

    private static final ContainerInfo c_typeinfo;

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    static {
        // The element type is named by a package and class string, so moving or renaming
        // Attribute_1 means changing this QName as well as the import.
        c_typeinfo = new ContainerInfo(new Tags(new short[]{17}, new XTags(0, null, "Attributes", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "Attributes"), new QName("PKIXCRMF-2005", "Attributes"), 18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1")));
    }
}
