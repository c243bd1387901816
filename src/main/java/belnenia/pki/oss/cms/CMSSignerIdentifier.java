/*
 * Holds a CMS SignerIdentifier ASN.1 value in the shared ASNMessageRoot field asn1_data, either
 * empty or decoded from bytes or a stream, and fills it with an issuer-and-serial-number choice
 * from a CMSIssuerAndSerialNumber wrapper.
 */
package belnenia.pki.oss.cms;

import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.telrenex.asn1comp.cms.SignerIdentifier;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;
import java.io.InputStream;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class CMSSignerIdentifier extends ASNMessageRoot{
    public CMSSignerIdentifier() {
        super("com.telrenex.asn1comp.cms.SignerIdentifier");
        // A fresh SignerIdentifier is needed so the setter's cast has an object to work on.
        asn1_data = new SignerIdentifier();
    }

    /**
     * 서명자 정보를 ASN1 형식으로 파싱하여 ASNMessageRoot 객체를 설정한다.
     * @throws IOException
     * @throws DecodeNotSupportedException
     * @throws DecodeFailedException
     */
    public CMSSignerIdentifier(byte[] signerIdentifier) throws DecodeFailedException, DecodeNotSupportedException, IOException{
        super("com.telrenex.asn1comp.cms.SignerIdentifier");
        // If decoding throws, the constructor fails and no object is returned.
        asn1_data = ASN1Util.decode(SignerIdentifier.class.getName(), signerIdentifier);
    }
    public CMSSignerIdentifier( InputStream signerIdentifier ) throws DecodeFailedException, DecodeNotSupportedException, IOException{
        super("com.telrenex.asn1comp.cms.SignerIdentifier");
        asn1_data = ASN1Util.decode(SignerIdentifier.class.getName(), signerIdentifier);
    }
    /**
     * The wrapper's abstract data must be an IssuerAndSerialNumber, or the cast throws
     * ClassCastException.
     */
    public void setIssuerAndSerialNumber(CMSIssuerAndSerialNumber isn){
        ((SignerIdentifier)asn1_data).setIssuerAndSerialNumber((IssuerAndSerialNumber)isn.toAbstractData());
    }

}
