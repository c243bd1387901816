package belnenia.crypto.provider.key;

/**
 * SEED 키 생성기. 128 비트 키를 만든다.
 */
public class SEEDKeyGenerator extends SymmetricKeyGenerator {

    public SEEDKeyGenerator() {
        // Only 128 bits is accepted; any other init size throws.
        super("SEED", 128);
    }
}
