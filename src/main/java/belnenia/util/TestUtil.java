/*
 * Assertion helpers that throw AssertionError naming the expected and actual values when a check
 * fails, and return normally otherwise. The byte-array form hands off to the Object form when
 * either side is null.
 */
package belnenia.util;

public class TestUtil {

	public static void assertEquals(int expected, int actual){
		if(expected != actual){
			throw new AssertionError("Assertion Fail. expected : " + expected + ", actual : " + actual);
		}
	}

	public static void assertEquals(Object expected, Object actual){
		// Compares with equals; two providers are equal when they register the same services.
		if(!java.util.Objects.equals(expected, actual)){
			throw new AssertionError("Assertion Fail. expected : " + expected + ", actual : " + actual);
		}
	}
	
	public static void assertEquals(String expected, String actual){
		// A null expected throws NullPointerException here instead of an AssertionError, while a
		// null actual simply fails.
		if(!expected.equals(actual)){
			throw new AssertionError("Assertion Fail. expected : " + expected + ", actual : " + actual);
		}
	}
	
	public static void assertEquals(byte[] expected, byte[] actual){
		if(expected == null || actual == null){ assertEquals((Object)expected, (Object)actual); return; }
		// Length is checked first so the loop never indexes past the shorter array; then the first
		// differing index is reported, e.g. {1,2,3} vs {1,5,3} fails at index 1.
		if(expected.length != actual.length){
			throw new AssertionError("Assertion Fail(length). expected length: " + expected.length + ", actual length : " + actual.length);
		}
		for(int i=0; i<actual.length; i++){
			if(expected[i] != actual[i]){
				throw new AssertionError("Assertion Fail. expected["+i+"] : " + expected[i] +", actual["+i+"] : " + actual[i]);
			}
		}
	}
	
	public static void assertNull(Object actual){
		if(null != actual){
			throw new AssertionError("Assertion Fail. expected : " + null + ", actual : " + actual);
		}
	}
}
