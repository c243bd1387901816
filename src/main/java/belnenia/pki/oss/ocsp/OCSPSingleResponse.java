/*
 * Wraps an OCSP SingleResponse ASN.1 value held in the inherited asn1_data field and exposes its
 * parts as this library's wrapper types. Each constructor passes the same type name to the
 * superclass and then fills asn1_data in one of four ways: with an empty SingleResponse, with a
 * value ASN1Util decodes from bytes or a stream, or with a supplied AbstractData used as is. The
 * getters cast asn1_data back to SingleResponse on every call. A supplied value of another type
 * therefore fails in a getter with ClassCastException, not at construction.
 */
package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.ocsp.SingleResponse;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.GeneralizedTime;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import belnenia.pki.oss.pkix.Extensions;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class OCSPSingleResponse extends ASNMessageRoot {
    public OCSPSingleResponse() {
        super("com.telrenex.asn1comp.ocsp.SingleResponse");
        asn1_data = new SingleResponse();
    }

    public OCSPSingleResponse(byte[] response) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.ocsp.SingleResponse");
        asn1_data = ASN1Util.decode(SingleResponse.class.getName(), response);
    }

    public OCSPSingleResponse(InputStream response) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.ocsp.SingleResponse");
        asn1_data = ASN1Util.decode(SingleResponse.class.getName(), response);
    }

    /**
     * The given object is stored by reference, so later changes to it show through this wrapper.
     */
    public OCSPSingleResponse(AbstractData response) {
        super("com.telrenex.asn1comp.ocsp.SingleResponse");
        asn1_data = response;
    }

    /**
     * Each call builds a new OCSPCertID around the current certID; nothing is cached.
     */
    public OCSPCertID getCertID() { return new OCSPCertID(((SingleResponse)asn1_data).getCertID()); }

    public CertStatus getCertStatus() {
        return new CertStatus(((SingleResponse)asn1_data).getCertStatus());
    }

    public Date getThisUpdate() { return ASN1Util.toDate(((SingleResponse)asn1_data).getThisUpdate(), true); }

    /**
     * nextUpdate is optional, so an absent value returns null before ASN1Util.toDate is reached;
     * getThisUpdate has no such guard.
     */
    public Date getNextUpdate() {
        GeneralizedTime nu = ((SingleResponse)asn1_data).getNextUpdate();
        if (nu == null) {
            return null;
        } else {
            return ASN1Util.toDate(nu, true);
        }
    }

    public Extensions getSingleExtensions() {
        // The fully qualified name is needed because the generated type shares its simple name
        // with the imported pkix Extensions wrapper.
        com.telrenex.asn1comp.pkix1explicit88.Extensions extensions = ((SingleResponse)asn1_data).getSingleExtensions();
        if (extensions == null) {
            return null;
        }
        return new Extensions(extensions);
    }

}
