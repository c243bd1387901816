package belnenia.pki.pkcs;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

import belnenia.crypto.provider.key.PBEKey;
import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.crypto.provider.pbe.PBEKeyParameterSpec;
import belnenia.pki.util.JetsErrorException;

/**
 * 
 * PBEKeyParameterSpec를 이용해서 PKCS #5의 PBKDF2함수를 구현한 클래스
 *
 */

public class PBKDF2 extends KeyGeneratorSpi {
	
	/**
	 * Output size in bytes of each HMAC block; the loops assume the MAC returns at least this many
	 * bytes.
	 */
	private int hashLength = 20;
	private int keyLength = 32;
	private int iterationCount = 1000;
	
	private byte[] salt;
	private byte[] password;
	
	private String algorithm;
	
	

	/**
	 * PBKDF2의 초기화를 위한 메소드, PBEKeyParameterSpec를 이용해서 파라미터값을 설정해야 함.
	 * PBKDF2로부터 출력받을 키를 정의할 알고리즘, 패스워드, 패스워드와 함께 사용할 salt, 해시 반복횟수, 그리고 생성될 키의 길이를 지정해야 한다.
	 * 
	 * @param params PBE의 키를 생성하기 위한 파라미터를 저장하고 있는 PBEKeyParameterSpec를 입력한다.
	 * @param random AlgorithmParameterSpec형에 파라미터를 설정해서 전달하기 때문에 SecureRandom을 사용할 일이 없다.
	 * 
	 * @exception InvalidAlgorithmParameterException if the initialization parameters are inappropriate
	 * 
	 */


