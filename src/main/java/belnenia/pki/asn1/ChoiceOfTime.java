package belnenia.pki.asn1;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * UTC time or Generalized time.
 * <PRE>
 *   Time ::= CHOICE {
 *       utcTime UTCTime,
 *       generalTime GeneralizedTime }</PRE>
 * @see         belnenia.pki.asn1.ASN1
 */
public class ChoiceOfTime {
    /** time : UTCtime와 GeneralizedTime 모두 사용 */
    private GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
    /** ASN1Type - UTCtime 또는 GeneralizedTime 이 둘 중에 하나의 값 */
    private ASN1Type type;


    /**
     * 변수의 초기화<BR>
     * 기본값으로 UTCTime 타입이면서 현재 시각으로 설정
     */
    public ChoiceOfTime() {
        this.type = ASN1Type.UTCTime;
        // The calendar is in GMT, so every field set or read here is UTC.
        this.calendar.setTime(new java.util.Date());
    } // ChoiceOfTime()


    /**
     * 시각을 이용하여 ChoiceOfTime 객체를 설정한다.
     *
     * @param date 시각
     */
    public ChoiceOfTime(Date date) {
        this.type = ASN1Type.UTCTime;
        this.calendar.setTime(date);
    } // ChoiceOfTime(Date)


    /**
     * 코딩된 ChoiceOfTime (ASN1 객체로 부터 생성)
     * @param asn1 ASN1 객체
     * @throws ASN1Exception 시각 문자열을 파싱할 수 없는 경우 발생
     */
    public ChoiceOfTime(ASN1 asn1) throws ASN1Exception {
        // Defaults to UTCTime before the ASN.1 object's own type replaces it.
        this.type = ASN1Type.UTCTime;

        try {
            this.type = asn1.getAsn1Type();
            this.parseTime((String)asn1.getValue());
        } catch (java.text.ParseException e) {
            throw new ASN1Exception("ChoiceOfTime 타입이 없습니다.");
        }
    } // ChoiceOfTime(ASN1)


    /**
     * <PRE>ChoiceOfTime을 직접 생성하기 위한 생성자.
     *
     * @param date String; 일자와 시각을 나타낸 문자열.
     * @param type ASN1Type; GeneralizedTime 또는 UTCTime
     * @throws java.text.ParseException 문자열이 date 형식이 아닐 경우 발생.</PRE>
     */
    public ChoiceOfTime(String date, ASN1Type type) throws ParseException {
        this.type = type;
        this.parseTime(date);
    } // ChoiceOfTime(String, ASN1Type)


    /**
     * ASN.1 객체 생성.
     * @return ASN1 객체
     */
    public ASN1 toASN1() {
        ASN1 at = null;
        try {
            // Returns null if the type cannot be created from the formatted string.
            at = ASN1Type.create(this.type, this.formatTime());
        } catch (InstantiationException e) {
            // 실행되지 않음
        }
        return at;
    } // toASN1()

        /**
         * 인코딩 타입 반환
         * @return ASN.1 타입
         */
    public ASN1Type getEncodingType() {
        return this.type;
    } // getEncodingType()


    /**
     * 인코딩 타입 설정
     * @param type ASN1Type
     */
    public void setEncodingType(ASN1Type type) {
        this.type = type;
    } // setEncodingType(ASN1Type)


    /**
     * <code>java.util.Date</code> 객체 반환.
     * @return <code>Date</code> 객체.
     */
    public Date getDate() {
        return this.calendar.getTime();
    } // getDate()


    /**
     * 문자열 표현 반환.
     * @return 문자열 표현.
     */
    public String toString() {
        return this.calendar.getTime().toString();
    } // toString()


