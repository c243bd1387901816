package belnenia.pki.asn1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.util.Enumeration;

import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.In2OutStream;
import belnenia.pki.util.JetsErrorException;
import belnenia.pki.util.JetsUtil;

/**
 * OCTET STRING 형식 객체를 표현합니다.
*/
public class OctetString extends Constructed {

	/**
	 * -1 means no fragmenting. A positive value makes encode split the stream into chunks of at
	 * most this many bytes. It also makes setValue(InputStream) keep the constructed, indefinite
	 * form.
	 */
	private int blockSize = -1; /* 블럭 크기. -1은 블럭 크기 사용안함 */
	private byte[] bytes; /* 입력 버퍼 */
	private InputStream stream; /* 입력 스트림 */
	
	/**
	 * 빈 OCTET STRING 객체를 생성합니다. 
	 */
	public OctetString() {
		TYPE = ASN1Type.OctetString;
	}

	/**
	 * 입력 버퍼를 사용하는 OCTET STRING 객체를 생성합니다. 입력 버퍼는 복제하지 않고 그대로 참조합니다.
	 * @param _bytes 입력 버퍼
	 */
	public OctetString(byte[] _bytes) {
		this();
		bytes = _bytes;
		isCon = false;
	}

	/**
	 * 입력 스트림을 사용하는 OCTET STRING 객체를 생성합니다.
	 * @param _stream
	 */
	public OctetString(InputStream _stream) {
		this();
		stream = _stream;
		isCon = false;
	}

	/**
	 * 특정 크기의 조각(fragment) 형태로 쓰기 위한 입력 스트림을 사용하는 
	 * OCTET STRING 객체를 생성합니다. 
	 * 생성된 객체는 무한(indefinite) 길이의 중첩 형식으로 설정됩니다.
	 * @param _stream 입력 스트림
	 * @param _blockSize fragment 크기 
	 */
	public OctetString(InputStream _stream, int _blockSize) {
		this();
		stream = _stream;
		blockSize = _blockSize;
		// Both flags are set together: a fragmented stream is always written as a constructed
		// value with indefinite length.
		isInd = true;
		isCon = true;
	}

	/**
	 * 입력 버퍼가 있으면 입력 버퍼를, 없으면 입력 스트림을 반환합니다.
	 */
	public Object getValue() {
		// bytes wins if both are set. setValue clears both first, so normally only one is present.
		if (bytes != null)
			return bytes;
		else
			return stream;
	}

	/**
	 * 입력 스트림에 의해 지정되는 OCTET STRING 값을 읽어 바이트 배열로 반환합니다. 
	 * 내부적으로 입력 스트림 자체를 복사하므로 큰 데이터의 경우 성능 문제 가능성이 있습니다.
	 * <p/>
	 * 입력 스트림 방식으로 생성된 객체가 아닌 경우 내부 버퍼를 복제한 바이트 배열을 반환합니다.
	 * @return OCTET STRING 값
	 */
	public byte[] toByteArray() throws IOException {
		ByteArrayOutputStream mem = new ByteArrayOutputStream();
		// fragSize 0 writes the raw content with no chunk headers, and children's contents are
		// simply concatenated. A stream-backed value is consumed, so a second call finds no byte
		// left and fails.
		writeContent(mem, this, null, 0);
		return mem.toByteArray();
	}

	/**
	 * OCTET STRING 값을 지정한 출력 스트림에 씁니다.
	 * 내부적으로 입력 스트림 자체를 복사하므로 큰 데이터의 경우 성능 문제 가능성이 있습니다.
	 * <p/>
	 * 입력 스트림 방식으로 생성된 객체가 아닌 경우 내부 버퍼를 지정된 출력 스트림에 씁니다.
	 */
	public void writeTo(OutputStream out) throws IOException {
		writeContent(out, this, null, 0);
	}
	
