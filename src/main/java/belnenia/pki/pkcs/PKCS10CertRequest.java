/*
 * Holds a PKCS#10 certificate request that is either parsed from DER bytes or built from a public
 * key and subject name, and signs or verifies it. The parsing constructors read the encoded
 * SEQUENCE into info, and parseInfo fills the version, subject, public key and optional attributes
 * from its first component. For a built request, attributes can be added, and then sign assembles
 * the request info through buildInfo, signs its DER bytes and stores {info, algorithm, signature}
 * in info. toByteArray, writeTo and getFingerprint all read info, so on a built request sign must
 * run first.
 */
package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Type;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.Attribute;
import belnenia.pki.asn1.BitString;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.Name;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.asn1.SET;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.X509PublicKeyInfo;

/**
 * 인증서 요청을 표현하는 PKCS#10 인증서 요청 클래스입니다.
 * 
 */
public class PKCS10CertRequest implements Serializable, CertificateRequest
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;
    
    /**
     * The whole encoded request {requestInfo, algorithm, signature}. It is set by the parsing
     * constructors or by sign, and stays null on a request built from a key until sign runs.
     */
    private ASN1Info info;             /* 요청 내용 */
    // 요청 정보 : {{ v, s, k, a }, algId, signature}
    private int version;
    private Name subject;
    private PublicKey publicKey;
    /**
     * Rebuilt from sigAlgId on every sign or verify call, so it is left out of serialization.
     */
    private transient Signature signature;
    private AlgorithmID sigAlgId;
    private Attribute[] attributes; 
    /**
     * Caches the Attribute class after parseInfo first looks it up by name, so later parses skip
     * Class.forName.
     */
    private Class       attrClass;
    
    /**
     * 입력 스트림에서 읽은 PKCS#10 인증서 요청으로 
     * PKCS10CertRequest 객체를 생성합니다.
     */
    public PKCS10CertRequest(InputStream is) 
        throws IOException, PKCSException 
    {
        // Parsing must follow the read. An ASN.1 error in either step becomes a PKCSException that
        // carries the error text.
        try {
        	info = new ASN1Info(is);
        	parseInfo();
        }
        catch(ASN1Exception e) {
            throw new PKCSException(e.toString());
        }
    }
    /**
     * 바이트 배열내에 부호화된 PKCS#10 인증서 요청으로 
     * PKCS10CertRequest 객체를 생성합니다.
     */
    public PKCS10CertRequest(byte[] array) throws PKCSException
    {
        try {
        	info = new ASN1Info(array);
        	parseInfo();
        }
        catch(ASN1Exception e) {
            throw new PKCSException(e.toString());
        }
    }
    /**
     * 공개키와 주체 DN 정보를 바탕으로 PKCS#10 인증서 요청을 생성합니다.
     */
    public PKCS10CertRequest(PublicKey pubKey, Name subjectDN)
        throws InvalidKeyException 
    {
    	// Nothing is encoded here. info stays null and attributes stay null until addAttribute,
    	// setAttributes or sign runs.
    	version = 0;
    	publicKey = pubKey;
        subject = subjectDN;        
    }
    
    private void parseInfo() throws PKCSException {
    	ASN1 certInfo;
    	try {
	        // Component 0 of the outer SEQUENCE is the request info. Inside it, component 0 is the
	        // version INTEGER and component 1 is the subject Name.
	        certInfo = info.getComponentAt(0);
	        version = ((BigInteger) certInfo.getComponentAt(0).getValue()).intValue();
	        subject = new Name(certInfo.getComponentAt(1));
    	}
    	catch(ASN1Exception e1) {
    		throw new PKCSException(e1.toString());
    	}
    	try {
    		// Component 2 is the subject public key info. Any component after it is taken as the
    		// optional attribute block.
    		publicKey = X509PublicKeyInfo.getPublicKey(certInfo.getComponentAt(2));
	        if(certInfo.countComponents() > 3) {
	           	ASN1 attrTagged = certInfo.getComponentAt(3);
	           	((ConSpec)attrTagged).setImplicitTag(ASN1Type.Sequence);
				// Only context tag 0 is accepted. For example, a block tagged [1] fails with 1 in
				// the exception message.
				if(attrTagged.getAsn1Type().getTagNumber() != 0) {                
                    throw new PKCSException(attrTagged.getAsn1Type().getTagNumber() + "는 알 수 없는 ConSpec 태그입니다.");
				}
				// Explicit tagged context term 이므로 1번 분해해야 원래 Term이 나옴.
				ASN1 attrValue = (ASN1) attrTagged.getValue();
	    		Class attrCls;
	    		if(attrClass != null) 
	    			attrCls = attrClass;
	    		else 
	    			attrClass = attrCls = getCls("belnenia.pki.asn1.Attribute");
	    		// Each element inside the tagged value is parsed into an Attribute, in encoded
	    		// order.
	    		attributes = (Attribute[]) SEQUENCE.parse(attrValue, attrCls);
	        }
		}
        catch(ASN1Exception e2) { 
            // ASN.1 failures from either the key or the attributes are reported with the same
            // "cannot build PublicKey" message.
            throw new PKCSException("PublicKey를 생성할 수 없습니다: " + e2.toString());
        }
        catch(InvalidKeyException e3) { 
            throw new PKCSException(e3.toString());
        }
    }
    private ASN1 buildInfo() throws ASN1Exception {
    	SEQUENCE certInfo = new SEQUENCE();
		certInfo.addComponent(new INTEGER(version));
		certInfo.addComponent(subject.toASN1());
		// The key's own encoding is decoded back into an ASN.1 object so that it nests as the
		// third component. The attribute SET then goes under context tag 0, the tag parseInfo
		// requires.
		certInfo.addComponent(DERCoder.decode(publicKey.getEncoded()));
		if(attributes != null) {
			certInfo.addComponent(new ConSpec(0, new SET(attributes), true));
		}
    	return certInfo;
    }
    
    /**
     * 인증서 요청에 추가 정보를 설정합니다.
     */
    public void addAttribute(Attribute attribute) {
    	// Grows the array by one on each call and keeps call order. For example, two calls
    	// starting from null give length 2, with the first attribute at index 0.
    	if(attributes == null) {
    		attributes = new Attribute[1];
    		attributes[0] = attribute;
    	}
    	else {    	
    		Attribute[] grown = new Attribute[attributes.length + 1];
    		System.arraycopy(attributes, 0, grown, 0, attributes.length);
    		grown[attributes.length] = attribute;
    		attributes = grown;
    	}
    }
	/**
	 * Replaces the whole array. Passing null drops the tag-0 block from the next sign.
	 */
	public void setAttributes(Attribute[] attributes) {
		this.attributes = attributes;
	}
    /**
     * PKCS#10 인증서 요청을 서명합니다.
     *
     * @param algorithm  인증서 요청 서명 알고리즘 정보
     * @param privKey    서명을 위한 개인키
     * @exception SignatureException 인증서 요청을 서명할 수 없는 경우 발생
     * @exception InvalidKeyException 사용할 수 없는 서명키입니다.
     * @exception NoSuchAlgorithmException 구현할 수 없는 서명 알고리즘
     */
    public void sign(AlgorithmID algorithm, PrivateKey privKey)
        throws SignatureException, InvalidKeyException, NoSuchAlgorithmException
    {    
        // The algorithm is kept so that getSigAlgorithmID and toString can report it after
        // signing.
        sigAlgId = algorithm;
        signature = (Signature)sigAlgId.getInstance();
        try {    	    
        	// Sign 할 ASN1 생성
        	ASN1 certInfo= buildInfo();
            
            // 인증서 요청 내용 서명하여 인증서 요청 생성하기        
            signature.initSign(privKey);
            // The signed bytes are the DER encoding of the request info alone, the same block that
            // verify reads back with getFirstSequence.
            signature.update(new ASN1Info(certInfo).toByteArray());
            
			// 인증서 요청 생성하기
			BitString sig = new BitString(signature.sign());
			SEQUENCE request = new SEQUENCE();
			request.addComponent(certInfo);
			request.addComponent(sigAlgId.toASN1());
			request.addComponent(sig);
			// info is replaced only as the last step. An ASN.1 failure before it leaves the
			// earlier info in place and surfaces as a SignatureException.
			info = new ASN1Info(request);
        }
        catch(ASN1Exception e) {
            throw new SignatureException("PKCS#10 인증서 요청을 서명할 수 없습니다.");
        }
    }
    /**
     * PKCS#10 인증서 요청에 대한 서명을 검증합니다.
     *
     * @exception SignatureException 서명을 검증할 수 없는 경우 발생
     */
    public boolean verify() throws SignatureException
    {
        BitString       sig = null;
        byte[]			signatureBytes = null;
        byte[]	        certInfoBytes = null;
        try {
            // The algorithm and the signature bits come from components 1 and 2 of the stored
            // encoding, so verify needs info from parsing or from sign.
            sigAlgId = new AlgorithmID(info.getComponentAt(1));
            signature = (Signature)sigAlgId.getInstance();
            sig = (BitString)info.getComponentAt(2);
            signatureBytes = (byte[])sig.getValue();
            certInfoBytes = info.getFirstSequence();
            
            // Checks against the key held in this object. For a parsed request, that is the key
            // carried inside the request itself.
            signature.initVerify(publicKey);
            signature.update(certInfoBytes);
            return signature.verify(signatureBytes);
        }
        catch(ASN1Exception asn1Ex) {
            // ASN.1, algorithm and key errors are all rethrown as SignatureException with only
            // their message.
            throw new SignatureException(asn1Ex.getMessage());
        }
        catch(NoSuchAlgorithmException algEx) {
            throw new SignatureException(algEx.getMessage());
        }    
        catch(InvalidKeyException keyEx) {
            throw new SignatureException(keyEx.getMessage());
        }    
    }
    public byte[] toByteArray() {
    	return info.toByteArray();
    }
    public void writeTo(OutputStream os) throws IOException {
    	info.writeTo(os);
    }
    public int getVersion()
    {
        return version;
    }
    public AlgorithmID getSigAlgorithmID()
    {
        return sigAlgId;
    }
    public Name getSubject()
    {
        return subject;
    }
    public PublicKey getPublicKey()
    {
        return publicKey;
    }
    public Attribute[] getAttributes() {
    	return attributes;
    }
    public byte[] getFingerprint()
    {
        return info.getFingerprint();
    }
    @Override
    public String toString()
    {
    	StringBuffer sb = new StringBuffer();
    	sb.append("버전:" + version + "\n");
    	if(subject != null)
    		sb.append("소유자 DN: " + subject + "\n");
    	if(sigAlgId != null)
        	sb.append("서명 알고리즘: " + sigAlgId.toString() + "\n");
        if(publicKey != null)
            sb.append("[공개키]\n" + publicKey);
        if(attributes != null) {
        	sb.append("[기타 정보]\n");
        	for(int i = 0 ; i < attributes.length ; i++) {
        		sb.append(attributes[i].toString());
        	}
        }
        // 서명 전에는 부호화된 요청이 없음
        if(info != null)
            sb.append("Fingerprint: " + JetsUtil.toString(getFingerprint()) + "\n");            
        return sb.toString();
    }    
	/**
	 * Turns a missing class into an Error instead of a checked exception, so callers need no extra
	 * throws clause.
	 */
	private static Class getCls(String cls) {
    	try {
    		return Class.forName(cls);
    	}
    	catch(ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
