/*
 * Named int codes for the OCSP response status that OCSPResponse.setResponseStatus accepts and
 * getResponseStatus returns.
 */
package belnenia.pki.oss.ocsp;

/**
 * OCSPResponseStatus를 알아보기 쉽게하기 위한 클래스입니다.
 */
public class OCSPResponseStatus {
	public final static int successful = 0;
	public final static int malformedRequest = 1;					
	public final static int internalError = 2;						
	public final static int tryLater = 3;					
	/**
	 * No constant here takes the value 4.
	 */
	public final static int sigRequired = 5;								
	public final static int unauthorized = 6;	

}
