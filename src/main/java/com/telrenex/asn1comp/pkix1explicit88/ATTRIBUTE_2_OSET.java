/*
 * Holds a set of ATTRIBUTE_2 information objects: the four-argument constructor hands the objects,
 * flags, module name and set name to InfoObjectSet, and the metadata names ATTRIBUTE_2 as the
 * element type that createInstance builds.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class ATTRIBUTE_2_OSET extends InfoObjectSet {
	public ATTRIBUTE_2_OSET() {
		super();
	}
	public ATTRIBUTE_2_OSET(final ATTRIBUTE_2[] objects, final int flags, final String modname, final String osetname) {
		super(objects, flags, modname, osetname);
	}
	private static final ContainerInfo c_typeinfo = new ContainerInfo(null, new QName("com.telrenex.asn1comp.pkix1explicit88", "ATTRIBUTE_2_OSET"), new QName("PKIX1Explicit88", "ATTRIBUTE"), 0, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "ATTRIBUTE_2")));
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
	/**
	 * Creates an element of this object set.
	 */
	public AbstractData createInstance() {
		// Returns an ATTRIBUTE_2 whose two components stay null until they are set or
		// initComponents runs.
		return new ATTRIBUTE_2();
	}
}
