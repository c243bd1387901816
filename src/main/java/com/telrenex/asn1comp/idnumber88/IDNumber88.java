/*
 * Holds the module's object identifier constants as public static finals on an abstract ASN1Module
 * subclass. They are built once when the class loads and are shared by every caller without
 * creating the module. Each ObjectIdentifier wraps a fixed byte array, and no other state or
 * behavior is declared here.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ObjectIdentifier;

public abstract class IDNumber88 extends ASN1Module {

   /**
    * These first two constants differ only in their final byte. Every constant in this class
    * begins with the same six bytes, so editing a shared byte changes every identifier that
    * repeats it.
    */
   static public final ObjectIdentifier id_EncryptedVID = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 10, 1, 1, 2 });
   static public final ObjectIdentifier id_randomNum = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 10, 1, 1, 3 });
   /**
    * Each constant after this one repeats all seven of these bytes and appends one more, which
    * places them under this identifier's arc. Adding a sibling means appending a new final byte
    * that is not already used below.
    */
   static public final ObjectIdentifier id_npki_alg = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1 });
   static public final ObjectIdentifier id_kcdsa = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 1 });
   static public final ObjectIdentifier id_HAS160 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 2 });
   static public final ObjectIdentifier id_seedCBC = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 4 });
   static public final ObjectIdentifier id_seedCBCWithSHA1 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 15 });
   static public final ObjectIdentifier id_kcdsaWithHAS160 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 8 });
   static public final ObjectIdentifier id_kcdsaWithSHA1 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 9 });
   static public final ObjectIdentifier id_rsaWithHAS160 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 20 });
   static public final ObjectIdentifier id_kcdsa1 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 21 });
   static public final ObjectIdentifier id_kcdsa1WithHAS160 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 22 });
   static public final ObjectIdentifier id_kcdsa1WithSHA1 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 23 });
   static public final ObjectIdentifier id_ecdsaWithHAS160 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 24 });
   static public final ObjectIdentifier id_kcdsaWithSHA256 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 27 });
   static public final ObjectIdentifier id_kcdsa1WithSHA256 = new ObjectIdentifier(new byte[] { 42, -125, 26, -116, -102, 68, 1, 38 });
}
