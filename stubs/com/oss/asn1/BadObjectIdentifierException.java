/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** Thrown for an OBJECT IDENTIFIER text that is not a valid dotted number list. */
public class BadObjectIdentifierException extends Exception {
    private static final long serialVersionUID = 1L;

    public BadObjectIdentifierException(String message) {
        super(message);
    }
}
