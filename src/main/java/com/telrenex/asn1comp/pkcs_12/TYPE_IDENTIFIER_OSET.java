/*
 * Holds a set of TYPE_IDENTIFIER objects, creating a new TYPE_IDENTIFIER for each decoded element
 * and describing itself with container metadata whose element type is TYPE_IDENTIFIER.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class TYPE_IDENTIFIER_OSET extends InfoObjectSet {
	public TYPE_IDENTIFIER_OSET() {
	}

	public TYPE_IDENTIFIER_OSET(TYPE_IDENTIFIER[] objects,
			int flags,
			String modname,
			String osetname) {
		// Passes the objects, flags, module name and set name straight to InfoObjectSet.
		super(objects, flags, modname, osetname);
	}

	/**
	 * Each element created here is a TYPE_IDENTIFIER, matching the element reference in
	 * c_typeinfo.
	 */
	public AbstractData createInstance() {
		return new TYPE_IDENTIFIER();
	}

	private static final ContainerInfo c_typeinfo = new ContainerInfo(
			null,
			new QName("com.telrenex.asn1comp.pkcs_12", "TYPE_IDENTIFIER_OSET"),
			new QName("PKCS-12", "TYPE-IDENTIFIER"),
			0,
			null,
			null,
			new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "TYPE_IDENTIFIER")));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/* Metadata information */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
