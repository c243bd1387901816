package belnenia.pki.pkix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import belnenia.crypto.cert.validator.PKIXCertPath;
import belnenia.crypto.provider.rsa.RSAPrivateKey;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.Attribute;
import belnenia.pki.asn1.ChoiceOfTime;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.pkcs.ESSCertIDV2;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.IssuerAndSerialNumber;
import belnenia.pki.pkcs.PKCSException;
import belnenia.pki.pkcs.SignerInfo;
import belnenia.pki.pkcs.SigningCertificate;
import belnenia.pki.pkcs.SigningCertificateV2;
import belnenia.pki.pkcs.score.ScoreSigningCertificate;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.FileUtil;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.pki.x509.X509ExtensionInitException;
import belnenia.pkix.util.ASN1Util;

public class SignedData
{
	private boolean includeIssuerCert = true;
	private PrivateKey privKey;
	
	private ArrayList signTime = null;
	private belnenia.pki.pkcs.SignedData sd = null;
	private boolean includeSigningTime = false;
	private ArrayList authAttributes = new ArrayList();
	private boolean includeCRL = false;
	
	/**
	 * 원본데이터로 SignedData를 생성한다.
	 * 서명을 부여할때는 서명자 인증서/개인키 정보가 필요하다.
	 * @param content 원본데이터
	 * @param implicit true 이면 원본데이터를 포함(암묵적), false 이면 분리(명시적)
	 */
	public SignedData(byte[] content, boolean implicit)
	{
		this.sd = new belnenia.pki.pkcs.SignedData(content
				,	implicit ? belnenia.pki.pkcs.SignedData.IMPLICIT : belnenia.pki.pkcs.SignedData.EXPLICIT );
	}

	public SignedData(byte[] content, boolean implicit, ObjectID type)
	{
		this.sd = new belnenia.pki.pkcs.SignedData(content
				,	implicit ? belnenia.pki.pkcs.SignedData.IMPLICIT : belnenia.pki.pkcs.SignedData.EXPLICIT, type );
	}

	/**
	 * 이미 전자서명처리되어 있는 SignedData 생성자.
	 * @param signed_message
	 */
	public SignedData(byte[] signed_message) throws PKCSException
	{
		this.sd = new belnenia.pki.pkcs.SignedData(signed_message);
	}
	
	/**
	 * 이미 전자서명처리되어 있는 SignedData 생성자.
	 * @param is
	 */
	public SignedData(InputStream is ) throws PKCSException, IOException
	{
		this.sd = new belnenia.pki.pkcs.SignedData(is);
	}
	
	/**
	 * 기본생성자
	 */
	public SignedData()
	{
		this.sd = null;	
	}
	
	public void setExplicit()
	{
		this.sd.setMode(belnenia.pki.pkcs.SignedData.EXPLICIT);
	}
	
	/**
	 * 파일에서 서명자 인증서와 개인키를 읽어 서명자로 지정한다.
	 * @param signerCertPath X509 공개키 인증서 경로
	 * @param signerKeyPath PKCS#8 개인키 경로
	 * @param passwd 개인키 비밀번호
	 */
	public void setsignCert(String signerCertPath, String signerKeyPath, String passwd)
	throws IOException, ASN1Exception, InvalidKeyException, NoSuchAlgorithmException, GeneralSecurityException , java.security.NoSuchProviderException {
		
		byte[] cert = belnenia.pki.util.FileUtil.getBytesFromFile(signerCertPath);
		byte[] key = belnenia.pki.util.FileUtil.getBytesFromFile(signerKeyPath);
		
		setsignCert(cert, key, passwd);
	}
	
