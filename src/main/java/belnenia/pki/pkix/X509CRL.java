/*
 * Represents an X.509 certificate revocation list that can be parsed from DER input, built and
 * signed, or loaded from an LDAP URL through an on-disk cache. Parsing goes from the constructors
 * or decode into parseFields, which reads the TBSCertList into the version, algorithm, issuer,
 * time, revoked-entry and extension fields. Building runs the other way: setters fill those
 * fields, then sign calls buildTBSInfo and wraps the result into crlInfo. verifyCRL chains time
 * checks, issuer and key-usage checks, signature verification, a revocation lookup and AKI/SKI
 * matching. The revokedCert field is shared state: lookups set it and the getRevoked* methods read
 * it, so they only give meaningful results after a lookup.
 */
package belnenia.pki.pkix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509CRLEntry;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import belnenia.crypto.cert.CRLDateInvalidException;
import belnenia.crypto.cert.CRLSignatureException;
import belnenia.crypto.cert.CertificateRevokedException;
import belnenia.crypto.cert.InvalidKeyUsageException;
import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.ASN1Type;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.BitString;
import belnenia.pki.asn1.ChoiceOfTime;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.GeneralName;
import belnenia.pki.asn1.GeneralNames;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.Name;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.pkcs.PKCSException;
import belnenia.pki.util.Debug;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.RevokedCertificate;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.pki.x509.X509ExtensionInitException;
import belnenia.pki.x509.X509Extensions;
import belnenia.pki.x509.exts.AuthorityKeyID;
import belnenia.pki.x509.exts.KeyUsage;
import belnenia.pki.x509.exts.ReasonCode;
import belnenia.pki.x509.exts.SubjectKeyID;
import belnenia.pkix.util.Ldap;
import belnenia.util.IOUtil;

public class X509CRL extends java.security.cert.X509CRL	implements ASN1Structure {

    /**
     * The whole CertificateList structure: component 0 is the TBSCertList and component 2 is the
     * signature BitString, as verify and getSignature read them.
     */
    private ASN1Info crlInfo;
    /**
     * The TBSCertList alone, filled either by parseFields from a parsed CRL or by buildTBSInfo
     * before signing.
     */
    private ASN1Info tbsInfo;

    /**
     * Kept as the human version number (1 or 2), one more than the encoded INTEGER; parseFields
     * adds 1 and buildTBSInfo writes version-1.
     */
    private int version;
    /**
     * Signature engine, created by setSignatureAlgorithm for signing and replaced by each call to
     * verify.
     */
    private Signature signature;
    private AlgorithmID sigAlg;
    private Name issuer;
    private ChoiceOfTime thisUpdate;
    private ChoiceOfTime nextUpdate;
    /**
     * Revoked entries keyed by serial number, so adding an entry whose serial is already present
     * replaces the earlier one.
     */
    private Hashtable revokedCerts;
    private X509Extensions extensions;
    /**
     * DN taken from the LDAP URL; it names the cache file and appears in error messages.
     */
    private String dnName;
    /**
     * Result of the most recent lookup, read by getRevokedDate, getRevokedReason and
     * getRevokedReasonCode.
     */
    private RevokedCertificate revokedCert;
    /**
     * Chooses "CRL" or "ARL" in messages and is passed to Ldap.getCRL to select which list to
     * fetch.
     */
    private boolean isCrl = true;
    private String ldapurl;

    /**
     * Static, so cache-directory reads and fetches are serialized across every instance in the
     * JVM, not just per object.
     */
    private static Object lock = new Object();


    /**
     * Empty list for building; version stays 1 unless extensions are present when buildTBSInfo
     * runs.
     */
    public X509CRL() {
        version = 1;
        revokedCerts = new Hashtable();
        crlInfo = new ASN1Info();
    }

    /**
     * Reads one DER structure from the stream; ASN.1 decoding errors are rethrown as CRLException.
     */
    public X509CRL(InputStream is) throws IOException, CRLException {
        version = 1;
        revokedCerts = new Hashtable();
        try {
            crlInfo = new ASN1Info(is);
        } catch (ASN1Exception e) {
            throw new CRLException(e.toString());
        }
        if(crlInfo != null)
            parseFields();
    }

    /**
     * Same as the stream constructor but decodes from a byte array.
     */
    public X509CRL(byte[] crl) throws CRLException {
        version = 1;
        revokedCerts = new Hashtable();
        try {
            crlInfo = new ASN1Info(crl);
        } catch (ASN1Exception e) {
            throw new CRLException(e.toString());
        }
        if(crlInfo != null)
            parseFields();
    }

