package belnenia.pki.asn1;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * 배열 요소를 차례로 반환하는 Enumeration
 */
public class MultipleArray implements Enumeration {
	
	// 필드변수
	private Object[] arrays; // 배열
	private int size; // 배열 사이즈
	private int index; // 인덱스
	
	/**
	 * 생성자
	 */
	public MultipleArray(Object[] arrays_) {
		super();
		
		this.arrays = arrays_;
		this.size = arrays_.length;
		this.index = 0;
	}
	
	/**
	 * 생성자
	 */
	public MultipleArray(Object[] arrays_, int size_) {
		super();
		
		this.arrays = arrays_;
		// size can be smaller than arrays.length so that only a prefix is enumerated. A larger
		// size causes ArrayIndexOutOfBoundsException.
		this.size = size_;
		this.index = 0;
	}
	
	/**
	 * 남은 요소가 있는지 여부
	 */
	public boolean hasMoreElements() {
		
		return index < size;
	}
	
	/**
	 * 다음 요소 반환
	 */
	public Object nextElement() {
		
		if (index < size) {
			// The index advances only on success, so a failed call leaves the state unchanged.
			return arrays[index++];
		} else {
			throw new NoSuchElementException("MultipleArray");
		}
	}
}
