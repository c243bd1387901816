/*
 * Holds a set of nominee permissions as an ASN.1 BIT STRING with three named bits. The int
 * constants give each bit's position and match the namedBits list in c_typeinfo, where tag 3 is
 * the universal BIT STRING tag.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class NomineeRole extends BitString {

	/**
	 * These are bit positions, not masks: downloadDocument is position 2, not the value 4.
	 */
	public  static final int onlyForNominee = 0;
	public  static final int readDocument = 1;
	public  static final int downloadDocument = 2;

	public NomineeRole() {
		super();
	}

	public NomineeRole(byte[] value) {
		super(value);
	}

	/**
	 * sigBits says how many bits of value count; for example, one byte with sigBits 3 covers
	 * exactly positions 0 through 2.
	 */
	public NomineeRole(byte[] value,int sigBits) {
		super(value,sigBits);
	}

	/**
	 * No width constraint is declared, so nothing here limits a value to the three named bits.
	 */
	private static final BitStringInfo c_typeinfo = new BitStringInfo(
		/*tags: */new Tags(new short[] {3},new XTags(0,null,"NomineeRole",null)),
		/*fqName: */new QName("com.telrenex.asn1comp.arccertificate","NomineeRole"),
		/*flatName: */new QName("ARCCertificate","NomineeRole"),
		/*modifiers: */18,
		/*constraints: */null,
		/*widthConstraint: */null,
		/*namedBits: */new MemberList(new MemberListElement[] {new com.oss.metadata.MemberListElement("onlyForNominee",
			0L), 
			new com.oss.metadata.MemberListElement("readDocument",
			1L), 
			new com.oss.metadata.MemberListElement("downloadDocument",
			2L)}));

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
