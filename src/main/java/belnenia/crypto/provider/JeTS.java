package belnenia.crypto.provider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import com.oss.asn1.Coder;
import com.telrenex.asn1comp.Asn1comp;
import com.telrenex.asn1comp.pkixcmp.CertRepMessage;

import belnenia.pki.pkix.ExtendedTrustAnchor;
import belnenia.pki.pkix.X509Certificate;
import belnenia.selftest.PowerUpTest;
import belnenia.util.IOUtil;

/**
 * JeTS 보안 제공자(Security Provider).<P>
 * 해시, 대칭키/공개키 암호, PBE, HMAC, RSA 키, 인증서와 인증서 경로 검증 구현을 등록한다.
 * {@link #installProvider()}로 설치하면 전원인가 자가시험({@link PowerUpTest})을 수행한다.
 * <p>
 * 설정은 클래스패스의 belnenia3280.properties (또는 {@link #installProvider(String)}에 준 파일)
 * 에서 읽는다.
 * <ul>
 * <li>TrustAnchor : 신뢰하는 CA 인증서 목록(CaPubs) 파일 경로</li>
 * <li>CRLCacheDir : CRL 캐시 디렉토리, 비어 있으면 캐시하지 않는다</li>
 * <li>CRLOverlapTime : CRL 다음 갱신 시각 몇 분 전부터 새로 받을지</li>
 * <li>LdapTimeOut : LDAP 연결 제한 시간(밀리초)</li>
 * <li>ApprovedMode : true이면 검증대상 동작모드 (비검증 알고리즘 사용 불가)</li>
 * </ul>
 */
public final class JeTS extends Provider {

    private static final long serialVersionUID = 1L;

    /** 툴킷 종류: 클라이언트 */
    public static final String CLIENT_TYPE = "Client";
    /** 툴킷 종류: 서버 (인증서, CRL 발급 가능) */
    public static final String SERVER_TYPE = "Server";
    /** 툴킷 종류: 안드로이드 */
    public static final String ANDROID_TYPE = "Android";

    private static final String NAME = "JeTS";
    private static final String SETTINGS_FILE = "belnenia3280.properties";

    /** 읽어 들인 설정, 처음 쓸 때 읽는다 */
    private static Properties settings;
    /** CaPubs의 CA 인증서들, 처음 쓸 때 읽는다 */
    private static List<X509Certificate> caCerts;

