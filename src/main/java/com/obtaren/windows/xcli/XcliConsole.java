/*
 * Runs an interactive command session against a storage system: the constructor picks a
 * ConsoleSession or UnixSession, credentials and a machine are gathered, a background thread
 * connects and loads the command catalog through "help", and then each submitted line is sent and
 * its result printed. Tab completion works by sending small query commands
 * (command_complete_syntax, argument_list and "<arg>_list") whose parsed results land in shared
 * fields and are read right after each call. Every send replaces the inherited commandObject and
 * xmlResult, so one query's result must be read before the next query runs. A log download runs on
 * its own thread while a TimeThread callback redraws a percent counter; the same callback prints
 * dots while a connection is pending.
 */
package com.obtaren.windows.xcli;

import com.obtaren.XIVProperties;
import com.obtaren.common.Constants;
import com.obtaren.common.util.CommandLineParser;
import com.obtaren.common.util.Thread.CallBackTimeInterface;
import com.obtaren.common.util.Thread.TimeThread;
import com.obtaren.manager.CommandObject;

import java.awt.EventQueue;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.NavigableSet;
import java.util.TreeSet;

import org.apache.log4j.Logger;

/**
 * The XcliManager superclass supplies the connection and result state used here (commandObject,
 * xmlResult, systemConnection, waitingForConnectionToEstablish). CallBackTimeInterface lets a
 * TimeThread call callBackAfterTimeout on each tick.
 */
public class XcliConsole extends XcliManager implements CallBackTimeInterface {

	private static final Logger log = Logger.getLogger(XcliConsole.class);
	/**
	 * Base command object holding user, password, machine, format and GUI mode; each new
	 * CommandObject is built from it.
	 */
	public CommandObject defultCommandObject;
	private int commandID = 0;
	/**
	 * Sorted catalog filled by getHelpXML; isCommand and completeCommand search it with floor and
	 * ceiling, so both need it loaded first.
	 */
	private TreeSet<CommandDetail> commandDetails = null;
	/**
	 * Text of the last command whose result asked for yes/no approval; operateWaitingCommand
	 * resends it with warnings ignored.
	 */
	private String waitingCommand = "";
	private Console console;
	/**
	 * Argument names from the last command_complete_syntax query, overwritten by each
	 * getPossiableArgs call.
	 */
	private String[] possiableArgsList;
	/**
	 * Shared by getDefualtValsList and getOptionsList, so each of those calls overwrites the
	 * other's values.
	 */
	private String[] argumentValuesList;
	/**
	 * Grows by one slot per new command; stays null until the first addToHistory.
	 */
	private String[] commandHistory = null;
	/**
	 * Index into commandHistory: -1 when there is no history, commandHistory.length when the
	 * cursor sits past the newest entry.
	 */
	private int currentHistoryCommand = -1;
	/**
	 * True while the last history slot holds a line written by updateHistoryCommand, so the next
	 * addToHistory overwrites that slot instead of appending.
	 */
	private boolean currentCommandAdded = false;
	private TimeThread timeThread = null;
	/**
	 * Timer period for callBackAfterTimeout, 2000 ms per tick.
	 */
	private int pullTime = 2000;
	/**
	 * Set while a log download runs and cleared inside getLogFile's console lock; the timer loop
	 * stops at its next tick once this is clear.
	 */
	public boolean waitingForLogFile = false;
	private String logFileName = null;
	private String outputLogFileName = null;
	/**
	 * Written by the download thread after each fragment and read by the timer; a redraw happens
	 * only when it differs from lastPrintedPrecentOfLog.
	 */
	private int precentOfLog = 0;
	private int lastPrintedPrecentOfLog = 0;

	/**
	 * Without a console a backspace goes to standard output to move the cursor back; otherwise the
	 * console removes the character itself.
	 */
	private void eraseChar() {
		if (console == null)
			System.out.print("\b");
		else
			console.eraseLastCharFromConsole();
	}

	/**
	 * Clears the percent readout drawn by callBackAfterTimeout, which is the to3Dig text followed
	 * by '%', taken as four characters here.
	 */
	private void erase4Chars() {
		eraseChar();
		eraseChar();
		eraseChar();
		eraseChar();
	}

