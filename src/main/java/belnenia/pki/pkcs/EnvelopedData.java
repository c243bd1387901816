/*
 * Builds and parses enveloped data: content encrypted under a content key, with that key encrypted
 * for each recipient. The sender constructors generate the content key and cipher through
 * EncryptedContentInfo. toASN1 then encrypts the key for every RecipientInfo and wraps the result
 * as a ContentInfo of the envelopedData type. Parsing accepts that wrapper or a bare
 * enveloped-data SEQUENCE and reads the recipients and the content info. After parsing,
 * setupCipher with a recipient's private key and index unlocks the content for getInputStream or
 * getContent.
 */
package belnenia.pki.pkcs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Enumeration;

import javax.crypto.SecretKey;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Constant;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.asn1.SET;
import belnenia.pki.pkix.RecipientInfo;
import belnenia.pki.util.JetsUtil;


public class EnvelopedData extends EnvelopedDataStream implements Content {

	private EncryptedContentInfo eci = null;

	/**
	 * Cached after the first decode; loaded by name through getCls.
	 */
	private static Class recipientInfoClass = null;
	
	protected EnvelopedData() {
	}

	public EnvelopedData(byte[] content, AlgorithmID algorithm)
				 throws NoSuchAlgorithmException {
		// The random content key is kept in skey so toASN1 can encrypt it for each recipient; riv
		// is not set here, and toASN1 refuses to encode without recipients.
		eci = new EncryptedContentInfo(ObjectID.pkcs7_data, content);
		skey = eci.setupCipher(algorithm);
	}

	public EnvelopedData(byte[] content, AlgorithmID algorithm, ObjectID type)
				 throws NoSuchAlgorithmException {
		eci = new EncryptedContentInfo(type, content);
		skey = eci.setupCipher(algorithm);
	}
	
	/**
	 * This constructor sets no skey.
	 */
	public EnvelopedData(RecipientInfo[] recipients, EncryptedContentInfo encContent){
		riv = JetsUtil.getVector(recipients);
		eci = encContent;
	  }

  	public EnvelopedData(byte[] message) throws PKCSException {
	  ASN1 a=null;
	  try {
		  a = (new ASN1Info(message)).toASN1();
	  }catch(ASN1Exception e) {
		  throw new PKCSException(e.getMessage());
	  }
    	decode(a);
  	}

  	public EnvelopedData(ASN1 asn1) throws PKCSException {
    	decode(asn1);
  	}

  	public EnvelopedData(InputStream is) throws PKCSException, IOException {
	  try {
         ASN1Info ai = new ASN1Info(is);
         decode(ai.toASN1());
	  }catch(ASN1Exception e) {
		  throw new PKCSException(e.getMessage());
	  }
  }
  
  /**
   * Re-encodes the object to DER and parses the bytes, so all inputs share decode(InputStream).
   */
  public void decode(ASN1 asn1) throws PKCSException {
	  try {
		decode(new ByteArrayInputStream(DERCoder.encode(asn1)));
	  }catch(IOException ie) {
		  throw new PKCSException(ie.getMessage());
	  }
  }
  
  public void decode(InputStream is) throws IOException, PKCSException {
    if( !(is instanceof DERInputStream) )
      is = new DERInputStream(is);

    DERInputStream dis = ((DERInputStream)is).readSequence();

    int nTag = dis.nextTag();

    // OBJECT IDENTIFIER: ContentInfo wrapper, INTEGER: bare EnvelopedData
    if( nTag == ASN1Constant.TAG_OBJECT_ID ){
      // The OID and the [0] wrapper header are skipped before the inner SEQUENCE is read.
      dis.readOid();
      dis.readConSpec();
      dis = ((DERInputStream)is).readSequence();
    }else if( nTag != ASN1Constant.TAG_INTEGER ){
      throw new PKCSException("태그번호:" + nTag + "정상적인 PKCS#7 데이타가 아닙니다.!");
    }

    ver = dis.readInteger().intValue();

    try {
    	// The recipients SET is decoded and parsed into RecipientInfo objects through the cached
    	// class; any ASN.1 error becomes a PKCSException.
    	riv = JetsUtil.getVector((RecipientInfo[])
      	SEQUENCE.parse(DERCoder.decode(dis),					
	        (recipientInfoClass != null)? recipientInfoClass : 
	        (recipientInfoClass = getCls("belnenia.pki.pkix.RecipientInfo"))));
    }catch(ASN1Exception e) {
    	throw new PKCSException("수신자 정보 파싱 오류 발생!");
    }
    
    // The content info follows the recipients in the same sequence.
    eci = new EncryptedContentInfo();
    eci.decode(dis);
  }