    public JeTS() {
        super(NAME, Version.version, new VersionInfo().getVersionInfo());

        final String p = "belnenia.crypto.provider.";

        put("MessageDigest.SHA-1", p + "md.SHA1");
        alias("MessageDigest", "SHA-1", "SHA1", "1.3.14.3.2.26");
        put("MessageDigest.SHA-256", p + "md.SHA256");
        alias("MessageDigest", "SHA-256", "SHA256", "2.16.840.1.101.3.4.2.1");
        put("MessageDigest.SHA-384", p + "md.SHA384");
        alias("MessageDigest", "SHA-384", "SHA384", "2.16.840.1.101.3.4.2.2");
        put("MessageDigest.SHA-512", p + "md.SHA512");
        alias("MessageDigest", "SHA-512", "SHA512", "2.16.840.1.101.3.4.2.3");
        put("MessageDigest.MD5", p + "md.MD5");
        alias("MessageDigest", "MD5", "1.2.840.113549.2.5");
        put("MessageDigest.HAS160", p + "md.HAS160");
        alias("MessageDigest", "HAS160", "1.2.410.200004.1.2");

        put("Signature.SHA1withRSA", p + "rsa.SHA1withRSA");
        alias("Signature", "SHA1withRSA", "1.2.840.113549.1.1.5", "1.3.14.3.2.29");
        put("Signature.SHA256withRSA", p + "rsa.SHA256withRSA");
        alias("Signature", "SHA256withRSA", "1.2.840.113549.1.1.11");
        put("Signature.SHA384withRSA", p + "rsa.SHA384withRSA");
        alias("Signature", "SHA384withRSA", "1.2.840.113549.1.1.12");
        put("Signature.SHA512withRSA", p + "rsa.SHA512withRSA");
        alias("Signature", "SHA512withRSA", "1.2.840.113549.1.1.13");
        put("Signature.MD5withRSA", p + "rsa.MD5withRSA");
        alias("Signature", "MD5withRSA", "1.2.840.113549.1.1.4");
        put("Signature.HAS160withRSA", p + "rsa.HAS160withRSA");

        // 변환 "알고리즘/모드/패딩"은 알고리즘 이름으로 찾는다.
        put("Cipher.RSA", p + "rsa.RSACipher");
        put("Cipher.RSA-OAEP", p + "rsa.RSAOAEP");
        put("Cipher.SEED", p + "cipher.SEED");
        put("Cipher.ARIA", p + "cipher.Aria");
        put("Cipher.AES", p + "cipher.AES");
        put("Cipher.DES", p + "cipher.DES");
        put("Cipher.DESede", p + "cipher.TripleDES");
        alias("Cipher", "DESede", "3DES");
        put("Cipher.PBEWithMD5AndDES", p + "pbe.PBEWithMD5AndDES");
        put("Cipher.PBEWithHAS160AndSEED", p + "pbe.PBEWithHAS160AndSEED");
        put("Cipher.PBEWithSHA1AndSEED", p + "pbe.PBEWithSHAAndSEED");
        put("Cipher.PBEWithSHAAndSEED4SignGate", p + "pbe.PBEWithSHAAndSEED4SignGate");
        put("Cipher.PBEWithSHAAnd3DES", p + "pbe.PBEWithSHAAnd3DES");
        alias("Cipher", "PBEWithSHAAnd3DES", "PbeWithSHAAnd3_KeyTripleDES_CBC");
        put("Cipher.PBEWithSHAAnd40BitRC2", p + "pbe.PBEWithSHAAnd40BitRC2");
        put("Cipher.PBES2WithSHAAndSEED", p + "pbe.PBES2WithSHAAndSEED");

        put("Mac.HmacSHA1", p + "mac.HmacSHA1");
        alias("Mac", "HmacSHA1", "HMAC/SHA1", "HmacSHA");
        put("Mac.HmacSHA256", p + "mac.HmacSHA256");
        alias("Mac", "HmacSHA256", "HMAC/SHA256");
        put("Mac.HmacSHA384", p + "mac.HmacSHA384");
        alias("Mac", "HmacSHA384", "HMAC/SHA384");
        put("Mac.HmacSHA512", p + "mac.HmacSHA512");
        alias("Mac", "HmacSHA512", "HMAC/SHA512");

        put("KeyGenerator.SEED", p + "key.SEEDKeyGenerator");
        put("KeyGenerator.ARIA", p + "key.AriaKeyGenerator");
        put("KeyGenerator.DES", p + "key.DESKeyGenerator");
        put("KeyGenerator.DESede", p + "key.DESedeKeyGenerator");
        put("KeyGenerator.PKCS#12", p + "pbe.PKCS12KeyGenerator");
        put("KeyGenerator.PBKDF2", "belnenia.pki.pkcs.PBKDF2");

        put("SecretKeyFactory.PBE", "belnenia.pki.pkcs.PKCS5KeyFactory");
        put("AlgorithmParameters.PBES1", p + "pbe.PBES1Parameters");
        put("AlgorithmParameters.PBES2", p + "pbe.PBES2Parameters");
        put("AlgorithmParameterGenerator.PBES1", p + "pbe.PBES1ParameterGenerator");

        put("KeyFactory.RSA", p + "rsa.RSAKeyFactory");
        put("KeyPairGenerator.RSA", p + "rsa.RSAKeyPairGenerator");

        put("CertificateFactory.X.509", "belnenia.pki.x509.X509CertificateFactory");
        put("CertPathValidator.PKIX", "belnenia.crypto.cert.validator.PKIXCertPathValidator");
    }

    /**
     * Each alias is stored as "Alg.Alias.<type>.<alias>" pointing to the standard name. This lets
     * lookups use an OID or an alternate name.
     */
    private void alias(String type, String name, String... aliases) {
        for (String a : aliases) {
            put("Alg.Alias." + type + "." + a, name);
        }
    }

