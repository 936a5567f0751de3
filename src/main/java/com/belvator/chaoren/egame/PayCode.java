/*
 * Turns a pay code into a pair of strings: arg1 is always "ReturnKey" and arg2 is "OnLiBao"
 * followed by the code's number. Every call clears and refills one static map and returns it. Each
 * call therefore gives back the same object and overwrites the previous result. A null or unknown
 * code returns that map empty.
 */
package com.belvator.chaoren.egame;

import java.util.HashMap;

/**
 *计费代码
 */
public class PayCode {
	/**
	 * Returned to callers as is, so a caller holding an earlier result sees it change on the next
	 * call.
	 */
	static HashMap<String, String> map = new HashMap<String, String>();

	public static HashMap<String, String> getObjByCode(String payCode) {
		map.clear();
		// Checked before equals so a null code returns the empty map instead of throwing.
		if(payCode == null)return map;
		// For example, "003" gives arg2 "OnLiBao3", while the SDK alias table maps the same code
		// to TOOL2.
		if (payCode.equals("001")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao1");
		} else if (payCode.equals("002")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao2");
		} else if (payCode.equals("003")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao3");
		} else if (payCode.equals("004")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao4");
		} else if (payCode.equals("005")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao5");
		} else if (payCode.equals("006")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao6");
		} else if (payCode.equals("007")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao7");
		} else if (payCode.equals("008")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao8");
		} else if (payCode.equals("009")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao9");
		} else if (payCode.equals("010")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao10");
		} else if (payCode.equals("011")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao11");
		} else if (payCode.equals("012")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao12");
		}
		else if (payCode.equals("013")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao13");
		}
		else if (payCode.equals("014")) {
			map.put("arg1", "ReturnKey");
			map.put("arg2", "OnLiBao14");
		} 
		
		return map;
	}
}
