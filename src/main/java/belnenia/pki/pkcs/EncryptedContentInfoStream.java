/*
 * Builds and parses an encrypted-content-info structure: a SEQUENCE of a content type OID, an
 * encryption AlgorithmID and an optional [0] octet string, with the content handled as a stream.
 * To send, a plaintext stream is given and a setupCipher overload initialises an encrypting cipher
 * from the JeTS provider, recording the IV in the AlgorithmID. toASN1 or writeTo then pulls the
 * plaintext through that cipher while encoding. To receive, decode reads the fields and keeps the
 * ciphertext stream, setupCipher(key) builds a decrypting cipher from the stored IV, and
 * getInputStream yields plaintext.
 */
package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsErrorException;

public class EncryptedContentInfoStream {

  ObjectID contentType = null;
  AlgorithmID encAlgorithm = null;

  /**
   * Holds plaintext in encrypt mode or the ciphertext read from the [0] element after decode; null
   * means the structure has no content element.
   */
  InputStream input = null;

  /**
   * Null until a setupCipher call; toASN1 and getInputStream read through it.
   */
  Cipher cipher = null;

  /**
   * Values above zero are handed to OctetString when encoding; -1 or zero selects the
   * single-argument form.
   */
  int blockSize = -1;

  /**
   * Holds Cipher.ENCRYPT_MODE, Cipher.DECRYPT_MODE, or -1 when neither a plaintext stream nor
   * decode set it; setupCipher(Key, params) refuses -1.
   */
  int mode = -1;

  protected EncryptedContentInfoStream(){}

  public EncryptedContentInfoStream(ObjectID type,
                              InputStream is){

    input = is;
    contentType = type;
    mode = Cipher.ENCRYPT_MODE;
  }

  /**
   * Leaves mode at -1 and input null, so this object encodes without a content element and
   * setupCipher(Key, params) rejects it.
   */
  public EncryptedContentInfoStream(ObjectID type, AlgorithmID algorithm){
    this.contentType = type;
    this.encAlgorithm = algorithm;
  }

  public EncryptedContentInfoStream(InputStream is) throws IOException, PKCSException {
    decode(is);
  }

  protected void decode(InputStream is) throws IOException, PKCSException {
    DERInputStream dis = null;

    // Set first so a later setupCipher(Key, ...) decrypts even when the optional content is
    // absent.
    mode = Cipher.DECRYPT_MODE;

    if( is instanceof DERInputStream )
      dis = ((DERInputStream)is).readSequence();
    else
      dis = new DERInputStream(is).readSequence();

    contentType = dis.readOid();

    encAlgorithm = new AlgorithmID(dis);

    // The [0] content is OPTIONAL: at the end of the sequence nextTag gives -1 and input stays
    // null.
    if( dis.nextTag() == -1 )
      return ;

    // Reads the context-specific element, passing 0x04, the universal OCTET STRING tag, and
    // returns its tag number, which must be 0.
    int tag = dis.readConSpec(0x04);

    if( tag != 0 )
      throw new IOException("암호화 내용 파싱 오류!");

    this.input = dis.readOctetString();
  }

  /**
   * Always initialises in ENCRYPT_MODE whatever mode holds, working on a clone of algorithm. The
   * IV can come from params or from the AlgorithmID parameter; when both are absent the cipher
   * picks its own IV, which is recorded afterwards.
   */
  public void setupCipher(AlgorithmID algorithm, Key key, AlgorithmParameterSpec params) 
  throws NoSuchAlgorithmException, InvalidKeyException,
  InvalidAlgorithmParameterException {

    this.encAlgorithm = (AlgorithmID)algorithm.clone();
    Object ap = algorithm.getParameter();

    // When params are given and the AlgorithmID has no parameter, an IvParameterSpec's IV becomes
    // the OctetString parameter. Any other spec leaves ap null, so the block after init records
    // the cipher's own parameters.
    if((params != null) && (ap==null)){
      if( params instanceof IvParameterSpec ){
        IvParameterSpec ivParam = (IvParameterSpec)params;
        ap = new OctetString(ivParam.getIV());
        encAlgorithm.setParameter((ASN1)ap);
      }
    }else if( (params == null) && (ap != null) ){
      if( ap instanceof OctetString ){
        OctetString oap = (OctetString)ap;
        byte[] temp = null;
        try {
          temp = oap.toByteArray();
        } catch(IOException ie){}
        if( temp != null ) params = new IvParameterSpec(temp);
      }else{
        throw new InvalidAlgorithmParameterException("부적당한 AlgorithmID 매개변수 부호화: OctetString이 필요합니다.");
      }
    }

    try {
      // One SecureRandom is created lazily and shared by all instances through the static field.
      if( random == null ){
        random = new SecureRandom();
      }
      cipher = Cipher.getInstance(encAlgorithm.getImplName(),"JeTS");
      cipher.init(Cipher.ENCRYPT_MODE, key, params, random);
    }
    catch(NoSuchProviderException npe){
      throw new NoSuchAlgorithmException("JeTS 제공자가 지원되지 않습니다.");
    }
    catch(NoSuchPaddingException nse){
      throw new NoSuchAlgorithmException("패딩 스킴이 구현되지 않았습니다.");
    }

    // ap is still null when neither side supplied an IV; the parameters or IV generated by init
    // are written into encAlgorithm so a receiver can rebuild the cipher.
    if( ap == null ){
      AlgorithmParameters param = cipher.getParameters();
      if( param != null ){
        encAlgorithm.setParameters(param);
      }else{
        byte[] iv = cipher.getIV();

        if( iv != null ){
          ap = new OctetString(iv);
          encAlgorithm.setParameter((ASN1)ap);
        }
      }
    }

  }

