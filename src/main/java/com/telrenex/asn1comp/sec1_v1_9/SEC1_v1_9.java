/*
 * Holds the ASN.1 module's fixed values as static fields: object identifiers built from byte
 * arrays, and information object sets that pair identifiers with an ASN.1 type. Each set is made
 * of ALGORITHM, FIELD_ID, ECDOMAIN or CHARACTERISTIC_TWO_2 entries and is labelled with the module
 * name and its own set name. Most identifiers in the sets also appear as named constants further
 * down with the same bytes, but each field builds its own objects from its own array literal. No
 * field reads another, so the textual order in which the static initializers run has no effect on
 * the values.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ASN1Type;
import com.oss.asn1.ObjectIdentifier;

/**
 * Declared abstract, with no constructors or methods of its own, so callers do not create it with
 * new and instead read its static members through the class name.
 */
public abstract class SEC1_v1_9 extends ASN1Module {
	/**
	 * Three basis entries, each an identifier paired with its type: the first takes the library's
	 * Null type, and the other two take Trinomial and Pentanomial from this package. The
	 * identifiers are byte for byte the same as gnBasis, tpBasis and ppBasis below, so editing one
	 * place leaves the other unchanged. Types are named by package and class strings that the
	 * compiler does not check, so renaming Trinomial or Pentanomial needs a matching edit here.
	 */
	public static CHARACTERISTIC_TWO_2_OSET basisTypes = new CHARACTERISTIC_TWO_2_OSET(
			new CHARACTERISTIC_TWO_2[] {
					new CHARACTERISTIC_TWO_2(new ObjectIdentifier(new byte[] {
							(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 1, 2, 3, 1 }),
							new ASN1Type("com.oss.asn1", "Null")),
					new CHARACTERISTIC_TWO_2(new ObjectIdentifier(new byte[] {
							(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 1, 2, 3, 2 }),
							new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "Trinomial")),
					new CHARACTERISTIC_TWO_2(new ObjectIdentifier(new byte[] {
							(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 1, 2, 3, 3 }),
							new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "Pentanomial")) },
			1, "SEC1-v1-9", "BasisTypes");

	/**
	 * Thirty-six curve identifiers with no type attached, listed in the same order as the named
	 * curve constants from secp112r1 through c2pnb163v3 at the end of the class. Most are the
	 * four-byte ellipticCurve root plus one byte, and that byte does not rise in list order (6, 7,
	 * 28, 29, 9, 8, ...). The entries for secp192r1 and secp256r1 extend primeCurve instead, and
	 * the three c2pnb163 entries extend c_TwoCurve. Adding a curve means adding an entry here and,
	 * if wanted, a constant below, since neither is derived from the other.
	 */
	public static ECDOMAIN_OSET sECGCurveNames = new ECDOMAIN_OSET(new ECDOMAIN[] {
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 6 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 7 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 28 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 29 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 9 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 8 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 30 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 31 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 1, 1 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 32 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 33 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 10 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 1, 7 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 34 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 35 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 4 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 5 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 22 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 23 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 1 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 2 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 15 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 24 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 25 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 26 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 27 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 3 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 16 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 17 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 36 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 37 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 38 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] { 43, -127, 4, 0, 39 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 0, 1 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 0, 2 })),
			new ECDOMAIN(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 0, 3 })) },
			1, "SEC1-v1-9", "SECGCurveNames");

	/**
	 * Five hash entries, each paired with the library's Null type. The first uses a root found
	 * nowhere else in this class. The other four share one prefix and end in 4, 1, 2 and 3 in that
	 * order, so list position does not follow the last byte. Unlike the other sets, none of these
	 * identifiers has a named constant below.
	 */
	public static ALGORITHM_OSET hashFunctions = new ALGORITHM_OSET(new ALGORITHM[] {
			new ALGORITHM(new ObjectIdentifier(new byte[] { 43, 14, 3, 2, 26 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (96), (byte) (-122), (byte) (72), 1, 101, 3, 4, 2, 4 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (96), (byte) (-122), (byte) (72), 1, 101, 3, 4, 2, 1 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (96), (byte) (-122), (byte) (72), 1, 101, 3, 4, 2, 2 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (96), (byte) (-122), (byte) (72), 1, 101, 3, 4, 2, 3 }),
					new ASN1Type("com.oss.asn1", "Null")) },
			1, "SEC1-v1-9", "HashFunctions");

	/**
	 * Five public-key entries. The first three match the ALGORITHM constants ecPublicKeyType,
	 * ecPublicKeyTypeRestricted and ecPublicKeyTypeSupplemented in both bytes and type. The last
	 * two carry the bytes of ecdh and ecmqv, paired with ECPKAlgorithms_PARMS_1 and
	 * ECPKAlgorithms_PARMS_2. The first three are fresh objects rather than references to those
	 * constants, so changing a constant's type name leaves the entry here as it is.
	 */
	public static ALGORITHM_OSET eCPKAlgorithms = new ALGORITHM_OSET(new ALGORITHM[] {
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 2, 1 }),
					new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "EcPublicKeyType_PARMS")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 2, 2 }),
					new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "ECPKRestrictions")),
			new ALGORITHM(new ObjectIdentifier(new byte[] { 43, -127, 4, 1, 0 }),
					new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "ECPKSupplements")),
			new ALGORITHM(new ObjectIdentifier(new byte[] { 43, -127, 4, 1, 12 }),
					new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "ECPKAlgorithms_PARMS_1")),
			new ALGORITHM(new ObjectIdentifier(new byte[] { 43, -127, 4, 1, 13 }),
					new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "ECPKAlgorithms_PARMS_2")) },
			1, "SEC1-v1-9", "ECPKAlgorithms");

	/**
	 * Seven signature entries that match, in order, ecdsa_with_SHA1, ecdsa_with_Recommended,
	 * ecdsa_with_Specified and the four constants from ecdsa_with_Sha224 to ecdsa_with_Sha512.
	 * Only the Specified entry carries a type other than Null: HashAlgorithm, taken from the
	 * pkix1explicit88 package. Its identifier is also the prefix that the four later entries
	 * extend by one byte.
	 */
	public static ALGORITHM_OSET eCDSAAlgorithmSet = new ALGORITHM_OSET(new ALGORITHM[] {
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 1 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 2 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3 }),
					new ASN1Type("com.telrenex.asn1comp.pkix1explicit88", "HashAlgorithm")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 1 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 2 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 3 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 4 }),
					new ASN1Type("com.oss.asn1", "Null")) },
			1, "SEC1-v1-9", "ECDSAAlgorithmSet");

	/**
	 * Holds exactly the same seven identifiers and types as eCDSAAlgorithmSet, in the same order,
	 * but as separate objects under its own set name. An entry added to or removed from one set is
	 * therefore not reflected in the other.
	 */
	public static ALGORITHM_OSET eCCAlgorithmSet = new ALGORITHM_OSET(new ALGORITHM[] {
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 1 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 2 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3 }),
					new ASN1Type("com.telrenex.asn1comp.pkix1explicit88", "HashAlgorithm")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 1 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 2 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 3 }),
					new ASN1Type("com.oss.asn1", "Null")),
			new ALGORITHM(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 4 }),
					new ASN1Type("com.oss.asn1", "Null")) },
			1, "SEC1-v1-9", "ECCAlgorithmSet");

	/**
	 * Two field entries that match prime_field and characteristic_two_field, paired with Prime_p
	 * and Characteristic_two_1. This declaration passes 0 as the number after the array, where
	 * every other set in the class passes 1, so that argument is not uniform across sets and must
	 * be kept per set when a declaration is copied.
	 */
	public static FIELD_ID_OSET fieldTypes = new FIELD_ID_OSET(new FIELD_ID[] {
			new FIELD_ID(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 1, 1 }),
					new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "Prime_p")),
			new FIELD_ID(new ObjectIdentifier(new byte[] {
					(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 1, 2 }),
					new ASN1Type("com.telrenex.asn1comp.sec1_v1_9", "Characteristic_two_1")) },
			0, "SEC1-v1-9", "FieldTypes");

	/**
	 * Same bytes as the first fieldTypes entry. It extends id_fieldType by a final 1, where
	 * characteristic_two_field ends in 2.
	 */
	public static final ObjectIdentifier prime_field = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 1, 1 });
	/**
	 * Parent prefix of both field identifiers, itself ansi_X9_62 with one byte added.
	 */
	public static final ObjectIdentifier id_fieldType = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 1 });

	/**
	 * Five-byte root that the field, basis, prime-curve, two-curve, public-key and signature
	 * identifiers all begin with; x9_63_scheme shares only its first three bytes.
	 */
	public static final ObjectIdentifier ansi_X9_62 = new ObjectIdentifier(
			new byte[] { (byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61 });

	/**
	 * Prefix of the three c2pnb163 curve constants, which add one more byte: 1, 2 and 3.
	 */
	public static final ObjectIdentifier c_TwoCurve = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 0 });

	/**
	 * Prefix of secp192r1 and secp256r1, which add 1 and 7; the other secp curves use the
	 * ellipticCurve root instead.
	 */
	public static final ObjectIdentifier primeCurve = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 1 });

	/**
	 * Matches the second fieldTypes entry and is the prefix that id_characteristic_two_basis
	 * extends with a 3.
	 */
	public static final ObjectIdentifier characteristic_two_field = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 1, 2 });

	/**
	 * Parent of gnBasis, tpBasis and ppBasis, which append 1, 2 and 3.
	 */
	public static final ObjectIdentifier id_characteristic_two_basis = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 1, 2, 3 });

	/**
	 * These three constants repeat the three basisTypes identifiers in order. The set pairs them
	 * with Null, Trinomial and Pentanomial, which these plain identifiers do not carry.
	 */
	public static final ObjectIdentifier gnBasis = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 1, 2, 3, 1 });

	public static final ObjectIdentifier tpBasis = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 1, 2, 3, 2 });

	public static final ObjectIdentifier ppBasis = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 1, 2, 3, 3 });

	/**
	 * An ALGORITHM rather than a bare identifier. It pairs the same bytes as id_ecPublicKey with
	 * EcPublicKeyType_PARMS, matching the first eCPKAlgorithms entry.
	 */
	public static final ALGORITHM ecPublicKeyType = new ALGORITHM(new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 2, 1 }), new ASN1Type(
					"com.telrenex.asn1comp.sec1_v1_9", "EcPublicKeyType_PARMS"));

	/**
	 * Plain identifier form of ecPublicKeyType, built from its own array. It ends in 1 under
	 * id_publicKeyType, where the restricted variant ends in 2.
	 */
	public static final ObjectIdentifier id_ecPublicKey = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 2, 1 });

	/**
	 * Prefix shared by id_ecPublicKey and id_ecPublicKeyTypeRestricted; the supplemented key
	 * identifier sits under secg_scheme instead.
	 */
	public static final ObjectIdentifier id_publicKeyType = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 2 });

	/**
	 * Pairs the bytes of id_ecPublicKeyTypeRestricted with ECPKRestrictions, matching the second
	 * eCPKAlgorithms entry.
	 */
	public static final ALGORITHM ecPublicKeyTypeRestricted = new ALGORITHM(
			new ObjectIdentifier(new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 2, 2 }), new ASN1Type(
					"com.telrenex.asn1comp.sec1_v1_9", "ECPKRestrictions"));

	public static final ObjectIdentifier id_ecPublicKeyTypeRestricted = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 2, 2 });

	/**
	 * Four-byte prefix of the supplemented key identifier, ecdh, ecmqv, the recommended and
	 * specified KDF constants, and the sha224 to sha512 KDF scheme constants. ellipticCurve
	 * differs from it only in the last byte, 0 instead of 1.
	 */
	public static final ObjectIdentifier secg_scheme = new ObjectIdentifier(new byte[] { 43,
			-127, 4, 1 });

	/**
	 * Pairs the bytes of id_ecPublicKeyTypeSupplemented, which are secg_scheme plus 0, with
	 * ECPKSupplements, matching the third eCPKAlgorithms entry.
	 */
	public static final ALGORITHM ecPublicKeyTypeSupplemented = new ALGORITHM(
			new ObjectIdentifier(new byte[] {
					43,
					-127,
					4,
					1, 0 }), new ASN1Type("com.telrenex.asn1comp.sec1_v1_9",
					"ECPKSupplements"));

	public static final ObjectIdentifier id_ecPublicKeyTypeSupplemented = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 0 });

	/**
	 * The first two signature identifiers end in 1 and 2 under id_ecSigType, and both appear in
	 * the two signature sets paired with Null.
	 */
	public static final ObjectIdentifier ecdsa_with_SHA1 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 1 });

	public static final ObjectIdentifier ecdsa_with_Recommended = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					(byte) (-50),
					61, 4, 2 });

	/**
	 * Also used as a prefix: the four ecdsa_with_Sha constants below append 1 to 4 to these bytes.
	 */
	public static final ObjectIdentifier ecdsa_with_Specified = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3 });

	public static final ObjectIdentifier ecdsa_with_Sha224 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 1 });

	public static final ObjectIdentifier ecdsa_with_Sha256 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 2 });

	public static final ObjectIdentifier ecdsa_with_Sha384 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 3 });

	public static final ObjectIdentifier ecdsa_with_Sha512 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4, 3, 4 });

	/**
	 * Parent prefix of all seven ecdsa_with constants; no set contains it directly.
	 */
	public static final ObjectIdentifier id_ecSigType = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 4 });

	/**
	 * Root of the four sha1kdf constants below, which append 2, 3, 16 and 17. None of them is
	 * placed in any set in this class.
	 */
	public static final ObjectIdentifier x9_63_scheme = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), 63, 0 });

	public static final ObjectIdentifier dhSinglePass_stdDH_sha1kdf = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					63, 0, 2 });

	public static final ObjectIdentifier dhSinglePass_cofactorDH_sha1kdf = new ObjectIdentifier(
			new byte[] {
					(byte) (42),
					(byte) (-122),
					(byte) (72),
					63, 0, 3 });

	public static final ObjectIdentifier mqvSinglePass_sha1kdf = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), 63, 0, 16 });

	public static final ObjectIdentifier mqvFull_sha1kdf = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), 63, 0, 17 });

	/**
	 * The recommended and specified KDF identifiers for cofactor DH and MQV are secg_scheme plus a
	 * single byte, 1 through 6. None of them appears in a set.
	 */
	public static final ObjectIdentifier dhSinglePass_cofactorDH_recommendedKDF = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 1 });

	public static final ObjectIdentifier dhSinglePass_cofactorDH_specifiedKDF = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 2 });

	/**
	 * Bytes equal the fourth eCPKAlgorithms entry, which pairs them with ECPKAlgorithms_PARMS_1.
	 */
	public static final ObjectIdentifier ecdh = new ObjectIdentifier(new byte[] { 43, -127, 4, 1,
			12 });

	/**
	 * The stdDH scheme constants add two bytes to secg_scheme: 11, then 0 to 3. Here the sha224
	 * constant ends in 0, sha256 in 1, sha384 in 2 and sha512 in 3, so declaration order (1, 2, 0,
	 * 3) does not track the last byte.
	 */
	public static final ObjectIdentifier dhSinglePass_stdDH_sha256kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 11, 1 });

	public static final ObjectIdentifier dhSinglePass_stdDH_sha384kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 11, 2 });

	public static final ObjectIdentifier dhSinglePass_stdDH_sha224kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 11, 0 });

	public static final ObjectIdentifier dhSinglePass_stdDH_sha512kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 11, 3 });

	/**
	 * The cofactor DH schemes follow the same pattern under 14, with sha224 through sha512 ending
	 * in 0 to 3.
	 */
	public static final ObjectIdentifier dhSinglePass_cofactorDH_sha256kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 14, 1 });

	public static final ObjectIdentifier dhSinglePass_cofactorDH_sha384kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 14, 2 });

	public static final ObjectIdentifier dhSinglePass_cofactorDH_sha224kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 14, 0 });

	public static final ObjectIdentifier dhSinglePass_cofactorDH_sha512kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 14, 3 });

	/**
	 * The single-pass MQV recommended and specified KDFs end in 3 and 4; the full MQV pair that
	 * follows ends in 5 and 6.
	 */
	public static final ObjectIdentifier mqvSinglePass_recommendedKDF = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 3 });

	public static final ObjectIdentifier mqvSinglePass_specifiedKDF = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 4 });

	public static final ObjectIdentifier mqvFull_recommendedKDF = new ObjectIdentifier(new byte[] {
			43, -127, 4, 1, 5 });

	public static final ObjectIdentifier mqvFull_specifiedKDF = new ObjectIdentifier(new byte[] {
			43, -127, 4, 1, 6 });

	/**
	 * Bytes equal the fifth eCPKAlgorithms entry, which pairs them with ECPKAlgorithms_PARMS_2.
	 */
	public static final ObjectIdentifier ecmqv = new ObjectIdentifier(new byte[] { 43, -127, 4, 1,
			13 });

	/**
	 * Single-pass MQV schemes sit under 15 and full MQV schemes under 16. In both, sha224, sha256,
	 * sha384 and sha512 end in 0, 1, 2 and 3.
	 */
	public static final ObjectIdentifier mqvSinglePass_sha256kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 15, 1 });

	public static final ObjectIdentifier mqvSinglePass_sha384kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 15, 2 });

	public static final ObjectIdentifier mqvSinglePass_sha224kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 15, 0 });

	public static final ObjectIdentifier mqvSinglePass_sha512kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 15, 3 });

	public static final ObjectIdentifier mqvFull_sha256kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 16, 1 });

	public static final ObjectIdentifier mqvFull_sha384kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 16, 2 });

	public static final ObjectIdentifier mqvFull_sha224kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 16, 0 });

	public static final ObjectIdentifier mqvFull_sha512kdf_scheme = new ObjectIdentifier(
			new byte[] {
					43,
					-127,
					4,
					1, 16, 3 });

	/**
	 * Three-byte root of both ellipticCurve and secg_scheme.
	 */
	public static final ObjectIdentifier certicom_arc = new ObjectIdentifier(new byte[] { 43,
			-127, 4 });

	/**
	 * Each curve constant from secp112r1 onward that does not use primeCurve or c_TwoCurve adds
	 * one byte to this prefix.
	 */
	public static final ObjectIdentifier ellipticCurve = new ObjectIdentifier(
			new byte[] { 43, -127, 4, 0 });

	/**
	 * Each curve constant repeats the bytes of one sECGCurveNames entry, in the same order as that
	 * set. The set holds its own copies, so a change here is not seen there.
	 */
	public static final ObjectIdentifier secp112r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 6 });

	public static final ObjectIdentifier secp112r2 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 7 });

	public static final ObjectIdentifier secp128r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 28 });

	public static final ObjectIdentifier secp128r2 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 29 });

	public static final ObjectIdentifier secp160k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 9 });

	public static final ObjectIdentifier secp160r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 8 });

	public static final ObjectIdentifier secp160r2 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 30 });

	public static final ObjectIdentifier secp192k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 31 });

	/**
	 * Built on primeCurve rather than ellipticCurve, like secp256r1 below; it matches the ninth
	 * sECGCurveNames entry.
	 */
	public static final ObjectIdentifier secp192r1 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 1, 1 });

	public static final ObjectIdentifier secp224k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 32 });

	public static final ObjectIdentifier secp224r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 33 });

	public static final ObjectIdentifier secp256k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 10 });

	/**
	 * Ends in 7 under primeCurve and matches the thirteenth sECGCurveNames entry.
	 */
	public static final ObjectIdentifier secp256r1 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 1, 7 });

	public static final ObjectIdentifier secp384r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 34 });

	public static final ObjectIdentifier secp521r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 35 });

	/**
	 * Under ellipticCurve the sect constants end in 4, 5, 22, 23, 1, 2, 15, 24, 25, 26, 27, 3, 16,
	 * 17 and then 36 to 39, so their last byte does not follow name order.
	 */
	public static final ObjectIdentifier sect113r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 4 });

	public static final ObjectIdentifier sect113r2 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 5 });

	public static final ObjectIdentifier sect131r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 22 });

	public static final ObjectIdentifier sect131r2 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 23 });

	public static final ObjectIdentifier sect163k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 1 });

	public static final ObjectIdentifier sect163r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 2 });

	public static final ObjectIdentifier sect163r2 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 15 });

	public static final ObjectIdentifier sect193r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 24 });

	public static final ObjectIdentifier sect193r2 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 25 });

	public static final ObjectIdentifier sect233k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 26 });

	public static final ObjectIdentifier sect233r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 27 });

	public static final ObjectIdentifier sect239k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 3 });

	public static final ObjectIdentifier sect283k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 16 });

	public static final ObjectIdentifier sect283r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 17 });

	public static final ObjectIdentifier sect409k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 36 });

	public static final ObjectIdentifier sect409r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 37 });

	public static final ObjectIdentifier sect571k1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 38 });

	public static final ObjectIdentifier sect571r1 = new ObjectIdentifier(new byte[] { 43, -127, 4,
			0, 39 });

	/**
	 * The last three constants extend c_TwoCurve with 1, 2 and 3 and match the final three
	 * sECGCurveNames entries.
	 */
	public static final ObjectIdentifier c2pnb163v1 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 0, 1 });

	public static final ObjectIdentifier c2pnb163v2 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 0, 2 });

	public static final ObjectIdentifier c2pnb163v3 = new ObjectIdentifier(new byte[] {
			(byte) (42), (byte) (-122), (byte) (72), (byte) (-50), 61, 3, 0, 3 });
}
