/*
 * Holds an ordered list of Certificate values as an ASN.1 SEQUENCE OF. Typed add, set, get, insert
 * and remove methods delegate to the inherited element storage while holding the object's lock.
 * createInstance supplies empty Certificate elements, and c_typeinfo names Certificate as the
 * element type with no size bounds.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
*	SequenceOf 형식
*/
public class CAPubs extends SequenceOf {

	public CAPubs(){
	}

	/**
	 * The elements keep the order they have in the given array.
	 */
	public CAPubs(
			com.telrenex.asn1comp.pkix1explicit88.Certificate[] aValue) {
		super(aValue);
	}

	/**
	 * Each typed method is synchronized on this object, so one call is atomic with respect to the
	 * others. A sequence of calls, such as get followed by set, is not.
	 */
	public synchronized void add(
			com.telrenex.asn1comp.pkix1explicit88.Certificate aValue) {
		super.addElement(aValue);
	}

	public synchronized void set(
			com.telrenex.asn1comp.pkix1explicit88.Certificate aValue,
			int anIndex) {
		super.setElement(aValue, anIndex);
	}

	public synchronized com.telrenex.asn1comp.pkix1explicit88.Certificate get(
			int anIndex ){
		// The cast relies on every element being a Certificate, which the typed add, set and
		// insert methods maintain.
		return (com.telrenex.asn1comp.pkix1explicit88.Certificate)super.getElement(anIndex);
	}

	public synchronized void insert(
			com.telrenex.asn1comp.pkix1explicit88.Certificate aValue,
			int anIndex ){
		super.insertElement(aValue, anIndex);
	}

	public synchronized void remove(
		com.telrenex.asn1comp.pkix1explicit88.Certificate value) {
	super.removeElement(value);
	}

	/**
	 * Returns a fresh empty Certificate, the element type named in c_typeinfo.
	 */
	public AbstractData createInstance() {
		return new com.telrenex.asn1comp.pkix1explicit88.Certificate();
	}

	/**
	 * Null constraints and bounds mean the metadata sets no limit on the number of certificates,
	 * including zero.
	 */
	private static final ContainerInfo c_typeinfo =
new ContainerInfo(
 
 new Tags(new short[] {16},
	// xTags:
	new XTags(0, null, "CAPubs", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","CAPubs"),
// origName:
new QName("PKIX1Explicit88","CAPubs"),
// attrs:
18,
// contraints:
null,
// bounds:
null,
// ct:
	new TypeInfoRef(
		// key:
		new QName("com.telrenex.asn1comp.pkix1explicit88","Certificate")
)
);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returning true marks this type as one that can be handled on its own as a top-level unit.
	 */
	public boolean isPDU() {
		return true;
	}
}
