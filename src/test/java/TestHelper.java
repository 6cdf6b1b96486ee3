import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Starts the program as main does and answers its modal dialogs from a second thread, as a user
 * would.
 */
public class TestHelper {
	static final String[] FILE_NAMES = {"Data.txt", "Props.txt", "Events.txt", "MetaData.txt"};

	/** Writes the four base files, in the order of FILE_NAMES, into a new folder under dir. */
	public static File MakeFolder(File dir, String... strTexts) throws Exception {
		File folder = new File(dir, "base");
		folder.mkdirs();
		for (int i = 0; i < FILE_NAMES.length; i++)
			Files.writeString(new File(folder, FILE_NAMES[i]).toPath(), strTexts[i]);
		return folder;
	}

	/** Runs the constructor, typing the folder's path into its "Enter folder name:" dialog. */
	public static TestCasesCreator Start(File folder) throws Exception {
		// Old working copies in the current directory are removed so each test sees only what this
		// start creates.
		for (String strName : FILE_NAMES)
			new File(strName).delete();
		// The answerer must run before the constructor, which blocks on its modal dialog until it
		// is answered.
		FutureTask<String> answer = AnswerDialog(folder.getPath());
		TestCasesCreator creator = new TestCasesCreator(new String[0]);
		// get rethrows the answerer's failure, such as no dialog shown, and gives up after 10 s.
		answer.get(10, TimeUnit.SECONDS);
		return creator;
	}

	/** Runs an action that shows a message dialog, clicks its OK and returns its message. */
	public static String Dismiss(Runnable action) throws Exception {
		// Null input means nothing is typed; only the first button is clicked.
		FutureTask<String> answer = AnswerDialog(null);
		action.run();
		return answer.get(10, TimeUnit.SECONDS);
	}

	static FutureTask<String> AnswerDialog(String strInput) {
		FutureTask<String> answer = new FutureTask<String>(() -> {
			// Polls up to 200 x 50 ms = 10 s for a showing dialog.
			for (int i = 0; i < 200; i++) {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						String[] strMessage = new String[1];
						// Swing components are read and clicked on the event thread; the message
						// is taken before the click closes the dialog.
						SwingUtilities.invokeAndWait(() -> {
							JOptionPane pane = Find(window, JOptionPane.class);
							strMessage[0] = String.valueOf(pane.getMessage());
							if (strInput != null)
								Find(pane, JTextField.class).setText(strInput);
							// The first button found in the pane is taken as OK.
							Find(pane, JButton.class).doClick();
						});
						return strMessage[0];
					}
				}
				Thread.sleep(50);
			}
			throw new IllegalStateException("no dialog was shown");
		});
		new Thread(answer).start();
		return answer;
	}

	/**
	 * Depth-first search returning the first match, or null if there is none.
	 */
	static <T> T Find(Container container, Class<T> type) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = Find((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