	/**
	 * 지정된 크기의 조각 형태로 OCTET STRING 값을 무한(indefinite) 길이 형식으로 부호화해 
	 * 지정한 출력 스트림에 씁니다. 
	 * 
	 * <p/>
	 * 입력 스트림 방식으로 생성된 객체가 아닌 경우 지정된 크기 형태로 내부 버퍼를 
	 * 나누어 지정된 출력 스트림에 씁니다. 조각 크기가 0 이하이면 1024를 사용합니다.
	 * @param out 출력 스트림
	 * @param fragSize 조각 크기
	 */
	public void encodeAsIndefinite(OutputStream out, int fragSize) throws IOException {
		// The chosen size stays in blockSize after this call, which changes later setValue and
		// setIndefinite behaviour.
		if (fragSize > 0)
			blockSize = fragSize;
		else
			blockSize = 1024;

		// 0x24 is universal class, constructed, tag 4. 0x80 selects indefinite length, which is
		// closed by the two zero bytes at the end.
		out.write(0x24); /* type=[UNIVERSAL] tag=4 construct=1 */
		out.write(0x80); /* length=[Indefinite form] */

		ByteArrayOutputStream mem = new ByteArrayOutputStream(blockSize);
		// writeBlocks holds back the last chunk in mem, even a full one, and it is flushed here.
		// Example: size 4 and 10 bytes give chunks of 4 and 4 from writeBlocks, then 2 here.
		mem = writeContent(out, this, mem, blockSize);
		int ss = mem.size();
		if (ss > 0) {
			out.write(0x4);
			DERCoder.writeLength(null, ss, out);
			out.write(mem.toByteArray());
		}

		out.write(0x0); /* marks the end for the last concatenated content */
		out.write(0x0);
	}

	/**
	 * 값 객체를 지정합니다. byte[] 인스턴스면 값은 바이트 배열, InputStream 인스턴스면 InputStream만
	 * 설정됩니다.
	 */
	public void setValue(Object obj) {
		// Children are dropped too, so afterwards the object holds at most one source.
		bytes = null;
		stream = null;
		data = null;
		count = 0;

		if (obj instanceof byte[]) {
			bytes = (byte[]) obj;
			isInd = false;
			isCon = false;
			// Resetting blockSize means a later stream value is written as a plain primitive.
			blockSize = -1;
		} else if (obj instanceof InputStream) {
			stream = (InputStream) obj;
			// If a block size is already set, the stream keeps the constructed indefinite form.
			if (blockSize == -1) {
				isInd = false;
				isCon = false;
			}
		}
	}

	/**
	 * 무한 길이 형식 여부를 지정합니다. 블럭 크기가 지정된 경우 항상 무한 길이 형식이며,
	 * 입력 버퍼나 입력 스트림을 사용하는 기본형 객체는 무한 길이 형식이 될 수 없습니다.
	 */
	public void setIndefinite(boolean isInd) {
		this.isInd = isInd;

		// Order matters and the last rule wins: a primitive holding content ends up definite even
		// when a block size is set.
		if (blockSize > 0)
			this.isInd = true;

		if (!isConstructed() && (bytes != null || stream != null))
			this.isInd = false;
	}

