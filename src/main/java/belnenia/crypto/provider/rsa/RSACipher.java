package belnenia.crypto.provider.rsa;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import belnenia.pki.util.JetsUtil;
import belnenia.pki.util.SecretObject;

/**<p>알고리즘 RSA의 암호화/복호화 알고리즘 클래스. 
* 블록 타입은 {@link #engineSetMode(String) engineSetMode (java.lang.String)}으로 지정한다. 
* <ul><li>블록 타입 0: 패딩 부분을 0으로 채운다.</li>
* 		<li>블록 타입 1: 패딩 부분을 0xFF로 채운다.</li>
* 		<li>블록 타입 2: 패딩 부분을 임의의 값(≠0)으로 채운다.</li>
* 		<li>블록 타입을 지정하지 않으면 공개키 암호화는 블록 타입 2, 개인키 암호화는 블록 타입 1을 사용한다.</li>
* </ul>
* 패딩 방식은 {@link #engineSetPadding(String) engineSetPadding (java.lang.String)}으로 지정한다.
* <ul>
* 		<li>PKCS #1 블록 포맷 패딩(PKCS1Padding): 블록 타입은 0, 1, 2를 지원한다.</li>
* 		<li>NoPadding: 패딩을 사용하지 않는다. 키 길이와 같은 길이의 데이터를 입력해야 한다.</li>
* </ul>
* @see	belnenia.pki.asn1.AlgorithmID
* @see	RSAPublicKey
* @see	RSAPrivateKey
*/
public class RSACipher extends CipherSpi {
	
	/** 암호화 또는 복호화 */
	private int opMode;
	/** 패딩모드 */
	private int paddingMode = PKCS1Padding;
	
	/**	RSA 공개키 */
	private RSAPublicKey publicKey;
	/**	RSA 개인키 */
	private RSAPrivateKey privateKey;
	/**	PKCS #1 블록 타입 (-1이면 지정하지 않음) */
	private int blockMode = -1;
	/**난수 생성기*/
	private SecureRandom secureRandom;

	/**PKCS #1 블록 타입 포맷패딩*/
	private static final int PKCS1Padding = 1;
	/**No Padding*/
	private static final int NoPadding =2;
	
