/*
 * Holds the PKCS-12 module constants as static fields: information object sets that tie each bag
 * identifier to the ASN.1 type of its value, attribute and matching-rule objects, size bounds and
 * object identifiers. SafeBag's static metadata reads pKCS12BagSet, and that access initializes
 * this class first, so the set exists before a bag's value is typed from it. Value types are named
 * by package and class-name strings rather than class references, so a renamed or moved class is
 * not caught at compile time. Many identifiers repeat the bytes of a shorter one as a prefix,
 * which mirrors their arc hierarchy.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ASN1Type;
import com.oss.asn1.BOOLEAN;
import com.oss.asn1.INTEGER;
import com.oss.asn1.ObjectIdentifier;

/**
 * Abstract and holding only static members, so it is never instantiated and is read through its
 * fields.
 */
public abstract class PKCS_12 extends ASN1Module {

	/**
	 * Maps six bag identifiers to the type of their values; SafeBag's metadata constrains bagId by
	 * the first BAG_TYPE argument (column 0) and chooses bagValue's type from the second (column
	 * 1). The entries repeat the bytes and type names, in the same order, of keyBag through
	 * safeContentsBag below but are separate objects, so an edit to one must be mirrored in the
	 * other. For example, a bagId whose bytes end in 3 resolves to CertBag.
	 */
	public static BAG_TYPE_OSET pKCS12BagSet = new BAG_TYPE_OSET(
			new BAG_TYPE[] {
					new BAG_TYPE(new ObjectIdentifier(new byte[] { 42, -122,
							72, -122, -9, 13, 1, 12, 10, 1, 1 }),
							new ASN1Type("com.telrenex.asn1comp.pkcs_12",
									"KeyBag")),
					new BAG_TYPE(new ObjectIdentifier(new byte[] { 42, -122,
							72, -122, -9, 13, 1, 12, 10, 1, 2 }),
							new ASN1Type("com.telrenex.asn1comp.pkcs_12",
									"PKCS8ShroudedKeyBag")),
					new BAG_TYPE(new ObjectIdentifier(new byte[] { 42, -122,
							72, -122, -9, 13, 1, 12, 10, 1, 3 }),
							new ASN1Type("com.telrenex.asn1comp.pkcs_12",
									"CertBag")),
					new BAG_TYPE(new ObjectIdentifier(new byte[] { 42, -122,
							72, -122, -9, 13, 1, 12, 10, 1, 4 }),
							new ASN1Type("com.telrenex.asn1comp.pkcs_12",
									"CRLBag")),
					new BAG_TYPE(new ObjectIdentifier(new byte[] { 42, -122,
							72, -122, -9, 13, 1, 12, 10, 1, 5 }),
							new ASN1Type("com.telrenex.asn1comp.pkcs_12",
									"SecretBag")),
					new BAG_TYPE(new ObjectIdentifier(new byte[] { 42, -122,
							72, -122, -9, 13, 1, 12, 10, 1, 6 }),
							new ASN1Type("com.telrenex.asn1comp.pkcs_12",
									"SafeContents")) }, 1, "PKCS-12",
			"PKCS12BagSet");

	/**
	 * Pairs the two certificate identifiers with their value types; both extend certTypes_2's
	 * bytes by one element (1, then 2) and match x509Certificate and sdsiCertificate. The second
	 * value type lives in the library package, not this one.
	 */
	public static BAG_TYPE_OSET certTypes_1 = new BAG_TYPE_OSET(
			new BAG_TYPE[] {
					new BAG_TYPE(
							new ObjectIdentifier(new byte[] { 42, -122, 72,
									-122, -9, 13, 1, 9, 22, 1 }),
							new ASN1Type("com.telrenex.asn1comp.pkcs_12",
									"X509Certificate_octetString")),
					new BAG_TYPE(
							new ObjectIdentifier(new byte[] { 42, -122, 72,
									-122, -9, 13, 1, 9, 22, 2 }),
							new ASN1Type("com.oss.asn1", "IA5String")) }, 1,
			"PKCS-12", "CertTypes");

