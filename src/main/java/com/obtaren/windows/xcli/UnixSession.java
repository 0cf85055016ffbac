/*
 * Runs a line editor on a raw terminal: one blocking loop reads System.in byte by byte and passes
 * each byte to processInput, which edits the buffered line, handles escape sequences, history and
 * tab completion, or on enter hands the line to processCommand. The askFor methods, the Y/N
 * warning and waitForConnectionState set mode flags that decide how the next keys and the next
 * entered line are treated. In password mode the real characters go to pass while text and the
 * screen get '*'. Entered lines reach the XcliConsole as user, password, machine or command, and
 * the prompt is printed again unless another answer is still pending.
 */
package com.obtaren.windows.xcli;

import com.obtaren.XIVProperties;
import com.obtaren.common.StorageFunctions;

import java.io.IOException;

public class UnixSession implements Console {

	/************ member variables ***********/

	private XcliConsole xcliConsole;
	/**
	 * The two most recent bytes handled, -1 before any; processInput compares them to spot an
	 * escape sequence in progress. Bytes dropped by the early returns in processInput are not
	 * recorded here.
	 */
	private int lastPressed = -1;
	private int beforeLastPressed = -1;
	private int commandIndex = 0;// also is the place of the caret
	private String UserNameReq = "User Name: ";
	private String PasswordReq = "Password: ";
	private String MachineReq = "Machine IP/DNS: ";
	private String PROMPT = ">> ";
	private boolean waitForYNAns = false;
	private boolean waitForUserName = false;
	private boolean waitForPass = false;
	private boolean waitForMachine = false;
	private String text = "";
	private String pass = "";
	private boolean readingInput = false;
	private boolean promptInserted = false;

	/************* Console **************/
	@Override
	public int getStringWidth(String string) {
		// Width is the character count, so each character takes one column.
		return string.length();

	}

	public UnixSession(XcliConsole xcliConsole) {
		this.xcliConsole = xcliConsole;
	}

	@Override
	public void askForMachine() {
		this.print(MachineReq);
		waitForMachine = true;
		commandIndex = 0;
		text = "";
		// Starts a fresh line; when this runs again from processCommand inside the read loop,
		// startWatingForInput returns at once, so no second loop starts.
		startWatingForInput();
	}

	@Override
	public void askForUser() {
		this.print(UserNameReq);
		waitForUserName = true;
		commandIndex = 0;
		text = "";
		startWatingForInput();
	}

	@Override
	public void askForPass() {
		this.print(PasswordReq);
		waitForPass = true;
		commandIndex = 0;
		text = "";
		pass = "";
		this.startWatingForInput();
	}

	/**
	 * Ignores its argument and works on the buffered text. Returns "" while at most one argument
	 * exists, or when a trailing space has ended the last argument.
	 */
	@Override
	public String getArgBeforeCarser(String commandTyped) {
		String before = text;
		String[] beforeArgs = XcliUtils.splitArgs(before);
		if (beforeArgs.length <= 1) {
			return "";
		}
		if (before.endsWith(" ")) {
			if (!XcliUtils.hasOpenQuotations(beforeArgs[beforeArgs.length - 1])) {
				return "";
			} else if (XcliUtils.hasOpenAndCloseQuotations(beforeArgs[beforeArgs.length - 1])) {
				return "";
			}
		}
		// Reached with at least two arguments and either no trailing space, or a trailing space
		// while the last argument has open quotations but not open-and-close ones.
		return beforeArgs[beforeArgs.length - 1];
	}

	@Override
	public int getCaretIndexInCommand() {
		return this.getCaretPosition();
	}

	private boolean caretCanGoBack() {
		if (commandIndex > 0) {
			return true;
		}
		return false;
	}

	private int getCaretPosition() {
		return commandIndex;
	}

	@Override
	public void insertPrompt() {
		System.out.print(PROMPT);
		// Lets the tab handler see that completion printed a fresh prompt.
		promptInserted = true;
	}

	/**
	 * One thread reads the keys: a call while it runs has nothing to start.
	 */
	@Override
	public void startWatingForInput() {
		synchronized (this) {
			if (readingInput) {
				return;
			}
			readingInput = true;
		}
		// The first caller stays here in the read loop until input ends.
		waitForInput();
	}

	@Override
	public boolean lastPressedIsTab() {
		if (lastPressed == 9) {
			return true;
		}
		return false;
	}

	@Override
	public void print(String string) {
		System.out.print(string);

	}

	@Override
	public void println(String string) {
		System.out.println(string);

	}

