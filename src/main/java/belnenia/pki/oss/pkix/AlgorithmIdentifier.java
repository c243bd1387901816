/*
 * Wraps an X.509 AlgorithmIdentifier, an OID plus optional parameters, and provides shared
 * constants for common digest, RSA, PBE, MAC and cipher OIDs. Parameters travel as encoded bytes
 * inside an OpenType, so callers encode them before setParameters and decode them after
 * getParameters. The static getAlgorithmName maps an OID to a Java security algorithm name, and
 * getSigAidFromHashAid maps a digest identifier to the matching RSA signature identifier. Both
 * rely on OID comparison, and equals likewise compares only the algorithm OIDs.
 */
package belnenia.pki.oss.pkix;

import com.telrenex.asn1comp.idnumber88.IDNumber88;
import com.telrenex.asn1comp.pkcs5v2_0.PKCS5v2_0;
import com.telrenex.asn1comp.pkcs_1.PKCS_1;
import com.telrenex.asn1comp.pkcs_12.PKCS_12;
import com.telrenex.asn1comp.pkixcmp.PKIXCMP;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class AlgorithmIdentifier extends ASNMessageRoot {
    /**
     * Each constant is a single shared instance, so calling setAlgorithm or setParameters on it
     * would change it for every user; build a new AlgorithmIdentifier instead of modifying one of
     * these.
     */
    public static final AlgorithmIdentifier id_sha1 = new AlgorithmIdentifier(PKCS_1.id_sha1);
    public static final AlgorithmIdentifier id_sha256 = new AlgorithmIdentifier(PKCS_1.id_sha256);
    public static final AlgorithmIdentifier id_sha384 = new AlgorithmIdentifier(PKCS_1.id_sha384);
    public static final AlgorithmIdentifier id_sha512 = new AlgorithmIdentifier(PKCS_1.id_sha512);
    public static final AlgorithmIdentifier md5 = new AlgorithmIdentifier(PKCS_1.id_md5);

    public static final AlgorithmIdentifier sha1WithRSAEncryption = new AlgorithmIdentifier(PKCS_1.sha1WithRSAEncryption);
    public static final AlgorithmIdentifier sha256WithRSAEncryption = new AlgorithmIdentifier(PKCS_1.sha256WithRSAEncryption);
    public static final AlgorithmIdentifier sha384WithRSAEncryption = new AlgorithmIdentifier(PKCS_1.sha384WithRSAEncryption);
    public static final AlgorithmIdentifier sha512WithRSAEncryption = new AlgorithmIdentifier(PKCS_1.sha512WithRSAEncryption);
    public static final AlgorithmIdentifier rsaEncryption = new AlgorithmIdentifier(PKCS_1.rsaEncryption);

    public static final AlgorithmIdentifier id_PasswordBasedMac = new AlgorithmIdentifier(PKIXCMP.id_PasswordBasedMac);

    public static final AlgorithmIdentifier id_hmacWithSHA1_PKCS5v2_0 = new AlgorithmIdentifier(PKCS5v2_0.id_hmacWithSHA1);

    public static final AlgorithmIdentifier des_EDE3_CBC = new AlgorithmIdentifier(PKCS5v2_0.des_EDE3_CBC);
    public static final AlgorithmIdentifier desCBC = new AlgorithmIdentifier(PKCS5v2_0.desCBC);
    public static final AlgorithmIdentifier id_PBES2 = new AlgorithmIdentifier(PKCS5v2_0.id_PBES2);
    public static final AlgorithmIdentifier id_PBKDF2 = new AlgorithmIdentifier(PKCS5v2_0.id_PBKDF2);
    public static final AlgorithmIdentifier id_PBMAC1 = new AlgorithmIdentifier(PKCS5v2_0.id_PBMAC1);
    public static final AlgorithmIdentifier pbeWithSHA1AndDES_CBC = new AlgorithmIdentifier(PKCS5v2_0.pbeWithSHA1AndDES_CBC);
    public static final AlgorithmIdentifier pbeWithSHA1AndSEED_CBC = new AlgorithmIdentifier(PKCS5v2_0.pbeWithSHA1AndSEED_CBC);
    public static final AlgorithmIdentifier pkcs = new AlgorithmIdentifier(PKCS5v2_0.pkcs);
    public static final AlgorithmIdentifier pkcs_5 = new AlgorithmIdentifier(PKCS5v2_0.pkcs_5);

    /**
     * Built from raw OID content bytes instead of a generated constant. getAlgorithmName compares
     * against this value and maps it to "HmacSHA1".
     */
    public static final AlgorithmIdentifier id_hmacWithSHA1 = new AlgorithmIdentifier(new ObjectIdentifier(new byte[] {(byte)0x2b, (byte)0x06, (byte)0x01, (byte)0x05, (byte)0x05, (byte)0x08, (byte)0x01, (byte)0x02}));

    /**
     * The two PKCS#12 PBE constants are the only PBE identifiers that getAlgorithmName maps;
     * pbeWithSHA1AndDES_CBC and pbeWithSHA1AndSEED_CBC have no name there and throw.
     */
    public static final AlgorithmIdentifier pbeWithSHAAnd3_KeyTripleDES_CBC = new AlgorithmIdentifier(PKCS_12.pbeWithSHAAnd3_KeyTripleDES_CBC);
    public static final AlgorithmIdentifier pbewithSHAAnd40BitRC2_CBC = new AlgorithmIdentifier(PKCS_12.pbewithSHAAnd40BitRC2_CBC);


    public AlgorithmIdentifier() {
        super("com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier");
        asn1_data = new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
    }

    public AlgorithmIdentifier(ObjectIdentifier algorithm) {
        super("com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier");
        asn1_data = new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier(algorithm);
    }

    public AlgorithmIdentifier(byte[] aid) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier");
        asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier", aid);
    }

    public AlgorithmIdentifier(AbstractData aid) {
        super("com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier");
        asn1_data = aid;
    }

    /**
     * The parameter bytes are placed in an OpenType as given, so they must already be one complete
     * encoding of the algorithm's parameters.
     */
    public AlgorithmIdentifier(ObjectIdentifier algorithm, byte[] parameters) {
        super("com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier");
        asn1_data = new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier(algorithm,
                                                                               new OpenType(parameters));
    }

    public void setAlgorithm(ObjectIdentifier algorithm) {
        ((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)asn1_data).setAlgorithm(algorithm);
    }

    public void setParameters(byte[] parameters) {
        ((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)asn1_data).setParameters(new OpenType(parameters));
    }

    public ObjectIdentifier getAlgorithm() {
        if (((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)asn1_data).getAlgorithm() == null) {
            return null;
        }
        return ((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)asn1_data).getAlgorithm();
    }

    /**
     * Returns the encoded bytes held by the parameters OpenType, or null when parameters are
     * absent, as for the constants, which are built from an OID alone.
     */
    public byte[] getParameters() {
        OpenType params = ((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)asn1_data).getParameters();
        if (params != null) {
            return params.getEncodedValue();
        }
        return null;
    }

    /**
     * Tests the OID against a fixed chain of known identifiers and returns the first match; only
     * the OID is looked at, so parameters never change the name. For example,
     * sha256WithRSAEncryption gives "SHA256WithRSA" and id_sha256 gives "SHA256". An unlisted OID,
     * such as desCBC, throws NoSuchAlgorithmException with the OID appended to the message.
     */
    public static String getAlgorithmName(AlgorithmIdentifier aid) throws NoSuchAlgorithmException {
        ObjectIdentifier oid = aid.getAlgorithm();

        if (oid.equals(PKCS_1.sha1WithRSAEncryption)) return "SHA1WithRSA";
        if (oid.equals(PKCS_1.sha256WithRSAEncryption)) return "SHA256WithRSA";
        if (oid.equals(PKCS_1.sha384WithRSAEncryption)) return "SHA384WithRSA";
        if (oid.equals(PKCS_1.sha512WithRSAEncryption)) return "SHA512WithRSA";

        if (oid.equals(PKCS_1.rsaEncryption)) return "RSA";

        // The cipher names carry mode and padding, so they can be passed directly as a Cipher
        // transformation. The SEED and HAS160 OIDs come from IDNumber88 and have no constant in
        // this class.
        if (oid.equals(IDNumber88.id_seedCBC)) return "SEED/CBC/PKCS5Padding";
        if (oid.equals(PKCS5v2_0.des_EDE3_CBC)) return "DESede/CBC/PKCS5Padding";

        // Matched through the constant built above rather than a generated OID, so changing that
        // constant's bytes changes what maps to "HmacSHA1".
        if (oid.equals(AlgorithmIdentifier.id_hmacWithSHA1.getAlgorithm())) return "HmacSHA1";

        if (oid.equals(PKCS_1.id_sha1)) return "SHA1";
        if (oid.equals(PKCS_1.id_sha256)) return "SHA256";
        if (oid.equals(PKCS_1.id_sha384)) return "SHA384";
        if (oid.equals(PKCS_1.id_sha512)) return "SHA512";
        if (oid.equals(PKCS_1.id_md5)) return "MD5";

        if (oid.equals(IDNumber88.id_HAS160)) return "HAS160";

        if (oid.equals(PKCS_12.pbeWithSHAAnd3_KeyTripleDES_CBC)) return "PbeWithSHAAnd3_KeyTripleDES_CBC";
        if (oid.equals(PKCS_12.pbewithSHAAnd40BitRC2_CBC)) return "PBEWithSHAAnd40BitRC2";

        throw new NoSuchAlgorithmException("해당하는 알고리즘을 찾을수 없습니다."  + oid);
    }

    /**
     * Uses the OID-only equals, so a digest identifier carrying parameters still matches. Only
     * SHA-1, SHA-256, SHA-384 and SHA-512 are mapped; md5 or any other digest gives null. For
     * example, an identifier decoded from bytes with the SHA-256 OID returns the shared
     * sha256WithRSAEncryption constant itself.
     */
    public static AlgorithmIdentifier getSigAidFromHashAid(AlgorithmIdentifier hashAid) {
        if (hashAid.equals(id_sha1)) return sha1WithRSAEncryption;
        else if (hashAid.equals(id_sha256)) return sha256WithRSAEncryption;
        else if (hashAid.equals(id_sha384)) return sha384WithRSAEncryption;
        else if (hashAid.equals(id_sha512)) return sha512WithRSAEncryption;
        else return null;
    }

    /**
     * Two identifiers are equal when their algorithm OIDs are equal, whatever their parameters;
     * obj is cast without a type check, so it must be an AlgorithmIdentifier.
     */
    public boolean equals(Object obj) {
        return this.getAlgorithm().equals(((AlgorithmIdentifier)obj).getAlgorithm());
    }
}
