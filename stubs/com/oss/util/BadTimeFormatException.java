/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.util;

/** Thrown for a time text that is not a valid UTCTime or GeneralizedTime. */
public class BadTimeFormatException extends Exception {
    private static final long serialVersionUID = 1L;

    public BadTimeFormatException(String message) {
        super(message);
    }
}
