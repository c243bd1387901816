/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** Thrown when input cannot be decoded into the given type: malformed, truncated or of another type. */
public class DecodeFailedException extends Exception {
    private static final long serialVersionUID = 1L;

    public DecodeFailedException(String message) {
        super(message);
    }
}
