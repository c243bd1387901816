/*
 * Encodes and decodes encrypted data as a SEQUENCE of a version INTEGER followed by an encrypted
 * content info, keeping the content as a stream. decode reads the version and hands the remaining
 * sequence to EncryptedContentInfoStream. toASN1 and writeTo rebuild the structure and can pass a
 * block size down to the content info.
 */
package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;


public class EncryptedDataStream implements ContentStream {

  /**
   * Set only by decode and written back unchanged; the constructors here leave it at 0.
   */
  int ver;
  private EncryptedContentInfoStream eci = null;

  protected EncryptedDataStream(){}

  public EncryptedDataStream(EncryptedContentInfoStream content){
    this();

    eci = content;
  }

  public EncryptedDataStream(InputStream is) throws IOException, PKCSException {
    decode(is);
  }

  public void decode(InputStream is) throws IOException, PKCSException {
    DERInputStream dis = null;
    if( !(is instanceof DERInputStream) )
      dis = new DERInputStream(is);
    else
      dis = (DERInputStream)is;

    dis = dis.readSequence();
    ver = dis.readInteger().intValue();
    // The inner stream is positioned after the version, so the content info parser starts at its
    // own SEQUENCE.
    eci = new EncryptedContentInfoStream(dis);

  }

  public ObjectID getType(){ return ObjectID.pkcs7_encryptedData; }

  public int getVersion(){ return ver; }

  public ASN1 toASN1() throws PKCSException {
    return toASN1(-1);
  }

  protected ASN1 toASN1(int blocksize) throws PKCSException {
    // A non-positive value leaves the content info's block size unchanged.
    if( blocksize > 0 )
      eci.setBlockSize(blocksize);

    SEQUENCE ecd = new SEQUENCE(true);

    ecd.addComponent(new INTEGER(ver));
    ecd.addComponent(eci.toASN1());

    return ecd;
  }

  /**
   * Encoding failures surface as IOException carrying the PKCSException's text.
   */
  public void writeTo(OutputStream os) throws IOException {
    try {
      DERCoder.encodeTo(toASN1(), os);
    } catch(PKCSException pe){
      throw new IOException(pe.toString());
    }
  }

  public void writeTo(OutputStream os, int blocksize) throws IOException {
    try {
      DERCoder.encodeTo(toASN1(blocksize), os);
    } catch(PKCSException pe){
      throw new IOException(pe.toString());
    }
  }

  public Object getEncContentInfo(){ return eci; }

  public String toString(){ return toString(false); }

  public String toString(boolean more){
    StringBuffer sb = new StringBuffer();

    sb.append("버전: " + ver + "\n");

    sb.append("암호화 내용 정보:\n");
    sb.append(eci.toString());

    return sb.toString();
  }
}
