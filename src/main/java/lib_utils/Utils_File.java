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
		try {
			// Buffer is sized by file length in bytes; with multibyte text fewer chars are read, and
			// only those are kept.
			char[] buf = new char[(int) file.length()];
			FileReader fileReader = new FileReader(file);
			int len = fileReader.read(buf);
			fileReader.close();
			strResult = new String(buf, 0, len);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return strResult;
	}
	public static void SetText(String strFileName,String strText){
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(strFileName));
			out.write(strText, 0, strText.length());
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void AppendText(String strFileName,String strText) throws Exception{
		BufferedWriter out = new BufferedWriter(new FileWriter(strFileName,true));
		out.write(strText, 0, strText.length());
		out.flush();
		out.close();
	}
	public static Vector<String> GetAllLines(String strFileName) throws Exception{
		Vector<String> vResult = new Vector<String>();
		BufferedReader in = new BufferedReader(new FileReader(strFileName));
		String strResult = "";
		// Each line is trimmed and blank lines are dropped, so indices do not match file line
		// numbers.
		while((strResult = in.readLine()) != null){
			strResult = strResult.trim();
			if(strResult.length() == 0)
				continue;
			vResult.add(strResult);
		}
		in.close();
		return vResult;
	}
	public static boolean PasteFile(String strSrcFileName,String strTarFileName){
		try{
		    File file=new File(strSrcFileName);
		    // The whole source is read into memory at once; a file over 2 GB overflows the int
		    // cast.
		    byte[] buff=new byte[(int)file.length()];
		    DataInputStream in=new DataInputStream(new FileInputStream(strSrcFileName));
		    in.readFully(buff);
		    in.close();
		    DataOutputStream out=new DataOutputStream
		    		(new FileOutputStream(strTarFileName));
		    out.write(buff ,0, buff.length);
		    out.close();
		    return true;
		    }
		catch(Exception ex){
			ex.printStackTrace();
		    return false;
		}
	}
	public static void CreateBackup(String strSourFile){
		// The copy's result is ignored, so a failed backup passes silently and any older .bak
		// stays.
		PasteFile(strSourFile,strSourFile+".bak" );
	}
	public static void DeleteBackup(String strSourFile){
		File file = new File(strSourFile+".bak");
		file.delete();
	}
	public static void ResetWithBackup(String strSourFile){
		// Overwrites the source with the .bak copy; if no backup exists, false is returned and
		// ignored.
		PasteFile(strSourFile+".bak", strSourFile);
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
		BufferedReader in = new BufferedReader(new FileReader(strFileName));
		String str = "";
		String strResult = "";
		// Line breaks are dropped with no separator, so adjacent lines run together.
		while((str=in.readLine())!=null){
			if(blnTrim)
				strResult += str.trim();
			else
				strResult += str;
		}
		in.close();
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
		try{
			BufferedReader in = new BufferedReader(new FileReader(strFileName));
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
			in.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return index;
	}
}
