/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.io.InputStream;
import java.io.OutputStream;

/** The unaligned Packed Encoding Rules, which this stand-in does not do: nothing in the library uses them. */
public class PERUnalignedCoder extends Coder {
    protected PERUnalignedCoder(ASN1Project project) {
        super(project);
    }

    public void encode(AbstractData value, OutputStream sink) throws EncodeNotSupportedException {
        throw new EncodeNotSupportedException("unaligned Packed Encoding Rules are not supported");
    }

    public AbstractData decode(InputStream source, AbstractData target) throws DecodeNotSupportedException {
        throw new DecodeNotSupportedException("unaligned Packed Encoding Rules are not supported");
    }
}