    /**
     * JeTS 제공자를 설치한다. {@link #installProvider(String) installProvider(null)}과 같다.
     */
    public static void installProvider() {
        installProvider(null);
    }

    /**
     * JeTS 제공자를 설치하고(이미 설치되어 있으면 그대로 둔다) 전원인가 자가시험을 수행한다.
     * 자가시험이 실패하면 RuntimeException이 발생하고, 결과는 {@link PowerUpTest#getStauts()}로
     * 알 수 있다. CaPubs는 여기서 읽지 않으므로 없어도 설치된다.
     *
     * @param settingsFile 설정 파일 경로. null이면 이미 읽은 설정을, 없으면 클래스패스의
     *        belnenia3280.properties를 쓴다.
     */
    public static synchronized void installProvider(String settingsFile) {
        // A new settings file also drops the cached CA list, so the next lookup reads the new
        // TrustAnchor path.
        if (settingsFile != null) {
            settings = readSettings(settingsFile);
            caCerts = null;
        }
        // Added only once. addProvider appends at lowest priority, so lookups that name no
        // provider may pick another provider first.
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new JeTS());
        }
        PowerUpTest.doTest();
        // 앞서 실패한 자가시험은 PowerUpTest.init() 전에는 다시 수행되지 않는다.
        if (PowerUpTest.getStauts() != PowerUpTest.Passed) {
            throw new RuntimeException("전원인가 자가시험을 통과하지 못했습니다.");
        }
    }

    /** 이 빌드의 툴킷 종류: {@link #CLIENT_TYPE}, {@link #SERVER_TYPE} 또는 {@link #ANDROID_TYPE} */
    public static String getType() {
        // Any unknown build type counts as a client.
        String type = VersionInfo.getType();
        if (SERVER_TYPE.equals(type)) return SERVER_TYPE;
        if (ANDROID_TYPE.equals(type)) return ANDROID_TYPE;
        return CLIENT_TYPE;
    }

    /** 검증대상 동작모드이면 true */
    public static boolean isApprovedMode() {
        // Any value other than "true" (any case) means false.
        return Boolean.parseBoolean(setting("ApprovedMode", "false").trim());
    }

    /** CRL 캐시 디렉토리, 설정되지 않았으면 "" */
    public static String getCRLCacheDir() {
        return setting("CRLCacheDir", "").trim();
    }

    /** CRL 갱신을 앞당기는 시간(분) */
    public static String getCRLOverlapTime() {
        return setting("CRLOverlapTime", "0").trim();
    }

    /** LDAP 연결 제한 시간(밀리초) */
    public static int getLdapTimeOut() {
        // A non-numeric value throws NumberFormatException.
        return Integer.parseInt(setting("LdapTimeOut", "0").trim());
    }

    /**
     * CaPubs에서 주어진 주체 DN의 CA 인증서를 찾는다.
     *
     * @param dn 주체 DN 문자열 (인증서의 getSubjectDNStr() 형식)
     * @return DER 인코딩된 인증서, 없으면 null
     * @throws CertificateException CaPubs를 찾지 못했거나 읽거나 검증할 수 없을 때
     */
    public static byte[] getCert(String dn) throws CertificateException {
        // Compares DN strings exactly and returns the first match in file order.
        for (X509Certificate c : caCerts()) {
            if (c.getSubjectDNStr().equals(dn)) {
                return c.getEncoded();
            }
        }
        return null;
    }

    /**
     * CaPubs의 CA 인증서들로 만든 신뢰 앵커({@link ExtendedTrustAnchor})의 집합.
     *
     * @throws CertificateException CaPubs를 찾지 못했거나 읽거나 검증할 수 없을 때
     */
    public static Set getTAnchorSet() throws CertificateException {
        // A new set is built on each call from the cached certificates.
        Set<ExtendedTrustAnchor> anchors = new HashSet<ExtendedTrustAnchor>();
        try {
            for (X509Certificate c : caCerts()) {
                anchors.add(new ExtendedTrustAnchor(c, null));
            }
        } catch (CertificateException e) {
            // Kept as is so the CaPubs message is not wrapped twice.
            throw e;
        } catch (Exception e) {
            throw new CertificateException(JeTSErrorMessages.CA_PUBS_VERIFY_FAIL + " (" + e + ")");
        }
        return anchors;
    }

    /**
     * Settings load at most once, unless installProvider is given a file.
     */
    private static synchronized String setting(String key, String def) {
        if (settings == null) {
            settings = readSettings(null);
        }
        return settings.getProperty(key, def);
    }

    /* 설정 파일을 읽는다. 파일이 없거나 읽을 수 없으면 빈 설정이다. */
    private static Properties readSettings(String file) {
        // A missing file or resource gives empty settings, so every key takes its default.
        Properties props = new Properties();
        InputStream in = null;
        try {
            in = (file != null) ? new FileInputStream(file)
                : JeTS.class.getResourceAsStream("/" + SETTINGS_FILE);
            if (in != null) {
                props.load(in);
            }
        } catch (IOException e) {
            // 읽지 못한 설정은 기본값으로 둔다. CaPubs 경로가 없으면 getCert에서 알린다.
        } finally {
            IOUtil.closeQuietly(in);
        }
        return props;
    }

    /*
     * CaPubs 파일(CMP CertRepMessage의 caPubs, [1] SEQUENCE OF CMPCertificate)을 읽고, 발급자가
     * 함께 들어 있는 인증서는 그 발급자의 공개키로 서명을 검증한다.
     */
    private static synchronized List<X509Certificate> caCerts() throws CertificateException {
        if (caCerts != null) {
            return caCerts;
        }
        // Settings are read on first use. A missing TrustAnchor entry fails every CA lookup and
        // anchor-set call.
        String path = setting("TrustAnchor", "").trim();
        if (path.length() == 0) {
            throw new CertificateException(JeTSErrorMessages.CA_PUBS_FILE_PATH_READ_FAIL);
        }
        File file = new File(path);
        if (!file.isFile()) {
            throw new CertificateException(JeTSErrorMessages.CA_PUBS_FILE_NOT_FOUND + " (" + path + ")");
        }

        byte[] encoded;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            encoded = IOUtil.toByteArray(in);
        } catch (IOException e) {
            throw new CertificateException(JeTSErrorMessages.CA_PUBS_FILE_NOT_FOUND + " (" + e + ")");
        } finally {
            IOUtil.closeQuietly(in);
        }

        List<X509Certificate> certs = new ArrayList<X509Certificate>();
        try {
            Coder coder = Asn1comp.getDERCoder();
            CertRepMessage.CaPubs caPubs = (CertRepMessage.CaPubs)
                coder.decode(new ByteArrayInputStream(encoded), new CertRepMessage.CaPubs());
            for (int i = 0; i < caPubs.getSize(); i++) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Each CMPCertificate choice is re-encoded to DER for the certificate parser.
                coder.encode(caPubs.get(i).getChosenValue(), out);
                certs.add(new X509Certificate(out.toByteArray()));
            }
            if (certs.isEmpty()) {
                throw new CertificateException("CaPubs에 인증서가 없습니다.");
            }
            // 서명 검증에 JeTS의 Signature를 쓴다.
            if (Security.getProvider(NAME) == null) {
                installProvider();
            }
            // Each certificate is checked against the certificates in the file whose subject DN
            // equals its issuer DN. A certificate with no issuer in the file is accepted
            // unchecked.
            for (X509Certificate c : certs) {
                Exception failure = null;
                for (X509Certificate issuer : certs) {
                    if (!issuer.getSubjectDNStr().equals(c.getIssuerDNStr())) {
                        continue;
                    }
                    try {
                        c.verify(issuer.getPublicKey());
                        // One verifying issuer is enough. Earlier failures from same-named issuers
                        // are forgotten.
                        failure = null;
                        break;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // If every same-named issuer failed, the last error fails the whole load.
                if (failure != null) {
                    throw failure;
                }
            }
        } catch (Exception e) {
            throw new CertificateException(JeTSErrorMessages.CA_PUBS_VERIFY_FAIL + " (" + e + ")");
        }
        // Cached only after success, so a failed load is retried on the next call.
        caCerts = certs;
        return caCerts;
    }
}
