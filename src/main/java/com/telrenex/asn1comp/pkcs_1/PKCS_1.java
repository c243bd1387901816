/*
 * Holds the PKCS-1 module's constants: object sets that pair algorithm identifiers with the class
 * of their parameters, named identifier constants, and prebuilt default values. The type metadata
 * of PSourceAlgorithm and RSAES_AlgorithmIdentifier aims its table constraints at
 * pKCS1PSourceAlgorithms and pKCS1Algorithms, so the value in a message's algorithm field selects
 * how its parameters field is typed. Every member is static and is built during class
 * initialization in declaration order, and the placement of some fields depends on that order.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ASN1Type;
import com.oss.asn1.INTEGER;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;

/* Module PKCS-1 */
public abstract class PKCS_1 extends ASN1Module
{
    /**
     * Four entries whose byte arrays equal those of id_sha1, id_sha256, id_sha384 and id_sha512
     * below, each with a Null parameter type. Each ASN1Type names its parameter type by package
     * and class-name strings rather than a class reference, so renaming or moving such a class
     * leaves these strings stale.
     */
    public static ALGORITHM_IDENTIFIER_OSET oAEP_PSSDigestAlgorithms = new ALGORITHM_IDENTIFIER_OSET(new ALGORITHM_IDENTIFIER[]{ new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x1 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x2 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x3 }), new ASN1Type("com.oss.asn1", "Null")) }, 1, "PKCS-1", "OAEP-PSSDigestAlgorithms");
    /**
     * One entry with the same bytes as id_mgf1; its parameters are typed HashAlgorithm, so a
     * mask-generation identifier carries a nested hash identifier, as mgf1SHA1 does.
     */
    public static ALGORITHM_IDENTIFIER_OSET pKCS1MGFAlgorithms = new ALGORITHM_IDENTIFIER_OSET(new ALGORITHM_IDENTIFIER[]{ new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x8 }), new ASN1Type("com.telrenex.asn1comp.pkcs_1", "HashAlgorithm")) }, 1, "PKCS-1", "PKCS1MGFAlgorithms");
    /**
     * Single entry with the same bytes as id_pSpecified and EncodingParameters parameters.
     * PSourceAlgorithm's metadata reads this field while that class initializes; when PKCS_1
     * initializes first, building pSpecifiedEmpty below triggers that read, and it sees this set
     * only because the field is declared earlier, so keep it above the default values.
     */
    public static ALGORITHM_IDENTIFIER_OSET pKCS1PSourceAlgorithms = new ALGORITHM_IDENTIFIER_OSET(new ALGORITHM_IDENTIFIER[]{ new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x9 }), new ASN1Type("com.telrenex.asn1comp.pkcs_1", "EncodingParameters")) }, 1, "PKCS-1", "PKCS1PSourceAlgorithms");
    /**
     * Ten entries: those with the bytes of id_RSAES_OAEP, id_pSpecified and id_RSASSA_PSS map to
     * RSAES_OAEP_params, EncodingParameters and RSASSA_PSS_params, while the other seven, matching
     * rsaEncryption and the six WithRSAEncryption constants, take Null. RSAES_AlgorithmIdentifier
     * reads this set during its class initialization, which rSAES_OAEP_Default_Identifier
     * triggers, so this field must also stay declared above that default.
     */
    public static ALGORITHM_IDENTIFIER_OSET pKCS1Algorithms = new ALGORITHM_IDENTIFIER_OSET(new ALGORITHM_IDENTIFIER[]{ new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x1 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x2 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x4 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x5 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xB }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xC }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xD }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x7 }), new ASN1Type("com.telrenex.asn1comp.pkcs_1", "RSAES_OAEP_params")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x9 }), new ASN1Type("com.telrenex.asn1comp.pkcs_1", "EncodingParameters")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xA }), new ASN1Type("com.telrenex.asn1comp.pkcs_1", "RSASSA_PSS_params")) }, 1, "PKCS-1", "PKCS1Algorithms");
    /**
     * Six entries matching id_md2, id_md5, id_sha1, id_sha256, id_sha384 and id_sha512, all with
     * Null parameters; unlike the other sets it passes 0 rather than 1 as the second constructor
     * argument.
     */
    public static ALGORITHM_IDENTIFIER_OSET pKCS1_v1_5DigestAlgorithms = new ALGORITHM_IDENTIFIER_OSET(new ALGORITHM_IDENTIFIER[]{ new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x2, 0x2 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x2, 0x5 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x1 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x2 }), new ASN1Type("com.oss.asn1", "Null")), new ALGORITHM_IDENTIFIER(new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x3 }), new ASN1Type("com.oss.asn1", "Null")) }, 0, "PKCS-1", "PKCS1-v1-5DigestAlgorithms");
    /**
     * These identifier constants are standalone instances; the object sets above and the defaults
     * below build their own arrays with equal bytes instead of referencing them, so editing one
     * leaves the others unchanged.
     */
    public static final ObjectIdentifier id_sha256 = new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x1 });
    public static final ObjectIdentifier id_sha384 = new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x2 });
    public static final ObjectIdentifier id_sha512 = new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x3 });
    /**
     * The bytes of id_sha224 appear in none of the object sets above, so no table constraint in
     * these types lists it.
     */
    public static final ObjectIdentifier id_sha224 = new ObjectIdentifier(new byte[] { 0x60, -0x7A, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x4 });
    /**
     * Its eight bytes are the common prefix of rsaEncryption, id_mgf1 and the other nine-byte
     * identifiers declared after it.
     */
    public static final ObjectIdentifier pkcs_1 = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1 });
    public static final ObjectIdentifier rsaEncryption = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x1 });
    public static final ObjectIdentifier id_RSAES_OAEP = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x7 });
    public static final ObjectIdentifier id_pSpecified = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x9 });
    public static final ObjectIdentifier id_RSASSA_PSS = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xA });
    public static final ObjectIdentifier md2WithRSAEncryption = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x2 });
    public static final ObjectIdentifier md5WithRSAEncryption = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x4 });
    public static final ObjectIdentifier sha1WithRSAEncryption = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x5 });
    public static final ObjectIdentifier sha256WithRSAEncryption = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xB });
    public static final ObjectIdentifier sha384WithRSAEncryption = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xC });
    public static final ObjectIdentifier sha512WithRSAEncryption = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xD });
    public static final ObjectIdentifier id_sha1 = new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A });
    /**
     * id_md2 and id_md5 share the first seven bytes of pkcs_1 but differ at the eighth, so they
     * fall outside that prefix.
     */
    public static final ObjectIdentifier id_md2 = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x2, 0x2 });
    public static final ObjectIdentifier id_md5 = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x2, 0x5 });
    public static final ObjectIdentifier id_mgf1 = new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x8 });
    /**
     * A HashAlgorithm carrying id_sha1's bytes, with a SHA1Parameters value wrapped in an OpenType
     * as its parameters.
     */
    public static final HashAlgorithm sha1 = new HashAlgorithm(new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A }), new OpenType(new SHA1Parameters()));
    /**
     * Wraps a new HashAlgorithm built the same way as sha1 rather than sha1 itself, so the two
     * values share no objects.
     */
    public static final MaskGenAlgorithm mgf1SHA1 = new MaskGenAlgorithm(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x8 }), new OpenType(new HashAlgorithm(new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A }), new OpenType(new SHA1Parameters()))));
    /**
     * The parameters are EncodingParameters over a zero-length array; being a PSourceAlgorithm,
     * its setters and deleteParameters act on this one shared instance for every reader.
     */
    public static final PSourceAlgorithm pSpecifiedEmpty = new PSourceAlgorithm(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x9 }), new OpenType(new EncodingParameters(new byte[0])));
    /**
     * A separate zero-length instance from the one nested inside pSpecifiedEmpty.
     */
    public static final EncodingParameters emptyString = new EncodingParameters(new byte[0]);
    /**
     * Nests rebuilt copies of sha1, mgf1SHA1 and pSpecifiedEmpty, in that order, inside
     * RSAES_OAEP_params under id_RSAES_OAEP's bytes; pKCS1Algorithms maps that identifier to
     * RSAES_OAEP_params, so the pair fits RSAES_AlgorithmIdentifier's table constraint.
     */
    public static final RSAES_AlgorithmIdentifier rSAES_OAEP_Default_Identifier = new RSAES_AlgorithmIdentifier(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x7 }), new OpenType(new RSAES_OAEP_params(new HashAlgorithm(new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A }), new OpenType(new SHA1Parameters())), new MaskGenAlgorithm(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x8 }), new OpenType(new HashAlgorithm(new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A }), new OpenType(new SHA1Parameters())))), new PSourceAlgorithm(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x9 }), new OpenType(new EncodingParameters(new byte[0]))))));
    /**
     * Uses the same hash and mask-generation values as the OAEP default, followed by INTEGER(20)
     * and TrailerField(1), under id_RSASSA_PSS's bytes, which pKCS1Algorithms maps to
     * RSASSA_PSS_params.
     */
    public static final RSASSA_AlgorithmIdentifier rSASSA_PSS_Default_Identifier = new RSASSA_AlgorithmIdentifier(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0xA }), new OpenType(new RSASSA_PSS_params(new HashAlgorithm(new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A }), new OpenType(new SHA1Parameters())), new MaskGenAlgorithm(new ObjectIdentifier(new byte[] { 0x2A, -0x7A, 0x48, -0x7A, -0x9, 0xD, 0x1, 0x1, 0x8 }), new OpenType(new HashAlgorithm(new ObjectIdentifier(new byte[] { 0x2B, 0xE, 0x3, 0x2, 0x1A }), new OpenType(new SHA1Parameters())))), new INTEGER(20), new TrailerField(1))));
}
