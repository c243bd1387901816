package belnenia.crypto.spec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Coder;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.asn1.OpenType;
import com.telrenex.asn1comp.Asn1comp;
import com.telrenex.asn1comp.pkcs5v2_0.PBES2_params;
import com.telrenex.asn1comp.pkcs5v2_0.PBKDF2_params;

import javax.crypto.spec.PBEParameterSpec;

/**
 * PKCS#5 v2.1 (RFC 8018) PBES2 매개변수이다.
 * <pre>
 * PBES2-params ::= SEQUENCE {
 *   keyDerivationFunc AlgorithmIdentifier {{PBES2-KDFs}},       -- id-PBKDF2
 *   encryptionScheme  AlgorithmIdentifier {{PBES2-Encs}} }
 * PBKDF2-params ::= SEQUENCE {
 *   salt CHOICE { specified OCTET STRING, otherSource AlgorithmIdentifier },
 *   iterationCount INTEGER (1..MAX),
 *   keyLength INTEGER (1..MAX) OPTIONAL,
 *   prf AlgorithmIdentifier DEFAULT algid-hmacWithSHA1 }
 * </pre>
 * 상속한 첨가문과 반복횟수는 PBKDF2의 것이다. 첨가문은 specified 형식만 지원한다.
 * 암호화 방식의 매개변수가 OCTET STRING이면 (SEED-CBC, DES-EDE3-CBC, AES-CBC 등의 IV)
 * {@link #getIV()}로 그 값을 얻는다.
 */
public class PBES2ParamSpec extends PBEParameterSpec {

    /** id-PBKDF2 */
    public static final String PBKDF2 = "1.2.840.113549.1.5.12";
    /** id-hmacWithSHA1, PBKDF2의 기본 PRF */
    public static final String HMAC_SHA1 = "1.2.840.113549.2.7";

    private final int keyLength;
    private final String prf;
    private final String encryptionScheme;
    private final byte[] encryptionParams;

    /**
     * @param salt PBKDF2 첨가문
     * @param iterationCount PBKDF2 반복횟수
     * @param keyLength 유도할 키 길이 (바이트), 0 이하이면 생략
     * @param prf PRF 알고리즘 OID (null이면 hmacWithSHA1)
     * @param encryptionScheme 암호화 알고리즘 OID
     * @param iv 암호화 알고리즘의 IV (OCTET STRING 매개변수), null이면 매개변수 없음
     */
    public PBES2ParamSpec(byte[] salt, int iterationCount, int keyLength, String prf,
            String encryptionScheme, byte[] iv) {
        super(salt, iterationCount);
        // Zero stands for an absent keyLength, and getEncoded leaves the field out when it is 0.
        this.keyLength = (keyLength > 0) ? keyLength : 0;
        this.prf = (prf == null) ? HMAC_SHA1 : prf;
        this.encryptionScheme = encryptionScheme;
        // The IV is stored as a full DER OCTET STRING (tag, length and value), the same form in
        // which decoded parameters are kept.
        this.encryptionParams = (iv == null) ? null : octetString(iv);
    }

    /**
     * DER로 인코딩된 PBES2-params로부터 만든다.
     * @throws IOException 인코딩이 올바르지 않거나 키 유도 함수가 PBKDF2가 아닌 경우
     */
    public PBES2ParamSpec(byte[] encoded) throws IOException {
        // Decoding happens in chained constructors because super(...) must come first. The
        // encoding is decoded once, and the parts are passed along.
        this((PBES2_params)decode(encoded, new PBES2_params()));
    }

    private PBES2ParamSpec(PBES2_params p) throws IOException {
        this(p, kdfParams(p));
    }

    private PBES2ParamSpec(PBES2_params p, PBKDF2_params kdf) throws IOException {
        // A salt that is not in the specified OCTET STRING form fails here with IOException.
        super(salt(kdf), (int)kdf.getIterationCount());
        this.keyLength = kdf.hasKeyLength() ? (int)kdf.getKeyLength() : 0;
        this.prf = kdf.hasPrf() ? kdf.getPrf().getAlgorithm().toDottedString() : HMAC_SHA1;
        PBES2_params.EncryptionScheme es = p.getEncryptionScheme();
        if (es == null || es.getAlgorithm() == null) {
            throw new IOException("PBES2 암호화 알고리즘이 없습니다.");
        }
        this.encryptionScheme = es.getAlgorithm().toDottedString();
        // Parameters of any type are kept as their encoded bytes, and getIV interprets only an
        // OCTET STRING.
        this.encryptionParams = es.hasParameters() ? es.getParameters().getEncodedValue() : null;
    }

    /** PBKDF2가 유도할 키 길이 (바이트). 매개변수에 없으면 0이다. */
    public int getKeyLength() {
        return keyLength;
    }