    /**
     * 아래 생성자는 .crl 을 공용으로 캐시할 목적으로 제작되었다.
     */
    public X509CRL(String ldapurl, boolean isCrl)
                throws ASN1Exception, IOException, PKCSException,
                       InvalidKeyException, CRLException, CertificateExpiredException
    {

        // Stored because isCrl is reused by fetchCRL and in messages, and ldapurl by writeCRLCache
        // messages and getCert.
        this.isCrl = isCrl;
        this.ldapurl = ldapurl;

        version = 1;
        revokedCerts = new Hashtable();
        crlInfo = null;
        // The DN must be known before getCRLCacheFile, which uses it as the file name.
        dnName = Ldap.getDN(ldapurl);

		String cacheDir;
		try {
		    // Any failure reading the cache-directory setting is reported as PKCSException.
		    cacheDir = JeTS.getCRLCacheDir();
	    } catch (Exception e) {
	        throw new PKCSException(e.getMessage());
		}

        // With no cache directory configured, the list is fetched from LDAP every time and nothing
        // is written to disk.
        if(cacheDir == null || cacheDir.equals("") ) {
            crlInfo = Ldap.getCRL(ldapurl, isCrl);
        } else {
            synchronized(lock)
            {
                File f = new File(cacheDir);
                // Creates the cache directory on first use so the later write has a parent folder.
                if(!f.exists())
                    f.mkdirs();

                File crl;
                crl = getCRLCacheFile(cacheDir);

                /**
                * 1. file system이 존재
                */
                if (crl.exists()) {
                     FileInputStream is = null;
                    try {
                        is = new FileInputStream(crl);
                        // A read or parse failure is treated like a missing cache and leads to a
                        // fresh fetch below.
                        crlInfo = new ASN1Info(is);
                    } catch (ASN1Exception e) {
                        crlInfo = null;
                    } catch (IOException e) {
                        crlInfo = null;
                    } finally {
                        IOUtil.closeQuietly(is);
                    }
                    // An empty decoded structure is also refetched rather than parsed.
                    if (crlInfo == null || crlInfo.countComponents() <= 0)
                        fetchCRL(ldapurl,isCrl,cacheDir);
                    else {
                        // Parsing here is needed so isUpdateTime can read thisUpdate and
                        // nextUpdate of the cached list.
                        parseFields();

                        /**
                        * 1.1 cache에서 가져온 crl이 갱신되어야 하는 crl인지 판단한다.
                        */
                        try {
                            // A cached list past its refresh threshold is replaced from LDAP and
                            // rewritten to the cache.
                            if(isUpdateTime())
                                fetchCRL(ldapurl,isCrl,cacheDir);
                        } catch (CRLDateInvalidException e) {
                            // A cached list whose thisUpdate lies in the future makes construction
                            // fail instead of triggering a refetch.
                            throw new CRLException(e.getMessage());
                        }
                    }
                } else {
                    /**
                    * 2. file system 부재
                    */
                    fetchCRL(ldapurl,isCrl,cacheDir);
                }
            }//end syncronized
        }
        // Final parse for every path; after fetchCRL the revoked table was cleared, and re-parsing
        // a kept cache file puts the same serials again, which replaces rather than duplicates
        // entries.
        parseFields();
    }

    /**
     * Replaces crlInfo from LDAP, drops entries parsed from the stale cache so removed serials do
     * not linger, then writes the new list; writeCRLCache throws if LDAP returned nothing.
     */
    private void fetchCRL(String ldapurl, boolean isCrl, String cacheDir)
                throws IOException, CRLException, ASN1Exception {
        crlInfo = Ldap.getCRL(ldapurl,isCrl);
        revokedCerts.clear();
        writeCRLCache(cacheDir);
    }

    /**
     * Builds cacheDir/dnName.crl and rejects it unless its canonical path lies under the canonical
     * cache folder; for example a dnName containing "../x" resolves outside and throws
     * IOException.
     */
    private File getCRLCacheFile(String cacheDir) throws IOException {
        File f = new File(cacheDir+"/"+dnName+".crl");
        String base = new File(cacheDir).getCanonicalPath();
        // The trailing separator keeps a sibling folder such as "cache2" from passing a prefix
        // check against "cache".
        if (!base.endsWith(File.separator))
            base = base + File.separator;
        if (!f.getCanonicalPath().startsWith(base))
            throw new IOException("CRL 캐시 파일 경로가 캐시 폴더("+cacheDir+")를 벗어납니다 : "+dnName);
        return f;
    }

    /**
     * Writes the DER form of crlInfo to the cache file; with an empty cache directory it does
     * nothing, and with no crlInfo it throws CRLException.
     */
    private synchronized void writeCRLCache(String cacheDir)
                throws IOException, CRLException
    {
        if(crlInfo != null) {
            if(cacheDir == null || cacheDir.equals("")) {
                //do nothing...
            } else {
                File f = getCRLCacheFile(cacheDir);
                FileOutputStream fcrl = null;
                try {
                    fcrl = new FileOutputStream(f);
                    fcrl.write(crlInfo.toByteArray());
                    fcrl.close();
                } finally {
                    IOUtil.closeQuietly(fcrl);
                }
            }
        } else {
            throw new CRLException("ldap("+ldapurl+") 혹은 cache폴더("+cacheDir+")에서 crl을 찾을 수 없습니다 : ");
        }
    }


