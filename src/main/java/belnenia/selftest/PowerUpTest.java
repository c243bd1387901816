/*
 * Runs a one-time power-up self-test over digest, symmetric and RSA algorithms and keeps its
 * progress in one shared static status. doTest moves the status from NotDone to InProcess, calls
 * MDTest, SymmTest and RSATest in that order, and then sets Passed. init puts the status back to
 * NotDone so the tests can run again, and checkModuleStatus prints the current value.
 */
package belnenia.selftest;

import java.util.Arrays;

import javax.crypto.Mac;

import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.pki.util.JetsUtil;

public class PowerUpTest
{
    private static byte[] macPlain = "54583D937E8843CACC8043D741A17D70".getBytes();
    private static byte[] keyValue = "f0d7babb93db3cb07f74f142b8".getBytes();
    private static byte[] macResult =  JetsUtil.toByteArray("B9847C8CA16893235FDB5A9B8D895B40762404BE");

    public static final int NotDone = 1;
    public static final int InProcess = 2;
    public static final int Passed = 3;

    /*
     * 전원인가 시험 상태
     * - NotDone : 시험 미실행
     * - InProcess : 시험 수행중
     * - Passed : 시험 통과
     */
    private static int status = NotDone;

    // 전원인가 시험상태값을 리턴한다.
    public static int getStauts()
    {
        return status;
    }


    /**
     * 전원인가시험 수행 결과(1.미실행, 2.수행중, 3.성공)를 콘솔에 출력한다.
     */
    public static void checkModuleStatus()
    {
        switch(getStauts())
        {
            case NotDone:
                System.out.println("전원인가 시험이 실행되지 않았습니다.");
                break;
            case InProcess:
                System.out.println("전원인가 시험이 실행중입니다.");
                break;
            case Passed:
                System.out.println("전원인가 시험이 성공했습니다.");
                break;
        }
    }

    public static void init()
    {
        status = NotDone;
    }

    // 전원인가 자가시험 수행 : 해시, 대칭키, RSA 알고리즘 시험
    public static void doTest()
    {
        // Only NotDone starts the tests, so a call made while InProcess or after Passed does
        // nothing. If any perform call throws, the exception leaves this method and the status
        // stays InProcess until init is called.
        switch(getStauts())
        {
            case NotDone:
                status = InProcess;
                System.out.println("전원인가 자가시험 시작!");
                MDTest.perform();
                SymmTest.perform();
                RSATest.perform();
                status = Passed;

                System.out.println("*********************");
                System.out.println("전원인가 자가시험 성공!");
                System.out.println("*********************\n");
                break;
        }
    }

    /**
     * Computes HMAC-SHA1 of macPlain under keyValue and throws unless the result equals macResult
     * byte for byte.
     */
    private static void integrityCheck() throws Exception
    {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new RawSecretKey(keyValue, "RAW"));
        byte[] r = mac.doFinal(macPlain);

        if(!Arrays.equals(macResult, r))
        {
            throw new RuntimeException("무결성 테스트 실패");
        }

    }
}
