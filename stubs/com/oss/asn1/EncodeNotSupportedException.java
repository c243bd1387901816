/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** Thrown by a coder that does not encode (an encoding rule this stand-in does not do). */
public class EncodeNotSupportedException extends Exception {
    private static final long serialVersionUID = 1L;

    public EncodeNotSupportedException(String message) {
        super(message);
    }
}