    /** PBKDF2의 PRF 알고리즘 OID */
    public String getPrf() {
        return prf;
    }

    /** 암호화 알고리즘 OID */
    public String getEncryptionScheme() {
        return encryptionScheme;
    }

    /** 암호화 알고리즘 매개변수가 OCTET STRING이면 그 내용(IV), 아니면 null */
    public byte[] getIV() {
        // 0x04 is the OCTET STRING tag, and fewer than two bytes cannot hold both a tag and a
        // length. Other parameter types, and undecodable ones, give null rather than an exception.
        if (encryptionParams == null || encryptionParams.length < 2 || encryptionParams[0] != 0x04) {
            return null;
        }
        try {
            return ((OctetString)decode(encryptionParams, new OctetString())).byteArrayValue();
        } catch (IOException e) {
            return null;
        }
    }

    /** DER로 인코딩된 PBES2-params */
    public byte[] getEncoded() throws IOException {
        PBKDF2_params kdf = new PBKDF2_params(
            PBKDF2_params.Salt.createSaltWithSpecified(new OctetString(getSalt())), getIterationCount());
        if (keyLength > 0) {
            kdf.setKeyLength(keyLength);
        }
        // hmacWithSHA1 is the DEFAULT, and DER omits a field equal to its default, so prf is
        // written only for other PRFs.
        if (!HMAC_SHA1.equals(prf)) {
            // RFC 8018의 hmacWithSHA-2 PRF들은 NULL 매개변수를 가진다.
            kdf.setPrf(new PBKDF2_params.Prf(oid(prf), new OpenType(new byte[] { 0x05, 0x00 })));
        }
        // Without an IV, the encryption scheme is written with no parameters at all.
        PBES2_params.EncryptionScheme es = (encryptionParams == null)
            ? new PBES2_params.EncryptionScheme(oid(encryptionScheme))
            : new PBES2_params.EncryptionScheme(oid(encryptionScheme), new OpenType(encryptionParams.clone()));
        PBES2_params p = new PBES2_params(
            new PBES2_params.KeyDerivationFunc(oid(PBKDF2), new OpenType(encode(kdf))), es);
        return encode(p);
    }

    private static PBKDF2_params kdfParams(PBES2_params p) throws IOException {
        PBES2_params.KeyDerivationFunc kdf = p.getKeyDerivationFunc();
        if (kdf == null || kdf.getAlgorithm() == null
                || !PBKDF2.equals(kdf.getAlgorithm().toDottedString())) {
            throw new IOException("PBES2의 키 유도 함수는 PBKDF2만 지원합니다.");
        }
        if (!kdf.hasParameters()) {
            throw new IOException("PBKDF2 매개변수가 없습니다.");
        }
        // Only the PBKDF2 OID with parameters reaches this decode. Any other KDF has already
        // failed with IOException.
        return (PBKDF2_params)decode(kdf.getParameters().getEncodedValue(), new PBKDF2_params());
    }

    private static byte[] salt(PBKDF2_params kdf) throws IOException {
        PBKDF2_params.Salt salt = kdf.getSalt();
        if (salt == null || !salt.hasSpecified()) {
            throw new IOException("PBKDF2 첨가문은 OCTET STRING 형식만 지원합니다.");
        }
        return ((OctetString)salt.getChosenValue()).byteArrayValue();
    }

    private static byte[] octetString(byte[] value) {
        try {
            return encode(new OctetString(value.clone()));
        } catch (IOException e) {
            // The public constructor declares no checked exception, so an encoding failure
            // surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e.toString());
        }
    }

    private static ObjectIdentifier oid(String dotted) throws IOException {
        try {
            return new ObjectIdentifier(dotted);
        } catch (Exception e) {
            // Any failure to parse the dotted string is reported as IOException, and the message
            // names the string.
            throw new IOException("OID가 올바르지 않습니다: " + dotted);
        }
    }

    /**
     * A null input and any coder failure both become IOException, so callers handle a single
     * exception type.
     */
    private static AbstractData decode(byte[] encoded, AbstractData target) throws IOException {
        if (encoded == null) {
            throw new IOException("인코딩된 매개변수가 없습니다.");
        }
        try {
            Coder coder = Asn1comp.getDERCoder();
            return coder.decode(new ByteArrayInputStream(encoded), target);
        } catch (Exception e) {
            throw new IOException("PBES2 매개변수를 해석할 수 없습니다: " + e.toString());
        }
    }

    private static byte[] encode(AbstractData value) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Asn1comp.getDERCoder().encode(value, out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IOException("PBES2 매개변수를 인코딩할 수 없습니다: " + e.toString());
        }
    }
}