	@Override
	public void engineInit(AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidAlgorithmParameterException {

		// Every field is replaced only after its check passes, so a rejected spec can leave fields
		// from an earlier init in place.
		if( !(params instanceof PBEKeyParameterSpec)) {
			throw new InvalidAlgorithmParameterException("AlgorithmParameterSpec은 belnenia.crypto.provider.pbe.PBEKeyParameterSpec의 인스턴스만 가능합니다.");
		}
		
		this.algorithm = ((PBEKeyParameterSpec)params).getAlgorithm();
		
		
		this.password = ((PBEKeyParameterSpec)params).getPassword();
		
		if( this.password == null ) 
		{
			throw new InvalidAlgorithmParameterException("PBEKeyParameterSpec에 패스워드가 없습니다. ");
		}
		
		this.salt = ((PBEKeyParameterSpec)params).getSalt();
		
		if( this.salt == null )
		{
			throw new InvalidAlgorithmParameterException("PBEKeyParameterSpec에 첨가문이 없습니다. ");
		}
		
		int iterations = ((PBEKeyParameterSpec)params).getIterationCount();
		if( iterations < 1)
		{
			throw new InvalidAlgorithmParameterException("PBEKeyParameterSpec이 적절한 반복회수를 갖고 있지 않습니다. ");
		}
		
		this.iterationCount = iterations;
		
		int length = ((PBEKeyParameterSpec)params).getKeyLength();
		
		if( length < 1)
		{
			throw new InvalidAlgorithmParameterException("PBEKeyParameterSpec이 적절한 유도 키 길이를 갖고 있지 않습니다. ");
		}
		
		this.keyLength = length;
		
		
	}
	
	/**
	 * 사용되지 않는 초기화 메소드로, 호출하면 예외를 던진다.
	 */
	public void engineInit(int strength, SecureRandom secureRandom) {
		
		throw new JetsErrorException("사용되지 않는 메소드입니다.");
	}
	
	/**
	 * 사용되지 않는 초기화 메소드로, 호출하면 예외를 던진다.
	 */
	public void engineInit(SecureRandom secureRandom) {
		
		throw new JetsErrorException("사용되지 않는 메소드입니다.");
	}
	

	

	/**
	 * engineInit으로 설정된 파라미터로 키를 유도하여 SecretKey로 반환한다.
	 * 초기화되지 않았으면 예외가 발생한다.
	 *  
	 *@return SecretKey 인스턴스
	 */

	@Override
	public SecretKey engineGenerateKey() {
		
		// Password and salt are the only fields without defaults, so their presence marks a
		// completed init.
		if(password != null && salt != null) {
			byte[] derived = deriveKey();
			if(algorithm!=null) {
				return new RawSecretKey(derived, algorithm);
			}
			else {
				return new RawSecretKey(derived, "RAW");
			}
		
		}
		else {
			throw new JetsErrorException("PBKDF2가 아직 초기화되지 않았습니다.");
		}
		
		
	}

	/**
	 * 실제 PKCS #5 PBKDF2 수행 메소드 
	 */
	private byte[] deriveKey() {
		Mac mac = null;
		try {
			mac = Mac.getInstance("HmacSHA", "JeTS");
		} catch (NoSuchAlgorithmException noAlgorithm) {
			throw new JetsErrorException("JeTS 제공자의 HMac 구현을 가져올 수 없습니다.");
		} catch (NoSuchProviderException noProvider) {
			throw new JetsErrorException("JeTS 제공자를 가져올 수 없습니다.");
		}		
		
		
		// The password bytes become a String with the platform default charset, so non-ASCII
		// passwords may derive different keys across platforms.
		PBEKey pbeKey = new PBEKey(new String(this.password));
		
		try {
			mac.init(pbeKey);
			
		}catch(InvalidKeyException initFailed){
			throw new JetsErrorException("HmacSHA 초기화가 실패했습니다.");
		}
		
		// Number of hash-sized blocks needed to cover the key, rounded up; for a 32-byte key and
		// 20-byte hash that is 2 blocks, 40 bytes, trimmed to 32.
		int blockCount = blockCount(this.keyLength, this.hashLength);

		byte[] derived = new byte[this.hashLength * blockCount];
		byte[] target = new byte[this.hashLength];
		
		for(int blockIndex = 1; blockIndex <= blockCount; blockIndex++)
		{
			// Each block starts from salt followed by the 4-byte big-endian block index, so block
			// 1 appends 00 00 00 01.
			byte[] input = new byte[this.salt.length+4];
			byte[] counter = intToBytes(blockIndex);
			System.arraycopy(this.salt, 0, input, 0, this.salt.length);
			System.arraycopy(counter, 0, input, this.salt.length, 4);
			
			byte[] current = mac.doFinal(input);
			
			// The first HMAC output U1 seeds the running XOR T for this block.
			System.arraycopy(current, 0, target, 0, this.hashLength);
			
			// With an iteration count of 1 the loop runs zero times and the block is just U1.
			for(int i=1 ; i<this.iterationCount; i++){
				try {
					// Re-init resets the MAC with the same key before each chained HMAC U(i) =
					// HMAC(U(i-1)).
					mac.init(pbeKey);
					
				}catch(InvalidKeyException reinitFailed){
					throw new JetsErrorException("HmacSHA 초기화가 실패했습니다.");
				}
				
				current = mac.doFinal(current);
				
				for(int j=0 ; j<this.hashLength; j++)
				{  
					// T accumulates U1 xor U2 xor ... xor Uc as PBKDF2 defines.
					target[j] = (byte)(target[j] ^ current[j]);
				}
			}
			 
			System.arraycopy(target, 0, derived, (blockIndex-1)*this.hashLength, this.hashLength);	
			
		}
		byte[] key = new byte[this.keyLength];
		
		// Only the first keyLength bytes are kept; the tail of the last block is discarded.
		System.arraycopy(derived, 0, key, 0,this.keyLength);
		return key;
		
	}

	/**
	 * 키 길이를 해시 길이로 나눈 블록 수를 올림하여 구한다.
	 */
	private int blockCount( int keyLen, int hashLen) {
		
		// Ceiling division without floating point, for example (32 + 20 - 1) / 20 = 2.
		return (keyLen+hashLen-1)/hashLen;
	}
	
	/**
	 * 정수를 빅엔디언 4바이트 배열로 변환한다.
	 */
	private byte[] intToBytes( int value ) {
		  byte[] bytes = new byte[4];
		  // Unsigned shifts give the most significant byte first; 1 becomes 00 00 00 01.
		  bytes[0] =(byte)(value >>> 24);
		  bytes[1] =(byte)(value >>> 16);
		  bytes[2] =(byte)(value >>> 8);
		  bytes[3] =(byte) value;
		  return bytes; 
	}

}
