/*
 * Copies all bytes from an InputStream to an OutputStream through an 8 KB buffer, either called
 * directly through copy or run on a thread through run. The first IOException from reading,
 * writing or closing is kept and rethrown once the copy ends. The constructor sets both close
 * flags to false and only private setters change them, so the streams stay open. After one copy,
 * active is false and later calls return at once.
 */
package belnenia.pki.util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class In2OutStream implements Runnable {
    private InputStream is;
    private OutputStream os; 
    private boolean c_in, c_out;
    private boolean active = true;

    private byte[] buf;
    private static final int BUFSIZE = 8*1024;
    private IOException ioe;
    private Thread t;
    
    public In2OutStream(InputStream inStream, OutputStream outStream) {
        this.is = inStream;
        this.os = outStream;
        this.setCloseIn(false); 
        this.setCloseOut(false);
        
        this.buf = new byte[BUFSIZE];
    }
    
    public void copy() throws IOException {
        if(!active) return;
        try { 
            int i = 0;
            // Only the i bytes just read are written, so a short last read, for example 100 of
            // 8192 bytes, writes 100.
            while((i = this.is.read(this.buf)) != -1)
            {
                this.os.write(buf, 0, i);
            }
        } catch (EOFException eofe) {
            //SKIP
        } catch (IOException e) {
            ioException(e);
        }
        
        if(c_in) {
            closeStream(this.is); 
        }
        if(c_out) {
            closeStream(this.os);
        }
        
        active = false;
        // Wakes a thread that waitFinished parked on this copy.
        if(t != null) {
            t.resume();
        }
        if(this.getException() != null) {
            throw this.getException();
        }
    }
  
    public void run() {
        try {
            copy();
        } catch (IOException e) {
            // Runnable.run cannot throw checked exceptions, so a copy failure is wrapped in
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    private void setCloseIn(boolean b) { c_in = b; }

    private void setCloseOut(boolean b) { c_out = b; }
    
    private synchronized void waitFinished() {
        if(!active) return;
        t = Thread.currentThread();
        t.suspend();
    }

    private IOException getException() { return ioe; }

    private void closeStream(Object obj) {
        try {
            if(obj instanceof InputStream)
                ((InputStream)obj).close();
            if(obj instanceof OutputStream)
                ((OutputStream)obj).close();
        } catch (IOException e) {
            ioException(e);
        }
    }
    
    /**
     * Keeps only the first failure, so a close error never hides an earlier read or write error.
     */
    private void ioException(IOException e) {
        if (ioe == null) ioe = e;
    }
}
