package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkcs_10.CertificationRequest;
import com.telrenex.asn1comp.pkixcrmf_2005.CertReqMessages;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.TypeInfo;

/**
 * An ASN.1 choice.
 */
public class PKIBody extends Choice {
    /**
     * Flag values for the alternatives, in declaration order from 1 to 27. Every hasX and setX
     * method below uses these numbers as literals, so a change here has to be repeated there.
     */
    public static final int
        ir_chosen        =   1 ;
    public static final int
        ip_chosen        =   2 ;
    public static final int
        cr_chosen        =   3 ;
    public static final int
        cp_chosen        =   4 ;
    public static final int
        p10cr_chosen        =   5 ;
    public static final int
        popdecc_chosen        =   6 ;
    public static final int
        popdecr_chosen        =   7 ;
    public static final int
        kur_chosen        =   8 ;
    public static final int
        kup_chosen        =   9 ;
    public static final int
        krr_chosen        =   10 ;
    public static final int
        krp_chosen        =   11 ;
    public static final int
        rr_chosen        =   12 ;
    public static final int
        rp_chosen        =   13 ;
    public static final int
        ccr_chosen        =   14 ;
    public static final int
        ccp_chosen        =   15 ;
    public static final int
        ckuann_chosen        =   16 ;
    public static final int
        cann_chosen        =   17 ;
    public static final int
        rann_chosen        =   18 ;
    public static final int
        crlann_chosen        =   19 ;
    public static final int
        pkiconf_chosen        =   20 ;
    public static final int
        nested_chosen        =   21 ;
    public static final int
        genm_chosen        =   22 ;
    public static final int
        genp_chosen        =   23 ;
    public static final int
        error_chosen        =   24 ;
    public static final int
        certConf_chosen        =   25 ;
    public static final int
        pollReq_chosen        =   26 ;
    public static final int
        pollRep_chosen        =   27 ;
    /**
     * Creates a choice with no alternative set.
     */
    public PKIBody() {
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithIr(CertReqMessages ir) {
        // The setter both stores the value and marks the alternative, so the returned body never
        // has an unset flag.
        PKIBody __object = new PKIBody();
        __object.setIr(ir);
        return __object;
    }
    /**
     * Indicates whether this object contains ir.
     *
     * @return true only if this object contains ir
     */
    public boolean hasIr() {
        // The test is on the flag alone. A body set by setCr holds the same CertReqMessages type
        // but answers false here, because its flag is 3.
        return (getChosenFlag() == 1);
    }
    /**
     * Sets this object to contain ir.
     *
     * @param ir value to be set
     */
    public void setIr(CertReqMessages ir) {
        // The value is stored before the flag. A later call to any other setter replaces both the
        // value and the flag, so at most one alternative is held at a time.
        setChosenValue(ir);
        // This flag must stay equal to ir_chosen and to the createInstance case that builds a
        // CertReqMessages for it.
        setChosenFlag(1);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithIp(CertRepMessage ip) {
        PKIBody __object = new PKIBody();
        __object.setIp(ip);
        return __object;
    }
    /**
     * Indicates whether this object contains ip.
     *
     * @return true only if this object contains ip
     */
    public boolean hasIp() {
        return (getChosenFlag() == 2);
    }
    /**
     * Sets this object to contain ip.
     *
     * @param ip value to be set
     */
    public void setIp(CertRepMessage ip) {
        // The same CertRepMessage type also serves cp, kup and ccp. Only the flag written on the
        // next line tells them apart.
        setChosenValue(ip);
        setChosenFlag(2);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithCr(CertReqMessages cr) {
        PKIBody __object = new PKIBody();
        __object.setCr(cr);
        return __object;
    }
    /**
     * Indicates whether this object contains cr.
     *
     * @return true only if this object contains cr
     */
    public boolean hasCr() {
        return (getChosenFlag() == 3);
    }
    /**
     * Sets this object to contain cr.
     *
     * @param cr value to be set
     */
    public void setCr(CertReqMessages cr) {
        // The value type is shared with ir, kur, krr and ccr, so the flag alone marks this as cr.
        setChosenValue(cr);
        setChosenFlag(3);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithCp(CertRepMessage cp) {
        PKIBody __object = new PKIBody();
        __object.setCp(cp);
        return __object;
    }
    /**
     * Indicates whether this object contains cp.
     *
     * @return true only if this object contains cp
     */
    public boolean hasCp() {
        return (getChosenFlag() == 4);
    }
    /**
     * Sets this object to contain cp.
     *
     * @param cp value to be set
     */
    public void setCp(CertRepMessage cp) {
        setChosenValue(cp);
        setChosenFlag(4);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithP10cr(CertificationRequest p10cr) {
        PKIBody __object = new PKIBody();
        __object.setP10cr(p10cr);
        return __object;
    }
    /**
     * Indicates whether this object contains p10cr.
     *
     * @return true only if this object contains p10cr
     */
    public boolean hasP10cr() {
        return (getChosenFlag() == 5);
    }
    /**
     * Sets this object to contain p10cr.
     *
     * @param p10cr value to be set
     */
    public void setP10cr(CertificationRequest p10cr) {
        // This is the one alternative whose type comes from the PKCS #10 package and not from the
        // CRMF or CMP packages.
        setChosenValue(p10cr);
        setChosenFlag(5);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithPopdecc(POPODecKeyChallContent popdecc) {
        PKIBody __object = new PKIBody();
        __object.setPopdecc(popdecc);
        return __object;
    }
    /**
     * Indicates whether this object contains popdecc.
     *
     * @return true only if this object contains popdecc
     */
    public boolean hasPopdecc() {
        return (getChosenFlag() == 6);
    }
    /**
     * Sets this object to contain popdecc.
     *
     * @param popdecc value to be set
     */
    public void setPopdecc(POPODecKeyChallContent popdecc) {
        setChosenValue(popdecc);
        setChosenFlag(6);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithPopdecr(POPODecKeyRespContent popdecr) {
        PKIBody __object = new PKIBody();
        __object.setPopdecr(popdecr);
        return __object;
    }
    /**
     * Indicates whether this object contains popdecr.
     *
     * @return true only if this object contains popdecr
     */
    public boolean hasPopdecr() {
        return (getChosenFlag() == 7);
    }
    /**
     * Sets this object to contain popdecr.
     *
     * @param popdecr value to be set
     */
    public void setPopdecr(POPODecKeyRespContent popdecr) {
        setChosenValue(popdecr);
        setChosenFlag(7);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithKur(CertReqMessages kur) {
        PKIBody __object = new PKIBody();
        __object.setKur(kur);
        return __object;
    }
    /**
     * Indicates whether this object contains kur.
     *
     * @return true only if this object contains kur
     */
    public boolean hasKur() {
        return (getChosenFlag() == 8);
    }
    /**
     * Sets this object to contain kur.
     *
     * @param kur value to be set
     */
    public void setKur(CertReqMessages kur) {
        // The value type is shared with ir, cr, krr and ccr. Flag 8 is what keeps the alternative
        // from being read back as one of those.
        setChosenValue(kur);
        setChosenFlag(8);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithKup(CertRepMessage kup) {
        PKIBody __object = new PKIBody();
        __object.setKup(kup);
        return __object;
    }
    /**
     * Indicates whether this object contains kup.
     *
     * @return true only if this object contains kup
     */
    public boolean hasKup() {
        return (getChosenFlag() == 9);
    }
    /**
     * Sets this object to contain kup.
     *
     * @param kup value to be set
     */
    public void setKup(CertRepMessage kup) {
        setChosenValue(kup);
        setChosenFlag(9);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithKrr(CertReqMessages krr) {
        PKIBody __object = new PKIBody();
        __object.setKrr(krr);
        return __object;
    }
    /**
     * Indicates whether this object contains krr.
     *
     * @return true only if this object contains krr
     */
    public boolean hasKrr() {
        return (getChosenFlag() == 10);
    }
    /**
     * Sets this object to contain krr.
     *
     * @param krr value to be set
     */
    public void setKrr(CertReqMessages krr) {
        // The value type is the same CertReqMessages used for ir, cr, kur and ccr, and is told
        // apart from them only by flag 10.
        setChosenValue(krr);
        setChosenFlag(10);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithKrp(KeyRecRepContent krp) {
        PKIBody __object = new PKIBody();
        __object.setKrp(krp);
        return __object;
    }
    /**
     * Indicates whether this object contains krp.
     *
     * @return true only if this object contains krp
     */
    public boolean hasKrp() {
        return (getChosenFlag() == 11);
    }
    /**
     * Sets this object to contain krp.
     *
     * @param krp value to be set
     */
    public void setKrp(KeyRecRepContent krp) {
        setChosenValue(krp);
        setChosenFlag(11);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithRr(RevReqContent rr) {
        PKIBody __object = new PKIBody();
        __object.setRr(rr);
        return __object;
    }
    /**
     * Indicates whether this object contains rr.
     *
     * @return true only if this object contains rr
     */
    public boolean hasRr() {
        return (getChosenFlag() == 12);
    }
    /**
     * Sets this object to contain rr.
     *
     * @param rr value to be set
     */
    public void setRr(RevReqContent rr) {
        setChosenValue(rr);
        setChosenFlag(12);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithRp(RevRepContent rp) {
        PKIBody __object = new PKIBody();
        __object.setRp(rp);
        return __object;
    }
    /**
     * Indicates whether this object contains rp.
     *
     * @return true only if this object contains rp
     */
    public boolean hasRp() {
        return (getChosenFlag() == 13);
    }
    /**
     * Sets this object to contain rp.
     *
     * @param rp value to be set
     */
    public void setRp(RevRepContent rp) {
        setChosenValue(rp);
        setChosenFlag(13);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithCcr(CertReqMessages ccr) {
        PKIBody __object = new PKIBody();
        __object.setCcr(ccr);
        return __object;
    }
    /**
     * Indicates whether this object contains ccr.
     *
     * @return true only if this object contains ccr
     */
    public boolean hasCcr() {
        return (getChosenFlag() == 14);
    }
    /**
     * Sets this object to contain ccr.
     *
     * @param ccr value to be set
     */
    public void setCcr(CertReqMessages ccr) {
        // This is the last of the five alternatives that carry CertReqMessages. Flag 14 tells it
        // apart from the others.
        setChosenValue(ccr);
        setChosenFlag(14);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithCcp(CertRepMessage ccp) {
        PKIBody __object = new PKIBody();
        __object.setCcp(ccp);
        return __object;
    }
    /**
     * Indicates whether this object contains ccp.
     *
     * @return true only if this object contains ccp
     */
    public boolean hasCcp() {
        return (getChosenFlag() == 15);
    }
    /**
     * Sets this object to contain ccp.
     *
     * @param ccp value to be set
     */
    public void setCcp(CertRepMessage ccp) {
        // This is the last of the four alternatives that carry CertRepMessage. Flag 15 tells it
        // apart from ip, cp and kup.
        setChosenValue(ccp);
        setChosenFlag(15);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithCkuann(CAKeyUpdAnnContent ckuann) {
        PKIBody __object = new PKIBody();
        __object.setCkuann(ckuann);
        return __object;
    }
    /**
     * Indicates whether this object contains ckuann.
     *
     * @return true only if this object contains ckuann
     */
    public boolean hasCkuann() {
        return (getChosenFlag() == 16);
    }
    /**
     * Sets this object to contain ckuann.
     *
     * @param ckuann value to be set
     */
    public void setCkuann(CAKeyUpdAnnContent ckuann) {
        setChosenValue(ckuann);
        setChosenFlag(16);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithCann(CertAnnContent cann) {
        PKIBody __object = new PKIBody();
        __object.setCann(cann);
        return __object;
    }
    /**
     * Indicates whether this object contains cann.
     *
     * @return true only if this object contains cann
     */
    public boolean hasCann() {
        return (getChosenFlag() == 17);
    }
    /**
     * Sets this object to contain cann.
     *
     * @param cann value to be set
     */
    public void setCann(CertAnnContent cann) {
        setChosenValue(cann);
        // The metadata for cann describes it as a choice with its own tag decoder, not as a
        // sequence or container like the other alternatives.
        setChosenFlag(17);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithRann(RevAnnContent rann) {
        PKIBody __object = new PKIBody();
        __object.setRann(rann);
        return __object;
    }
    /**
     * Indicates whether this object contains rann.
     *
     * @return true only if this object contains rann
     */
    public boolean hasRann() {
        return (getChosenFlag() == 18);
    }
    /**
     * Sets this object to contain rann.
     *
     * @param rann value to be set
     */
    public void setRann(RevAnnContent rann) {
        setChosenValue(rann);
        setChosenFlag(18);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithCrlann(CRLAnnContent crlann) {
        PKIBody __object = new PKIBody();
        __object.setCrlann(crlann);
        return __object;
    }
    /**
     * Indicates whether this object contains crlann.
     *
     * @return true only if this object contains crlann
     */
    public boolean hasCrlann() {
        return (getChosenFlag() == 19);
    }
    /**
     * Sets this object to contain crlann.
     *
     * @param crlann value to be set
     */
    public void setCrlann(CRLAnnContent crlann) {
        setChosenValue(crlann);
        setChosenFlag(19);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithPkiconf(PKIConfirmContent pkiconf) {
        PKIBody __object = new PKIBody();
        __object.setPkiconf(pkiconf);
        return __object;
    }
    /**
     * Indicates whether this object contains pkiconf.
     *
     * @return true only if this object contains pkiconf
     */
    public boolean hasPkiconf() {
        return (getChosenFlag() == 20);
    }
    /**
     * Sets this object to contain pkiconf.
     *
     * @param pkiconf value to be set
     */
    public void setPkiconf(PKIConfirmContent pkiconf) {
        setChosenValue(pkiconf);
        // Unlike every other alternative here, pkiconf's field metadata is a plain TypeInfo tagged
        // with the universal NULL type (0x05), not a SEQUENCE (0x10).
        setChosenFlag(20);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithNested(NestedMessageContent nested) {
        PKIBody __object = new PKIBody();
        __object.setNested(nested);
        return __object;
    }
    /**
     * Indicates whether this object contains nested.
     *
     * @return true only if this object contains nested
     */
    public boolean hasNested() {
        return (getChosenFlag() == 21);
    }
    /**
     * Sets this object to contain nested.
     *
     * @param nested value to be set
     */
    public void setNested(NestedMessageContent nested) {
        setChosenValue(nested);
        // A nested body holds further messages, so decoding this alternative can recurse into more
        // bodies.
        setChosenFlag(21);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithGenm(GenMsgContent genm) {
        PKIBody __object = new PKIBody();
        __object.setGenm(genm);
        return __object;
    }
    /**
     * Indicates whether this object contains genm.
     *
     * @return true only if this object contains genm
     */
    public boolean hasGenm() {
        return (getChosenFlag() == 22);
    }
    /**
     * Sets this object to contain genm.
     *
     * @param genm value to be set
     */
    public void setGenm(GenMsgContent genm) {
        setChosenValue(genm);
        setChosenFlag(22);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithGenp(GenRepContent genp) {
        PKIBody __object = new PKIBody();
        __object.setGenp(genp);
        return __object;
    }
    /**
     * Indicates whether this object contains genp.
     *
     * @return true only if this object contains genp
     */
    public boolean hasGenp() {
        return (getChosenFlag() == 23);
    }
    /**
     * Sets this object to contain genp.
     *
     * @param genp value to be set
     */
    public void setGenp(GenRepContent genp) {
        setChosenValue(genp);
        setChosenFlag(23);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithError(ErrorMsgContent error) {
        PKIBody __object = new PKIBody();
        __object.setError(error);
        return __object;
    }
    /**
     * Indicates whether this object contains error.
     *
     * @return true only if this object contains error
     */
    public boolean hasError() {
        return (getChosenFlag() == 24);
    }
    /**
     * Sets this object to contain error.
     *
     * @param error value to be set
     */
    public void setError(ErrorMsgContent error) {
        setChosenValue(error);
        setChosenFlag(24);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithCertConf(CertConfirmContent certConf) {
        PKIBody __object = new PKIBody();
        __object.setCertConf(certConf);
        return __object;
    }
    /**
     * Indicates whether this object contains certConf.
     *
     * @return true only if this object contains certConf
     */
    public boolean hasCertConf() {
        return (getChosenFlag() == 25);
    }
    /**
     * Sets this object to contain certConf.
     *
     * @param certConf value to be set
     */
    public void setCertConf(CertConfirmContent certConf) {
        setChosenValue(certConf);
        setChosenFlag(25);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithPollReq(PollReqContent pollReq) {
        PKIBody __object = new PKIBody();
        __object.setPollReq(pollReq);
        return __object;
    }
    /**
     * Indicates whether this object contains pollReq.
     *
     * @return true only if this object contains pollReq
     */
    public boolean hasPollReq() {
        return (getChosenFlag() == 26);
    }
    /**
     * Sets this object to contain pollReq.
     *
     * @param pollReq value to be set
     */
    public void setPollReq(PollReqContent pollReq) {
        setChosenValue(pollReq);
        setChosenFlag(26);
    }
    /**
     * Creates an instance of the choice with the specified member set.
     */
    public static PKIBody createPKIBodyWithPollRep(PollRepContent pollRep) {
        PKIBody __object = new PKIBody();
        __object.setPollRep(pollRep);
        return __object;
    }
    /**
     * Indicates whether this object contains pollRep.
     *
     * @return true only if this object contains pollRep
     */
    public boolean hasPollRep() {
        return (getChosenFlag() == 27);
    }
    /**
     * Sets this object to contain pollRep.
     *
     * @param pollRep value to be set
     */
    public void setPollRep(PollRepContent pollRep) {
        setChosenValue(pollRep);
        // Flag 27 is the highest in use. It matches field index 26, the last FieldInfo entry, and
        // the last case in createInstance.
        setChosenFlag(27);
    }
    /**
     * Returns an alternative that matches the alternative flag specified and has
     * no value.
     *
     * @return dummy alternative with the value flag specified
     */
    public AbstractData createInstance(int chosen) {
        // Each case must build the Java type declared for the FieldInfo entry whose index is one
        // less than the flag. For example, flag 5 is field index 4, "p10cr", and builds a
        // CertificationRequest.
        switch (chosen) {
            // Flags 1, 3, 8, 10 and 14 all build CertReqMessages, and 2, 4, 9 and 15 all build
            // CertRepMessage. Which alternative was chosen is therefore carried only by the flag,
            // never by the value's class.
            case 1: return new CertReqMessages();
            case 2: return new CertRepMessage();
            case 3: return new CertReqMessages();
            case 4: return new CertRepMessage();
            case 5: return new CertificationRequest();
            case 6: return new POPODecKeyChallContent();
            case 7: return new POPODecKeyRespContent();
            case 8: return new CertReqMessages();
            case 9: return new CertRepMessage();
            case 10: return new CertReqMessages();
            case 11: return new KeyRecRepContent();
            case 12: return new RevReqContent();
            case 13: return new RevRepContent();
            case 14: return new CertReqMessages();
            case 15: return new CertRepMessage();
            case 16: return new CAKeyUpdAnnContent();
            case 17: return new CertAnnContent();
            case 18: return new RevAnnContent();
            case 19: return new CRLAnnContent();
            case 20: return new PKIConfirmContent();
            case 21: return new NestedMessageContent();
            case 22: return new GenMsgContent();
            case 23: return new GenRepContent();
            case 24: return new ErrorMsgContent();
            case 25: return new CertConfirmContent();
            case 26: return new PollReqContent();
            case 27: return new PollRepContent();
            // Any flag outside 1 to 27, including 0 for a choice with no alternative set, ends
            // here with an InternalError and not with a null alternative.
            default: throw new InternalError("Choice.createInstance()");
        }
    }
    /**
     * Returns the static type information for this choice.
     *
     * @return type information for this choice
     */
    public TypeInfo getTypeInfo() {
        // This returns the same shared static metadata for every instance, not a copy made per
        // object.
        return c_typeinfo;
    }
    /**
     * Returns the static type information for this choice.
     *
     * @return type information for this choice
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
    /**
     * Indicates whether this choice is a valid candidate for a PDU.
     *
     * @return true
     */
    public boolean isPDU() {
        // Returns true unconditionally, so a PKIBody may be encoded or decoded on its own as well
        // as inside an enclosing message.
        return true;
    }
        /**
         * Metadata the encoder and decoder read for this choice. The FieldInfo entries are indexed
         * from 0 ("ir" is 0, "pollRep" is 26), while the chosen flags are numbered from 1, so each
         * flag equals its field index plus one. Adding, removing or reordering an alternative
         * means changing the constant, the has/set pair, the createInstance case, the FieldInfo
         * entry and both decoder tables together.
         */
        private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(
        new com.oss.metadata.Tags(null,
            new com.oss.metadata.XTags(0, null, "PKIBody", null)
        ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIBody"),
        new com.oss.metadata.QName("PKIXCMP", "PKIBody"),
        18,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8000, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertReqMessages", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMessages"),
                    new com.oss.metadata.QName("PKIXCRMF-2005", "CertReqMessages"),
                    18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0)
                        )
                    ),
                    new com.oss.metadata.Bounds(new Long(1), null),
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg"))
                )),
                "ir", 0, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8001, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertRepMessage", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage"),
                    new com.oss.metadata.QName("PKIXCMP", "CertRepMessage"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage")),
                    0,
                    null,
                    null
                )),
                "ip", 1, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8002, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertReqMessages", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMessages"),
                    new com.oss.metadata.QName("PKIXCRMF-2005", "CertReqMessages"),
                    18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0)
                        )
                    ),
                    new com.oss.metadata.Bounds(new Long(1), null),
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg"))
                )),
                "cr", 2, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8003, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertRepMessage", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage"),
                    new com.oss.metadata.QName("PKIXCMP", "CertRepMessage"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage")),
                    0,
                    null,
                    null
                )),
                "cp", 3, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8004, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertificationRequest", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequest"),
                    new com.oss.metadata.QName("PKCS-10", "CertificationRequest"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequest")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequest")),
                    0,
                    null,
                    null
                )),
                "p10cr", 4, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8005, 0x10 },
                        new com.oss.metadata.XTags(0, null, "POPODecKeyChallContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "POPODecKeyChallContent"),
                    new com.oss.metadata.QName("PKIXCMP", "POPODecKeyChallContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "Challenge"))
                )),
                "popdecc", 5, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8006, 0x10 },
                        new com.oss.metadata.XTags(0, null, "POPODecKeyRespContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "POPODecKeyRespContent"),
                    new com.oss.metadata.QName("PKIXCMP", "POPODecKeyRespContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER"))
                )),
                "popdecr", 6, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8007, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertReqMessages", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMessages"),
                    new com.oss.metadata.QName("PKIXCRMF-2005", "CertReqMessages"),
                    18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0)
                        )
                    ),
                    new com.oss.metadata.Bounds(new Long(1), null),
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg"))
                )),
                "kur", 7, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8008, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertRepMessage", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage"),
                    new com.oss.metadata.QName("PKIXCMP", "CertRepMessage"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage")),
                    0,
                    null,
                    null
                )),
                "kup", 8, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8009, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertReqMessages", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMessages"),
                    new com.oss.metadata.QName("PKIXCRMF-2005", "CertReqMessages"),
                    18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0)
                        )
                    ),
                    new com.oss.metadata.Bounds(new Long(1), null),
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg"))
                )),
                "krr", 9, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x800a, 0x10 },
                        new com.oss.metadata.XTags(0, null, "KeyRecRepContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "KeyRecRepContent"),
                    new com.oss.metadata.QName("PKIXCMP", "KeyRecRepContent"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "KeyRecRepContent")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "KeyRecRepContent")),
                    0,
                    null,
                    null
                )),
                "krp", 10, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x800b, 0x10 },
                        new com.oss.metadata.XTags(0, null, "RevReqContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevReqContent"),
                    new com.oss.metadata.QName("PKIXCMP", "RevReqContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevDetails"))
                )),
                "rr", 11, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x800c, 0x10 },
                        new com.oss.metadata.XTags(0, null, "RevRepContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent"),
                    new com.oss.metadata.QName("PKIXCMP", "RevRepContent"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevRepContent")),
                    0,
                    null,
                    null
                )),
                "rp", 12, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x800d, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertReqMessages", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMessages"),
                    new com.oss.metadata.QName("PKIXCRMF-2005", "CertReqMessages"),
                    18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0)
                        )
                    ),
                    new com.oss.metadata.Bounds(new Long(1), null),
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg"))
                )),
                "ccr", 13, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x800e, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertRepMessage", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage"),
                    new com.oss.metadata.QName("PKIXCMP", "CertRepMessage"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertRepMessage")),
                    0,
                    null,
                    null
                )),
                "ccp", 14, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x800f, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CAKeyUpdAnnContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CAKeyUpdAnnContent"),
                    new com.oss.metadata.QName("PKIXCMP", "CAKeyUpdAnnContent"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CAKeyUpdAnnContent")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CAKeyUpdAnnContent")),
                    0,
                    null,
                    null
                )),
                "ckuann", 15, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ChoiceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8010 },
                        new com.oss.metadata.XTags(0, null, "CertAnnContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertAnnContent"),
                    new com.oss.metadata.QName("PKIXCMP", "CertAnnContent"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertAnnContent")),
                    0,
                    new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x0010, 0)
                    }),
                    null
                )),
                "cann", 16, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8011, 0x10 },
                        new com.oss.metadata.XTags(0, null, "RevAnnContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevAnnContent"),
                    new com.oss.metadata.QName("PKIXCMP", "RevAnnContent"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevAnnContent")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevAnnContent")),
                    0,
                    null,
                    null
                )),
                "rann", 17, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8012, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CRLAnnContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CRLAnnContent"),
                    new com.oss.metadata.QName("PKIXCMP", "CRLAnnContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateList"))
                )),
                "crlann", 18, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.TypeInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8013, 0x05 },
                        new com.oss.metadata.XTags(0, null, "PKIConfirmContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIConfirmContent"),
                    new com.oss.metadata.QName("PKIXCMP", "PKIConfirmContent"),
                    18,
                    null
                )),
                "pkiconf", 19, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8014, 0x10 },
                        new com.oss.metadata.XTags(0, null, "NestedMessageContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "NestedMessageContent"),
                    new com.oss.metadata.QName("PKIXCMP", "NestedMessageContent"),
                    18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0)
                        )
                    ),
                    new com.oss.metadata.Bounds(new Long(1), null),
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIMessage"))
                )),
                "nested", 20, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8015, 0x10 },
                        new com.oss.metadata.XTags(0, null, "GenMsgContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "GenMsgContent"),
                    new com.oss.metadata.QName("PKIXCMP", "GenMsgContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "InfoTypeAndValue"))
                )),
                "genm", 21, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8016, 0x10 },
                        new com.oss.metadata.XTags(0, null, "GenRepContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "GenRepContent"),
                    new com.oss.metadata.QName("PKIXCMP", "GenRepContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "InfoTypeAndValue"))
                )),
                "genp", 22, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8017, 0x10 },
                        new com.oss.metadata.XTags(0, null, "ErrorMsgContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "ErrorMsgContent"),
                    new com.oss.metadata.QName("PKIXCMP", "ErrorMsgContent"),
                    18,
                    null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "ErrorMsgContent")),
                    0,
                    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "ErrorMsgContent")),
                    0,
                    null,
                    null
                )),
                "error", 23, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8018, 0x10 },
                        new com.oss.metadata.XTags(0, null, "CertConfirmContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertConfirmContent"),
                    new com.oss.metadata.QName("PKIXCMP", "CertConfirmContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "CertStatus"))
                )),
                "certConf", 24, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x8019, 0x10 },
                        new com.oss.metadata.XTags(0, null, "PollReqContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollReqContent"),
                    new com.oss.metadata.QName("PKIXCMP", "PollReqContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollReqContent$Sequence_"))
                )),
                "pollReq", 25, 0x02),
            new com.oss.metadata.FieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] { (short)0x801a, 0x10 },
                        new com.oss.metadata.XTags(0, null, "PollRepContent", null)
                    ),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollRepContent"),
                    new com.oss.metadata.QName("PKIXCMP", "PollRepContent"),
                    18,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollRepContent$Sequence_"))
                )),
                "pollRep", 26, 0x02)
        }),
        0,
        new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
            new com.oss.metadata.TagDecoderElement((short)0x8000, 0x00),
            new com.oss.metadata.TagDecoderElement((short)0x8001, 0x01),
            new com.oss.metadata.TagDecoderElement((short)0x8002, 0x02),
            new com.oss.metadata.TagDecoderElement((short)0x8003, 0x03),
            new com.oss.metadata.TagDecoderElement((short)0x8004, 0x04),
            new com.oss.metadata.TagDecoderElement((short)0x8005, 0x05),
            new com.oss.metadata.TagDecoderElement((short)0x8006, 0x06),
            new com.oss.metadata.TagDecoderElement((short)0x8007, 0x07),
            new com.oss.metadata.TagDecoderElement((short)0x8008, 0x08),
            new com.oss.metadata.TagDecoderElement((short)0x8009, 0x09),
            new com.oss.metadata.TagDecoderElement((short)0x800a, 0x0a),
            new com.oss.metadata.TagDecoderElement((short)0x800b, 0x0b),
            new com.oss.metadata.TagDecoderElement((short)0x800c, 0x0c),
            new com.oss.metadata.TagDecoderElement((short)0x800d, 0x0d),
            new com.oss.metadata.TagDecoderElement((short)0x800e, 0x0e),
            new com.oss.metadata.TagDecoderElement((short)0x800f, 0x0f),
            new com.oss.metadata.TagDecoderElement((short)0x8010, 0x10),
            new com.oss.metadata.TagDecoderElement((short)0x8011, 0x11),
            new com.oss.metadata.TagDecoderElement((short)0x8012, 0x12),
            new com.oss.metadata.TagDecoderElement((short)0x8013, 0x13),
            new com.oss.metadata.TagDecoderElement((short)0x8014, 0x14),
            new com.oss.metadata.TagDecoderElement((short)0x8015, 0x15),
            new com.oss.metadata.TagDecoderElement((short)0x8016, 0x16),
            new com.oss.metadata.TagDecoderElement((short)0x8017, 0x17),
            new com.oss.metadata.TagDecoderElement((short)0x8018, 0x18),
            new com.oss.metadata.TagDecoderElement((short)0x8019, 0x19),
            new com.oss.metadata.TagDecoderElement((short)0x801a, 0x1a)
        }),
        new com.oss.metadata.XSegmentedTagDecoder(new com.oss.metadata.XTagDecoder[] {
            new com.oss.metadata.XTagDecoderSegment(null, new com.oss.metadata.XTagDecoderElement[] {
                new com.oss.metadata.XTagDecoderElement("rr", 11),
                new com.oss.metadata.XTagDecoderElement("krr", 9),
                new com.oss.metadata.XTagDecoderElement("popdecc", 5),
                new com.oss.metadata.XTagDecoderElement("cr", 2),
                new com.oss.metadata.XTagDecoderElement("ccp", 14),
                new com.oss.metadata.XTagDecoderElement("cp", 3),
                new com.oss.metadata.XTagDecoderElement("error", 23),
                new com.oss.metadata.XTagDecoderElement("nested", 20),
                new com.oss.metadata.XTagDecoderElement("ckuann", 15),
                new com.oss.metadata.XTagDecoderElement("rann", 17),
                new com.oss.metadata.XTagDecoderElement("cann", 16),
                new com.oss.metadata.XTagDecoderElement("kur", 7),
                new com.oss.metadata.XTagDecoderElement("p10cr", 4),
                new com.oss.metadata.XTagDecoderElement("kup", 8),
                new com.oss.metadata.XTagDecoderElement("pollRep", 26),
                new com.oss.metadata.XTagDecoderElement("ir", 0),
                new com.oss.metadata.XTagDecoderElement("pollReq", 25),
                new com.oss.metadata.XTagDecoderElement("ip", 1),
                new com.oss.metadata.XTagDecoderElement("genp", 22),
                new com.oss.metadata.XTagDecoderElement("crlann", 18),
                new com.oss.metadata.XTagDecoderElement("genm", 21),
                new com.oss.metadata.XTagDecoderElement("certConf", 24),
                new com.oss.metadata.XTagDecoderElement("popdecr", 6),
                new com.oss.metadata.XTagDecoderElement("pkiconf", 19),
                new com.oss.metadata.XTagDecoderElement("ccr", 13),
                new com.oss.metadata.XTagDecoderElement("rp", 12),
                new com.oss.metadata.XTagDecoderElement("krp", 10)
            })
        })
    );
}
