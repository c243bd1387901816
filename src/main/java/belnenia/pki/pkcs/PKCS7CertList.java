/*
 * Wraps a PKCS#7 SignedData that serves only as a container for certificates and CRLs. It is
 * either read from a ContentInfo stream or created empty with the data content type and then
 * filled through the setters. Encoding goes through the SignedData, and Java serialization writes
 * and reads encoded bytes instead of the object's fields.
 */
package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.pkix.X509CRL;
import belnenia.pki.pkix.X509Certificate;

/**
 * 인증서와 인증서 폐지 목록을 포함하는 PKCS#7 데이터의 객체 표현
 * 
 */
public class PKCS7CertList implements Serializable
{    
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;
    
    private SignedData signedData;

	public PKCS7CertList()
    {
        // Starts as an empty SignedData whose content type is the plain data OID. The certificate
        // and CRL lists are set later.
        signedData = new SignedData(ObjectID.pkcs7_data);    	
    }
    /**
     * 입력 스트림에서 읽은 데이터로 PKCS7CertList 객체를 생성합니다.
     */
    public PKCS7CertList(InputStream is) 
        throws IOException, PKCSException
    {
        ContentInfo contentInfo = new ContentInfo(is);
        // The cast assumes the ContentInfo holds SignedData. Any other content type fails here
        // with a ClassCastException.
        signedData = (SignedData)contentInfo.getContent();        
    }

    public X509Certificate[] getCertificateList()
    {
        return signedData.getCertificates();
    }
    public X509CRL[] getCRLList()
    {
        return signedData.getCRLs();
    }
    public void setCertificateList(X509Certificate[] certList)
    {
    	signedData.setCertificates(certList);
    }
    public void setCRLList(X509CRL[] crlList)
    {
    	signedData.setCRLs(crlList);
    }
    /**
     * PKCS#7 CertList 데이터를 부호화하여 지정된 스트림에 펼쳐 씁니다.
     * PKCS#7의 CertList 데이터는 signedData의 일부입니다.
     */
    public void writeTo(OutputStream os) throws IOException {
    	try {    	
	        // PKCSException is wrapped in IOException to match the OutputStream contract.
	        // SignedData.toASN1 already gives the signedData ContentInfo.
	        DERCoder.encodeTo(signedData.toASN1(), os);
	    }
	    catch(PKCSException e) {
	    	throw new IOException(e.toString());
	    }
    }    
    public byte[] toByteArray() throws PKCSException {
    	return signedData.getEncoded();
    }
    @Override
    public String toString()
    {
    	return signedData.toString(true);
    }    
    /**
     * The signedData field itself is never serialized. Reading back parses a ContentInfo straight
     * from the stream, the same way the stream constructor does.
     */
    private void readObject(ObjectInputStream is) 
        throws ClassNotFoundException, IOException 
    {
    	try {
	        ContentInfo contentInfo = new ContentInfo(is);
	        signedData = (SignedData)contentInfo.getContent();    
	    }
	    catch(PKCSException e) {
	    	throw new IOException(e.toString());
	    }
    }
    private void writeObject(ObjectOutputStream os) throws IOException {
    	try {    	
    		// Only the encoded bytes go to the stream, written raw with no length prefix, so
    		// reading back relies on the DER length inside the encoding.
    		os.write(toByteArray());
    	}
    	catch(PKCSException e) {
	    	throw new IOException(e.toString());
	    }
    }
}
