package belnenia.crypto.provider;

public final class VersionInfo {
  
  /** 리포지터리 버전 */
  private static final String REPOSITORY_VERSION = "";
  
  /** 빌드 날짜 */
  private static final String BUILD_DATE = "20130829-0951";
  
  /** 라이브러리 버전 */
  private static final String VERSION = "3.5.11";
  
  /** 타입 */
  private static final String TYPE = "Client";
  
  /**
   * 버전에 대한 정보를 반환한다.
   */
  public String getVersionInfo () {
        // Newlines are mixed: "\n" after the version, "\r\n" after the repository line.
        String version =
                (new StringBuilder("v"))
                  .append(getVersion())
                  .append("\n")
                  .append("RepositoryVersion : ")
                  .append("")
                  .append("\r\n")
                  .append("Build Date : ")
                  .append(BUILD_DATE)
                  .toString();
        return version;
    }
  
  /**
   * 타입을 반환한다.
   * @return 타입
   */
  public static String getType() {
    return TYPE;
  }
  /**
   * 라이브러리의 버전을 반환한다.
   * @return 라이브러리의 버전 
   */
  public static String getVersion() {
    return VERSION;
  }
}