	/**
	* 주어진 암호화 또는 복호화 모드에 따라 암호를 초기화한다. 패러미터 스펙은 무시된다.
	* @param opmode	암호화 모드 또는 복호화 모드
	* @param key	{@link #engineInit(int, Key, SecureRandom)}참조	
	* @param params	무시된다
	* @param random	{@link #engineInit(int, Key, SecureRandom)}참조
	* @throws	InvalidKeyException
	*/
	public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, 
				SecureRandom random) throws InvalidKeyException 
	{
		engineInit(opmode,key,random);
	}
	/**
	* 주어진 암호화 또는 복호화 모드에 따라 암호를 초기화한다.
	* @param opmode	ENCRYPT_MODE(암호화) 또는 DECRYPT_MODE(복호화) 
	* @param key	개인키 또는 공개키
	* @param random	지정하지 않으면 블록 타입 2 암호화 시 new SecureRandom()을 사용한다.
	* @throws	InvalidKeyException
	*/
	public void engineInit(int opmode, Key key, SecureRandom random) 
				 throws InvalidKeyException 
	{
		// Both keys are cleared so a key from an earlier init cannot remain; crypt and
		// getModulusSize use publicKey whenever it is non-null.
		this.opMode = opmode;
		this.secureRandom = random;
		publicKey = null;
		privateKey = null;
		
		try{
			// The order matters: this package's own key classes are matched first, and generic
			// keys are rebuilt from getEncoded() only as a last resort.
			if ( key instanceof RSAPublicKey ) 
				publicKey = (RSAPublicKey)key;
			else if ( key instanceof RSAPrivateKey )
				privateKey = (RSAPrivateKey)key;
			else if ( key instanceof RSAPrivateKeySpec )
				privateKey = new RSAPrivateKey( (RSAPrivateKeySpec)key );
			else if ( key instanceof java.security.interfaces.RSAPrivateKey )
				privateKey = new RSAPrivateKey( (java.security.interfaces.RSAPrivateKey)key );
			else if ( key instanceof RSAPublicKeySpec )
				publicKey = new RSAPublicKey( (RSAPublicKeySpec)key );
			else if ( key instanceof java.security.interfaces.RSAPublicKey )
				publicKey = new RSAPublicKey( (java.security.interfaces.RSAPublicKey)key );
			else if ( key instanceof PrivateKey )
				privateKey = new RSAPrivateKey( key.getEncoded() );
			else if ( key instanceof PublicKey )
				publicKey = new RSAPublicKey( key.getEncoded() );
			else 
				throw new InvalidKeyException("RSA 키가 아닙니다.");
		}
		catch (InvalidKeyException ike){
			// Rethrown as is, so the generic catch below does not wrap it a second time.
			throw ike;
		}
		catch (Exception ex){
			throw new InvalidKeyException("RSA 키를 초기화할 수 없습니다: "+ex.toString());
		}
		
		// The key direction is checked only when a block type was set explicitly before init. With
		// -1, encrypt picks the type from the key instead.
		if (paddingMode == PKCS1Padding && blockMode != -1) {
			if ( opmode == Cipher.ENCRYPT_MODE ) {
				// 블럭 타입에 맞는 키가 주어졌는지 여기서 검사한다.
				if (blockMode==2) {
					if ( privateKey != null )
						throw new InvalidKeyException("블럭 타입 2의 암호화는 공개키를 사용해야 합니다.");
				}
				else { // 블럭 타입 0 또는 1
					if ( publicKey != null )
						throw new InvalidKeyException("블럭 타입 0 또는 1의 암호화는 개인키를 사용해야 합니다.");
				}
			}
			else { // 복호화 모드
				if (blockMode==2) {
					if ( publicKey != null )
						throw new InvalidKeyException("블럭 타입 2의 복호화는 개인키를 사용해야 합니다.");
				}
				else { // 블럭 타입 0 또는 1
					if ( privateKey != null )
						throw new InvalidKeyException("블럭 타입 0 또는 1의 복호화는 공개키를 사용해야 합니다.");
				}
			}
		}
		
		if ( opmode == Cipher.ENCRYPT_MODE && blockMode==2) {
		}
	}
	/**
	* 주어진 암호화 또는 복호화 모드에 따라 암호를 초기화한다. 패러미터 스펙은 무시된다.
	* @param opmode	암호화 모드 또는 복호화 모드
	* @param key	{@link #engineInit(int, Key, SecureRandom)}참조	
	* @param params	무시된다
	* @param random	{@link #engineInit(int, Key, SecureRandom)}참조
	* @throws	InvalidKeyException
	*/
	public void engineInit(int opmode, Key key, AlgorithmParameters params, 
				SecureRandom random)  throws InvalidKeyException 
	{
		engineInit(opmode,key,random);
	}
/**
* 암호 엔진의 파라미터를 반환한다.
* @return	반환하는 파라미터가 없습니다. null을 반환합니다.
*/
	public AlgorithmParameters engineGetParameters(){	return null;	}
/**
* 패딩 방법을 지정한다.
* @param	padding PKCS1Padding, NoPadding 
* @throws	NoSuchPaddingException 패딩이 지원되지 않는다.
*/
	public void engineSetPadding(String padding) throws NoSuchPaddingException{
		// Padding names are matched case-insensitively, but the "ECB" mode name below is
		// case-sensitive.
		if (padding.equalsIgnoreCase("PKCS1Padding"))
			paddingMode=PKCS1Padding;
		else if (padding.equalsIgnoreCase("NoPadding"))
			paddingMode=NoPadding;
		else throw new NoSuchPaddingException(padding + "은 알 수 없는 패딩입니다.");
	}
/**
* PKCS #1 패딩을 사용하는 블록 타입을 지정한다.  
* @param mode PKCS #1 패딩을 사용하는 블록 타입: "0","1","2" 또는 "ECB" 
* @throws NoSuchAlgorithmException 블록모드가 0, 1, 2, ECB가 아닌 경우 
* @see #engineSetPadding(java.lang.String) engineSetPadding(java.lang.String)
*/
	public void engineSetMode(String mode) throws NoSuchAlgorithmException{
		if (mode.equals("ECB")) {
			blockMode = -1;
			return;
		}
		
		int m;
		try {
			// Any non-numeric string other than "ECB" is rejected.
			m = Integer.parseInt(mode);
		} catch (NumberFormatException nfe) {
			throw new NoSuchAlgorithmException("PKCS1Padding에 맞지 않는 블럭 타입입니다.");
		}
		if ( m != 0 && m != 1 && m != 2 )
			throw new NoSuchAlgorithmException("블럭 타입은 0, 1, 2 중 하나가 되어야 합니다.");
		
		blockMode = m;
	}
	
