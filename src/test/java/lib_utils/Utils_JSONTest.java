/*
 * Checks Compare with one base and new object pair that covers equal, changed and added scalars,
 * equal and changed nested objects, and a changed array.
 */
package lib_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

public class Utils_JSONTest {
	@Test
	public void CompareKeepsOnlyNewAndChangedValues() {
		JSONObject jsonBase = new JSONObject("{\"same\": 1, \"changed\": \"a\", \"nested\": {\"x\": 1},"
				+ " \"nestedChanged\": {\"y\": 1}, \"list\": [1, 2]}");
		JSONObject jsonNew = new JSONObject("{\"same\": 1, \"changed\": \"b\", \"added\": true, \"nested\": {\"x\": 1},"
				+ " \"nestedChanged\": {\"y\": 2}, \"list\": [1, 3]}");
		Hashtable<String, Object> htResult = Utils_JSON.Compare(jsonBase, jsonNew);
		// "same" and "nested" are equal and left out; nested results are checked with similar,
		// since Compare maps keys to jsonNew's own values.
		assertEquals(Set.of("changed", "added", "nestedChanged", "list"), htResult.keySet());
		assertEquals("b", htResult.get("changed"));
		assertEquals(true, htResult.get("added"));
		assertTrue(jsonNew.getJSONObject("nestedChanged").similar(htResult.get("nestedChanged")));
		assertTrue(jsonNew.getJSONArray("list").similar(htResult.get("list")));
	}
}
