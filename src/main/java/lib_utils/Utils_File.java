package lib_utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public class Utils_File {
	public static String GetText(String strFileName) throws Exception{
		String strResult = null;
		File file = new File(strFileName);
		try (FileReader fileReader = new FileReader(file)) {
			// Buffer is sized by file length in bytes; it is read until full or at the end, and with
			// multibyte text fewer chars are read, and only those are kept.
			char[] buf = new char[(int) file.length()];
			int len = 0, n;
			while(len < buf.length && (n = fileReader.read(buf, len, buf.length - len)) > 0)
				len += n;
			strResult = new String(buf, 0, len);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return strResult;
	}
	public static void SetText(String strFileName,String strText) throws Exception{
		try (BufferedWriter out = new BufferedWriter(new FileWriter(strFileName))) {
			out.write(strText, 0, strText.length());
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	public static void AppendText(String strFileName,String strText) throws Exception{
		try (BufferedWriter out = new BufferedWriter(new FileWriter(strFileName,true))) {
			out.write(strText, 0, strText.length());
			out.flush();
		}
	}
	public static Vector<String> GetAllLines(String strFileName) throws Exception{
		Vector<String> vResult = new Vector<String>();
		try (BufferedReader in = new BufferedReader(new FileReader(strFileName))) {
			String strResult = "";
			// Each line is trimmed and blank lines are dropped, so indices do not match file line
			// numbers.
			while((strResult = in.readLine()) != null){
				strResult = strResult.trim();
				if(strResult.length() == 0)
					continue;
				vResult.add(strResult);
			}
		}
		return vResult;
	}
	public static boolean PasteFile(String strSrcFileName,String strTarFileName){
		try{
		    File file=new File(strSrcFileName);
		    // The whole source is read into memory at once; a file over 2 GB overflows the int
		    // cast.
		    byte[] buff=new byte[(int)file.length()];
		    try (DataInputStream in=new DataInputStream(new FileInputStream(strSrcFileName))) {
		    	in.readFully(buff);
		    }
		    try (DataOutputStream out=new DataOutputStream
		    		(new FileOutputStream(strTarFileName))) {
		    	out.write(buff ,0, buff.length);
		    }
		    return true;
		    }
		catch(Exception ex){
			ex.printStackTrace();
		    return false;
		}
	}
	public static boolean CreateBackup(String strSourFile){
		// Returns false when the copy fails; any older .bak then stays.
		return PasteFile(strSourFile,strSourFile+".bak" );
	}
	public static void DeleteBackup(String strSourFile){
		File file = new File(strSourFile+".bak");
		file.delete();
	}
	public static boolean ResetWithBackup(String strSourFile){
		// Overwrites the source with the .bak copy; returns false if no backup exists or the copy
		// fails.
		return PasteFile(strSourFile+".bak", strSourFile);
	}
	public static String GetBackupText(String strSourFile) throws Exception{
		return GetText(strSourFile+".bak");
	}
	/**
	 * 把文件里的换行去掉
	 * @param strFileName 文件名
	 * @return 结果字符串
	 * @throws Exception
	 */
	public static String GetTextWithOutLineBreak(String strFileName) throws Exception{
		return GetTextWithOutLineBreak(strFileName, false);
	}
	/**
	 * 把文件里的换行去掉
	 * @param strFileName 文件名
	 * @param blnTrim 是否去掉每行前后的空格
	 * @return 结果字符串
	 * @throws Exception
	 */
	public static String GetTextWithOutLineBreak(String strFileName,boolean blnTrim) throws Exception{
		String strResult = "";
		try (BufferedReader in = new BufferedReader(new FileReader(strFileName))) {
			String str = "";
			// Line breaks are dropped with no separator, so adjacent lines run together.
			while((str=in.readLine())!=null){
				if(blnTrim)
					strResult += str.trim();
				else
					strResult += str;
			}
		}
		return strResult;
	}
	/**
	 * 根据字符索引获取行号
	 * @param strFileName 文件名
	 * @param id 字符索引
	 * @param blnCountLineBreak 是否计换行符
	 * @param blnTrim 是否去掉每行前后的空格
	 * @return 行号
	 */
	public static int GetLineNumberByCharIndex(String strFileName,int id,boolean blnCountLineBreak,boolean blnTrim){
		int index = 0;
		try (BufferedReader in = new BufferedReader(new FileReader(strFileName))) {
			String str = "";
			int len = 0;
			while((str=in.readLine())!=null){
				++index;
				if(blnTrim)
					str = str.trim();
				len += str.length();
				if(blnCountLineBreak)
					++len;
				// Stops at the first line whose cumulative length reaches id, so id 0 maps to line
				// 1; an id past the end returns the total line count, and an empty file returns 0.
				if(len >= id)
					break;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return index;
	}
}
