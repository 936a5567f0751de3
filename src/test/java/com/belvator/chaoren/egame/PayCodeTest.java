/*
 * Checks that codes 001 to 014 give ReturnKey and OnLiBao plus their number, and that null or
 * unknown codes give an empty map.
 */
package com.belvator.chaoren.egame;

import static org.junit.Assert.*;

import org.junit.Test;

public class PayCodeTest {
	@Test
	public void codesGiveReturnKeyAndTheirNumber() {
		for (int n = 1; n <= 14; n++) {
			assertEquals("ReturnKey", PayCode.getObjByCode(String.format("%03d", n)).get("arg1"));
			assertEquals("OnLiBao" + n, PayCode.map.get("arg2"));
		}
		assertTrue(PayCode.getObjByCode(null).isEmpty());
		assertTrue(PayCode.getObjByCode("015").isEmpty());
	}
}