/*
* 	키 사이즈를 반환한다.
* @param key 대상이 되는 키
* @return	항상 1
*/
	protected int engineGetKeySize(Key key) throws InvalidKeyException
	{
		return 1;
	}
	/**
* 지원하지 않는다.
* @throws	RuntimeException 항상 발생
*/
	public byte[] engineUpdate(byte[] input, int inputOffset, int inputLength)
	{
		throw new RuntimeException("지원되지 않는 메소드입니다.");
	}
/**
* 지원하지 않는다.
* @throws	RuntimeException 항상 발생
*/
	public int engineUpdate(byte[] input, int inputOffset, int inputLength,
		byte[] output,int outputOffset)
	{
		throw new RuntimeException("지원되지 않는 메소드입니다.");
	}
		
	/**
	* 암호 블록의 사이즈를 반환한다.
	* @return 항상 0
	*/
	public int engineGetBlockSize(){	return 0;	}

	/**
	* 결과 출력버퍼의 사이즈를 반환한다. 
	* @param inputLen 입력 길이(octets, 음수가 아니어야 한다).
	* @return	항상 0
	*/
	public int engineGetOutputSize(int inputLen){	return 0;	}
	
/**
* 지원하지 않는다.
* @throws	RuntimeException 항상 발생
*/
	public byte[] engineGetIV(){	
		throw new RuntimeException("지원되지 않는 메소드입니다.");
	}
	/**
* 지원하지 않는다.
* @throws	RuntimeException 항상 발생
*/
	public AlgorithmParameters getParameters(){
		throw new RuntimeException("지원되지 않는 메소드입니다.");
	}
	/**
* 모듈러스의 비트길이를 옥텟길이로 변환한다.
* @return  모듈러스옥텟길이
*/
	private int getModulusSize(){
		BigInteger modulus;
		if (publicKey!=null) modulus = publicKey.getModulus();
		else modulus = privateKey.getModulus();
		// Rounds bits up to whole octets, e.g. a 1024-bit modulus gives 128 and a 1025-bit one
		// gives 129.
		return (modulus.bitLength()+7)/8;
	}
/**
* 입력된 모든 버퍼를 암호화 또는 복호화한다.
* @param input 입력 버퍼
* @param inputOffset 입력 버퍼 offset
* @param inputLength 입력 버퍼 길이
* @param output 출력 버퍼
* @param outputOffset 출력 버퍼 offset
* @return 출력버퍼에 쓰여진 바이트수. 출력버퍼는 outputOffset 부터 시작한다.
* @throws	BadPaddingException	입력 길이 또는 패딩이 올바르지 않은 경우
* @throws	ShortBufferException 출력버퍼가 충분히 크지 않다.
*/
	public int  engineDoFinal(byte[] input, int inputOffset, int inputLength,
		byte[] output,int outputOffset) throws ShortBufferException, BadPaddingException
	{
		// Any arraycopy failure, including a null output array, is reported as
		// ShortBufferException.
		byte[] tmp = engineDoFinal(input, inputOffset, inputLength);
		
		try {
			System.arraycopy(tmp, 0, output, outputOffset, tmp.length);
			SecretObject.clear(tmp);
		} catch (Exception ex) {
			throw new ShortBufferException("결과를 갖기에 버퍼가 너무 작습니다.");
		}
		
		return tmp.length;
	}
	
/**
* 입력된 모든 버퍼를 암호화 또는 복호화한다.
* @param input	입력 버퍼
* @param inputOffset	입력 버퍼 offset
* @param inputLength	입력 버퍼 길이
* @return 출력 버퍼 
* @throws	BadPaddingException 입력 길이 또는 패딩이 올바르지 않은 경우
*/
	public byte[]  engineDoFinal(byte[] input, int inputOffset, int inputLength) throws BadPaddingException{
		byte[] data=new byte[inputLength];
		System.arraycopy(input,inputOffset,data,0,inputLength);

		// NoPadding skips all length checks, and the input is used directly as an unsigned
		// integer.
		if (paddingMode==NoPadding)	return crypt(data);

		if ( opMode == Cipher.ENCRYPT_MODE ) {
			if (blockMode==2 && secureRandom==null){
				secureRandom = new SecureRandom();
			}
		    return encrypt(data);
		}
		else return decrypt(data);
	}
/**
* 현재의 연산 모드를 반환한다.
* @return 초기화 시 지정된 연산 모드
*/	
	public int engineGetState() {
		return opMode;
	}
	
