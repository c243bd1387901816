package belnenia.crypto.provider;

/**
 * JeTS 버전 정보
 *
 */
public class Version {
	/** JeTS의 버전  */
	static public final String version = "2.2.3";
}
