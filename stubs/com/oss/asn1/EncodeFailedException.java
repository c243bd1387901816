/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** Thrown when a value cannot be encoded, such as when a mandatory component is missing. */
public class EncodeFailedException extends Exception {
    private static final long serialVersionUID = 1L;

    public EncodeFailedException(String message) {
        super(message);
    }
}