    /**
     * Checks run in a fixed order: validity period, issuer name, key usage, signature, revocation
     * of userCert, then AKI/SKI and CA-issuer matching; the first failure throws.
     */
    public void verifyCRL(X509Certificate userCert, X509Certificate issuerCert)
       throws CRLException, ASN1Exception, InvalidKeyException, NoSuchAlgorithmException,
              NoSuchProviderException, SignatureException, CertificateRevokedException,
              InvalidKeyUsageException, CRLSignatureException, CRLDateInvalidException
    {
           //will throw CRLException | CRLDateInvalidException
           checkTimeValidity();

        //
        //Verify ISSUER
        //
        if (!userCert.getIssuerDN().equals(getIssuerDN())) {
            // The CRL must come from the same issuer name as the user certificate, otherwise it
            // cannot vouch for it.
            throw new CRLSignatureException("CRL 의 발급자["+getIssuerDN()+"]가 인증서의 발급자["+userCert.getIssuerDNStr()+"]가 아닙니다");
        }
        if(issuerCert == null )
            throw new NullPointerException("발급자의 인증서가 null 입니다.");
        if(userCert == null )
            throw new NullPointerException("CRL을 검증할 사용자의 인증서가 null입니다.");

        //
        //Verify KeyUsage
        //

        KeyUsage ku = issuerCert.getKeyUsageExt();
        // A missing KeyUsage extension is accepted; a present one must have the cRLSign bit set.
        if (ku != null && (ku.getUsage() & KeyUsage.cRLSign) == 0) {
            throw new InvalidKeyUsageException("CRL을 발급한 인증서의 KeyUsage에 CRLSign Bit가 설정되지 않았습니다.");
        }

           // Signature verification uses the issuer certificate's key and the default provider.
           verify(issuerCert.getPublicKey());

           // On a hit this throws, so the AKI/SKI checks below only run for certificates not on
           // the list.
           if(isRevoked(userCert.getSerialNumber())) {
                  // isRevoked has just set revokedCert, so the date and reason describe this
                  // user's entry. A revoked entry without a reason code is reported as
                  // unspecified (0).
                  int reasonCode = 0;
                  if (revokedCert.getExtensionValue(ObjectID.x509CrlReasonCode.getID()) != null)
                      reasonCode = getRevokedReasonCode();
                  throw new CertificateRevokedException("폐지된 인증서입니다. DN["+userCert.getSubjectDNStr()+"], 폐지일:["+getRevokedDate()+"], 폐지사유:"+getRevokedReason(), getRevokedDate(),reasonCode,getRevokedReason());
           }


        //
        //Compare AKI/SKI/Unique ID
        //

        AuthorityKeyID aki = null;
        // An extension that fails to initialize is reported as missing.
        try {
            aki = (AuthorityKeyID) getExtension(AuthorityKeyID.oid);
        } catch (X509ExtensionInitException e1) {
            throw new CRLException("CRL안에 AuthorityKey ID 확장 필드가 없습니다.");
        }
           SubjectKeyID ski = issuerCert.getSubjectKeyID();

        // Both the CRL's AKI and the issuer certificate's SKI must exist and carry key IDs before
        // they can be compared.
        if (aki == null) {
            throw new CRLException("CRL에 AKI 필드가 없습니다. DN["+dnName+"]");
        }

        if (ski == null) {
            throw new CRLException("인증서에 SKI 필드가 없습니다. DN["+issuerCert.getSubjectDNStr()+"]");
        }

        byte[] akiBuf = aki.getKeyID();
        byte[] skiBuf = ski.getKeyID();
        if(akiBuf == null)
            throw new CRLException("CRL의 AKI 필드에 AuthorityKeyID가 없습니다. DN["+issuerCert.getSubjectDNStr()+"]");
        if(skiBuf == null)
            throw new CRLException("CRL의 SKI 필드에 SubjectKeyID가 없습니다. DN["+issuerCert.getSubjectDNStr()+"]");

    // Comparing Base64 strings is equivalent to a byte-for-byte comparison of the two key IDs.
    String akiStr = JetsUtil.toBase64String(akiBuf);
    String skiStr = JetsUtil.toBase64String(skiBuf);

        if (!akiStr.equals(skiStr)){
                    Debug.debug("aki:"+akiStr);
                    Debug.debug("ski:"+skiStr);
            throw new CRLException("Authority KeyID와  Subject KeyID가 다릅니다. DN["+issuerCert.getSubjectDNStr()+"]");
        }
        // The AKI must also name the authority's issuer, which is checked against a stored
        // certificate below.
        GeneralNames gn = aki.getIssuer();

        if (gn == null) {
            throw new CRLException("AKI 필드에 CA-Issuer 필드가 없습니다. DN["+dnName+"]");
        }
           // Defaults to the text of the whole GeneralNames, replaced by the first directoryName
           // entry when one exists.
           String caiss = aki.getIssuer().toString();

        Enumeration e = gn.getNames();
        while(e.hasMoreElements()) {
            GeneralName g = (GeneralName)e.nextElement();
            if (g.getType() == GeneralName.directoryName) {
                caiss = ((Name)g.getName()).getName();
                break;
            }
        }

        X509Certificate rootCert = null;
        try {
            // Loads the certificate that issued issuerCert, looked up by issuerCert's issuer DN;
            // its subject must equal the AKI's issuer name.
            rootCert = new X509Certificate(JeTS.getCert(issuerCert.getIssuerDNStr()));
        } catch (Exception e1) {
            throw new CRLException(e1.getMessage());
        }
        String sub = rootCert.getSubjectDNStr();

        if (!caiss.equals(sub)) {
            throw new CRLException("AKI확장의 CA-Issuer 값이 발급자의 주체와 다릅니다. CaIssuer["+caiss+"] 발급자DN["+sub+"]");
        }

        // The AKI serial number must equal issuerCert's serial number.
        BigInteger ser = aki.getSerialNumber();

        if (!ser.equals(issuerCert.getSerialNumber())) {
            throw new CRLException("AKI확장의 SerialNumber값이 발급자의 Serial과 다릅니다. Certificate SerialNumber["+ser+"] 발급자Serial["+issuerCert.getSerialNumber()+"]");
        }
    }