	/**
	 * Single-entry set whose identifier and type equal x509CRL's; the identifier extends crlTypes
	 * by the element 1.
	 */
	public static BAG_TYPE_OSET cRLTypes = new BAG_TYPE_OSET(
			new BAG_TYPE[] { new BAG_TYPE(
					new ObjectIdentifier(new byte[] { 42, -122, 72, -122, -9,
							13, 1, 9, 23, 1 }),
					new ASN1Type("com.telrenex.asn1comp.pkcs_12",
							"X509CRL_octetString")) }, 1, "PKCS-12",
			"CRLTypes");

	/**
	 * Built from an empty array, so this set holds no entries.
	 */
	public static BAG_TYPE_OSET secretTypes = new BAG_TYPE_OSET(
			new BAG_TYPE[] {}, 1, "PKCS-12", "SecretTypes");

	/**
	 * Lists the two bag attributes; each entry repeats the arguments of friendlyName and
	 * localKeyId further down, including a matching rule equal to caseIgnoreMatch or
	 * octetStringMatch, so edits must be made in both places.
	 */
	public static ATTRIBUTE_OSET pKCS12AttrSet = new ATTRIBUTE_OSET(
			new ATTRIBUTE[] {
					new ATTRIBUTE(new ASN1Type("com.telrenex.asn1comp.pkcs_12",
							"FriendlyName_WITH_SYNTAX"),
							new MATCHING_RULE(
									new ASN1Type("com.telrenex.asn1comp.pkcs_12",
											"CaseIgnoreMatch_SYNTAX"),
									new ObjectIdentifier(new byte[] { 85, 13,
											2 })), new BOOLEAN(true),
							new ObjectIdentifier(new byte[] { 42, -122, 72,
									-122, -9, 13, 1, 9, 20 })),
					new ATTRIBUTE(new ASN1Type("com.telrenex.asn1comp.pkcs_12",
							"LocalKeyId_WITH_SYNTAX"),
							new MATCHING_RULE(
									new ASN1Type("com.telrenex.asn1comp.pkcs_12",
											"OctetStringMatch_SYNTAX"),
									new ObjectIdentifier(new byte[] { 85, 13,
											17 })), new BOOLEAN(true),
							new ObjectIdentifier(new byte[] { 42, -122, 72,
									-122, -9, 13, 1, 9, 21 })) }, 1, "PKCS-12",
			"PKCS12AttrSet");

	/**
	 * Upper bounds kept as library INTEGER values; every pkcs_9 bound here is 255, while ub_match
	 * below is 128.
	 */
	public static final INTEGER pkcs_9_ub_pkcs9String = new INTEGER(255);

	public static final INTEGER pkcs_9_ub_emailAddress = new INTEGER(255);

	public static final INTEGER pkcs_9_ub_unstructuredName = new INTEGER(255);

	public static final INTEGER pkcs_9_ub_unstructuredAddress = new INTEGER(
			255);

	public static final INTEGER pkcs_9_ub_challengePassword = new INTEGER(255);

	public static final INTEGER pkcs_9_ub_friendlyName = new INTEGER(255);

	public static final INTEGER pkcs_9_ub_signingDescription = new INTEGER(255);

	public static final INTEGER pkcs_9_ub_match = new INTEGER(255);

	public static final INTEGER ub_match = new INTEGER(128);

