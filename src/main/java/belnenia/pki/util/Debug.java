/*
 * Static switch for diagnostic output: debug prints a header-prefixed message to standard error
 * only while DEBUG, set through setDEBUG, is true, and the one-argument form uses the header JeTS.
 */
package belnenia.pki.util;

/*
 * Toolkit 배포시, Debug서비스를 제어하기 위한 Class
 */

public class Debug {
	private static Debug _d = null;	
		
	private static boolean DEBUG = false;
	
	public static void debug(String header,String msg){
		if(!DEBUG) return;
		if(_d==null)_d=new Debug();
		System.err.print(">> "+header+":");
		System.err.println(msg);
	}
	
	public static void debug(String msg){
		debug("JeTS",msg);
	}
	
	public static boolean isDEBUG() {
		return DEBUG;
	}

	public static void setDEBUG(boolean b) {
		DEBUG = b;
	}

	/**
	 * 툴킷 버전 문자열을 반환한다.
	 */
	public String getToolKitVersion(){
        String svnVer = "${VERSION}";
        return svnVer;
	}
	
}
