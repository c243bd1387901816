/*
 * Collects object identifier constants as static fields of an abstract ASN1Module subclass, so
 * they are read without creating an instance. Each constant is built from its encoded identifier
 * bytes, and its dotted form appears in the trailing comment.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ObjectIdentifier;

public abstract class PKIXCMP extends ASN1Module {
 /**
  * The two MAC identifiers share every byte except the last one. Values above 127 are written with
  * a (byte) cast, which stores them as negative Java bytes; for example, (byte) 134 holds -122.
  */
 public static final ObjectIdentifier id_PasswordBasedMac = new ObjectIdentifier(new byte[] { (byte) 42, (byte) 134, (byte) 72, (byte) 134, (byte) 246, (byte) 125, 7, 66, 13 }); 	// 1.2.840.113533.7.66.13
 public static final ObjectIdentifier id_DHBasedMac = new ObjectIdentifier(new byte[] { (byte) 42, (byte) 134, (byte) 72, (byte) 134, (byte) 246, (byte) 125, 7, 66, 30 }); 	// 1.2.840.113533.7.66.30
 /**
  * Each id_it_ array is the id_it array with one more byte appended, and id_it is the id_pkix
  * array with one more byte. Changing a prefix therefore means editing every array that repeats
  * it. The final bytes run from 1 to 7 and then from 10 to 16, and there are no constants ending
  * in 8 or 9.
  */
 public static final ObjectIdentifier id_it_caProtEncCert = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 1 }); 	// 1.3.6.1.5.5.7.4.1
 public static final ObjectIdentifier id_it_signKeyPairTypes = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 2 }); 	// 1.3.6.1.5.5.7.4.2
 public static final ObjectIdentifier id_it_encKeyPairTypes = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 3 }); 	// 1.3.6.1.5.5.7.4.3
 public static final ObjectIdentifier id_it_preferredSymmAlg = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 4 }); 	// 1.3.6.1.5.5.7.4.4
 public static final ObjectIdentifier id_it_caKeyUpdateInfo = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 5 }); 	// 1.3.6.1.5.5.7.4.5
 public static final ObjectIdentifier id_it_currentCRL = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 6 }); 	// 1.3.6.1.5.5.7.4.6
 public static final ObjectIdentifier id_it_unsupportedOIDs = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 7 }); 	// 1.3.6.1.5.5.7.4.7
 public static final ObjectIdentifier id_it_keyPairParamReq = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 10 }); 	// 1.3.6.1.5.5.7.4.10
 public static final ObjectIdentifier id_it_keyPairParamRep = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 11 }); 	// 1.3.6.1.5.5.7.4.11
 public static final ObjectIdentifier id_it_revPassphrase = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 12 }); 	// 1.3.6.1.5.5.7.4.12
 public static final ObjectIdentifier id_it_implicitConfirm = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 13 }); 	// 1.3.6.1.5.5.7.4.13
 public static final ObjectIdentifier id_it_confirmWaitTime = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 14 }); 	// 1.3.6.1.5.5.7.4.14
 public static final ObjectIdentifier id_it_origPKIMessage = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4, 15 }); 	// 1.3.6.1.5.5.7.4.15
 public static final ObjectIdentifier id_it_suppLangTags = new ObjectIdentifier(new byte[] {  43, 6, 1, 5, 5, 7, 4, 16 }); 	// 1.3.6.1.5.5.7.4.16
 /**
  * The parent identifiers come after their children, but each constant is built on its own from
  * literal bytes, so static initialization does not depend on this order.
  */
 public static final ObjectIdentifier id_pkix = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7 }); 	// 1.3.6.1.5.5.7
 public static final ObjectIdentifier id_it = new ObjectIdentifier(new byte[] { 43, 6, 1, 5, 5, 7, 4 }); 	// 1.3.6.1.5.5.7.4
}
