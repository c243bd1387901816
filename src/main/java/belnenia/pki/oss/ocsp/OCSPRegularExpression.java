package belnenia.pki.oss.ocsp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * OCSP URL 정보클래스
 * 
 */
public class OCSPRegularExpression {
	/**
	 * Group 1 is the host, group 2 the optional port and group 3 the optional path.
	 */
	private static String httpRegex = "^https?://([\\w\\.-]+)(?:\\:([\\d]+))?(/[/\\w:#@%;$()~_?+-=\\.&]*)?";

	private static Matcher parsingUrl(String url) {
		Pattern p = Pattern.compile(httpRegex, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(url);
		// matches() requires the whole string to fit, so trailing text after the path rejects the
		// URL.
		if (m.matches()) {
			return m;
		} else {
			throw new RuntimeException("Url 오류 : " + url + "\nValid url 형식 :(http(s)://hostname(:port)/context ");
		}
	}

	/**
	 * OCSP 서버 Host명 리턴
	 * 
	 * @param url
	 *            OCSP 서비스 URL
	 * @return OCSP서버 호스트명
	 */
	public static String getHost(String url) {
		return parsingUrl(url).group(1);
	}

	/**
	 * OCSP서버  포트 번호 리턴
	 * 
	 * @param url	OCSP서비스 
	 * @return OCSP서버 포트 번호
	 */
	public static int getPort(String url) {
		try {
			// With no port, group 2 is null and parseInt throws, which leads to the default below.
			return Integer.parseInt(parsingUrl(url).group(2));
		} catch (Exception e) {
			// Any failure, including an invalid URL, yields the scheme default: 443 for https, otherwise 80.
			return url != null && url.regionMatches(true, 0, "https:", 0, 6) ? 443 : 80;
		}
	}

	/**
	 * OCSP서버 컨텍스트 리턴
	 * 
	 * @param url
	 *            OCSP서비스
	 * @return OCSP서버 컨텍스트
	 */
	public static String getContext(String url) {
		try {
			// Strips one trailing slash, for example "/ocsp/" becomes "/ocsp"; a missing path
			// yields "" through the catch.
			return parsingUrl(url).group(3).replaceFirst("(/$)", "");
		} catch (Exception e) {
			return "";
		}
	}
}
