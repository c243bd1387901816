package belnenia.pki.oss;

import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * OSS ASN.1 라이브러리의 BitString을 감싸서 제공
 */
@SuppressWarnings("serial")
public class BitString extends ASNMessageRoot{
	/**기본 생성자*/
	public BitString(){
		// The name passed to the parent is the wrapped OSS class. An empty OSS BitString is
		// created so that the bit methods have data to act on.
		super("com.oss.asn1.BitString");
		this.asn1_data = new com.oss.asn1.BitString();
	}

	/**
	 * This constructor does not assign asn1_data. It must be set before any bit or value method,
	 * because they all cast it.
	 */
	public BitString(String methodName){
		super(methodName);
	}

	public BitString(byte[] val) throws DecodeFailedException, DecodeNotSupportedException, IOException{
		super("com.oss.asn1.BitString");
		// Parses the encoded bytes into an OSS BitString through ASN1Util.
		asn1_data = ASN1Util.decode("com.oss.asn1.BitString", val);
	}
	
	public BitString(AbstractData val) throws DecodeFailedException, DecodeNotSupportedException, IOException{
		super("com.oss.asn1.BitString");
		// The given object is wrapped as-is and must be a com.oss.asn1.BitString for the casts
		// below.
		asn1_data = val;
	}

	/**
	 * Set the bit at the specified <code>index</code> to 0.  If the
	 * <code>index</code> is not within the bounds of the current length
	 * of the bit string, internal bit string is expanded.
	 *
	 * @param index bit index
	 */
	public void clearBit(int index) {
		// Grows the bit string first so that index lies within its length before the bit is
		// changed.
		resize(index);
		((com.oss.asn1.BitString)asn1_data).clearBit(index);
	}

	/**
	 * Set the bit at the specified <code>index</code> to 1.  If the
	 * <code>index</code> is not within the bounds of the current length
	 * of the bit string, internal bit string is expanded.
	 *
	 * @param index bit index
	 */
	public void setBit(int index) {
		// Grows the bit string first so that index lies within its length before the bit is set.
		resize(index);
		((com.oss.asn1.BitString)asn1_data).setBit(index);
	}

	private void resize(int index){
		// The length is taken from whole bytes, so any significant-bit count below a byte boundary
		// is ignored here.
		int currentBitLength = this.getValue().length * 8;
		if(currentBitLength == 0){ // 길이가 0이면 set bit 처리가 되지 않으므로 1 바이트로 초기화
			this.setValue(new byte[] { 0 });
			currentBitLength = 8;
		}
		
		if(index >= currentBitLength){
			byte[] before = this.getValue();
			// Enough bytes are kept to hold bit index. For example, index 8 gives ceil(9/8.0) = 2
			// bytes, index 15 gives 2, and index 16 gives 3.
			int resizedLength = (int)Math.ceil((index+1)/8.0);
			byte[] resized = new byte[resizedLength];
			// Existing bytes keep their positions. The added bytes are zero because new Java
			// arrays start zeroed.
			System.arraycopy(before, 0, resized, 0, before.length);
			for(int i=before.length+1; i < resized.length; i++) resized[i] = (byte)0;
			// The byte-array setValue resets the significant bits to resizedLength*8, so the
			// length becomes a whole number of bytes.
			this.setValue(resized);
		}
	}

	/**
	 * Returns value of a bit at the specified <code>index</code>.
	 *
	 * @param index bit index
	 */
	public boolean getBit(int index) {
		// No resize happens here. Reading beyond the current length is left to the OSS class.
		return ((com.oss.asn1.BitString)asn1_data).getBit(index);
	}

	/**
	 * Set length of the bit string to byte length of this
	 * <code>value</code> and set bit values to corresponding bit values
	 * of <code>value</code>. Actual number of significant bits of
	 * internal bit string will be multiple of 8.
	 *
	 * @param value contains values to assign to the bit string
	 */
	public void setValue(byte[] value) {
		((com.oss.asn1.BitString)asn1_data).setValue(value);
	}

	/**
	 * Set length of the bit string to byte length of this <code>value</code>
	 * and set bit values to corresponding bit values of <code>value</code>.
	 *
	 * @param value contains values to assign to the bit string
	 * @param sigBits number of significant bits
	 */
	public void setValue(byte[] value, int sigBits) {
		((com.oss.asn1.BitString)asn1_data).setValue(value, sigBits);
	}

	/**
	 * Returns value of this bit string as a <code>byte</code> array.
	 *
	 * @return value of this bit string represented as bytes.
	 */
	public byte[] getValue() {
		return ((com.oss.asn1.BitString)asn1_data).byteArrayValue();
	}

	/**
	 * Returns number of significant bits of this bit string.
	 *
	 * @return number of significant bits of this bit string
	 */
	public int getSignificantBits() {
		return ((com.oss.asn1.BitString)asn1_data).getSignificantBits();
	}

}
