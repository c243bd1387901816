/*
 * Collects object identifiers as public static final constants, each built once at class
 * initialization from an inline byte array, with a comment above it naming its arc. The class is
 * abstract and declares no instance members, so code only reads the constants by name, for example
 * PKIX1Implicit88.id_ce_keyUsage. Related constants share leading bytes: every id_ce_ constant
 * starts with the two bytes of id_ce. anyPolicy and anyExtendedKeyUsage each add one byte to
 * id_ce_certificatePolicies and id_ce_extKeyUsage. The id_kp_ constants match in their first seven
 * bytes and differ only in the last, and the three id_holdinstruction_ constants each add one byte
 * to holdInstruction.
 */
package com.telrenex.asn1comp.pkix1implicit88;

/**
 * The shared prefix bytes are written out again in every constant rather than derived from a
 * parent. Changing id_ce or holdInstruction therefore leaves the longer constants as they were,
 * and each one has to be edited on its own. Bytes above 0x7f carry a (byte) cast because Java
 * bytes are signed and range from -128 to 127. For example, 0x83 is 131, which would not compile
 * inside a byte array initializer without the cast. Only the field references are final, so every
 * caller shares the same ObjectIdentifier objects.
 */
public abstract class PKIX1Implicit88 extends com.oss.asn1.ASN1Module {
    // arc: 2.5.29
    public static final com.oss.asn1.ObjectIdentifier id_ce = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d});

    // arc: 2.5.29.35
    public static final com.oss.asn1.ObjectIdentifier id_ce_authorityKeyIdentifier = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x23});

    // arc: 2.5.29.14
    public static final com.oss.asn1.ObjectIdentifier id_ce_subjectKeyIdentifier = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x0e});

    // arc: 2.5.29.15
    public static final com.oss.asn1.ObjectIdentifier id_ce_keyUsage = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x0f});

    // arc: 2.5.29.16
    public static final com.oss.asn1.ObjectIdentifier id_ce_privateKeyUsagePeriod = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x10});

    // arc: 2.5.29.32
    public static final com.oss.asn1.ObjectIdentifier id_ce_certificatePolicies = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x20});

    // arc: 2.5.29.32.0
    public static final com.oss.asn1.ObjectIdentifier anyPolicy = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x20, 0x00});

    // arc: 2.5.29.33
    public static final com.oss.asn1.ObjectIdentifier id_ce_policyMappings = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x21});

    // arc: 2.5.29.17
    public static final com.oss.asn1.ObjectIdentifier id_ce_subjectAltName = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x11});

    // arc: 2.5.29.18
    public static final com.oss.asn1.ObjectIdentifier id_ce_issuerAltName = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x12});

    // arc: 2.5.29.9
    public static final com.oss.asn1.ObjectIdentifier id_ce_subjectDirectoryAttributes = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x09});

    // arc: 2.5.29.19
    public static final com.oss.asn1.ObjectIdentifier id_ce_basicConstraints = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x13});

    // arc: 2.5.29.30
    public static final com.oss.asn1.ObjectIdentifier id_ce_nameConstraints = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x1e});

    // arc: 2.5.29.36
    public static final com.oss.asn1.ObjectIdentifier id_ce_policyConstraints = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x24});

    // arc: 2.5.29.31
    public static final com.oss.asn1.ObjectIdentifier id_ce_cRLDistributionPoints = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x1f});

    // arc: 2.5.29.37
    public static final com.oss.asn1.ObjectIdentifier id_ce_extKeyUsage = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x25});

    // arc: 2.5.29.37.0
    public static final com.oss.asn1.ObjectIdentifier anyExtendedKeyUsage = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x25, 0x00});

    // arc: 1.3.6.1.5.5.7.3.1
    public static final com.oss.asn1.ObjectIdentifier id_kp_serverAuth = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2b, 0x06, 0x01, 0x05, 0x05, 0x07, 0x03, 0x01});

    // arc: 1.3.6.1.5.5.7.3.2
    public static final com.oss.asn1.ObjectIdentifier id_kp_clientAuth = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2b, 0x06, 0x01, 0x05, 0x05, 0x07, 0x03, 0x02});

    // arc: 1.3.6.1.5.5.7.3.3
    public static final com.oss.asn1.ObjectIdentifier id_kp_codeSigning = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2b, 0x06, 0x01, 0x05, 0x05, 0x07, 0x03, 0x03});

    // arc: 1.3.6.1.5.5.7.3.4
    public static final com.oss.asn1.ObjectIdentifier id_kp_emailProtection = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2b, 0x06, 0x01, 0x05, 0x05, 0x07, 0x03, 0x04});

    // arc: 1.3.6.1.5.5.7.3.8
    public static final com.oss.asn1.ObjectIdentifier id_kp_timeStamping = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2b, 0x06, 0x01, 0x05, 0x05, 0x07, 0x03, 0x08});

    // arc: 1.3.6.1.5.5.7.3.9
    public static final com.oss.asn1.ObjectIdentifier id_kp_OCSPSigning = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2b, 0x06, 0x01, 0x05, 0x05, 0x07, 0x03, 0x09});

    // arc: 1.2.410.200004.10.1.2
    public static final com.oss.asn1.ObjectIdentifier id_clientHSM = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2a, (byte) 0x83, 0x1a, (byte) 0x8c, (byte) 0x9a, 0x44, 0x0a, 0x01, 0x02});

    // arc: 2.5.29.54
    public static final com.oss.asn1.ObjectIdentifier id_ce_inhibitAnyPolicy = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x36});

    // arc: 2.5.29.46
    public static final com.oss.asn1.ObjectIdentifier id_ce_freshestCRL = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x2e});

    // arc: 1.3.6.1.5.5.7.1.1
    public static final com.oss.asn1.ObjectIdentifier id_pe_authorityInfoAccess = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2b, 0x06, 0x01, 0x05, 0x05, 0x07, 0x01, 0x01});

    // arc: 1.3.6.1.5.5.7.1.11
    public static final com.oss.asn1.ObjectIdentifier id_pe_subjectInfoAccess = new com.oss.asn1.ObjectIdentifier(new byte[] {0x2b, 0x06, 0x01, 0x05, 0x05, 0x07, 0x01, 0x0b});

    // arc: 2.5.29.20
    public static final com.oss.asn1.ObjectIdentifier id_ce_cRLNumber = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x14});

    // arc: 2.5.29.28
    public static final com.oss.asn1.ObjectIdentifier id_ce_issuingDistributionPoint = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x1c});

    // arc: 2.5.29.27
    public static final com.oss.asn1.ObjectIdentifier id_ce_deltaCRLIndicator = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x1b});

    // arc: 2.5.29.21
    public static final com.oss.asn1.ObjectIdentifier id_ce_cRLReasons = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x15});

    // arc: 2.5.29.29
    public static final com.oss.asn1.ObjectIdentifier id_ce_certificateIssuer = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x1d});

    // arc: 2.5.29.23
    public static final com.oss.asn1.ObjectIdentifier id_ce_holdInstructionCode = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x17});

    // arc: 2.2.840.10040.2
    public static final com.oss.asn1.ObjectIdentifier holdInstruction = new com.oss.asn1.ObjectIdentifier(new byte[] {0x52, (byte) 0x86, 0x48, (byte) 0xce, 0x38, 0x02});

    // arc: 2.2.840.10040.2.1
    public static final com.oss.asn1.ObjectIdentifier id_holdinstruction_none = new com.oss.asn1.ObjectIdentifier(new byte[] {0x52, (byte) 0x86, 0x48, (byte) 0xce, 0x38, 0x02, 0x01});

    // arc: 2.2.840.10040.2.2
    public static final com.oss.asn1.ObjectIdentifier id_holdinstruction_callissuer = new com.oss.asn1.ObjectIdentifier(new byte[] {0x52, (byte) 0x86, 0x48, (byte) 0xce, 0x38, 0x02, 0x02});

    // arc: 2.2.840.10040.2.3
    public static final com.oss.asn1.ObjectIdentifier id_holdinstruction_reject = new com.oss.asn1.ObjectIdentifier(new byte[] {0x52, (byte) 0x86, 0x48, (byte) 0xce, 0x38, 0x02, 0x03});

    // arc: 2.5.29.24
    public static final com.oss.asn1.ObjectIdentifier id_ce_invalidityDate = new com.oss.asn1.ObjectIdentifier(new byte[] {0x55, 0x1d, 0x18});

} // end of class