	/**
	 * SignedData에 서명자(인증서)를 추가한다.
	 * @param signerCert
	 * @param signerKey
	 * @param passwd
	 * @throws IOException
	 * @throws ASN1Exception
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws GeneralSecurityException
	 * @throws java.security.NoSuchProviderException
	 */
	public void setsignCert(byte[] signerCert, byte[] signerKey, String passwd)
	throws IOException, ASN1Exception, InvalidKeyException, NoSuchAlgorithmException, GeneralSecurityException , java.security.NoSuchProviderException {
		
		try {
			setCertsAndCRLs(new X509Certificate(signerCert));
		}
		catch( PKCSException e)
		{
			throw new ASN1Exception("\uc778\uc99d\uc11c/CRL \ucd94\uac00 \uc911 \uc624\ub958 \ubc1c\uc0dd! " + e.toString());
		}
		// Index 0 is treated as the signer certificate, so the certificate list must keep the
		// signer ahead of its issuers.
		X509Certificate[] signerCerts = this.sd.getCertificates();
		// 개인키를 복호화한 후 인증서의 공개키와 키쌍이 일치하는지 확인
		if( signerKey != null ) {
			EncPrivateKeyInfo sk = new EncPrivateKeyInfo(signerKey);
			
			// The cast requires an RSA key. A key of any other type fails here with
			// ClassCastException, and a null passwd fails with NullPointerException.
			this.privKey = (RSAPrivateKey) sk.decrypt(passwd.toCharArray());
			
			// Round-trip check: a fixed plaintext is encrypted with the decrypted private key and
			// decrypted with the first certificate's public key. A mismatch, or any failure while
			// decrypting, means the key and certificate are not a pair.
			byte[] PLAINTEXT = "HelloWorld".getBytes();

			Cipher rsa = Cipher
					.getInstance("RSA/1/PKCS1Padding", "JeTS");
	
			rsa.init(Cipher.ENCRYPT_MODE, this.privKey);
			byte[] encrypted = rsa.doFinal(PLAINTEXT);
	
			// TEST decrypt
			rsa.init(Cipher.DECRYPT_MODE, signerCerts[0].getPublicKey());
			try {
				byte[] decrypted = rsa.doFinal(encrypted);
				if (!BlockUtil.equals(PLAINTEXT, decrypted))
					throw new GeneralSecurityException("\ud0a4\uc30d\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
			} catch (Exception e) {
				throw new GeneralSecurityException("\ud0a4\uc30d\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
			}
		}
	}
	
	/**
	 * SignedData의 content 를 반환한다.
	 * @return
	 */
	public byte[] getContent()
	{
		return this.sd.getContent();
	}
	
	/**
	 * 현재 SignedData의 ContentType를 반환한다. 
	 * @return
	 */
	public ObjectID getContentType()
	{
		return this.sd.getContentType();
	}
	
	/**
	 * SignerInfo를 생성하고 추가한다.  
	 * @throws NoSuchAlgorithmException
	 * @throws PKCSException
	 * @throws ASN1Exception
	 * @throws java.security.NoSuchProviderException
	 */
	public byte[] sign()
	throws ASN1Exception, NoSuchAlgorithmException, PKCSException, CertificateEncodingException ,  java.security.NoSuchProviderException
	{
		return this.sign(null);
	}
	
	public byte[] sign(AlgorithmID hashAid)
	throws ASN1Exception, NoSuchAlgorithmException, PKCSException, CertificateEncodingException ,  java.security.NoSuchProviderException
	{
		// The signer info is added before CRLs are collected, so CRLs come from every certificate
		// present at signing time, including issuer certificates added earlier.
		SignerInfo signer_info = makeSignerInfo(hashAid);
		this.sd.addSignerInfo(signer_info);
		if( isIncludeCRLs() )
		{
			X509Certificate[] certs = this.sd.getCertificates();
			addCRLs(certs);
		}
		ASN1Info asn = new ASN1Info(this.sd.toASN1());
		return asn.toByteArray();
	}

	
	/**
	 * CRL 을 반환한다.
	 * @return
	 */
	public X509CRL[] getCRLs()
	{
		return this.sd.getCRLs();	
	}
	
	/**
	 * CRL 을 지정한다.
	 * @param crls
	 */
	public void setCRLs(X509CRL[] crls)
	{
		this.sd.setCRLs(crls);	
	}


	/**
	 * TBS(To Be Signed) 데이터를 생성한다.
	 * 서버가 전자서명을 생성할 경우 TBS 데이터가 생성된 후 서명하고
	 * 전자서명값을 SignedData에 추가하는 절차를 따른다.
	 * @return TBS 데이터
	 * @throws ASN1Exception
	 * @throws CertificateEncodingException
	 * @throws java.security.NoSuchProviderException
	 * @throws NoSuchAlgorithmException
	 * @throws PKCSException 
	 * @throws SignatureException 
	 */
	public byte[] getTBS(AlgorithmID hashAlgo)
			throws ASN1Exception, CertificateEncodingException,
			java.security.NoSuchProviderException, NoSuchAlgorithmException,
			PKCSException, SignatureException {

		// Server-side signing flow. The SignerInfo is built with the stored privKey and its TBS is
		// produced. The signature value is supplied later through makeSignedData.
		SignerInfo signer_info = makeSignerInfo(hashAlgo);

		signer_info.makeTBS(); // TBS 데이터 생성

		// TBS를 포함하는 SignedData를 추가하여 인코딩되도록 한다.
		this.sd.addSignerInfo(signer_info);


		// The encoding is built and then discarded; only its side effects on the SignerInfo
		// objects are kept before the TBS is read.
		new ASN1Info(this.sd.toASN1());

		// Index 0 is returned even when other signers already exist, so this overload assumes the
		// new signer is the only one.
		return this.getTBS(0);
	}
	
	
	/**
	 * TBS 데이터를 생성한 후 전자서명값을 추가. 
	 * @param ed 서명값
	 * @return
	 * @throws ASN1Exception
	 * @throws NoSuchAlgorithmException
	 * @throws PKCSException
	 */
	public byte[] makeSignedData(byte[] ed)
		throws  NoSuchAlgorithmException, ASN1Exception, PKCSException
	{
		return makeSignedData(0,ed);
	}
	
	public byte[] makeSignedData(int index, byte[] ed)
	throws   ASN1Exception, PKCSException
{
		
		SignerInfo[] signer_infos = this.sd.getSignerInfos();
		// An index outside the signer list throws ArrayIndexOutOfBoundsException, because this
		// path has no range check like getTBS(int).
		signer_infos[index].setEncryptedDigest(ed);
		
		ASN1Info asn = new ASN1Info(this.sd.toASN1());
		
		return asn.toByteArray();
	}

	/**
	 * SignerInfo를 생성한다.
	 * @return
	 * @throws ASN1Exception
	 * @throws CertificateEncodingException
	 * @throws java.security.NoSuchProviderException
	 * @throws NoSuchAlgorithmException
	 */
	public SignerInfo makeSignerInfo()
		throws  ASN1Exception, CertificateEncodingException,java.security.NoSuchProviderException , NoSuchAlgorithmException
	{
		return makeSignerInfo(null);
	}
	
	public SignerInfo makeSignerInfo(AlgorithmID hashAid)
			throws ASN1Exception, CertificateEncodingException,
			java.security.NoSuchProviderException, NoSuchAlgorithmException {

		// This relies on setsignCert or setCertsAndCRLs having run first. With no certificates,
		// signerCerts[0] throws, and signing uses whatever privKey was last set.
		X509Certificate[] signerCerts = this.sd.getCertificates();

		if (hashAid == null) {
			hashAid = ASN1Util.getHashAlgorithmByCert(signerCerts[0]);
		}
		
		// The certificate array is written back unchanged, so the underlying SignedData holds the
		// same list it returned.
		this.sd.setCertificates(signerCerts);

		IssuerAndSerialNumber issuer = new IssuerAndSerialNumber(signerCerts[0]);
		SignerInfo signer_info = new SignerInfo(issuer, hashAid, this.privKey); 

		//authAttribute
		ArrayList attr = makeAuthAttrList();
		if( attr.size() > 0 )
		{
			signer_info.setAuthAttrs((Attribute[])attr.toArray(new Attribute[attr.size()]));
		}
		
		return signer_info;
	}

	/**
	 * ASN.1 객체 정보가 저장된 AuthAttribute List를 생성한다.
	 * @return
	 * @throws ASN1Exception 
	 */
	private ArrayList makeAuthAttrList() throws ASN1Exception
	{
			ArrayList attr = new ArrayList();
		
			boolean includeAuthAttr = false;
			
			if( this.includeSigningTime || this.authAttributes.size() > 0 )
				includeAuthAttr = true;
			
			
			ASN1[] cType  = new ASN1[1];
			ObjectID ct = this.sd.getType();
			if( ct == null )
			{
				cType[0] = new ASN1Info(ObjectID.pkcs7_data).toASN1();
			}
			else
			{
				cType[0] = new ASN1Info(ct).toASN1();
			}
			
			if( (includeAuthAttr ) )
			{
				//contentType 이 존재하는 경우 삭제(앞쪽에 위치해야함) 
				for( int i = 0 ; i  < authAttributes.size() ; i++ )
				{
					Attribute temp = (Attribute) authAttributes.get(i);
					if( temp.getType().equals(ObjectID.contentType)) 
					{
						authAttributes.remove(i);
						break;
					}
				}
				attr.add(new Attribute(ObjectID.contentType, cType));				
			}
			
			else
			{
				// This compares an encoded ASN1 value with an ObjectID, so the result depends on
				// the equals method of the ASN1 class.
				if( !cType[0].equals(ObjectID.pkcs7_data) )
				{
					attr.add(new Attribute(ObjectID.contentType, cType));				
				}
			}

			// ChoiceOfTime is built at the moment the attribute list is made, so the signing time
			// is taken when the SignerInfo or TBS is created, not when the caller set the flag.
			if(  includeSigningTime )
			{			
				ASN1[] sTime  = new ASN1[1];
				sTime[0] = new ChoiceOfTime().toASN1();
				attr.add(new Attribute(ObjectID.signingTime, sTime));
			}
			
			for( int i = 0 ; i < this.authAttributes.size() ; i++ )
			{
				attr.add(this.authAttributes.get(i));
			}
			
			return attr;
	
	}

	/**
	 * SignedData에 인코딩된 signingTime을 ArrayList형태로 반환 
	 * index와 signerInfos의 index는 같음.
	 * signingTime의 ObjectID값이 없는경우 null 반환.
	 * @return
	 * 
	 */
	public ArrayList getSigningTime()
	{
		// The result is cached on the first call. Signers added later are not reflected unless
		// signTime is reset.
		if( this.signTime == null )
		{
			this.signTime = new ArrayList();
			// Each signer contributes exactly one entry, null when no signingTime is present, so
			// list position i matches signer i. If a signer carries several signingTime
			// attributes, it adds one entry each, which would shift the alignment.
			SignerInfo[] signer_infos = this.sd.getSignerInfos();
			
			for( int i = 0 ; i < signer_infos.length ; i++ )
			{
				Attribute[] attr = signer_infos[i].getAuthAttrs();
				if( attr != null )
				{
					boolean exist = false;
					for( int j = 0 ; j < attr.length ; j++ )
					{
						if( attr[j].getType().equals( ObjectID.signingTime ))
						{
							ASN1[] st = attr[j].getValue();
							// The first value is assumed to be a String. Any other type throws
							// ClassCastException.
							this.signTime.add(new String((String)st[0].getValue()));
							exist = true;
						}
					}
					if( !exist )
					{
						this.signTime.add(null);
					}
				}
				else
				{
					this.signTime.add(null);
				}
			}
		}
		return signTime;
		
	}

	/**
	 * SignedData 객체에 포함되어 있는 모든 SignerInfo의 전자서명값을 검증한다.
	 * @return 서명자 인증서 목록 객체 
	 * @throws SignatureException 전자서명값이 유효하지 않을 경우
	 * @throws PKCSException SignerInfo가 없거나 오류
	 * @throws CertificateException 
	 */
	public X509Certificate[] verify()throws SignatureException, PKCSException, CertificateException
	{
		return this.verify(true);
	}
	
	/**
	 * SignedData 객체에 포함되어 있는 모든 SignerInfo의 전자서명값을 검증한다.
	 * 인자값으로 전달된 boolean 값의 설정을 통해 Detached 전자서명값을 검증할지 여부를 지정할수 있다.
	 * (전자서명값 검증시 인자값(content)이 Detached일 경우 SignedData의 content 영역을 사용하지 않고 외부 데이터를 별도로 지정해야 한다)
	 * @param verifySignature 전자서명값의 검증여부(false일 경우 SignerInfo 목록 구성 및 tbs 데이터만 생성하고 서명값 검증은 skip 한다.)
	 * @return 검증에 성공한 인증서 목록을 반환.(인증서 검증이 아닌 전자서명값 검증)
	 * @throws SignatureException
	 * @throws PKCSException
	 * @throws CertificateException
	 */
	public X509Certificate[] verify(boolean verifySignature) throws SignatureException, CertificateException, PKCSException
	{
		return verify(verifySignature, null); 
	}
	
	/**
	 * SignedData 객체에 포함되어 있는 모든 SignerInfo의 전자서명값을 검증한다.
	 * 인자값으로 전달된 boolean 값의 설정을 통해 Detached 전자서명값을 검증할지 여부를 지정할수 있다.
	 * (전자서명값 검증시 인자값(content)이 Detached일 경우 SignedData의 content 영역을 사용하지 않고 외부 데이터를 별도로 지정해야 한다)
	 * @param verifySignature 전자서명값의 검증여부(false일 경우 SignerInfo 목록 구성 및 tbs 데이터만 생성하고 서명값 검증은 skip 한다.)
	 * @param content Detached 전자서명값일 경우 외부 데이터
	 * @return 검증에 성공한 인증서 목록을 반환.(인증서 검증이 아닌 전자서명값 검증)
	 * @throws SignatureException
	 */
	public X509Certificate[] verify(boolean verifySignature, byte[] content)
			throws SignatureException,PKCSException, CertificateException {

		SignerInfo[] signer_infos = this.sd.getSignerInfos();

		if( signer_infos.length == 0 )
			throw new PKCSException("SignerInfo(\uc11c\uba85\uc790 \uc815\ubcf4) \uac00 \uc5c6\uc5b4\uc11c \uc11c\uba85\uc744 \uac80\uc99d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
		
		X509Certificate[] certs = new X509Certificate[signer_infos.length];

		for (int i = 0; i < signer_infos.length; i++) {
			try {
				
				// Each signer is checked by index. A signer whose check fails stops the loop, so
				// the method returns certificates only when every signer passes.
				X509Certificate signer_cert = this.sd.verify(i,verifySignature,content); 
				// The certificate is rebuilt from its bytes, so the returned array does not share
				// objects with the SignedData.
				certs[i] = new X509Certificate(signer_cert.toByteArray()); 

				Attribute[] attr = signer_infos[i].getAuthAttrs();
				if( attr != null )
				{
					// SigningCertificate(V2) 속성이 있으면 서명자 인증서와 일치하는지 확인
					for( int j = 0 ; j < attr.length ; j++ )
					{
						if( attr[j].getType().equals( ObjectID.id_aa_signingCertificate)) 
						{
							ASN1[] sc_attr = attr[j].getValue();
							// The attribute is first parsed in the standard SigningCertificate
							// form. Any exception, including the mismatch SignatureException
							// thrown inside this try, falls through to the Score form, and only
							// that comparison decides the outcome.
							try
							{
								SigningCertificate parsedSC = new SigningCertificate(sc_attr[0]);
								
								SigningCertificate constructedSC = new SigningCertificate();
								constructedSC.makeSigningCertificate(signer_cert);
								
								if( !constructedSC.equals(parsedSC) ) //algorithm, certhash 비교
								{
									throw new SignatureException(i+"th \uc778\uc99d\uc11c\uc5d0\uc11c \uc11c\uba85 \uac80\uc99d\uc624\ub958 \ubc1c\uc0dd:SigningCertificate \ubd88\uc77c\uce58");
								}
							}
							catch( Exception e )
							{
								// 일반 형식으로 일치하지 않으면 Score 형식으로 다시 비교
								ScoreSigningCertificate scoreParsedSC = new ScoreSigningCertificate(sc_attr[0]);
								
								ScoreSigningCertificate scoreConstructedSC = new ScoreSigningCertificate();
								scoreConstructedSC.makeSigningCertificate(signer_cert);
								
								if( !scoreConstructedSC.equals(scoreParsedSC) ) //algorithm, certhash 비교
								{
									throw new SignatureException(i+"th \uc778\uc99d\uc11c\uc5d0\uc11c \uc11c\uba85 \uac80\uc99d\uc624\ub958 \ubc1c\uc0dd:SigningCertificate \ubd88\uc77c\uce58");
								}
							}
						}
						else if(attr[j].getType().equals( ObjectID.id_aa_signingCertificateV2)) 
						{
							ASN1[] scv2_attr = attr[j].getValue();
							SigningCertificateV2 parsedSC  = new SigningCertificateV2(scv2_attr[0]);
							// Only the first ESSCertIDV2 is checked, and its own hash algorithm is
							// used to recompute the certificate hash. An empty cert list would
							// throw here.
							ESSCertIDV2 essCertIDV2 = (ESSCertIDV2) parsedSC.getCerts().get(0);
							SigningCertificateV2 constructedSC = new SigningCertificateV2(essCertIDV2.getAlgorithmID(), signer_cert);
							if( !constructedSC.equals(parsedSC) ) //algorithm, certhash 비교
							{
								throw new SignatureException(i+"th \uc778\uc99d\uc11c\uc5d0\uc11c \uc11c\uba85 \uac80\uc99d\uc624\ub958 \ubc1c\uc0dd:SigningCertificateV2 \ubd88\uc77c\uce58");
							}
						}
					}
				}
			}
			catch(PKCSException pe)
			{
				throw pe;
			}
			catch (SignatureException ex)
			{
				throw new SignatureException(i+"th \uc778\uc99d\uc11c\uc5d0\uc11c \uc11c\uba85 \uac80\uc99d\uc624\ub958 \ubc1c\uc0dd:"+ex.getMessage());
			}
			catch (java.security.NoSuchProviderException e) {
				throw new SignatureException(i+"th \uc778\uc99d\uc11c\uc5d0\uc11c \uc11c\uba85 \uac80\uc99d\uc624\ub958 \ubc1c\uc0dd(NoSuchProviderException):"+e.getMessage());
			}
			catch (NoSuchAlgorithmException e) {
				throw new SignatureException(i+"th \uc778\uc99d\uc11c\uc5d0\uc11c \uc11c\uba85 \uac80\uc99d\uc624\ub958 \ubc1c\uc0dd(NoSuchAlgorithmException):"+e.getMessage());
			}
			catch (ASN1Exception e) {
				throw new SignatureException(i+"th \uc778\uc99d\uc11c\uc5d0\uc11c \uc11c\uba85 \uac80\uc99d\uc624\ub958 \ubc1c\uc0dd:SigningCertificate(V2) \ud30c\uc2f1 : "+e.getMessage());
			}
		}
		return certs;
	}
	
	/** 
	 * 현재 SignerInfo 목록을 반환한다.
	 * @return SignerInfo 목록
	 */
	public SignerInfo[] getSignerInfos()
	{
		return this.sd.getSignerInfos();
	}
	
	/**
	 * SignerInfo별 인증서
	 * @return
	 */
	public X509Certificate[] getCertificates()
	{
		return this.sd.getCertificates();	
	}
	
	/**
	 * TBS 데이터를 생성해서 반환한다.
	 * TBS 데이터가 생성된 후 서명하고 전자서명값을 SignedData에 추가하는 절차를 따른다.
	 * @return TBS 데이터
	 * @throws SignatureException
	 */
	public byte[] getTBS(InputStream sdStream, byte[] cert, AlgorithmID hashAid) 
		throws  SignatureException, PKCSException, IOException, CertificateException , X509ExtensionException,ASN1Exception , NoSuchAlgorithmException
	{
		// The stream is read only when no SignedData exists yet. If one already exists, sdStream
		// is ignored.
		if( this.sd == null )
		{
			this.sd = new  belnenia.pki.pkcs.SignedData(sdStream);
		}
		SignerInfo[] sis = this.sd.getSignerInfos();
		// The replacement array is never used later, so a null signer list is not repaired here.
		if( sis == null )
		{
			sis = new SignerInfo[1];
		}
		
		X509Certificate signerCert = new X509Certificate(cert);
		setCertsAndCRLs(signerCert);
		
		IssuerAndSerialNumber issuer = new IssuerAndSerialNumber(signerCert);
		if (hashAid == null) {
			hashAid = ASN1Util.getHashAlgorithmByCert(signerCert);
		}
		
		// The SignerInfo is created without a private key, so only the TBS is produced here and
		// the signature must come from outside.
		SignerInfo signer_info = new SignerInfo(issuer, hashAid);

		//authAttribute
		ArrayList attr = makeAuthAttrList();
		if( attr.size() > 0 )
		{
			signer_info.setAuthAttrs((Attribute[])attr.toArray(new Attribute[attr.size()]));
		}

		signer_info.makeTBS(); // TBS 데이터 생성
		this.sd.addSignerInfo(signer_info);
		new ASN1Info(this.sd.toASN1());
		
		// The TBS of the signer just appended is returned, which is always the last one in the
		// list.
		return this.getTBS(this.sd.getSignerInfos().length - 1);
	}

	/**
	 * index 번째 SignerInfo에 저장된 TBS 데이터를 반환한다.
	 * 서버가 전자서명을 생성할 경우에 사용
	 * @return TBS 데이터
	 */
	public byte[] getTBS(int index)
		throws SignatureException
	{
		SignerInfo[] signer_infos = this.sd.getSignerInfos();
		if( !(index >= 0 && index < signer_infos.length) )
		{
			throw new SignatureException(index + "th \uc11c\uba85\uc815\ubcf4\ub294 \uc5c6\uc2b5\ub2c8\ub2e4.");		
		}
		
		// A SignerInfo with no stored TBS, such as one parsed from an existing message, falls back
		// to the raw content.
		if( signer_infos[index].getTBS() != null )
		{
			return signer_infos[index].getTBS();
		}
		
		// 저장된 TBS 데이터가 없으면 원본데이터를 반환
		return this.sd.getContent();
	}
	 
	/**
	 * SignerInfo 에서 encryptedDigest 값을 반환한다.
	 * @param index
	 * @return
	 * @throws SignatureException
	 */
	public byte[] getEncryptedDigest(int index)
	throws SignatureException
	{
	
		SignerInfo[] signer_infos = this.sd.getSignerInfos();
		if( !(index >= 0 && index < signer_infos.length) )
		{
			throw new SignatureException(index + "th \uc11c\uba85\uc815\ubcf4\ub294 \uc5c6\uc2b5\ub2c8\ub2e4.");		
		}
		
		return signer_infos[index].getEncryptedDigest();
	}

	/**
	 * SignedData 객체에 서명자 정보를 추가한다. 
	 * @param sdData 서명자 정보를 추가할 SignedData
	 * @param cert_path 인증서 경로 
	 * @param prikey_path 개인키 경로 (암호화된 형식)
	 * @param passwd 개인키 암호
	 * @return 서명자 정보가 추가된 SignedData
	 * @throws IOException
	 * @throws PKCSException
	 * @throws InvalidKeyException
	 * @throws CertificateException
	 * @throws ASN1Exception
	 * @throws NoSuchAlgorithmException
	 * @throws GeneralSecurityException
	 * @throws java.security.NoSuchProviderException
	 */
	public byte[] addSigner(byte[] sdData, String cert_path, String prikey_path, String passwd)
	throws InvalidKeyException, PKCSException, IOException, ASN1Exception, NoSuchAlgorithmException, GeneralSecurityException , java.security.NoSuchProviderException
	{
		return addSigner(sdData, cert_path, prikey_path, passwd, null);
	}


	/**
	 * SignedData 객체에 서명자 정보를 추가한다. (byte[] 형식의 상세정보)
	 * @param cert 인증서 정보(ASN.1, DER)
	 * @param prikey 암호화된 개인키 정보(ASN.1, DER) 
	 * @param passwd 개인키 비밀번호
	 * @return 서명자 정보가 추가된 SignedData 반환
	 * @throws IOException
	 * @throws PKCSException
	 * @throws InvalidKeyException
	 * @throws ASN1Exception
	 * @throws NoSuchAlgorithmException
	 * @throws java.security.NoSuchProviderException
	 * @throws GeneralSecurityException
	 */
	public byte[] addSigner(byte[] sdData, byte[] cert, byte[] prikey, String passwd)
			throws InvalidKeyException, PKCSException, IOException,
			ASN1Exception, NoSuchAlgorithmException,
			GeneralSecurityException,java.security.NoSuchProviderException {
		
		return addSigner(sdData, cert, prikey, passwd, null);
	}
	
	
	/**
	 * 스트림 형식의 SignedData 에 서명자 정보를 추가한다.
	 * @param signeddata_stream
	 * @param ostream 출력스트림
	 * @param cert byte[]형식의 DER인코딩된 인증서
	 * @param prikey byte[]형식의 DER인코딩된 개인키
	 * @param passwd 개인키의 비밀번호 
	 * @throws PKCSException 
	 * @throws IOException 
	 * @throws java.security.NoSuchProviderException 
	 * @throws GeneralSecurityException 
	 * @throws InvalidKeyException 
	 * @throws NoSuchAlgorithmException 
	 * @throws ASN1Exception 
	 */
	public void addSigner(InputStream signeddata_stream, OutputStream ostream, byte[] cert, byte[] prikey, String passwd)
	throws PKCSException, IOException, ASN1Exception, NoSuchAlgorithmException, InvalidKeyException, GeneralSecurityException ,java.security.NoSuchProviderException 
	{
		addSigner(signeddata_stream, ostream, cert, prikey, passwd, null);
	}
	
	/**
	 * SignedData 객체에 서명자 정보를 추가한다. 
	 * @param sdData 서명자 정보를 추가할 SignedData
	 * @param certPath 인증서 경로 
	 * @param privKeyPath 개인키 경로 (암호화된 형식)
	 * @param passwd 개인키 암호
	 * @param hashAid 해쉬 알고리즘 
	 * @return 서명자 정보가 추가된 SignedData
	 * @throws IOException
	 * @throws PKCSException
	 * @throws InvalidKeyException
	 * @throws CertificateException
	 * @throws ASN1Exception
	 * @throws NoSuchAlgorithmException
	 * @throws GeneralSecurityException
	 * @throws java.security.NoSuchProviderException
	 */
	public byte[] addSigner(byte[] sdData, String certPath, String privKeyPath, String passwd, AlgorithmID hashAid)
	throws InvalidKeyException, PKCSException, IOException, ASN1Exception, NoSuchAlgorithmException, GeneralSecurityException , java.security.NoSuchProviderException
	{
		byte[] cert = FileUtil.getBytesFromFile(certPath);
		byte[] key = FileUtil.getBytesFromFile(privKeyPath);

		return addSigner(sdData, cert, key, passwd, hashAid);
	}
	
	
	/**
	 * SignedData 객체에 서명자 정보를 추가한다. (byte[] 형식의 상세정보)
	 * @param cert 인증서 정보(ASN.1, DER)
	 * @param prikey 암호화된 개인키 정보(ASN.1, DER) 
	 * @param passwd 개인키 비밀번호
	 * @param hashAid 해쉬 알고리즘 
	 * @return 서명자 정보가 추가된 SignedData 반환
	 * @throws IOException
	 * @throws PKCSException
	 * @throws InvalidKeyException
	 * @throws ASN1Exception
	 * @throws NoSuchAlgorithmException
	 * @throws java.security.NoSuchProviderException
	 * @throws GeneralSecurityException
	 */
	public byte[] addSigner(byte[] sdData, byte[] cert, byte[] prikey, String passwd, AlgorithmID hashAid)
			throws InvalidKeyException, PKCSException, IOException,
			ASN1Exception, NoSuchAlgorithmException,
			GeneralSecurityException,java.security.NoSuchProviderException {
		
		ByteArrayInputStream bis = new ByteArrayInputStream(sdData);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		addSigner(bis, bos, cert, prikey, passwd, hashAid);

		return bos.toByteArray();
	}
	
	/**
	 * 스트림 형식의 SignedData 에 서명자 정보를 추가한다.
	 * @param signeddata_stream
	 * @param ostream 출력스트림
	 * @param cert byte[]형식의 DER인코딩된 인증서
	 * @param prikey byte[]형식의 DER인코딩된 개인키
	 * @param passwd 개인키의 비밀번호 
	 * @param aid 해쉬 알고리즘 
	 * @throws PKCSException 
	 * @throws IOException 
	 * @throws java.security.NoSuchProviderException 
	 * @throws GeneralSecurityException 
	 * @throws InvalidKeyException 
	 * @throws NoSuchAlgorithmException 
	 * @throws ASN1Exception 
	 */
	public void addSigner(InputStream signeddata_stream, OutputStream ostream, byte[] cert, byte[] prikey, String passwd, AlgorithmID aid)
	throws PKCSException, IOException, ASN1Exception, NoSuchAlgorithmException, InvalidKeyException, GeneralSecurityException ,java.security.NoSuchProviderException 
	{
		if( this.sd == null )
		{
			// As with getTBS, an existing SignedData takes precedence over signeddata_stream.
			this.sd = new  belnenia.pki.pkcs.SignedData(signeddata_stream);
		}
		SignerInfo[] sis = this.sd.getSignerInfos();
		if( sis == null )
		{
			sis = new SignerInfo[1];
		}
		
		X509Certificate signerCert = new X509Certificate(cert);
		// The certificates must be registered before the signer info is added, because signing and
		// CRL collection read the certificate list.
		setCertsAndCRLs(signerCert);

		EncPrivateKeyInfo signerKey = new EncPrivateKeyInfo(prikey);
		// This overload does not run the key-pair round-trip check that setsignCert performs.
		this.privKey = (RSAPrivateKey) signerKey.decrypt(passwd.toCharArray());

		IssuerAndSerialNumber issuer = new IssuerAndSerialNumber(signerCert);
		if( aid == null )
		{
			aid = ASN1Util.getHashAlgorithmByCert(signerCert);
		}
		
		SignerInfo signer_info = new SignerInfo(issuer, aid, privKey); 
		ArrayList attr = makeAuthAttrList();
		if( attr.size() > 0 )
		{
			signer_info.setAuthAttrs((Attribute[])attr.toArray(new Attribute[attr.size()]));
		}
		this.sd.addSignerInfo(signer_info);
		
		this.sd.writeTo(ostream);
	}


	/**
	 * <code>SignerInfo</code> 가 추가되면서 인증서,CRL 정보도 추가되어야 한다.
	 * @param signerCert 추가할 인증서
	 */
	private void setCertsAndCRLs(X509Certificate signerCert) throws CertificateException,X509ExtensionException,IOException, ASN1Exception, PKCSException
	{
		X509Certificate[] certs = this.sd.getCertificates();	
		
		if( this.includeIssuerCert  )
		{
			//인증서 경로 생성(실제 추가된 인증서가 있어도 전부 다 생성됨)
			List certList = null;
			try{
				// The full path from the signer to the root is built every time. Duplicates of
				// certificates already present are dropped by addCert.
				certList = (new PKIXCertPath(signerCert,"PkiPath")).getCertificates();
			}
			catch( CertPathValidatorException e )
			{
				throw new CertificateException("\uc778\uc99d\uc11c \uacbd\ub85c \uc0dd\uc131 \uc2e4\ud328! "+e.toString());
			}
			X509Certificate[] signerCertPath = (X509Certificate[]) certList.toArray(new X509Certificate[certList.size()]);
				
			//기존 인증서와 merge
			if( certs == null || certs.length == 0 )
			{
				certs = signerCertPath;
			}
			else
			{
				for( int i = 0 ; i < signerCertPath.length ; i++ )
				{
					certs = this.addCert(certs, signerCertPath[i]);
				}
			}
			// CRLs are gathered from the path itself. addCRLs skips root and CA certificates, so
			// in practice only the signer's CRL is fetched.
			if( this.includeCRL )
			{	
				this.addCRLs(signerCertPath);
			}
		}
		else
		{
			// When issuer certificates are excluded, only the signer certificate is merged,
			// starting from an empty array if none exist.
			if( certs == null  )
				certs = new X509Certificate[0];
			
			certs = this.addCert(certs, signerCert);
			
			//includeCRL일때 현재 추가되는 인증서의 CRL 추가
			if( this.includeCRL )
			{
				this.addCRLs(new X509Certificate[]{signerCert});
			}			
		}
		this.sd.setCertificates(certs);					
			
	}

	/**
	 * 인증서를 추가한다. 중복값 확인(인증서 자체 값 비교) 포함
	 * @param certs 인증서 목록
	 * @param tbaCert 추가할 인증서
	 * @return 결과 
	 */
	private X509Certificate[] addCert(X509Certificate[] certs, X509Certificate tbaCert) throws CertificateEncodingException
	{
		boolean hasSameCert = false;
		for( int i = 0 ; i < certs.length ; i ++)
		{		
			if( certs[i] != null )
			{
				hasSameCert = BlockUtil.equals(certs[i].getEncoded(), tbaCert.getEncoded()); 
				if( hasSameCert )
				{
					break;
				}
			}
		}
		if( !hasSameCert )
		{
			int len = certs.length;
			// Example: a list of length 2 becomes length 3, with the new certificate at index 2.
			certs = (X509Certificate[]) JetsUtil.resizeArray(certs, len + 1);//1 증가된 배열 생성
			certs[len] = tbaCert;
		}
		return certs;
	}
	
	/**
	 * CRL 추가
	 * @param certs
	 */
	private void addCRLs(X509Certificate[] certs)
		throws PKCSException
	{
		ArrayList crls = new ArrayList();
		//신규추가 CRL + 기존 추가 CRL
		X509CRL[] currentCRLs = this.sd.getCRLs();
		if( currentCRLs != null )
		{
			for(int i = 0; i < currentCRLs.length ; i++ )
			{
				crls.add(currentCRLs[i]);
			}
		}
		for( int i = 0 ; i < certs.length ; i++ )
		{
			boolean isCA = false;
			try
			{
				isCA = certs[i].isCA();
			}
			catch( X509ExtensionInitException e )
			{
				throw new PKCSException("CRL \ucd94\uac00 \uc911 \uc5d0\ub7ec \ubc1c\uc0dd! BasicConstraints \ud655\uc7a5\uc790 \ud30c\uc2f1\uc5d0\ub7ec! "+e.toString(), e);
			}
			//루트 인증서와 CA 인증서가 아닌 경우에만 CRL 추가
			if( !this.isRootCert(certs[i]) && !isCA)
			{
				try
				{
					// The CRL is fetched from the certificate's distribution point. Any fetch or
					// parse failure aborts the whole operation as a PKCSException.
					X509CRL temp = new X509CRL(certs[i].getCrlDp(), true);
					if( !this.hasSameCRL(crls, temp) )
					{	
						crls.add(temp);
					}
				}
				catch(Exception e )
				{
					throw new PKCSException("CRL \ucd94\uac00 \uc911 \uc5d0\ub7ec \ubc1c\uc0dd!"+e.toString() ,e);

				}
			}
		}
		if( crls.size() > 0 )
		{
			setCRLs((X509CRL[])crls.toArray(new X509CRL[crls.size()]));
		}
	}
	
	/**
	 * CRL 중복여부 판단
	 * @param crls
	 * @param temp
	 * @return
	 * @throws CRLException
	 */
	private boolean hasSameCRL(ArrayList crls, X509CRL temp) throws CRLException
	{
		for( int i = 0 ; i < crls.size() ; i++ )
		{
			if( BlockUtil.equals(((X509CRL)crls.get(i)).getEncoded(), temp.getEncoded()))
			{
				return true;
			}		
		}
		return false;
	}

	/**
	 * Root 인증서(RootCA) 여부 판단
	 * @param cert
	 * @return
	 */
	private boolean isRootCert(X509Certificate cert)
	{
		//주체와 발급자가 같으면 루트
		return cert.getSubjectDN().equals(cert.getIssuerDN());
	}

	/**
	 * 현재 객체의 속성들을 문자열 형식으로 반환한다.
	 * @param more false 인경우 최소정보만 반환
	 * @return 속성값이 저장된 문자열
	 */
	public String toString(boolean more)
	{
		// The no-argument constructor leaves sd null. toString returns null in that case, while
		// the other accessors throw NullPointerException.
		if( this.sd == null )
			return null;
		
		return this.sd.toString(more);
		
	}


	/**
	 * @param includeIssuerCert the includeIssuerCert to set
	 */
	public void setIncludeIssuerCert(boolean includeIssuerCert) {
		this.includeIssuerCert = includeIssuerCert;
	}


	/**
	 * @param includeCRL the includeCRL to set
	 */
	public void setIncludeCRL(boolean includeCRL) {
		this.includeCRL = includeCRL;
	}


	/**
	 * @param includeSigningTime the includeSigningTime to set
	 */
	public void setIncludeSigningTime(boolean includeSigningTime) {
		this.includeSigningTime = includeSigningTime;
	}


	/**
	 * @param authAttributes the authAttributes to set
	 */
	public void setAuthAttributes(ArrayList authAttributes) {
		this.authAttributes = authAttributes;
	}


	/**
	 * @return the includeIssuerCert
	 */
	public boolean isIncludeIssuerCert() {
		return includeIssuerCert;
	}
	
	/**
	 * @return the includeCRL
	 */
	public boolean isIncludeCRLs() {
		return includeCRL;
	}
	
	/**
	 * 현재 정보를 DER 인코딩한 후 byte[] 형식으로 반환
	 * @return DER 인코딩된 SignedData 객체
	 * @throws PKCSException 
	 */
	public byte[] getEncoded() throws PKCSException
	{
		return this.sd.getEncoded();	
	}

	/**
	 * SignedData version 반환.
	 * @return 버전
	 */
	public int getVersion()
	{
		return this.sd.getVersion();
	}

}
