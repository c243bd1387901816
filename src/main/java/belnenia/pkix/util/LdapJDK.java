/*
 * Runs JNDI LDAP searches to fetch certificates and CRLs. getCertFromLDAP connects to the given
 * URL, searches the subtree under the full DN, and collects every value of any attribute whose ID
 * starts with "UserCertificate". getCRL rebuilds the provider URL from the host and port that Ldap
 * parses, then derives the search base, filter and attribute name from the URL path. It returns
 * the first value of the first matching attribute. A NamingException is rethrown as
 * CertificateException or CRLException carrying the URL.
 */
package belnenia.pkix.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.util.JetsUtil;

public class LdapJDK {
	
public static X509Certificate[] getCertFromLDAP(String url, String dn)
        throws ASN1Exception, CertificateException, UnsupportedEncodingException {
        // LDAP으로부터 검색.
        try {
            // LDAP 검색을 위한 환경 변수 세팅.
            Hashtable ldapenv = new Hashtable();
            ldapenv.put(Context.INITIAL_CONTEXT_FACTORY,"com.sun.jndi.ldap.LdapCtxFactory");
            ldapenv.put(Context.PROVIDER_URL, url);
            // Simple authentication is requested, but no principal or credentials are put in the
            // environment.
            ldapenv.put(Context.SECURITY_AUTHENTICATION, "simple");
             
            SearchControls sCtl = new SearchControls();
            sCtl.setSearchScope(SearchControls.SUBTREE_SCOPE);
            String cert_attr = new String("UserCertificate");
            String sFilter, sBase = null;
            
            // The DN must contain a comma. The first comma separates the leading RDN from the rest
            // of the DN.
            int last = dn.indexOf(',');
            if (last == -1)
            	throw new CertificateException("dn 정보가 올바르지 않습니다");
            
            String cn;
            // A DN shorter than three characters makes substring throw
            // StringIndexOutOfBoundsException, which propagates uncaught.
            String prefix = dn.substring(0, 3);
            if (prefix.compareToIgnoreCase("cn=") != 0)
            	throw new CertificateException("DN 정보가 cn= 으로 시작하지 않습니다.");
            else {
            	// For "cn=User1,ou=people,o=org", last is 8, so cn is "User1" and the base below
            	// becomes "ou=people,o=org".
            	cn = dn.substring(3, last);
            	if (cn == null)
                	throw new CertificateException("CN정보가 없습니다.");       
            }
            sFilter = "(cn=";
            sFilter += cn;	
            sFilter += ")";
            sBase = dn.substring(last+1);

            // JNDI LDAP Search
            InitialDirContext ctx = new InitialDirContext(ldapenv);
            NamingEnumeration    results = null;
            X509Certificate[]             c = null;

            // The search is rooted at the full DN with filter "(objectClass=*)", so the entry
            // itself and every entry beneath it are returned.
            results = ctx.search (dn, "(objectClass=*)", sCtl);

            while (results != null && results.hasMoreElements()) {
                SearchResult sr = (SearchResult)results.next();
                 
                Attributes attrs = sr.getAttributes();
                NamingEnumeration ne = attrs.getAll();
                while(ne.hasMoreElements()) {
                    Attribute attr = (Attribute)ne.next();
                    if(attr == null) break;
                    // Only a prefix of the ID is compared, ignoring case. An ID such as
                    // "userCertificate;binary" therefore matches, while shorter IDs are skipped.
                    if(attr.getID().length() < cert_attr.length())
                        continue;
                    String attrID = attr.getID().substring(0, cert_attr.length());
                    if(cert_attr.equalsIgnoreCase(attrID)) {
                        Enumeration vals = attr.getAll();
                        while (vals.hasMoreElements()) {
                            // The array grows by one slot per value. If no value is found, c stays
                            // null and null is returned rather than an empty array.
                            if(c == null) {
                                c = new X509Certificate[1];
                            } else {
                                c = (X509Certificate[])JetsUtil.resizeArray(c, c.length + 1);
                            }
                            c[c.length - 1] = new X509Certificate((byte[])vals.nextElement());
                        }
                    }
                }
             }
            ctx.close();
            return c;
        } catch (NamingException e) {
        	// The NamingException's root cause and message are folded into the new exception's
        	// text; the exception itself is not attached as a cause.
        	throw new CertificateException(
        			"\nLdap 오류: " + e.getRootCause()+"\n"+e.getMessage() +
        			"\n사용된 url : " + url+"/"+dn +
        			"\nValid url 형식 :  ldap://hostname(:port)/dn ");        
        }
    }
 
public static ASN1Info getCRL(String url, boolean crl) 
throws ASN1Exception, IOException, CRLException {
	
	ASN1Info crlInfo = null;
	
	String host = Ldap.getHost(url);
	// When the URL gives no port, Ldap.getPort supplies 389.
	String port = new Integer(Ldap.getPort(url)).toString();
	String attrName = Ldap.getDNandAttribute(url);
	// LDAP 검색을 위한 환경 변수 세팅.
    
    Hashtable ldapenv = new Hashtable();
    ldapenv.put(Context.INITIAL_CONTEXT_FACTORY,
             "com.sun.jndi.ldap.LdapCtxFactory");
    // The provider URL carries only host and port; the DN part of the URL is used as the search
    // base instead.
    ldapenv.put(Context.PROVIDER_URL, "ldap://"+host+":"+port);
    ldapenv.put(Context.SECURITY_AUTHENTICATION, "simple");
    
    // LDAP Search
    try {
    	
        InitialDirContext ctx = new InitialDirContext(ldapenv);

        SearchControls sCtl = new SearchControls();
        sCtl.setSearchScope(SearchControls.SUBTREE_SCOPE);
        String[] crl_attrs = {"certificateRevocationList", "authorityRevocationList"};
                
        String crl_attr = null;
        
        String sFilter, sBase;
        int first, last;
        // If "?" is present, the text before it is the base and the text after it is the
        // attribute. For example, "cn=ca,o=org?certificateRevocationList;binary" gives base
        // "cn=ca,o=org" and that attribute, and the crl flag is ignored.
        first = attrName.indexOf('?');
        if (first != -1) {
            sBase = attrName.substring(0, first);
            sFilter = "(objectClass=*)";
            crl_attr = attrName.substring(first+1);
        } else {
            // Without "?", a "cn=" value becomes the filter and the text after the first comma
            // becomes the base. For example, "cn=CA1,o=org" gives filter "(cn=CA1)" and base
            // "o=org".
            first = attrName.indexOf("cn=");
            if (first != -1) {
                last = attrName.indexOf(",");
                sFilter = "(cn=" + attrName.substring(first+"cn=".length(), last) + ")";
                sBase = attrName.substring(last+",".length());
            } else {
                sBase = attrName;
                sFilter = "(objectClass=*)";
            }
            // The flag picks certificateRevocationList when true and authorityRevocationList when
            // false.
            if(crl == false)
                crl_attr = crl_attrs[1];
            else
                crl_attr = crl_attrs[0];
        }

        NamingEnumeration results = ctx.search(sBase, sFilter, sCtl);

        boolean find = false;

        // The find flag ends the outer loop once one matching attribute has been read.
        while (results != null && results.hasMoreElements() && find == false) {
            SearchResult sr = (SearchResult)results.next();
            Attributes attrs = sr.getAttributes();
            NamingEnumeration ne = attrs.getAll();
            while(ne.hasMoreElements()) {
                Attribute attr = (Attribute)ne.next();
                // The prefix comparison lets attribute IDs with options, such as ";binary", match
                // the requested name.
                if(attr.getID().length() < crl_attr.length()) {
                	continue;
                }
                String attrID = attr.getID().substring(0, crl_attr.length());
                if(crl_attr.equalsIgnoreCase(attrID) == true) {
                    Enumeration vals = attr.getAll();
                    // Only the attribute's first value is decoded; any further values are ignored.
                    crlInfo = new ASN1Info((byte[])vals.nextElement());
                    find = true;
                    break;
                }
            }
         }
        ctx.close();
        ctx = null;
        // Reaching this point without a match means no entry held the attribute, which is reported
        // as a CRLException.
        if (find == false)
        	throw new CRLException("LDAP 에 해당 엔트리가 없습니다. " +
        			"entry:" + attrName);
    } catch (NamingException e) {
        // initCause keeps the original NamingException reachable from the thrown CRLException.
        throw (CRLException)(new CRLException("\nLdap 오류: " + 
        	e.getRootCause()+"\n"+e.getMessage() +       			
			"\n사용된 url : " + url+
			" \nValid url 형식 :  ldap://hostname(:port)/dn(?attribute) ")).initCause(e); 
    }
   
    return crlInfo;
}	

}