/**
* 패딩 없이 RSA 연산을 수행한다. 결과의 선두 0 바이트는 제거된다.
* @param in	입력하고자 하는 데이터(byte[])
* @return	입력 데이터를 처리한 결과
*/
	private byte[] crypt(byte[] in) 
	{
		// The signum of 1 makes a leading byte of 0x80 or above count as positive.
		BigInteger message = new BigInteger(1, in);
		
		byte[] res;
		if ( publicKey != null )
			res = publicKey.crypt(message).toByteArray();
		else
			res = privateKey.crypt(message).toByteArray();
		
		// toByteArray may add a zero sign byte, and a short result has no leading zeros at all.
		// Only one zero byte is removed here, so callers must pad or check the length.
		if ( res[0] == 0 ) {
			byte[] tmpResult = new byte[res.length - 1];
			System.arraycopy(res, 1, tmpResult, 0, res.length - 1);
			return tmpResult;
		}
		else
			return res;
	}

/**
* 데이터를 암호화한다
* @param in	입력하고자 하는 데이터(byte[])
* @return	데이터를 암호화한 결과
* @throws	BadPaddingException 
*/
	private byte[] encrypt(byte[] in) throws BadPaddingException{
		
		int inLen = in.length;
		int modSize = getModulusSize();
		
		// Eleven octets are reserved for the 00, the type byte, at least 8 padding bytes and the
		// 00 separator. For a 128-octet modulus at most 117 data octets fit.
		if(inLen > modSize-11)
			throw new BadPaddingException("메세지 길이가 너무 큽니다.");
		
		// 41 octets is 328 bits.
		if(modSize<41)
			throw new BadPaddingException("모듈러스(modulus)는 적어도 328 비트 이상이어야 합니다.");

		
		int byteLength = modSize - 11;
		// Because of the length check above, this is 1 for any non-empty input and 0 for empty
		// input, which yields an empty result.
		int blockNum = (inLen + byteLength - 1) / byteLength;
		byte[] result = new byte[modSize * blockNum];
		
		int tBlockType = this.blockMode; 
		if ( tBlockType == -1 )
			tBlockType = (publicKey != null) ? 2 : 1;

		// Also needed here because the implicit type 2 for a public key is only decided on the
		// line above.
		if ( tBlockType == 2 && secureRandom == null )
			secureRandom = new SecureRandom();

		for ( int n = 0; n < blockNum; n++) {
			byte[] block = null;
			if ( n + 1 == blockNum ) {
				int rs = inLen - byteLength * n;
				block = new byte[rs];
				System.arraycopy(in, inLen - rs, block, 0, block.length);
			}
			else {
				block = new byte[byteLength];
				System.arraycopy(in, byteLength * n, block, 0, block.length);
			}

			int mLen = block.length;
			// 첫째 바이트는 0, 둘째 바이트는 블록 타입이다.
			int mPad = modSize - 3 - mLen;
			// A new array is all zeros, so buff[mPad+2] becomes the separator without being
			// written.
			byte[] buff = new byte[modSize];
			buff[0] = (byte)0;
			buff[1] = (byte)tBlockType;

			if (tBlockType==2) {
				for (int i = 0; i < mPad; i++) {
					byte pad;
					do {
						// Zero is redrawn because decrypt treats the first zero byte as the end of
						// the padding.
						pad = (byte)secureRandom.nextInt();
					} while ( pad == 0 );
					buff[i + 2] = pad;
				}
				//buff[mPad+2] 는 제로로 채워진다.
			}
			else {
				byte pad;
				// This reads the explicit mode, so zero padding is used only when type 0 was set;
				// the implicit type 1 pads with 0xFF.
				if (this.blockMode==0) {
					// With zero padding, leading zeros in the data could not be told apart from
					// the padding after decryption.
					if ( block[0] == 0 )
						throw new BadPaddingException("블럭 타입이 0이면 데이터는 0이 아닌 값으로 시작되어야 합니다.");
					else pad = 0;
				}
				else  pad = -1;

				for (int i = 0; i < mPad; i++)
					buff[i + 2] = pad;
				//buff[mPad+2] 는 제로로 채워진다.
			}

			System.arraycopy(block, 0, buff, mPad + 3, mLen);

			byte[] tmpResult = crypt(buff);
			SecretObject.clear(buff);

			// crypt drops leading zeros, so the ciphertext is left-padded back to exactly modSize
			// octets.
			if ( tmpResult.length < modSize ) {
				byte[] rb = new byte[modSize];
				System.arraycopy(tmpResult, 0, rb, modSize - tmpResult.length, tmpResult.length);
				SecretObject.clear(tmpResult);
				System.arraycopy(rb, 0, result, modSize * n, modSize);
			}
			else
				System.arraycopy(tmpResult, 0, result, modSize * n, modSize);
		}

		return result;
	}