    /**
     * 시각 문자열을 읽어 calendar에 설정한다.
     */
    private void parseTime(String time) throws java.text.ParseException {
        // Each state reads one field and advances pos past it: year, month, day, hour, minute,
        // second, then the offset.
        int pos = 0;
        int state = 0;
        // Fields absent from the string (milliseconds) are zero, not taken from the current time.
        this.calendar.clear();

        try{
            // Stops with one character left, so a trailing 'Z' is never parsed.
            while (pos < time.length()- 1) {
                switch (state) {
                    case 0: // 년도
                        if (this.type.equals(ASN1Type.UTCTime)) {
                            // Two-digit years 51 to 99 map to 1951–1999 and 00 to 50 map to
                            // 2000–2050; "50" becomes 2050.
                            int k = Integer.parseInt(time.substring(pos, pos += 2));
                            k += (k > 50) ? 1900 : 2000;
                            this.calendar.set(Calendar.YEAR, k);
                        } else {
                            this.calendar.set(Calendar.YEAR, new Integer(time.substring(pos, pos += 4)).intValue());
                        }
                        break;
                    case 1: // 월
                        // Calendar months start at 0, so "01" becomes 0.
                        this.calendar.set(Calendar.MONTH, new Integer(time.substring(pos, pos += 2)).intValue() - 1);
                        break;
                    case 2: // 일
                        this.calendar.set(Calendar.DATE, new Integer(time.substring(pos, pos += 2)).intValue());
                        break;
                    case 3: // 시
                        this.calendar.set(Calendar.HOUR_OF_DAY, new Integer(time.substring(pos, pos += 2)).intValue());
                        break;
                    case 4: // 분
                        this.calendar.set(Calendar.MINUTE, new Integer(time.substring(pos, pos += 2)).intValue());
                        break;
                    case 5: // 초
                        this.calendar.set(Calendar.SECOND, new Integer(time.substring(pos, pos += 2)).intValue());
                        break;
                    case 6: // 초 다음에 나오는 "+HHmm" or "-HHmm"
                        // A "+HHmm" time is ahead of UTC, so the offset is subtracted; "+0900"
                        // moves 10:00 back to 01:00.
                        if (time.charAt(pos) == '+') {
                            pos++;
                            this.calendar.add(Calendar.HOUR_OF_DAY, -new Integer(time.substring(pos, pos += 2)).intValue());
                            this.calendar.add(Calendar.MINUTE, -new Integer(time.substring(pos, pos += 2)).intValue());
                            pos = time.length();
                        } else if (time.charAt(pos) == '-') {
                            pos++;
                            this.calendar.add(Calendar.HOUR_OF_DAY, new Integer(time.substring(pos, pos += 2)));
                            this.calendar.add(Calendar.MINUTE, new Integer(time.substring(pos, pos += 2)));
                        }
                        // Anything after the seconds, including an offset or fraction, ends the
                        // parse.
                        pos = time.length();
                        break;
                    case 7:
                        pos = time.length();
                }
                state++;
            }
        } catch (NumberFormatException e) {
            // Number errors become ParseException at the position reached.
            throw new java.text.ParseException("시각(date) 파싱 오류.", pos);
        }
    } // parseTime(String)


    /**
     * 인코딩 타입에 맞는 시각 문자열('Z'로 끝남)을 만든다.
     */
    private String formatTime() {
        String d = new String();

        // UTCTime keeps only the last two year digits; GeneralizedTime writes the full year.
        if (this.type.equals(ASN1Type.UTCTime)) {
            d = d.concat(ChoiceOfTime.padTwo(this.calendar.get(Calendar.YEAR)));
        } else {
            d = d.concat(String.valueOf(this.calendar.get(Calendar.YEAR)));
        }

        d = d.concat(ChoiceOfTime.padTwo(this.calendar.get(Calendar.MONTH) + 1));
        d = d.concat(ChoiceOfTime.padTwo(this.calendar.get(Calendar.DATE)));
        d = d.concat(ChoiceOfTime.padTwo(this.calendar.get(Calendar.HOUR_OF_DAY)));
        d = d.concat(ChoiceOfTime.padTwo(this.calendar.get(Calendar.MINUTE)));
        d = d.concat(ChoiceOfTime.padTwo(this.calendar.get(Calendar.SECOND)));
        // Output is always UTC with seconds and a 'Z', never a fraction or offset.
        d = d.concat("Z");

        return d;
    } // formatTime()


    /**
     * 숫자의 마지막 두 자리를 0으로 채워 반환한다.
     */
    private static String padTwo(int value) {
        // A leading "0" then keeping the last two characters gives 7 -> "07" and 2025 -> "25".
        String t = new String("0");

        t = t.concat(String.valueOf(value));

        return t.substring(t.length() - 2);
    } // padTwo(int)

} // ChoiceOfTime
