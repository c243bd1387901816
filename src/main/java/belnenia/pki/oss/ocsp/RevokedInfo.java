/*
 * Wraps an OCSP RevokedInfo ASN.1 value, which holds a revocation time and an optional reason, in
 * the inherited asn1_data field. The constructors follow the other wrappers: an empty value, a
 * value decoded from bytes or a stream by ASN1Util, or a given AbstractData adopted as is. The
 * generated class shares this class's simple name, so every cast spells out its fully qualified
 * name.
 */
package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.pkix1implicit88.CRLReason;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class RevokedInfo extends ASNMessageRoot {
    public RevokedInfo() {
        super("com.telrenex.asn1comp.ocsp.RevokedInfo");
        asn1_data = new com.telrenex.asn1comp.ocsp.RevokedInfo();
    }

    public RevokedInfo(byte[] revokedInfo) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.ocsp.RevokedInfo");
        asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.RevokedInfo.class.getName(), revokedInfo);
    }

    public RevokedInfo(InputStream revokedInfo) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.ocsp.RevokedInfo");
        asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.RevokedInfo.class.getName(), revokedInfo);
    }

    public RevokedInfo(AbstractData revokedInfo) {
        super("com.telrenex.asn1comp.ocsp.RevokedInfo");
        asn1_data = revokedInfo;
    }

    /**
     * The Date is converted through ASN1Util.toOssGeneralizedTime with both flags set to true
     * before it is stored.
     */
    public void setRevocationTime(Date revocationTime) {
        ((com.telrenex.asn1comp.ocsp.RevokedInfo)asn1_data).setRevocationTime(ASN1Util.toOssGeneralizedTime(revocationTime, true, true));
    }

    /**
     * The int goes straight to CRLReason.valueOf, and any range rule for the code is left to that
     * method.
     */
    public void setRevocationReason(int revocationReason) {
        ((com.telrenex.asn1comp.ocsp.RevokedInfo)asn1_data).setRevocationReason(CRLReason.valueOf(revocationReason));
    }

    /**
     * Returns -1 when no reason is present, so an absent reason can be told apart from a real code
     * such as 0; otherwise the CRLReason's long value is narrowed to int.
     */
    public int getRevocationReason() {
        CRLReason reason = ((com.telrenex.asn1comp.ocsp.RevokedInfo)asn1_data).getRevocationReason();
        if (reason == null) {
            return -1;
        }
        return (int)((com.telrenex.asn1comp.ocsp.RevokedInfo)asn1_data).getRevocationReason().longValue();
    }

    /**
     * Converts with the GeneralizedTime's own toDate, not with ASN1Util.toDate as the OCSP
     * response getters do.
     */
    public Date getRevocationTime() {
        return ((com.telrenex.asn1comp.ocsp.RevokedInfo)asn1_data).getRevocationTime().toDate();
    }
}
