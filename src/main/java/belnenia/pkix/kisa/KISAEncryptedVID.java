/*
 * Holds an EncryptedVID ASN.1 value in the inherited asn1_data field and fills it for a
 * certificate request. The constructor creates the value with SHA-256 as the hash algorithm and
 * RSA as the encryption algorithm. The setters cast asn1_data to EncryptedVID and write one field
 * each. set(AbstractData) can instead replace asn1_data with a value decoded from a
 * registration-info attribute list, so setters called before it are lost if it finds a match.
 */
package belnenia.pkix.kisa;

import com.telrenex.asn1comp.Asn1comp;
import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.telrenex.asn1comp.idnumber88.EncryptedVID;
import com.telrenex.asn1comp.idnumber88.IDNumber88;
import com.telrenex.asn1comp.idnumber88.VIDEncryptionAlgorithm;
import com.telrenex.asn1comp.idnumber88.VIDHashAlgorithm;
import com.telrenex.asn1comp.pkcs_1.PKCS_1;
import com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue;
import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.telrenex.asn1comp.pkixcrmf_2005.CertReqMsg;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.asn1.OpenType;
import com.oss.metadata.MetadataException;

import java.io.ByteArrayInputStream;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.Name;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * EncryptedVID
 */
public class KISAEncryptedVID extends ASNMessageRoot {
  public KISAEncryptedVID() {
    super("com.telrenex.asn1comp.idnumber88.EncryptedVID");

    asn1_data = new EncryptedVID();

    EncryptedVID evid = (EncryptedVID)asn1_data;
    // These defaults hold unless setVidHashAlg or setVidEncAlg replaces them later.
    evid.setVidHashAlg(new VIDHashAlgorithm(PKCS_1.id_sha256));
    evid.setVidEncAlg(new VIDEncryptionAlgorithm(PKCS_1.rsaEncryption));
  }



  public String toString() {
    if(asn1_data != null) {
      return asn1_data.toString();
    }
    else return "";
  }

  /**
   * Builds the IssuerAndSerialNumber by re-decoding the issuer DN's DER bytes into the generated
   * Name type and pairing it with the certificate serial. The cast on the next line throws
   * ClassCastException if getIssuerDN returns another Principal type.
   */
  public void setCertID(X509Certificate cert) throws DecodeFailedException, DecodeNotSupportedException {
    Name issuerName = (Name)cert.getIssuerDN();
    ByteArrayInputStream bai = new ByteArrayInputStream(issuerName.getEncoded());

    com.telrenex.asn1comp.pkix1explicit88.Name name;
    name = (com.telrenex.asn1comp.pkix1explicit88.Name)Asn1comp.getDERCoder().decode(bai, new com.telrenex.asn1comp.pkix1explicit88.Name());

    IssuerAndSerialNumber ias = new IssuerAndSerialNumber();
    ias.setIssuer(name);
    ias.setSerialNumber(new  CertificateSerialNumber(cert.getSerialNumber()));

    ((EncryptedVID)asn1_data).setCertID(ias);
  }

  /**
   * Converts through a DER round trip in ASN1Util instead of copying the issuer and serial by
   * hand.
   */
  public void setCertID( belnenia.pki.pkcs.IssuerAndSerialNumber ins) throws ASN1Exception, DecodeFailedException, DecodeNotSupportedException {
    ((EncryptedVID)asn1_data).setCertID(ASN1Util.toOssIssuerAndSerialNumber(ins));
  }

  /**
   * Acts only when the given value's ASN.1 type name is "SEQUENCE OF", which is then cast to the
   * request's registration info. For each attribute whose type is the EncryptedVID identifier, the
   * open-type value bytes are decoded with the inherited coder into a new EncryptedVID. If several
   * attributes match, the last one wins; if none match, asn1_data keeps its previous value.
   */
  public void set( AbstractData ad) throws MetadataException, DecodeFailedException, DecodeNotSupportedException {
    AttributeTypeAndValue atv = null;
    OpenType ot = null;

    if( "SEQUENCE OF".equals(ad.getTypeInfo().getASN1TypeName())) { // SEQUENCE OF AttributeTypeAndValue
      CertReqMsg.RegInfo regInfo = (CertReqMsg.RegInfo)ad;

      for( int i = 0; i < regInfo.getSize(); i++) {
        atv = regInfo.get(i);

        System.out.println("ID="+atv.getType());
        if( IDNumber88.id_EncryptedVID.equals(atv.getType())) {
          ot = atv.getValue();

          ByteArrayInputStream bai = new ByteArrayInputStream( ot.getEncodedValue());
          asn1_data = coder.decode(bai, new EncryptedVID());
        }
      }
    }
  }

  public void setVersion(int v) {
    ((EncryptedVID)asn1_data).setVersion( v);
  }

  public void setVidHashAlg( ObjectIdentifier oid) {
      VIDHashAlgorithm vidHashAlg= new VIDHashAlgorithm( oid);

      ((EncryptedVID)asn1_data).setVidHashAlg( vidHashAlg);
  }

  public void setVidEncAlg( ObjectIdentifier oid) {
      VIDEncryptionAlgorithm aid = new VIDEncryptionAlgorithm( oid);

      ((EncryptedVID)asn1_data).setVidEncAlg( aid);
  }

  /**
   * The bytes are wrapped as an OCTET STRING.
   */
  public void setEncryptedVID( byte[] vid) {
      OctetString octetString = new OctetString(vid);
      ((EncryptedVID)asn1_data).setEncryptedVID( octetString);
  }
}
