/*
 * Holds the constant values of an ASN.1 module as static fields of an abstract ASN1Module
 * subclass: object identifiers, attribute definitions that each pair a type with an identifier, an
 * object set of those attributes, and integer constants. No method runs here. Every value is built
 * once, in textual order, when the class is initialized, and callers read the fields through the
 * class name. Each attribute definition is written twice, once inside supportedAttributes and once
 * as its own named field, and most identifiers appear a third time as an id_ constant. Every copy
 * is built from its own byte literal, so an edit in one place must be repeated by hand in the
 * others.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ASN1Type;
import com.oss.asn1.INTEGER;
import com.oss.asn1.ObjectIdentifier;

/**
 * Declared abstract and given only static fields, so it serves as a holder that is read statically
 * and never instantiated; ASN1Module comes from the com.oss.asn1 runtime it imports.
 */
public abstract class PKIX1Explicit88 extends ASN1Module
{
   /**
    * Object set of 21 attribute definitions, built from an ATTRIBUTE_2 array whose entries each
    * pair an ASN1Type, named by a package string and a type-name string, with an ObjectIdentifier.
    * The array repeats, in the same order and with the same strings and bytes, the 21 named
    * ATTRIBUTE_2 fields declared below, but it builds new objects and does not reference those
    * fields, so adding or changing an attribute means editing both places. Unlike every other
    * field here it is not final, so any code can replace it. The trailing 1 and two name strings
    * are passed straight to the ATTRIBUTE_2_OSET constructor.
    */
   public static ATTRIBUTE_2_OSET supportedAttributes = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2_OSET)new ATTRIBUTE_2_OSET(
      new ATTRIBUTE_2[] {new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Name_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 41 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "CommonName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 3 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Surname_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 4 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "GivenName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 42 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Initials_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 43 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "GenerationQualifier_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 44 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.oss.asn1", "PrintableString" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 46 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "CountryName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 6 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "LocalityName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 7 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "StateOrProvinceName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 8 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "OrganizationName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 10 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "OrganizationalUnitName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 11 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Title_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 12 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Pkcs9email_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 1 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "VID" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -125, 26, -116, -102, 68, 10, 1, 1, 1 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.cms", "ContentType" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 3 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "CMSMessageDigest" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 4 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Time" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 5 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Countersignature" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 6 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1implicit88", "SigningCertificate" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 12 } )), new ATTRIBUTE_2((com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1implicit88", "SigningCertificateV2" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 47 } ))}, 1, "PKIX1Explicit88", "SupportedAttributes");
   /**
    * First identifier group: id_pe, id_qt, id_kp and id_ad each repeat these six bytes and add one
    * more, and the id_qt_ and id_ad_ constants add one byte again. Each child is a full literal of
    * its own rather than derived from this field, so changing these bytes leaves every child
    * unchanged. The casts name the same type that is constructed and have no effect at run time.
    */
   public static final ObjectIdentifier id_pkix = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7 } );
   public static final ObjectIdentifier id_pe = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 1 } );
   public static final ObjectIdentifier id_qt = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 2 } );
   public static final ObjectIdentifier id_kp = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 3 } );
   /**
    * Unlike its siblings, which end in 1, 2 and 3, this one ends in 48; the four id_ad_ constants
    * below start with these same seven bytes.
    */
   public static final ObjectIdentifier id_ad = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 48 } );
   /**
    * id_qt_cps and id_qt_unotice are id_qt's seven bytes followed by 1 and by 2 respectively.
    */
   public static final ObjectIdentifier id_qt_cps = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 2, 1 } );
   public static final ObjectIdentifier id_qt_unotice = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 2, 2 } );
   /**
    * The id_ad_ constants add 1, 2, 3 and 5 to id_ad's bytes; none of the constants here ends in 4
    * after that prefix.
    */
   public static final ObjectIdentifier id_ad_ocsp = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 48, 1 } );
   public static final ObjectIdentifier id_ad_caIssuers = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 48, 2 } );
   public static final ObjectIdentifier id_ad_timeStamping = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 48, 3 } );
   public static final ObjectIdentifier id_ad_caRepository = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {43, 6, 1, 5, 5, 7, 48, 5 } );
   /**
    * Named attribute definitions begin here, and each one mirrors one supportedAttributes entry in
    * the same position with the same type strings and identifier bytes. Because each line calls
    * new for its ASN1Type and ObjectIdentifier, this field and the matching set entry never share
    * instances, so == between their parts is always false.
    */
   public static final ATTRIBUTE_2 name = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Name_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 41 } ));
   public static final ATTRIBUTE_2 commonName = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "CommonName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 3 } ));
   public static final ATTRIBUTE_2 surname = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Surname_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 4 } ));
   public static final ATTRIBUTE_2 givenName = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "GivenName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 42 } ));
   public static final ATTRIBUTE_2 initials = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Initials_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 43 } ));
   public static final ATTRIBUTE_2 generationQualifier = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "GenerationQualifier_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 44 } ));
   /**
    * dnQualifier is the one attribute whose type is named in the com.oss.asn1 package, as
    * PrintableString, rather than by a _WITH_SYNTAX name in this package; its set entry uses the
    * same PrintableString pair.
    */
   public static final ATTRIBUTE_2 dnQualifier = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.oss.asn1", "PrintableString" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 46 } ));
   public static final ATTRIBUTE_2 countryName = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "CountryName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 6 } ));
   public static final ATTRIBUTE_2 localityName = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "LocalityName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 7 } ));
   public static final ATTRIBUTE_2 stateOrProvinceName = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "StateOrProvinceName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 8 } ));
   public static final ATTRIBUTE_2 organizationName = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "OrganizationName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 10 } ));
   public static final ATTRIBUTE_2 organizationalUnitName = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "OrganizationalUnitName_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 11 } ));
   public static final ATTRIBUTE_2 title = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Title_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 12 } ));
   /**
    * pkcs9email carries the same nine identifier bytes as id_emailAddress below, yet the two are
    * separate ObjectIdentifier instances.
    */
   public static final ATTRIBUTE_2 pkcs9email = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Pkcs9email_WITH_SYNTAX" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 1 } ));
   /**
    * These eight bytes begin id_emailAddress and the constants from id_contentType to
    * id_aa_signingCertificateV2. Most of those add one byte, while the last two add three: 16, 2
    * and then 12 or 47.
    */
   public static final ObjectIdentifier pkcs_9 = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9 } );
   public static final ObjectIdentifier id_emailAddress = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 1 } );
   /**
    * virtualID is the only attribute whose type is named just VID, and its ten identifier bytes
    * equal id_VID's; the id_KISA chain below reaches that same sequence one byte at a time.
    */
   public static final ATTRIBUTE_2 virtualID = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "VID" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -125, 26, -116, -102, 68, 10, 1, 1, 1 } ));
   /**
    * id_KISA's six bytes start both id_algorithm and id_npki. From id_npki on, id_attribute,
    * id_kisa_identifyData and id_VID each append one byte (1, 1 and 1) to the previous field's
    * bytes, ending at the sequence used by virtualID.
    */
   public static final ObjectIdentifier id_KISA = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -125, 26, -116, -102, 68 } );
   public static final ObjectIdentifier id_algorithm = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -125, 26, -116, -102, 68, 1 } );
   public static final ObjectIdentifier id_npki = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -125, 26, -116, -102, 68, 10 } );
   public static final ObjectIdentifier id_attribute = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -125, 26, -116, -102, 68, 10, 1 } );
   public static final ObjectIdentifier id_kisa_identifyData = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -125, 26, -116, -102, 68, 10, 1, 1 } );
   /**
    * Same bytes as virtualID's identifier, but virtualID holds its own ObjectIdentifier and does
    * not refer to this field.
    */
   public static final ObjectIdentifier id_VID = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -125, 26, -116, -102, 68, 10, 1, 1, 1 } );
   /**
    * contentType names its type in the com.telrenex.asn1comp.cms package, and the following
    * attributes name types in this package or in pkix1implicit88. These are only strings here, so
    * the compiler does not check that the named types exist, and renaming one leaves these
    * literals behind.
    */
   public static final ATTRIBUTE_2 contentType = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.cms", "ContentType" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 3 } ));
   public static final ATTRIBUTE_2 messageDigest = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "CMSMessageDigest" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 4 } ));
   /**
    * signingTime's value type is named Time, without the _WITH_SYNTAX suffix that the name
    * attributes above use.
    */
   public static final ATTRIBUTE_2 signingTime = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Time" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 5 } ));
   public static final ATTRIBUTE_2 countersignature = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1explicit88", "Countersignature" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 6 } ));
   /**
    * signingCertificate and signingCertificateV2 differ only in their type name and in the last
    * identifier byte, 12 against 47, and both name types in the pkix1implicit88 package.
    */
   public static final ATTRIBUTE_2 signingCertificate = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1implicit88", "SigningCertificate" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 12 } ));
   public static final ATTRIBUTE_2 signingCertificateV2 = (com.telrenex.asn1comp.pkix1explicit88.ATTRIBUTE_2)new ATTRIBUTE_2(
      (com.oss.asn1.ASN1Type)new ASN1Type( "com.telrenex.asn1comp.pkix1implicit88", "SigningCertificateV2" ), (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 47 } ));
   /**
    * Plain identifiers repeating the bytes of the contentType to signingCertificateV2 definitions,
    * each paired by base name; for example, id_messageDigest and messageDigest both end in 9, 4.
    */
   public static final ObjectIdentifier id_contentType = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 3 } );
   public static final ObjectIdentifier id_messageDigest = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 4 } );
   public static final ObjectIdentifier id_signingTime = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 5 } );
   public static final ObjectIdentifier id_countersignature = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 6 } );
   public static final ObjectIdentifier id_aa_signingCertificate = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 12 } );
   public static final ObjectIdentifier id_aa_signingCertificateV2 = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 16, 2, 47 } );
   /**
    * These two bytes begin every id_at_ constant, and each of those adds one final byte. The
    * thirteen id_at_ constants repeat the identifiers of the thirteen name attributes from name to
    * title, but they are declared in a different order.
    */
   public static final ObjectIdentifier id_at = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4 } );
   public static final ObjectIdentifier id_at_commonName = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 3 } );
   public static final ObjectIdentifier id_at_surname = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 4 } );
   public static final ObjectIdentifier id_at_countryName = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 6 } );
   public static final ObjectIdentifier id_at_localityName = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 7 } );
   public static final ObjectIdentifier id_at_stateOrProvinceName = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 8 } );
   public static final ObjectIdentifier id_at_organizationName = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 10 } );
   public static final ObjectIdentifier id_at_organizationalUnitName = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 11 } );
   public static final ObjectIdentifier id_at_title = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 12 } );
   /**
    * id_at_name ends in 41 and is declared after id_at_title, while the name attribute comes first
    * in supportedAttributes; the declaration order of these fields does not affect their values.
    */
   public static final ObjectIdentifier id_at_name = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 41 } );
   public static final ObjectIdentifier id_at_givenName = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 42 } );
   public static final ObjectIdentifier id_at_initials = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 43 } );
   public static final ObjectIdentifier id_at_generationQualifier = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 44 } );
   /**
    * dnQualifier's identifier, ending in 46, is paired in supportedAttributes with the
    * PrintableString type rather than a type from this package.
    */
   public static final ObjectIdentifier id_at_dnQualifier = (com.oss.asn1.ObjectIdentifier)new ObjectIdentifier( new byte[] {85, 4, 46 } );
   /**
    * Integer constants from 1 to 23, each written as its own literal, so none depends on another
    * and each can change alone.
    */
   public static final INTEGER common_name = (com.oss.asn1.INTEGER)new INTEGER( 1 );
   public static final INTEGER teletex_common_name = (com.oss.asn1.INTEGER)new INTEGER( 2 );
   public static final INTEGER teletex_organization_name = (com.oss.asn1.INTEGER)new INTEGER( 3 );
   public static final INTEGER teletex_personal_name = (com.oss.asn1.INTEGER)new INTEGER( 4 );
   public static final INTEGER teletex_organizational_unit_names = (com.oss.asn1.INTEGER)new INTEGER( 5 );
   public static final INTEGER pds_name = (com.oss.asn1.INTEGER)new INTEGER( 7 );
   public static final INTEGER physical_delivery_country_name = (com.oss.asn1.INTEGER)new INTEGER( 8 );
   public static final INTEGER postal_code = (com.oss.asn1.INTEGER)new INTEGER( 9 );
   public static final INTEGER physical_delivery_office_name = (com.oss.asn1.INTEGER)new INTEGER( 10 );
   public static final INTEGER physical_delivery_office_number = (com.oss.asn1.INTEGER)new INTEGER( 11 );
   public static final INTEGER extension_OR_address_components = (com.oss.asn1.INTEGER)new INTEGER( 12 );
   public static final INTEGER physical_delivery_personal_name = (com.oss.asn1.INTEGER)new INTEGER( 13 );
   public static final INTEGER physical_delivery_organization_name = (com.oss.asn1.INTEGER)new INTEGER( 14 );
   public static final INTEGER extension_physical_delivery_address_components = (com.oss.asn1.INTEGER)new INTEGER( 15 );
   public static final INTEGER unformatted_postal_address = (com.oss.asn1.INTEGER)new INTEGER( 16 );
   public static final INTEGER street_address = (com.oss.asn1.INTEGER)new INTEGER( 17 );
   public static final INTEGER post_office_box_address = (com.oss.asn1.INTEGER)new INTEGER( 18 );
   public static final INTEGER poste_restante_address = (com.oss.asn1.INTEGER)new INTEGER( 19 );
   public static final INTEGER unique_postal_name = (com.oss.asn1.INTEGER)new INTEGER( 20 );
   public static final INTEGER local_postal_attributes = (com.oss.asn1.INTEGER)new INTEGER( 21 );
   public static final INTEGER extended_network_address = (com.oss.asn1.INTEGER)new INTEGER( 22 );
   public static final INTEGER terminal_type = (com.oss.asn1.INTEGER)new INTEGER( 23 );
   /**
    * Declared after terminal_type but holding 6, which fills the gap between
    * teletex_organizational_unit_names at 5 and pds_name at 7, so each value from 1 to 23 appears
    * exactly once in this group.
    */
   public static final INTEGER teletex_domain_defined_attributes = (com.oss.asn1.INTEGER)new INTEGER( 6 );
   /**
    * At 32768, ub_name is the largest of the ub_ values that follow. Several of these values
    * repeat: seven of them are 64, namely ub_common_name, ub_organization_name,
    * ub_organizational_unit_name, ub_title, ub_serial_number, ub_common_name_length and
    * ub_organization_name_length.
    */
   public static final INTEGER ub_name = (com.oss.asn1.INTEGER)new INTEGER( 32768 );
   public static final INTEGER ub_common_name = (com.oss.asn1.INTEGER)new INTEGER( 64 );
   /**
    * 128 is shared by ub_locality_name, ub_state_name, ub_match, ub_emailaddress_length,
    * ub_domain_defined_attribute_value_length and ub_pseudonym. Each is its own INTEGER instance,
    * so changing one leaves the others as they are.
    */
   public static final INTEGER ub_locality_name = (com.oss.asn1.INTEGER)new INTEGER( 128 );
   public static final INTEGER ub_state_name = (com.oss.asn1.INTEGER)new INTEGER( 128 );
   public static final INTEGER ub_organization_name = (com.oss.asn1.INTEGER)new INTEGER( 64 );
   /**
    * This is 64, while ub_organizational_unit_name_length further down is 32, so the two fields do
    * not hold the same value.
    */
   public static final INTEGER ub_organizational_unit_name = (com.oss.asn1.INTEGER)new INTEGER( 64 );
   public static final INTEGER ub_title = (com.oss.asn1.INTEGER)new INTEGER( 64 );
   public static final INTEGER ub_serial_number = (com.oss.asn1.INTEGER)new INTEGER( 64 );
   public static final INTEGER ub_match = (com.oss.asn1.INTEGER)new INTEGER( 128 );
   public static final INTEGER ub_emailaddress_length = (com.oss.asn1.INTEGER)new INTEGER( 128 );
   public static final INTEGER ub_common_name_length = (com.oss.asn1.INTEGER)new INTEGER( 64 );
   /**
    * The two country-name values are 2 and 3, and they are the smallest of the ub_ group together
    * with ub_generation_qualifier_length, which is also 3.
    */
   public static final INTEGER ub_country_name_alpha_length = (com.oss.asn1.INTEGER)new INTEGER( 2 );
   public static final INTEGER ub_country_name_numeric_length = (com.oss.asn1.INTEGER)new INTEGER( 3 );
   /**
    * ub_domain_defined_attributes is 4, as is ub_organizational_units below; the two
    * domain-defined length values after it are 8 and 128.
    */
   public static final INTEGER ub_domain_defined_attributes = (com.oss.asn1.INTEGER)new INTEGER( 4 );
   public static final INTEGER ub_domain_defined_attribute_type_length = (com.oss.asn1.INTEGER)new INTEGER( 8 );
   public static final INTEGER ub_domain_defined_attribute_value_length = (com.oss.asn1.INTEGER)new INTEGER( 128 );
   public static final INTEGER ub_domain_name_length = (com.oss.asn1.INTEGER)new INTEGER( 16 );
   /**
    * 256, the same as ub_integer_options below.
    */
   public static final INTEGER ub_extension_attributes = (com.oss.asn1.INTEGER)new INTEGER( 256 );
   /**
    * The two e163_4 values are 15 and 40; 40 also appears as ub_surname_length.
    */
   public static final INTEGER ub_e163_4_number_length = (com.oss.asn1.INTEGER)new INTEGER( 15 );
   public static final INTEGER ub_e163_4_sub_address_length = (com.oss.asn1.INTEGER)new INTEGER( 40 );
   public static final INTEGER ub_generation_qualifier_length = (com.oss.asn1.INTEGER)new INTEGER( 3 );
   public static final INTEGER ub_given_name_length = (com.oss.asn1.INTEGER)new INTEGER( 16 );
   public static final INTEGER ub_initials_length = (com.oss.asn1.INTEGER)new INTEGER( 5 );
   public static final INTEGER ub_integer_options = (com.oss.asn1.INTEGER)new INTEGER( 256 );
   /**
    * ub_numeric_user_id_length is 32, equal to ub_organizational_unit_name_length but half of
    * ub_organization_name_length's 64.
    */
   public static final INTEGER ub_numeric_user_id_length = (com.oss.asn1.INTEGER)new INTEGER( 32 );
   public static final INTEGER ub_organization_name_length = (com.oss.asn1.INTEGER)new INTEGER( 64 );
   public static final INTEGER ub_organizational_unit_name_length = (com.oss.asn1.INTEGER)new INTEGER( 32 );
   public static final INTEGER ub_organizational_units = (com.oss.asn1.INTEGER)new INTEGER( 4 );
   public static final INTEGER ub_pds_name_length = (com.oss.asn1.INTEGER)new INTEGER( 16 );
   /**
    * The pds values are 16 for the name length, 30 for the parameter length and 6 for the
    * address-line count.
    */
   public static final INTEGER ub_pds_parameter_length = (com.oss.asn1.INTEGER)new INTEGER( 30 );
   public static final INTEGER ub_pds_physical_address_lines = (com.oss.asn1.INTEGER)new INTEGER( 6 );
   public static final INTEGER ub_postal_code_length = (com.oss.asn1.INTEGER)new INTEGER( 16 );
   public static final INTEGER ub_pseudonym = (com.oss.asn1.INTEGER)new INTEGER( 128 );
   public static final INTEGER ub_surname_length = (com.oss.asn1.INTEGER)new INTEGER( 40 );
   /**
    * ub_terminal_id_length is 24, and ub_unformatted_address_length, at 180, is the largest value
    * in the group after ub_name and the two 256 values.
    */
   public static final INTEGER ub_terminal_id_length = (com.oss.asn1.INTEGER)new INTEGER( 24 );
   public static final INTEGER ub_unformatted_address_length = (com.oss.asn1.INTEGER)new INTEGER( 180 );
   /**
    * 16 here matches ub_domain_name_length, ub_given_name_length, ub_pds_name_length and
    * ub_postal_code_length, so five fields share this value.
    */
   public static final INTEGER ub_x121_address_length = (com.oss.asn1.INTEGER)new INTEGER( 16 );
}
