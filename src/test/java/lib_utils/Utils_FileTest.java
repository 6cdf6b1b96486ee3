/*
 * Checks Utils_File's text, line and backup helpers against real files in a JUnit temporary
 * folder, which is removed after each test. The backup test runs the whole life cycle in its
 * required order: create the backup, overwrite the file, read the backup, restore it, then delete
 * it.
 */
package lib_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Utils_FileTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void BackupIsReadRestoredAndDeleted() throws Exception {
		String strFileName = tmp.getRoot() + "/Data.txt";
		Utils_File.SetText(strFileName, "old");
		Utils_File.CreateBackup(strFileName);
		Utils_File.SetText(strFileName, "new");
		assertEquals("old", Utils_File.GetBackupText(strFileName));
		Utils_File.ResetWithBackup(strFileName);
		assertEquals("old", Utils_File.GetText(strFileName));
		Utils_File.DeleteBackup(strFileName);
		// The backup is expected beside the file, under its name plus ".bak".
		assertFalse(new File(strFileName + ".bak").exists());
	}

	@Test
	public void AppendedLinesComeBackTrimmedWithoutBlanks() throws Exception {
		String strFileName = tmp.getRoot() + "/lines.txt";
		Utils_File.AppendText(strFileName, "  first  \n\n");
		Utils_File.AppendText(strFileName, "   \n second\n");
		// Whitespace-only and empty lines are dropped, and the remaining lines come back trimmed.
		assertEquals(Arrays.asList("first", "second"), Utils_File.GetAllLines(strFileName));
	}

	@Test
	public void GetTextReturnsNonAsciiTextExactly() throws Exception {
		File file = tmp.newFile("Props.txt");
		// Files.writeString encodes as UTF-8, so GetText must decode UTF-8 to return the accented
		// and Chinese text unchanged.
		Files.writeString(file.toPath(), "{\"title\": \"café 你好\"}");
		assertEquals("{\"title\": \"café 你好\"}", Utils_File.GetText(file.getPath()));
	}
}
