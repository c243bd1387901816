package belnenia.pki.asn1;

import java.util.EventListener;

/**
 * ASN.1 객체 인코딩 직전에 호출되어 필요한 처리를 하기 위해 사용
 */
public interface ASN1Notifier extends EventListener {
    /**
     * Called once per registered notifier just before encoding, with the id passed when it was
     * registered. Throwing stops the encoding.
     */
    void callNotified(ASN1 asn1, int id) throws ASN1Exception;
}
