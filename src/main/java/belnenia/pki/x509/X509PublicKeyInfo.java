/*
 * Holds an X.509 SubjectPublicKeyInfo: an algorithm identifier followed by a bit string that
 * carries the key. Each parsing path stores the parsed structure in pki and then runs
 * decodePubKeyInfo. The parsing paths are the three parsing constructors, decode(ASN1) and
 * readObject. decodePubKeyInfo reads the algorithm, hands the bit-string bytes to the subclass's
 * decode(byte[]), and rebuilds spk from the subclass's encode(). In the other direction, a
 * subclass sets alg and its key fields and then calls createPublicKeyInfo to rebuild pki.
 * getEncoded, equals, hashCode, writeTo and serialization all read pki, while the static
 * getPublicKey methods build a provider key through a "JeTS" KeyFactory instead.
 */
package belnenia.pki.x509;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.BitString;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.JetsErrorException;

public abstract class X509PublicKeyInfo implements ASN1Structure, Serializable, PublicKey {
	
	private ASN1Info pki;
	protected AlgorithmID alg;
	protected BitString spk;
	
	
	/**
	 * Leaves pki, alg and spk null, so a subclass using this constructor must set alg and its key
	 * and call createPublicKeyInfo before anything that reads pki, such as getEncoded, equals,
	 * hashCode or writeTo.
	 */
	protected X509PublicKeyInfo() {}
	
	
	public X509PublicKeyInfo(ASN1 asn1) throws InvalidKeyException {
		
		try {
			
			pki = new ASN1Info(asn1);
			decodePubKeyInfo();
			
		} catch (ASN1Exception e) {
			throw new InvalidKeyException("공개키 정보가 없습니다: " + e.toString());
		}
	}
	
	
	public X509PublicKeyInfo (InputStream is) throws InvalidKeyException, IOException {
		
		try {
			
			pki = new ASN1Info(is);
			decodePubKeyInfo();
			
		} catch (ASN1Exception e) {
			throw new InvalidKeyException("공개키 정보가 없습니다: " + e.toString());
		}
	}
	
	
	public X509PublicKeyInfo (byte[] der) throws InvalidKeyException {
		
		try {
			
			pki = new ASN1Info(der);
			decodePubKeyInfo();
			
		} catch (ASN1Exception e) {
			throw new InvalidKeyException("공개키 정보가 없습니다: " + e.toString());
		}
	}
	
	
	/**
	 * Receives the raw contents of the bit string in component 1. encode must return bytes in the
	 * same form, because decodePubKeyInfo stores encode()'s output as spk and createPublicKeyInfo
	 * wraps it in the BitString.
	 */
	protected abstract void decode(byte[] publicKey)
		throws InvalidKeyException;
	
	protected abstract byte[] encode();
	
