/*
 * A Swing window that works as a text terminal on one JTextArea, letting the user edit only the
 * text from firstEditableIndex to the end so earlier output stays fixed. Every key press goes to
 * handlekeyPressed, which does one of four things: answers a pending Y/N question, moves the
 * caret, steps through history kept by XcliConsole, or inserts characters. Enter hands the
 * editable text to processCommand. The machine, user and password prompts each set a wait flag and
 * move firstEditableIndex past the prompt text, and processCommand checks the entered line against
 * that flag before passing it to XcliConsole and calling startup. While the password prompt is
 * active, the real characters live in pass and the area shows what
 * XcliUtils.pruduceAsterisksString returns, so every edit method must change pass at the same
 * offsets.
 */
package com.obtaren.windows.xcli;

import com.obtaren.XIVProperties;
import com.obtaren.common.CommonImages;
import com.obtaren.common.StorageFunctions;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ConsoleSession extends JFrame implements Console {

	/**
	 * System clipboard, used by Shift+Insert to paste and by Ctrl+Insert and Shift+Delete to copy
	 * the selection.
	 */
	private Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	private XcliConsole commandConsole ;
	private static final long serialVersionUID = 1L;
	/**
	 * Offset in the text where the current command starts; each prompt and each answered question
	 * resets it to the text length, and every edit method treats text before it as read-only.
	 */
	private int firstEditableIndex = 0;
	/**
	 * Key code of the last key press that reached the end of handlekeyPressed, read by
	 * lastPressedIsTab; -1 until then.
	 */
	private int lastPressed = -1;
	
	private String UserNameReq = "User Name: ";
	private String PasswordReq = "Password: ";
	private String MachineReq = "Machine IP/DNS: ";
	private String PROMPT = ">> ";
	private JTextArea textArea = new JTextArea();
	/**
	 * Real password characters, indexed like the command line: a caret at firstEditableIndex + 3
	 * inserts at pass index 3.
	 */
	private String pass = "";
	/**
	 * Each handled key code is appended here with surrounding spaces; nothing in this class reads
	 * it.
	 */
	private String keyLog = "";
	private boolean waitForYNAns = false;
	private boolean waitForUserName = false;
	private boolean waitForPass = false;
	public boolean waitForMachine = false;

	public int getStringWidth(String s) {
		// getGraphics is null until the area is displayable; the constructor only reaches this
		// through setFont, after pack().
		return textArea.getGraphics().getFontMetrics().stringWidth(s);
	}

	@Override
	public boolean lastPressedIsTab() {
		
		if (lastPressed == KeyEvent.VK_TAB) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the partial argument that ends at the caret, or "" when the caret is still in the
	 * first word. If splitArgs gives ["show","vol"] for "show vol", the result is "vol".
	 */
	public String getArgBeforeCarser(String commandTyped) {
		String before = commandTyped.substring(0, getCaretIndexInCommand());
		String[] beforeArgs = XcliUtils.splitArgs(before);
		if (beforeArgs.length == 1) {
			return "";
		}
		// A trailing space closes the last argument unless that argument has an opening quote but
		// no closing one, in which case the space belongs to the quoted text being typed.
		if (before.endsWith(" ")) {
			if (!XcliUtils.hasOpenQuotations(beforeArgs[beforeArgs.length - 1])) {
				return "";
			} else if (XcliUtils.hasOpenAndCloseQuotations(beforeArgs[beforeArgs.length - 1])) {
				return "";
			}
		}
		return beforeArgs[beforeArgs.length - 1];
	}

	private int getStartIndexOFLastLine() {
		return firstEditableIndex;
	}

	private boolean caretIsInEditablePlace() {

		int caretPosition = textArea.getCaretPosition();
		int StartIndexOFLastLine = getStartIndexOFLastLine();
		if (caretPosition >= StartIndexOFLastLine) {
			return true;
		}
		return false;
	}

	public int getCaretIndexInCommand() {
		// Negative when the caret sits in the read-only text.
		return textArea.getCaretPosition() - getStartIndexOFLastLine();
	}

	private boolean caretCanGoBack() {
		int caretPosition = textArea.getCaretPosition();
		int StartIndexOFLastLine = getStartIndexOFLastLine();
		if (caretPosition > StartIndexOFLastLine) {
			return true;
		}
		return false;
	}

	/**
	 * Outside the editable region, the caret is forced to the end and null is returned, so callers
	 * check the caret position first.
	 */
	private String getAfterCaretString() {
		int caretPosition = textArea.getCaretPosition();
		String afterCaret;
		if (caretIsInEditablePlace()) {
			afterCaret = textArea.getText().substring(caretPosition);
		} else {
			textArea.setCaretPosition(textArea.getText().length());
			return null;
		}
		return afterCaret;
	}

	/**
	 * The text is cut at the caret and then at firstEditableIndex, which yields only the command
	 * part before the caret.
	 */
	private String getBeforeCaretString() {
		int caretPosition = textArea.getCaretPosition();
		int StartIndexOFLastLine = getStartIndexOFLastLine();
		String beforeCaretText;
		if (caretIsInEditablePlace()) {
			beforeCaretText = textArea.getText().substring(0, caretPosition);
			beforeCaretText = beforeCaretText.substring(StartIndexOFLastLine);
		} else {
			textArea.setCaretPosition(textArea.getText().length());
			return null;
		}
		return beforeCaretText;
	}

	private String getUnEditableText() {
		return textArea.getText().substring(0, getStartIndexOFLastLine());
	}

	/**
	 * Rebuilds the area as read-only part + text before the caret minus one character + text
	 * after. For command "abcd" with the caret after "c": "abc" becomes "ab", giving "abd", pass
	 * loses index 2, and the caret moves back one.
	 */
	private void removeCharBeforeCaret() {
		int caretPos = textArea.getCaretPosition();
		String textBefore = getBeforeCaretString();
		String textAfter = getAfterCaretString();

		textBefore = textBefore.substring(0, textBefore.length() - 1);
		if (waitForPass) {
			pass = pass.substring(0, textBefore.length()) + pass.substring(textBefore.length() + 1);
		}
		textArea.setText(getUnEditableText() + textBefore + textAfter);

		textArea.setCaretPosition(caretPos - 1);
	}

	/**
	 * Ignores firstEditableIndex and removes the last character of the whole text; on empty text
	 * the substring call throws StringIndexOutOfBoundsException.
	 */
	public void eraseLastCharFromConsole() {
		textArea.setText(textArea.getText().substring(0, textArea.getText().length() - 1));
		textArea.setCaretPosition(textArea.getText().length());
	}

	/**
	 * A selection is removed only if it starts in the editable region, and the caret goes to where
	 * it started; with no selection, Backspace stops at firstEditableIndex.
	 */
	private void erase() {
		int caretPosition = textArea.getCaretPosition();

		if (textArea.getSelectedText() != null) {
			if (selectionEditable()) {
				caretPosition = textArea.getSelectionStart();
				deleteSelection();
				textArea.setCaretPosition(caretPosition);
			}
		} else if (caretCanGoBack()) {
			removeCharBeforeCaret();
		}
	}
	
	/**
	 * Mirrors removeCharBeforeCaret: the first character after the caret is dropped, pass loses
	 * the same index, and the caret stays where it was.
	 */
	private void removeCharAfterCaret() {
		int caretPos = textArea.getCaretPosition();
		String textBefore = getBeforeCaretString();
		String textAfter = getAfterCaretString();

		textAfter = textAfter.substring(1);
		if (waitForPass){
			pass = pass.substring(0, textBefore.length()) + pass.substring(textBefore.length() + 1);
		}
		textArea.setText(getUnEditableText() + textBefore + textAfter);

		textArea.setCaretPosition(caretPos);
	}
	/**
	 * Does nothing at the end of the text or when the caret is in the read-only part.
	 */
	private void delete() {
		int caretPosition = textArea.getCaretPosition();
		if (textArea.getSelectedText() != null) {
			if (selectionEditable()) {
				caretPosition = textArea.getSelectionStart();
				deleteSelection();
				textArea.setCaretPosition(caretPosition);
			}
		} else if (!caretIsAtTheEnd()) {
			if (caretIsInEditablePlace()) {
				removeCharAfterCaret();
			}
		}
	}

	private boolean caretIsAtTheEnd() {
		if (textArea.getCaretPosition() == textArea.getText().length()) {
			return true;
		}
		return false;
	}

	private String getLastCommand() {
		return textArea.getText().substring(getStartIndexOFLastLine());
	}

	/**
	 * Callers check selectionEditable first; the selection bounds minus firstEditableIndex give
	 * the range cut out of pass.
	 */
	private void deleteSelection() {
		if (waitForPass) {
			pass = pass.substring(0, textArea.getSelectionStart() - getStartIndexOFLastLine())
					+ pass.substring(textArea.getSelectionEnd() - getStartIndexOFLastLine());

		}
		textArea.setText(textArea.getText().substring(0, textArea.getSelectionStart())
				+ textArea.getText().substring(textArea.getSelectionEnd()));
	}

	private boolean selectionEditable() {
		if (textArea.getSelectionStart() >= getStartIndexOFLastLine()) {
			return true;
		}
		return false;
	}

	private void insertKey(char key) {
		insertString("" + key);
	}

	/**
	 * A selection is replaced only when editable; a read-only selection blocks the insertion
	 * entirely. In the middle of the line the text is rebuilt, and at the end it is appended. In
	 * password mode the real characters go into pass and only the converted string is shown.
	 */
	private void insertString(String string) {
		int caretPosition = textArea.getCaretPosition();
		if (textArea.getSelectedText() != null) {
			if (!selectionEditable()) {
				return;
			}
			caretPosition = textArea.getSelectionStart();
			deleteSelection();
			textArea.setCaretPosition(caretPosition);
		}
		if (!caretIsAtTheEnd()) {

			String beforeCaretText = getBeforeCaretString();
			String afterCaretText = getAfterCaretString();

			if (waitForPass) {
				pass = pass.substring(0, beforeCaretText.length()) + string + pass.substring(beforeCaretText.length());
				string = XcliUtils.pruduceAsterisksString(string);

			}
			textArea.setText(getUnEditableText() + beforeCaretText + string + afterCaretText);

			// Uses the displayed length after conversion, so the caret lands right after the
			// inserted text.
			textArea.setCaretPosition(caretPosition + string.length());
		} else {
			if (waitForPass) {
				pass = pass + string;
				string = XcliUtils.pruduceAsterisksString(string);
			}
			textArea.append(string);
		}
	}

	private void eraseCommandLine() {
		textArea.setText(getUnEditableText());
	}

	private void setClipboard(String string) {

		StringSelection data = new StringSelection(string);

		clipboard.setContents(data, data);

	}

	/**
	 * Returns "" when there is no clipboard, no text flavor, or an error; an IOException is also
	 * printed to stderr.
	 */
	private String getClipboard() {
		String text = "";
		if (clipboard == null) {
			return "";
		}
		try {
			if (clipboard.isDataFlavorAvailable(DataFlavor.stringFlavor)) {
				text = (String) clipboard.getData(DataFlavor.stringFlavor);
			}
		} catch (UnsupportedFlavorException ufe) {
			return "";
		} catch (IOException ioe) {
			System.err.println("Data not available: " + ioe);
			return "";
		}
		return text;
	}

	/**
	 * keyPressed consumes every event after this call, so the JTextArea never edits itself and all
	 * text changes go through this method.
	 */
	private void handlekeyPressed(KeyEvent e) {
		// system busy, don't enter anything.
		if (commandConsole.waitingForConnectionToEstablish || commandConsole.waitingForLogFile) {
			return;
		}

		int keyCode = e.getKeyCode();

		// if waiting for y (a modifier key alone is no answer)
		if (waitForYNAns && keyCode != KeyEvent.VK_SHIFT && keyCode != KeyEvent.VK_CONTROL && keyCode != KeyEvent.VK_ALT
				&& keyCode != KeyEvent.VK_ALT_GRAPH && keyCode != KeyEvent.VK_CAPS_LOCK) {
			waitForYNAns = false;
			textArea.append("\n");
			if (e.getKeyChar() == 'Y' || e.getKeyChar() == 'y') {
				commandConsole.operateWaitingCommand();
			}
			textArea.append(PROMPT);

			firstEditableIndex = textArea.getText().length();
			textArea.setCaretPosition(firstEditableIndex);
			return;
		}

		String command;
		switch (keyCode) {

		case KeyEvent.VK_DELETE:
			// Shift+Delete copies the selection before delete removes it, acting as cut.
			if (e.isShiftDown()) {
				setClipboard(textArea.getSelectedText());
			}
			delete();
			break;
		case KeyEvent.VK_F4:
			if (e.isAltDown()) {
				System.exit(0); // Exit program
			}
			break;
		case KeyEvent.VK_SHIFT:
			break;
		case KeyEvent.VK_HOME:
			textArea.setCaretPosition(getStartIndexOFLastLine());
			break;
		case KeyEvent.VK_END:
			textArea.setCaretPosition(textArea.getText().length());
			break;
		case KeyEvent.VK_BACK_SPACE:
			erase();
			break;
		case KeyEvent.VK_DOWN:
			// The line being typed is written back into history before stepping forward, so edits
			// to a recalled command are kept.
			if (!commandConsole.CurrentHistoreyRestored()) {
				commandConsole.updateHistoryCommand(getLastCommand());
			}
			command = commandConsole.getNextCommand();
			if (command != null) {
				eraseCommandLine();
				textArea.append(command);
			}
			textArea.setCaretPosition(textArea.getText().length());
			break;
		case KeyEvent.VK_UP:
			// The first Up press stores the current line as a new history entry so Down can return
			// to it; later presses update that entry instead.
			if (commandConsole.currentCommandAdded()) {
				commandConsole.updateHistoryCommand(getLastCommand());
			} else {
				commandConsole.addToHistory(getLastCommand());
				commandConsole.setCurrentCommandAdded(true);
			}
			command = commandConsole.getPreviousCommand();
			if (command != null) {
				eraseCommandLine();
				textArea.append(command);
			}
			textArea.setCaretPosition(textArea.getText().length());
			break;
		case KeyEvent.VK_LEFT:
			if (caretCanGoBack())
				textArea.setCaretPosition(textArea.getCaretPosition() - 1);
			break;
		case KeyEvent.VK_RIGHT:
			if (!caretIsAtTheEnd())
				textArea.setCaretPosition(textArea.getCaretPosition() + 1);
			break;
		case KeyEvent.VK_TAB:
			// Completion is skipped on an empty line, and a non-null result replaces the whole
			// command.
			command = getLastCommand().length() == 0 ? null : commandConsole.completeCommand(getLastCommand());
			if (command != null) {
				textArea.setText(getUnEditableText() + command);
			}
			break;
		case KeyEvent.VK_ENTER:
			processCommand(getLastCommand());
			break;
		// Shift pastes and Ctrl copies; the break below runs in both branches despite its
		// indentation, so Insert never falls into default.
		case KeyEvent.VK_INSERT:
			if (e.isShiftDown()) {
				insertString(getClipboard());
				break;
			} else if (e.isControlDown())
				setClipboard(textArea.getSelectedText());
				break;
		default:
			// Plain characters go in only when the caret is editable and XcliUtils.isChar accepts
			// the key.
			if (caretIsInEditablePlace()) {
				char key = e.getKeyChar();
				if (XcliUtils.isChar(key))
					insertKey(e.getKeyChar());
			}

		}

		// The early returns above, for a busy console or a Y/N answer, leave keyLog and
		// lastPressed unchanged.
		keyLog += " " + keyCode + " ";
		lastPressed = keyCode;

	}

	/**
	 * The wait flags are checked in this order: user name, password, machine, then a regular
	 * command. Returns the command, or the cleared pass string for the password cases.
	 */
	private synchronized String processCommand(String command) {
		textArea.append("\n");

		// wait for user name
		if (waitForUserName) {
			if (!StorageFunctions.isValidName(command)) {

				if (command.equals("")) {
					println(XIVProperties.getInstance().getMessageProperty("USER_NAME_EMPTY"));
				} else {
					println(XIVProperties.getInstance().getMessageProperty("USER_NAME_INVALID"));
				}
				askForUser();
				return command;
			}
			commandConsole.setUser(command);
			waitForUserName = false;

			// wait for password
			if (commandConsole.setUserAndPass()) {
				commandConsole.startup();
				return command;
			}
		} else if (waitForPass) {
			// The password is checked from pass, not from command, because the area holds only the
			// displayed characters; 6 and 12 are passed into the message.
			if (!StorageFunctions.isValidPassword(pass)) {
				println(XIVProperties.getInstance().getMessageProperty("PASSWORD_INVALID", "6", "12"));
				pass = "";
				askForPass();
				return pass;
			}
			commandConsole.setPassword(pass);
			waitForPass = false;
			pass = "";
			commandConsole.startup();
			// pass is emptied before this return, so both password branches return "".
			return pass;
		} else if (waitForMachine) {
			// Accepts an IP address, a DNS name, or the literal "*direct"; anything else asks
			// again.
			if (!StorageFunctions.isValidIP(command)
					&& !StorageFunctions.isValidDNS(command)
					&& !command.equals("*direct")) {
				
				println("Not a valid IP Or DNS name.");
				askForMachine();				
			} else {
				textArea.updateUI();
				commandConsole.setMachine(command);
				waitForMachine = false;
				commandConsole.startup();
			}
			return command;
		}

		// regular command, wait for enter exe.
		else if (!command.equals("")) {
			// Runs the value returned by addToHistory; when the connection fails, the method
			// returns without adding a prompt.
			int returnVal = commandConsole.exeCommand(commandConsole.addToHistory(command));
			if (returnVal == XcliUtils.STATUS_CONNECTION_FAILED) {
				return command;
			}

		} else {
			// command empty
			if (commandConsole.currentCommandAdded()) {
				commandConsole.removeCurrentCommand();
			}
		}

		// exit without entering prompt, means another 'round of questions is
		// about to start...
		if (waitForYNAns || waitForPass || commandConsole.waitingForLogFile) {
			return command;
		}

		// regular exit, insert prompt.
		textArea.append(PROMPT);
		firstEditableIndex = textArea.getText().length();
		textArea.setCaretPosition(firstEditableIndex);
		return command;
	}

	/**
	 * The next non-modifier key press answers this question in handlekeyPressed.
	 */
	public void printWarningYNQue(String warning) {
		textArea.append("\n" + warning + " Y/N: ");
		waitForYNAns = true;
	}

	public void print(String string) {
		textArea.append(string);
		textArea.setCaretPosition(textArea.getText().length());
	}

	public void println(String string) {
		textArea.append(string + "\n");
	}

	/**
	 * Moving firstEditableIndex past the printed request makes the request text read-only.
	 */
	public void askForMachine() {
		print(MachineReq);
		waitForMachine=true;
		firstEditableIndex = textArea.getText().length();
		textArea.setCaretPosition(firstEditableIndex);		
	}
	
	public void askForUser() {
		print(UserNameReq);
		waitForUserName=true;
		firstEditableIndex = textArea.getText().length();
		textArea.setCaretPosition(firstEditableIndex);		
	}

	public void askForPass() {
		print(PasswordReq);
		waitForPass = true;
		firstEditableIndex = textArea.getText().length();
		textArea.setCaretPosition(firstEditableIndex);
	}

	/**
	 * While this flag is set, handlekeyPressed ignores every key until XcliConsole clears it.
	 */
	public void waitForConnectionState() {

		print("connecting");
		commandConsole.waitingForConnectionToEstablish = true;
		commandConsole.callBackAfterTimeout(-1);
	}

	public void startWatingForInput() {
		
	}

	public ConsoleSession(XcliConsole inpitXcliConsole) {
		
		// Closing the window ends the whole program.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		commandConsole = inpitXcliConsole;
		setTitle("Xcli Session");
		textArea.setRows(30);
		textArea.setColumns(105);
		setLocationRelativeTo(null);
		textArea.setBackground(new Color(0, 0, 0));
		textArea.setForeground(new Color(255, 255, 255));
		textArea.setCaretColor(new Color(255, 255, 255));

		textArea.addKeyListener(new KeyListener() {
			@Override
			public void keyPressed(KeyEvent e) {

				handlekeyPressed(e);
				// Consuming the press, typed and released events stops the JTextArea's own
				// editing, so the text and pass stay in step.
				e.consume();

			}

			@Override
			public void keyTyped(KeyEvent e) {
				e.consume();
			}

			@Override
			public void keyReleased(KeyEvent e) {
				e.consume();
			}
		});
		
		CommonImages.getInstance().load();
		setIconImages(CommonImages.xcliSessionList);

		getContentPane().add(new JScrollPane(textArea), BorderLayout.CENTER);

		pack();
		

		setLocationRelativeTo(null);
		// The font is set before the window is shown, since the event thread paints it from then on.
		setFont();
		setVisible(true);
	}

	/**
	 * Treats the font as monospaced when "a", "|" and " " all have the same pixel width.
	 */
	private boolean isFontMonospaced() {

		if ((getStringWidth("a") == getStringWidth("|")) && (getStringWidth("|") == getStringWidth(" "))) {
			return true;
		}

		return false;
	}

	/**
	 * Requires the font to display every letter from a to z and A to Z.
	 */
	private boolean isValidFont() {

		for (int i = 'a'; i <= 'z'; i++) {

			if (!textArea.getFont().canDisplay(i)) {
				return false;
			}
		}

		for (int i = 'A'; i <= 'Z'; i++) {

			if (!textArea.getFont().canDisplay(i)) {
				return false;
			}
		}

		return true;
	}
	

	/**
	 * The preferred family is kept if it is monospaced, without the letter check. Otherwise the
	 * first installed family that is both monospaced and shows all Latin letters wins, and if none
	 * qualifies the last family tried stays set.
	 */
	private void setFont() {		
		textArea.setFont(new Font("Bitstream Vera Sans Mono", Font.PLAIN, 14));
		textArea.updateUI();
		if (isFontMonospaced()) {
			return;
		}

		String[] fontnames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();

		for (String fontname : fontnames) {

			textArea.setFont(new Font(fontname, Font.PLAIN, 14));
			if (isFontMonospaced() && isValidFont()) {
				return;
			}
		}
		return;
	}

	public void insertPrompt() {
		// Starts the prompt on a new line unless the text is empty or already ends with a newline.
		if (textArea.getText().length()>0 && !textArea.getText().endsWith("\n")){
			textArea.append("\n");
		}
		textArea.append(PROMPT);
		firstEditableIndex = textArea.getText().length();
		textArea.setCaretPosition(firstEditableIndex);
	}

}
