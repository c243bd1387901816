/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.io.InputStream;
import java.io.OutputStream;

/** Basic Encoding Rules: decodes any BER; encodes in DER, which is valid BER. */
public class BERCoder extends Coder {
    protected BERCoder(ASN1Project project) {
        super(project);
    }

    public void encode(AbstractData value, OutputStream sink) throws EncodeFailedException, EncodeNotSupportedException {
        new DERWriter(this).write(value, sink);
    }

    public AbstractData decode(InputStream source, AbstractData target) throws DecodeFailedException, DecodeNotSupportedException {
        return new BERReader(this).read(source, target);
    }
}
