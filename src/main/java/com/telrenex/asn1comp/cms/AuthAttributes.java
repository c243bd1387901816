/*
 * Holds an unordered collection of Attribute_1 values as a SetOf type for the OSS ASN.1 runtime.
 * The typed add, set, get, insert and remove methods wrap the untyped SetOf element methods, and
 * each is synchronized on the set. createInstance gives the runtime an empty Attribute_1 to fill
 * for each element. The static metadata requires at least one element and sets no upper limit.
 */
package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SetOf;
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

public class AuthAttributes extends SetOf
{
 // ...Constructors



 	public AuthAttributes() { }
 	public AuthAttributes(Attribute_1[] elements)
 	{
 		super(elements);
 	}

 // ...Methods

 	public synchronized void add(Attribute_1 element)
 	{
 		super.addElement(element);
 	}
 	public synchronized void set(Attribute_1 element, int atIndex)
 	{
 		super.setElement(element, atIndex);
 	}

 	public synchronized Attribute_1 get(int atIndex)
 	{
 		// The cast holds as long as every stored element is an Attribute_1, which the typed
 		// constructor and setters keep true.
 		return (Attribute_1)super.getElement(atIndex);
 	}

 	public synchronized void insert(Attribute_1 element, int atIndex)
 	{
 		super.insertElement(element, atIndex);
 	}
 	public synchronized void remove(Attribute_1 element)
 	{
 		super.removeElement(element);
 	}
 	
 	public AbstractData createInstance() {
		return new Attribute_1();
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
 		// The SizeConstraint and the Bounds both set a minimum of one element, and the null upper
 		// bound means there is no maximum. The element type is referenced by name, so the runtime
 		// resolves Attribute_1 from its own metadata.
 		c_typeinfo = 
 		new ContainerInfo
 		(
 			new Tags(new short[] { 17 }, new XTags(0, null, "AuthAttributes", null)),
 			new QName("com.telrenex.asn1comp.cms", "AuthAttributes"),
 			new QName("CMS", "AuthAttributes"),
 			18,
 			new SizeConstraint
 			(
 				new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))
 			),
 			new Bounds(new Long(1L), null),
 			new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"))
 		);
 	}
}
