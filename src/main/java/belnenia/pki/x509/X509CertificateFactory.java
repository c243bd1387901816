package belnenia.pki.x509;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactorySpi;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import belnenia.crypto.cert.validator.PKIXCertPath;
import belnenia.pki.pkcs.PKCS7CertList;
import belnenia.pki.pkcs.PKCSException;
import belnenia.pki.pkix.X509CRL;

/**
 * X.509 인증서, 인증서취소목록, 인증서경로와
 * PKCS#7 데이터 형식을 처리하는 CertificateFactory의 SPI 구현체이다.
 * 
 */
public class X509CertificateFactory extends CertificateFactorySpi {

    /**
     * 아무 동작도 하지 않는 메서드이다.
     */
    public void CertificateFactory() {
    }

    /**
     * 지정된 입력 스트림에서 X.509 DER 형식 인증서를 생성한다.
     * 
     * <p>X.509 인증서 DER 포맷이 아닐 경우 CertificateException을 발생시킨다.
     * 
     * @param is 입력 스트림
     * @throws CertificateException
     * 		지정된 입력 스트림에서 X.509 DER 형식을 읽을 수 없을 경우 발생한다.
     * @return X.509 인증서 객체 
     */
    public Certificate engineGenerateCertificate(InputStream is) throws CertificateException {
        try {
            // Any IOException raised while parsing becomes a CertificateException with only the
            // message kept; the original exception is not attached as the cause.
            return new belnenia.pki.pkix.X509Certificate(is);
        } catch (IOException e) {
            throw new CertificateException("입력 스트림에서 읽기 오류: " + e.getMessage());
        }
    }

    /**
     * 지정된 스트림에서 X.509 인증서 컬렉션을 생성한다.<br>
     * 
     * <p>입력 스트림은 PKCS#7 형식이어야 하며, PKCS7CertList 를 사용해
     * 인증서 목록을 추출한다.
     *
     * @param is 입력 스트림
     * @throws CertificateException PKCS#7 파싱 오류 또는 
     *         입력 스트림 읽기 오류가 있을 경우 발생한다.
     * @return 인증서 객체를 저장한 Collection 객체
     */
    public Collection engineGenerateCertificates(InputStream is) throws CertificateException {
        try {
            PKCS7CertList pcl = new PKCS7CertList(is);
            // The result is a HashSet, so certificates that are equal to each other collapse into
            // one entry and the order of the PKCS#7 list is not preserved.
            return getCollection(pcl.getCertificateList());
        } catch (PKCSException pkcsException) {
            // PKCS#7 structure errors and I/O errors are told apart only by the message text; both
            // surface as CertificateException.
            throw new CertificateException("PKCS#7 객체 파싱 오류 발생!");
        } catch (IOException ioException) {
            throw new CertificateException("객체 읽기 오류 발생!");
        }
    }

    /**
     * 지정된 입력 스트림에서 X.509 인증서취소목록을 생성한다.
     * 
     * @param is 입력 스트림
     * @return 지정된 입력 스트림으로부터 생성한 X.509 CRL 객체, 
     *         읽기 오류가 발생하면 CRLException 발생
     *        
     */
    public CRL engineGenerateCRL(InputStream is) throws CRLException {
        // As with the other generate methods, a read failure here is reported as a CRLException.
        X509CRL crl = null;
        try {
            crl = new X509CRL(is);
        } catch (IOException e) {
            throw new CRLException("입력 스트림에서 읽기 오류: " + e.getMessage());
        }
        return crl;
    }