	/**
	 * 대상 OCTET STRING 객체에 자식 요소를 추가합니다. 단, OCTET STRING 객체가 입력 버퍼나 입력 스트림을 사용할
	 * 경우 오류가 표시됩니다.
	 * @param child 추가할 OCTET STRING 객체
	 * @param index 추가될 인덱스
	 */
	public synchronized void addComponent(ASN1 child, int index) {
		// Children must be OctetString because writeContent, equals and toStringIndented cast
		// every child to it.
		if (!(child instanceof OctetString)) 
			throw new JetsErrorException("OctetString\uc758 \uc778\uc2a4\ud134\uc2a4\ub9cc\uc73c\ub85c\ub294 \ud604\uc7ac \uac1d\uccb4\uc5d0 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
		
		if(bytes != null || stream != null)
			throw new JetsErrorException("\ub2e8\uc21c\ud788 OctetString \uac1d\uccb4\uc5d0 \uad6c\uc131\uc694\uc18c\ub97c \ucd94\uac00\ud560 \uc218\ub294 \uc5c6\uc2b5\ub2c8\ub2e4.");
		
		super.addComponent(child, index);
	}

	/**
	 * 입력 스트림 또는 입력 버퍼에 의해 지정된 컨텐츠의 값을 지정한 출력 스트림에 씁니다.
	 * 만약, OCTET STRING 객체가 입력 스트림이나 입력 버퍼로 지정되지 않은 중첩 형식이면 자식 요소들을 부호화해 출력합니다.
	 * @param out 부호화된 내용이 쓰이는 출력 스트림
	 */
	protected void encode(OutputStream out) throws IOException {
		if (bytes != null) { /* 입력 버퍼를 사용하는 경우 */
			out.write(bytes);

		} else if (isCon && stream == null) { /* 내부 구성요소를 사용하는 경우 */
			super.encode(out);

		} else if (isCon) { 
			/* 지정된 크기의 조각 형태로 쓰는 경우 */
			if (isStream && blockSize > 0) { /* 스트림 방식이고 조각 크기 유효 */
				byte[] temp = new byte[blockSize];
				int len = -1;
				
				// Each read becomes one chunk, so chunk sizes follow what read returns, up to
				// blockSize. A zero-length read writes nothing.
				while ((len = stream.read(temp)) >= 0) {
					if (len <= 0)
						continue;
					
					out.write(0x4);
					DERCoder.writeLength(null, len, out);
					out.write(temp, 0, len);
				}

			} else {
			/* 입력 스트림 전체를 버퍼에 모아 하나의 조각으로 쓰는 경우 */
				ByteArrayOutputStream mem = new ByteArrayOutputStream();
				In2OutStream copier = new In2OutStream(stream, mem); // 복사 처리
				copier.copy();
	
				byte[] d = mem.toByteArray();
				
				if (isStream) {
					out.write(0x4);
					DERCoder.writeLength(null, d.length, out);
					out.write(d);
				} else { /* 역순 출력 스트림에는 내용, 길이, 태그 순으로 쓴다 */
					out.write(d);
					DERCoder.writeLength(null, d.length, out);
					out.write(0x4);
				}
			}

		} else if (isStream) { 
			/* 입력 스트림을 사용하는 경우 */
			In2OutStream copier = new In2OutStream(stream, out); // 복사 처리
			copier.copy();
		
		} else if(stream != null) {
			/* 입력 스트림을 버퍼에 복사한 뒤 쓰는 경우 */
			ByteArrayOutputStream mem = new ByteArrayOutputStream();
			In2OutStream copier = new In2OutStream(stream, mem); // 복사 처리
			copier.copy();

			byte[] d = mem.toByteArray();
			out.write(d);
		}
	}

	/**
	 * 입력 스트림에 의거한 OCTET STRING 값으로 복호화하여 현재 객체에 설정합니다. 
	 * 즉, 입력 스트림을 destLen 길이의 바이트 단위로 읽어 내부 버퍼에 기록됩니다.
	 * 기본형 객체에 무한 길이가 지정되면 오류가 발생합니다.
	 */
	protected void decode(InputStream in, int destLen) throws IOException,
			ASN1Exception {
		if (isCon) { /* 중첩 부호화된 객체의 복호화 */
			super.decode(in, destLen);
		} else {
			// A negative length marks indefinite form, which a primitive value cannot use.
			if (destLen >= 0) { /* 기본형 객체에 대한 값 설정 */
				bytes = new byte[destLen];

				JetsUtil.fillArray(bytes, in);
				isCon = false;
			} else {
				throw new IOException(
						"DER \ubcf5\ud638\ud654 \uc624\ub958: \ubb34\ud55c(indefinite) \uae38\uc774\uc758 \ubd80\ud638\ud654\ub294 \uae30\ubcf8\ud615(primitive) \uc625\ud14c\ud2b8 \ubb38\uc790\uc5f4\uc5d0 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
			}
		}
	}

	/**
	 * 입력 버퍼나 입력 스트림을 참조하는 기본형 OCTET STRING 객체를 새로 만듭니다.
	 * 둘 다 없으면 전체 값을 바이트 배열로 복제해 사용합니다.
	 */
	public OctetString getSimpleOctetString() throws IOException {
		// The new object shares the same buffer or stream, so reading through one consumes it for
		// the other.
		if (bytes != null)
			return new OctetString(bytes);
		else if (stream != null)
			return new OctetString(stream);
		else
			return new OctetString(toByteArray()); // 마지막 옵션: 전체 복제
	}

	/**
	 * OCTET STRING 객체의 블럭 크기를 반환합니다.
	 */
	public int getBlockSize() {
		return blockSize;
	}	
	 
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(super.toString());

		if (isCon) {
			if (count > 0) {
				sb.append(count + " \uac1c\uc758 \uc694\uc18c");
			} else {
				sb.append("\ube14\ub7ed \ud06c\uae30: " + blockSize + " \uc2a4\ud2b8\ub9bc: " + stream);
			}
		} else {
			if (bytes != null) {
				sb.append(bytes.length + " \ubc14\uc774\ud2b8: "
						+ JetsUtil.toString(bytes, 0, 5));
				if (bytes.length > 5)
					sb.append("...");
			} else {
				sb.append(stream);
			}
		}
		return sb.toString();
	}

	public String toString(boolean verbose) {
		return toStringIndented(verbose, "");
	}

	/**
	 *	두 OCTET STRING 객체를 비교합니다. 
	 *	중첩 여부와 무한 길이 여부가 같아야 하며, 기본형이면 값을, 중첩형이면 자식 요소들을 비교합니다.
	 *	입력 스트림 값은 같은 스트림 객체인지만 비교합니다.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof OctetString)) 
			return false;
		
		OctetString obs = (OctetString)obj;
		
		if (isConstructed() != obs.isConstructed())
			return false;
		
		if(isIndefinite() != obs.isIndefinite())
			return false;
		
		if (!isConstructed())
			return sameValue(getValue(), obs.getValue(), this, obs);
		
		int n = countComponents();
		
		if (n != obs.countComponents())
			return false;
		
		// A constructed value without children is stream-backed, so block size and stream identity
		// decide equality.
		if (n == 0) {
			if (blockSize != obs.getBlockSize())
				return false;
			return sameValue(getValue(), obs.getValue(), this, obs);
		}

		boolean b = true;
		
		for (int i = 0; i < n; i++) {
			OctetString child = (OctetString) getComponentAt(i);
			// Children are compared in order, so the same chunks in a different order are unequal.
			b &= child.equals(obs.getComponentAt(i));
			if(!b)
				return false;
		}
		return true;
	}
	
	private ByteArrayOutputStream writeContent(OutputStream out, OctetString obs, ByteArrayOutputStream mem, int fragSize) throws IOException {
		// writeBlocks returns the buffer it was given, so memx stays the same object and the
		// recursive calls below can ignore the return value.
		ByteArrayOutputStream memx = mem;
		
		if (!obs.isConstructed()) {
			byte[] bb = obs.bytes;
			if (bb != null) {
				if (fragSize > 0)
					memx = writeBlocks(new ByteArrayInputStream(bb), out, memx, fragSize);
				else
					out.write(bb);

			} else {
				// A stream that has no byte left is treated as already read and is rejected.
				InputStream _in = unread(obs.stream);

				if (fragSize > 0)
					memx = writeBlocks(_in, out, memx, fragSize);
				else
					copyStream(_in, out);
			}

		} else {
			InputStream _in = obs.stream;
			if (_in != null) {
				_in = unread(_in);

				if (fragSize > 0)
					memx = writeBlocks(_in, out, memx, fragSize);
				else
					copyStream(_in, out);
			} else {
				Enumeration en = obs.getComponents();
				while (en.hasMoreElements()) {
					// Because one buffer is shared, chunk boundaries run across children. Example:
					// two 3-byte children with fragSize 4 give a 4-byte chunk and a 2-byte
					// remainder.
					writeContent(out, (OctetString) en.nextElement(), memx, fragSize);
				}
			}
		}
		return memx;
	}

	/* 스트림의 첫 바이트를 미리 읽어 보고 되돌린 스트림을 돌려준다. 읽을 바이트가 없으면 이미 읽은 스트림이다. */
	private static InputStream unread(InputStream _in) throws IOException {
		PushbackInputStream in = new PushbackInputStream(_in);
		int first = in.read();
		if (first == -1)
			throw new IOException("\uc785\ub825 \uc2a4\ud2b8\ub9bc\uc744 \uc774\ubbf8 \uc77d\uc5c8\uc73c\ubbc0\ub85c \ub370\uc774\ud130\ub97c \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
		in.unread(first);
		return in;
	}

	private void copyStream(InputStream _in, OutputStream out) throws IOException {
		byte[] temp = new byte[1024];

		int len = -1;

		while ((len = _in.read(temp)) != -1) {
			out.write(temp, 0, len);
		}
	}
	
	private ByteArrayOutputStream writeBlocks(InputStream _in, OutputStream out, ByteArrayOutputStream mem, int fragSize) throws IOException {
		int len = -1;

		// A full buffer is written only when a further byte arrives, so the caller must write
		// whatever is left in mem.
		while ((len = _in.read()) != -1) {
			int s = mem.size();
			if (s < fragSize) {
				mem.write(len);
				continue;
			}

			out.write(0x4);
			DERCoder.writeLength(null, s, out);
			out.write(mem.toByteArray());
			mem.reset();
			mem.write(len);
		}

		return mem;
	}
	
	private String toStringIndented(boolean verbose, String con) {
		StringBuffer sb = new StringBuffer();

		sb.append(con + super.toString());
		if (isCon) {
			if (count > 0) {
				con += " ";
				sb.append(count + " \uac1c\uc758 \uc694\uc18c\n");
				for (int i = 0; i < count; i++) {
					OctetString child = (OctetString) data[i];
					sb.append(child.toStringIndented(true, con));
				}
			} else {
				sb.append("\ube14\ub7ed \ud06c\uae30: " + blockSize + " \ucd9c\ucc98: " + stream + "\n");
			}
		} else {
			if (bytes != null) {
				if (verbose) {
					sb.append(bytes.length + " \ubc14\uc774\ud2b8: "
							+ JetsUtil.toString(bytes, 0, bytes.length) + "\n");
				} else {
					sb.append(bytes.length + " \ubc14\uc774\ud2b8: "
							+ JetsUtil.toString(bytes, 0, 5));
					if (bytes.length > 5)
						sb.append("...\n");
					else
						sb.append("\n");
				}
			} else {
				sb.append(stream + "\n");
			}
		}
		return sb.toString();
	}

	private boolean sameValue(Object vobj1, Object vobj2, OctetString obs1, OctetString obs2) {
		if (vobj1 == null && vobj2 == null) 
			return true;
		
		if (vobj1 == null && vobj2 != null) 
			return false;
		
		if (vobj1 != null && vobj2 == null) 
			return false;

		// Streams match only through equals on the stream object, never by content.
		if (vobj1 instanceof InputStream) {
			if (!(vobj2 instanceof InputStream)) 
				return false;
			
			InputStream _in1 = (InputStream) vobj1;
			InputStream _in2 = (InputStream) vobj2;
			
			if (_in1.equals(_in2))
				return true;
			else
				return false;
			
		} else {
			if (!(vobj2 instanceof byte[])) 
				return false;
			
			byte[] d1 = (byte[]) vobj1;
			byte[] d2 = (byte[]) vobj2;
			
			if (BlockUtil.equals(d1, d2))
				return true;
			else
				return false;
		}
	}

}
