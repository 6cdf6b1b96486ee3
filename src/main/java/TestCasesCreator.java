/*
 * An AWT editor for four JSON text files (Data, Props, Events and MetaData) that are read from a
 * folder the user names at startup. The constructor fills working files of the same names in the
 * current directory through Utils_File.PasteFile, loads them into four stacked text areas and
 * shows one area at a time, chosen by the top buttons. The bottom buttons write the visible area
 * back to its working file, restore startup text, save all four areas as a numbered test case
 * under TestCases, or build TestCases/Script.js by comparing each saved case against the folder's
 * base files. The fields scriptDir and currTestCaseNum link saving and script building, and
 * relayout on resize waits until _initDone is set at the end of the constructor.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.json.JSONObject;

import lib_utils.Utils_File;
import lib_utils.Utils_JSON;

/**
 * Acts as its own listener for every button, all four text areas, and the frame's resize and
 * window-close events.
 */
public class TestCasesCreator implements ActionListener, KeyListener, ComponentListener,
		WindowListener {
	Frame	frame		= null;

	/**
	 * All four areas get the same bounds and sit on top of one another, so MakeVisible decides
	 * which one is seen.
	 */
	TextArea dataTextArea = null;
	TextArea propsTextArea = null;
	TextArea eventsTextArea = null;
	TextArea metaDataTextArea = null;
	
	Button dataBtn			= null;
	Button propsBtn		= null;
	Button eventsBtn = null;
	Button metaDataBtn = null;
	
	Button updateOutputBtn = null;
	Button undoAllChanges = null;
	Button saveAsTestCase = null;
	Button createJSFile = null;

	/**
	 * Text as loaded at startup; ResetText restores the visible area from these, not from disk.
	 */
	String _dataText = null;
	String _propsText = null;
	String _eventsText = null;
	String _metaDataText = null;
	/**
	 * Set on press and cleared on release, so keyReleased acts only when this listener also saw
	 * the press.
	 */
	boolean	_keyPressed			= false;

	String scriptDir = "";
	/**
	 * Holds the highest test case number in use; SaveAsTestCase increments it before creating a
	 * folder, so with folders 1 to 3 present the next save creates 4.
	 */
	int currTestCaseNum = 0;
	int startTestCaseNum = 0;
	/**
	 * Resize events can be delivered before the buttons and text areas exist, so componentResized
	 * relayouts only once this is true.
	 */
	boolean _initDone = false;

	/**
	 * Parallel stacks for the props area: the snapshot at index i pairs with the caret position at
	 * index i, and both are always pushed and popped together.
	 */
	Vector<String> _propsUndoVec = new Vector<String>();
	Vector<Integer> _cursorPosVec = new Vector<Integer>();
	
	/**
	 * -1 means no key has been released yet, which disables the caret-jump check.
	 */
	int lastCursorPos = -1;
	
	public static void main(String[] args) throws Exception {
		new TestCasesCreator(args);
	}

	public TestCasesCreator(String[] args) throws Exception {
		// The frame is still null here, so the dialog has no owner; Cancel returns null, and that
		// or an empty name ends the program.
		scriptDir = JOptionPane.showInputDialog(frame, "Enter folder name:");
		if (scriptDir == null || scriptDir.length() == 0) {
			System.exit(0);
		}
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		frame = new Frame("Test Cases Creator");
		frame.setVisible(true);
		// A null layout means every component is placed only by the explicit setBounds calls
		// below.
		frame.setLayout(null);
		// Width is fixed at 670; height is the screen height minus the bottom screen inset.
		frame.setBounds(0, 0, 670, (int) screenSize.getHeight()
				- GetScreenInsets().bottom);

		frame.addComponentListener(this);
		frame.addWindowListener(this);

		dataBtn = new Button("Data");
		dataBtn.addActionListener(this);
		
		propsBtn = new Button("Props");
		propsBtn.addActionListener(this);
		
		eventsBtn = new Button("Events");
		eventsBtn.addActionListener(this);
		
		metaDataBtn = new Button("MetaData");
		metaDataBtn.addActionListener(this);
		
		SetBoundsToTopBtns();

		updateOutputBtn = new Button("Update Output");
		updateOutputBtn.addActionListener(this);
		undoAllChanges = new Button("Undo All Changes");
		undoAllChanges.addActionListener(this);
		saveAsTestCase = new Button("Save As TestCase");
		saveAsTestCase.addActionListener(this);
		
		createJSFile = new Button("Create JS File");
		createJSFile.addActionListener(this);
		
		// Bottom button y is derived from frame height, so the frame bounds must already be set;
		// with height 1040, y = 1040 - 30 - 10 = 1000.
		SetBoundsToBottomBtns(frame);

		// Edits and UpdateOutput go to these working copies in the current directory, not to the
		// folder's own files.
		Utils_File.PasteFile(scriptDir + "/Data.txt", "Data.txt");
		Utils_File.PasteFile(scriptDir + "/Props.txt", "Props.txt");
		Utils_File.PasteFile(scriptDir + "/Events.txt", "Events.txt");
		Utils_File.PasteFile(scriptDir + "/MetaData.txt", "MetaData.txt");

		_dataText = Utils_File.GetText("Data.txt");
		_propsText = Utils_File.GetText("Props.txt");
		_eventsText = Utils_File.GetText("Events.txt");
		_metaDataText = Utils_File.GetText("MetaData.txt");
		
		dataTextArea = new TextArea(_dataText);
		propsTextArea = new TextArea(_propsText);
		eventsTextArea = new TextArea(_eventsText);
		metaDataTextArea = new TextArea(_metaDataText);
		
		// Each area starts at (10, 60) with size (width-20, height-100); a 670 by 1040 frame gives
		// 650 by 940, ending at y 1000 where the bottom row begins.
		SetBoundsToAllTextArea(frame);
		
		MakeVisible(dataTextArea);
		SetEnable(dataBtn, Color.green);
		
		frame.add(dataBtn);
		frame.add(propsBtn);
		frame.add(eventsBtn);
		frame.add(metaDataBtn);
		frame.add(updateOutputBtn);
		frame.add(undoAllChanges);
		frame.add(saveAsTestCase);
		frame.add(createJSFile);

		frame.add(dataTextArea);
		frame.add(propsTextArea);
		frame.add(eventsTextArea);
		frame.add(metaDataTextArea);
		
		dataTextArea.addKeyListener(this);
		propsTextArea.addKeyListener(this);
		eventsTextArea.addKeyListener(this);
		metaDataTextArea.addKeyListener(this);

		// Seeds the undo stacks with the initial props text at caret 0, so ESC can always fall
		// back to it.
		_propsUndoVec.add(propsTextArea.getText());
		_cursorPosVec.add(0);
		
		File folder = new File(scriptDir + "/TestCases");
		
		if(folder.exists()){
			File[] listOfFiles = folder.listFiles();
			// Keeps the highest numbered folder found; Script.js and other entries are skipped.
			for(int i=0;i<listOfFiles.length;i++){
				folder = listOfFiles[i];
				if(folder.isDirectory() && folder.getName().matches("[0-9]+")){
					startTestCaseNum = Math.max(startTestCaseNum, Integer.parseInt(folder.getName()));	
				}
			}
		}

		// New cases are numbered after the highest existing folder; gaps below it are not filled.
		currTestCaseNum = startTestCaseNum;

		_initDone = true;
	}

	/**
	 * Uses the frame's graphics configuration, so this can be called only after the frame is
	 * created.
	 */
	public Insets GetScreenInsets(){
		return Toolkit.getDefaultToolkit().getScreenInsets(frame.getGraphicsConfiguration());
	}
	/**
	 * Lays out four 90-pixel buttons in a row at y 30, x = 10 + 90*index, so MetaData starts at x
	 * 280.
	 */
	public void SetBoundsToTopBtns() {
		int _btnWidth = 90;
		int _btnHeight = 30;
		int _xPadding = 10;
		
		int _y = 30;
		dataBtn.setBounds(_xPadding + _btnWidth*0, _y,
				_btnWidth, _btnHeight);
		
		propsBtn.setBounds(_xPadding + _btnWidth*1, _y,
				_btnWidth, _btnHeight);
		
		eventsBtn.setBounds(_xPadding + _btnWidth*2, _y,
				_btnWidth, _btnHeight);
		
		metaDataBtn.setBounds(_xPadding + _btnWidth*3, _y,
				_btnWidth, _btnHeight);
	}
	
	/**
	 * Lays out four 120-pixel buttons along the bottom at x = 10 + 120*index; _xPadding also
	 * serves as the 10-pixel bottom margin.
	 */
	public void SetBoundsToBottomBtns(Frame _frame) {
		int _width = 120;
		int _btnHeight = 30;
		int _xPadding = 10;
		
		int _y = _frame.getHeight() - _btnHeight - _xPadding;
		updateOutputBtn.setBounds(_xPadding + _width*0, _y,
				_width, _btnHeight);
		
		undoAllChanges.setBounds(_xPadding + _width*1, _y,
				_width, _btnHeight);
		
		saveAsTestCase.setBounds(_xPadding + _width*2, _y,
				_width, _btnHeight);
		
		createJSFile.setBounds(_xPadding + _width*3, _y,
				_width, _btnHeight);
	}
	
	public void SetBoundsToAllTextArea(Frame _frame) {
		dataTextArea.setBounds(10, 60, _frame.getWidth() - 20, _frame.getHeight() - 100);
		propsTextArea.setBounds(10, 60, _frame.getWidth() - 20, _frame.getHeight() - 100);
		eventsTextArea.setBounds(10, 60, _frame.getWidth() - 20, _frame.getHeight() - 100);
		metaDataTextArea.setBounds(10, 60, _frame.getWidth() - 20, _frame.getHeight() - 100);
	}
	
	/**
	 * Shows only the given area and hides the other three; an argument that is none of them hides
	 * all four.
	 */
	public void MakeVisible(TextArea ta){
		if(ta == dataTextArea){
			dataTextArea.setVisible(true);
		}else{
			dataTextArea.setVisible(false);
		}
		
		if(ta == propsTextArea){
			propsTextArea.setVisible(true);
		}else{
			propsTextArea.setVisible(false);
		}

		if(ta == eventsTextArea){
			eventsTextArea.setVisible(true);
		}else{
			eventsTextArea.setVisible(false);
		}
		
		if(ta == metaDataTextArea){
			metaDataTextArea.setVisible(true);
		}else{
			metaDataTextArea.setVisible(false);
		}
	}
	
	/**
	 * Paints the given button with c and the other three gray, marking which area is shown.
	 */
	public void SetEnable(Button btn, Color c){
		if(btn == dataBtn){
			dataBtn.setBackground(c);
		}else{
			dataBtn.setBackground(Color.gray);
		}
		
		if(btn == propsBtn){
			propsBtn.setBackground(c);
		}else{
			propsBtn.setBackground(Color.gray);
		}
		
		if(btn == eventsBtn){
			eventsBtn.setBackground(c);
		}else{
			eventsBtn.setBackground(Color.gray);
		}
		
		if(btn == metaDataBtn){
			metaDataBtn.setBackground(c);
		}else{
			metaDataBtn.setBackground(Color.gray);
		}
	}
	
	/**
	 * Writes only the visible area's text to its working file, testing Data first; if no area is
	 * visible nothing is written, and exceptions are ignored.
	 */
	public void UpdateOutput(){
		try {
			if(dataTextArea.isVisible()){
				Utils_File.SetText("Data.txt", dataTextArea.getText());
			}else if(propsTextArea.isVisible()){
				Utils_File.SetText("Props.txt", propsTextArea.getText());
			}else if(eventsTextArea.isVisible()){
				Utils_File.SetText("Events.txt", eventsTextArea.getText());
			}else if(metaDataTextArea.isVisible()){
				Utils_File.SetText("MetaData.txt", metaDataTextArea.getText());
			}
		} catch (Exception exce) {

		}
	}
	
	/**
	 * Restores only the visible area to its startup text; the undo-all button calls UpdateOutput
	 * afterwards so the working file matches.
	 */
	public void ResetText(){
		try {
			if(dataTextArea.isVisible()){
				dataTextArea.setText(_dataText);
			}else if(propsTextArea.isVisible()){
				propsTextArea.setText(_propsText);
			}else if(eventsTextArea.isVisible()){
				eventsTextArea.setText(_eventsText);
			}else if(metaDataTextArea.isVisible()){
				metaDataTextArea.setText(_metaDataText);
			}
		} catch (Exception exce) {

		}
	}
	
	/**
	 * Saves the current text of all four areas, visible or not, into a new numbered folder under
	 * TestCases, creating TestCases if absent.
	 */
	public void SaveAsTestCase(){
		try {
			File file;
			
			file = new File(scriptDir + "/TestCases");
			if(!file.exists()){
				file.mkdir();
			}
			
			// The number is consumed even if a later write fails, so the next save uses the
			// following number.
			currTestCaseNum++;
			file = new File(scriptDir + "/TestCases/"+currTestCaseNum); // Dir
			file.mkdir();
			
			file = new File(scriptDir + "/TestCases/"+currTestCaseNum+"/Data.txt");
			file = new File(scriptDir + "/TestCases/"+currTestCaseNum+"/Props.txt");
			file = new File(scriptDir + "/TestCases/"+currTestCaseNum+"/Events.txt");
			file = new File(scriptDir + "/TestCases/"+currTestCaseNum+"/MetaData.txt");
			
			Utils_File.SetText(scriptDir + "/TestCases/"+currTestCaseNum+"/Data.txt", dataTextArea.getText());
			Utils_File.SetText(scriptDir + "/TestCases/"+currTestCaseNum+"/Props.txt", propsTextArea.getText());
			Utils_File.SetText(scriptDir + "/TestCases/"+currTestCaseNum+"/Events.txt", eventsTextArea.getText());
			Utils_File.SetText(scriptDir + "/TestCases/"+currTestCaseNum+"/MetaData.txt", metaDataTextArea.getText());
		} catch (Exception exce) {
			System.out.println("\nERROR : in SaveAsTestCase..");
		}
	}
	
	/**
	 * Parses the four base files straight from scriptDir, so edits that exist only in the working
	 * copies do not change the base. Then, for each case number from 1 to currTestCaseNum whose
	 * folder exists, it parses the four case files. Nothing happens if TestCases is absent.
	 */
	public void CreateJSFile(){
		String jsonStr =  "";
		String currentFile = "";
		try {
			File file;
			
			file = new File(scriptDir + "/TestCases");
			if(file.exists()){
				// Read the base files
				currentFile = scriptDir + "/Data.txt";
				JSONObject baseDataJson = new JSONObject(Utils_File.GetTextWithOutLineBreak(scriptDir + "/Data.txt"));
				currentFile = scriptDir + "/Props.txt";
				JSONObject basePropsJson = new JSONObject(Utils_File.GetTextWithOutLineBreak(scriptDir + "/Props.txt"));
				currentFile = scriptDir + "/Events.txt";
				JSONObject baseEventsJson = new JSONObject(Utils_File.GetTextWithOutLineBreak(scriptDir + "/Events.txt"));
				currentFile = scriptDir + "/MetaData.txt";
				JSONObject baseMetaDataJson = new JSONObject(Utils_File.GetTextWithOutLineBreak(scriptDir + "/MetaData.txt"));

				// For Each Test Case
				for(int i=1;i<=currTestCaseNum;i++){
					System.out.println("\n TestCase "+i+"\n\n");

					file = new File(scriptDir + "/TestCases/"+i);
					if(file.exists()){
						
						currentFile = scriptDir + "/TestCases/"+i+"/Data.txt"; 
						JSONObject caseDataJson = new JSONObject(Utils_File.GetTextWithOutLineBreak(scriptDir + "/TestCases/"+i+"/Data.txt"));
						
						currentFile = scriptDir + "/TestCases/"+i+"/Props.txt"; 
						JSONObject casePropsJson = new JSONObject(Utils_File.GetTextWithOutLineBreak(scriptDir + "/TestCases/"+i+"/Props.txt"));
						
						currentFile = scriptDir + "/TestCases/"+i+"/Events.txt"; 
						JSONObject caseEventsJson = new JSONObject(Utils_File.GetTextWithOutLineBreak(scriptDir + "/TestCases/"+i+"/Events.txt"));
						
						currentFile = scriptDir + "/TestCases/"+i+"/MetaData.txt"; 
						JSONObject caseMetaDataJson = new JSONObject(Utils_File.GetTextWithOutLineBreak(scriptDir + "/TestCases/"+i+"/MetaData.txt"));
						
						// Each category compares the base against the case; the pairs printed
						// below come in the key order of the returned Hashtable.
						Hashtable data = Utils_JSON.Compare(baseDataJson, caseDataJson);
						Hashtable props = Utils_JSON.Compare(basePropsJson, casePropsJson);
						Hashtable events = Utils_JSON.Compare(baseEventsJson, caseEventsJson);
						Hashtable metaData = Utils_JSON.Compare(baseMetaDataJson, caseMetaDataJson);
						
						// Each case becomes a <TestCase> block holding "key : value" lines for
						// data, props, events and metaData in that order, so a key k with value v
						// gives "k : v".
						jsonStr = jsonStr + "\n<TestCase>\n";
						
						Object[] temp_ObjArr = data.keySet().toArray();
						for(int j=0;j<temp_ObjArr.length;j++){
							jsonStr = jsonStr + temp_ObjArr[j].toString()+" : ";
							jsonStr = jsonStr + data.get(temp_ObjArr[j].toString())+"\n";
						}
						
						temp_ObjArr = props.keySet().toArray();
						for(int j=0;j<temp_ObjArr.length;j++){
							jsonStr = jsonStr + temp_ObjArr[j].toString()+" : ";
							jsonStr = jsonStr + props.get(temp_ObjArr[j].toString())+"\n";
						}
						
						temp_ObjArr = events.keySet().toArray();
						for(int j=0;j<temp_ObjArr.length;j++){
							jsonStr = jsonStr + temp_ObjArr[j].toString()+" : ";
							jsonStr = jsonStr + events.get(temp_ObjArr[j].toString())+"\n";
						}
						
						temp_ObjArr = metaData.keySet().toArray();
						for(int j=0;j<temp_ObjArr.length;j++){
							jsonStr = jsonStr + temp_ObjArr[j].toString()+" : ";
							jsonStr = jsonStr + metaData.get(temp_ObjArr[j].toString())+"\n";
						}
						
						jsonStr = jsonStr + "</TestCase>\n\n";
					}
				}
				
				System.out.println("JSONStr : "+jsonStr);
				
				currentFile = scriptDir+"/TestCases/Script.js";
				// Replaces Script.js with the text of every case block built in this run.
				Utils_File.SetText(scriptDir+"/TestCases/Script.js", jsonStr);
				
			}
		} catch (Exception e) {
			// Whatever was built before the failure is still written, so Script.js holds the cases
			// that parsed before the failing one; if that write fails too, the first error is shown.
			try {
				Utils_File.SetText(scriptDir+"/TestCases/Script.js", jsonStr);
			} catch (Exception exce) {
			}
			
			String message = e.getMessage();
			int startCharacter_Index = message.indexOf("[character ");
			int endCharacter_Index = message.indexOf("line ");
			int endLineNumber_Index = message.indexOf("]");
			
			// All three markers must be present; the "]" position is only checked, not used.
			if(startCharacter_Index != -1 && endCharacter_Index != -1 && endLineNumber_Index != -1){
				int charIndex = Integer.parseInt(message.substring(startCharacter_Index+"[character".length(), endCharacter_Index).trim());
				
				// The index is matched against currentFile, which names the file whose parse
				// failed, because it is reassigned just before each base and per-case file is read.
				int lineNumber = Utils_File.GetLineNumberByCharIndex(currentFile, charIndex, false, false);
				JOptionPane.showMessageDialog(frame, currentFile+" : Line Number "+lineNumber, "JSON Parse error", JOptionPane.ERROR_MESSAGE);
			}else{
				// Without a character position, the raw message is printed and shown with the file
				// name.
				System.out.println(message);
				JOptionPane.showMessageDialog(frame, currentFile+" : "+message, "JSON Parse error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	/**
	 * Dispatches on the identity of the event source: the top buttons switch the visible area and
	 * its highlight, and the bottom buttons run the matching action.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == dataBtn) {
			MakeVisible(dataTextArea);
			SetEnable(dataBtn, Color.green);
		}else if (source == propsBtn) {
			MakeVisible(propsTextArea);
			SetEnable(propsBtn, Color.green);
		}else if (source == eventsBtn) {
			MakeVisible(eventsTextArea);
			SetEnable(eventsBtn, Color.green);
		}else if (source == metaDataBtn) {
			MakeVisible(metaDataTextArea);
			SetEnable(metaDataBtn, Color.green);
		}else if (source == updateOutputBtn) {
			UpdateOutput();
		}else if (source == undoAllChanges) {
			ResetText();
			UpdateOutput();
		}else if (source == saveAsTestCase) {
			SaveAsTestCase();
		}else if (source == createJSFile) {
			CreateJSFile();
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		_keyPressed = true;
	}

	/**
	 * All four areas share this handler, but the undo stacks always snapshot and restore
	 * propsTextArea, whichever area received the key.
	 */
	public void keyReleased(KeyEvent e) {
		if (_keyPressed) {
			_keyPressed = false;
			// With stack [init, s1, s2], ESC restores s2 and pops it, leaving [init, s1]; once
			// only init remains it is restored but never popped.
			if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
				int _size = _propsUndoVec.size();
				System.out.println("Size : "+_size);
				if(_size > 1){
					propsTextArea.setText(_propsUndoVec.get(_size-1));
					propsTextArea.setCaretPosition(_cursorPosVec.get(_size-1));
					_propsUndoVec.removeElementAt(_size-1);
					_cursorPosVec.removeElementAt(_size-1);
				}else if(_size == 1){
					propsTextArea.setText(_propsUndoVec.get(_size-1));
					propsTextArea.setCaretPosition(_cursorPosVec.get(_size-1));
				}
				
				// ESCAPE key
			}else if(e.getKeyCode() == KeyEvent.VK_CONTROL){
				// CONTROL key
				SaveAsTestCase();
			}else if (e.getKeyCode() == KeyEvent.VK_SHIFT) {
				// SHIFT key
			} else {
				// Code to Undo typed words
				if(lastCursorPos != -1 && Math.abs(lastCursorPos-propsTextArea.getCaretPosition()) > 2){
					// Move of 2 chars in 1 key Pressed
					_propsUndoVec.add(propsTextArea.getText());
					_cursorPosVec.add(propsTextArea.getCaretPosition());
				}else if(e.getKeyCode() == KeyEvent.VK_SPACE || e.getKeyCode() == KeyEvent.VK_ENTER){
					// SPACE BAR / ENTER key
					_propsUndoVec.add(propsTextArea.getText());
					_cursorPosVec.add(propsTextArea.getCaretPosition());
				}
				
				// Updated after every other key, but not after Escape, Control or Shift.
				lastCursorPos = propsTextArea.getCaretPosition();
			}
		}
	}
	
	public void componentMoved(ComponentEvent e) {
		
	}

	public void componentHidden(ComponentEvent e) {
		
	}

	public void componentShown(ComponentEvent e) {
	}

	/**
	 * Recomputes all bounds from the current frame size, since the null layout never resizes
	 * anything on its own.
	 */
	public void componentResized(ComponentEvent e) {
		if (_initDone) {
			SetBoundsToTopBtns();
			SetBoundsToBottomBtns(frame);
			SetBoundsToAllTextArea(frame);
		}
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
	}

	/**
	 * Deletes the working copies and exits; edits not saved as a test case are lost, while
	 * TestCases and the folder's base files remain.
	 */
	public void windowClosing(WindowEvent e) {
		new File("Data.txt").delete();
		new File("Props.txt").delete();
		new File("Events.txt").delete();
		new File("MetaData.txt").delete();
		System.exit(0);
	}

	public void windowDeactivated(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowOpened(WindowEvent e) {
	}
}