    /**
     * Returns true once the current time passes nextUpdate minus the configured overlap minutes;
     * for example nextUpdate 12:00 with overlap 30 gives 11:30, so at 11:45 it returns true.
     */
    public  boolean isUpdateTime() throws CRLDateInvalidException,IOException
    {
        java.util.Date curr = new java.util.Date();
        // A thisUpdate in the future is an error here rather than a reason to refresh.
        if (curr.before(getThisUpdate())) {
               throw new CRLDateInvalidException((this.isCrl ? "CRL" : "ARL")+"의 시작 시간("+getThisUpdate()+")이 현재 시간("+curr+")보다 나중입니다.");
        }

        Calendar updateTime = Calendar.getInstance();
        updateTime.setTime(getNextUpdate());

        int ot = 0;
        try {
            // The overlap value is negated so Calendar.add moves the threshold earlier; a
            // non-numeric setting becomes IOException.
            ot = -(Integer.parseInt(JeTS.getCRLOverlapTime()));
        } catch (Exception e) {
            throw new IOException("CRLOverlapTime 읽기 실패 : "+e.toString());
        }

        updateTime.add(Calendar.MINUTE, ot);
        if(curr.after(updateTime.getTime())){
            return true; //갱신해야되는 시간
        }else{
           return false; //갱신 안해도 되는 시간
        }

    }


    /**
     * The list is valid while thisUpdate <= now <= nextUpdate; unlike isUpdateTime no overlap is
     * applied.
     */
    public void checkTimeValidity() throws CRLException, CRLDateInvalidException
    {
            java.util.Date curr = new java.util.Date();
        if (curr.before(getThisUpdate())) {
               throw new CRLDateInvalidException((this.isCrl ? "CRL" : "ARL")+"의 시작 시간("+getThisUpdate()+")이 현재 시간("+curr+")보다 나중입니다.");
        }

        if (curr.after(getNextUpdate())) {
            throw new CRLException((this.isCrl ? "CRL" : "ARL")+"의 유효기간("+getNextUpdate()+")이 만료되었습니다. 현재 시간("+curr+")");
        }

    }


    /**
     * Accepts an already decoded structure; parse errors are rethrown as ASN1Exception to fit the
     * ASN1Structure contract.
     */
    public void decode(ASN1 crl)
        throws ASN1Exception
    {
        crlInfo = new ASN1Info(crl);
        try{
            if(crlInfo != null)
                parseFields();
        } catch (CRLException e) {
            throw new ASN1Exception(e.getMessage());
        }
    }

