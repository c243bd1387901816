/*
 * Adapts a RawCipher to the JCE CipherSpi contract, so block algorithms can run in ECB, CBC, CFB,
 * OFB or PCBC mode with PKCS5 padding or none. engineSetMode picks the mode and wraps the raw
 * cipher in a mode object when it cannot switch itself. engineInit records the direction in
 * opMode, and every later step branches on it. Update calls process only whole blocks and carry
 * the remainder across calls in a one-block buffer tracked by bufferedLength. A successful doFinal
 * drains that buffer, pads or unpads, and leaves bufferedLength at zero.
 */
package belnenia.crypto.provider.cipher;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import belnenia.pki.util.BlockUtil;

public abstract class BlockCipher extends CipherSpi {

	/**
	 * engineSetMode may replace this with a mode wrapper, so init, IV and crypt calls reach
	 * whichever object is current.
	 */
	private RawCipher rawCipher;
	/**
	 * Fixed from the cipher given to the constructor and used for every size calculation.
	 */
	private int blockSize;

  //내부에서 사용하는 변수
  int     opMode;       // 암호화/복호화
  /**
   * Holds an incomplete block between update calls, or the withheld last block during padded
   * decryption; bufferedLength counts its valid bytes, at most blockSize.
   */
  byte[]  buffer;       // 입력 버퍼
  Padding padding;      // 패딩 객체
  int     bufferedLength;

  protected BlockCipher(RawCipher rawCipher) {
		this.rawCipher = rawCipher;
		this.blockSize = this.rawCipher.getBlockSize();
		this.buffer = new byte[this.blockSize];
	}

	@Override
  public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidKeyException, InvalidAlgorithmParameterException {
    // The direction stored here decides encrypt or decrypt in cryptInternal and selects the
    // padding branches in sizing and final steps.
    opMode = opmode;
    rawCipher.engineInit(opmode, key, params, random);
  }

