/*
 * Checks one certificate's revocation status over OCSP. The constructors parse the certificate and
 * take the responder URL from its AIA extension. request builds a DER request, optionally signed
 * with material from setSignCert, posts it over HTTP and hands the reply to parseRes. makeReq
 * stores the issuer certificate, the issuer name and key hashes and the serial number in fields,
 * and parseRes checks the reply's CertID against them, so parsing depends on a request built by
 * the same object. Results stay in fields read through the getters.
 */
package belnenia.pki.pkix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.List;

import belnenia.crypto.cert.OCSPException;
import belnenia.crypto.provider.rsa.RSAPrivateKey;
import belnenia.crypto.provider.rsa.RSAPublicKey;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AccessDescription;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.BitString;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.ENUMERATED;
import belnenia.pki.asn1.GeneralName;
import belnenia.pki.asn1.GeneralizedTime;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.Name;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.oss.ocsp.OCSPConstants;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.util.FileUtil;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.pki.x509.X509ExtensionInitException;
import belnenia.pki.x509.exts.AuthorityInfoAccess;
import belnenia.pki.x509.exts.ReasonCode;

public class OCSP {

	/**
	 * Holds the encoded request. Only makeReq sets it, so writeTo depends on request having run
	 * first.
	 */
	private ASN1Info ocspReq;
	private X509Certificate cert;
	private X509Certificate signCert;
	private PrivateKey signPriKey;
	/**
	 * These are responseStatus values returned by getResponseStatus; no constant is defined for 4.
	 */
	static final int SUCCESSFUL = 0;
	static final int MALFORMEDREQUEST = 1;
	static final int INTERNALERROR = 2;
	static final int TRYLATER = 3;
	static final int SIGREQUIRED = 5;
	static final int UNAUTHORIZED = 6;
	/**
	 * Each value equals the context tag number of the CertStatus choice, which parseRes copies
	 * straight into certStatus.
	 */
	public static final int STATUS_GOOD = 0;
	public static final int STATUS_REVOKED = 1;
	public static final int STATUS_UNKNOWN = 2;
	/**
	 * Stays -1 until request reads a status code or setHttpStatusCode sets one; ocspResponseCode
	 * likewise stays -1 until parseRes reads a reply.
	 */
	private int httpStatusCode = -1;
	private int ocspResponseCode = -1;
	/**
	 * Starts at good and changes only when parseRes reaches a SingleResponse, so a reply carrying
	 * just a status code leaves the earlier value in place.
	 */
	private int certStatus = STATUS_GOOD;
	private String ocspUrl;
	/**
	 * Set only for a revoked status; earlier values survive later good replies.
	 */
	private String revokedDate;
	private ReasonCode revokedReason;
	/**
	 * These are the issuer name hash, key hash and serial of the last built request, kept so
	 * parseRes can reject an answer for a different certificate.
	 */
	private OctetString reqIsDn;
	private OctetString reqPubKey;
	private INTEGER reqSn;
	/**
	 * Loaded from the file given to request and used for the CertID hashes, as the trust anchor in
	 * isAuthorizedResponder, and in the signed request's certificate list.
	 */
	private X509Certificate issuerCert;

	public int getResponseStatus() {
		return ocspResponseCode;
	}

	public int getCertStatus() {
		return certStatus;
	}

	/**
	 * Takes the first access description whose method name is OCSP. With a caIssuers entry at
	 * index 0 and an OCSP entry at index 1, the loop stops at j = 1. If it runs to the end, j
	 * equals ads.length and no entry matched.
	 */
	private void readOcspUrl() throws X509ExtensionInitException, OCSPException {
		AuthorityInfoAccess aia = (AuthorityInfoAccess) cert
				.getExtension(AuthorityInfoAccess.oid);
		if (aia == null)
			throw new OCSPException("인증서에 AIA 필드가 없습니다");
		AccessDescription[] ads = aia.getDescriptions();
		if (ads == null || ads.length == 0)
			throw new OCSPException("AIA 필드에 접근 정보가 없습니다");
		int j;
		for (j = 0; j < ads.length; j++) {
			ObjectID method = ads[j].getAccessMethod();
			if (method.getName().equals("OCSP"))
				break;
		}
		if (j == ads.length) {
			throw new OCSPException("AIA 에 OCSP URI 가 없습니다");
		}
		GeneralName loc = ads[j].getAccessLocation();
		// The location's string form is used unchanged by request as the URL.
		ocspUrl = new String(loc.getName().toString());
	}

