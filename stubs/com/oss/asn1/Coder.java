/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * An encoder and decoder for one set of encoding rules, with its options. Automatic encoding
 * and decoding (of open types) are on until disabled; relaxed decoding (unknown trailing
 * components of a SEQUENCE are skipped rather than refused) is off until enabled. The
 * debugging and constraint options are accepted and do nothing: this stand-in neither traces
 * nor checks constraints.
 */
public abstract class Coder {
    private final ASN1Project project;
    private boolean automaticEncoding;
    private boolean automaticDecoding;
    private boolean relaxedDecoding;

    protected Coder(ASN1Project project) {
        this.project = project;
        automaticEncoding = true;
        automaticDecoding = true;
    }

    /** Writes the encoding of the value. */
    public abstract void encode(AbstractData value, OutputStream sink)
        throws EncodeFailedException, EncodeNotSupportedException;

    /**
     * Reads one encoded value from the source into the target, an empty value of the expected
     * type, and returns the decoded value: the target itself, or for an ENUMERATED the shared
     * constant of the decoded item.
     */
    public abstract AbstractData decode(InputStream source, AbstractData target)
        throws DecodeFailedException, DecodeNotSupportedException;

    public void enableRelaxedDecoding() {
        relaxedDecoding = true;
    }

    public void enableStrictDecoding() {
        relaxedDecoding = false;
    }

    public boolean isRelaxedDecodingEnabled() {
        return relaxedDecoding;
    }

    public void enableEncoderDebugging() {
    }

    public void disableEncoderDebugging() {
    }

    public void enableDecoderDebugging() {
    }

    public void disableDecoderDebugging() {
    }

    public void enableEncoderConstraints() {
    }

    public void disableEncoderConstraints() {
    }

    public void enableDecoderConstraints() {
    }

    public void disableDecoderConstraints() {
    }

    public void enableAutomaticEncoding() {
        automaticEncoding = true;
    }

    public void disableAutomaticEncoding() {
        automaticEncoding = false;
    }

    public boolean isAutomaticEncodingEnabled() {
        return automaticEncoding;
    }

    public void enableAutomaticDecoding() {
        automaticDecoding = true;
    }

    public void disableAutomaticDecoding() {
        automaticDecoding = false;
    }

    public boolean isAutomaticDecodingEnabled() {
        return automaticDecoding;
    }
}
