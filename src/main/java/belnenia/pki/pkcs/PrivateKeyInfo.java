package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.JetsErrorException;

/**
 * PKCS #8 PrivateKeyInfo 형식으로 보관되는 개인키의 기본 클래스.
 * <pre>
 * PrivateKeyInfo ::= SEQUENCE {
 *     version                   INTEGER,
 *     privateKeyAlgorithm       AlgorithmIdentifier,
 *     privateKey                OCTET STRING,
 *     attributes           [0]  IMPLICIT Attributes OPTIONAL }
 * </pre>
 * 하위 클래스는 decode(byte[])와 encode()로 privateKey 옥텟열과 자신의 필드를 서로 변환한다.
 */
public abstract class PrivateKeyInfo implements ASN1Structure, PrivateKey {

	private static final long serialVersionUID = 1L;

	/**
	 * pki holds the whole PrivateKeyInfo, and every encoding method reads it. The constructors
	 * that take input set it, while the no-arg one leaves it to createPrivateKeyInfo.
	 */
	private ASN1Info pki;
	protected AlgorithmID keyalg;


	/**
	 * Leaves pki and keyalg null; a subclass must set keyalg and its key fields, then call
	 * createPrivateKeyInfo() before encoding methods are used.
	 */
	protected PrivateKeyInfo() {}


	protected PrivateKeyInfo(ASN1 asn1) throws InvalidKeyException {

		try {

			// pki must be assigned before decodePrivKeyInfo, which reads its components.
			pki = new ASN1Info(asn1);
			decodePrivKeyInfo();

		} catch (ASN1Exception e) {
			throw new InvalidKeyException("\uac1c\uc778\ud0a4 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: " + e.toString());
		}
	}


	protected PrivateKeyInfo(InputStream is) throws InvalidKeyException, IOException {

		try {

			pki = new ASN1Info(is);
			decodePrivKeyInfo();

		} catch (ASN1Exception e) {
			throw new InvalidKeyException("\uac1c\uc778\ud0a4 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: " + e.toString());
		}
	}


	protected PrivateKeyInfo(byte[] der) throws InvalidKeyException {

		try {

			pki = new ASN1Info(der);
			decodePrivKeyInfo();

		} catch (ASN1Exception e) {
			throw new InvalidKeyException("\uac1c\uc778\ud0a4 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: " + e.toString());
		}
	}


	/**
	 * privateKey 옥텟열의 내용(알고리즘별 개인키 구조의 DER)으로 하위 클래스의 필드를 채운다.
	 */
	protected abstract void decode(byte[] privateKey)
		throws InvalidKeyException;

	/**
	 * 하위 클래스의 필드를 privateKey 옥텟열에 들어갈 DER로 부호화한다.
	 */
	protected abstract byte[] encode();

	public abstract String getAlgorithm();


	/**
	 * Replaces this key's contents in place and reports key errors as ASN1Exception so it fits the
	 * ASN1Structure contract.
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {

		pki = new ASN1Info(asn1);

		try {
			decodePrivKeyInfo();
		} catch (InvalidKeyException e) {
			throw new ASN1Exception(e.toString());
		}
	}


	/**
	 * Component 0 is the version, 1 the AlgorithmID and 2 the OCTET STRING of key bytes; the
	 * optional attributes are kept only in the stored encoding.
	 */
	private void decodePrivKeyInfo() throws InvalidKeyException {

		try {
			// The version in component 0 is never checked, so any value is accepted.
			keyalg = new AlgorithmID(pki.getComponentAt(1));
			// The subclass receives the content of the OCTET STRING, not the OCTET STRING encoding
			// itself.
			decode((byte[]) pki.getComponentAt(2).getValue());
		} catch (InvalidKeyException e) {
			// An InvalidKeyException from the subclass is rethrown unchanged so its message is
			// kept.
			throw e;
		} catch (Exception e) {
			// A wrong cast or a missing component also surfaces as InvalidKeyException.
			throw new InvalidKeyException("\uac1c\uc778\ud0a4 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: " + e.toString());
		}
	}


