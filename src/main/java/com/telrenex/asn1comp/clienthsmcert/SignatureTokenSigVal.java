/*
 * Wraps a CHSMToBeSigned body together with a signature algorithm, the signer's issuer-and-serial
 * reference and the signature octets as a four-slot ASN.1 SEQUENCE. Slots 0 to 3 of mComponents
 * hold toBeSigned, signatureAlgorithm, signerAndSerialNumber and signature. The constructors,
 * accessors, createInstance and the static metadata all rely on that order. isPDU marks the whole
 * structure as a message the codec can handle on its own.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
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

public class SignatureTokenSigVal extends Sequence {

    /**
     * Slots start null, so a value built this way needs initComponents or all four setters before
     * its getters return anything.
     */
    public SignatureTokenSigVal() { mComponents = new AbstractData[4]; }

    /**
     * Keeps references to the four arguments as given; a null argument simply leaves that slot
     * null.
     */
    public SignatureTokenSigVal(CHSMToBeSigned aToBeSigned, AlgorithmIdentifier aSignatureAlgorithm, SignerAndSerialNumber aSignerAndSerialNumber, OctetString aSignature) {
        mComponents = new AbstractData[4];
        setToBeSigned(aToBeSigned);
        setSignatureAlgorithm(aSignatureAlgorithm);
        setSignerAndSerialNumber(aSignerAndSerialNumber);
        setSignature(aSignature);
    }

    /**
     * Replaces all four slots with new empty values, including an empty CHSMToBeSigned body.
     */
    public void initComponents() {
        mComponents[0] = new CHSMToBeSigned();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new SignerAndSerialNumber();
        mComponents[3] = new OctetString();
    }

    /**
     * Gives a fresh empty value for slots 0 to 3 in field order; for example, 2 yields a
     * SignerAndSerialNumber. Any other index throws InternalError.
     */
    public AbstractData createInstance(int aChoiceIndex) {
        switch (aChoiceIndex) {
        case 0:
            return new CHSMToBeSigned();
        case 1:
            return new AlgorithmIdentifier();
        case 2:
            return new SignerAndSerialNumber();
        case 3:
            return new OctetString();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    public CHSMToBeSigned getToBeSigned() {
        return (CHSMToBeSigned)mComponents[0];
    }

    public void setToBeSigned(CHSMToBeSigned aToBeSigned) {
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
    public OctetString getSignature() {
        return (OctetString)mComponents[3];
    }

    public void setSignature(OctetString aSignature) {
        mComponents[3] = aSignature;
    }

    /**
     * The decoder entries follow field order. The first three slots all expect tag 0x10, the
     * universal SEQUENCE tag, so only their position separates them; the signature expects 0x04,
     * the OCTET STRING tag. Reordering the field list without also reordering the decoder table,
     * the mComponents slots and createInstance would pair values with the wrong types.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(new short[] { 0x10 },
            new XTags(0, null, "SignatureTokenSigVal", null)),
            new QName("com.telrenex.asn1comp.clienthsmcert", "SignatureTokenSigVal"),
            new QName("ClientHSMCert", "SignatureTokenSigVal"),
            (short)18, null,
            new Fields(new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.clienthsmcert", "CHSMToBeSigned")),
                    "toBeSigned", (short)0x00, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
                    "signatureAlgorithm", (short)0x01, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.clienthsmcert", "SignerAndSerialNumber")),
                    "signerAndSerialNumber", (short)0x02, (short)2, null),
                new SequenceFieldInfo(
                    new TypeInfoRef(new QName("com.oss.asn1", "OctetString")),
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
                    new TagDecoderElement((short)0x04, 3)}),
            }),
            0, null, null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

    /**
     * Returning true marks this type as a top-level message, whereas SignatureToken keeps the
     * inherited answer.
     */
    public boolean isPDU() { return true; }
}
