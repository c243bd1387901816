package belnenia.crypto.provider.cipher;

/**
 * 블럭 암호의 패딩 방식.
 */
public abstract class Padding {

    /**
     * buf[offset]부터 len 바이트의 데이터 뒤를 다음 블럭 경계까지 패딩으로 채운다.
     * 데이터가 블럭 크기의 배수이면 한 블럭을 통째로 채운다. buf에 그만큼의 자리가 있어야 한다.
     */
    public abstract void pad(byte[] buf, int offset, int len);

    /**
     * buf[offset]부터 len 바이트의 복호문에서 패딩을 확인하고 패딩을 뺀 길이를 돌려준다.
     * <p>
     * 패딩이 올바르지 않으면 javax.crypto.BadPaddingException을 던진다. BlockCipher의
     * 내부 처리 메소드는 이를 선언하지 않지만 이 예외가 나오는 doFinal 경로(CipherSpi.engineDoFinal,
     * Cipher.doFinal)는 선언하고 있으므로, 선언 없이 그대로 전달한다 ({@link #badPadding}).
     */
    public abstract int unpad(byte[] buf, int offset, int len);

    /** 패딩 이름 (예: "PKCS5Padding") */
    public abstract String getName();

    /**
     * 검사 예외인 BadPaddingException을 선언 없이 던진다.
     */
    static RuntimeException badPadding(String message) {
        // The type argument makes E unchecked, so the checked BadPaddingException needs no throws
        // clause.
        Padding.<RuntimeException>sneakyThrow(new javax.crypto.BadPaddingException(message));
        // Callers write "throw badPadding(...)" so the compiler sees the path end.
        return null;   // 도달하지 않음
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable e) throws E {
        // The cast is erased at runtime, so the same exception object is thrown.
        throw (E)e;
    }
}