    /**
     * Fields are read by position up to thisUpdate, then by type, because version, nextUpdate,
     * revoked list and extensions are optional.
     */
    private void parseFields()
        throws CRLException
    {
        int pos = 0;
        try {
            tbsInfo = new ASN1Info(crlInfo.getComponentAt(0));

            ASN1 av = tbsInfo.getComponentAt(pos);
            // An absent version INTEGER means v1; an encoded 1 becomes version 2.
            if (av.instanceOf(ASN1Type.Integer)) {
                BigInteger vv = (BigInteger) av.getValue();
                version = vv.intValue();
                version++;
                pos++;
            }
            sigAlg = new AlgorithmID(tbsInfo.getComponentAt(pos++));

            issuer = new Name(tbsInfo.getComponentAt(pos++));

            thisUpdate = new ChoiceOfTime(tbsInfo.getComponentAt(pos++));

            // Remaining components are told apart by their tags: a SEQUENCE is the revoked list,
            // context tag [0] holds extensions, a time is nextUpdate, and anything else is
            // rejected.
            for( ; pos < tbsInfo.countComponents(); pos++) {
                ASN1 o = tbsInfo.getComponentAt(pos);
                if (o.instanceOf(ASN1Type.Sequence)) {
                    //RevokedCertificates
                    parseRevokedCerts(o);
                } else if (o.instanceOf(ASN1Type.ConSpec)) {
                    //Extensions
                    if(o.getAsn1Type().getTagNumber() != 0)
                        throw new CRLException("알 수 없는 CRL 포맷입니다.");
                    // The explicit [0] tag wraps the Extensions sequence, so its inner value is
                    // parsed.
                    extensions = new X509Extensions((ASN1)o.getValue());
                } else if (o.instanceOf(ASN1Type.UTCTime) || o.instanceOf(ASN1Type.GeneralizedTime)) {
                    //NextUpdate
                    nextUpdate = new ChoiceOfTime(tbsInfo.getComponentAt(pos));
                } else {
                    throw new CRLException("알 수 없는 CRL 포맷입니다.");
                }
            }
        } catch (ASN1Exception e1) {
            throw new CRLException(e1.getMessage());
        } catch (X509ExtensionException e2) {
            throw new CRLException(e2.getMessage());
        }

    }

    /**
     * Each child of the revoked-list SEQUENCE becomes a RevokedCertificate stored under its serial
     * number.
     */
    private void parseRevokedCerts(ASN1 asn1)
        throws CRLException, ASN1Exception
    {
        for (int i = 0; i < asn1.countComponents(); i++) {
            RevokedCertificate revokedCert = new RevokedCertificate(asn1.getComponentAt(i));
            revokedCerts.put(revokedCert.getSerialNumber(), revokedCert);
        }
    }

    /**
     * Entries are emitted in Hashtable enumeration order, not in the order they were added.
     */
    private ASN1 revokedCertsToASN1()
        throws CRLException
    {
        SEQUENCE arc = new SEQUENCE();
        Enumeration e = revokedCerts.elements();
        while(e.hasMoreElements()) {
            arc.addComponent( ((RevokedCertificate)e.nextElement()).toASN1() );
        }
        return arc;
    }

    /**
     * Requires algorithm, issuer, thisUpdate and nextUpdate to be set, then assembles the
     * TBSCertList in the order parseFields expects.
     */
    private void buildTBSInfo()
        throws CRLException
    {
        //Mandantory fields
        if(sigAlg == null)
            throw new CRLException("서명 알고리즘이 설정되지 않았습니다.");
        if(issuer == null)
            throw new CRLException("발급자가 설정되지 않았습니다.");
        if(thisUpdate == null)
            throw new CRLException("현재 갱신시각이 설정되지 않았습니다.");
        if(nextUpdate == null)
            throw new CRLException("다음 갱신시각이 설정되지 않았습니다.");

        //if there is one or more extension fields exist, version is 2.
        if(extensions != null)
            version = 2;

        try {
            SEQUENCE tcl = new SEQUENCE();
            // Encodes version-1, so version 2 is written as INTEGER 1; v1 lists omit the field.
            if(version > 1)
                tcl.addComponent(new INTEGER(version-1));
            tcl.addComponent(sigAlg.toASN1());
            tcl.addComponent(issuer.toASN1() );
            tcl.addComponent(thisUpdate.toASN1() );
            if(nextUpdate != null)
                tcl.addComponent(nextUpdate.toASN1() );
            // An empty revoked list is left out entirely instead of written as an empty SEQUENCE.
            if (revokedCerts.size() > 0) {
                tcl.addComponent(revokedCertsToASN1() );
            }
            if( extensions != null ){
                // Extensions go inside an explicit context tag [0], matching what parseFields
                // accepts.
                ConSpec crlExtensions = new ConSpec(0, extensions.toASN1() );
                tcl.addComponent(crlExtensions);
            }
            tbsInfo = new ASN1Info(tcl);
        } catch (ASN1Exception e1) {
            throw new CRLException(e1.getMessage());
        } catch (X509ExtensionException e2) {
            throw new CRLException(e2.getMessage());
        }

    }


