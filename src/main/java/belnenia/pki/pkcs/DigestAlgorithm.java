/*
 * Holds one digest algorithm for a SignedDataStream, together with either a supplied digest value
 * or a MessageDigest whose result is computed once and cached. Equality compares implementation
 * names, so an instance can match another DigestAlgorithm or a bare AlgorithmID.
 */
package belnenia.pki.pkcs;

import java.security.MessageDigest;

import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.util.JetsErrorException;

class DigestAlgorithm {
  private final SignedDataStream sds;
  AlgorithmID                    aid;
  MessageDigest                  md;
  byte[]                         dv;

  DigestAlgorithm (SignedDataStream sds, AlgorithmID algorithm) {
    this.sds = sds;
    aid = algorithm;
  }

  DigestAlgorithm (SignedDataStream sds, AlgorithmID algorithm, byte digest[]) {
    this.sds = sds;
    aid = algorithm;
    dv = digest;
  }

  byte[] getDigest () {
    if (dv == null) {
      // md must be assigned by package code before the first call. Once dv is set, later calls
      // return it without digesting again.
      if (md == null) throw new JetsErrorException("메시지 다이제스트가 아직 초기화되지 않았습니다.");
      dv = md.digest();
    }

    return dv;
  }

  void setDigest (byte digest[]) {
    dv = digest;
  }

  public boolean equals (Object obj) {
    try {
      if (obj instanceof DigestAlgorithm)
        return aid.getImplName().equals(((DigestAlgorithm) obj).aid.getImplName());
      else if (obj instanceof AlgorithmID)
        return aid.getImplName().equals(((AlgorithmID) obj).getImplName());
      else
        return false;
    } catch (Exception ex) {
      // Any exception, such as a null aid, counts as not equal.
      return false;
    }
  }
}