	/**
	 * Used both as the TimeThread tick and as a direct starter, called with -1. Each call drops
	 * the current timer and starts a new one only while a waiting flag is set, so clearing both
	 * flags ends the loop. With neither flag set, no new timer is created.
	 */
	@Override
	public void callBackAfterTimeout(int timePassed) {
		if (timeThread != null) {
			timeThread.interrupt();
			timeThread = null;
		}
		// This early return is the loop's exit; nothing reschedules after it.
		if (!waitingForConnectionToEstablish && !waitingForLogFile)
			return;
		// In GUI mode printing is queued on the AWT event thread, and the flag is checked again
		// there because the connection may finish before the runnable runs.
		if (waitingForConnectionToEstablish && defultCommandObject.getGuiMode())
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						if (waitingForConnectionToEstablish)
							print(".");
					}
				});
			else {
				// Connection dots take priority; the percent branch is reached only when no
				// connection is pending.
				if (waitingForConnectionToEstablish)
					print(".");
				else
					if (waitingForLogFile)
						if (lastPrintedPrecentOfLog != precentOfLog)
							if (defultCommandObject.getGuiMode())
								EventQueue.invokeLater(new Runnable() {
									public void run() {
										// Checked again on the event thread, since an earlier
										// queued runnable may already have drawn this value.
										// Example: the value moves from 40 to 80, the readout is
										// erased and "80%" is printed in to3Dig form.
										if (lastPrintedPrecentOfLog != precentOfLog) {
											erase4Chars();
											lastPrintedPrecentOfLog = precentOfLog;
											print(XcliUtils.to3Dig(precentOfLog));
											print("%");
										}
									}
								});
							else if (lastPrintedPrecentOfLog != precentOfLog) {
								erase4Chars();
								lastPrintedPrecentOfLog = precentOfLog;
								print(XcliUtils.to3Dig(precentOfLog));
								print("%");
							}
			}

		// A fresh timer every tick keeps the callback running every pullTime ms for as long as a
		// flag stays set.
		timeThread = new TimeThread(pullTime, -1L, this);
		timeThread.start();
	}

	/**
	 * Without a console, width is the number of characters; otherwise the console measures the
	 * string.
	 */
	@Override
	public int getStringWidth(String string) {
		if (console == null)
			return string.length();
		return console.getStringWidth(string);
	}

	/**
	 * True when the user is not browsing history: either there is none, or the index is past the
	 * newest entry.
	 */
	public boolean CurrentHistoreyRestored() {
		if (commandHistory == null)
			return true;
		if (currentHistoryCommand == commandHistory.length)
			return true;
		return false;
	}

	public int getCurrentHistoryCommand() {
		return currentHistoryCommand;
	}

	public void setCurrentHistoryCommand(int historyCommandNum) {
		currentHistoryCommand = historyCommandNum;
	}

	public void setCurrentCommandAdded(boolean CurrentCommandAdded) {
		currentCommandAdded = CurrentCommandAdded;
	}

	/**
	 * Moves the index past the newest entry, so the next Up press returns the newest command.
	 */
	public void restoreCurrentHistoryCommand() {
		if (commandHistory != null)
			currentHistoryCommand = commandHistory.length;
	}

	/**
	 * A target exists when the working-system flag is set or at least one manager IP is stored.
	 */
	private boolean isMachineExist() {
		if (defultCommandObject.isWorkingSystem() || defultCommandObject.getManagerIPs().size() > 0)
			return true;
		return false;

	}

	/**
	 * setUserAndPass returns false after asking the console for a missing user or password, so
	 * startup runs only once both are known. The machine is asked for only after that.
	 */
	private void checkForStartUp() {
		if (setUserAndPass()) {
			if (isMachineExist())
				startup();
			else
				console.askForMachine();
		}
	}

	/**
	 * Pre-decrement: with three entries and the index at 3, calls return entries 2, 1, 0 and then
	 * null at index 0.
	 */
	public String getPreviousCommand() {
		if (currentHistoryCommand > 0)
			return commandHistory[--currentHistoryCommand];
		return null;
	}

	/**
	 * Pre-increment that stops at the newest entry. With three entries, index 1 returns entry 2,
	 * while index 2 or 3 returns null; -1 (no history) returns null before the array is touched.
	 */
	public String getNextCommand() {
		if (currentHistoryCommand != -1 && currentHistoryCommand < commandHistory.length - 1)
			return commandHistory[++currentHistoryCommand];
		return null;
	}

	public boolean currentCommandAdded() {
		return currentCommandAdded;
	}

	/**
	 * Writes into the slot at the current index, so the history must be non-null and the index
	 * must be in range. The flag set here makes the next addToHistory overwrite the last slot.
	 */
	public String updateHistoryCommand(String newCommand) {
		commandHistory[currentHistoryCommand] = newCommand;
		currentCommandAdded = true;
		return newCommand;
	}

	/**
	 * Drops the last slot, and the index goes past the newest entry; with one entry the history
	 * becomes null and the index -1.
	 */
	public void removeCurrentCommand() {
		// The last slot is the one dropped, whatever the index points at.
		if (commandHistory.length == 1) {
			commandHistory = null;
			currentHistoryCommand = -1;
		} else {
			String newHistory[] = new String[commandHistory.length - 1];
			System.arraycopy(commandHistory, 0, newHistory, 0, commandHistory.length - 1);
			commandHistory = newHistory;
			currentHistoryCommand = commandHistory.length;
		}
		currentCommandAdded = false;

	}

	/**
	 * Example: history [a, b] with the flag clear; adding c copies into a 3-slot array, giving [a,
	 * b, c] and index 2. With the flag set, the last slot is overwritten and the length stays the
	 * same.
	 */
	public String addToHistory(String command) {
		if (currentCommandAdded) {
			currentHistoryCommand = commandHistory.length - 1;
			updateHistoryCommand(command);
			currentCommandAdded = false;
		} else {
			if (commandHistory == null) {
				commandHistory = new String[1];
				commandHistory[0] = command;
			} else {
				String newHistory[] = new String[commandHistory.length + 1];
				System.arraycopy(commandHistory, 0, newHistory, 0, commandHistory.length);
				newHistory[commandHistory.length] = command;
				commandHistory = newHistory;
			}
			currentHistoryCommand = commandHistory.length - 1;
		}
		return command;
	}

	/**
	 * Only the name is set on the probe. floor gives the greatest entry at or below it in
	 * CommandDetail's ordering, and the name must then match exactly.
	 */
	public boolean isCommand(String commandName) {
		CommandDetail command = new CommandDetail();
		command.name = commandName;
		if (commandDetails.floor(command).name.equals(commandName))
			return true;
		return false;
	}

	// starts with -->
	// command_complete_syntax command=vol_create arguments=size
	// argument_list command=vol_create argument=size // return only default
	// values

	private int exeCommand(String command, int commandID, boolean autoApprove) {
		// Parsing happens in the CommandObject constructor. Each of the four parse exceptions
		// below prints a message and ends the call as STATUS_BAD_COMMAND before anything is sent.
		try {
			commandObject.setFormat(defultCommandObject.getFormat());
			commandObject = new CommandObject(command, defultCommandObject, "Dylxst:");
		} catch (CommandObject.ArgumentWithoutEqualSighnException e) {
			printError("Invalid argument", "Missing \"=\" after Argument: " + e.arg);
			return XcliUtils.STATUS_BAD_COMMAND;
		} catch (CommandLineParser.argumentStartWithMinusException e) {
			printError("Bad Command", "Unrecognized option: " + e.arg);
			return XcliUtils.STATUS_BAD_COMMAND;
		} catch (CommandLineParser.optionArgStartWithMinusException e) {
			printError("Bad Command", "Option: " + e.option + " needs an argument. Argument supplied " + e.arg);
			return XcliUtils.STATUS_BAD_COMMAND;
		} catch (CommandLineParser.optionArgMissingException e) {
			printError("Bad Command", "Option: " + e.option + " needs an argument.");
			return XcliUtils.STATUS_BAD_COMMAND;
		}
		// autoApprove is true only for the replay from operateWaitingCommand, so the resent
		// command skips the warnings the user already approved.
		if (autoApprove)
			commandObject.setCommandToIgnoreWarnings();

		// A client-side check that rejects the command before any network traffic.
		if (!XcliUtils.isCommandSupported(commandObject, commandObject.getCommand())) {
			printError("Command isn't supported", "Command '" + commandObject.getCommand()
					+ "' not allowed from this client.");
			return XcliUtils.STATUS_NOT_ALLOWED_COMMAND;
		}
		// sendCommand stores the reply in xmlResult, which the public exeCommand reads right after
		// this returns.
		switch (XcliUtils.sendCommand(this, false, true)) {
		case XcliUtils.STATUS_CONNECTION_FAILED:
			printError("Connection lost.", "unvalid command, Or  connection lost.");
			// The reconnect is queued on the event thread and this method returns at once. If the
			// session comes back, the prompt is restored; otherwise the console asks for a machine
			// again.
			EventQueue.invokeLater(new Runnable() {

				public void run() {
					reConnectState();
					makeConnection();
					if (systemConnection != null && systemConnection.isActiveSession())
						// connection returnd
						unReConnectState();
					else {
						waitingForConnectionToEstablish = false;
						console.println("");
						console.askForMachine();
					}
				}
			});
			return XcliUtils.STATUS_CONNECTION_FAILED;
		case XcliUtils.STATUS_BAD_COMMAND:
			printError("Command isn't valid", "Command '" + commandObject.getFullCommand() + "' isn't valid.");
			return XcliUtils.STATUS_BAD_COMMAND;
		default:
			break;
		}
		return XcliUtils.STATUS_COMMAND_OK;

	}

	/**
	 * Sends helper queries for help, completion and log download, and replaces commandObject with
	 * the query. guiCommand adds the GUI-mode option to the query. Connection failure queues a
	 * reconnect. A server error of missing user or bad password stops the wait and asks the
	 * console for that value again; any other server error just returns STATUS_BAD_COMMAND.
	 */
	private int operateInnerCommand(String command, boolean guiCommand, boolean firstCommand) {

		commandObject = new CommandObject(command, defultCommandObject);
		if (guiCommand)
			commandObject.setGuiModeOption();
		switch (XcliUtils.sendCommand(this, firstCommand, false)) {
		case XcliUtils.STATUS_CONNECTION_FAILED:
			// firstCommand is true only for the startup help query; at that point the console is
			// already showing the connection wait, so the lost-connection message and reconnect
			// state are skipped.
			if (!firstCommand) {
				println("");
				printError("Connection lost.", "connection to system has lost.");
				reConnectState();
			}
			EventQueue.invokeLater(new Runnable() {

				public void run() {
					makeConnection();
					if (systemConnection != null && systemConnection.isActiveSession())
						// connection returnd
						unReConnectState();
					else {
						waitingForConnectionToEstablish = false;
						console.println("");
						console.askForMachine();
					}
				}
			});
			return XcliUtils.STATUS_CONNECTION_FAILED;
		case XcliUtils.STATUS_BAD_COMMAND:
			return XcliUtils.STATUS_BAD_COMMAND;
		default:
			// checkForErrorsWithOutOutput detects the error without printing it, so the completion
			// queries stay silent on failure.
			if (XcliUtils.checkForErrorsWithOutOutput(commandObject, xmlResult) != XcliUtils.STATUS_COMMAND_OK) {
				if (XcliUtils.checkWhichError(commandObject, xmlResult) == XcliUtils.STATUS_USER_MISSING) {
					waitingForConnectionToEstablish = false;
					console.println("");
					console.askForUser();
				} else if (XcliUtils.checkWhichError(commandObject, xmlResult) == XcliUtils.STATUS_BAD_PASSWORD) {
					waitingForConnectionToEstablish = false;
					console.println("");
					console.askForPass();
				}
				return XcliUtils.STATUS_BAD_COMMAND;

			}

			break;
		}
		return XcliUtils.STATUS_COMMAND_OK;
	}

	/**
	 * Only the first word of commandName is used. Names already typed are sent as the arguments
	 * list, so the server can leave them out of the reply.
	 */
	private int getPossiableArgs(String commandName, String[] UsedArgs) {
		String command = "command_complete_syntax command=" + getCommandName(commandName);

		if ((UsedArgs != null) && (UsedArgs.length > 0))
			command += " arguments=" + XcliUtils.ToCsv(UsedArgs);
		switch (operateInnerCommand(command, true, false)) {
		case XcliUtils.STATUS_COMMAND_OK:
			possiableArgsList = XcliUtils.producePossiableArgsList(xmlResult);
			return XcliUtils.STATUS_COMMAND_OK;
		case XcliUtils.STATUS_CONNECTION_FAILED:
			return XcliUtils.STATUS_CONNECTION_FAILED;
		default:
			return XcliUtils.STATUS_BAD_COMMAND;
		}
	}

	/**
	 * Example: command "vol_create" and arg "size" send "argument_list command=vol_create
	 * argument=size". On success argumentValuesList holds the parsed list, which can be null and
	 * is checked by getDefualtvalues.
	 */
	private int getDefualtValsList(String command, String arg) {
		command = "argument_list command=" + command + " argument=" + arg;
		if (operateInnerCommand(command, true, false) == XcliUtils.STATUS_COMMAND_OK) {
			argumentValuesList = XcliUtils.produceArgumentDefualtValsList(xmlResult);
			return XcliUtils.STATUS_COMMAND_OK;
		} else
			return XcliUtils.STATUS_BAD_COMMAND;
	}

	/**
	 * The given text is sent as a command of its own, such as "pool_list" built by findValueForArg
	 * from "pool". A null parsed list counts as failure.
	 */
	private int getOptionsList(String command) {
		if (operateInnerCommand(command, false, false) == XcliUtils.STATUS_COMMAND_OK) {
			argumentValuesList = XcliUtils.produceArgumentsList(xmlResult);
			if (argumentValuesList != null)
				return XcliUtils.STATUS_COMMAND_OK;
			else
				return XcliUtils.STATUS_BAD_COMMAND;
		} else
			return XcliUtils.STATUS_BAD_COMMAND;
	}

	/**
	 * Sent with firstCommand true so a failure here skips the lost-connection messages. Completion
	 * cannot work until commandDetails is filled here.
	 */
	private int getHelpXML() {
		switch (operateInnerCommand("help", false, true)) {
		case XcliUtils.STATUS_COMMAND_OK:
			commandDetails = XcliUtils.produceHelpDetails(xmlResult);
			return XcliUtils.STATUS_COMMAND_OK;
		case XcliUtils.STATUS_CONNECTION_FAILED:
			return XcliUtils.STATUS_CONNECTION_FAILED;
		default:
			return XcliUtils.STATUS_BAD_COMMAND;
		}
	}

	/**
	 * Only stores the text; operateWaitingCommand later resends it with warnings ignored.
	 */
	private void askForApprove(String command) {
		waitingCommand = command;
	}

	/**
	 * Returns 1 whatever the send or print outcome was.
	 */
	public int operateWaitingCommand() {
		exeCommand(waitingCommand, commandID, true);
		XcliUtils.printResult(this);
		return 1;
	}

	/**
	 * Drops the first word, the command name. A one-element array gives an empty result.
	 */
	private String[] removeCommandFromArgs(String[] args) {
		String[] onlyArgs = new String[args.length - 1];
		System.arraycopy(args, 1, onlyArgs, 0, args.length - 1);
		return onlyArgs;
	}

	private int getLogFileSize() {
		return XcliUtils.getLogFileSizeFromXmlResult(xmlResult);
	}

	/**
	 * Both names are reset first so values from a previous download don't carry over. Example:
	 * "system_logs_get_file -f a.log -o out.log" sets logFileName to a.log and outputLogFileName
	 * to out.log. On a parser IllegalArgumentException both stay null, and getLogFile then reports
	 * NO_FILE_TO_GET.
	 */
	private void getSourceAndDest(String command) {
		CommandLineParser commandParser = null;
		String[] args = removeCommandFromArgs(command.split(" "));
		logFileName = null;
		outputLogFileName = null;
		int c;
		try {
			commandParser = new CommandLineParser(args, "f:o:", false, false);
		} catch (IllegalArgumentException e) {
			return;
		}

		while ((c = commandParser.getNextOption()) != -1)
			switch (c) {
			case 'f':
				logFileName = commandParser.getOptionArg();
				break;
			case 'o':
				outputLogFileName = commandParser.getOptionArg();
				break;
			default:
				break;
			}
	}

	/**
	 * Runs on the download thread. A first query with beg=0 and size=0 gets the file size from the
	 * reply; then the file is fetched in fragments. Status -1 means no -f was given.
	 */
	private void getLogFile() {
		int status = (logFileName == null) ? -1
				: operateInnerCommand("system_logs_get_file_fragment beg=0 size=0 file=" + logFileName, false, false);
		if (status == XcliUtils.STATUS_COMMAND_OK)
			status = getLogFileOfSize(getLogFileSize());
		// Waits until the session has handled the command's Enter, so the prompt comes once, last.
		synchronized (console) {
			// Clearing the flag first stops the timer from redrawing after the final erase; both
			// counters are reset for the next download.
			waitingForLogFile = false;
			erase4Chars();
			precentOfLog = 0;
			lastPrintedPrecentOfLog = 0;
			if (status == -1)
				printError("NO_FILE_TO_GET", "-f \"file\"  must be given.");
			else if (status == -2)
				printError("CANNOT_WRITE_FILE", "Cannot write " + outputLogFileName + ".");
			else if (status == XcliUtils.STATUS_BAD_COMMAND)
				XcliUtils.checkForErrors(this);
			else if (status == XcliUtils.STATUS_COMMAND_OK)
				println("Command executed successfully.");
			console.insertPrompt();
		}
	}

	/**
	 * 0 when the whole file is written; else the status of the fragment that failed, or -2 when the
	 * file can't be written.
	 */
	private int getLogFileOfSize(int logFileSize) {
		DataOutputStream data_out;
		int status = XcliUtils.STATUS_COMMAND_OK;
		// Without -o the file is written under the same name as the source log.
		if (outputLogFileName == null)
			outputLogFileName = logFileName;
		File file = new File(outputLogFileName);
		// try-with-resources closes the file stream on both success and IOException, and any
		// IOException becomes -2.
		try (FileOutputStream file_output = new FileOutputStream(file)) {
			data_out = new DataOutputStream(file_output);
			int beginning = 0;
			int sizeNeeded = logFileSize;
			int size = 0;
			String data;
			while (sizeNeeded > 0 && status == XcliUtils.STATUS_COMMAND_OK) {
				// Fragments hold at most 10000. Example: size 25000 is read as 10000, 10000 and
				// 5000, and precentOfLog goes 40, 80, 100. A size of 0 skips the loop and leaves
				// an empty file with status OK.
				size = ((sizeNeeded > 10000) ? 10000 : sizeNeeded);
				status = operateInnerCommand("system_logs_get_file_fragment beg=" + beginning + " size=" + size + " file="
						+ logFileName, false, false);
				if (status == XcliUtils.STATUS_COMMAND_OK) {
					data = XcliUtils.getLogFileDataFromXmlResult(xmlResult);
					// the fragment is hex encoded, two characters per byte
					for (int i = 0; i < data.length(); i++, i++)
						data_out.writeByte(Integer
								.parseInt(String.valueOf(data.charAt(i)) + String.valueOf(data.charAt(i + 1)), 16));
				}
				// The offsets still advance after a failed fragment, but the loop condition then
				// stops on the bad status.
				beginning = beginning + size;
				sizeNeeded = sizeNeeded - size;
				float percent = (float) ((logFileSize - sizeNeeded) * 100) / logFileSize;
				precentOfLog = (int) percent;
			}
		} catch (IOException e) {
			return -2;
		}
		return status;
	}

	/**
	 * Entry point for each submitted line. An empty line returns OK, quit or exit ends the process
	 * with 0, and a system_logs_get_file line starts an asynchronous download and returns OK at
	 * once; getLogFile prints its result and the prompt later. Any other line is sent; a reply
	 * with yes/no warnings is kept for approval, and then the result is printed.
	 */
	public int exeCommand(String command) {
		// The next prompt starts past the newest history entry, so Down there keeps it.
		restoreCurrentHistoryCommand();
		if (command.equalsIgnoreCase(""))
			return XcliUtils.STATUS_COMMAND_OK;
		if (command.equalsIgnoreCase("quit") || command.equalsIgnoreCase("exit"))
			System.exit(0);
		if (command.split(" ")[0].equals("system_logs_get_file")) {
			// The flag must be set before callBackAfterTimeout, which otherwise returns without
			// starting the timer.
			waitingForLogFile = true;
			print(XcliUtils.to3Dig(0));
			print("%");
			callBackAfterTimeout(-1);
			getSourceAndDest(command);
			new Thread() {
				public void run() {
					getLogFile();
				}
			}.start();
			return XcliUtils.STATUS_COMMAND_OK;
		}
		switch (exeCommand(command, commandID, false)) {
		case XcliUtils.STATUS_CONNECTION_FAILED:
			return XcliUtils.STATUS_CONNECTION_FAILED;
		case XcliUtils.STATUS_BAD_COMMAND:
			return XcliUtils.STATUS_BAD_COMMAND;
		default:
			break;
		}
		// The command is kept for approval before printResult runs, so operateWaitingCommand can
		// resend it once the user answers.
		if (XcliUtils.checkForYNWarnings(xmlResult))
			askForApprove(command);
		if (XcliUtils.printResult(this) == XcliUtils.STATUS_COMMAND_FAILED)
			return XcliUtils.STATUS_COMMAND_FAILED;
		return XcliUtils.STATUS_COMMAND_OK;
	}

	@Override
	public void printYNQuestion(String string) {
		console.printWarningYNQue(string);
	}

	/**
	 * Before a console exists, as on the constructor's error path, output goes to standard output.
	 */
	@Override
	public void print(String string) {
		if (console == null) {
			System.out.print(string);
		} else
			console.print(string);

	}

	@Override
	public void println(String string) {
		string += "\n";
		print(string);
	}

	private void printError(String error, String description) {
		XcliUtils.printInnerError(this, error, description);
	}

	/**
	 * Ends the connection wait and gives the user a fresh prompt with input enabled.
	 */
	@Override
	public void unReConnectState() {
		waitingForConnectionToEstablish = false;
		console.println("");
		console.insertPrompt();
		console.startWatingForInput();
	}

	/**
	 * The flag is set before the timer starts so the first tick prints dots instead of stopping.
	 */
	@Override
	public void reConnectState() {
		print("Trying to reconnect.");
		waitingForConnectionToEstablish = true;
		callBackAfterTimeout(-1);
	}

	/**
	 * The connection is made on a new thread so the console stays responsive while it waits. Input
	 * starts only after the help catalog loads; when the help query fails, operateInnerCommand has
	 * already asked again or queued a reconnect. A failed connection falls back to asking for a
	 * machine.
	 */
	public void startup() {
		if (isMachineExist()) {
			if (defultCommandObject.isUseTechnicianIP())
				println("Connecting Directly (IP: " + XIVProperties.getInstance().getProperty("technician_ip") + ")");
			console.waitForConnectionState();
			new Thread() {
				public void run() {
					makeConnection();
					if (systemConnection != null && systemConnection.isActiveSession())
						switch (getHelpXML()) {
						case XcliUtils.STATUS_COMMAND_OK:
							waitingForConnectionToEstablish = false;
							console.println("");
							console.insertPrompt();
							console.startWatingForInput();
							break;
						default:
							break;

						}
					else {
						waitingForConnectionToEstablish = false;
						console.println("");
						console.askForMachine();
					}
				}
			}.start();
		} else
			console.askForMachine();
	}

	private void startUnixSession() {
		console = new UnixSession(this);
		checkForStartUp();
	}

	private void startSession() {
		console = new ConsoleSession(this);
		checkForStartUp();
	}

	public void setUser(String userName) {
		defultCommandObject.addUser(userName);
	}

	public void setPassword(String pass) {
		defultCommandObject.addPass(pass);
	}

	/**
	 * Dropping systemConnection makes the next makeConnection open a new session. "*direct" uses
	 * the technician_ip property and turns on technician mode; any other value is stored as the
	 * machine with that mode off. commandObject is reset to the default so later sends use the new
	 * machine.
	 */
	public void setMachine(String ip) {
		systemConnection = null;
		activeManager = 1;
		if (ip.equals("*direct")) {
			defultCommandObject.setUseTechnicianIP(true);
			defultCommandObject.replaceMachine(XIVProperties.getInstance().getProperty("technician_ip"));
		} else {
			defultCommandObject.replaceMachine(ip);
			defultCommandObject.setUseTechnicianIP(false);
		}
		commandObject = defultCommandObject;

	}

	/**
	 * A null system name stops the wait and asks for a machine. Otherwise the returned connection
	 * can still be null or inactive, which callers check with isActiveSession.
	 */
	public void makeConnection() {
		if (XcliUtils.getSystemName(this) == null) {
			waitingForConnectionToEstablish = false;
			console.askForMachine();
		} else
			systemConnection = XcliUtils.makeConnection(XcliUtils.getSystemName(this), this);
	}

	/**
	 * Checks commandObject but stores values on defultCommandObject, so the recursive call sees
	 * the new user only while both refer to the same object, as after construction or setMachine.
	 * XIV_XCLIUSER and XIV_XCLIPASSWORD fill values that are missing. The result is true only when
	 * user and password are both present; otherwise the console is asked for the missing one and
	 * false is returned.
	 */
	public boolean setUserAndPass() {
		String userPass;
		if (!commandObject.isUseUser()) {
			userPass = XIVProperties.getInstance().getEnvironmentVariable("XIV_XCLIUSER");
			if (userPass != null) {
				setUser(userPass);
				return setUserAndPass();
			}
			console.askForUser();
		} else if (commandObject.isUsePassword())
			return true;
		else {
			userPass = XIVProperties.getInstance().getEnvironmentVariable("XIV_XCLIPASSWORD");
			if (userPass != null) {
				setPassword(userPass);
				return true;

			}
			console.askForPass();
		}
		return false;
	}

	/**
	 * Takes the word just before each '='. Example: "vol_create vol=V size=S [pool=P]" splits into
	 * four pieces, giving the names vol, size and "[pool"; the bracket is then stripped to "pool".
	 */
	private String[] getAllSyntaxArgs(String syntax) {
		String[] splitedByEquales = syntax.split("=");
		String[] splitedBySpaces;
		String[] args = new String[splitedByEquales.length - 1];
		String arg;
		for (int i = 0; i < splitedByEquales.length - 1; i++) {
			splitedBySpaces = splitedByEquales[i].split(" ");

			// A piece of only spaces splits into an empty array, and the whole piece is used
			// instead.
			if (splitedBySpaces.length > 0)
				arg = splitedBySpaces[splitedBySpaces.length - 1];
			else
				arg = splitedByEquales[i];
			if (arg.startsWith("["))
				arg = arg.replace('[', ' ').trim();
			args[i] = arg;

		}
		return args;

	}

	/**
	 * True when there is no quote, or when an opening quote follows '=' directly and is never
	 * closed. Example: name="my passes; name="a" fails on the second quote, and na"me fails on
	 * position.
	 */
	private boolean ArgQuotationsAreCompleteReady(String arg) {
		int firstOcoranceOfQuotation = arg.indexOf("\"");
		if (firstOcoranceOfQuotation != -1) { // exist Quotation
			if (arg.indexOf("=") + 1 != firstOcoranceOfQuotation)
				return false;
			if (arg.indexOf("\"", firstOcoranceOfQuotation + 1) != -1)
				return false;
		}
		return true;
	}

	/**
	 * Fails for an empty or missing argument before the caret, or one that fails the quote check;
	 * completeArgs then takes its listing branch.
	 */
	private boolean tryedToFixlastArg(String commandTyped) {
		String arg = console.getArgBeforeCarser(commandTyped);
		if (arg == null || arg.equals("") || !ArgQuotationsAreCompleteReady(arg))
			return false;
		return true;
	}

	private boolean tryToCompleteArg(String commandTyped) {
		return lastArgWithNoValue(commandTyped);
	}

	private boolean checkIfExist(String arg, String[] syntaxArgs) {
		for (String argument : syntaxArgs)
			if (argument.equals(arg))
				return true;
		return false;
	}

	/**
	 * A name counts as partly typed when it doesn't start with '-' and doesn't exactly match a
	 * syntax name.
	 */
	private boolean argNeedToBeFixed(String[] syntaxArgs, String commandTyped, String typedArg) {

		if (typedArg != null)
			if (!typedArg.startsWith("-"))
				if (!checkIfExist(typedArg, syntaxArgs)) // user didnt type
															// complete arg
					return true;
		return false;
	}

	/**
	 * The text before the first '='. Example: "size=12" and "size=" both give "size", and "siz"
	 * stays "siz"; a lone "=" gives null.
	 */
	private String getTypedArg(String fullArg) {
		if (!fullArg.equals("="))
			return fullArg.split("=")[0];
		else
			return null;

	}

	/**
	 * True only when there is no '=' at all. Example: "size" gives true, while "size=" gives false
	 * because getTypedArg drops the '='.
	 */
	private boolean lastArgWithNoValue(String commandTyped) {
		String fullArgBeforeCarser = console.getArgBeforeCarser(commandTyped);
		String argBeforeCarser = getTypedArg(fullArgBeforeCarser);
		return argBeforeCarser.equals(fullArgBeforeCarser);

	}

	private String getArgBeforePosition(String commandTyped, int position) {
		String before = commandTyped.substring(0, position);
		String[] beforeArgs = XcliUtils.splitArgs(before);
		return beforeArgs[beforeArgs.length - 1];
	}

	/**
	 * Counts the syntax names that start with the typed text and folds them with XcliUtils.LCP.
	 * Example: with size, snapshot and pool, typing "s" matches two names; both are printed as
	 * "size=" and "snapshot=" and the folded prefix is returned. "si" returns "size", and no match
	 * returns null.
	 */
	private String fixArgument(String[] posiableArgs, String typedArg) {
		String longestPrefix = typedArg;
		int matches = 0;
		for (String syntaxArg : posiableArgs)
			if (syntaxArg.startsWith(typedArg)) {
				if (matches == 0)
					longestPrefix = syntaxArg;
				else
					longestPrefix = XcliUtils.LCP(syntaxArg, longestPrefix);
				matches++;
			}
		if (matches == 0)
			return null;
		if (matches > 1) {
			String[] options = new String[matches];
			int i = 0;
			for (String syntaxArg : posiableArgs)
				if (syntaxArg.startsWith(typedArg)) {
					options[i] = syntaxArg;
					i++;
				}

			printAllArgs(options);
			return longestPrefix;
		}
		return longestPrefix;
	}

	private void printAllArgValues() {
		printAllOptions(argumentValuesList);
	}

	/**
	 * Appends "=" to each element in place, so the caller's array is changed.
	 */
	private void printAllArgs(String[] args) {
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				args[i] += "=";
			}
			printAllOptions(args);
		}
	}

	/**
	 * Column width is the longest entry plus 3, and four entries go on a row. Example: a, bbb and
	 * cc give width 6 and the row "a" plus 5 spaces, "bbb" plus 3, "cc" plus 4, followed by a
	 * newline. An empty array prints only a newline. The prompt is redrawn because the listing
	 * scrolls past it.
	 */
	private void printAllOptions(String[] args) {
		int width = 0;
		for (String arg : args)
			width = (width < arg.length()) ? arg.length() : width;
		width += 3;
		String allargs = "\n";
		int i = 0;
		// four columns per line
		for (String arg : args) {
			allargs += arg;
			i++;
			if (i % 4 == 0)
				allargs += "\n";
			else {
				allargs += XcliUtils.makeSpaceOfLength(width - arg.length());

			}
		}
		allargs += (i % 4 == 0) ? "" : "\n";
		console.print(allargs);
		console.insertPrompt();
	}

	/**
	 * Returns the command with the argument before the caret replaced by fixArgument's result, or
	 * null when no name matches.
	 */
	private String fixTypedArgBeforeCarser(String commandTyped, String[] syntaxArgs) {
		String fullArgBeforeCarser = console.getArgBeforeCarser(commandTyped);
		String argBeforeCarser = getTypedArg(fullArgBeforeCarser);

		int pos = console.getCaretIndexInCommand();
		String fixArg = fixArgument(syntaxArgs, argBeforeCarser);
		if (fixArg != null) {
			commandTyped = replaceArgBeforePosition(fixArg, commandTyped, pos);
			return commandTyped;
		}
		return null;
	}

	/**
	 * Cuts the last splitArgs piece from the text before the caret and puts newArg in its place.
	 * Example: "vol_create si" with the caret at 13 and last piece "si" becomes "vol_create size".
	 */
	private String replaceArgBeforePosition(String newArg, String commandTyped, int caretPos) {
		String before = commandTyped.substring(0, caretPos - getArgBeforePosition(commandTyped, caretPos).length());
		String after = commandTyped.substring(caretPos);
		return before + newArg + after;

	}

	/**
	 * Example: "vol_create size" with the caret at the end becomes "vol_create size=".
	 */
	private String addEqualSighnToArgBeforeCarser(String commandTyped) {
		String fullArgBeforeCarser = console.getArgBeforeCarser(commandTyped);
		int pos = console.getCaretIndexInCommand();
		return replaceArgBeforePosition(fullArgBeforeCarser + "=", commandTyped, pos);
	}

	private String getCommandName(String commandStartsWith) {
		return commandStartsWith.split(" ")[0];
	}

	/**
	 * A value whose quote has closed but is followed by no space yet.
	 */
	private boolean lastArgWithoutSpaceAfterQuotations(String commandTyped) {
		return console.getArgBeforeCarser(commandTyped).endsWith("\"");
	}

	/**
	 * Returns the new command text, or null to leave the line as it is. Argument names come from
	 * the server when the query succeeds, and from the syntax string otherwise. A name without '='
	 * is completed, or gets '=' once it is complete. A known name with a value gets its value
	 * completed. Otherwise a line ending in a closing quote gets a space, and any other line lists
	 * the possible names.
	 */
	private String completeArgs(String syntax, String commandTyped) {

		String[] syntaxArgs = getAllSyntaxArgs(syntax);
		String[] typedArgs = getTypedArgs(commandTyped);
		String[] unUsedArgs = getUnUsedArgs(syntaxArgs, typedArgs);
		String[] UsedArgs = getUsedArgs(syntaxArgs, typedArgs);
		String newCommandTyped;
		String[] possiableArgs = syntaxArgs;

		if (getPossiableArgs(getCommandName(commandTyped), UsedArgs) == XcliUtils.STATUS_COMMAND_OK)
			possiableArgs = possiableArgsList;
		if (tryedToFixlastArg(commandTyped)) {

			String fullArgBeforeCarser = console.getArgBeforeCarser(commandTyped);
			// A double '=' at the end gets no completion.
			if (fullArgBeforeCarser.endsWith("==")) // tab is ignored here
				return null;
			String argBeforeCarser = getTypedArg(fullArgBeforeCarser);

			// No '=' yet: a partial name is completed from possiableArgs, and a full syntax name
			// only gets '='.
			if (tryToCompleteArg(commandTyped)) { // user typed args but not
													// finished.

				if (argNeedToBeFixed(syntaxArgs, commandTyped, argBeforeCarser)) // arg
																					// isnt
																					// complete
					if (possiableArgs == null)
						return null;
					else
						return fixTypedArgBeforeCarser(commandTyped, possiableArgs);
				else // argument is complete but no '='
					return addEqualSighnToArgBeforeCarser(commandTyped);

			} else {// user had finished to write an arg (arg has been given
					// val)
				// like size=76 <--- user added value but didnt go to the next
				// arg
				if (checkIfExist(argBeforeCarser, syntaxArgs)) {

					// The caret is read before the value queries run, and that position is used
					// for the replacement.
					int caretPos = console.getCaretIndexInCommand();
					String completedValueForArg = completeValuesForArg(console.getArgBeforeCarser(commandTyped),
							getCommandName(commandTyped));
					if (completedValueForArg == null)
						return null;
					newCommandTyped = replaceArgBeforePosition(completedValueForArg, commandTyped, caretPos);
					return newCommandTyped;

				} else
					// user typed arg and value and went to new arg but not
					// completed arg.
					return null;
			}

		} else
		// user didnt type the last arg correct
		{
			if (lastArgWithoutSpaceAfterQuotations(commandTyped)) {
				return replaceArgBeforePosition(console.getArgBeforeCarser(commandTyped) + " ", commandTyped,
						console.getCaretIndexInCommand());
			}
			// Queries the server again instead of reusing possiableArgs. If the query fails, the
			// unused syntax names are listed. The line comes back unchanged after the listing.
			if (getPossiableArgs(getCommandName(commandTyped), UsedArgs) == XcliUtils.STATUS_COMMAND_OK) {
				if (possiableArgsList == null)
					return null;
				printAllArgs(possiableArgsList);
			} else
				printAllArgs(unUsedArgs);
			return commandTyped;

		}
	}

	/**
	 * The name part of every argument after the command word; a bare "=" anywhere makes the whole
	 * result null.
	 */
	private String[] getTypedArgs(String commandTyped) {

		String[] commandArgs = XcliUtils.splitArgs(commandTyped);
		String[] args = new String[commandArgs.length - 1];
		for (int i = 1; i < commandArgs.length; i++) {
			args[i - 1] = getTypedArg(commandArgs[i]);
			if (args[i - 1] == null) {
				return null;
			}
		}
		return args;
	}

	/**
	 * Keeps the typed names found in the syntax, in typed order, and trims the array to the number
	 * found.
	 */
	private String[] getUsedArgs(String[] syntaxArgs, String[] typedArgs) {
		// if typed arg doesnt have been recognized then it wont be in the result
		String[] existArgs = new String[typedArgs.length];
		int existArgsNumber = 0;
		for (String arg : typedArgs)
			if (checkIfExist(arg, syntaxArgs)) {
				existArgs[existArgsNumber] = arg;
				existArgsNumber++;
			}
		if (existArgs.length != existArgsNumber) {
			// in this case the array is bigger then needed.
			String[] newExistArgs = new String[existArgsNumber];
			System.arraycopy(existArgs, 0, newExistArgs, 0, existArgsNumber);
			existArgs = newExistArgs;
		}
		return existArgs;
	}

	/**
	 * Example: syntax vol, size and pool with size typed gives vol and pool; the array is sized as
	 * the syntax count minus the used count.
	 */
	private String[] getUnUsedArgs(String[] syntaxArgs, String[] typedArgs) {
		String[] usedArgs = getUsedArgs(syntaxArgs, typedArgs);
		String[] unUsedArgs = new String[syntaxArgs.length - usedArgs.length];
		int unExistArgsNumber = 0;
		for (String syntaxArg : syntaxArgs)
			if (!checkIfExist(syntaxArg, typedArgs)) {
				unUsedArgs[unExistArgsNumber] = syntaxArg;
				unExistArgsNumber++;
			}
		return unUsedArgs;
	}

	/**
	 * Sends "<arg>_list" and filters the values by the typed prefix. Several matches return their
	 * common prefix, unless it is empty, equals the typed text, or contains a space in an unquoted
	 * value; in those cases the matches are printed and the typed text is kept. A single quoted
	 * match gets a closing quote and a space. A single unquoted match equal to the typed text
	 * gives null.
	 */
	private String findValueForArg(String typedArg, String typedValue, boolean startedWithQuatation) {
		String typedArgList = typedArg + "_list";
		if (getOptionsList(typedArgList) == XcliUtils.STATUS_COMMAND_OK) {
			String[] filteredResults = filterResults(argumentValuesList, typedValue);
			if (filteredResults.length > 1) // multiple args
			{
				String lcp = XcliUtils.findLcp(filteredResults);
				if (lcp.equals("") || lcp.equals(typedValue) || !startedWithQuatation && lcp.indexOf(" ") != -1) {
					printAllOptions(filteredResults);
					return typedValue;
				} else
					return lcp;
			} else if (filteredResults.length == 1) // only one value
				if (startedWithQuatation)
					return filteredResults[0] + "\" ";
				else
				if (filteredResults[0].equals(typedValue))
					return null;
				else
					return filteredResults[0];
			else
				// resultNumber = 0
				return null;
		}
		return null;

	}

	private boolean containSpase(String string) {
		return string.contains(" ");
	}

	// size=123 -----> size=1234
	private String completeValuesForArg(String fullTypedArg, String commandName) {

		// Only the text between the first and second '=' is read as the value.
		String[] splittedCommand = fullTypedArg.split("=");
		String typedArg = splittedCommand[0];
		// The quote state is read before removeQuotationsIfExist strips it, so the quote can be
		// put back on the result.
		boolean hasQuotations = splittedCommand.length > 1 ? XcliUtils.hasOpenQuotations(splittedCommand[1]) : false;
		String typedvalue = XcliUtils.removeQuotationsIfExist((splittedCommand.length > 1 ? splittedCommand[1] : ""));
		// The command's default values are tried first; the "<arg>_list" query runs only when that
		// gives nothing and such a list command exists in the catalog.
		String value = getDefualtvalues(typedArg, commandName, typedvalue);
		if (value != null)
			return typedArg + "=" + value;
		if (!argCanBeListed(typedArg))
			return null;
		value = findValueForArg(typedArg, typedvalue, hasQuotations);
		if (value == null)
			return value;
		// An unquoted value containing a space would be split into separate arguments, so it isn't
		// offered.
		if (!hasQuotations && containSpase(value))
			return null;
		return typedArg + "=" + (hasQuotations ? "\"" : "") + value;

	}

	private boolean argCanBeListed(String arg) {
		arg += "_list";
		return isCommand(arg);
	}

	/**
	 * Two passes, one to count and one to fill, keeping the list order. An empty typed value
	 * matches every entry.
	 */
	private String[] filterResults(String[] argumentValuesList, String typedValue) {
		int valNumber = 0;
		String[] filteresVals;
		for (String val : argumentValuesList)
			if (val.startsWith(typedValue))
				valNumber++;
		filteresVals = new String[valNumber];

		valNumber = 0;
		for (String val : argumentValuesList)
			if (val.startsWith(typedValue)) {
				filteresVals[valNumber] = val;
				valNumber++;
			}

		return filteresVals;
	}

	// returns null if there are no default values
	private String getDefualtvalues(String typedArg, String commandName, String typedValue) {
		// Works like findValueForArg but without quoting. Several matches with an empty common
		// prefix print the full unfiltered list and keep the typed value; any other common prefix
		// is returned, even when it equals the typed text.
		if (getDefualtValsList(commandName, typedArg) == XcliUtils.STATUS_COMMAND_OK) {
			if (argumentValuesList != null) {
				String[] filteredResults = filterResults(argumentValuesList, typedValue);
				if (filteredResults.length > 1) // multiple args.
				{
					String lcp = XcliUtils.findLcp(filteredResults);
					if (lcp.equals(""))
					{	printAllArgValues();
						return typedValue;
					}
						return lcp;
				} else if (filteredResults.length == 1) // only one value
				{
					if (filteredResults[0].equals(typedValue))
						return null;
					return filteredResults[0];
				} else
					// resultNumber = 0
					return null;
			}
		}
		return null;
	}

	/**
	 * Walks options from its first entry and stops at the first name that doesn't start with the
	 * typed text. optionNumber sizes the array, so it must count at least the names collected. The
	 * typed text comes back unchanged, and the names are only printed.
	 */
	private String goOverAllArgs(String commandStartsWith, NavigableSet<CommandDetail> options, int optionNumber) {
		String[] allOptions = new String[optionNumber];
		int i = 0;
		for (CommandDetail c : options) { // going over all options in that
											// branch
			if (!c.name.startsWith(commandStartsWith))
				break;
			allOptions[i] = c.name;
			i++;
		}
		printAllOptions(allOptions);
		return commandStartsWith;

	}

	// stop ----> stop_system
	public String completeCommand(String commandStartsWith) {
		// Only the first word is looked up, while the prefix count below uses the whole text. Once
		// a space has been typed, no name can match that count, so an exact command goes on to
		// argument completion. Example: "vol_create s" finds vol_create exactly, counts 0, and
		// calls completeArgs.
		String commandNameStartWith = commandStartsWith.split(" ")[0];
		CommandDetail searchKey = new CommandDetail();
		CommandDetail from;
		CommandDetail to;
		searchKey.name = commandNameStartWith;
		from = commandDetails.floor(searchKey);
		to = commandDetails.ceiling(searchKey);
		int optionNumber = 0;
		// A null ceiling means no name sorts at or after the typed one.
		if (to != null) {
			NavigableSet<CommandDetail> options;
			// from is either the exact match or the name just before the typed prefix, so the
			// exclusive tail starts at the first candidate completion; with no name before the
			// prefix, every command is a candidate.
			options = (from == null) ? commandDetails : commandDetails.tailSet(from, false);
			String longestPrefix = options.isEmpty() ? "" : options.first().name;

			// Matches sit next to each other in sorted order, so the count stops at the first name
			// that doesn't match.
			for (CommandDetail c : options)
				if (c.name.startsWith(commandStartsWith)) {
					optionNumber++;
					longestPrefix = XcliUtils.LCP(c.name, longestPrefix);
				} else
					break;
			// floor and ceiling give the same entry only when the typed name is itself a command.
			if (to.equals(from)) { // the typed command name exists

				if (optionNumber > 0) { // more commands start with the typed
										// name

					if (console.lastPressedIsTab())
						return goOverAllArgs(commandStartsWith, commandDetails.tailSet(from, true), optionNumber + 1);
					return null; // returning null mean we don't want to touch
									// the commandNAme, the first thing on the
									// commandName variable.
				}
				// A space is added so completeArgs treats the name as finished. Example:
				// "vol_create" becomes "vol_create ".
				if (commandStartsWith.indexOf(' ') == -1)
					commandStartsWith += " ";
				return completeArgs(to.syntax, commandStartsWith);

			} else if (optionNumber == 0)
				return null; // no such command starts with this commandName
			else if (optionNumber == 1)
				return to.name; // only one match
			else if (!commandStartsWith.equals(longestPrefix))
				return longestPrefix;
			else {
				// more then one command exist
				if (console.lastPressedIsTab())
					return goOverAllArgs(commandStartsWith, options, optionNumber);
				return null;
			}

		}
		// no command name is at or after the typed one
		return null;
	}

	/**
	 * The console is still null when the error below is printed, so it goes to standard output.
	 * Construction also starts the session and possibly the connection thread through
	 * checkForStartUp, so the object is in use before the constructor returns.
	 */
	public XcliConsole(CommandObject defultCommandObject) {
		// A console session takes no command arguments; it exits as a bad command.
		if (defultCommandObject.hasArgs()) {
			XcliUtils.printInnerError(this, "Bad Command", "To run a command without session use Xcli");
			System.exit(XcliUtils.STATUS_BAD_COMMAND);
		}

		// Both fields start as the same object, which setUserAndPass depends on.
		startTime = System.currentTimeMillis();
		this.defultCommandObject = defultCommandObject;
		commandObject = defultCommandObject;
		// Windows or GUI mode uses ConsoleSession; every other case uses UnixSession.
		if (Constants.isWindowsOS || commandObject.getGuiMode()) {
			startSession();

		} else {
			startUnixSession();
		}

	}

}
