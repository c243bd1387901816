/*
 * Collects object identifier constants named for CMS content types, each built from its encoded
 * bytes as a shared static final value. The class is abstract and extends ASN1Module, so it serves
 * only as a holder for these identifiers, which callers reference directly.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ObjectIdentifier;

public abstract class CMS extends ASN1Module{
	
	public final static ObjectIdentifier id_ct_contentInfo =
		new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 6});
	public final static ObjectIdentifier id_data =
		new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 7, 1});
	public final static ObjectIdentifier id_signedData =
		new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 7, 2});
	public final static ObjectIdentifier id_envelopedData =
		new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 7, 3});
	public final static ObjectIdentifier id_digestedData =
		new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 7, 5});
	public final static ObjectIdentifier id_encryptedData =
		new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 7, 6});	
	public final static ObjectIdentifier id_ct_authData =
		new ObjectIdentifier(new byte[] {42, -122, 72, -122, -9, 13, 1, 9, 16, 1, 2});

}
