/*
 * Declares a two-way conversion between an implementing type and an ASN1 value.
 */
package belnenia.pki.asn1;

public interface ASN1Structure {

    void decode(ASN1 asn1) throws ASN1Exception;

    ASN1 toASN1() throws ASN1Exception;

}
