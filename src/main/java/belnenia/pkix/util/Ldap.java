package belnenia.pkix.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import belnenia.android.pki.pkix.util.LdapAndroid;
import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.pkix.X509Certificate;

public class Ldap {
	
	// groups: 1 host, 2 port, 3 dn(?attribute), 4 dn, 5 attribute
	static final String ldapRegex = "^ldap://([\\w\\.-]+)(?:\\:([\\d]+))?(?:/(([^\\?]+)(?:\\?([\\w-;=]+))?.*))?";
	
	public static X509Certificate[] getCertFromLDAP(String url, String dn) throws ASN1Exception, CertificateException, UnsupportedEncodingException {
		if (JeTS.getType() == JeTS.ANDROID_TYPE) 
			return LdapAndroid.getCertFromLDAP(url, dn);
		return LdapJDK.getCertFromLDAP(url, dn);
	} 
	
	public static ASN1Info getCRL(String url, boolean crl) throws ASN1Exception, IOException, CRLException {
		if (JeTS.getType() == JeTS.ANDROID_TYPE) 
			return LdapAndroid.getCRL(url, crl);
		return LdapJDK.getCRL(url, crl);
	}
	
	private static Matcher parsingLdapUrl(String url) {
		Pattern p = Pattern.compile(ldapRegex, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(url);
		if(m.matches())
			return m;
		else 
			throw new RuntimeException("Ldap 오류 : " +url + "\nValid url 형식 :" + "(ldap://hostname(:port)/dn(?attribute) ");
	}
	
	
	public static String getHost(String url)  {
		return parsingLdapUrl(url).group(1);
		
	}
	
	/**
	 * With no ":port", group 2 is null and parseInt throws, so 389 is returned. A non-matching
	 * URL's RuntimeException is caught the same way, so it also yields 389.
	 */
	public static int getPort(String url) 
	    {
			try {
				return Integer.parseInt(parsingLdapUrl(url).group(2));
			} catch (Exception e) {
			}
			return 389;
	    }
	
	 
	public static String getDNandAttribute(String url) 
	    {
		    return parsingLdapUrl(url).group(3);

	    }
	    
	

	
	public static String getDN(String url) 
	{
		return parsingLdapUrl(url).group(4);
	}
	
	/**
	 * Returns null when the URL has no "?attribute" part. Groups 3 and 4 are likewise null when
	 * there is no path after the host.
	 */
	public static String getAttribute(String url) 
	{
			return parsingLdapUrl(url).group(5);	
	
	}
	
}