    /**
     * Only allowed when the toolkit runs as the server type; setSignatureAlgorithm must have been
     * called first so the signature engine exists.
     */
    public void sign (PrivateKey privateKey)
        throws CRLException, InvalidKeyException
    {
        if (JeTS.getType() != JeTS.SERVER_TYPE) {
            throw new CRLException("클라이언트 혹은 안드로이드 툴킷은 해당 메소드를 사용할 수 없습니다.");
        }

        BitString sv = null;
        //TBS INFO를 빌드한다
        buildTBSInfo();
        signature.initSign(privateKey);
        try {
            // The signature covers the DER bytes of the freshly built TBSCertList.
            signature.update(tbsInfo.toByteArray());
            sv = new BitString(signature.sign());
        } catch (SignatureException e1) {
            throw new CRLException(e1.getMessage());
        }
        try {
            SEQUENCE certificateList = null;
            certificateList = new SEQUENCE();
            // The final CertificateList is TBSCertList, algorithm, signature BitString, the
            // positions verify and getSignature read back.
            certificateList.addComponent(tbsInfo.toASN1());
            certificateList.addComponent(sigAlg.toASN1());
            certificateList.addComponent(sv);
            crlInfo = new ASN1Info(certificateList);
        } catch (ASN1Exception e2) {
            throw new CRLException(e2.getMessage());
        }
    }


    /**
     *
     * 본 메소드는 java.security.cert.X509CRL.verify() 를 Override 한 메소드입니다.
     * 그러나 SignatureProvoder을 확장 기능을 추가한 메소드이지요.
     * 기본 설정 값이 JeTS인데요. sigProvider가 존재한다면 sigProvider를 사용한다는 의미입니다.
     */
    public void verify(PublicKey publicKey, String sigProvider)
        throws CRLException, NoSuchAlgorithmException,
            InvalidKeyException, SignatureException, NoSuchProviderException
        {
            // A null provider name selects the "JeTS" provider; otherwise the named provider must
            // supply the algorithm.
            if (sigProvider == null) {
                signature = Signature.getInstance(sigAlg.getOID(), "JeTS");
            } else {
                signature = Signature.getInstance(sigAlg.getOID(), sigProvider);
            }
            byte[] sb = null;
            byte[] tb = null;
            try {
                // Signature bits come from component 2 and the signed bytes from the encoded first
                // sequence, the TBSCertList.
                BitString sv = (BitString)crlInfo.getComponentAt(2);
                sb = (byte[])sv.getValue();
                tb = crlInfo.getFirstSequence();
            } catch (ASN1Exception e) {
                throw new SignatureException(e.getMessage());
            }
            signature.initVerify(publicKey);
            signature.update(tb);
            // A false verify result is turned into SignatureException, so callers only need to
            // catch exceptions.
            if (!signature.verify(sb)) {
                throw new SignatureException("서명 검증 오류 발생!");
            }
        }

    /**
     * Verifies with the default provider.
     */
    public void verify(PublicKey publicKey)
        throws CRLException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException
        {
            verify(publicKey,(String)null);
    }


    /**
     * Stores the lookup result so getRevokedDate and the reason methods describe this serial.
     */
    public boolean isRevoked(BigInteger serialNumber)
    {
        revokedCert = containsCertificate(serialNumber);
        if (revokedCert != null)
            return true;
        return false;
    }
    /**
     * Null when the last lookup found no entry.
     */
    public Date getRevokedDate()
    {
        if(revokedCert != null) {
            return revokedCert.getRevocationDate();
        }
        return null;
    }
    /**
     * The extension value is an encoded OCTET STRING, so it is decoded once to get the inner
     * ReasonCode bytes; returns null when the entry has no reason extension.
     */
    public String getRevokedReason() throws ASN1Exception
    {
        if(revokedCert != null) {
            byte[] b = revokedCert.getExtensionValue(ObjectID.x509CrlReasonCode.getID());
            if(b != null) {

                ASN1Info asn = new ASN1Info((byte[]) DERCoder.decode(b).getValue());
                ReasonCode rea = new ReasonCode();
                rea.init(asn.toASN1());
                return rea.toString();
            }
            return null;
        }
        return null;

    }

    /**
     * Unlike getRevokedReason this throws ASN1Exception when there is no entry or no reason
     * extension, so callers must check first as verifyCRL does.
     */
    public int getRevokedReasonCode() throws ASN1Exception
    {
        if(revokedCert != null) {
            byte[] b = revokedCert.getExtensionValue(ObjectID.x509CrlReasonCode.getID());
            if(b != null) {

                ASN1Info asn = new ASN1Info((byte[]) DERCoder.decode(b).getValue());
                ReasonCode rea = new ReasonCode();
                rea.init(asn.toASN1());
                return rea.getCode();
            }
            throw new ASN1Exception();
        }
         throw new ASN1Exception();

    }


    /**
     * Looks up by the certificate's serial number and records the result for the getRevoked*
     * methods.
     */
    public RevokedCertificate containsCertificate(X509Certificate cert)
    {
        revokedCert = containsCertificate(cert.getSerialNumber());
        return revokedCert;
    }


    public boolean isRevoked(Certificate cert)
    {
        // Non-X509Certificate arguments fail the cast with ClassCastException.
        revokedCert = containsCertificate((X509Certificate)cert);
        if (revokedCert != null)
            return true;
        return false;
    }