	/**
	 * Both constructors call this, so revokedReason is an empty ReasonCode rather than null until
	 * a revoked reply carries a reason.
	 */
	private void initOCSP() {
		signCert = null;
		signPriKey = null;
		revokedReason = new ReasonCode();
	}

	/**
	 * The responder URL is looked up at once, so a certificate without an OCSP entry in its AIA
	 * fails construction with OCSPException.
	 */
	public OCSP(InputStream is) throws IOException, CertificateException,
			X509ExtensionInitException, OCSPException {
		initOCSP();
		cert = new X509Certificate(is);
		readOcspUrl();
	}

	public OCSP(byte[] certbuf) throws CertificateException,
			X509ExtensionInitException, OCSPException {
		initOCSP();
		cert = new X509Certificate(certbuf);
		readOcspUrl();
	}

	/**
	 * Reads the signer certificate and a password-encrypted PKCS#8 key from files. The decrypted
	 * key is cast to RSAPrivateKey, so it has to be RSA. This material is only needed for signed
	 * requests.
	 */
	public void setSignCert(String cert, String prikey, String pwd)
			throws IOException, InvalidKeyException,
			NoSuchAlgorithmException, GeneralSecurityException,
			NoSuchProviderException {
		signCert = new X509Certificate(FileUtil.getBytesFromFile(cert));
		EncPrivateKeyInfo user1P8Key = new EncPrivateKeyInfo(
				FileUtil.getBytesFromFile(prikey));
		signPriKey = (RSAPrivateKey) user1P8Key.decrypt(pwd.toCharArray());
	}

	/**
	 * This does the same work as the file variant, starting from encoded bytes.
	 */
	public void setSignCert(byte[] cert, byte[] prikey, String password)
			throws InvalidKeyException, NoSuchAlgorithmException,
			GeneralSecurityException, NoSuchProviderException {
		signCert = new X509Certificate(cert);
		EncPrivateKeyInfo user1P8Key = new EncPrivateKeyInfo(prikey);
		signPriKey = (RSAPrivateKey) user1P8Key
				.decrypt(password.toCharArray());
	}

	public String getOCSPURL() {
		return ocspUrl;
	}

	public String getRevokedDate() {
		return revokedDate;
	}

	public ReasonCode getRevokedReason() {
		return revokedReason;
	}