	public abstract String getAlgorithm();
	
	
	public void decode(ASN1 asn1) throws ASN1Exception {
		
		pki = new ASN1Info(asn1);
		
		try {
			decodePubKeyInfo();
		} catch (InvalidKeyException e) {
			throw new ASN1Exception(e.toString());
		}
	}
	 
	
	/**
	 * Component 0 must be the algorithm and component 1 the bit string. spk is rebuilt from the
	 * subclass's re-encoding rather than copied from the input. Any exception, including a
	 * ClassCastException when component 1's value is not a byte array, is printed and rethrown as
	 * InvalidKeyException.
	 */
	private void decodePubKeyInfo() throws InvalidKeyException {
		
		try {
			alg = new AlgorithmID(pki.getComponentAt(0));
			decode((byte[]) pki.getComponentAt(1).getValue());
			spk = new BitString(encode());
		} catch (Exception e) {
			e.printStackTrace();
			throw new InvalidKeyException("공개키 정보가 없습니다: " + e.toString());
		}
	}
	
	
	/**
	 * alg must already be set, since its toASN1 result becomes the first element of the new
	 * SEQUENCE that replaces pki.
	 */
	protected void createPublicKeyInfo() {
		
		SEQUENCE pi = null;
		
		try {
			
			pi = new SEQUENCE();
			pi.addComponent(alg.toASN1());
			pi.addComponent(new BitString(encode()));
			pki = new ASN1Info(pi);
			
		} catch (ASN1Exception e) {
			throw new JetsErrorException("ASN1Exception 발생!");
		}
	}
	
	
	/**
	 * publicKey is the whole SubjectPublicKeyInfo. It is DER-encoded again into an
	 * X509EncodedKeySpec, and the implementation name of its first component selects the
	 * KeyFactory from the JeTS provider. Every checked failure is rethrown as InvalidKeyException.
	 */
	public static PublicKey getPublicKey(ASN1 publicKey)
		throws InvalidKeyException {
		
		AlgorithmID pai = null;
		
		try {
			
			X509EncodedKeySpec xek = new X509EncodedKeySpec(
					DERCoder.encode(publicKey));
			pai = new AlgorithmID(publicKey.getComponentAt(0));
			KeyFactory kf = KeyFactory.getInstance(
					pai.getImplName(), "JeTS");
			
			return kf.generatePublic(xek);
			
		} catch (NoSuchAlgorithmException e1) {
			
			throw new InvalidKeyException(
					"공개키 알고리즘 " + pai.getName() +
					"이 구현되지 않았습니다.");
			
		} catch (NoSuchProviderException e2) {
			
			throw new InvalidKeyException(
					"JeTS 제공자가 설정되지 않았습니다.");
			
		} catch (InvalidKeySpecException e3) {
			
			throw new InvalidKeyException(
					"공개키 정보를 파싱할 수 없습니다.");
			
		} catch (ASN1Exception e4) {
			
			throw new InvalidKeyException(
				"공개키 정보를 파싱할 수 없습니다.");
		}
	}
	
	
	public static PublicKey getPublicKey(byte[] pubKeyInfo)
		throws InvalidKeyException {
		
		try {
			return getPublicKey(DERCoder.decode(pubKeyInfo));
		} catch (ASN1Exception e) {
			throw new InvalidKeyException("공개키 정보를 파싱할 수 없습니다.");			
		}
	}
	
	
	public ASN1 toASN1() {
		return pki.toASN1();
	}
	
	
	/**
	 * Compares full DER encodings against any PublicKey, so a key from another provider with
	 * identical encoding counts as equal. hashCode hashes the same bytes so that the two stay
	 * consistent.
	 */
	public boolean equals(Object obj) {
		
		if(!(obj instanceof PublicKey)) {
			return false;
		}
		
		return BlockUtil.equals(getEncoded(), ((PublicKey) obj).getEncoded());
	}
	
	
	public int hashCode() {
		return Arrays.hashCode(getEncoded());
	}
	
	
	public byte[] getSubjectPublicKey() {
		return (byte[]) spk.getValue();
	}
	
	
	public byte[] getEncoded() {
		return pki.toByteArray();
	}
	
	
	public String getFormat() {
		return "X.509";
	}
	
	
	/**
	 * The MD5 digest covers only the subclass's encode() bytes, not the algorithm identifier or
	 * the surrounding SEQUENCE.
	 */
	public byte[] getFingerprint() {	
		
		MessageDigest md = null;
		
		try {
			md = MessageDigest.getInstance("MD5", "JeTS");
		} catch (NoSuchAlgorithmException e1) {
			throw new RuntimeException("MD5 알고리즘을 찾을 수 없습니다.");
		} catch (NoSuchProviderException e2) {
			throw new RuntimeException("JeTS 제공자를 찾을 수 없습니다.");
		}
		
		md.update(encode());
		return md.digest();
	}
	
	
	public void writeTo(OutputStream os)
		throws IOException {
		pki.writeTo(os);
	}

	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("현재 공개키 정보는 ");
		
		if(alg.getName().equals(AlgorithmID.rsaEncryption.getName())) {
			sb.append("RSA 공개키를 포함하고 있습니다.");
		} else {
			sb.append(alg.getName() + " 키를 포함하고 있습니다.");
		}
		
		return sb.toString();
	}
	
	
	/**
	 * Serialization writes only the DER bytes. readObject parses them back and reruns
	 * decodePubKeyInfo, which restores alg and spk.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
        out.write(getEncoded());
    }
	
	
	private void readObject(ObjectInputStream in) throws IOException {
		
		try {	
			pki = new ASN1Info(in);
			decodePubKeyInfo();
		} catch (ASN1Exception e1) {
			throw new IOException("공개키 정보를 복구할 수 없습니다: "
					+ e1.toString());
		} catch (InvalidKeyException e2) {
			throw new IOException("공개키 정보를 복구할 수 없습니다: "
					+ e2.toString());
		}
	}
	
}
