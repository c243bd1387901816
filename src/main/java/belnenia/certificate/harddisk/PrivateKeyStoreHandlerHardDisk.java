package belnenia.certificate.harddisk;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;

import belnenia.certificate.CertificateConstants;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.util.FileUtil;

/**
 * Key Store 핸들러 클래스 (Hard disk)<P>
 * Key Store 중 PrivateKey Store 에 대한 controller 이다.
 * 
 *
 */
public class PrivateKeyStoreHandlerHardDisk {
  /**
   * Only the store methods use this directory; decrypt takes a full path instead.
   */
  private String privDir;

  /**
   * Constructor
   * @param privDir 암호화된 개인키를 저장할 디렉토리
   */
  public PrivateKeyStoreHandlerHardDisk(String privDir) {
    this.privDir = privDir;
  }

  /**
   * 파일로 부터 읽은 암호화된 PrivateKey를 복호화한다.
   * @param encPrivPath 암호화된 개인키 파일 경로
   * @param certPwd 패스워드
   * @return 복호화된 PrivateKey, 파일이 없으면 null
   */
  private PrivateKey decrypt(String encPrivPath, String certPwd) throws NoSuchAlgorithmException,
      NoSuchProviderException, GeneralSecurityException, IOException {
    // 1. 암호화된 privateKey file이 존재하는지 확인한다.
    File file = new File(encPrivPath);
    // A missing file yields null rather than an exception, so callers must check for null before
    // using the key.
    if (file.exists() == false)
      return null;

    // 2. privateKey를 읽는다.
    byte[] encPriv = FileUtil.getBytesFromFile(encPrivPath);

    // 3. 파일로 부터 읽은 데이터로 EncPrivateKeyInfo를 생성한다.
    EncPrivateKeyInfo enc = new EncPrivateKeyInfo(encPriv);

    // 4. 개인키를 복호화한다.
    PrivateKey priv = enc.decrypt(certPwd.toCharArray());

    // A wrong password surfaces as a GeneralSecurityException from enc.decrypt, not as null.
    return priv;
  }

  /**
   * 서명용 개인키를 암호화하여 storage에 저장한다.
   * @param signPriv 서명용 개인키
   * @param pwd 서명용 개인키의 암호
   */
  public void storeEncSignPriv(PrivateKey signPriv, String pwd) throws NoSuchAlgorithmException,
      IOException {
    // 1. PrivateKeyInfo에 개인키를 set
    EncPrivateKeyInfo enc = new EncPrivateKeyInfo(signPriv);

    // 2. 개인키를 암호화 및 PrivateKeyInfo 생성
    enc.encrypt(pwd.toCharArray(), 1024, AlgorithmID.pbes2WithSHAAndSEED_CBC, new SecureRandom());

    // 3. 암호화된 개인키 DER 생성
    byte[] encPriv = enc.getEncoded();

    // 4. 암호화된 개인키를 디스크에 저장
    FileUtil.write(this.privDir, CertificateConstants.SIGN_CERT_PRIV_NAME, encPriv);
  }

  /**
   * 복호용 개인키를 암호화하여 storage에 저장한다.
   * @param kmPriv 복호용 개인키
   * @param pwd 복호용 개인키의 암호
   */
  public void storeEncKmPriv(PrivateKey kmPriv, String pwd) throws NoSuchAlgorithmException,
      IOException {
    // 1. PrivateKeyInfo에 개인키를 set
    EncPrivateKeyInfo enc = new EncPrivateKeyInfo(kmPriv);

    // 2. 개인키를 암호화 및 PrivateKeyInfo 생성
    enc.encrypt(pwd.toCharArray(), 1024, AlgorithmID.pbes2WithSHAAndSEED_CBC, new SecureRandom());

    // 3. 암호화된 개인키 DER 생성
    byte[] encPriv = enc.getEncoded();

    // 4. 암호화된 개인키를 디스크에 저장
    FileUtil.write(this.privDir, CertificateConstants.KM_CERT_PRIV_NAME, encPriv);
  }
}