	/**
	 * Root of the identifier tree in this file: pkcs appends one byte to these six, and pkcs_12
	 * and pkcs_9 each append one more to pkcs.
	 */
	public static final ObjectIdentifier rsadsi = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13 });

	public static final ObjectIdentifier pkcs = new ObjectIdentifier(new byte[] {
			42, -122, 72, -122, -9, 13, 1 });

	public static final ObjectIdentifier pkcs_12 = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12 });

	/**
	 * pkcs_12oid, pkcs_12oid_pbeid and p12_oid_pbeWithSHAAnd3_KeyTripleDES_CBC each add one
	 * element to the one before; the last shares its final elements with
	 * pbeWithSHAAnd3_KeyTripleDES_CBC but not its full byte sequence, so the two identifiers
	 * compare unequal.
	 */
	public static final ObjectIdentifier pkcs_12oid = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 5 });

	public static final ObjectIdentifier pkcs_12oid_pbeid = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 5, 1 });

	public static final ObjectIdentifier p12_oid_pbeWithSHAAnd3_KeyTripleDES_CBC = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 5, 1, 3 });

	/**
	 * Prefix of the six algorithm identifiers that follow, which differ only in their last byte, 1
	 * through 6.
	 */
	public static final ObjectIdentifier pkcs_12PbeIds = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 1 });

	public static final ObjectIdentifier pbeWithSHAAnd128BitRC4 = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 1, 1 });

	public static final ObjectIdentifier pbeWithSHAAnd40BitRC4 = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 1, 2 });

	public static final ObjectIdentifier pbeWithSHAAnd3_KeyTripleDES_CBC = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 1, 3 });

	public static final ObjectIdentifier pbeWithSHAAnd2_KeyTripleDES_CBC = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 1, 4 });

	public static final ObjectIdentifier pbeWithSHAAnd128BitRC2_CBC = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 1, 5 });

	public static final ObjectIdentifier pbewithSHAAnd40BitRC2_CBC = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 1, 6 });

	/**
	 * Prefix shared by every identifier in pKCS12BagSet and by keyBag through safeContentsBag,
	 * which add 1 through 6.
	 */
	public static final ObjectIdentifier bagtypes = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 10, 1 });

	public static final ObjectIdentifier certTypes_2 = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 22 });

	public static final ObjectIdentifier crlTypes = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 23 });

	/**
	 * Each of these six equals one pKCS12BagSet entry in identifier bytes and type name but is
	 * built as its own object.
	 */
	public static final BAG_TYPE keyBag = new BAG_TYPE(new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 10, 1, 1 }),
			new ASN1Type("com.telrenex.asn1comp.pkcs_12", "KeyBag"));

	public static final BAG_TYPE pkcs8ShroudedKeyBag = new BAG_TYPE(
			new ObjectIdentifier(new byte[] { 42, -122, 72, -122, -9, 13, 1,
					12, 10, 1, 2 }), new ASN1Type("com.telrenex.asn1comp.pkcs_12",
					"PKCS8ShroudedKeyBag"));

	public static final BAG_TYPE certBag = new BAG_TYPE(new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 10, 1, 3 }),
			new ASN1Type("com.telrenex.asn1comp.pkcs_12", "CertBag"));

	public static final BAG_TYPE crlBag = new BAG_TYPE(new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 10, 1, 4 }),
			new ASN1Type("com.telrenex.asn1comp.pkcs_12", "CRLBag"));

	public static final BAG_TYPE secretBag = new BAG_TYPE(new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 12, 10, 1, 5 }),
			new ASN1Type("com.telrenex.asn1comp.pkcs_12", "SecretBag"));

	public static final BAG_TYPE safeContentsBag = new BAG_TYPE(
			new ObjectIdentifier(new byte[] { 42, -122, 72, -122, -9, 13, 1, 12,
					10, 1, 6 }), new ASN1Type("com.telrenex.asn1comp.pkcs_12",
					"SafeContents"));

	/**
	 * These three match the entries of certTypes_1 and cRLTypes in the same way.
	 */
	public static final BAG_TYPE x509Certificate = new BAG_TYPE(
			new ObjectIdentifier(new byte[] { 42, -122, 72, -122, -9, 13, 1, 9,
					22, 1 }), new ASN1Type("com.telrenex.asn1comp.pkcs_12",
					"X509Certificate_octetString"));

	public static final BAG_TYPE sdsiCertificate = new BAG_TYPE(
			new ObjectIdentifier(new byte[] { 42, -122, 72, -122, -9, 13, 1, 9,
					22, 2 }), new ASN1Type("com.oss.asn1", "IA5String"));

	public static final BAG_TYPE x509CRL = new BAG_TYPE(new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 23, 1 }),
			new ASN1Type("com.telrenex.asn1comp.pkcs_12", "X509CRL_octetString"));

	public static final ObjectIdentifier pkcs_9 = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9 });

	public static final ObjectIdentifier pkcs_9_at = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 25 });

	/**
	 * Attribute identifiers; each is the last argument of friendlyName or localKeyId and of the
	 * matching pKCS12AttrSet entry.
	 */
	public static final ObjectIdentifier pkcs_9_at_friendlyName = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 20 });

	public static final ObjectIdentifier pkcs_9_at_localKeyId = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 21 });

	/**
	 * pkcs_9_mr_caseIgnoreMatch extends this by 1; it differs from id_mr_caseIgnoreMatch, which is
	 * the identifier the caseIgnoreMatch rule carries.
	 */
	public static final ObjectIdentifier pkcs_9_mr = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 27 });

	public static final ObjectIdentifier pkcs_9_mr_caseIgnoreMatch = new ObjectIdentifier(
			new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 27, 1 });

	/**
	 * Identifiers passed to caseIgnoreMatch and octetStringMatch; both extend id_mr's bytes by one
	 * element.
	 */
	public static final ObjectIdentifier id_mr_caseIgnoreMatch = new ObjectIdentifier(
			new byte[] { 85, 13, 2 });

	public static final ObjectIdentifier id_mr_octetStringMatch = new ObjectIdentifier(
			new byte[] { 85, 13, 17 });

	/**
	 * id_mr and matchingRule hold the same bytes, and ds holds their first byte alone.
	 */
	public static final ID id_mr = new ID(new byte[] { 85, 13 });

	public static final ID ds = new ID(new byte[] { 85 });

	public static final ID matchingRule = new ID(new byte[] { 85, 13 });

	/**
	 * Arguments run: a type named for the value's syntax, a matching rule, a BOOLEAN flag and the
	 * attribute identifier; the rule built here equals caseIgnoreMatch but is a separate object.
	 */
	public static final ATTRIBUTE friendlyName = new ATTRIBUTE(new ASN1Type(
			"com.telrenex.asn1comp.pkcs_12", "FriendlyName_WITH_SYNTAX"),
			new MATCHING_RULE(new ASN1Type("com.telrenex.asn1comp.pkcs_12",
					"CaseIgnoreMatch_SYNTAX"), new ObjectIdentifier(new byte[] {
					85, 13, 2 })), new BOOLEAN(true), new ObjectIdentifier(
					new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 20 }));

	/**
	 * Same shape as friendlyName, with the octet string rule and the pkcs_9_at_localKeyId bytes.
	 */
	public static final ATTRIBUTE localKeyId = new ATTRIBUTE(new ASN1Type(
			"com.telrenex.asn1comp.pkcs_12", "LocalKeyId_WITH_SYNTAX"),
			new MATCHING_RULE(new ASN1Type("com.telrenex.asn1comp.pkcs_12",
					"OctetStringMatch_SYNTAX"), new ObjectIdentifier(new byte[] {
					85, 13, 17 })), new BOOLEAN(true), new ObjectIdentifier(
					new byte[] { 42, -122, 72, -122, -9, 13, 1, 9, 21 }));

	/**
	 * Each rule pairs a syntax type name with the identifier from id_mr_caseIgnoreMatch or
	 * id_mr_octetStringMatch.
	 */
	public static final MATCHING_RULE caseIgnoreMatch = new MATCHING_RULE(
			new ASN1Type("com.telrenex.asn1comp.pkcs_12", "CaseIgnoreMatch_SYNTAX"),
			new ObjectIdentifier(new byte[] { 85, 13, 2 }));

	public static final MATCHING_RULE octetStringMatch = new MATCHING_RULE(
			new ASN1Type("com.telrenex.asn1comp.pkcs_12", "OctetStringMatch_SYNTAX"),
			new ObjectIdentifier(new byte[] { 85, 13, 17 }));

}
