package belnenia.pki.pkcs;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * 스트림이 더 이상 진행되지 않을 경우, 장착된 리스너에게 이벤트를 통지한다.
 */
class NotifyEOFInputStream extends FilterInputStream {

	/**
	 * 리스너 목록
	 */
	private Vector listeners;

	/**
	 * 파일의 끝인지 표시
	 */
	private boolean endOfFile = false;

	/**
	 * 생성자
	 * @param is 메시지가 들어있는 입력 스트림
	 */
	public NotifyEOFInputStream(InputStream is) {

		super(is);
		this.listeners = new Vector();
	}

	/**
	 * 리스너를 추가한다.
	 * @param listener 리스너 객체
	 */
	public void addEOFListener(EOFListener listener) {

		this.listeners.addElement(listener);
	}

	/**
	 * 입력 스트림으로부터 바이트를 읽어들이고, 스트림의 끝이면 리스너에게 통지한다.
	 * @return 입력 스트림에서 읽은 바이트
	 * @throws IOException 입출력 예외
	 */
	public int read() throws IOException {

		// Once end of stream has been seen, later reads return -1 without touching the underlying
		// stream, so listeners are notified at most once.
		if (this.endOfFile)
		return -1;

		int i = this.in.read();

		if (i == -1) {

			// The flag is set before notifying so a listener that reads from this stream again
			// gets -1 rather than a second notification.
			this.endOfFile = true;

			this.notifyEndOfFile();
		}

		return i;
	}

	/**
	 * 입력 스트림으로부터 바이트열을 읽어들이고, 스트림의 끝이면 리스너에게 통지한다.
	 * @param b 읽은 데이터를 저장할 버퍼
	 * @param off 데이터를 저장할 오프셋 위치
	 * @param len 읽어들일 최대 길이
	 * @return 실제 읽은 바이트 수, 스트림의 끝이면 -1
	 * @throws IOException 입출력 예외
	 */
	public int read(byte[] b, int off, int len) throws IOException {

		if (this.endOfFile)
		return -1;

		int k = this.in.read(b, off, len);

		// A return of 0 is not end of stream; only -1 triggers notification.
		if (k == -1) {

			this.endOfFile = true;

			this.notifyEndOfFile();
		}

		return k;
	}

	/**
	 * 리스너에 파일의 끝임을 통보한다.
	 * @throws IOException 입출력 예외
	 */
	private void notifyEndOfFile() throws IOException {

		Enumeration e = this.listeners.elements();

		while (e.hasMoreElements()) {

			EOFListener listener = (EOFListener)e.nextElement();

			// An IOException from one listener stops the loop, and the remaining listeners are not
			// told.
			listener.notifyEOF();
		}
	}
}