	/**
	 * Needs keyalg and the subclass key fields already set; rebuilds pki (version 0, no
	 * attributes) so getEncoded() and toASN1() follow the current key.
	 */
	protected void createPrivateKeyInfo() {

		try {

			SEQUENCE pi = new SEQUENCE();
			// The key is always written as version 0 with no attributes, so attributes of a
			// decoded key are lost after this call.
			pi.addComponent(new INTEGER(0));
			pi.addComponent(keyalg.toASN1());
			pi.addComponent(new OctetString(encode()));
			pki = new ASN1Info(pi);

		} catch (ASN1Exception e) {
			// The failure is turned into an unchecked JetsErrorException because this method
			// declares no checked exceptions.
			throw new JetsErrorException("ASN1Exception 발생!");
		}
	}


	/**
	 * PrivateKeyInfo 구조로부터 제공자의 개인키를 만든다. "JeTS" 제공자에 해당 알고리즘의
	 * KeyFactory가 PKCS8EncodedKeySpec을 받아야 한다.
	 */
	public static PrivateKey getPrivateKey(ASN1 privateKey)
		throws InvalidKeyException {

		AlgorithmID pai = null;

		try {

			// The whole PrivateKeyInfo is encoded again as the PKCS#8 spec, and the provider
			// parses it itself.
			PKCS8EncodedKeySpec pks = new PKCS8EncodedKeySpec(
					DERCoder.encode(privateKey));
			// The algorithm is read before the factory lookup so its name is available for the
			// unsupported-algorithm message.
			pai = new AlgorithmID(privateKey.getComponentAt(1));
			KeyFactory kf = KeyFactory.getInstance(
					pai.getImplName(), "JeTS");

			return kf.generatePrivate(pks);

		} catch (NoSuchAlgorithmException e1) {

			throw new InvalidKeyException(
					"개인키 알고리즘 " + pai.getName() +
					"이 구현되지 않았습니다.");

		} catch (NoSuchProviderException e2) {

			throw new InvalidKeyException(
					"JeTS 제공자가 설정되지 않았습니다.");

		} catch (InvalidKeySpecException e3) {

			throw new InvalidKeyException(
					"개인키 정보를 파싱할 수 없습니다.");

		} catch (ASN1Exception e4) {

			throw new InvalidKeyException(
				"개인키 정보를 파싱할 수 없습니다.");
		}
	}


	public static PrivateKey getPrivateKey(byte[] privKeyInfo)
		throws InvalidKeyException {

		try {
			// A failure to decode the bytes gives the same message as a failure to parse the
			// structure.
			return getPrivateKey(DERCoder.decode(privKeyInfo));
		} catch (ASN1Exception e) {
			throw new InvalidKeyException("개인키 정보를 파싱할 수 없습니다.");
		}
	}


	public ASN1 toASN1() {
		return pki.toASN1();
	}


	/**
	 * Equal to any PrivateKey, of any class, whose encoded form matches byte for byte.
	 */
	public boolean equals(Object obj) {

		if (!(obj instanceof PrivateKey)) {
			return false;
		}

		return BlockUtil.equals(getEncoded(), ((PrivateKey) obj).getEncoded());
	}


	public int hashCode() {
		// hashCode uses the same encoded bytes as equals, so equal keys hash alike.
		return Arrays.hashCode(getEncoded());
	}


	public byte[] getEncoded() {
		return pki.toByteArray();
	}


	public String getFormat() {
		return "PKCS#8";
	}


	public void writeTo(OutputStream os)
		throws IOException {
		pki.writeTo(os);
	}


	/**
	 * Only the DER bytes are written; readObject parses them back through decode(byte[]).
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// No default field data is written, so keyalg and pki are rebuilt by readObject from these
		// bytes alone.
		out.write(getEncoded());
	}


	private void readObject(ObjectInputStream in) throws IOException {

		try {
			pki = new ASN1Info(in);
			// ASN.1 errors and key errors both become IOException, the checked exception
			// readObject declares.
			decodePrivKeyInfo();
		} catch (ASN1Exception e1) {
			throw new IOException("\uac1c\uc778\ud0a4 \uc815\ubcf4\ub97c \ubcf5\uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: "
					+ e1.toString());
		} catch (InvalidKeyException e2) {
			throw new IOException("\uac1c\uc778\ud0a4 \uc815\ubcf4\ub97c \ubcf5\uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: "
					+ e2.toString());
		}
	}

}