	@Override
	public void printWarningYNQue(String warning) {
		this.print("\n" + warning + " Y/N: ");
		// The next key read answers the question, and processCommand holds back the prompt while
		// this is set.
		waitForYNAns = true;
	}

	/***************** xcliconsole (helpfull algorithms) *****************/

	private void eraseCommandLine() {
		// Takes the length of the buffer being typed into, pass in password mode, so each typed
		// character gets one erase on screen.
		int textLength = this.getLastTyped().length();
		for (int i = 0; i < textLength; i++) {
			erase();
		}
		commandIndex = 0;
		text = "";
		pass = "";
	}

	private String getLastTyped() {
			if (waitForPass) {
		 		return pass; 
		 	}
			else {
				 return text;
		 }
	}

	/**
	 * In password mode, pass keeps the real character while text and the screen get '*', so
	 * both grow by one.
	 */
	private void insertKey(int key) {
			if (waitForPass) {
				pass = pass + (char) key;
				key = '*';
			}
			commandIndex++;
			text = text + (char) key;
			this.print((char) key + "");
	}

	private synchronized String processCommand(String command) {
		print("\n");
		if (waitForUserName) {

			if (!StorageFunctions.isValidName(command)) {
				if (command.equals("")) {
					this.println(XIVProperties.getInstance().getMessageProperty("USER_NAME_EMPTY"));
				} else {
					this.println(XIVProperties.getInstance().getMessageProperty("USER_NAME_INVALID"));
				}
				this.askForUser();
				return command;

			} else {
				xcliConsole.setUser(command);
				waitForUserName = false;
				commandIndex = 0;
				text = "";
				// When this returns true, startup runs and the method returns without a prompt;
				// otherwise control falls through to the prompt check at the end.
				if (xcliConsole.setUserAndPass()) {
					xcliConsole.startup();
					return command;
				}
			}
		} else {
			if (waitForPass) {

				if (!StorageFunctions.isValidPassword(pass)) {
					this.println(XIVProperties.getInstance().getMessageProperty("PASSWORD_INVALID", "6", "12"));
					pass = "";
					this.askForPass();
					return pass;
				}
				xcliConsole.setPassword(pass);
				waitForPass = false;
				commandIndex = 0;
				pass = "";
				text = "";
				xcliConsole.startup();
				return pass;
			} else {
				if (waitForMachine) {
					// Accepts an IP address, a DNS name, or the literal "*direct".
					if (StorageFunctions.isValidIP(command) || StorageFunctions.isValidDNS(command) || command.equals("*direct")) {
						xcliConsole.setMachine(command);
						waitForMachine = false;
						commandIndex = 0;
						text = "";
						xcliConsole.startup();
					} else {

						this.println("Not a valid IP Or DNS name.");
						this.askForMachine();
					}
					return command;
				} else {

					if (!command.equals("")) {
						this.commandIndex = 0;
						text = "";
						xcliConsole.exeCommand(xcliConsole.addToHistory(command));
					} else {

						// An empty line drops the history entry the up key may have added for the
						// unfinished line.
						if (xcliConsole.currentCommandAdded()) {
							xcliConsole.removeCurrentCommand();
						}
					}
				}
			}
		}
		// Example: if running a command raised a Y/N warning, waitForYNAns is true here and
		// processInput prints the prompt once the answer key arrives.
		if (!waitForYNAns && !waitForPass && !xcliConsole.waitingForLogFile) {
			print(PROMPT);
		}
		return command;
	}

	@Override
	public void waitForConnectionState() {
		print("connecting");
		// While this flag is set, processInput discards every key, so anything typed during the
		// connection attempt is lost.
		xcliConsole.waitingForConnectionToEstablish = true;
		xcliConsole.callBackAfterTimeout(-1);
	}

	private void erase() {
		if (caretCanGoBack()) {
			removeCharBeforeCaret();
		}
	}

	private void removeCharBeforeCaret() {

		if (waitForPass) {
			pass = pass.substring(0, pass.length() - 1);
			commandIndex--;
		} else {
			text = text.substring(0, text.length() - 1);
			commandIndex--;
		}
		eraseLastCharFromConsole();
	}

	@Override
	public void eraseLastCharFromConsole() {
		// Backspace, space, backspace: moves left, blanks the glyph and moves left again so the
		// caret sits where the character was.
		print("\b");
		print(" ");
		print("\b");
	}

