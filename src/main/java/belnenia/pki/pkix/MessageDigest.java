/*
 * Wraps a JDK MessageDigest from the JeTS provider, hashing either byte arrays or a whole file
 * stream, with the stream flag set by the chosen constructor deciding which. Both digest methods
 * finish with md.digest(), which resets the engine for the next use.
 */
package belnenia.pki.pkix;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public class MessageDigest
{
	private java.security.MessageDigest md;
	private DigestInputStream dis;
	boolean stream;
	private BufferedInputStream in;

	public MessageDigest(String  algorithm)
	throws NoSuchProviderException, NoSuchAlgorithmException {
		md = java.security.MessageDigest.getInstance(algorithm, "JeTS"); 
		stream = false;
	}
	
	public MessageDigest(String algorithm, FileInputStream fis)
		throws NoSuchProviderException, NoSuchAlgorithmException {

		this.md = java.security.MessageDigest.getInstance(algorithm, "JeTS");
		in = new BufferedInputStream(fis);
		dis = new DigestInputStream(in, md);
		stream = true;
	}

	public byte[] digest(byte[] buf) throws IOException {
		// In stream mode buf is ignored: reading the DigestInputStream to its end in 10240-byte
		// chunks feeds every file byte into md.
		if(stream) {
			byte[] tmp = new byte[10240];
			while(dis.read(tmp, 0, tmp.length)!=-1) {
			}
			return md.digest();
		}
		return md.digest(buf);
	}
	
	public byte[] digest() throws IOException {
		int theByte = 0;
		// Reads the buffered stream one byte at a time and updates md directly; without a stream
		// this returns the digest of whatever was fed so far.
		if(stream) {
			while((theByte = in.read()) != -1) {
				md.update((byte)theByte);
			}
		}
		return md.digest();
	}
	
	public void reset() {
		md.reset();	
	}
	
	 public static boolean isEqual(byte[] digesta, byte[] digestb) {
		 // Two nulls count as equal by reference; if only one is null, reading its length throws a
		 // NullPointerException.
		 if(digesta == digestb) return true;
		 
		 int s = digesta.length;
		 if(s != digestb.length)
			 return false;
		 
		 for(int i = 0; i < s; i++) {
			 if(digesta[i] != digestb[i])
				 return false;
		 }
		 return true;
	 }
	
	

}
