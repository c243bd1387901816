/*
 * Defines the PKCS5v2-0 module's algorithm object sets and its object identifier constants, which
 * the generated types in this package use at runtime. The static block fills each
 * ALGORITHM_IDENTIFIER_OSET with pairs of an object identifier and the ASN1Type, named by package
 * and class name, that the matching parameters value must have. PBMAC1_params reads pBMAC1_KDFs
 * and pBMAC1_MACs through TableConstraint entries in its type info, which tie each parameters open
 * type to the algorithm identifier beside it. The class is abstract and exposes everything through
 * public static fields.
 */
package com.telrenex.asn1comp.pkcs5v2_0;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ASN1Type;
import com.oss.asn1.Null;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;

/**
 * Callers reach these members through the class name, as PBMAC1_params does with
 * PKCS5v2_0.pBMAC1_KDFs, rather than through an instance.
 */
public abstract class PKCS5v2_0
    extends ASN1Module
{
    /**
     * Static initialization runs in textual order, so this block runs before the final
     * ObjectIdentifier fields declared below are set; it spells out each identifier's bytes again
     * rather than referring to id_PBKDF2 and the other constants, which would still be null here.
     */
    static
    {
        // Holds one entry, whose identifier bytes match id_PBKDF2, paired with PBKDF2_params; the
        // last two arguments give the module name and the set name as written in the ASN.1 shown
        // in this field's javadoc.
        pBKDF2Algorithms = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
                 new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0C }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params")
                     )
             }, 1, "PKCS5v2-0", "PBKDF2Algorithms");
        // Built with no entries, matching the ASN.1 definition, which has only the extension
        // marker.
        pBKDF2_SaltSources = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
             }, 1, "PKCS5v2-0", "PBKDF2-SaltSources");
        // The identifier bytes match id_hmacWithSHA1 and are paired with Null, so the parameters
        // for this entry are an ASN.1 NULL, which is how the algid_hmacWithSHA1 constant below
        // builds its parameters with new Null().
        pBKDF2_PRFs = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
                 new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x02, 0x07 }),
                         new ASN1Type("com.oss.asn1", "Null")
                     )
             }, 1, "PKCS5v2-0", "PBKDF2-PRFs");
        // Holds two entries with different identifiers, whose bytes match pbeWithSHA1AndDES_CBC
        // and pbeWithSHA1AndSEED_CBC, both paired with the same PBEParameter type, so either
        // identifier leads to the same parameter type.
        pBES1Algorithms = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
                 new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0A }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "PBEParameter")
                     )
                 , new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x83, 0x1A, (byte)0x8C, (byte)0x9A, 0x44, 0x01, 0x0F }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "PBEParameter")
                     )
             }, 1, "PKCS5v2-0", "PBES1Algorithms");
        // One entry pairs the identifier whose bytes match id_PBES2 with the PBES2_params type.
        pBES2Algorithms = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
                 new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0D }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params")
                     )
             }, 1, "PKCS5v2-0", "PBES2Algorithms");
        // Holds the same pairing as pBKDF2Algorithms, id_PBKDF2 bytes with PBKDF2_params, but is a
        // separate set built with its own ObjectIdentifier instance, so changing one set leaves
        // the other as it is.
        pBES2_KDFs = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
                 new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0C }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params")
                     )
             }, 1, "PKCS5v2-0", "PBES2-KDFs");
        // Built with no entries; the ASN.1 definition has only the extension marker.
        pBES2_Encs = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
             }, 1, "PKCS5v2-0", "PBES2-Encs");
        // Pairs the identifier whose bytes match id_PBMAC1 with PBMAC1_params, the Sequence whose
        // two components are constrained by the next two sets.
        pBMAC1Algorithms = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
                 new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0E }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params")
                     )
             }, 1, "PKCS5v2-0", "PBMAC1Algorithms");
        // Read by the type info of PBMAC1_params.KeyDerivationFunc, with column 0 for the
        // algorithm field and column 1 for the parameters field, plus a component relation that
        // ties parameters to algorithm. For example, a KeyDerivationFunc whose algorithm equals
        // id_PBKDF2 has its parameters open type tied to PBKDF2_params by this set's single row.
        pBMAC1_KDFs = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
                 new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0C }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params")
                     )
             }, 1, "PKCS5v2-0", "PBMAC1-KDFs");
        // Built with no entries, yet referenced by the table constraints of
        // PBMAC1_params.MessageAuthScheme, so this set pairs no MAC identifier with any parameter
        // type.
        pBMAC1_MACs = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
             }, 1, "PKCS5v2-0", "PBMAC1-MACs");
        // The first entry repeats the id_hmacWithSHA1-to-Null pairing from pBKDF2_PRFs. The second
        // and third entries, whose bytes match desCBC and des_EDE3_CBC, map to
        // SupportingAlgorithms_octetString_1 and _2; the type info of each fixes its length at
        // exactly 8 octets, with a single-value size constraint of 8 and bounds of 8 to 8.
        supportingAlgorithms = new ALGORITHM_IDENTIFIER_OSET(
             new ALGORITHM_IDENTIFIER[] {
                 new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x02, 0x07 }),
                         new ASN1Type("com.oss.asn1", "Null")
                     )
                 , new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2B, 0x0E, 0x03, 0x02, 0x07 }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "SupportingAlgorithms_octetString_1")
                     )
                 , new ALGORITHM_IDENTIFIER(
                         new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x03, 0x07 }),
                         new ASN1Type("com.telrenex.asn1comp.pkcs5v2_0", "SupportingAlgorithms_octetString_2")
                     )
             }, 1, "PKCS5v2-0", "SupportingAlgorithms");
    }

    /**
     * <code> PBKDF2Algorithms ALGORITHM-IDENTIFIER ::= { {PBKDF2-params IDENTIFIED BY id-PBKDF2}, ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBKDF2Algorithms;
    /**
     * <code> PBKDF2-SaltSources ALGORITHM-IDENTIFIER ::= { ...}</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBKDF2_SaltSources;
    /**
     * <code> PBKDF2-PRFs ALGORITHM-IDENTIFIER ::= { {NULL IDENTIFIED BY id-hmacWithSHA1}, ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBKDF2_PRFs;
    /**
     * <code> PBES1Algorithms ALGORITHM-IDENTIFIER ::= { {PBEParameter IDENTIFIED BY pbeWithSHA1AndDES-CBC}, {PBEParameter IDENTIFIED BY pbeWithSHA1AndSEED-CBC}, ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBES1Algorithms;
    /**
     * <code> PBES2Algorithms ALGORITHM-IDENTIFIER ::= { {PBES2-params IDENTIFIED BY id-PBES2}, ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBES2Algorithms;
    /**
     * <code> PBES2-KDFs ALGORITHM-IDENTIFIER ::= { {PBKDF2-params IDENTIFIED BY id-PBKDF2}, ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBES2_KDFs;
    /**
     * <code> PBES2-Encs ALGORITHM-IDENTIFIER ::= { ...}</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBES2_Encs;
    /**
     * <code> PBMAC1Algorithms ALGORITHM-IDENTIFIER ::= { {PBMAC1-params IDENTIFIED BY id-PBMAC1}, ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBMAC1Algorithms;
    /**
     * <code> PBMAC1-KDFs ALGORITHM-IDENTIFIER ::= { {PBKDF2-params IDENTIFIED BY id-PBKDF2}, ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBMAC1_KDFs;
    /**
     * <code> PBMAC1-MACs ALGORITHM-IDENTIFIER ::= { ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET pBMAC1_MACs;
    /**
     * <code> SupportingAlgorithms ALGORITHM-IDENTIFIER ::= { {NULL IDENTIFIED BY id-hmacWithSHA1}, {OCTET STRING (SIZE(8)) IDENTIFIED BY desCBC}, {OCTET STRING (SIZE(8)) IDENTIFIED BY des-EDE3-CBC}, ... }</code>
     */
    public static ALGORITHM_IDENTIFIER_OSET supportingAlgorithms;
    /**
     * <code> rsadsi OBJECT IDENTIFIER ::= { iso(1) member-body(2) us(840) rsadsi(113549) }</code>
     */
    public static final  ObjectIdentifier rsadsi = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D });
    /**
     * <code> pkcs OBJECT IDENTIFIER ::= { rsadsi pkcs(1) }</code>
     */
    public static final  ObjectIdentifier pkcs = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01 });
    /**
     * <code> pkcs-5 OBJECT IDENTIFIER ::= {pkcs 5}</code>
     */
    public static final  ObjectIdentifier pkcs_5 = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05 });
    /**
     * <code> id-PBKDF2 OBJECT IDENTIFIER ::= {pkcs-5 12}</code>
     */
    public static final  ObjectIdentifier id_PBKDF2 = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0C });
    /**
     * <code> algid-hmacWithSHA1 AlgorithmIdentifier {{PBKDF2-PRFs}} ::= {algorithm id-hmacWithSHA1, parameters NULL : NULL}</code>
     */
    public static final  Algid_hmacWithSHA1_Sequence algid_hmacWithSHA1 = new Algid_hmacWithSHA1_Sequence(
                 new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x02, 0x07 }),
                 new OpenType(new Null()));
    /**
     * <code> pbeWithSHA1AndDES-CBC OBJECT IDENTIFIER ::= {pkcs-5 10}</code>
     */
    public static final  ObjectIdentifier pbeWithSHA1AndDES_CBC = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0A });
    /**
     * <code> pbeWithSHA1AndSEED-CBC OBJECT IDENTIFIER ::= { iso(1) member-body(2) ISO-kr(410) nsri(200004) algorithms(1) cryptoAlgorithm(15) }</code>
     */
    public static final  ObjectIdentifier pbeWithSHA1AndSEED_CBC = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x83, 0x1A, (byte)0x8C, (byte)0x9A, 0x44, 0x01, 0x0F });
    /**
     * <code> id-PBES2 OBJECT IDENTIFIER ::= {pkcs-5 13}</code>
     */
    public static final  ObjectIdentifier id_PBES2 = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0D });
    /**
     * <code> id-PBMAC1 OBJECT IDENTIFIER ::= {pkcs-5 14}</code>
     */
    public static final  ObjectIdentifier id_PBMAC1 = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x01, 0x05, 0x0E });
    /**
     * <code> digestAlgorithm OBJECT IDENTIFIER ::= { rsadsi digestAlgorithm(2) }</code>
     */
    public static final  ObjectIdentifier digestAlgorithm = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x02 });
    /**
     * <code> encryptionAlgorithm OBJECT IDENTIFIER ::= { rsadsi encryptionAlgorithm(3) }</code>
     */
    public static final  ObjectIdentifier encryptionAlgorithm = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x03 });
    /**
     * <code> id-hmacWithSHA1 OBJECT IDENTIFIER ::= {digestAlgorithm 7}</code>
     */
    public static final  ObjectIdentifier id_hmacWithSHA1 = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x02, 0x07 });
    /**
     * <code> desCBC OBJECT IDENTIFIER ::= { iso(1) identified-organization(3) oiw(14) secsig(3) algorithms(2) 7 }</code>
     */
    public static final  ObjectIdentifier desCBC = new ObjectIdentifier(new byte[] { 0x2B, 0x0E, 0x03, 0x02, 0x07 });
    /**
     * <code> des-EDE3-CBC OBJECT IDENTIFIER ::= { rsadsi encryptionAlgorithm(3) 7 }</code>
     */
    public static final  ObjectIdentifier des_EDE3_CBC = new ObjectIdentifier(new byte[] { 0x2A, (byte)0x86, 0x48, (byte)0x86, (byte)0xF7, 0x0D, 0x03, 0x07 });
}