    /**
     * 지정된 입력스트림에서 X.509 인증서 취소목록 컬렉션을 생성한다.
     * 
     * <p>본 메서드는 PKCS#7 형식의 CRL 인코딩 데이터를 처리 가능하며
     * 다른 형식의 입력이 들어왔을 때는 CRLException을 던진다.
     * 
     * @param is X.509 CRL 인코딩 데이터
     * @return 입력 데이터에서 생성한 X.509 CRL 객체를 갖는 Collection 객체
     * @throws CRLException 입력 스트림에서 읽어들인 데이터가 <br>
     * 		 - PKCS#7 CRL 데이터 형식이 아닐 경우<br>
     * 		 - 읽기 오류가 발생했을 경우 발생한다.<br>
     */
    public Collection engineGenerateCRLs(InputStream is) throws CRLException {
        try {
            PKCS7CertList pcl = new PKCS7CertList(is);
            // Same flow as engineGenerateCertificates, but takes the CRL list from the PKCS#7
            // structure; duplicates are merged by the HashSet.
            return getCollection(pcl.getCRLList());
        } catch (PKCSException pkcsException) {
            throw new CRLException("PKCS#7 객체 파싱 오류 발생!");
        } catch (IOException ioException) {
            throw new CRLException("객체 읽기 오류 발생!");
        }
    }

    /**
     * 인증서 경로 생성을 위해 지원하는 encoding 종류의 열거자를 회신한다.
     * 
     * @return 인증서 경로 생성 지원 인코딩 종류의 열거자
     */
    public Iterator engineGetCertPathEncodings() {
        // The advertised encodings come straight from PKIXCertPath, so this list and what
        // engineGenerateCertPath(InputStream, String) accepts stay in step.
        return PKIXCertPath.getCertPathEncodings().iterator();
    }

    /**
     * 입력 스트림에서 인증서 경로를 생성한다.
     * 
     * 입력으로 주어진 인증서 경로는 PkiPath 형식을 사용한다고 가정한다.
     * 실제 처리는 engineGenerateCertPath(InputStream, encoding) 메서드를 이용하며 
     * 다른 encoding 형식을 처리하려면 engineGenerateCertPath(InputStream is, String encoding)을 사용한다.
     * 
     * @param inStream 입력 스트림
     * @throws CertificateException
     * @return 생성한 인증서 경로
     * 
     * @see CertificateFactory#generateCertPath(InputStream)
     */
    public CertPath engineGenerateCertPath(InputStream inStream) throws CertificateException {
        // "PkiPath" is the default encoding when the caller names none.
        return engineGenerateCertPath(inStream, "PkiPath");
    }

    /**
     * 입력 스트림에서 지정된 Encoding 형식으로 인증서 경로를 생성한다.
     * 
     * @param inStream 입력 스트림
     * @param encoding 인증서 경로 인코딩 방식
     * @return 창조된 인증서 경로
     * @throws CertificateException 
     * @see CertificateFactory#generateCertPath(InputStream, String)
     */
    public CertPath engineGenerateCertPath(InputStream inStream, String encoding)
        throws CertificateException {
        // Validation of the encoding name and of the stream contents is left to PKIXCertPath.
        return new PKIXCertPath(inStream, encoding);
    }

    /**
     * Certificate 객체들의 리스트를 이용해 인증서 경로(CertPath)를 생성한다.
     * 리스트의 인증서들은 최하위 엔티티 인증서부터 최상위 인증서까지 순차적인 리스트이어야 한다.
     * 
     * @param certificates 인증서 리스트
     * @return 창조된 인증서 경로
     * @see CertificateFactory#generateCertPath(List)
     */
    public CertPath engineGenerateCertPath(List certificates) throws CertificateException {
        // Only belnenia's own X509Certificate type is accepted; any other Certificate, including
        // other X509Certificate implementations, is rejected before the path is built.
        for (Iterator iter = certificates.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            // null entries pass this check and reach PKIXCertPath as they are.
            if ((obj != null) && (!(obj instanceof belnenia.pki.pkix.X509Certificate)))
                throw new CertificateException("list contains none X509Certificate object while creating CertPath\n"+obj.toString());
        }
        return new PKIXCertPath(certificates);
    }

    /* 객체 리스트를 Collection으로 변환 */
    private static Collection getCollection(Object[] list) {
        // Duplicates in the array are dropped; an empty array gives an empty set, and a null array
        // throws NullPointerException.
        HashSet hs = new HashSet();
        for (int i = 0; i < list.length; i++)
            hs.add(list[i]);
        return hs;
    }
}
