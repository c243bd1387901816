/*
 * Holds encrypted data as a SEQUENCE of a version INTEGER and an encrypted content info, using the
 * in-memory EncryptedContentInfo instead of the parent's stream form. Every input form (bytes,
 * ASN1 object, stream) ends in decode(InputStream). Encoding goes through the toASN1(int)
 * override, which builds a plain SEQUENCE.
 */
package belnenia.pki.pkcs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.SEQUENCE;


public class EncryptedData extends EncryptedDataStream implements Content {

  /**
   * Separate from the parent's private eci field; the overrides here read and write only this one.
   */
  private EncryptedContentInfo eci = null;

  protected EncryptedData(){}

  public EncryptedData(EncryptedContentInfo content){
    this();

    eci = content;
  }

  public EncryptedData(byte[] data) throws PKCSException, ASN1Exception {
    decode((new ASN1Info(data)).toASN1());
  }

  public EncryptedData(ASN1 asn1) throws PKCSException {
    decode(asn1);
  }
  
  public EncryptedData(InputStream is) throws IOException, PKCSException {
	  try {
        ASN1Info ai = new ASN1Info(is);
        decode(ai.toASN1());
	  }catch(ASN1Exception e) {
		  throw new PKCSException(e.getMessage());
	  }
  }

  public void decode(ASN1 asn1) throws PKCSException {
    try {
      // An ASN1 object is turned back into DER bytes and reparsed, so one stream parser serves all
      // inputs.
      decode(new ByteArrayInputStream(DERCoder.encode(asn1)));
    }catch(IOException ie){
      throw new PKCSException(ie.getMessage());
    }
  }


  public void decode(InputStream is) throws IOException, PKCSException {
    DERInputStream dis = null;
    if( !(is instanceof DERInputStream) )
      dis = new DERInputStream(is);
    else
      dis = (DERInputStream)is;

    dis = dis.readSequence();
    // ver is the inherited field; objects built from an EncryptedContentInfo keep the int default
    // 0.
    ver = dis.readInteger().intValue();
    eci = new EncryptedContentInfo();
    eci.decode(dis);

  }

  protected ASN1 toASN1(int blocksize) throws PKCSException {
    // Only a positive blocksize is passed on, so the -1 from toASN1() leaves the content info's
    // own setting in place.
    if( blocksize > 0 )
      eci.setBlockSize(blocksize);

    SEQUENCE ecd = new SEQUENCE();

    ecd.addComponent(new INTEGER(ver));
    ecd.addComponent(eci.toASN1());

    return ecd;
  }

  public Object getEncContentInfo(){ return eci; }

  public byte[] getEncoded() throws PKCSException {
    try {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    // toASN1() comes from the parent and calls toASN1(-1), which dispatches to the override
	    // here.
	    DERCoder.encodeTo(toASN1(), baos);
	    return baos.toByteArray();
	}catch(IOException e) {
		throw new PKCSException(e.getMessage());
	}
  }
  
  public String toString(boolean more){
    StringBuffer sb = new StringBuffer();

    sb.append("버전: " + ver + "\n");

    sb.append("암호화된 내용 정보:\n");
    sb.append(eci.toString());

    return sb.toString();
  }
}
