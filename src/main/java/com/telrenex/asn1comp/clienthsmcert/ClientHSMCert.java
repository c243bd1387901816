/*
 * Serves as an abstract ASN.1 module type with no members of its own.
 */
package com.telrenex.asn1comp.clienthsmcert;

public abstract class ClientHSMCert
  extends com.oss.asn1.ASN1Module
{
}