  private static SecureRandom random = null;

  /**
   * Generates a fresh content key and sets up encryption with it, returning the key so it can be
   * passed on to recipients. The key generator name is the implementation name up to the first
   * '/', so "DES/CBC/PKCS5Padding" gives "DES"; a name without '/' is rejected.
   */
  public SecretKey setupCipher(AlgorithmID algorithm) throws NoSuchAlgorithmException {
    String alg = algorithm.getImplName();
    int sep = alg.indexOf('/');
    KeyGenerator kg = null;

    try {
      if( sep == -1 )
        throw new NoSuchAlgorithmException("알고리즘의 구현명이 'Algorithm//Padding' 형식이 아닙니다. 알고리즘명=" + alg);

      kg = KeyGenerator.getInstance(alg.substring(0,sep),"JeTS");
    }
    catch(NoSuchProviderException npe){
      throw new NoSuchAlgorithmException("JeTS 제공자가 지원되지 않습니다.");
    }

    if( random == null ){
      random = new SecureRandom();
    }
    kg.init(random);

    SecretKey sk = kg.generateKey();
    try {
      // Null params let the cipher create the IV, which the called overload records in
      // encAlgorithm; the checked exceptions are rethrown as JetsErrorException.
      setupCipher(algorithm, sk, null);
    } catch(InvalidKeyException ke){
      throw new JetsErrorException("내부 키에 문제가 있습니다.");
    } catch(InvalidAlgorithmParameterException e){
      throw new JetsErrorException("알고리즘 매개변수는 설정하지 않습니다.");
    }
    return sk;
  }

  /**
   * Uses the stored encAlgorithm and mode, so it serves both directions; for decryption, params
   * must carry the IV the sender recorded.
   */
  public void setupCipher(Key key, AlgorithmParameterSpec params) throws NoSuchAlgorithmException,
  InvalidKeyException, InvalidAlgorithmParameterException {

    if( mode == -1 )
      throw new JetsErrorException("객체가 암복호용으로 설정되지 않았습니다.");

    try {
      cipher = Cipher.getInstance(encAlgorithm.getImplName(),"JeTS");
      cipher.init(mode, key, params, null);
    }
    catch(NoSuchPaddingException npe){
      throw new NoSuchAlgorithmException("패딩 스킴이 구현되지 않았습니다.");
    }
    catch(NoSuchProviderException ne){
      throw new NoSuchAlgorithmException("JeTS 제공자가 지원되지 않습니다.");
    }
  }

  /**
   * Rebuilds the IV from the AlgorithmID parameter's value, which must be a byte array; a missing
   * parameter or another value type surfaces as PKCSException.
   */
  public void setupCipher(Key key) throws NoSuchAlgorithmException,
  InvalidKeyException, PKCSException {

    IvParameterSpec params = null;
    try {
      ASN1 ap = encAlgorithm.getParameter();
      params = new IvParameterSpec((byte[])ap.getValue());
    }
    catch(Exception ip){
      throw new PKCSException("알고리즘 매개변수를 얻을 수 없습니다.");
    }

    try {
      setupCipher(key, params);
    } catch(InvalidAlgorithmParameterException ie){
      throw new PKCSException("잘못된 알고리즘 매개변수입니다.");
    }
  }

  public void setBlockSize(int blocksize){
    blockSize = blocksize;
  }

  /**
   * Encoding consumes input: the field is replaced by a CipherInputStream over it, so a
   * setupCipher call must come first.
   */
  public ASN1 toASN1() throws PKCSException {

    OctetString encContent = null;

    SEQUENCE eci = new SEQUENCE(true);

    eci.addComponent(contentType);
    eci.addComponent(encAlgorithm.toASN1());

    // The encrypted content is OPTIONAL; without a content stream the [0] element is omitted.
    if( input == null )
      return eci;

    // A positive blockSize goes to OctetString along with the stream; otherwise the
    // single-argument form is used.
    if( blockSize > 0 ){
      if( input != null )
        input = new CipherInputStream(input, cipher);
      encContent = new OctetString(input, blockSize);
    }else{
      if( input != null )
        input = new CipherInputStream(input, cipher);
      encContent = new OctetString(input);
    }

    // The ciphertext is wrapped in context tag [0] as the third component.
    ConSpec wrapper = new ConSpec(0, encContent, true);
    eci.addComponent(wrapper);

    return eci;
  }

  public void writeTo(OutputStream os) throws IOException, PKCSException {
    DERCoder.encodeTo(toASN1(), os);
  }

  public ObjectID getType(){ return contentType; }

  public AlgorithmID getEncAlgorithm(){ return encAlgorithm; }

  /**
   * After decode and setupCipher(key) this yields the decrypted content; each call makes a new
   * wrapper over the same underlying stream.
   */
  public InputStream getInputStream(){
    return new CipherInputStream(input, cipher);
  }

  public boolean hasContent(){
    if( input == null )
      return false;
    return true;
  }

  public String toString(){
    StringBuffer sb = new StringBuffer();

    sb.append("내용 타입: " + contentType.getName() + "\n");
    sb.append("내용 암호화 알고리즘: " + encAlgorithm + "\n");

    return sb.toString();
  }
}
