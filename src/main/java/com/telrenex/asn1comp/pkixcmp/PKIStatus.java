/*
 * Models an ASN.1 INTEGER with universal tag 2 and seven named values, 0 through 6, exposed as
 * static constants. The constants, the cNamedNumbers array and the MemberList in c_typeinfo list
 * the same names and values in the same order, so adding a status means updating all three. The
 * constructors accept any value, so an instance need not equal a named number.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class PKIStatus extends INTEGER{

 public  PKIStatus() {
 }

 public  PKIStatus(short _value) {
  super(_value);
 }

 public  PKIStatus(int _value) {
  super(_value);
 }

 public  PKIStatus(long _value) {
  super(_value);
 }

 /**
  * The values run from 0 to 6 in declaration order, so each constant's value equals its index in
  * cNamedNumbers.
  */
 public static final PKIStatus accepted = new PKIStatus(0);
 public static final PKIStatus grantedWithMods = new PKIStatus(1);
 public static final PKIStatus rejection = new PKIStatus(2);
 public static final PKIStatus waiting = new PKIStatus(3);
 public static final PKIStatus revocationWarning = new PKIStatus(4);
 public static final PKIStatus revocationNotification = new PKIStatus(5);
 public static final PKIStatus keyUpdateWarning = new PKIStatus(6);

 private static final PKIStatus cNamedNumbers[] = {
  accepted, 
  grantedWithMods, 
  rejection, 
  waiting, 
  revocationWarning, 
  revocationNotification, 
  keyUpdateWarning
 };

 protected static final long cFirstNumber = 0L;
 protected static final boolean cLinearNumbers = false;

 /**
  * Returns the internal array itself rather than a copy, so writing into the returned array
  * changes the named numbers seen by every PKIStatus.
  */
 public  INTEGER [] getNamedNumbers() { return cNamedNumbers; }
 public boolean hasLinearNumbers() { return cLinearNumbers; }
 public long getFirstNumber() { return cFirstNumber; }


 /**
  * Each MemberListElement pairs a name with the same long value as the matching constant above,
  * for example "rejection" with 2L.
  */
 private static final IntegerInfo c_typeinfo = new IntegerInfo
  (new Tags(new short[] { (short) 2 }, new XTags(0, null, "PKIStatus", null)), new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatus"), new QName("PKIXCMP", "PKIStatus"), 
18, 
null, 
null, 
new MemberList(new MemberListElement[] {
 new MemberListElement("accepted", 0L), 
 new MemberListElement("grantedWithMods", 1L), 
 new MemberListElement("rejection", 2L), 
 new MemberListElement("waiting", 3L), 
 new MemberListElement("revocationWarning", 4L), 
 new MemberListElement("revocationNotification", 5L), 
 new MemberListElement("keyUpdateWarning", 6L)}
));

 public TypeInfo getTypeInfo() { return c_typeinfo; }
 public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
