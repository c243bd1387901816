package belnenia.crypto.provider.rsa;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.interfaces.RSAKey;
import java.security.spec.RSAPublicKeySpec;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsErrorException;
import belnenia.pki.x509.X509PublicKeyInfo;

/**
 * RSA 공개키.
 */
public class RSAPublicKey
 extends    X509PublicKeyInfo
 implements java.security.interfaces.RSAPublicKey
 , RSAKey
 , Serializable
{
    /**
     * The Serial Version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 공개키 정보.
     */
	private transient ASN1Info asn1Info;

    /**
     * 모듈러스(modulus).
     */
    private BigInteger n;

    /**
     * 공개 지수(public exponent).
     */
    private BigInteger publicExponent;

    /**
     * The constructor.
     * @param modulus  모듈러스(modulus)
     * @param pubExp   공개 지수(public exponent)
     */
    public RSAPublicKey(BigInteger modulus, BigInteger pubExp) {
        // The fields must be set before setRsaParams, which encodes them.
        this.n = modulus;
        this.publicExponent = pubExp;
        setRsaParams();
    }

    /**
     * 공개키로 RSAPublicKey 인스턴스를 만든다.
     * @param publicKey 공개키
     */
    public RSAPublicKey(java.security.interfaces.RSAPublicKey publicKey) {
        // Only the modulus and exponent are copied.
        this(publicKey.getModulus(), publicKey.getPublicExponent());
    }

    /**
     * 공개키로 RSAPublicKey 인스턴스를 만든다.
     * @param publicKey 공개키
     */
    public RSAPublicKey(RSAPublicKeySpec publicKey) {
        this(publicKey.getModulus(), publicKey.getPublicExponent());
    }

    /**
     * The constructor.
     * @param publicKey	공개키(DER 부호화된 SubjectPublicKeyInfo)
     * @throws InvalidKeyException 잘못된 공개키를 제공했으면 발생한다.
     */
    public RSAPublicKey(byte[] publicKey) throws InvalidKeyException {
        super(publicKey);
    }

    /**
     * 공개키 정보 ASN.1 객체로 RSAPublicKey 인스턴스를 만든다
     * @param asn1	공개키 정보 ASN.1 객체.
     * @throws InvalidKeyException 잘못된 공개키를 제공했으면 발생한다.
     */
    public RSAPublicKey(ASN1 asn1) throws InvalidKeyException {
        super(asn1);
    }

    /**
     * The constructor.
     * @param fin	공개키(DER 부호화된 SubjectPublicKeyInfo)를 읽을 입력 스트림.
     * @throws IOException  만약 키를 읽을 수 없으면 발생한다.
     * @throws InvalidKeyException 잘못된 공개키를 제공했으면 발생한다.
     */
    public RSAPublicKey(InputStream fin) throws IOException, InvalidKeyException {
        super(fin);
    }

    /* (non-Javadoc)
     * @see belnenia.pki.x509.X509PublicKeyInfo#decode(byte[])
     */
    protected void decode(byte[] publicKey) throws InvalidKeyException {
    	// Expects a SEQUENCE of n then e. Any parse or cast failure becomes InvalidKeyException.
    	try {
    		this.asn1Info = new ASN1Info(publicKey);
    		this.n = (BigInteger)this.asn1Info.getComponentAt(0).getValue();
    		this.publicExponent = (BigInteger)this.asn1Info.getComponentAt(1).getValue();
    	} catch (Exception e) {
        	throw new InvalidKeyException("RSA 공개키가 아닙니다: "+e.toString());
        }
    }

    /* (non-Javadoc)
     * @see belnenia.pki.x509.X509PublicKeyInfo#encode()
     */
    public byte[] encode() {
        return this.asn1Info.toByteArray();
    }

    /**
     * 키연산
     * @param message 입력 메시지
     * @return 키연산 결과
     */
    public BigInteger crypt(BigInteger message) {
    	return message.modPow(this.publicExponent, this.n);
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAKey#getModulus()
     */
    public BigInteger getModulus() {
        return this.n;
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAPublicKey#getPublicExponent()
     */
    public BigInteger getPublicExponent() {
        return this.publicExponent;
    }

    /* (non-Javadoc)
     * @see java.security.Key#getAlgorithm()
     */
	public String getAlgorithm() {
		return "RSA";
    }

    /* (non-Javadoc)
     * @see belnenia.pki.x509.X509PublicKeyInfo#getFingerprint()
     */
    public byte[] getFingerprint() {
		// Computed over asn1Info, not over the fields.
		return this.asn1Info.getFingerprint();
    }

	/* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Uses the same two values as equals, so equal keys hash alike.
        return this.publicExponent.hashCode() ^
        	   this.n.hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only this class matches, so other java.security.interfaces.RSAPublicKey implementations
        // with the same n and e compare unequal.
        if (!(obj instanceof RSAPublicKey)) return false;
        RSAPublicKey other = (RSAPublicKey)obj;
        if (this.n.equals(other.n) &&
        	this.publicExponent.equals(other.publicExponent))
        	return true;
        else
        	return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("공개 지수(public exponent) [E]: "+this.publicExponent.toString(16)+"\n");
        sb.append("모듈러스(modulus) [N]: "+this.n.toString(16)+"\n");
        return sb.toString();
    }

    /**
     * RSA 파라미터를 설정함.
     */
    private void setRsaParams() {
    	// Encodes n then e, the order decode reads. alg is set before createPublicKeyInfo runs,
    	// and ASN1Exception is wrapped as unchecked.
    	SEQUENCE rsaSequence = null;
        try {
        	rsaSequence = new SEQUENCE();
        	rsaSequence.addComponent(new INTEGER(this.n));
        	rsaSequence.addComponent(new INTEGER(this.publicExponent));

        	this.asn1Info = new ASN1Info(rsaSequence);
            this.alg = (AlgorithmID)AlgorithmID.rsaEncryption.clone();
        } catch (ASN1Exception ex) {
            throw new JetsErrorException(ex);
        }
        createPublicKeyInfo();
    }
}