/**
* 데이터를 복호화한다
* @param in	입력하고자 하는 데이터(byte[])
* @return	데이터를 복호화한 결과
* @throws	BadPaddingException 
*/
	private byte[] decrypt(byte[] in) throws BadPaddingException {
		int inLen = in.length;
		int modSize = getModulusSize();
		
		// Only a single modulus-sized block is accepted, so the loop below runs once.
		if(in.length != modSize)
			throw new BadPaddingException("암호화된 메시지는 모듈러스와 같은 크기여야 합니다.");
		
		if(( inLen % modSize) != 0)
			throw new BadPaddingException("암호화된 메시지가 적절한 길이의 옥테트를 갖지 않습니다.");
		
		int blockNum = inLen / modSize;
		byte[] result = null;

		for ( int n = 0; n < blockNum; n++) {
			byte[] block = new byte[modSize];
			System.arraycopy(in, modSize * n, block, 0, modSize);
			byte[] tmpResult = crypt(block);

			int rlen = tmpResult.length;
			// A properly formed block starts with 00, which crypt strips, so a full-length result
			// means that byte was non-zero.
			if ( rlen >= modSize )
				throw new BadPaddingException("부적당한 PKCS #1 패딩: 선두 0이 없습니다.");

			// For types 1 and 2 the type byte is non-zero, so exactly modSize-1 octets remain.
			if ( rlen >= modSize - 1 ) {
				// 선두 0은 crypt()에서 제거되므로 첫 바이트가 블록 타입이다.
				int next = 0;
				int blockType = tmpResult[next];
				if ( blockType == 1 ) {
					if ( privateKey != null )
						throw new BadPaddingException("PKCS #1 블럭 타입 1은 개인키 복호화에 부적당합니다.");
				}
				else {
					if ( blockType != 2 )
						throw new BadPaddingException("블럭 타입 " + blockType + "는 PKCS #1 블럭 타입으로 부적당합니다.");
					if ( publicKey != null )
						throw new BadPaddingException("PKCS #1 블럭 타입 2는 공개키 복호화에 부적당합니다.");
				}

				// An explicitly set block type must match the one found in the block.
				if ( blockMode != -1 && blockMode != blockType )
					throw new BadPaddingException("PKCS #1 패딩 타입이 명시된 타입과 일치하지 않습니다.");

				while(true) {
					next++;
					// Reaching the end without a zero separator means there is no data boundary.
					if ( next >= rlen )
						throw new BadPaddingException("암호화 블럭은 부적당한 포맷을 갖고 있습니다.");
					int pad = tmpResult[next] & 0xff;
					if ( pad == 0 )
						break;
					if ( blockType==1 && pad != 0xff )
						throw new BadPaddingException("패딩 바이트 " + pad + "는 블럭 타입 1에 부적당합니다.");
				}

				// next-1 is the number of padding bytes seen before the separator. At least 8 are
				// required.
				if ( (next - 1) < 8 )
					throw new BadPaddingException("패딩 문자열은 적어도 8 옥테트 길이가 되어야 합니다.");
				
				// The data is everything after the separator and may be empty.
				byte[] buff = new byte[rlen - next - 1];
				System.arraycopy(tmpResult, next + 1, buff, 0, rlen - next - 1);
					
				SecretObject.clear(tmpResult);

				// Output from each block is appended, so blocks are returned in the order they
				// were decrypted.
				if ( result != null ) {
					result = JetsUtil.resizeArray(result, result.length + buff.length);
					System.arraycopy(buff, 0, result, result.length - buff.length, buff.length);
				}
				else {
					result = new byte[buff.length];
					System.arraycopy(buff, 0, result, 0, buff.length);
				}
			}
			else {
				// 선두 0과 블록 타입 0이 모두 제거된 경우
				if ( privateKey != null )
					throw new BadPaddingException("PKCS #1 블럭 타입 0은 개인키 복호화에 부적당합니다.");
				// With type 0 the leading zeros and the zero padding are all stripped by crypt, so
				// what is left is the data itself. This relies on encrypt having required a
				// non-zero first data byte.
				if ( blockMode != -1 && blockMode != 0 )
					throw new BadPaddingException("PKCS #1 패딩 타입이 명시된 타입과 일치하지 않습니다.");

				if ( result != null ) {
					result = JetsUtil.resizeArray(result, result.length + tmpResult.length);
					System.arraycopy(tmpResult, 0, result, result.length - tmpResult.length, tmpResult.length);
				}
				else {
					result = new byte[tmpResult.length];
					System.arraycopy(tmpResult, 0, result, 0, tmpResult.length);
				}
			}
		}

		return result;
	}
}
