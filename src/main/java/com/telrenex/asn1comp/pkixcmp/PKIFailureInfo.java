/*
 * Defines a bit string whose positions name individual failure reasons, so one value can report
 * several reasons at once. The int constants are bit positions from 0 to 26, not masks. The member
 * list in c_typeinfo repeats the same name-to-position pairs for the runtime. The constructors
 * pass raw bytes straight to BitString.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class PKIFailureInfo extends BitString
{
	/**
	 * Each constant is a bit index. A value with bits 0 and 9 set reports badAlg and badPOP
	 * together, whereas treating 9 as a numeric mask would select bits 0 and 3 instead.
	 */
	public static final int badAlg = 0;
	public static final int badMessageCheck = 1;
	public static final int badRequest = 2;
	public static final int badTime = 3;
	public static final int badCertId = 4;
	public static final int badDataFormat = 5;
	public static final int wrongAuthority = 6;
	public static final int incorrectData = 7;
	public static final int missingTimeStamp = 8;
	public static final int badPOP = 9;
	public static final int certRevoked = 10;
	public static final int certConfirmed = 11;
	public static final int wrongIntegrity = 12;
	public static final int badRecipientNonce = 13;
	public static final int timeNotAvailable = 14;
	public static final int unacceptedPolicy = 15;
	public static final int unacceptedExtension = 16;
	public static final int addInfoNotAvailable = 17;
	public static final int badSenderNonce = 18;
	public static final int badCertTemplate = 19;
	public static final int signerNotTrusted = 20;
	public static final int transactionIdInUse = 21;
	public static final int unsupportedVersion = 22;
	public static final int notAuthorized = 23;
	public static final int systemUnavail = 24;
	public static final int systemFailure = 25;
	public static final int duplicateCertReq = 26;

    public PKIFailureInfo() { super(); }

    public PKIFailureInfo(byte[] value) { super(value); }

    /**
     * padbits counts the unused bits at the end of the last byte. Holding every position up to
     * duplicateCertReq takes 27 bits, which means four bytes with 5 padding bits.
     */
    public PKIFailureInfo(byte[] value, int padbits) { super(value, padbits); }

    /**
     * The member list must match the constants above name for name and index for index. Adding a
     * reason means adding both a constant and an entry with the same index here.
     */
    private static final BitStringInfo c_typeinfo =
        new BitStringInfo(new Tags(new short[]{0x3},new XTags(0,null,"PKIFailureInfo",null)),new QName("com.telrenex.asn1comp.pkixcmp","PKIFailureInfo"),new QName("PKIXCMP","PKIFailureInfo"),18,null,null,new MemberList(new MemberListElement[]{new MemberListElement("badAlg",0L),new MemberListElement("badMessageCheck",1L),new MemberListElement("badRequest",2L),new MemberListElement("badTime",3L),new MemberListElement("badCertId",4L),new MemberListElement("badDataFormat",5L),new MemberListElement("wrongAuthority",6L),new MemberListElement("incorrectData",7L),new MemberListElement("missingTimeStamp",8L),new MemberListElement("badPOP",9L),new MemberListElement("certRevoked",10L),new MemberListElement("certConfirmed",11L),new MemberListElement("wrongIntegrity",12L),new MemberListElement("badRecipientNonce",13L),new MemberListElement("timeNotAvailable",14L),new MemberListElement("unacceptedPolicy",15L),new MemberListElement("unacceptedExtension",16L),new MemberListElement("addInfoNotAvailable",17L),new MemberListElement("badSenderNonce",18L),new MemberListElement("badCertTemplate",19L),new MemberListElement("signerNotTrusted",20L),new MemberListElement("transactionIdInUse",21L),new MemberListElement("unsupportedVersion",22L),new MemberListElement("notAuthorized",23L),new MemberListElement("systemUnavail",24L),new MemberListElement("systemFailure",25L),new MemberListElement("duplicateCertReq",26L)}));
	
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
