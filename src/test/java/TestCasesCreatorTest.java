/*
 * Drives TestCasesCreator without a user by calling its listener methods and reading its
 * package-visible fields. Each test writes the four base files into a temporary folder and starts
 * the creator through TestHelper, which answers the folder dialog. It then fires action and key
 * events and checks visible areas, button colours and files. Working copies are read by bare name
 * from the current directory, while saved cases and Script.js are read under the folder's
 * TestCases subfolder.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestCasesCreatorTest {
	/**
	 * Base texts in the order of TestHelper.FILE_NAMES; PROPS nests an object so a saved case can
	 * change one key while the nested value stays equal.
	 */
	static final String DATA = "{\"name\": \"a\", \"size\": 3}";
	static final String PROPS = "{\"color\": \"red\", \"font\": {\"size\": 12}}";
	static final String EVENTS = "{\"onClick\": \"f\"}";
	static final String META = "{\"version\": 1}";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	TestCasesCreator creator;
	File folder;

	/**
	 * JUnit makes a new instance per test, so creator is still null here when Start failed before
	 * assigning it.
	 */
	@After
	public void Close() {
		if (creator != null)
			creator.frame.dispose();
	}

	/**
	 * Tests that must add case folders before start call the two TestHelper steps themselves
	 * instead.
	 */
	void Start(String strProps) throws Exception {
		folder = TestHelper.MakeFolder(tmp.getRoot(), DATA, strProps, EVENTS, META);
		creator = TestHelper.Start(folder);
	}

	/**
	 * The command string is empty, so only the source object tells the buttons apart.
	 */
	void Click(Object source) {
		creator.actionPerformed(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, ""));
	}

	/**
	 * Sends a press and then a release with one timestamp and no modifiers, as a single keystroke.
	 */
	void Key(TextArea area, int keyCode) {
		long when = System.currentTimeMillis();
		creator.keyPressed(new KeyEvent(area, KeyEvent.KEY_PRESSED, when, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
		creator.keyReleased(new KeyEvent(area, KeyEvent.KEY_RELEASED, when, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
	}

	/**
	 * Relative paths resolve against the working directory, where the creator's working copies are
	 * expected.
	 */
	static String Read(String strPath) throws Exception {
		return Files.readString(new File(strPath).toPath());
	}

	@Test
	public void StartShowsDataTabAndMakesWorkingCopies() throws Exception {
		Start(PROPS);
		assertTrue(creator.frame.isShowing());
		assertEquals("Test Cases Creator", creator.frame.getTitle());
		assertTrue(creator.dataTextArea.isVisible());
		assertFalse(creator.propsTextArea.isVisible());
		assertEquals(DATA, creator.dataTextArea.getText());
		for (String strName : TestHelper.FILE_NAMES)
			assertEquals(Read(folder + "/" + strName), Read(strName));
	}

	@Test
	public void TabButtonShowsItsAreaAloneInGreen() throws Exception {
		Start(PROPS);
		Click(creator.propsBtn);
		assertTrue(creator.propsTextArea.isVisible());
		assertFalse(creator.dataTextArea.isVisible() || creator.eventsTextArea.isVisible()
				|| creator.metaDataTextArea.isVisible());
		assertEquals(Color.green, creator.propsBtn.getBackground());
		assertEquals(Color.gray, creator.dataBtn.getBackground());
		assertEquals(Color.gray, creator.eventsBtn.getBackground());
		assertEquals(Color.gray, creator.metaDataBtn.getBackground());
	}

	@Test
	public void UpdateOutputWritesVisibleTabOnly() throws Exception {
		Start(PROPS);
		// Only the data area is showing after start, so Props.txt must keep its loaded text.
		creator.dataTextArea.setText("{\"name\": \"typed\"}");
		Click(creator.updateOutputBtn);
		assertEquals("{\"name\": \"typed\"}", Read("Data.txt"));
		assertEquals(PROPS, Read("Props.txt"));
	}

	@Test
	public void UndoAllChangesRestoresLoadedText() throws Exception {
		Start(PROPS);
		creator.dataTextArea.setText("{\"name\": \"typed\"}");
		Click(creator.updateOutputBtn);
		// Undo is expected to restore both the area and the working file, even after an update
		// wrote the typed text.
		Click(creator.undoAllChanges);
		assertEquals(DATA, creator.dataTextArea.getText());
		assertEquals(DATA, Read("Data.txt"));
	}

	@Test
	public void SaveAsTestCaseFromButtonAndControlKey() throws Exception {
		Start(PROPS);
		// In a fresh folder the button save is case 1 with unchanged texts, and the Control key
		// after the edit saves case 2.
		Click(creator.saveAsTestCase);
		creator.eventsTextArea.setText("{\"onClick\": \"g\"}");
		Key(creator.eventsTextArea, KeyEvent.VK_CONTROL);
		String[] strFirst = {DATA, PROPS, EVENTS, META};
		String[] strSecond = {DATA, PROPS, "{\"onClick\": \"g\"}", META};
		for (int i = 0; i < 4; i++) {
			String strName = TestHelper.FILE_NAMES[i];
			assertEquals(strFirst[i], Read(folder + "/TestCases/1/" + strName));
			assertEquals(strSecond[i], Read(folder + "/TestCases/2/" + strName));
		}
	}

	@Test
	public void SaveStartsPastHighestCaseFolder() throws Exception {
		folder = TestHelper.MakeFolder(tmp.getRoot(), DATA, PROPS, EVENTS, META);
		// Existing cases 1, 2 and 4 leave a gap; the next save must be 5, one past the highest,
		// not 3, and case 4 must stay untouched.
		for (String strCase : new String[] {"1", "2", "4"}) {
			new File(folder, "TestCases/" + strCase).mkdirs();
			for (String strName : TestHelper.FILE_NAMES)
				Files.writeString(new File(folder, "TestCases/" + strCase + "/" + strName).toPath(), "{\"case\": " + strCase + "}");
		}
		creator = TestHelper.Start(folder);
		Click(creator.saveAsTestCase);
		assertEquals(DATA, Read(folder + "/TestCases/5/Data.txt"));
		for (String strName : TestHelper.FILE_NAMES)
			assertEquals("{\"case\": 4}", Read(folder + "/TestCases/4/" + strName));
		Click(creator.createJSFile);
		// Case 4 holds a key that the base Props text lacks, so its block in Script.js lists "case
		// : 4".
		assertTrue(Read(folder + "/TestCases/Script.js").contains("case : 4"));
	}

	@Test
	public void CreateJSFileListsChangedValuesPerCase() throws Exception {
		Start(PROPS);
		// Case 1 changes only color; case 2 restores props but changes name and adds extra, while
		// size and the nested font stay equal and are left out.
		creator.propsTextArea.setText("{\"color\": \"blue\", \"font\": {\"size\": 12}}");
		Click(creator.saveAsTestCase);
		creator.propsTextArea.setText(PROPS);
		creator.dataTextArea.setText("{\"name\": \"b\", \"size\": 3, \"extra\": true}");
		Click(creator.saveAsTestCase);
		Click(creator.createJSFile);

		List<Set<String>> blocks = new ArrayList<Set<String>>();
		// Text after the last closing tag is blank and skipped; lines inside a block are compared
		// as sets, because their order is not fixed.
		for (String strBlock : Read(folder + "/TestCases/Script.js").split("</TestCase>")) {
			if (strBlock.isBlank())
				continue;
			assertTrue(strBlock.trim().startsWith("<TestCase>"));
			blocks.add(new HashSet<String>(Arrays.asList(strBlock.replace("<TestCase>", "").trim().split("\n"))));
		}
		assertEquals(Arrays.asList(Set.of("color : blue"), Set.of("name : b", "extra : true")), blocks);
	}

	@Test
	public void CreateJSFileNamesBrokenBaseFileAndLine() throws Exception {
		Start("{\n  \"a\": 1,\n  \"b\" 2, \"c\": 3\n}\n");
		Click(creator.saveAsTestCase);
		String strMessage = TestHelper.Dismiss(() -> Click(creator.createJSFile));
		assertEquals(folder + "/Props.txt : Line Number 3", strMessage);
	}

	@Test
	public void CreateJSFileReportsScriptItCannotWrite() throws Exception {
		Start(PROPS);
		Click(creator.saveAsTestCase);
		// A directory at the script path makes the write fail; only the path prefix of the message
		// is checked, not the reason after it.
		new File(folder, "TestCases/Script.js").mkdir();
		String strMessage = TestHelper.Dismiss(() -> Click(creator.createJSFile));
		assertTrue(strMessage.startsWith(folder + "/TestCases/Script.js : "));
	}

	@Test
	public void EscapeRestoresPropsSnapshots() throws Exception {
		Start(PROPS);
		Click(creator.propsBtn);
		TextArea area = creator.propsTextArea;
		area.setText(PROPS + "x ");
		area.setCaretPosition(PROPS.length() + 2);
		// A snapshot is taken at the Space key with the caret after "x "; the Y key follows after
		// more typing.
		Key(area, KeyEvent.VK_SPACE);
		area.setText(PROPS + "x y");
		area.setCaretPosition(PROPS.length() + 3);
		Key(area, KeyEvent.VK_Y);

		// The first Escape is expected to bring back the text and caret from the Space key, and
		// the second the loaded PROPS text.
		Key(area, KeyEvent.VK_ESCAPE);
		assertEquals(PROPS + "x ", area.getText());
		assertEquals(PROPS.length() + 2, area.getCaretPosition());
		Key(area, KeyEvent.VK_ESCAPE);
		assertEquals(PROPS, area.getText());
	}

	@Test
	public void ResizeLaysOutAgain() throws Exception {
		Start(PROPS);
		creator.frame.setSize(500, 400);
		// The resize is laid out asynchronously, so this polls up to 100 times, 50 ms apart,
		// before asserting the new sizes.
		for (int i = 0; i < 100 && creator.dataTextArea.getWidth() != 480; i++)
			Thread.sleep(50);
		assertEquals(480, creator.dataTextArea.getWidth());
		assertEquals(480, creator.metaDataTextArea.getWidth());
		assertEquals(360, creator.updateOutputBtn.getY());
		assertEquals(360, creator.createJSFile.getY());
	}
}
