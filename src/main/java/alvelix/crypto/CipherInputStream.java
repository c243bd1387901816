package alvelix.crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that passes the bytes read from the underlying stream through an initialised
 * {@link Cipher}; at the end of the underlying stream the cipher's doFinal output follows.
 */
public class CipherInputStream extends FilterInputStream
{
    private final Cipher cipher;
    private final byte[] inBuffer = new byte[512];
    /** Cipher output not yet handed out, from outStart to outEnd. */
    private byte[] outBuffer;
    private int outStart;
    private int outEnd;
    /** Set once the underlying stream has ended and doFinal has run. */
    private boolean done;
    private boolean closed;

    public CipherInputStream(InputStream is, Cipher c)
    {
        super(is);
        cipher = c;
    }

    /**
     * Refills outBuffer; returns the number of bytes now available (possibly 0), or -1 at the end.
     */
    private int fill() throws IOException
    {
        if (done) {
            return -1;
        }
        int n = in.read(inBuffer);
        if (n == -1) {
            done = true;
            try {
                outBuffer = cipher.doFinal();
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                outBuffer = null;
                throw new IOException(e.getMessage(), e);
            }
        } else {
            outBuffer = cipher.update(inBuffer, 0, n);
        }
        outStart = 0;
        outEnd = (outBuffer == null) ? 0 : outBuffer.length;
        return (done && outEnd == 0) ? -1 : outEnd;
    }

    @Override
    public int read() throws IOException
    {
        while (outStart >= outEnd) {
            if (fill() == -1) {
                return -1;
            }
        }
        return outBuffer[outStart++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException
    {
        if (len <= 0) {
            return 0;
        }
        while (outStart >= outEnd) {
            if (fill() == -1) {
                return -1;
            }
        }
        int n = Math.min(len, outEnd - outStart);
        System.arraycopy(outBuffer, outStart, b, off, n);
        outStart += n;
        return n;
    }

    /**
     * Skips only among the bytes already deciphered.
     */
    @Override
    public long skip(long n) throws IOException
    {
        if (n <= 0) {
            return 0;
        }
        int skipped = (int)Math.min(n, outEnd - outStart);
        outStart += skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException
    {
        return outEnd - outStart;
    }

    /**
     * Closes the underlying stream; a cipher not yet finished is finished and its output dropped.
     */
    @Override
    public void close() throws IOException
    {
        if (closed) {
            return;
        }
        closed = true;
        in.close();
        if (!done) {
            try {
                cipher.doFinal();
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                // the remaining output is discarded anyway
            }
        }
        outStart = 0;
        outEnd = 0;
    }

    @Override
    public boolean markSupported()
    {
        return false;
    }
}
