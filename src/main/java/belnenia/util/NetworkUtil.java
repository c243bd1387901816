/*
 * Downloads the whole body of a URL into memory. download opens a connection, copies the response
 * stream in 1024-byte chunks into a byte buffer and returns its contents. The finally block closes
 * the stream and buffer on both success and failure.
 */
package belnenia.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

public class NetworkUtil {
	
	/**
	 * URL 에 대한 데이터 파일을 다운로드 받는다.
	 * @param url 다운로드 받을 데이터의 url
	 * @return url에 대한 파일데이터
	 */
	public static byte[] download(String url) throws IOException {
		URLConnection conn = null;
		InputStream in = null;
		ByteArrayOutputStream bos = null;
		
		try {
			URL u = new URL(url);
			bos = new ByteArrayOutputStream();
			
			conn = u.openConnection();
			in = conn.getInputStream();
			
			byte[] buffer = new byte[1024];
			int numRead;
			long numWritten = 0;
			
			// read returns -1 only at end of stream and may fill fewer than 1024 bytes, so only
			// numRead bytes are written; e.g. a 2500-byte body is copied as 1024, 1024, 452.
			while ((numRead = in.read(buffer)) != -1) {
				bos.write(buffer, 0, numRead);
				numWritten += numRead;
			}
			return bos.toByteArray();
		} catch (UnknownHostException e) {
			throw e;
		} catch (ConnectException e) {
			throw e;
		} catch (MalformedURLException e) {
			throw e;
		} catch (IOException e) {
			throw e;
		} finally {
			IOUtil.closeQuietly(in);
			IOUtil.closeQuietly(bos);
		}
	}
}