	/**
	 * Component 0 of the reply is the status, and an optional component 1 holds the tagged
	 * responseBytes. A reply holding only status 1 has one component, so the method stores 1 and
	 * returns without touching certStatus or revocation data.
	 */
	private int parseRes(byte[] res) throws ASN1Exception, OCSPException,
			IOException, NullPointerException, CertificateException,
			InvalidKeyException, NoSuchAlgorithmException,
			NoSuchProviderException, SignatureException {
		ASN1Info asn = new ASN1Info(res);
		int cnt = asn.countComponents();
		ENUMERATED enresStatus = (ENUMERATED) asn.getComponentAt(0);
		ASN1Info optresBytes = null;
		ocspResponseCode = ((Integer) (enresStatus.getValue())).intValue();
		if (cnt > 1) {
			optresBytes = new ASN1Info(asn.getComponentAt(1));
			if (optresBytes == null) {
				throw new OCSPException("서버의 응답에 서명값이 없습니다");
			}
			// The tagged responseBytes unwraps to a sequence whose second component is the octet
			// string holding the DER basic response.
			ASN1Info resBytes = new ASN1Info(optresBytes.getComponentAt(0));
			OctetString octbasicRes = (OctetString) resBytes
					.getComponentAt(1);
			if (octbasicRes == null)
				return ocspResponseCode;
			ASN1Info basicRes = new ASN1Info((byte[]) octbasicRes.getValue());
			// The basic response holds tbsResponseData, signatureAlgorithm and signature, plus an
			// optional [0] certificate list. certCount counts the entries inside that tag, and is
			// 0 when it is absent.
			SEQUENCE resData = (SEQUENCE) basicRes.getComponentAt(0);
			AlgorithmID sigAlg = new AlgorithmID(basicRes.getComponentAt(1));
			BitString sig = (BitString) basicRes.getComponentAt(2);

			int certCount = (basicRes.countComponents() > 3) ? basicRes.getComponentAt(3).countComponents() : 0;
			// A signed reply needs at least one embedded certificate, because the verifying key is
			// taken only from certificates carried in the reply.
			if (sig != null) {
				if (certCount == 0) {
					throw new OCSPException("OCSP 서버의 인증서가 없습니다");
				}
				// The reply's own algorithm OID picks the verifier from the JeTS provider. The
				// bytes from getFirstSequence are what sb is checked against.
				Signature s = Signature.getInstance(sigAlg.getOID(), "JeTS");
				byte[] sb;
				byte[] tb;
				try {
					sb = (byte[]) sig.getValue();
					tb = basicRes.getFirstSequence();
				} catch (ASN1Exception e) {
					throw new CertificateException(e.toString());
				}
				if (certCount > 0) {
					SEQUENCE certSeq = (SEQUENCE) basicRes.getComponentAt(3)
							.getComponentAt(0);
					int certCnt = certSeq.countComponents();
					X509Certificate[] certs = null;
					if (certCnt > 0) {
						certs = new X509Certificate[certCnt];
						boolean verified = false;
						// Each embedded certificate is tried in turn. The first whose key verifies
						// the signature ends the loop, and acceptance then rests only on whether
						// it is an authorized responder. If none verifies, verified stays false
						// and the reply is rejected.
						for (int i = 0; i < certCnt; i++) {
							ASN1Info cert = new ASN1Info(
									certSeq.getComponentAt(i));
							certs[i] = new X509Certificate(cert
									.toByteArray());
							s.initVerify(certs[i].getPublicKey());
							s.update(tb);
							if (s.verify(sb)) {
								verified = isAuthorizedResponder(certs[i]);
								break;
							}
						}
						if (!verified) {
							throw new OCSPException(
									"OCSP서버의 응답 서명 검증 오류 발생!");
						}
					}
				}
			}

			ASN1Info byName = null;
			ASN1Info byKey = null;
			// The responder ID is a choice tagged [1] for a name and [2] for a key hash.
			if (resData.getComponentAt(0).getAsn1Type().getTagNumber() == 1)
				byName = new ASN1Info(resData.getComponentAt(0));
			else if (resData.getComponentAt(0).getAsn1Type().getTagNumber() == 2)
				byKey = new ASN1Info(resData.getComponentAt(0));
			GeneralizedTime producedAt = (GeneralizedTime) resData
					.getComponentAt(1);
			// Only the first SingleResponse is read. Its CertID holds hashAlgorithm,
			// issuerNameHash, issuerKeyHash and serialNumber at indexes 0 to 3.
			ASN1 sres = resData.getComponentAt(2).getComponentAt(0);
			if (sres == null)
				throw new OCSPException(
						"서버의 응답에 SingleResponse 필드가 없습니다.");
			ASN1Info singleResps = new ASN1Info(sres);
			ASN1Info certId = new ASN1Info(singleResps.getComponentAt(0));
			// Any mismatch with the serial or either hash stored by makeReq rejects the reply.
			if (!reqSn.getValue().equals(certId.getComponentAt(3).getValue())
					|| !java.util.Arrays.equals((byte[]) reqIsDn.getValue(),
							(byte[]) certId.getComponentAt(1).getValue())
					|| !java.util.Arrays.equals((byte[]) reqPubKey.getValue(),
							(byte[]) certId.getComponentAt(2).getValue()))
				throw new OCSPException(
						"서버의 응답이 요청한 인증서와 일치하지 않습니다.");
			// Tag [0] means good, [1] revoked and [2] unknown, matching the STATUS_ constants.
			certStatus = singleResps.getComponentAt(1).getAsn1Type()
					.getTagNumber();
			if (certStatus == STATUS_REVOKED) {
				ASN1Info revokedInfo = new ASN1Info(singleResps
						.getComponentAt(1));
				// revocationTime is kept as the string value of the GeneralizedTime.
				revokedDate = new String((String) revokedInfo
						.getComponentAt(0).getValue());
				// revocationReason is optional
				if (revokedInfo.countComponents() > 1) {
					// The reason is explicitly tagged, so getValue unwraps the tag to reach the
					// ENUMERATED whose integer builds the ReasonCode.
					ENUMERATED reason = (ENUMERATED) revokedInfo.getComponentAt(1)
							.getValue();
					revokedReason = new ReasonCode(
							((Integer) reason.getValue()).intValue());
				}
			}

		}
		return ocspResponseCode;
	}

