/*
 * Signs a TDUToBeSigned list of token distribution entries as a four-slot ASN.1 SEQUENCE: the
 * body, the signature algorithm, the signer's issuer-and-serial reference and the signature as a
 * BIT STRING. It follows the slot layout of SignatureTokenSigVal, except that slot 0 and slot 3
 * hold different types. Slot order 0 to 3 is shared by the constructors, accessors, createInstance
 * and the static metadata. isPDU lets the codec treat the structure as a message of its own.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class TokenDistributionURLSigVal extends Sequence {

    public TokenDistributionURLSigVal() { mComponents = new AbstractData[4]; }

    /**
     * Stores the four argument references as given, with no copying or null checks.
     */
    public TokenDistributionURLSigVal(TDUToBeSigned aToBeSigned, AlgorithmIdentifier aSignatureAlgorithm, SignerAndSerialNumber aSignerAndSerialNumber, BitString aSignature) {
        mComponents = new AbstractData[4];
        setToBeSigned(aToBeSigned);
        setSignatureAlgorithm(aSignatureAlgorithm);
        setSignerAndSerialNumber(aSignerAndSerialNumber);
        setSignature(aSignature);
    }

    /**
     * Resets all slots to new empty values, with the body set to an empty list.
     */
    public void initComponents() {
        mComponents[0] = new TDUToBeSigned();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new SignerAndSerialNumber();
        mComponents[3] = new BitString();
    }

    /**
     * Index 3 yields a BitString here, where SignatureTokenSigVal yields an OctetString. Indices
     * outside 0 to 3 throw InternalError.
     */
    public AbstractData createInstance(int aChoiceIndex) {
        switch (aChoiceIndex) {
        case 0:
            return new TDUToBeSigned();
        case 1:
            return new AlgorithmIdentifier();
        case 2:
            return new SignerAndSerialNumber();
        case 3:
            return new BitString();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    public TDUToBeSigned getToBeSigned() {
        return (TDUToBeSigned)mComponents[0];
    }

    public void setToBeSigned(TDUToBeSigned aToBeSigned) {
        mComponents[0] = aToBeSigned;
    }
    public AlgorithmIdentifier getSignatureAlgorithm() {
        return (AlgorithmIdentifier)mComponents[1];
    }

    public void setSignatureAlgorithm(AlgorithmIdentifier aSignatureAlgorithm) {
        mComponents[1] = aSignatureAlgorithm;
    }
    public SignerAndSerialNumber getSignerAndSerialNumber() {
        return (SignerAndSerialNumber)mComponents[2];
    }

    public void setSignerAndSerialNumber(SignerAndSerialNumber aSignerAndSerialNumber) {
        mComponents[2] = aSignerAndSerialNumber;
    }
    public BitString getSignature() {
        return (BitString)mComponents[3];
    }

    public void setSignature(BitString aSignature) {
        mComponents[3] = aSignature;
    }

    /**
     * Decoder entries follow field order. The first three slots expect tag 0x10 SEQUENCE, which
     * covers the TDUToBeSigned list and the two structured fields. The signature expects 0x03, the
     * universal BIT STRING tag. Changing the signature's type means changing this tag and the
     * createInstance case together.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(new short[] { 0x10 },
            new XTags(0, null, "TokenDistributionURLSigVal", null)),
            new QName("com.telrenex.asn1comp.clienthsmcert", "TokenDistributionURLSigVal"),
            new QName("ClientHSMCert", "TokenDistributionURLSigVal"),
            (short)18, null,
            new Fields(new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.clienthsmcert", "TDUToBeSigned")),
                    "toBeSigned", (short)0x00, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
                    "signatureAlgorithm", (short)0x01, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.clienthsmcert", "SignerAndSerialNumber")),
                    "signerAndSerialNumber", (short)0x02, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.oss.asn1", "BitString")),
                    "signature", (short)0x03, (short)2, null)
            }),
            0,
            new TagDecoders(new TagDecoder[] {
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x10, 0)}),
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x10, 1)}),
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x10, 2)}),
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short)0x03, 3)}),
            }),
            0, null, null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

    public boolean isPDU() { return true; }
}
