package belnenia.crypto.provider.key;

/**
 * ARIA 키 생성기. 128 (기본), 192, 256 비트 키를 만든다.
 */
public class AriaKeyGenerator extends SymmetricKeyGenerator {

    public AriaKeyGenerator() {
        // Sizes are in bits. They match the 16, 24 and 32-byte keys that RawAria accepts.
        super("ARIA", 128, 192, 256);
    }
}