    //
    // RevocedCertificates Management Methods
    //
    public RevokedCertificate containsCertificate(BigInteger serialNumber)
    {
        Enumeration e = revokedCerts.elements();
        while(e.hasMoreElements()) {
            revokedCert = (RevokedCertificate)e.nextElement();
            if(serialNumber.equals(revokedCert.getSerialNumber()))
                return revokedCert;
        }
        return null;
    }


    /**
     * This and the two methods below need crlInfo, set by parsing, decode or sign.
     */
    public ASN1 toASN1()
    {
            // Returns the ASN.1 structure representation of the X.509 v2 CRL
        return crlInfo.toASN1();
    }

    public byte[] toByteArray()
    {
            // Returns the DER-encoded form of the X.509 v2 CRL.
            return crlInfo.toByteArray();
    }

    public void writeTo(OutputStream os)
        throws IOException
    {
            // Write the DER-encoded form of the X.509 v2 CRL
            crlInfo.writeTo(os);
    }

    /**
     * Creates the entry from the certificate's serial; an existing entry with that serial is
     * replaced.
     */
    public void addCertificate(X509Certificate cert, Date revocationDate)
    {
        revokedCerts.put(cert.getSerialNumber(), (new RevokedCertificate(cert, revocationDate)));
    }

    public void addCertificate(RevokedCertificate revokedCert)
    {
        revokedCerts.put(revokedCert.getSerialNumber(), revokedCert);
    }

    public Enumeration listCertificates()
    {
        return revokedCerts.elements();
    }

    /**
     * Returns true only when an entry with that serial was present.
     */
    public boolean removeCertificate(BigInteger serialNumber)
    {
        if (revokedCerts.remove(serialNumber) != null)
            return true;
        return false;
    }

    public void removeAllCertificates()
    {
        revokedCerts.clear();
    }

    public void setSignatureAlgorithm(AlgorithmID sigAlg)
        throws NoSuchAlgorithmException
    {
        this.sigAlg = sigAlg;
        try {
            // The algorithm's instance must be a Signature; any other type is reported as
            // NoSuchAlgorithmException.
            signature = (Signature)this.sigAlg.getInstance();
        } catch(ClassCastException e) {
            throw new NoSuchAlgorithmException(this.sigAlg.toString() + "이 구현되지 않았습니다.");
        }
    }

    public void setSignatureAlgorithm(ObjectID sigAlg)
            throws NoSuchAlgorithmException
    {
        // Builds the algorithm identifier with null parameters.
        this.sigAlg = new AlgorithmID(sigAlg, null);
        try {
            signature = (Signature)this.sigAlg.getInstance();
        } catch(ClassCastException e) {
            throw new NoSuchAlgorithmException(this.sigAlg.toString() + "이 구현되지 않았습니다.");
        }
    }

    public void setIssuerDN(Principal issuer)
            throws IllegalArgumentException
    {
        try {
            // A Principal that is not a Name fails the cast and is reported as
            // IllegalArgumentException; null is stored as is.
            this.issuer = (Name)issuer;
        } catch (Exception e) {
            throw new IllegalArgumentException("발급자가 Name의 인스턴스가 아닙니다.");
        }
    }

    public void setThisUpdate(Date thisUpdate){
        this.thisUpdate = new ChoiceOfTime(thisUpdate);
    }

    public void setNextUpdate(Date nextUpdate){
        this.nextUpdate = new ChoiceOfTime(nextUpdate);
    }

    //
    // java.security.cert.X509CRL abstract methods implementation
    //
    public byte[] getEncoded()
            throws CRLException
    {
        return toByteArray();
    }


    /**
     * 1 or 2, as adjusted by parseFields or buildTBSInfo.
     */
    public int getVersion()
    {
        return version;
    }


    public AlgorithmID getSignatureAlgorithm()
    {
        return this.sigAlg;
    }


    public Principal getIssuerDN()
    {
        return this.issuer;
    }


    public java.util.Date getThisUpdate()
    {
        // Needs thisUpdate set, by parsing or setThisUpdate.
        return this.thisUpdate.getDate();
    }


    public java.util.Date getNextUpdate()
    {
        // Needs nextUpdate set, by parsing or setNextUpdate.
        return this.nextUpdate.getDate();
    }

    public X509CRLEntry getRevokedCertificate(BigInteger serialNumber)
    {
        return containsCertificate(serialNumber);
    }


    public java.util.Set getRevokedCertificates() {
        // Copies entries into a new set, so changing the returned set leaves the CRL unchanged.
        HashSet rcs = new HashSet();
        Enumeration e = listCertificates();
        while (e.hasMoreElements()) {
            RevokedCertificate revokedCert = (RevokedCertificate)e.nextElement();
            rcs.add(revokedCert);
        }
        return rcs;
    }

    public byte[] getTBSCertList()
        throws CRLException
    {
        try {
            // Returns the encoded TBSCertList from the stored CertificateList.
            return crlInfo.getFirstSequence();
        } catch (ASN1Exception e) {
            throw new CRLException(e.toString());
        }
    }



