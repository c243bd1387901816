/*
 * Declares the module class for CryptographicMessageSyntaxAlgorithms and holds one shared object
 * identifier constant.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ObjectIdentifier;

/**
 * ASN.1 module CryptographicMessageSyntaxAlgorithms
 */
public abstract class CryptographicMessageSyntaxAlgorithms extends ASN1Module {
    /**
     * Built from its encoded content bytes and shared by every user of the module.
     */
    public static final ObjectIdentifier sha_1 = new ObjectIdentifier(new byte[] {0x2b, 0xe, 0x3, 0x2, 0x1a});
}