  /**
   * index picks, counting from 0, the RecipientInfo whose encrypted key privateKey unlocks. The
   * recovered key is then used with the IV stored in the content info's AlgorithmID.
   */
  public void setupCipher(PrivateKey privateKey, int index) throws 
  PKCSException, NoSuchAlgorithmException, InvalidKeyException {
    SecretKey sk = ((RecipientInfo)riv.elementAt(index)).decryptKey(privateKey,
      eci.getEncAlgorithm());
    eci.setupCipher(sk);
  }

  public void setupCipher(Key key) throws PKCSException, NoSuchAlgorithmException, InvalidKeyException {
    eci.setupCipher(key);
  }

  public InputStream getInputStream(){
    return eci.getInputStream();
  }

  public byte[] getContent() {
    return eci.getContent();
  }

  public Object getEncContentInfo(){
    return eci;
  }

  protected ASN1 toASN1(int blocksize) throws PKCSException {

    if( riv == null )
      throw new PKCSException("수신자가 명시되지 않았습니다.");

    // When a content key is held, it is encrypted for every recipient before the SET is built, so
    // this happens on each encoding call.
    if(skey != null){
      Enumeration ri = riv.elements();
      while(ri.hasMoreElements())
        ((RecipientInfo)ri.nextElement()).encryptKey(skey);
    }


    // Passed on unchanged, non-positive values included.
    eci.setBlockSize(blocksize);

    SEQUENCE s = null;
    SEQUENCE evd = new SEQUENCE();

    try {
      evd.addComponent(new INTEGER(ver));
      evd.addComponent(new SET(riv));
      evd.addComponent(eci.toASN1());
    }catch(ASN1Exception e){
      throw new PKCSException(e.toString());
    }

    // The result is a ContentInfo: SEQUENCE { envelopedData OID, [0] { version, SET of recipients,
    // encrypted content info } }.
    ConSpec con = new ConSpec(0, evd);

    s = new SEQUENCE();
    s.addComponent(ObjectID.pkcs7_envelopedData);
    s.addComponent(con);

    return s;
  }

  public byte[] getEncoded() throws PKCSException {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DERCoder.encodeTo(toASN1(), baos);
      return baos.toByteArray();
    }catch(IOException e) {
    	throw new PKCSException(e.getMessage());
    }
  }
  
  /**
   * Returns the encoded content key itself, not any recipient's encrypted copy.
   */
  public byte[] getSecretKey(){
    return skey.getEncoded();
  }

  public String toString(boolean more){
    StringBuffer sb = new StringBuffer();

    sb.append("버전: " + ver + "\n");

    // When more is set, each recipient is listed and numbered from 1; otherwise only their count
    // is shown.
    if( more ){
      for(int i=0; i<riv.size(); i++){
        sb.append("\n수신자 정보 " + (i+1) + ": {\n");
        sb.append(((RecipientInfo)riv.elementAt(i)).toString());
        sb.append("\n}");
      }
    }else{
      sb.append("수신자 정보: " + riv.size() + "\n");
    }
    sb.append("\n암호화 내용 정보: {\n");
    sb.append(eci.toString() + "}");

    return sb.toString();
  }
  
  /**
   * A missing class is rethrown as NoClassDefFoundError, an Error rather than a checked exception.
   */
  private static Class getCls(String cls) {
	  try {
		  return Class.forName(cls);
	  }catch(ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
	  }
  }

  public AlgorithmID getEncAlgorithm() {
	  return eci.getEncAlgorithm();
  }
}
