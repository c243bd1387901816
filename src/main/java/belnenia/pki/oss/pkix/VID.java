/*
 * Wraps a generated ASN.1 VID structure that pairs a hash algorithm with a virtual ID octet
 * string, kept in asn1_data. An instance can start empty, be built from parts, or be decoded from
 * DER bytes. setVirtualID(String, byte[]) reads the stored hash algorithm, so setHashAlg (or a
 * constructor taking one) must run first. The getters convert the fields back into this package's
 * AlgorithmIdentifier and a plain byte array, and return null when a field is unset.
 */
package belnenia.pki.oss.pkix;

import com.telrenex.asn1comp.idnumber88.HashContent;
import com.telrenex.asn1comp.pkix1explicit88.HashAlgorithm;
import com.oss.asn1.BitString;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.oss.asn1.OctetString;
import com.oss.asn1.OpenType;
import com.oss.asn1.PrintableString;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class VID extends ASNMessageRoot {

    /** virtual ID 정보 생성 */
    public VID() {
        super("com.telrenex.asn1comp.pkix1explicit88.VID");
        // Every method casts asn1_data to the generated VID class, so it must hold that type.
        asn1_data = new com.telrenex.asn1comp.pkix1explicit88.VID();
    }

    /** virtual ID 정보 생성 */
    public VID(AlgorithmIdentifier hashAlg) {
        super("com.telrenex.asn1comp.pkix1explicit88.VID");
        asn1_data = new com.telrenex.asn1comp.pkix1explicit88.VID();
        setHashAlg(hashAlg);
    }

    /** virtual ID 정보 생성 */
    public VID(AlgorithmIdentifier hashAlg, byte[] vid) {
        super("com.telrenex.asn1comp.pkix1explicit88.VID");
        asn1_data = new com.telrenex.asn1comp.pkix1explicit88.VID();
        setHashAlg(hashAlg);
        setVirtualID(vid);
    }

    /** virtual ID 정보 생성 (byte스트림) */
    public VID(byte[] vid)
    throws DecodeFailedException, DecodeNotSupportedException, IOException {
        super("com.telrenex.asn1comp.pkix1explicit88.VID");
        // Decode failures surface as the declared exceptions and leave no object.
        asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.VID", vid);
    }

    /** setter */
    public void setHashAlg(AlgorithmIdentifier aid) {
        // Parameters, when present, are wrapped as an OpenType; otherwise the algorithm-only form
        // is used, so absent parameters are not encoded. aid must be non-null.
        if (aid.getParameters() != null) {
            com.telrenex.asn1comp.pkix1explicit88.VID vid = (com.telrenex.asn1comp.pkix1explicit88.VID)asn1_data;
            vid.setHashAlg(new com.telrenex.asn1comp.pkix1explicit88.HashAlgorithm(aid.getAlgorithm(), new OpenType(aid.getParameters())));
        } else {
            com.telrenex.asn1comp.pkix1explicit88.VID vid = (com.telrenex.asn1comp.pkix1explicit88.VID)asn1_data;
            vid.setHashAlg(new com.telrenex.asn1comp.pkix1explicit88.HashAlgorithm(aid.getAlgorithm()));
        }
    }

    public void setVirtualID(byte[] vid) {
        ((com.telrenex.asn1comp.pkix1explicit88.VID)asn1_data).setVirtualID(new OctetString(vid));
    }

    public void setVirtualID(String idn, byte[] randomNum)
    throws NoSuchAlgorithmException, NoSuchProviderException,
    EncodeFailedException, EncodeNotSupportedException {

        // Uses the algorithm stored earlier by setHashAlg.
        AlgorithmIdentifier hashAlg = getHashAlg();
        
        HashContent hashContent 
            = new HashContent(new PrintableString(idn), new BitString(randomNum));

        // Fails with NoSuchProviderException when the named provider is not installed, or
        // NoSuchAlgorithmException when it lacks the algorithm.
        MessageDigest md = MessageDigest.getInstance(
                AlgorithmIdentifier.getAlgorithmName(hashAlg), "JeTS");

        byte[] tbh = ASN1Util.encode(hashContent);
        // Hashes twice: the digest of the encoded HashContent is digested again. MessageDigest
        // resets after each digest call, so one instance serves both passes, and the result length
        // equals the algorithm's digest length.
        byte[] virtualID = md.digest(md.digest(tbh));

        setVirtualID(virtualID);
    }

    /**
     * 해쉬 알고리즘 정보 value를 얻는다.
     * @return 해쉬 알고리즘 정보 value
     */
    public AlgorithmIdentifier getHashAlg() {
        com.telrenex.asn1comp.pkix1explicit88.HashAlgorithm hashAlg = ((com.telrenex.asn1comp.pkix1explicit88.VID)asn1_data).getHashAlg();
        if( hashAlg == null ) return null;

        if (hashAlg.getParameters() != null) {
            // Parameters come back as their encoded bytes, mirroring the OpenType wrapping in
            // setHashAlg.
            return new AlgorithmIdentifier(hashAlg.getAlgorithm(), hashAlg.getParameters().getEncodedValue());
        } else {
            return new AlgorithmIdentifier(hashAlg.getAlgorithm());
        }
    }
    
    public byte[] getVirtualID() {
        // Returns null instead of dereferencing an unset field.
        if( ((com.telrenex.asn1comp.pkix1explicit88.VID)asn1_data).getVirtualID() == null ) return null;
        
        return ((com.telrenex.asn1comp.pkix1explicit88.VID)asn1_data).getVirtualID().byteArrayValue();
    }

}
