package belnenia.crypto.provider;

/**
 * Security Provider 작업중에 발생되는 에러메시지들을 기록해놓는다.<P>
 * 
 * 
 */
public class JeTSErrorMessages {
	
	/** CaPubs 검증 에러메시지 */
	public static final String CA_PUBS_VERIFY_FAIL = 
		"CaPubs 검증 실패 : 설정파일(belnenia3280.properties)의 TrustAnchor 경로를 확인하세요. " +
		"CaPubs 검증 실패 : 또한 CaPubs파일은 Unix->Windows로 ftp전송시 binary로 설정하셔야 합니다.";
	/** CaPubs 파일 경로  읽기 에러메시지 */
	public static final String CA_PUBS_FILE_PATH_READ_FAIL =
		"CaPubs 파일 경로를 읽어 오는데 실패 하였습니다. 설정파일(belnenia3280.properties)의 TrustAnchor 경로가 제대로 설정되어 있는지 확인하세요. ";
	/** CaPubs가 없을 때 에러메시지 */
	public static final String CA_PUBS_FILE_NOT_FOUND =
		"CaPubs를 읽어 오는데 실패 하였습니다. 설정파일(belnenia3280.properties)의 TrustAnchor 경로를 확인하세요.";
	/** 개인키 비밀번호 형식 오류를 나타내는 에러메시지 */
	public static final String PRIVATE_KEY_PASSWORD_FORMAT_WRONG = "비밀번호 형식 오류. 비밀번호는 8 자리 이상으로 문자와 숫자가 하나 이상 포함 되어야 합니다.";
}
