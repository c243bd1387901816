package belnenia.pki.util;

import java.util.Vector;

/*
 * 주어진 객체 배열로 바로 내용을 채우는 Vector
 */

class ArrayVector extends Vector {
	/**
	 * 시리얼 버젼 UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Capacity is 110% of the length, so 10 objects give 11.
	 */
	public ArrayVector(Object[] objs) {
		super(objs.length*11/10);
		System.arraycopy(objs, 0, elementData, 0, objs.length);
		elementCount = objs.length;
	}
}
