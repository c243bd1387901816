package belnenia.pki.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import belnenia.util.IOUtil;

public class FileUtil
{
	/**
	 * 파일을 byte배열로 읽어들여 반환하는 method
	 * 
	 * @param filePath
	 *            byte배열을 가져오려는 파일의 절대경로
	 * 
	 * @return 해당 파일의 내용을 담은 byte배열
	 */
	public static byte[] getBytesFromFile(String filePath) throws IOException
	{
		return getBytesFromFile(new File(filePath));
	}

	/**
	 * 파일을 byte배열로 읽어들여 반환하는 method
	 * 
	 * @param file
	 *            byte배열을 가져오려는 파일 Object
	 * 
	 * @return 해당 파일의 내용을 담은 byte배열
	 */
	public static byte[] getBytesFromFile(File file) throws IOException
	{
		long length = file.length();
		// A byte array is indexed by int, so longer files are refused before reading.
		if (length > Integer.MAX_VALUE)
		{
			throw new IOException("File is Too Big");
		}

		InputStream is = null;
		// A missing file makes FileInputStream throw FileNotFoundException, and closeQuietly drops
		// any error from closing.
		try
		{
			is = new FileInputStream(file);

			return IOUtil.toByteArray(is);
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			IOUtil.closeQuietly(is);
		}
	}

	/**
	 * byte배열을 파일로 write하는 method
	 * 
	 * @param dirPath
	 *            파일을 생성하려는 디렉토리 path
	 * @param fileName
	 *            생성하려는 파일명
	 * @param data
	 *            파일의 내용이될 byte배열
	 */
	public static void write(String dirPath, String fileName, byte[] data)
			throws IOException
	{
		File dir = new File(dirPath);
		if (!dir.exists())
		{
			// If creating the directories fails, the error shows up as the IOException from
			// opening the file.
			dir.mkdirs();
		}
		write(dir + File.separator + fileName, data);
	}

	/**
	 * @param filePath
	 *            생성하려는 파일의 path
	 * @param data
	 *            파일의 내용이될 byte배열
	 */
	public static void write(String filePath, byte[] data) throws IOException
	{
		FileOutputStream fos = null;
		try
		{
			// An existing file is truncated and overwritten.
			fos = new FileOutputStream(filePath);
			fos.write(data);
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			IOUtil.closeQuietly(fos);
		}
	}

}
