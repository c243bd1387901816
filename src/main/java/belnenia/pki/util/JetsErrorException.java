/*
 * Unchecked exception that keeps an optional wrapped exception in its own field, read through
 * getException rather than getCause, and prints its stack trace in every constructor.
 */
package belnenia.pki.util;

public class JetsErrorException extends RuntimeException {
	private Exception e;
	
	public JetsErrorException() {
	  	super();
	  	this.printStackTrace();
	}
	
	public JetsErrorException(Exception ex) {
	  	super();
	  	e = ex;
	  	this.printStackTrace();
	}

	public JetsErrorException(String msg){
	  	super(msg);
	  	this.printStackTrace();
	}

	public JetsErrorException(String msg, Exception ex){
	  	super(msg);
	  	e = ex;
	  	this.printStackTrace();
	}

	public Exception getException() {
		return e;
	}
}