	/* 응답 서명자는 발급자 자신이거나, 발급자가 OCSP 서명용(id-kp-OCSPSigning)으로 발급한 인증서여야 한다 */
	private boolean isAuthorizedResponder(X509Certificate responder) throws CertificateException {
		// A byte-for-byte match with the issuer certificate means the issuer signed the reply
		// directly.
		if (java.util.Arrays.equals(responder.getEncoded(), issuerCert.getEncoded()))
			return true;
		// Otherwise the responder certificate must verify under the issuer's key. A failure here
		// yields false rather than an exception.
		try {
			responder.verify(issuerCert.getPublicKey());
		} catch (GeneralSecurityException e) {
			return false;
		}
		// A certificate with no extended key usage (a null list) is refused.
		List eku = responder.getExtendedKeyUsage();
		return eku != null && eku.contains("1.3.6.1.5.5.7.3.9");
	}

	/**
	 * The single Request's CertID is SHA-1 over the issuer's DER subject name and over its encoded
	 * public key, each giving a 20-byte octet string, plus the checked certificate's serial.
	 * issuer is a file path.
	 */
	private void makeReq(boolean signed, String issuer)
			throws X509ExtensionException, CertificateException, IOException,
			ASN1Exception, OCSPException, NoSuchProviderException,
			NoSuchAlgorithmException, InvalidKeyException {
		SEQUENCE req = new SEQUENCE();
		SEQUENCE TBSRequest = new SEQUENCE();
		SEQUENCE request = new SEQUENCE();
		SEQUENCE singleRequestExt = new SEQUENCE();
		SEQUENCE requestList = new SEQUENCE();

		AlgorithmID aid = cert.getSignatureAlgorithm();
		Name isDn = (Name) cert.getIssuerDN();

		INTEGER sn = new INTEGER(cert.getSerialNumber());
		OctetString retIsDn = null;
		OctetString retPubKey = null;
		issuerCert = new X509Certificate(
				FileUtil.getBytesFromFile(issuer));
		// The issuer key is cast to RSAPublicKey, and its encode output is the input to the key
		// hash.
		RSAPublicKey pubKey = (RSAPublicKey) issuerCert.getPublicKey();
		byte[] issuerPubkey = pubKey.encode();
		java.security.MessageDigest md = java.security.MessageDigest
				.getInstance("SHA1", "JeTS");
		retIsDn = new OctetString(md.digest(
				((Name) issuerCert.getSubjectDN()).getEncoded()));
		md.reset();
		retPubKey = new OctetString(md.digest(issuerPubkey));
		request.addComponent(AlgorithmID.sha1.toASN1());
		request.addComponent(retIsDn);
		request.addComponent(retPubKey);
		request.addComponent(sn);
		// These are kept for parseRes to compare with the reply's CertID.
		reqIsDn = retIsDn;
		reqPubKey = retPubKey;
		reqSn = sn;

		requestList.addComponent(request);
		TBSRequest.addComponent(requestList);

		// reqext
		Name dirName = (Name) cert.getSubjectDN();
		// requestorName is the checked certificate's subject as a directoryName, wrapped in
		// context tag [1].
		ConSpec genName = new ConSpec(GeneralName.directoryName, dirName.toASN1());
		ConSpec reqname = new ConSpec(0x1, genName);
		// The extensions under tag [2] are one keyed by nonceid, carrying 10 bytes from
		// SecureRandom.generateSeed, and one keyed by acceptableRes. The acceptableRes value is
		// the DER of a sequence holding resoid.
		SecureRandom r = new SecureRandom();
		OctetString nonce = new OctetString(r.generateSeed(10));
		ObjectID nonceid = new ObjectID("1.3.6.1.5.5.7.48.1.2");
		ObjectID acceptableRes = new ObjectID("1.3.6.1.5.5.7.48.1.4");
		ObjectID resoid = new ObjectID("1.3.6.1.5.5.7.48.1.1");
		SEQUENCE reqExtseq = new SEQUENCE();
		SEQUENCE reqExtseqsub = new SEQUENCE();
		reqExtseqsub.addComponent(nonceid);
		reqExtseqsub.addComponent(nonce);
		reqExtseq.addComponent(reqExtseqsub);
		SEQUENCE reqExtbot = new SEQUENCE();
		SEQUENCE tmp = new SEQUENCE();
		tmp.addComponent(resoid);
		ASN1Info asntmp = new ASN1Info(tmp);
		OctetString acceptRes = new OctetString(asntmp.toByteArray());
		reqExtbot.addComponent(acceptableRes);
		reqExtbot.addComponent(acceptRes);
		reqExtseq.addComponent(reqExtbot);
		ConSpec reqExt = new ConSpec(0x2, reqExtseq);

		req.addComponent(reqname);
		req.addComponent(TBSRequest);
		req.addComponent(reqExt);
		// Signing needs both values from setSignCert. The signature covers the DER of req and is
		// attached with the checked certificate's algorithm, plus the signer and issuer
		// certificates under tag [0].
		if (signed) {
			ASN1Info asn = new ASN1Info(req);
			if (signCert == null)
				throw new OCSPException("서명용 인증서가 없습니다.");
			if (signPriKey == null)
				throw new OCSPException("서명용 개인키가 없습니다.");

			Signature sig = (Signature) cert.getSignatureAlgorithm()
					.getInstance();
			sig.initSign(signPriKey);
			try {
				sig.update(asn.toByteArray());
				BitString sv = new BitString(sig.sign());
				SEQUENCE ac = new SEQUENCE();
				SEQUENCE optSig = new SEQUENCE();
				SEQUENCE Certificate = new SEQUENCE();
				Certificate.addComponent(signCert.toASN1());
				Certificate.addComponent(issuerCert.toASN1());
				ConSpec cert = new ConSpec(0x0, Certificate);
				optSig.addComponent(aid.toASN1());
				optSig.addComponent(sv);
				optSig.addComponent(cert);
				ConSpec optS = new ConSpec(0x0, optSig);

				ASN1Info last = new ASN1Info(req);
				ac.addComponent(last.toASN1());
				ac.addComponent(optS);
				ocspReq = new ASN1Info(ac);

			} catch (ASN1Exception e1) {
				throw new CertificateException(e1.getMessage());
			} catch (SignatureException e2) {
				throw new CertificateException(e2.getMessage());
			}
		} else {
			// An unsigned request is just req inside an outer sequence, with no optional
			// signature.
			SEQUENCE last = new SEQUENCE();
			last.addComponent(req);
			ocspReq = new ASN1Info(last);
		}
	}

