package belnenia.crypto.provider.rsa;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.pkcs.PrivateKeyInfo;
import belnenia.pki.util.JetsErrorException;

/**
 * RSA 개인키.
 */
public class RSAPrivateKey
 extends    PrivateKeyInfo
 implements RSAPrivateCrtKey, RSAKey, Serializable
{
    /**
     * The Serial Version UID.
     */
    private static final long serialVersionUID = 1L;

	/**
     * The BigInteger 0.
     */
    private static final BigInteger ZERO = BigInteger.valueOf(0);

    /**
     * The BigInteger 1.
     */
    private static final BigInteger ONE = BigInteger.valueOf(1);

    /**
     * 개인키 정보.
     */
	private transient ASN1Info asn1Info;

    /**
     * 버전.
     */
    private int version;

    /**
     * 모듈러스(modulus).
     */
    private BigInteger n;

    /**
     * 비밀 지수(private exponent).
     */
    private BigInteger d;

    /**
     * 1차 소수(primeP).
     */
    private BigInteger p;

    /**
     * 2차 소수(primeQ).
     */
    private BigInteger q;

    /**
     * CRT 계수(crt coefficient).
     */
    private BigInteger crtCoefficient;

    /**
     * 공개 지수(public exponent).
     */
    private BigInteger publicExponent;

    /**
     * 1차 소수 지수(primeExponentP).
     */
    private BigInteger primeExponentP;

    /**
     * 2차 소수 지수(primeExponentQ).
     */
    private BigInteger primeExponentQ;

    /**
     * The constructor.
     */
    protected RSAPrivateKey() {
    }

    /**
     * The constructor.
     * @param modulus	모듈러스(modulus)
     * @param privExp	비밀 지수(private exponent)
     */
    public RSAPrivateKey(BigInteger modulus, BigInteger privExp) {
        // Only n and d are known. The other fields are ZERO, so crypt takes the plain modPow path
        // because p has no set bits.
        this(modulus, ZERO, privExp, ZERO, ZERO, ZERO, ZERO, ZERO);
    }

    /**
     * The constructor.
     * @param modulus	            모듈러스(modulus)
     * @param pubExp	            공개 지수(public exponent)
     * @param privExp	            비밀 지수(private exponent)
     * @param primeP	            1차 소수(primeP)
     * @param primeQ	            2차 소수(primeQ)
     * @param primeExpP          	1차 소수 지수(primeExponentP)
     * @param primeExpQ          	2차 소수 지수(primeExponentQ)
     * @param crtCoeff      		CRT 계수(crt coefficient)
     */
    public RSAPrivateKey(BigInteger modulus, BigInteger pubExp, BigInteger privExp,
    		             BigInteger primeP, BigInteger primeQ,
    		             BigInteger primeExpP, BigInteger primeExpQ,
    		             BigInteger crtCoeff)
    {
        // #1. 지수 채우기
        this.n = modulus;
        this.publicExponent = pubExp;
        this.d = privExp;

        // #2. 소수 채우기
        this.p = primeP;
        this.q = primeQ;

        // #3. p < q 이면, p에 q를, q에 p를 대치하고 CRT 값들을 다시 계산
        if (p.compareTo(q)<0) {
        	BigInteger temp = p;
        	this.p = q;
        	this.q = temp;
        	this.primeExponentP = this.d.mod(p.subtract(ONE));
        	this.primeExponentQ = this.d.mod(q.subtract(ONE));
        	this.crtCoefficient = q.modInverse(p);
        } else {
        	// When p >= q the supplied CRT values are stored as given and are not checked against
        	// d.
        	this.primeExponentP = primeExpP;
        	this.primeExponentQ = primeExpQ;
        	this.crtCoefficient = crtCoeff;
        }

        // #4. 개인키 정보의 ASN.1 버전 만들기
        toAsn1();
    }

    /**
     * 개인키로 RSAPrivateKey 인스턴스를 만든다.
     * @param privateKey 개인키
     */
    public RSAPrivateKey(java.security.interfaces.RSAPrivateKey privateKey) {
    	// p and q are stored in the order given, with no swap. A key without CRT parts gets ZERO
    	// for e and every CRT field, so crypt falls back to modPow(d, n).
    	if (privateKey instanceof RSAPrivateCrtKey) {
    		RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey)privateKey;
    		this.n              = crtKey.getModulus();
    		this.publicExponent = crtKey.getPublicExponent();
    		this.d              = crtKey.getPrivateExponent();
    		this.p              = crtKey.getPrimeP();
    		this.q              = crtKey.getPrimeQ();
    		this.primeExponentP = crtKey.getPrimeExponentP();
    		this.primeExponentQ = crtKey.getPrimeExponentQ();
    		this.crtCoefficient = crtKey.getCrtCoefficient();
    	} else {
    		this.n              = privateKey.getModulus();
    		this.publicExponent = ZERO;
    		this.d              = privateKey.getPrivateExponent();
    		this.p              = ZERO;
    		this.q              = ZERO;
    		this.primeExponentP = ZERO;
    		this.primeExponentQ = ZERO;
    		this.crtCoefficient = ZERO;
    	}

    	// 개인키 정보의 ASN.1 버전 만들기
    	toAsn1();
    }

    /**
     * 개인키로 RSAPrivateKey 인스턴스를 만든다.
     * @param privateKey 개인키
     */
    public RSAPrivateKey(RSAPrivateKeySpec privateKey) {
    	// Same rules as the key constructor: no swap, and ZERO for whatever a plain spec does not
    	// carry.
    	if (privateKey instanceof RSAPrivateCrtKeySpec) {
    		RSAPrivateCrtKeySpec crtKey = (RSAPrivateCrtKeySpec)privateKey;
    		this.n              = crtKey.getModulus();
    		this.publicExponent = crtKey.getPublicExponent();
    		this.d              = crtKey.getPrivateExponent();
    		this.p              = crtKey.getPrimeP();
    		this.q              = crtKey.getPrimeQ();
    		this.primeExponentP = crtKey.getPrimeExponentP();
    		this.primeExponentQ = crtKey.getPrimeExponentQ();
    		this.crtCoefficient = crtKey.getCrtCoefficient();
    	} else {
    		this.n              = privateKey.getModulus();
    		this.d              = privateKey.getPrivateExponent();
    		this.publicExponent = ZERO;
    		this.p              = ZERO;
    		this.q              = ZERO;
    		this.primeExponentP = ZERO;
    		this.primeExponentQ = ZERO;
    		this.crtCoefficient = ZERO;
    	}

    	// 개인키 정보의 ASN.1 버전 만들기
    	toAsn1();
    }

    /**
     * The constructor.
     * @param privateKey	개인키(DER 부호화된 PrivateKeyInfo)
     * @throws InvalidKeyException 잘못된 개인키를 제공했으면 발생한다.
     */
    public RSAPrivateKey(byte[] privateKey) throws InvalidKeyException
    {
        super(privateKey);
    }

    /**
     * 개인키 정보 ASN.1 객체로 RSAPrivateKey 인스턴스를 만든다.
     * @param asn1	개인키 정보 ASN.1 객체.
     * @throws InvalidKeyException 잘못된 개인키를 제공했으면 발생한다.
     */
    public RSAPrivateKey(ASN1 asn1) throws InvalidKeyException
    {
        super(asn1);
    }

    /**
     * The constructor.
     * @param fin	개인키(DER 부호화된 PrivateKeyInfo)를 읽을 수 있는 입력 스트림.
     * @throws IOException  만약 키를 읽을 수 없으면 발생한다.
     * @throws InvalidKeyException 잘못된 개인키를 제공했으면 발생한다.
     */
    public RSAPrivateKey(InputStream fin) throws IOException, InvalidKeyException
    {
        super(fin);
    }

    /* (non-Javadoc)
     * @see belnenia.pki.pkcs.PrivateKeyInfo#decode(byte[])
     */
    protected void decode(byte[] privateKey) throws InvalidKeyException
    {
    	// Components are read by position in PKCS#1 order: version, n, e, d, p, q, dP, dQ, qInv. A
    	// missing component, a wrong type or a failed cast all become InvalidKeyException.
    	try {
    		this.asn1Info = new ASN1Info(privateKey);
    		this.version = ((BigInteger)this.asn1Info.getComponentAt(0).getValue()).intValue();
    		this.n = (BigInteger)this.asn1Info.getComponentAt(1).getValue();
    		this.publicExponent = (BigInteger)this.asn1Info.getComponentAt(2).getValue();
    		this.d = (BigInteger)this.asn1Info.getComponentAt(3).getValue();
    		this.p = (BigInteger)this.asn1Info.getComponentAt(4).getValue();
    		this.q = (BigInteger)this.asn1Info.getComponentAt(5).getValue();
    		this.primeExponentP = (BigInteger)this.asn1Info.getComponentAt(6).getValue();
    		this.primeExponentQ = (BigInteger)this.asn1Info.getComponentAt(7).getValue();
    		this.crtCoefficient = (BigInteger)this.asn1Info.getComponentAt(8).getValue();

    		// p < q 이면 p와 q를 맞바꾸고 CRT 값들을 다시 계산
    		if (p.compareTo(q)<0) {
    			BigInteger temp = p;
        		this.p = q;
        		this.q = temp;

    			this.primeExponentP = this.d.mod(this.p.subtract(ONE));
    			this.primeExponentQ = this.d.mod(this.q.subtract(ONE));
    			this.crtCoefficient = this.q.modInverse(this.p);
    		}
    	}
        catch (Exception e) {
        	throw new InvalidKeyException("RSA 개인키가 아닙니다: "+e.toString());
        }
    }

    /**
     * DER 부호화된 개인키(RSAPrivateKey)로부터 RSAPrivateKey 인스턴스를 만든다.
     * @param privateKey DER 부호화된 개인키(RSAPrivateKey)
     * @return RSAPrivateKey 인스턴스
     * @throws InvalidKeyException 잘못된 개인키를 제공했으면 발생한다.
     */
    public static RSAPrivateKey parse(byte[] privateKey) throws InvalidKeyException
    {
        // decode fills the fields, and toAsn1 then re-encodes them, so the encoding shows any p/q
        // swap and the PrivateKeyInfo wrapper is built. The decoded version is kept.
        RSAPrivateKey key = new RSAPrivateKey();
        key.decode(privateKey);
        key.toAsn1();
        return key;
    }

    /**
     * 키연산
     * @param message 입력 메시지
     * @return 키연산 결과
     */
    public BigInteger crypt(BigInteger message) {
        // A p with no set bits is ZERO, meaning no primes are known, so the full exponent d is
        // used.
        if (p.bitCount() == 0)
        	return message.modPow(d, n);
        else {
        	// 중국인의 나머지 정리(CRT)로 계산한다.
        	BigInteger m1 = message.mod(p).modPow(primeExponentP, p);
        	BigInteger m2 = message.mod(q).modPow(primeExponentQ, q);
        	BigInteger h = m1.subtract(m2);
        	// Since m1 < p and m2 < q <= p, h > -p, so adding p once makes it non-negative.
        	if (h.signum() < 0)
        		h = h.add(p);
        	// Result is m2 + q * ((h * qInv) mod p), which lies in [0, p*q).
        	return h.multiply(this.crtCoefficient).mod(p).multiply(q).add(m2);
        }
    }

    /* (non-Javadoc)
     * @see belnenia.pki.pkcs.PrivateKeyInfo#encode()
     */
    protected byte[] encode()
    {
        // Returns the encoding last built by toAsn1 or read by decode.
        return this.asn1Info.toByteArray();
    }

    /**
     * 이 개인키에 대응하는 공개키를 돌려준다.
     * @return 공개키
     */
    public PublicKey getPublicKey()
    {
    	return new RSAPublicKey(this.n, this.publicExponent);
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAKey#getModulus()
     */
    public BigInteger getModulus()
    {
        return this.n;
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAPrivateKey#getPrivateExponent()
     */
    public BigInteger getPrivateExponent()
    {
        return this.d;
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAPrivateCrtKey#getPrimeP()
     */
    public BigInteger getPrimeP()
    {
        return this.p;
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAPrivateCrtKey#getPrimeQ()
     */
    public BigInteger getPrimeQ()
    {
        return this.q;
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAPrivateCrtKey#getCrtCoefficient()
     */
    public BigInteger getCrtCoefficient()
    {
        return this.crtCoefficient;
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAPrivateCrtKey#getPrimeExponentP()
     */
    public BigInteger getPrimeExponentP()
    {
        return this.primeExponentP;
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAPrivateCrtKey#getPrimeExponentQ()
     */
    public BigInteger getPrimeExponentQ()
    {
        return this.primeExponentQ;
    }

    /* (non-Javadoc)
     * @see java.security.interfaces.RSAPrivateCrtKey#getPublicExponent()
     */
    public BigInteger getPublicExponent()
    {
        return this.publicExponent;
    }

    /* (non-Javadoc)
     * @see java.security.Key#getAlgorithm()
     */
    public String getAlgorithm() {
		return "RSA";
	}

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return this.n.hashCode() ^
        	   this.publicExponent.hashCode() ^
        	   this.d.hashCode() ^
        	   this.p.hashCode() ^
        	   this.q.hashCode() ^
        	   this.primeExponentP.hashCode() ^
        	   this.primeExponentP.hashCode() ^
        	   this.crtCoefficient.hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Only the public values n and e are printed; every private component is masked.
        StringBuffer sb = new StringBuffer();
        sb.append("모듈러스(modulus) [N]: "+this.n.toString(16)+"\n");
        sb.append("공개 지수(public exponent) [E]: "+this.publicExponent.toString(16)+"\n");
        sb.append("비밀 지수(private exponent) [D]: ****\n");
        sb.append("1차 소수(primeP) [P]: ****\n");
        sb.append("2차 소수(primeQ) [Q]: ****\n");
        sb.append("1차 소수 지수(primeExponentP) [EP]: ****\n");
        sb.append("2차 소수 지수(primeExponentQ) [EQ]: ****\n");
        sb.append("CRT 계수(crt coefficient) [U]: ****\n");
        return sb.toString();
    }

    /**
     * 개인키 정보의 ASN.1 버전을 만든다.
     */
    private void toAsn1() {
      // The component order must match the indices read in decode. version stays 0 unless decode
      // set it.
      SEQUENCE sequence = null;
      try {
        sequence = new SEQUENCE();
        sequence.addComponent(new INTEGER(this.version));
        sequence.addComponent(new INTEGER(this.n));
        sequence.addComponent(new INTEGER(this.publicExponent));
        sequence.addComponent(new INTEGER(this.d));
        sequence.addComponent(new INTEGER(this.p));
        sequence.addComponent(new INTEGER(this.q));
        sequence.addComponent(new INTEGER(this.primeExponentP));
        sequence.addComponent(new INTEGER(this.primeExponentQ));
        sequence.addComponent(new INTEGER(this.crtCoefficient));

        this.asn1Info = new ASN1Info(sequence);
        // A clone is stored, not the shared rsaEncryption constant.
        keyalg = (AlgorithmID)(AlgorithmID.rsaEncryption.clone());
      } catch (ASN1Exception ex) {
          // ASN1Exception is wrapped in an unchecked exception so the constructors need not
          // declare it.
          throw new JetsErrorException(ex);
      }
      // Runs last, after asn1Info and keyalg are both set.
      createPrivateKeyInfo();
    }
}
