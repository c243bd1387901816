package belnenia.pki.asn1;

/**
 * ASN.1에서 사용되는 상수값을 공통으로 사용할 수 있도록 구현한 인터페이스 클래스
 */
public interface ASN1Constant {

    //태그 타입
    final int UNIVERSAL        = 0x00;
    /**
     * These values are bits 7 and 6 of the identifier octet, so they can be OR'ed straight onto a
     * tag number.
     */
    final int APPLICATION      = 0x40;
    final int CONTEXT_SPECIFIC = 0x80;
    final int PRIVATE          = 0xc0;

    //Primitive 타입 태그값
    final int TAG_UNKNOWN          = 0;  //UNKNOWN TAG
    final int TAG_BOOLEAN          = 1;  //BOOLEAN
    final int TAG_INTEGER          = 2;  //INTEGER
    final int TAG_BIT_STRING       = 3;  //BIT STRING AND CONTENTS
    final int TAG_OCTET_STRING     = 4;  //OCTET STRING
    final int TAG_NULL             = 5;  //NULL
    final int TAG_OBJECT_ID        = 6;  //OBJECT IDENTIFIER
    final int TAG_ENUMERATED       = 10; //ENUMERATED VALUES
    final int TAG_UTF8String       = 12; //UTF8 STRING
    final int TAG_NumericString    = 18; //NUMERIC STRING
    final int TAG_PrintableString  = 19; //PRINTABLESTRING *
    final int TAG_T61String        = 20; //T61STRING(TELETEXSTRING) *
    final int TAG_IA5String        = 22; //IA5STRING *
    final int TAG_UTCTime          = 23; //UTC TIME
    final int TAG_GeneralizedTime  = 24; //19XX or 20XX Times
    final int TAG_VisibleString    = 26; //ISO646STRING
    final int TAG_GeneralString    = 27; //GENERALSTRING
    final int TAG_MSString         = 28; //UNIVERSALSTRING (MSString)
    final int TAG_UNIString        = 30; //BMPSTRING

    //Constructed 타입 태그값
    final int TAG_SEQUENCE         = 16;         //SEQUENCE AND SEQUENCE OF
    final int TAG_SET              = 17;         //SET AND SET OF
    final int TAG_Constructed      = 32;   //CONSTRUCTED TAG
}
