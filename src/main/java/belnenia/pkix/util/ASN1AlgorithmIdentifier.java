/*
 * Shared, prebuilt algorithm identifiers for the SHA-1/SHA-256/SHA-384/SHA-512 digests and their
 * RSA signature pairs, all taken from the PKCS_1 OIDs, plus an ASN.1 NULL wrapped as an open type.
 */
package belnenia.pkix.util;

import com.telrenex.asn1comp.pkcs_1.PKCS_1;
import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.Null;
import com.oss.asn1.OpenType;

public class ASN1AlgorithmIdentifier {
  public static final OpenType nullType = new OpenType( new Null());

  /**
   * Each is built from its OID alone and is one static instance, so every caller that references
   * it shares the same object.
   */
  public static final AlgorithmIdentifier id_sha1 = new AlgorithmIdentifier( PKCS_1.id_sha1);
  public static final AlgorithmIdentifier id_sha256 = new AlgorithmIdentifier( PKCS_1.id_sha256);
  public static final AlgorithmIdentifier id_sha384 = new AlgorithmIdentifier( PKCS_1.id_sha384);
  public static final AlgorithmIdentifier id_sha512 = new AlgorithmIdentifier( PKCS_1.id_sha512);

  public static final AlgorithmIdentifier sha1WithRSAEncryption = new AlgorithmIdentifier( PKCS_1.sha1WithRSAEncryption);
  public static final AlgorithmIdentifier sha256WithRSAEncryption = new AlgorithmIdentifier( PKCS_1.sha256WithRSAEncryption);
  public static final AlgorithmIdentifier sha384WithRSAEncryption = new AlgorithmIdentifier( PKCS_1.sha384WithRSAEncryption);
  public static final AlgorithmIdentifier sha512WithRSAEncryption = new AlgorithmIdentifier( PKCS_1.sha512WithRSAEncryption);
}
