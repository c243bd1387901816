/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** Distinguished Encoding Rules: encodes in DER; decodes DER and, as BER does, any BER. */
public class DERCoder extends BERCoder {
    protected DERCoder(ASN1Project project) {
        super(project);
    }
}
