/*
 * Keeps an ordered list of DigestAlgorithm entries for one SignedDataStream, each pairing an
 * AlgorithmID with a MessageDigest and a digest value. Entries are added through setAlgorithm.
 * getDigestInputStream then chains one DigestInputStream per entry, so a single read pass feeds
 * every digest. setDigest(byte[]) instead hashes a given array with each algorithm. getDigest,
 * setDigest(AlgorithmID, byte[]) and isAvailable all find their entry through getAlgorithm.
 */
package belnenia.pki.pkcs;

import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Vector;

import belnenia.pki.asn1.AlgorithmID;

class DigestAlgorithms
	extends Vector {

	private static final long serialVersionUID = 1L;
	/**
	 * Passed to every entry this list creates, so all entries share the same signed-data object.
	 */
	private final SignedDataStream sds;

	DigestAlgorithms(SignedDataStream sds) {
		this.sds = sds;
	}

	DigestAlgorithms(SignedDataStream sds, AlgorithmID [] algorithms) {
		this.sds = sds;
		setAlgorithms(algorithms);
	}

	void setAlgorithms(AlgorithmID [] algorithms) {
		for (int i = 0; i < algorithms.length; i++) {
			setAlgorithm(algorithms [i]);
		}
	}

	void setAlgorithm(AlgorithmID algorithm) {
		addElement(new DigestAlgorithm(sds, algorithm));
	}

	void setAlgorithm(AlgorithmID algorithm, byte[] digest) {
		addElement(new DigestAlgorithm(sds, algorithm, digest));
	}

	/**
	 * Each wrapped entry becomes the new outermost layer, so reading the returned stream feeds
	 * every wrapped digest. Example: with two entries, renewDigests false and the first already
	 * holding a digest object, the result is DigestInputStream(is, md of the second).
	 */
	InputStream getDigestInputStream(InputStream is, boolean renewDigests) throws NoSuchAlgorithmException {
		for (int i = 0; i < elementCount; i++) {
			DigestAlgorithm alg = (DigestAlgorithm) elementData [i];
			// With renewDigests true, every entry gets a fresh MessageDigest. With it false, only
			// entries without one do, so an entry that already has a digest object keeps its state
			// and is not wrapped again.
			if (renewDigests || alg.md == null) {
				try {
					alg.md = MessageDigest.getInstance(alg.aid.getImplName(), "JeTS");
				} catch (NoSuchProviderException e) {
					throw new NoSuchAlgorithmException("JeTS 제공자가 지원되지 않습니다.");
				}
				is = new DigestInputStream(is, alg.md);
			}
		}
		return is;
	}

	/**
	 * The argument is input data, not a digest: each entry stores the hash of these bytes under
	 * its own algorithm.
	 */
	void setDigest(byte[] digest) throws NoSuchAlgorithmException {
		for (int i = 0; i < elementCount; i++) {
			DigestAlgorithm alg = (DigestAlgorithm) elementData [i];
			try {
				MessageDigest messageDigest = MessageDigest.getInstance(alg.aid.getImplName(), "JeTS");
				alg.dv = messageDigest.digest(digest);
			} catch (NoSuchProviderException e) {
				throw new NoSuchAlgorithmException("JeTS 제공자가 지원되지 않습니다.");
			}
		}
	}

	AlgorithmID[] getAlgorithms() {
		AlgorithmID[] algs = new AlgorithmID [elementCount];
		for (int i = 0; i < elementCount; i++) {
			algs [i] = ((DigestAlgorithm) elementData [i]).aid;
		}
		return algs;
	}

	byte[] getDigest(AlgorithmID algorithm) throws NoSuchAlgorithmException {
		return getAlgorithm(algorithm).getDigest();
	}

	void setDigest(AlgorithmID algorithm, byte[] digest) throws NoSuchAlgorithmException {
		getAlgorithm(algorithm).setDigest(digest);
	}

	/**
	 * Returns the first entry whose equals accepts the given AlgorithmID, scanning the Vector's
	 * backing array directly.
	 */
	private DigestAlgorithm getAlgorithm(AlgorithmID algorithm) throws NoSuchAlgorithmException {
		for (int i = 0; i < elementCount; i++) {
			DigestAlgorithm da = (DigestAlgorithm) elementData [i];
			if (da.equals(algorithm)) {
				return da;
			}
		}
		throw new NoSuchAlgorithmException("메시지 다이제스트 " + algorithm.getName() + "가 없습니다.");
	}

	boolean isAvailable(AlgorithmID algorithm) {
		try {
			getAlgorithm(algorithm);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
