/*
 * Encodes PKIX structures with the wrappers over the generated classes and compares the bytes with
 * what Bouncy Castle and the JDK produce for the same values: a three-RDN Name, a content-type
 * Attribute, Extensions with basicConstraints, GeneralNames with an email and a directory name,
 * and a BIT STRING. Most are also decoded back and checked. oid converts Bouncy Castle identifiers
 * through their dotted string form.
 */
package belnenia.pki.oss.pkix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.junit.jupiter.api.Test;

import com.oss.asn1.ObjectIdentifier;

/** The wrappers over the generated PKIX classes encode as bcprov and the JDK do, and read back. */
class PkixWrappersTest {
    static ObjectIdentifier oid(ASN1ObjectIdentifier o) throws Exception {
        // Passing through the dotted string lets any identifier Bouncy Castle holds be converted.
        return belnenia.pkix.util.ASN1Util.toOssObjectIdentifier(new belnenia.pki.asn1.ObjectID(o.getId()));
    }

    @Test
    void nameAttributeExtensionsGeneralNamesAndBits() throws Exception {
        X500Principal dn = new X500Principal("CN=Test,O=Belnenia,C=KR");
        // RDNs are added in encoding order, country first; X500Principal's string lists the most
        // specific RDN first, so CN=Test,O=...,C=KR also encodes as C, O, CN.
        RDNSequence rdns = new RDNSequence();
        // Each value is a complete DER PrintableString, tag and length included, not raw text.
        rdns.add(new AttributeTypeAndValue[] { new AttributeTypeAndValue(oid(new ASN1ObjectIdentifier("2.5.4.6")), new DERPrintableString("KR").getEncoded()) });
        rdns.add(new AttributeTypeAndValue[] { new AttributeTypeAndValue(oid(new ASN1ObjectIdentifier("2.5.4.10")), new DERPrintableString("Belnenia").getEncoded()) });
        rdns.add(new AttributeTypeAndValue[] { new AttributeTypeAndValue(oid(new ASN1ObjectIdentifier("2.5.4.3")), new DERPrintableString("Test").getEncoded()) });
        byte[] name = new Name(rdns).encode();
        assertArrayEquals(dn.getEncoded(), name);
        RDNSequence back = new Name(name).getRdnSequence();
        assertEquals(3, back.getSize());
        // Index 2 is the last RDN added, CN, and [0] its single attribute; the value comes back as
        // the full encoded PrintableString.
        assertArrayEquals(new DERPrintableString("Test").getEncoded(), back.get(2)[0].getValue());

        byte[] data = CMSObjectIdentifiers.data.getEncoded();
        // The values are a list of encoded elements that Attribute wraps in a SET, matching Bouncy
        // Castle's one-element DERSet.
        assertArrayEquals(new org.bouncycastle.asn1.cms.Attribute(PKCSObjectIdentifiers.pkcs_9_at_contentType, new DERSet(CMSObjectIdentifiers.data)).getEncoded(),
            new Attribute(oid(PKCSObjectIdentifiers.pkcs_9_at_contentType), List.of(data)).encode());

        // with automatic decoding, content-type and message-digest values are read as the types these attributes name
        byte[] digest = new DEROctetString(new byte[20]).getEncoded();
        AttributeTypeAndValue auto = new AttributeTypeAndValue();
        auto.setAutoEnDecoding(true);
        try {
            auto.decode(new ByteArrayInputStream(new org.bouncycastle.asn1.x500.AttributeTypeAndValue(
                PKCSObjectIdentifiers.pkcs_9_at_messageDigest, DEROctetString.getInstance(digest)).getEncoded()));
            // For messageDigest the value comes back as the same encoded OCTET STRING that went
            // in.
            assertArrayEquals(digest, auto.getValue());
            auto.decode(new ByteArrayInputStream(new org.bouncycastle.asn1.x500.AttributeTypeAndValue(
                PKCSObjectIdentifiers.pkcs_9_at_contentType, CMSObjectIdentifiers.data).getEncoded()));
            assertArrayEquals(data, auto.getValue());
        } finally {
            // Automatic decoding is switched off again in finally even when an assertion fails.
            auto.setAutoEnDecoding(false);
        }

        byte[] bc = new BasicConstraints(true).getEncoded();
        // The critical flag true is written into the encoding, so the bytes match Bouncy Castle's
        // Extension built with the same flag.
        Extensions exts = new Extensions(new Extension[] { new Extension(oid(org.bouncycastle.asn1.x509.Extension.basicConstraints), true, bc) });
        assertArrayEquals(new org.bouncycastle.asn1.x509.Extensions(new org.bouncycastle.asn1.x509.Extension(
            org.bouncycastle.asn1.x509.Extension.basicConstraints, true, bc)).getEncoded(), exts.encode());

        GeneralName mail = new GeneralName(), dir = new GeneralName();
        mail.setRfc822Name("test@belnenia.kr");
        // Reuses the encoded Name from above as the directory name.
        dir.setDirectoryName(new Name(name));
        GeneralNames names = new GeneralNames(new GeneralName[] { mail, dir });
        assertArrayEquals(new org.bouncycastle.asn1.x509.GeneralNames(new org.bouncycastle.asn1.x509.GeneralName[] {
            new org.bouncycastle.asn1.x509.GeneralName(org.bouncycastle.asn1.x509.GeneralName.rfc822Name, "test@belnenia.kr"),
            new org.bouncycastle.asn1.x509.GeneralName(X500Name.getInstance(name)) }).getEncoded(), names.encode());
        GeneralNames read = new GeneralNames(names.encode());
        assertEquals("test@belnenia.kr", read.get(0).getRfc822Name());
        // the library's own Name writes O and CN as UTF8String (NPKI), so compare names, not bytes
        assertEquals(dn, new X500Principal(read.get(1).getDirectoryName().getEncoded()));

        belnenia.pki.oss.BitString bits = new belnenia.pki.oss.BitString();
        bits.setBit(0);
        bits.setBit(9);
        // Bits count from the most significant bit of the first byte: bit 0 sets 0x80 in byte 0
        // and bit 9 sets 0x40 in byte 1, giving 0x80 0x40. The expected DERBitString declares zero
        // unused bits, so the wrapper must write whole bytes.
        assertArrayEquals(new org.bouncycastle.asn1.DERBitString(new byte[] { (byte) 0x80, 0x40 }).getEncoded(), bits.encode());
    }
}