	private void processInput(int key) {
		// while waiting for connection.
		if ((xcliConsole.waitingForConnectionToEstablish) || (xcliConsole.waitingForLogFile)) {
			return;
		}

		// Any key answers: only Y or y runs the waiting command, every other key declines, and the
		// prompt is printed in both cases.
		if (waitForYNAns) {
			waitForYNAns = false;
			print("\n");
			if ((key == 'Y') || (key == 'y'))
			{
				xcliConsole.operateWaitingCommand();
			}
			print(PROMPT);
			return;
		}

		// escape sequences: the char after ESC was already inserted, so erase it
		if (beforeLastPressed == 27 && lastPressed == 79) {
			// The current key ends an ESC, 79 sequence and is dropped after the erase.
			erase();
		} else if (beforeLastPressed == 27 && lastPressed == 91) {
			switch (key) {
			case 65:// up KEY
				erase();
				if (waitForPass)
					break;// a password is kept out of the history
				// The first up press stores the unfinished line in the history so down can return
				// to it; later presses pass it to updateHistoryCommand instead.
				if (!xcliConsole.currentCommandAdded()) {
					xcliConsole.addToHistory(getLastTyped());
					xcliConsole.setCurrentCommandAdded(true);
				} else {
					xcliConsole.updateHistoryCommand(getLastTyped());
				}
				String previousCommand = xcliConsole.getPreviousCommand();
				if (previousCommand != null) {
					// Wipes the old line from the screen before the recalled one is written,
					// leaving the caret at its end.
					this.eraseCommandLine();
					text = previousCommand;
					commandIndex = text.length();
					print(previousCommand);
				}
				break;// output=up
			case 66:// down KEY
				erase();
				if (waitForPass)
					break;
				if (!xcliConsole.CurrentHistoreyRestored()) {
					xcliConsole.updateHistoryCommand(getLastTyped());
				}
				String nextCommand = xcliConsole.getNextCommand();
				if (nextCommand != null) {
					this.eraseCommandLine();
					text = nextCommand;
					commandIndex = text.length();
					print(nextCommand);
				}
				break;// down
			case 67:// right KEY
				erase();
				break;
			case 68:// left KEY
				erase();
				break;
			case 69:
				erase();
				break;
			case 49:// HOME
				erase();
				// Consumes the rest of the sequence: one more byte, or two when the first is not
				// 126.
				try {
					int k = System.in.read();
					if (k != 126) {
						System.in.read();
					}
				} 	catch (IOException e) {
				}
				break;
			case 50:// insert
				erase();
				try {
					int k = System.in.read();
					if (k != 126) {
						System.in.read();
					}
				} 	catch (IOException e) {
				}
				break;
			case 51:// DEL
			case 52:// END
			case 53:// page UP
			case 54:// page DOWN
				erase();
				// Consumes one trailing byte; apart from the erase these keys do nothing.
				try {
					System.in.read();
				} 	catch (IOException e) {
				}
				break;

			}
		} else {
			// with chars
			switch (key) {
			case 10:// enter
				// In password mode this submits pass, the real characters, not the '*' held in
				// text.
				this.processCommand(this.getLastTyped());
				break;
			case 8: // backspace
			case 127:
				erase();
				break;
			case 9: // TAB
				String typedText = getLastTyped();
				String completedCommand = null;
				// Cleared so that a call to insertPrompt made during completeCommand shows up
				// below.
				promptInserted = false;
				if (typedText.length() == 0) {
					completedCommand = null;
				} else {
					completedCommand = xcliConsole.completeCommand(typedText);
				}
				if (completedCommand != null) {
					// Listed choices end with a new prompt, after which the whole line is written
					// again; else only what the completion changed is written.
					if (promptInserted) {
						text = completedCommand;
						this.print(text);
					} else if (((typedText + " ").equals(completedCommand)) && (!typedText.endsWith("\""))) {
						text = text + " ";// completion only added a space; not after a closing quote
						this.print(" ");
					} else if (!completedCommand.equals(typedText)) {
						this.eraseCommandLine();
						text = completedCommand;
						this.print(text);
					}
					commandIndex = text.length();
				}
				break;
			case 27: // ESC
				break;
			default:
				// Bytes that XcliUtils.isChar rejects are ignored.
				if (XcliUtils.isChar(key)) {

					insertKey(key);
				}
				break;
			}
		}

		// Recorded after handling so the next byte can see this one as part of an escape sequence.
		beforeLastPressed = lastPressed;
		lastPressed = key;
	}

	/**
	 * Returns at the end of the input, or on a read error.
	 */
	private void waitForInput() {
		while (true) {
			int key = -1;
			try {
				key = System.in.read();
			} catch (IOException e) {
			}
			if (key == -1)
				return;
			processInput(key);
		}
	}
}
