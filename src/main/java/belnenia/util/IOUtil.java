package belnenia.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * 입출력 스트림을 다루는 정적 메소드 모음.
 */
public final class IOUtil {

	private IOUtil() {
	}

	/**
	 * 스트림을 닫는다. null이면 무시하고, 닫는 중의 예외는 버린다.
	 * @param c 닫을 스트림
	 */
	public static void closeQuietly(Closeable c) {
		if (c == null)
			return;
		try {
			// Only IOException is swallowed; runtime exceptions from close still propagate.
			c.close();
		} catch (IOException e) {
			// 무시
		}
	}

	/**
	 * 입력 스트림을 끝까지 읽어 바이트 배열로 반환한다. 스트림은 닫지 않는다.
	 * @param in 입력 스트림
	 * @return 읽은 내용
	 * @throws IOException 읽기 오류
	 */
	public static byte[] toByteArray(InputStream in) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// The buffer size only sets the read chunk; the whole stream is held in memory, with no
		// size limit.
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) != -1)
			bos.write(buf, 0, n);
		return bos.toByteArray();
	}
}
