package belnenia.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegularExpUtil {
	
	// group 1: host, group 2: port (optional), group 3: path (optional)
	private static String httpRegex = "^https?://([\\w\\.-]+)(?:\\:([\\d]+))?(/[/\\w:#@%;$()~_?+-=\\.&]*)?";
	
	private static Matcher parsingUrl(String url){
		Pattern p = Pattern.compile(httpRegex, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(url);
		if(m.matches()) return m;
		else throw new RuntimeException("Url 오류 : " + url + "\nValid url 형식 :(http(s)://hostname(:port)/context ");
	}
	
	public static String getHost(String url){
		return parsingUrl(url).group(1);
	}
	
	public static int getPort(String url){
		try{
			// A missing port makes group 2 null, and parseInt then throws, so any URL without an
			// explicit port reports the scheme's default port: 443 for https, otherwise 80.
			return Integer.parseInt(parsingUrl(url).group(2));
		}catch(Exception e){
			return (url != null && url.regionMatches(true, 0, "https:", 0, 6)) ? 443 : 80;
		}
	}
	
	public static String getContext(String url){
		try{
			return parsingUrl(url).group(3).replaceFirst("(/$)", "");
		}catch(Exception e){
			return "";
		}
	}
}
