/*
 * Hands out a repeatable byte stream by copying one seed array over each requested buffer again
 * and again; the seed and the nextInt position are static, so all instances share them.
 */
package belnenia.selftest;

import java.security.SecureRandom;

//
// 주어진 시드 값을 반복해서 돌려주는 SecureRandom
//
public class FixedSecureRandom extends SecureRandom {
	static byte[] seed = null;
	static int offset = 0;

	public FixedSecureRandom( byte[] seed ) {
		offset = 0;
		FixedSecureRandom.seed = seed;
	}

	@Override
	public void nextBytes( byte[] bytes ) {
		int offset;
		for ( offset = 0 ; offset+seed.length < bytes.length ; offset+=seed.length ) {
			System.arraycopy( seed, 0, bytes, offset, seed.length );
		}
		System.arraycopy( seed, 0, bytes, offset, bytes.length - offset );
	}

	@Override
	public int nextInt() {
		return seed[offset++];
	}
}