    public byte[] getSignature()
    {
        try {
            BitString sv = (BitString)crlInfo.getComponentAt(2);
            return (byte[])sv.getValue();
        } catch (ASN1Exception e) {
            // ASN.1 failures become an unchecked exception because the inherited signature
            // declares none.
            throw new RuntimeException(e.toString());
        }
    }


    public String getSigAlgName()
    {
        return sigAlg.getName();
    }


    public String getSigAlgOID()
    {
        return sigAlg.getOID();
    }


    public byte[] getSigAlgParams()
    {
        ASN1 ap = sigAlg.getParameter();
        try {
            // Null when the algorithm has no parameters, otherwise their DER encoding.
            if (ap == null)
                return null;
            else
                return (new ASN1Info(ap)).toByteArray();
        } catch (ASN1Exception e) {
            throw new RuntimeException(e.toString());
        }
    }


    //
    // java.security.cert.X509Extension abstract methods implementation
    //
    public java.util.Set getCriticalExtensionOIDs()
    {
        // Null, not an empty set, when the list has no extensions object.
        if(extensions == null)
            return null;
        return this.extensions.getCriticalExtensionOIDs();
    }


    public java.util.Set getNonCriticalExtensionOIDs()
    {
        if(extensions == null)
            return null;
        return this.extensions.getNonCriticalExtensionOIDs();
    }


    public byte[] getExtensionValue(String oid)
    {
        if(extensions == null)
            return null;
        return this.extensions.getExtensionValue(oid);
    }


    //
    // Methods to manipulate extensions
    //
    public void addExtension(X509BasicExtension ext)
        throws X509ExtensionException
    {
        // Created on first add, which also makes buildTBSInfo emit a v2 list.
        if(this.extensions == null)
            this.extensions = new X509Extensions();
        this.extensions.addExtension(ext);
    }


    public boolean removeExtension(ObjectID oid)
    {
        if(this.extensions == null)
            return false;
        return this.extensions.removeExtension(oid);
    }


    public void removeAllExtensions()
    {
        if(this.extensions != null)
            this.extensions.removeAllExtensions();
        return;
    }


    public Enumeration listExtensions()
    {
        if(this.extensions == null)
            return null;
        return this.extensions.listExtensions();
    }


    public boolean hasExtensions()
    {
        if(this.extensions == null)
            return false;
        return this.extensions.hasExtensions();
    }


    public boolean hasUnsupportedCriticalExtension()
    {
        if(this.extensions == null)
            return false;
        return this.extensions.hasUnsupportedCriticalExtension();
    }


    public int countExtensions()
    {
        if(this.extensions == null)
            return 0;
        return this.extensions.countExtensions();
    }


    public X509BasicExtension getExtension(ObjectID oid)
    throws X509ExtensionInitException
    {
        if(this.extensions == null)
            return null;
        // Null when no extensions object exists.
        return this.extensions.getExtension(oid);
    }

    public byte[] getFingerprint()
    {
        return crlInfo.getFingerprint();

    }

    //
    // Standard methods
    //

    public String toString()
    {
        return toString(false);
    }

    /**
     * The detailed form prints every extension and each revoked entry numbered from 1; the short
     * form prints only counts.
     */
    public String toString(boolean detailed)
    {
        StringBuffer sb = new StringBuffer();

        sb.append("버전: X.509 v" + version + " CRL\n");
        sb.append("서명 알고리즘: " + sigAlg.toString() + "\n");
        sb.append("발급자: " + issuer.toString() + "\n");
        sb.append("현재 갱신시각: " + thisUpdate.toString() + "\n");
        if (nextUpdate != null) {
            sb.append("다음 갱신시각: " + nextUpdate.toString() + "\n");
        }
        if (this.extensions != null) {
            if (detailed) {
                sb.append(this.extensions);
            } else {
                sb.append("확장필드: " + this.extensions.countExtensions() + "");
            }
        }

        if (detailed) {
            int i = 1;
            Enumeration e = revokedCerts.elements();
            while(e.hasMoreElements()) {
                RevokedCertificate revokedCert = (RevokedCertificate)e.nextElement();
                sb.append(i + ": " + revokedCert.toString(detailed));
                i++;
            }
        } else {
            sb.append("현재 CRL은 " + revokedCerts.size() + " 개의 폐지된 인증서를 포함하고 있습니다.");
        }

        return sb.toString();
    }


    public X509Certificate[] getCert(String dn)
    throws ASN1Exception, IOException, CRLException, CertificateException
    {
        X509Certificate cert = new X509Certificate();
		String host = Ldap.getHost(ldapurl);
        int port = Ldap.getPort(ldapurl);
        String url = "ldap://"+host+":"+port;
        return cert.getCertFromLDAP(url,dn);
    }


}