	/**
	 * Builds the request for the certificate (issuer: file of the issuer's certificate; signed
	 * needs setSignCert first), posts it to the AIA responder URL as application/ocsp-request,
	 * keeps the HTTP status code and parses the answer; returns the OCSP response status.
	 */
	public int request(boolean signed, String issuer) throws IOException, GeneralSecurityException, ASN1Exception {
		makeReq(signed, issuer);
		// The URL is the AIA entry read at construction.
		java.net.HttpURLConnection con = (java.net.HttpURLConnection) new java.net.URL(ocspUrl).openConnection();
		con.setRequestMethod("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", OCSPConstants.OCSP_CONTENT_TYPE_REQUEST);
		// Closing the stream finishes the POST body before the response code is read.
		try (OutputStream out = con.getOutputStream()) {
			writeTo(out);
		}
		// The HTTP status is stored, then the body is read in full and parsed. parseRes's result
		// becomes request's return value.
		httpStatusCode = con.getResponseCode();
		try (InputStream in = con.getInputStream()) {
			return parseRes(in.readAllBytes());
		}
	}

	/**
	 * This overrides the stored status, and the next call to request replaces it again.
	 */
	public void setHttpStatusCode(int httpStatusCode) {
		this.httpStatusCode = httpStatusCode;
	}

	public int getHttpStatusCode() {
		return this.httpStatusCode;
	}

	/**
	 * Writes the DER of the last request built by makeReq.
	 */
	public void writeTo(OutputStream out) throws IOException {
		ocspReq.writeTo(out);
	}
}
