/*
 * Builds and checks a CMS SignedData structure held in the inherited asn1_data. Callers add
 * signers (certificate bytes, encrypted private key and its password), set the content, and can
 * add signed attributes. They then call sign. For each signer, sign builds a SignerInfo, decrypts
 * the key, signs either the encoded signed attributes or the raw content, and stores the
 * signature. The decoding constructors load an existing structure instead. verify then finds each
 * signer's certificate in the certificate set by issuer and serial number, and checks the
 * message-digest attribute and the signature. The three signer lists are parallel: position i in
 * each belongs to the same signer and to SignerInfo i.
 */
package belnenia.pki.oss.cms;

import com.telrenex.asn1comp.cms.CMS;
import com.telrenex.asn1comp.cms.CMSVersion;
import com.telrenex.asn1comp.cms.CertificateChoices;
import com.telrenex.asn1comp.cms.CertificateSet;
import com.telrenex.asn1comp.cms.ContentType;
import com.telrenex.asn1comp.cms.DigestAlgorithmIdentifier;
import com.telrenex.asn1comp.cms.DigestAlgorithmIdentifiers;
import com.telrenex.asn1comp.cms.EncapsulatedContentInfo;
import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.telrenex.asn1comp.cms.RevocationInfoChoices;
import com.telrenex.asn1comp.cms.SignatureAlgorithmIdentifier;
import com.telrenex.asn1comp.cms.SignatureValue;
import com.telrenex.asn1comp.cms.SignedAttributes;
import com.telrenex.asn1comp.cms.SignedData;
import com.telrenex.asn1comp.cms.SignerInfo;
import com.telrenex.asn1comp.cms.SignerInfos;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.telrenex.asn1comp.pkix1explicit88.PKIX1Explicit88;
import com.telrenex.asn1comp.pkix1explicit88.SigningTime;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.oss.pkix.AttributeTypeAndValue;
import belnenia.pki.oss.pkix.Name;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.exception.PKCS8KeyDecryptException;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.util.FileUtil;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class CMSSignedData extends ASNMessageRoot{

    /**
     * Encoded certificate of each signer, in addSigner call order. Its index is shared with
     * signerPrivKeys, signerCertPasswords and the SignerInfo that sign builds for that signer.
     */
    private ArrayList signerCerts;
    /**
     * Encrypted private key bytes per signer; they are decrypted only inside sign.
     */
    private ArrayList signerPrivKeys;
    /**
     * Checked by setSignedAttributes before it builds a signing time from the current clock.
     */
    private boolean includeSigningTime = false;
    /**
     * Password for each encrypted key, kept as the same char array the caller passed in.
     */
    private ArrayList signerCertPasswords;
    /**
     * AttributeTypeAndValue entries from addSignedAttributes. The same list is copied into every
     * signer's SignerInfo, and when it is non-empty a message-digest attribute is appended after
     * them.
     */
    private ArrayList signedAttributes;
    private ArrayList unSignedAttributes;


    /**
     * Starts an empty SignedData with version 1 and empty signer lists, ready for addSigner and
     * setContent.
     */
    public CMSSignedData() {
        super("com.telrenex.asn1comp.cms.SignedData");
        asn1_data = new SignedData();
        signerCerts = new ArrayList();
        signerPrivKeys = new ArrayList();
        signerCertPasswords = new ArrayList();
        signedAttributes = new ArrayList();
        // This version is later copied into each SignerInfo by makeSignerInfo.
        setCMSVersion(1);	//	default version => 1
    }

    /**
     * 인코딩된 CMS SignedData 로 생성
     *
     * @param signedData			[byte[]]
     * @throws DecodeFailedException
     * @throws DecodeNotSupportedException
     * @throws IOException
     */
    public CMSSignedData(byte[] signedData) throws DecodeFailedException,
            DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.cms.SignedData");
        // The signer lists start empty here. If addSigner and sign are called on a decoded object,
        // makeSignerInfo at index 0 starts a new SignerInfos that takes the place of the decoded
        // ones.
        asn1_data = ASN1Util.decode(SignedData.class.getName(), signedData);
        signerCerts = new ArrayList();
        signerPrivKeys = new ArrayList();
        signerCertPasswords = new ArrayList();
        signedAttributes = new ArrayList();
    }

    /**
     * 인코딩된 CMS SignedData 로 생성
     *
     * @param signedData			[InputStream]
     * @throws DecodeFailedException
     * @throws DecodeNotSupportedException
     * @throws IOException
     */
    public CMSSignedData(InputStream signedData) throws DecodeFailedException,
            DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.cms.SignedData");
        // Same as the byte-array constructor, but the encoding is read from the stream.
        asn1_data = ASN1Util.decode(SignedData.class.getName(), signedData);
        signerCerts = new ArrayList();
        signerPrivKeys = new ArrayList();
        signerCertPasswords = new ArrayList();
        signedAttributes = new ArrayList();
    }

    /**
     * SIgner 추가
     * @param signerCertPath
     * @param signerPrivKeyPath
     * @param signerCertPassword
     * @throws IOException
     * @throws DecodeFailedException
     * @throws DecodeNotSupportedException
     */
    public void addSigner(String signerCertPath, String signerPrivKeyPath, char[] signerCertPassword) throws IOException, DecodeFailedException, DecodeNotSupportedException{
        // Reads both files fully into memory and passes the bytes to the byte-array overload.
        byte[] cert = FileUtil.getBytesFromFile(signerCertPath);
        byte[] privateKey = FileUtil.getBytesFromFile(signerPrivKeyPath);
        addSigner(cert, privateKey, signerCertPassword);
    }

    /**
     * SIgner 추가
     * @param signerCert
     * @param signerPrivKey
     * @param signerCertPassword
     */
    public void addSigner(byte[] signerCert, byte[] signerPrivKey, char[] signerCertPassword) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        // The lists are appended before the certificate is decoded. If decoding fails, the signer
        // stays in the lists but is not added to the certificate set.
        signerCerts.add(signerCert);
        signerPrivKeys.add(signerPrivKey);
        signerCertPasswords.add(signerCertPassword);
        CertificateSet certs = ((SignedData)asn1_data).getCertificates();
        // The first signer creates the set; later signers append to it. Certificate order matches
        // signer order only when the set started empty.
        if(certs == null) certs = new CertificateSet();
        CertificateChoices element = new CertificateChoices();
        Certificate certificate = (Certificate)ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.Certificate", signerCert);
        element.setCertificate(certificate);
        certs.add(element);
        ((SignedData)asn1_data).setCertificates(certs);

    }

    /**
     * Stores the bytes as attached encapsulated content of type id-data. getContent returns them,
     * and both the digest and the unattributed signature input are taken from them.
     */
    public void setContent(byte[] content) {
        EncapsulatedContentInfo eci = new EncapsulatedContentInfo();
        OctetString os = new OctetString(content);
        eci.setEContent(os);

        ContentType eContentType = new ContentType(CMS.id_data.byteArrayValue());
        eci.setEContentType(eContentType);
        ((SignedData)asn1_data).setEncapContentInfo(eci);
    }

    /**
     * Reads back the attached content bytes. Signing and verification depend on it, so setContent
     * or decoding must come first.
     */
    public byte[] getContent() {
        EncapsulatedContentInfo eci = ((SignedData)asn1_data).getEncapContentInfo();
        OctetString os = eci.getEContent();
        return os.byteArrayValue();
    }

    public ObjectIdentifier getContentType() {
        EncapsulatedContentInfo eci = ((SignedData)asn1_data).getEncapContentInfo();
        ContentType ct = eci.getEContentType();
        return new ObjectIdentifier(ct.byteArrayValue());
    }

    public void sign(int index, AlgorithmIdentifier algor, byte[] sig) {
    }

    /**
     * Signs every added signer with sigAid. The digest algorithm is chosen by checking which of
     * SHA-1, SHA-384 and SHA-512 maps to sigAid through getSigAidFromHashAid, with SHA-256 as the
     * default. For example, a sigAid equal to getSigAidFromHashAid(id_sha384) gives hashAid
     * id_sha384, and a sigAid that matches none of them keeps SHA-256.
     */
    public void sign(AlgorithmIdentifier sigAid) throws PKCS8KeyDecryptException, InvalidKeyException, SignatureException, EncodeFailedException, EncodeNotSupportedException, NoSuchAlgorithmException, NoSuchProviderException, DecodeFailedException, DecodeNotSupportedException, IOException {
        //	서명 알고리즘의 해시 알고리즘
        AlgorithmIdentifier hashAid = AlgorithmIdentifier.id_sha256;
        for (AlgorithmIdentifier h : new AlgorithmIdentifier[] {AlgorithmIdentifier.id_sha1, AlgorithmIdentifier.id_sha384, AlgorithmIdentifier.id_sha512})
            if (sigAid.equals(AlgorithmIdentifier.getSigAidFromHashAid(h))) hashAid = h;
        //	서명
        for (int i = 0; i < signerCerts.size(); i++) {
            // Must run before signing, because it appends SignerInfo i and adds the message-digest
            // attribute that the signature then covers. Index 0 starts a fresh SignerInfos, so
            // signers must be processed in order from 0.
            makeSignerInfo(i, hashAid);	//	시그너 인포 생성
            //	서명 생성
            EncPrivateKeyInfo enc = new EncPrivateKeyInfo((byte[]) signerPrivKeys.get(i));
            PrivateKey pk = null;
            try {
                // Any decryption error, such as a wrong password, is rethrown as
                // PKCS8KeyDecryptException with the cause kept.
                pk = enc.decrypt((char[]) signerCertPasswords.get(i));
            } catch (Exception e) {
                throw new PKCS8KeyDecryptException("개인키 복호화 중 오류! " + e.getMessage(), e);
            }
            Signature sig = null;
            try {
                // Any failure to get the algorithm from the named JCA provider becomes a
                // SignatureException that keeps the cause only as text.
                sig = Signature.getInstance(
                        AlgorithmIdentifier.getAlgorithmName(sigAid), "JeTS");
            } catch (Exception e) {
                throw new SignatureException("서명 생성 오류 : " + e.toString());
            }
            sig.initSign(pk);
            SignerInfo si = ((SignedData)asn1_data).getSignerInfos().get(i);
            // With signed attributes, the encoding of the attribute set is signed; otherwise the
            // raw content is signed. verifySignature picks its input the same way, so the two must
            // stay in step.
            sig.update(si.getSignedAttrs() != null ? ASN1Util.encode(si.getSignedAttrs()) : getContent());
            byte[] signature = new byte[0];
            signature = sig.sign();
            // Stores the signature bytes and sigAid's OID into SignerInfo i.
            addSignature(signature, i, sigAid.getAlgorithm());
        }
    }

    /**
     * Sets the signature value and signature algorithm OID on SignerInfo i and writes the list
     * back. Index i must already exist, which makeSignerInfo ensures within sign.
     */
    private void addSignature(byte[] signature, int i, ObjectIdentifier oid) throws DecodeFailedException, EncodeFailedException, DecodeNotSupportedException, IOException, EncodeNotSupportedException {
        SignerInfos signerInfos = ((SignedData)asn1_data).getSignerInfos();
        SignerInfo si = signerInfos.get(i);
        si.setSignature(new SignatureValue(signature));
        SignatureAlgorithmIdentifier sigAlg = new SignatureAlgorithmIdentifier();
        sigAlg.setAlgorithm(oid);
        si.setSignatureAlgorithm(sigAlg);
        signerInfos.set(si, i);
        ((SignedData)asn1_data).setSignerInfos(signerInfos);

    }

    /**
     * Builds SignerInfo number index from signer certificate number index. The sid is that
     * certificate's issuer and serial number, the digest algorithm is hashAid, and the shared
     * signed attributes are copied in. Its position in the list equals index only when the lower
     * indices were appended earlier in the same sign run.
     */
    private void makeSignerInfo(int index, AlgorithmIdentifier hashAid) throws EncodeFailedException, EncodeNotSupportedException, DecodeFailedException, DecodeNotSupportedException, IOException, NoSuchAlgorithmException, NoSuchProviderException {
        SignerInfos signerInfos = index == 0 ? new SignerInfos() : ((SignedData)asn1_data).getSignerInfos();
        setSignedAttributes();
        Certificate cert = new Certificate();
        // The certificate bytes are decoded again, separately from the copy stored in the
        // certificate set.
        cert = (Certificate) ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.Certificate", (byte[])signerCerts.get(index));
        CMSSignerInfo signerInfo = new CMSSignerInfo();
        Name issuer = new Name(cert.getTbsCertificate().getIssuer());
        BigInteger serialNumber = cert.getTbsCertificate().getSerialNumber().bigIntegerValue();
        CMSIssuerAndSerialNumber isn = new CMSIssuerAndSerialNumber(issuer, serialNumber );
        signerInfo.setIssuerAndSerialNumber(isn);
        signerInfo.setDigestAlgorithm(hashAid);
        // Each caller-added attribute becomes a single-valued signed attribute with its value
        // bytes as given. The message-digest attribute is appended after them only when at least
        // one was added, and it holds the content digest encoded as an OCTET STRING.
        for(int j=0;j<signedAttributes.size();j++){
            signerInfo.addSignedAttributes(((AttributeTypeAndValue)signedAttributes.get(j)).getType() , ((AttributeTypeAndValue)signedAttributes.get(j)).getValue() );
        }
        //	서명 속성이 있으면 내용의 해시값(message-digest 속성)도 서명한다
        if (!signedAttributes.isEmpty())
            signerInfo.addSignedAttributes(PKIX1Explicit88.id_messageDigest, ASN1Util.encode(new OctetString(contentDigest(hashAid))));
        // SignerInfo takes the SignedData version, which is 1 for objects made with the
        // no-argument constructor.
        signerInfo.setCMSVersion(getCMSVersion());
        signerInfos.add((SignerInfo)signerInfo.toAbstractData());
        ((SignedData)asn1_data).setSignerInfos(signerInfos);
    }

    /**
     * Builds a signing time from the current date only when includeSigningTime is set.
     */
    private void setSignedAttributes() {
        if(includeSigningTime){
            SigningTime sTime = new SigningTime();
            Date date = new Date();
            sTime.setUtcTime(ASN1Util.toOssUTCTime(date));
        }
    }

    /**
     * Decodes the bytes as a whole RevocationInfoChoices set, not a single CRL, and replaces any
     * existing CRLs.
     */
    public void setCRL(byte[] crl) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        RevocationInfoChoices crls = (RevocationInfoChoices) ASN1Util.decode("com.telrenex.asn1comp.cms.RevocationInfoChoices", crl);
        ((SignedData)asn1_data).setCrls(crls);
    }

    /**
     * Attributes apply to every signer and take effect at the next sign call. Duplicates are not
     * checked.
     */
    public void addSignedAttributes(AttributeTypeAndValue atv) {
        signedAttributes.add(atv);
    }

    public byte[] getTBS(int index, AlgorithmIdentifier hashAid) throws NoSuchAlgorithmException, NoSuchProviderException, EncodeFailedException, EncodeNotSupportedException {
        MessageDigest md = MessageDigest.getInstance("SHA256", "JeTS");
        byte[] tbs = getContent();
        md.digest(tbs);
        return tbs;
    }

    /**
     * Returns only the first entry of the revocation set, encoded on its own. The set must exist
     * and be non-empty.
     */
    public byte[] getCRL() throws DecodeFailedException, DecodeNotSupportedException, IOException, EncodeFailedException, EncodeNotSupportedException {
        RevocationInfoChoices crls = ((SignedData)asn1_data).getCrls();
        return ASN1Util.encode(crls.getElement(0));
    }

    /**
     * Replaces the whole digest algorithm set; sign does not fill this set itself.
     */
    public void setDigestAlgorithms(
            DigestAlgorithmIdentifiers digestAlgorithms) {
        ((SignedData)asn1_data).setDigestAlgorithms(digestAlgorithms);
    }

    /**
     * Appends the OID of digestAlgorithm, creating the set when absent. Calling it twice with the
     * same algorithm adds it twice.
     */
    public void addDigestAlgorithm(AlgorithmIdentifier digestAlgorithm) throws DecodeFailedException, EncodeFailedException, DecodeNotSupportedException, IOException, EncodeNotSupportedException {
        DigestAlgorithmIdentifiers digestAlgorithms = ((SignedData)asn1_data).getDigestAlgorithms();
        if(digestAlgorithms == null) digestAlgorithms = new DigestAlgorithmIdentifiers();
        DigestAlgorithmIdentifier da = new DigestAlgorithmIdentifier();
        da.setAlgorithm(digestAlgorithm.getAlgorithm());
        digestAlgorithms.add(da);
        ((SignedData)asn1_data).setDigestAlgorithms(digestAlgorithms);
    }

    /**
     * Writes ver only when the SignedData has no version yet. An existing version is set back
     * unchanged.
     */
    private void setCMSVersion(int ver) {
        CMSVersion version = ((SignedData)asn1_data).getVersion();
        if(version == null) {
            version = new CMSVersion();
            version.setValue(ver);
        }
        ((SignedData)asn1_data).setVersion(version);
    }

    /**
     * Assumes a version is present; the no-argument constructor provides one.
     */
    private int getCMSVersion() {
        CMSVersion version = ((SignedData)asn1_data).getVersion();
        return version.intValue();
    }

    /**
     * Checks every SignerInfo in order and stops at the first failure with a SignatureException
     * naming its index. Returning normally means all signatures passed. An empty SignerInfos is
     * rejected rather than treated as valid.
     */
    public void verify() throws SignatureException, InvalidKeyException, EncodeFailedException, CertificateException, IOException, EncodeNotSupportedException {
        SignerInfos sis = ((SignedData)asn1_data).getSignerInfos();
        if(sis.getSize() == 0){
            throw new SignatureException("SignerInfo(서명자 정보) 가 없어서 서명을 검증할 수 없습니다.");
        }else{
            CertificateSet certs = ((SignedData)asn1_data).getCertificates();
            for(int i=0;i<sis.getSize();i++){
                // signerCert throws when no certificate matches, so a missing certificate also
                // ends verification.
                if(!verifySignature(signerCert(certs, sis.get(i)),i)){
                    throw new SignatureException(i+"'th 서명 검증 실패!");
                }
            }
        }

    }

    //	SignerInfo 의 발급자와 일련번호로 서명자 인증서를 찾는다
    private AbstractData signerCert(CertificateSet certs, SignerInfo si) throws EncodeFailedException, EncodeNotSupportedException, SignatureException {
        // Only the issuer-and-serial-number form of sid is matched. Any other form skips the loop
        // and reaches the exception.
        AbstractData sid = si.getSid().getChosenValue();
        for (int i = 0; sid instanceof IssuerAndSerialNumber && i < certs.getSize(); i++) {
            AbstractData cert = ((CertificateChoices) certs.getElement(i)).getChosenValue();
            IssuerAndSerialNumber isn = (IssuerAndSerialNumber) sid;
            // A certificate matches when the serial numbers are equal and the issuer names encode
            // to identical bytes. Other certificate choices are skipped.
            if (cert instanceof Certificate && ((Certificate) cert).getTbsCertificate().getSerialNumber().bigIntegerValue().equals(isn.getSerialNumber().bigIntegerValue())
                    && Arrays.equals(ASN1Util.encode(((Certificate) cert).getTbsCertificate().getIssuer()), ASN1Util.encode(isn.getIssuer())))
                return cert;
        }
        throw new SignatureException("서명자 인증서를 찾을 수 없습니다.");
    }

    //	서명 속성 중 message-digest 속성값의 인코딩, 없으면 null
    private static byte[] signedMessageDigest(SignerInfo si) {
        // Returns the encoding of the first value of the first message-digest attribute. The
        // signed attributes must be present, which verifySignature checks before calling.
        SignedAttributes attrs = si.getSignedAttrs();
        for (int i = 0; i < attrs.getSize(); i++)
            if (attrs.get(i).getType().equals(PKIX1Explicit88.id_messageDigest))
                return attrs.get(i).getValues().get(0).getEncodedValue();
        return null;
    }

    /**
     * Hashes the current content with the named algorithm from the JCA provider. makeSignerInfo
     * and verifySignature both use it, so the digests they compare are made the same way.
     */
    private byte[] contentDigest(AlgorithmIdentifier hashAid) throws NoSuchAlgorithmException, NoSuchProviderException {
        return MessageDigest.getInstance(AlgorithmIdentifier.getAlgorithmName(hashAid), "JeTS").digest(getContent());
    }

    /**
     * Returns false instead of throwing when the message-digest attribute does not match the
     * content digest or the signature check fails. The signature algorithm comes from the
     * SignerInfo digest algorithm through getSigAidFromHashAid; the stored signatureAlgorithm
     * field is not read.
     */
    private boolean verifySignature(AbstractData cert, int index) throws SignatureException, InvalidKeyException, EncodeFailedException, IOException, EncodeNotSupportedException, CertificateException {
        Signature sig = null;
        byte[] digest = null;
        try {
            AlgorithmIdentifier hashAid = new AlgorithmIdentifier(((SignedData)asn1_data).getSignerInfos().get(index).getDigestAlgorithm());
            AlgorithmIdentifier ai = AlgorithmIdentifier.getSigAidFromHashAid(hashAid);
            sig = Signature.getInstance(AlgorithmIdentifier.getAlgorithmName(ai), "JeTS");
            // Any failure in this block, including an unknown digest OID, becomes a
            // SignatureException.
            digest = contentDigest(hashAid);
        } catch (Exception e) {
            throw new SignatureException("서명 검증 오류 : " + e.toString());
        }
        ByteArrayInputStream is = new ByteArrayInputStream(ASN1Util.encode(cert));
        // The matching certificate is re-encoded and parsed to supply the public key for
        // initVerify.
        X509Certificate certificate = new X509Certificate(is);

        sig.initVerify(certificate);
        SignerInfo si = ((SignedData)asn1_data).getSignerInfos().get(index);

        // signed attribute가 존재하면 signed attribute의 인코딩값,
        // 아니면 encapsulated content의 값을 검증시 사용
        byte[] input = null;
        // The attribute check compares encodings: the stored attribute value against the content
        // digest wrapped and encoded as an OCTET STRING, the way makeSignerInfo wrote it. A
        // missing message-digest attribute gives null and fails the check.
        if (si.getSignedAttrs() != null) {
            input = ASN1Util.encode(si.getSignedAttrs());
            //	message-digest 속성이 내용의 해시값과 같아야 한다
            if (!Arrays.equals(signedMessageDigest(si), ASN1Util.encode(new OctetString(digest))))
                return false;
        } else {
            input = getContent();
        }
        sig.update(input);
        return sig.verify(si.getSignature().byteArrayValue());
    }

}
