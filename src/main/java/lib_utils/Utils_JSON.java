package lib_utils;

import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class Utils_JSON {
	/**
	 * Returns each key of jsonNew whose value is missing from jsonBase or differs from it, mapped
	 * to jsonNew's value; nested objects and arrays are compared by content.
	 */
	public static Hashtable<String, Object> Compare(JSONObject jsonBase, JSONObject jsonNew){
		Hashtable<String, Object> htResult = new Hashtable<String, Object>();
		for(String strKey : jsonNew.keySet()){
			Object objNew = jsonNew.get(strKey);
			// opt gives null for a missing key, so neither instanceof test below matches and the
			// missing key falls to the has() check.
			Object objBase = jsonBase.opt(strKey);
			boolean blnSame;
			// JSONObject and JSONArray do not compare by content through equals, so similar() is
			// needed here.
			if(objBase instanceof JSONObject)
				blnSame = ((JSONObject) objBase).similar(objNew);
			else if(objBase instanceof JSONArray)
				blnSame = ((JSONArray) objBase).similar(objNew);
			else
				blnSame = jsonBase.has(strKey) && objNew.equals(objBase);
			if(!blnSame)
				htResult.put(strKey, objNew);
		}
		return htResult;
	}
}
