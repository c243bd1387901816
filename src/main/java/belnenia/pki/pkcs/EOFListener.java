/*
 * Listener notified through notifyEOF when input ends; may throw IOException.
 */
package belnenia.pki.pkcs;

import java.io.IOException;
import java.util.EventListener;

public interface EOFListener extends EventListener {
	public void notifyEOF() throws IOException;
}
