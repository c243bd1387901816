package belnenia.pki.pkix;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import belnenia.crypto.provider.JeTS;
import belnenia.crypto.provider.rsa.RSAPrivateKey;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.Attribute;
import belnenia.pki.asn1.ChoiceOfTime;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.IssuerAndSerialNumber;
import belnenia.pki.pkcs.PKCSException;
import belnenia.pki.pkcs.SignerInfo;
import belnenia.pki.util.FileUtil;
import belnenia.pki.util.JetsUtil;

/**
 * SignedAndEnvelopedData처리를 위한 인터페이스 클래스
 * <p>
 * 내부 Key관련한 자세한 제어가 필요한 부분에서는
 * belnenia.pki 패키지를 직접 사용하시기 바랍니다.
 * <p>
 * Sign & Envelop예제:
 * <pre>
 * 1. Signing 하기
 * SignedAndEnvelopedData signedmsg = new SignedAndEnvelopedData(orignal);<br/>
 * signedmsg.addRecipient(recipientCertFile);<br/>
 * signedmsg.setsignCert(certFile, keyFile, signerPassword);<br/>
 * byte[] enveloped_msg = signedmsg.signNEnvelop();
 * </pre>
 */
public class SignedAndEnvelopedData {
	private X509Certificate[] signerCerts = null;
	private PrivateKey PrivKey;
	private ArrayList signTime = null;
	private PrivateKey recpPrivKey;
	private belnenia.pki.pkcs.SignedAndEnvelopedData se = null;
	private RecipientInfo[] recipients = null;
	private boolean includeSigningTime = false;
	
	/**
	 * SignedAndEnvelopeData에 사용할 원문을 byte배열로 받아 관련 내부 변수 초기화를 수행한다. 
	 * 
	 * @param org_msg base64디코딩된 원문 byte배열
	 * 
	 */
	public SignedAndEnvelopedData(byte[] org_msg) throws NoSuchAlgorithmException, PKCSException {
		se = new belnenia.pki.pkcs.SignedAndEnvelopedData(org_msg);
	}
	
	/**
	 * SignedAndEnvelopeData에 사용할 원문을 byte배열로 받고,
	 * 원문 암호화에 사용할 알고리즘을 받아 관련 내부 변수 초기화를 수행한다. 
	 * 
	 * @param org_msg base64디코딩된 원문 byte배열
	 * @param encAlgorithm 원문 암호화에 사용할 알고리즘 (null이면 seed_CBC를 사용한다)
	 * 
	 */
	public SignedAndEnvelopedData(byte[] org_msg, AlgorithmID encAlgorithm) throws NoSuchAlgorithmException{
		se = new belnenia.pki.pkcs.SignedAndEnvelopedData(org_msg, (encAlgorithm==null) ? AlgorithmID.seed_CBC : encAlgorithm);
	}
	
	/**
	 * 원문을 암호화 하여 보내기 위한 수신자(봉투열기를 수행할 사용자)의 인증서를 인증서파일의 path를 받아 추가한다
	 * 
	 * @param recpCertPath 인증서의 path
	 *     
	 */
	public void addRecipient(String recpCertPath) throws IOException, CertificateException, NoSuchAlgorithmException {
		byte[] buf = FileUtil.getBytesFromFile(recpCertPath);
		addRecipient(buf);
	}
	/**
	 * 원문을 암호화 하여 보내기 위한 수신자(봉투열기를 수행할 사용자)의 인증서를 인증서파일의 byte배열을 받아 추가한다
	 * 
	 * @param recipientCert 인증서의 byte배열 
	 * 		  
	 */
	public void addRecipient(byte[] recipientCert) throws CertificateException, NoSuchAlgorithmException {
		X509Certificate cert = new X509Certificate(recipientCert);		
		if(recipients==null){
			recipients = new RecipientInfo[1];
		} else {
			recipients = (RecipientInfo[])JetsUtil.resizeArray(recipients, recipients.length+1);
		}		
		recipients[recipients.length-1] = new RecipientInfo(cert, AlgorithmID.rsaEncryption);
	}
	
	/**
	 * 수신자의 PrivateKey를 복호화하기 위한 정보를 입력한다. 
	 * 
	 * @param recpKeyPath 복호화할 수신자의 PrivateKey를 담은 EncPriv.der path
	 * @param passwd 수신자의 개인키 비밀번호
	 * 		  
	 */
	public void setRecipientKey(String recpKeyPath, String passwd) throws InvalidKeyException, IOException, NoSuchAlgorithmException, GeneralSecurityException, NoSuchProviderException {
		EncPrivateKeyInfo signerKey = new EncPrivateKeyInfo(FileUtil.getBytesFromFile(recpKeyPath));
		recpPrivKey = (RSAPrivateKey)signerKey.decrypt(passwd.toCharArray());
	}
	
	/**
	 * 수신자의 PrivateKey를 복호화하기 위한 정보를 입력한다. 
	 * 
	 * @param recpKey 복호화할 수신자의 PrivateKey를 담은 EncPriv.der byte배열
	 * @param passwd 수신자의 개인키 비밀번호
	 * 		  
	 */
	public void setRecipientKey(byte[] recpKey, String passwd) throws InvalidKeyException, NoSuchAlgorithmException, GeneralSecurityException, NoSuchProviderException {
		EncPrivateKeyInfo signerKey = new EncPrivateKeyInfo(recpKey);
		recpPrivKey = (RSAPrivateKey)signerKey.decrypt(passwd.toCharArray());
	}
	
