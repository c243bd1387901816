package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * A SEQUENCE OF SafeBag, universal tag 16, so bag order is kept. A SafeBag can itself carry a
 * SafeContents through the last entry of pKCS12BagSet, which gives nested lists.
 */
public class SafeContents extends SequenceOf {

	public SafeContents() {
	}

	public SafeContents(SafeBag[] inArray1) {

		super(inArray1);
	}

	// Use this member function to add an entry to a SafeContents SequenceOf
	public synchronized void add(SafeBag entry) {

		super.addElement(entry);
	}

	// Use this member function to set an entry of a SafeContents SequenceOf
	public synchronized void set(SafeBag entry, int index) {

		super.setElement(entry, index);
	}

	// Use this member function to get an entry of a SafeContents SequenceOf
	public synchronized SafeBag get(int index) {

		// The cast throws ClassCastException if an element other than a SafeBag was stored.
		return (SafeBag) super.getElement(index);
	}

	// Use this member function to insert an entry to a SafeContents SequenceOf
	public synchronized void insert(SafeBag entry, int index) {

		super.insertElement(entry, index);
	}

	// Use this member function to remove an entry from a SafeContents
	// SequenceOf
	public synchronized void remove(SafeBag entry) {

		super.removeElement(entry);
	}

	/**
	 * Each element this list creates is an empty SafeBag with all slots null.
	 */
	public AbstractData createInstance() {

		return new SafeBag();
	}

	private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { (short) 16 }, new XTags(0, null, "SafeContents", null)), new QName("com.telrenex.asn1comp.pkcs_12", "SafeContents"), new QName("PKCS-12", "SafeContents"), 18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "SafeBag")));
	public TypeInfo getTypeInfo() {

		return ( c_typeinfo );
	}

	public static TypeInfo getStaticTypeInfo() {

		return ( c_typeinfo );
	}

}
