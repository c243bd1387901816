package belnenia.pki.util;

import java.io.IOException;

/**
 * Base64 확장 Exception
 */
public class Base64Exception extends IOException{

	/**
	 * Base64 Exception 생성자
	 */
	public Base64Exception(String msg){
		// Being an IOException, it reaches callers that only catch IOException.
		super(msg);
	}
}