	/**
	 * 서명자의 인증서와 개인키를 설정한다. 발급자 인증서는 JeTS에서 조회한다.
	 * 
	 * @param signerCertPath 서명자의 인증서 path
	 * @param signerKeyPath 서명자의 전자서명 개인키 der파일 path
	 * @param passwd 서명자의 개인키 비밀번호
	 * 		  
	 */
	public void setsignCert(String signerCertPath, String signerKeyPath, String passwd) throws Exception {		
		signerCerts = new X509Certificate[2];
		signerCerts[0] = new X509Certificate(FileUtil.getBytesFromFile(signerCertPath));
		signerCerts[1] = new X509Certificate(JeTS.getCert(signerCerts[0].getIssuerDN().toString()));
			
		EncPrivateKeyInfo signerKey = new EncPrivateKeyInfo(FileUtil.getBytesFromFile(signerKeyPath));
		PrivKey = (RSAPrivateKey)signerKey.decrypt(passwd.toCharArray());
	}

	public void setIncludeSigningTime(boolean includeSigningTime) {
		this.includeSigningTime = includeSigningTime;
	}
	
	public byte[] getContent(){
		return se.getContent();
	}
	
	public byte[] signNEnvelop() throws ASN1Exception, NoSuchAlgorithmException, PKCSException {
		return signNEnvelop(AlgorithmID.sha256);
	}
	/**
	 * SignNEnvelop을 수행하여 각 정보에 따른 byte배열을 생성한다.
	 * 
	 * @param aid 서명을 하기 위한 hash알고리즘
	 * 		  
	 */
	public byte[] signNEnvelop(AlgorithmID aid) throws ASN1Exception, NoSuchAlgorithmException, PKCSException {
		if(recipients == null) throw new PKCSException("송신자의 정보가 설정되지 않았습니다");
		
		se.setCertificates(signerCerts);
		IssuerAndSerialNumber issuer = new IssuerAndSerialNumber(signerCerts[0]);
		SignerInfo signer_info = new SignerInfo(issuer, aid, PrivKey);
		if(includeSigningTime){
			ASN1[] cType = new ASN1[1];
			cType[0] = new ASN1Info(ObjectID.pkcs7_data).toASN1();
			ArrayList attr = new ArrayList();
			attr.add(new Attribute(ObjectID.contentType,cType));
			ASN1[] sTime = new ASN1[1];
			sTime[0] = new ChoiceOfTime().toASN1();
			attr.add(new Attribute( ObjectID.signingTime,sTime));
			signer_info.setAuthAttrs((Attribute[])attr.toArray(new Attribute[attr.size()]));
		}
		se.addSignerInfo(signer_info);
		for(int i=0;i<recipients.length;i++){
			se.addRecipientInfo(recipients[i]);
		}
		ASN1Info asn = new ASN1Info(se.toASN1());
		return asn.toByteArray();
	}
	
	public ArrayList getSigningTime(){
		if(signTime == null){
			signTime = new ArrayList();
			SignerInfo[] signer_infos = se.getSignerInfos();
			for(int i=0;i < signer_infos.length; i++){
				Attribute[] attr = signer_infos[i].getAuthAttrs();
				if(attr == null) continue;
				for(int j=0;j < attr.length; j++){
					if(attr[j].getType().equals(ObjectID.signingTime)){
						ASN1[] st = attr[j].getValue();
						signTime.add(st[0].getValue());
					}
				}
			}
		}
		return signTime;
	}
	
	/**
	 * 복호화된 RecipientInfos의 배열을 반환한다.
	 * 
	 */
	public RecipientInfo[] getRecipientInfos() throws InvalidKeyException, PKCSException, NoSuchAlgorithmException {
		setupRecipientCipher();
		return se.getRecipientInfos();
	}
	
	/**
	 * 전자서명한 내용이 봉투열기 수신자 정보와 서명검증을 수행한다.
	 * signerCert의 용도 항목에 상관없이 서명검증을 수행한다.
	 * 
	 */
	public X509Certificate[] verify() throws SignatureException, PKCSException, CertificateException, InvalidKeyException, NoSuchAlgorithmException {
		if(signTime == null){
			signTime = new ArrayList();
		}
		setupRecipientCipher();
		SignerInfo[] signer_infos = se.getSignerInfos();
		X509Certificate[] certs = new X509Certificate[signer_infos.length];
		for (int i=0;i<signer_infos.length;i++) {
			try {
				X509Certificate signer_cert = se.verify(i,true);
				certs[i] = new X509Certificate(signer_cert.toByteArray());
				Attribute[] attr = signer_infos[i].getAuthAttrs();				
				if(attr!=null){
					for(int j=0;j < attr.length; j++){
						if(attr[j].getType().equals(ObjectID.signingTime)){
							ASN1[] st = attr[j].getValue();
							signTime.add(st[0].getValue());
						}
					}
				}					
			} catch(PKCSException pe){
				throw pe;
			} catch(SignatureException ex){
				throw new SignatureException(i+"th 인증서에서 서명 검증오류 발생:"+ex.getMessage());
			}			
		}
		return certs;
	}	

	private void setupRecipientCipher() throws InvalidKeyException, PKCSException, NoSuchAlgorithmException {
		RecipientInfo[] infos = se.getRecipientInfos();
		int i = 0;
		for(; infos != null && i < infos.length-1; i++){
			try {
				se.setupCipher(recpPrivKey, i);
				return;
			} catch(Exception e) {
			}
		}
		se.setupCipher(recpPrivKey, i);
	}
}
