/*
 * Holds an unordered SetOf of CertificateChoices, with typed add, set, get, insert and remove
 * wrappers around the untyped SetOf element methods, all synchronized on the set. createInstance
 * supplies an empty CertificateChoices for each element the runtime reads. Unlike AuthAttributes,
 * the metadata passes null for both the size constraint and the bounds.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SetOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CertificateSet extends SetOf
{
 // ...Constructors



 	public CertificateSet() { }
 	public CertificateSet(CertificateChoices[] elements)
 	{
 		super(elements);
 	}

 // ...Methods

 	public synchronized void add(CertificateChoices element)
 	{
 		super.addElement(element);
 	}
 	public synchronized void set(CertificateChoices element, int atIndex)
 	{
 		super.setElement(element, atIndex);
 	}

 	public synchronized CertificateChoices get(int atIndex)
 	{
 		// The cast assumes every element was stored as a CertificateChoices, which the typed
 		// constructor and setters ensure.
 		return (CertificateChoices)super.getElement(atIndex);
 	}

 	public synchronized void insert(CertificateChoices element, int atIndex)
 	{
 		super.insertElement(element, atIndex);
 	}
 	public synchronized void remove(CertificateChoices element)
 	{
 		super.removeElement(element);
 	}
 	
 	public AbstractData createInstance() {
		return new CertificateChoices();
	}

 // ...Overriding methods

 	private static final ContainerInfo c_typeinfo;
 	public TypeInfo getTypeInfo()
 	{
 		return c_typeinfo;
 	}

 	public static TypeInfo getStaticTypeInfo()
 	{
 		return c_typeinfo;
 	}

 // ...Metadata definition

 	static
 	{
 		c_typeinfo = 
 		new ContainerInfo
 		(
 			new Tags(new short[] { 17 }, new XTags(0, null, "CertificateSet", null)),
 			new QName("com.telrenex.asn1comp.cms", "CertificateSet"),
 			new QName("CMS", "CertificateSet"),
 			18,
 			null,
 			null,
 			new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "CertificateChoices"))
 		);
 	}
}