  @Override
  public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
    opMode = opmode;
    try {
      // Passes no parameters to the raw cipher, and a parameter exception from it is dropped, so
      // only InvalidKeyException reaches the caller.
      rawCipher.engineInit(opMode, key, null, random);
    } catch(InvalidAlgorithmParameterException e) {
      // do nothing
    }
  }
  
  @Override
  public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException,
      InvalidAlgorithmParameterException {
    
  }

  @Override
  public AlgorithmParameters engineGetParameters() {
    return null;
  }

  @Override
  public void engineSetPadding(String padding) throws NoSuchPaddingException {
    if(padding.equalsIgnoreCase("PKCS5Padding")) {
      this.padding = new PKCS5Padding(blockSize);
    } else if(padding.equalsIgnoreCase("NoPadding")) {
      // Null is how every later branch recognizes unpadded operation.
      this.padding = null;
    } else {
      throw new NoSuchPaddingException("패딩 " + padding + "이 구현되지 않았습니다.");
    }
  }

  @Override
  public void engineSetMode(String mode) throws NoSuchAlgorithmException {
    mode = mode.toUpperCase();

    int fb = -1;   // 피드백 값

    int length = mode.length();
    int index;

    // Splits a name such as "CFB8" at its first digit; with 16-byte blocks the suffix passes both
    // checks (8 <= 128, 8 % 8 == 0) and becomes a feedback of 1 byte, leaving mode "CFB".
    for(index = 0; index < length; index++) {
      char ch = mode.charAt(index);
      if((ch >= '0') && (ch <= '9')) {
        break;
      }
    }

    if(index < length) {
      fb = Integer.decode(mode.substring(index, length)).intValue();

      mode = mode.substring(0, index);

      // Feedback is given in bits and must be a whole number of bytes no larger than the block;
      // CFB12 is rejected, and so is OFB72 with 8-byte blocks.
      if((fb > blockSize * 8) || ((fb % 8) != 0)) {
        throw new NoSuchAlgorithmException("피드백 값이 유효하지 않습니다. 8의 배수이거나 블럭 크기 이하가 되어야 합니다.");
      }

      fb /= 8;
    }

    // Without a suffix fb stays -1; CBC and PCBC accept only that, while CFB and OFB default it to
    // one full block in bytes.
    if(mode.equals("CBC")) {
      if(fb != -1)
        throw new NoSuchAlgorithmException("CBC 모드는 블럭 크기의 피드백 암호기에만 사용될 수 있습니다.");

      // A false return means the raw cipher cannot run this mode itself, so it is wrapped in the
      // matching mode object and the mode is set again on the wrapper; the branches below follow
      // the same pattern.
      if(!rawCipher.setMode(RawCipher.MODE_CBC, fb)) {
        rawCipher = new CBC(rawCipher);
        rawCipher.setMode(RawCipher.MODE_CBC, fb);
      }
    } else if(mode.equals("CFB")) {
      if(fb == -1)
        fb = blockSize;

      if(!rawCipher.setMode(RawCipher.MODE_CFB, fb)) {
        rawCipher = new CFB(rawCipher);
        rawCipher.setMode(RawCipher.MODE_CFB, fb);
      }
    } else if(mode.equals("OFB")) {
      if(fb == -1)
        fb = blockSize;

      if(!rawCipher.setMode(RawCipher.MODE_OFB, fb)) {
        rawCipher = new OFB(rawCipher);
        rawCipher.setMode(RawCipher.MODE_OFB, fb);
      }
    } else if(mode.equals("PCBC")) {
      if(fb != -1)
        throw new NoSuchAlgorithmException("PCBC 모드는 블럭 크기의 피드백 암호 알고리즘에만 사용될 수 있습니다.");

      if(!rawCipher.setMode(RawCipher.MODE_PCBC, fb)) {
        rawCipher = new PCBC(rawCipher);
        rawCipher.setMode(RawCipher.MODE_PCBC, fb);
      }
    } else if(mode.equals("ECB")) {
      // ECB is set directly on the raw cipher and never wrapped.
      rawCipher.setMode(RawCipher.MODE_ECB, 0);
    } else {
      throw new NoSuchAlgorithmException("암호기 모드 " + mode + "가 구현되지 않았습니다.");
    }
  }

  /**
   * Counts the bytes a step emits, which are only whole blocks of buffered plus new data; with
   * 16-byte blocks, a padded final encryption of 20 bytes gives 16 + 16 = 32, and one of exactly
   * 32 gives 48.
   */
  protected final int outBufferSize(int inputLen, boolean isFinal) throws IllegalBlockSizeException {
    int currentLen = bufferedLength + inputLen;
    int dataLen = currentLen % blockSize;
    int outLen = currentLen - dataLen;
  
    if(isFinal) {
      if((padding == null) || opMode != Cipher.ENCRYPT_MODE) {
        // 패딩이 없거나 암호화가 아닌 경우 ( ==> 나머지 길이가 0이어야 함 )
        if(dataLen > 0)
          throw new IllegalBlockSizeException("입력 데이터의 길이가 블럭 크기의 배수가 아닙니다.");
      } else {
        outLen += blockSize;
      }
    } else {
      // A non-final padded decryption step holding an exact multiple withholds its last block (32
      // bytes yield 16), because that block may carry the padding that only the final step strips.
      if(opMode == Cipher.DECRYPT_MODE) {
          if((dataLen == 0) && (outLen >= blockSize)) {
            if (padding != null) {
                // 패딩이 포함된 마지막 블럭은 doFinal에서 처리하도록 남겨둠
                outLen -= blockSize;
            }
          }
      }
    }
  
      return outLen;
  }

  @Override
  public byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
    try {
      // The array is sized exactly to what updateInternal writes; with isFinal false,
      // outBufferSize never throws, hence the conversion to RuntimeException.
      int outLen = outBufferSize(inputLen, false);
      byte[] out = new byte[outLen];
      updateInternal(input, inputOffset, inputLen, out, 0, false);
      return out;
    } catch(IllegalBlockSizeException e) {
      // 발생되서는 안 됨
      throw new RuntimeException("내부 오류 발생!");
    }
  }

  @Override
  public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
      throws ShortBufferException {      
    try {
      return updateInternal(input, inputOffset, inputLen, output, outputOffset, false);
    } catch(IllegalBlockSizeException e) {
      return 0;
    }
  }

  protected int updateInternal(byte[] input, int inOffset, int inLen, byte[] output, int outOffset, boolean isFinal)
      throws IllegalBlockSizeException {

  	// offset is the count of input bytes left over for the buffer; with 16-byte blocks, 5 buffered
  	// and 30 new give outLen 32 and offset 3.
  	int outLen = outBufferSize(inLen, isFinal);
    int offset = inLen + bufferedLength - outLen;

    // With nothing buffered, whole blocks are processed straight from input without copying.
    if((bufferedLength == 0) && (!isFinal || (padding == null))) {
      // 1. 이전 과정이 블럭 크기의 배수이고 현재 과정이 마지막이 아닌 경우
      // 2. 이전 과정이 블럭 크기의 배수이고 현재 과정이 마지막 과정이며 패딩하지 않는 경우
      cryptInternal(input, inOffset, outLen, output, outOffset);
      // The trailing partial block, or the withheld block in padded decryption, starts the buffer
      // for the next call.
      if(offset > 0) {
        System.arraycopy(input, inOffset + inLen - offset, buffer, 0, offset);
        bufferedLength = offset;
      }
    } else {
      // buffer is always allocated, so a final step never carries bytes over and all input goes
      // into this step's output.
      if(isFinal && (buffer != null))
        offset = 0;

      // Buffered bytes are joined with the new input in a scratch array so blocks spanning two
      // calls are processed contiguously.
      if(outLen > 0) {
        // 암호화한 후 결과를 저장
        byte[] tmp_buffer = new byte[outLen];
        if(bufferedLength > 0) {
            System.arraycopy(buffer, 0, tmp_buffer, 0, bufferedLength);
        }
        if(inLen - offset > 0) {
          System.arraycopy(input, inOffset, tmp_buffer, bufferedLength, inLen - offset);
        }

        if(isFinal && (opMode == Cipher.ENCRYPT_MODE) && (padding != null)) {
          // pad is told where the real data ends, at bufferedLength plus inLen, inside the extra
          // block that outBufferSize added.
          padding.pad(tmp_buffer, 0, inLen + bufferedLength);
        }

        cryptInternal(tmp_buffer, 0, outLen, output, outOffset);

        if(isFinal && (opMode == Cipher.DECRYPT_MODE) && (padding != null)) {
          // Unpadding lowers the returned count, which is why engineDoFinal may trim its array.
          outLen = padding.unpad(output, outOffset, outLen);
        }

        // 다음 과정을 위해 입력값을 저장
        if(offset > 0) {
          System.arraycopy(input, inOffset + inLen - offset, buffer, 0, offset);
        }
        // This is zero after a final step; otherwise it records the bytes just saved.
        bufferedLength = offset;
      } else {
        // No block is emitted, so buffered plus new bytes total at most one block and fit the
        // buffer, including when padded decryption withholds exactly one block.
        if(inLen > 0) { // inLen > 0, offset ==0 
          System.arraycopy(input, inOffset, buffer, bufferedLength, inLen);
          bufferedLength += inLen;
        }
      }
    }

    return outLen;
  }

  /**
   * Callers pass whole-block lengths, so the loops step one block at a time; a block size of 1
   * hands the whole span to the raw cipher in one call.
   */
  protected void cryptInternal(byte[] input, int inOffset, int inLen, byte[] output, int outOffset) throws IllegalBlockSizeException {    
    if(blockSize == 1) {
      if(opMode == Cipher.ENCRYPT_MODE) {
          rawCipher.encrypt(input, inOffset, inLen, output, outOffset);
      } else {
          rawCipher.decrypt(input, inOffset, inLen, output, outOffset);
      }
      return;
    }

    if(opMode == Cipher.ENCRYPT_MODE) {
        for(int i = 0; i < inLen; i += blockSize) {
            rawCipher.encrypt(input, inOffset + i, blockSize, output, outOffset + i);
        }
    } else {
      for(int i = 0; i < inLen; i += blockSize) {
          rawCipher.decrypt(input, inOffset + i, blockSize, output, outOffset + i);
      }
    }

  }

  @Override
  public int engineGetOutputSize(int inputLen) {
      // With 5 bytes buffered, 20 new and 16-byte blocks, the total is 25, giving 16 + 16 = 32;
      // the block that padded decryption withholds is not subtracted.
      int currentLen = bufferedLength + inputLen;
      int dataLen = currentLen % blockSize;
      int outLen = currentLen - dataLen;

      // Rounds up to a whole block; padded encryption adds a block even on an exact multiple.
      if(dataLen > 0 || (padding != null && opMode == Cipher.ENCRYPT_MODE)) {
          return outLen + blockSize;
      }
      return outLen;
  }

  @Override
  public byte[] engineGetIV() {
    return rawCipher.engineGetIV();
  }

  @Override
  public int engineGetBlockSize() {
    return blockSize;
  }

  @Override
  protected int engineGetKeySize(Key key) throws InvalidKeyException {
    return 1;
  }

  @Override
  public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
      throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
    return updateInternal(input, inputOffset, inputLen, output, outputOffset, true);
  }

  @Override
  public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException,
          BadPaddingException {
    // Sizing first makes an invalid final length throw before any byte is processed or the buffer
    // changes.
    int outLen = outBufferSize(inputLen, true);

    byte[] out = new byte[outLen];

    int bytes = updateInternal(input, inputOffset, inputLen, out, 0, true);

    // Only padded decryption returns fewer bytes than allocated (for example 28 of 32 when the
    // last block held 4 pad bytes), and the array is then cut to that length.
    if(bytes < outLen) {
      return BlockUtil.resize(out, bytes);
    }

    return out;
  }

  @Override
  public String toString() {
    // Uses the current raw cipher's name, which after engineSetMode may be the mode wrapper's,
    // plus the padding name when padding is set.
    StringBuffer sb = new StringBuffer();
    sb.append(rawCipher.getName());
    if(padding != null)
      sb.append(" [" + padding.getName() + "]");
    return sb.toString();
  }
  
}
