package belnenia.pki.util;

import belnenia.pki.exception.CertPasswordFormatException;

public class SecurityUtil {
	
	// Password에 대한 형식(문자와 숫자를 하나이상씩 포함하고 8자리 이상이어야 함) 확인
	public static void checkPwd(String pwd) throws CertPasswordFormatException {
		// The lookaheads require at least one digit and one ASCII letter, and .{8,} requires at
		// least 8 characters; matches() applies the pattern to the whole string.
		String pwdPattern = "(?=.*\\d)(?=.*[a-zA-Z]).{8,}";
		
		// 해당 패턴과 매칭되지 않으면 exception을 발생시킨다.
		if(!pwd.matches(pwdPattern)) {
			throw new CertPasswordFormatException("비밀번호 형식 오류. 비밀번호는 8 자리 이상으로 문자와 숫자가 하나 이상 포함 되어야 합니다.");
		}
	}
}
