/*
 * Builds one CMS SignerInfo in the inherited asn1_data. Setters fill the sid, digest algorithm and
 * version, and the attribute methods append single-valued signed or unsigned attributes.
 * CMSSignedData fills one per signer and converts it with toAbstractData.
 */
package belnenia.pki.oss.cms;

import com.telrenex.asn1comp.cms.CMSVersion;
import com.telrenex.asn1comp.cms.DigestAlgorithmIdentifier;
import com.telrenex.asn1comp.cms.SignedAttributes;
import com.telrenex.asn1comp.cms.SignerIdentifier;
import com.telrenex.asn1comp.cms.SignerInfo;
import com.telrenex.asn1comp.cms.UnsignedAttributes;
import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;

import java.io.IOException;
import java.io.InputStream;

import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class CMSSignerInfo extends ASNMessageRoot {
    private SignedAttributes signedAttrs = null;

    /**
     * Starts an empty SignerInfo; each field stays unset until its setter is called.
     */
    public CMSSignerInfo() {
        super("com.telrenex.asn1comp.cms.SignerInfo");
        asn1_data = new SignerInfo();
    }
    /**
     * 서명자 정보를 ASN1 형식 (바이트 배열)로 파싱하여 ASNMessageRoot 객체를 설정한다.
     * @param signerInfo ASN1 형식 인코딩 서명자 정보
     * @throws IOException, DecodeFailedException, DecodeNotSupportedException
     */
    public CMSSignerInfo(byte[] signerInfo) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.cms.SignerInfo");
        asn1_data = ASN1Util.decode(SignerInfo.class.getName(), signerInfo);
    }

    /**
     * 서명자 정보를 ASN1 형식 (Stream에 있는 인코딩값)로 파싱하여 ASNMessageRoot 객체를 설정한다.
     * @param signerInfo ASN1 형식 인코딩 서명자 정보
     * @throws IOException, DecodeFailedException, DecodeNotSupportedException
     */
    public CMSSignerInfo(InputStream signerInfo) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.cms.SignerInfo");

        asn1_data = ASN1Util.decode(SignerInfo.class.getName(), signerInfo);
    }

    /**
     * Wraps the issuer and serial number in a SignerIdentifier choice, replacing any sid set
     * before.
     */
    public void setIssuerAndSerialNumber(CMSIssuerAndSerialNumber isn){
        CMSSignerIdentifier si = new CMSSignerIdentifier();
        si.setIssuerAndSerialNumber(isn);
        ((SignerInfo)asn1_data).setSid((SignerIdentifier)si.toAbstractData());
    }

    /**
     * Only the OID of hashAid is copied into a new DigestAlgorithmIdentifier; no parameters are
     * set on it.
     */
    public void setDigestAlgorithm(AlgorithmIdentifier hashAid){
        DigestAlgorithmIdentifier da = new DigestAlgorithmIdentifier();
        da.setAlgorithm(hashAid.getAlgorithm());
        ((SignerInfo)asn1_data).setDigestAlgorithm(da);
    }

    /**
     * Appends an attribute whose single value is v, creating the attribute set on first use. v is
     * stored as an open-type value, so it must already be an ASN.1 encoding. The same OID can be
     * added more than once.
     */
    public void addSignedAttributes(ObjectIdentifier oid, byte[] v){
        SignedAttributes attrs = ((SignerInfo)asn1_data).getSignedAttrs();
        if(attrs == null) {
            attrs = new SignedAttributes();
        }
        OpenType[] elements = new OpenType[]{new OpenType(v)};
        Attribute_1 element = new Attribute_1(oid, new Attribute_1.Values(elements));
        attrs.add(element);
        ((SignerInfo)asn1_data).setSignedAttrs(attrs);
    }

    /**
     * Works like addSignedAttributes but for unsigned attributes, which the signature does not
     * cover. It appends to any existing set rather than replacing it.
     */
    public void setUnsignedAttributes(ObjectIdentifier oid, byte[] v){
        UnsignedAttributes attrs = ((SignerInfo)asn1_data).getUnsignedAttrs();
        if(attrs == null) {
            attrs = new UnsignedAttributes();
        }
        OpenType[] elements = new OpenType[]{new OpenType(v)};
        Attribute_1 element = new Attribute_1(oid, new Attribute_1.Values(elements));
        attrs.add(element);
        ((SignerInfo)asn1_data).setUnsignedAttrs(attrs);
    }

    /**
     * Always overwrites the version with a new value, whether or not one was set.
     */
    public void setCMSVersion(int ver){
        CMSVersion version = new CMSVersion();
        version.setValue(ver);
        ((SignerInfo)asn1_data).setVersion(version);
    }

}
