/*
 * Runs one xcli invocation end to end. It handles the options that only touch the local systems
 * file, resolves the target system from the command or the environment, opens a socket session to
 * one of the system's managers, sends the command and prints the XML reply as a table, CSV or XML.
 * startXcliOperation drives the remote path: addUserPassToCommand, makeConnection, then
 * performXCLICommand or performXCLICommands, each ending in sendCommand and printResult, and the
 * process exits with one of the STATUS codes. When a manager does not answer, makeConnection and
 * repairConnection move through the system's manager IPs. State lives in the XcliManager passed in
 * or in static fields (the debug flag and the header and width arrays), so the printing helpers
 * depend on the order printResult calls them, and calls from several threads would share those
 * arrays.
 */
package com.obtaren.windows.xcli;

import com.obtaren.XIVProperties;
import com.obtaren.common.Constants;
import com.obtaren.common.util.Util;
import com.obtaren.common.xml.XMLMachine;
import com.obtaren.manager.CommandObject;
import com.obtaren.manager.SocketSessionCmds;
import com.obtaren.state.XIVSystems;

import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Holds only static members; nothing here is instantiated.
 */
public class XcliUtils {
	// constants
	public static boolean DEBUG_MODE = false;

	/**
	 * The status values double as process exit codes, since startXcliOperation and the script
	 * runner hand them to System.exit.
	 */
	public static final int STATUS_COMMAND_OK = 0;

	public static final int STATUS_COMMAND_FAILED = 1;

	public static final int STATUS_CONNECTION_FAILED = 2;

	public static final int STATUS_PASSWORD_MISSING = 3;

	public static final int STATUS_BAD_PASSWORD = 4;

	public static final int STATUS_USER_MISSING = 5;

	public static final int STATUS_NOT_ALLOWED_COMMAND = 7;

	public static final int STATUS_BAD_COMMAND = 8;

	public static final int STATUS_INTERNAL_ERROR = 9;

	/**
	 * checkWhichError compares these four codes with the reply's code string to map a reply to a
	 * status.
	 */
	public static final String ERROR_DELETE_CODE = "ARE_YOU_SURE_YOU_WANT_TO_DELETE_POOL";

	public static final String ERROR_USERNAME_CODE = "USER_NAME_DOES_NOT_EXIST";

	public static final String ERROR_PASSWORD_CODE = "INCORRECT_PASSWORD";

	public static final String NO_ERROR_CODE = "SUCCESS";

	/**
	 * Shared table state: setHeadersStrings fills headerFields (field names read from each row)
	 * and headerValues (column titles), setColumnsWidths fills columnsWidths, and printResult sets
	 * userHeaders; all are overwritten for each printed result.
	 */
	private static String[] headerFields = null;

	private static String[] headerValues = null;

	private static int[] columnsWidths = null;

	private static String[] userHeaders = null;

	/**
	 * Count of space widths that setColumnsWidths adds after a column's title or value to keep
	 * columns apart.
	 */
	public static final int columnsGap = 3;

	// input options handling

	public static boolean performXCLIOption(XcliManager xcliManager) {
		// Handles the local-only options and reports whether anything was handled: true when
		// version, help, list, add or delete ran, or help was shown for an empty command outside
		// session mode; false when the command has none of these, so it still has to be sent to a
		// system. Debug mode is switched on here and nothing in this class switches it off.
		if (xcliManager.commandObject.isDebugMessages()) {
			DEBUG_MODE = true;
		}
		// Outside session mode an empty command line goes to the else branch and prints help
		// without looking at any option.
		if (xcliManager.sessionMode || !xcliManager.commandObject.getFullCommand().trim().isEmpty()) {
			if (xcliManager.commandObject.isShowVersion()) {
				xcliManager.println("xcli version: " + XIVProperties.getInstance().getProperty("version"));
				xcliManager.println("\n"
						+ XIVProperties.getInstance().getMessageProperty("TRADEMARK", "\u00a9"));

			} else if (xcliManager.commandObject.isShowHelp()) {
				printHelp();
			} else if (xcliManager.commandObject.isListSystems()) {
				XIVSystems.getInstance().printSystems();
			} else if (xcliManager.commandObject.isAddSystem()) {
				// Adding a system needs at least one manager IP; a false result from addSystem is
				// reported as an existing configuration.
				if (xcliManager.commandObject.getManagerIPs().size() == 0) {
					xcliManager.println("Invalid command (missing IPs): " + xcliManager.commandObject.getFullCommand()
							+ getUsage());
				} else {
					if (XIVSystems.getInstance().addSystem(xcliManager.commandObject.getMachine(),
							xcliManager.commandObject.getManagerIPs(), "", xcliManager.commandObject.getFullConfPath())) {
						XIVSystems.getInstance().printSystems();
					} else {
						xcliManager.println("Configuration already exist: " + xcliManager.commandObject.getFullCommand());
					}
				}
			} else if (xcliManager.commandObject.isDeleteSystem()) {
				// A false result from deleteSystem is reported as a missing configuration; on
				// success the updated list is printed.
				if (XIVSystems.getInstance().deleteSystem(xcliManager.commandObject.getMachine(),
						xcliManager.commandObject.getFullConfPath())) {
					XIVSystems.getInstance().printSystems();
				} else {
					xcliManager.println("Configuration does not exist: " + xcliManager.commandObject.getFullCommand());
				}
			} else {
				return false;
			}
		} else { // show help
			printHelp();
		}
		return true;
	}

	/**
	 * Appended after "Invalid command" messages; the leading newline puts it on its own line.
	 */
	public static String getUsage() {
		return ("\nusage: <options> <arguments>\n");
	}
	
	/**
	 * Drops every double quote, not only an outer pair: "a"b"" becomes ab.
	 */
	public static String removeQuotationsIfExist(String string) {
		return (string.replaceAll("\"", ""));
	}
	
	/**
	 * Trims until trim no longer changes the string, so no leading or trailing characters at or
	 * below space remain.
	 */
	public static String trimAll(String string) {
		while (!string.trim().equals(string)) {
			string = string.trim();
		}
		return string;
	}

	/**
	 * Splits a command line on spaces but keeps a double-quoted run, quotes included, as one
	 * argument; text glued to a quote stays in the same token. Example: a "b c" d gives [a, "b c",
	 * d]. Runs of spaces give no empty arguments because blank tokens are dropped. If a quote is
	 * never closed, everything from that quote to the end becomes the last argument and the method
	 * returns at once.
	 */
	public static String[] splitArgs(String args) {
				
		String arg = "";
		Vector<String> argsV = new Vector<String>();

		for (int i = 0; i < args.length(); i++) {
			// Copies the opening quote and every character up to and including the closing quote;
			// the for loop's own i++ then steps past the closing quote.
			if (args.charAt(i) == '"') {
				arg += args.charAt(i);
				i++;
				// A quote as the very last character ends the input, so the token built so far is
				// kept and returned.
				if (i >= args.length()) {
					argsV.add(arg);
					String[] result = new String[argsV.size()];
					return argsV.toArray(result);
				}
				while (true) {
					if (args.charAt(i) == '"') {
						arg += args.charAt(i);
						break;
					} else {
						arg += args.charAt(i);
						i++;
						if (!(i < args.length())) {
							argsV.add(arg);
							String[] result = new String[argsV.size()];
							return argsV.toArray(result);
						}
					}
				}
			} else if (args.charAt(i) == ' ') {
				// A space ends the current token; a token made only of spaces is discarded.
				if (!arg.replaceAll(" ", "").equals("")) {
					argsV.add(trimAll(arg));
				}
				arg = "";
			} else {
				arg += args.charAt(i);
			}
		}
		
		// The final token skips trimAll; it cannot hold unquoted spaces, since each one would have
		// ended it.
		if (!arg.replaceAll(" ", "").equals("")) {
			argsV.add(arg);
		}
			
		String[] result = new String[argsV.size()];
		return argsV.toArray(result);
	}
	
	/**
	 * True when the string holds at least one double quote, closed or not.
	 */
	public static boolean hasOpenQuotations(String string) {
		if (string.indexOf("\"") != -1) {
			return true;
		} 
		return false;
	}

	/**
	 * Looks for a second quote after the first one; with no quote at all the first index is -1,
	 * the search starts at 0 and still finds none, so the result is false. Example: say "hi" has
	 * two quotes and gives true, say "hi has one and gives false.
	 */
	public static boolean hasOpenAndCloseQuotations(String string) {
		int OpenQuotationsIndex = string.indexOf("\"");
		if (string.indexOf("\"", OpenQuotationsIndex + 1) != -1){
			return true;
		}
		return false;
	}
	
	/**
	 * Zero-pads to three digits: 7 gives 007, 42 gives 042, 1234 stays 1234.
	 */
	public static String to3Dig(int number) {
		if (number < 10)
			return ("00" + number);
		if (number < 100)
			return ("0" + number);
		return ("" + number);
	}

	/**
	 * Longest common prefix of two strings: abcd and abx give ab; when one is a prefix of the
	 * other the shorter one is returned, and an empty input gives an empty result.
	 */
	public static String LCP(String s1, String s2) {
		int length = s1.length() < s2.length() ? s1.length() : s2.length();

		if (length == 0)
			return "";

		for (int i = 0; i < length; i++)
			if (s1.charAt(i) != s2.charAt(i))
				return (i > 0) ? s1.substring(0, i) : "";

		return (s1.length() < s2.length()) ? s1 : s2;
	}
	
	/**
	 * Folds LCP over the array starting from the first element, so the array needs at least one
	 * string: vol_list, vol_lock, vol_delete narrow to vol_l and then vol_.
	 */
	public static String findLcp(String[] strings){
		String lcp = strings[0];
		for (String str : strings) {
			lcp = LCP(str, lcp);
		}
		return lcp;
	}

	/**
	 * Builds a name from up to three manager IPs so the same IPs lead back to the same XIVSystems
	 * entry. Each of the three slots appends an IP, or nothing, plus a tilde: IPs A and B give
	 * ~~~A~B~~.
	 */
	public static String createSystemName(CommandObject commandObject) {
		String systemName = "~~~";
		for (int i = 0; i < "~~~".length(); i++) {
			systemName += ((commandObject.getManagerIPs().size() > i) ? commandObject.getManagerIPs().get(i) : "") + "~";
		}
		return systemName;
	}

	/**
	 * Registers the built name with the command's IPs and configuration path, as
	 * performXCLIOption's add-system branch does with a given name.
	 */
	public static void addSystemName(CommandObject commandObject, String systemName) {
		XIVSystems.getInstance().addSystem(systemName, commandObject.getManagerIPs(), "",
				commandObject.getFullConfPath());
	}

	// loads the systems file given in the command or in the environment variable
	public static boolean initializeConfFile(XcliManager xcliManager) {
		// An explicit file option is used first; otherwise the path comes from the
		// XCLI_CONFIG_FILE environment variable. Returns false only when the chosen file is
		// missing; with neither source it returns true and loads nothing. The add-system branch
		// prints an extra hint about creating the file or correcting the variable.
		if (xcliManager.commandObject.isUseFile()) {
			File confPath = new File(xcliManager.commandObject.getFullConfPath());
			if (!confPath.exists()) {
				if (xcliManager.commandObject.isAddSystem()) {
					xcliManager.println("File '" + xcliManager.commandObject.getFullConfPath()
							+ "' does not exist. Check file name or create an empty file.");
				} else {
					xcliManager.println("File '" + xcliManager.commandObject.getFullConfPath() + "' does not exist.");
				}
				return false;
			}
			XIVProperties.getInstance().buildSystemsFromFile(xcliManager.commandObject.getFullConfPath());
		} else {
			String confPathFromEnv = XIVProperties.getInstance().getEnvironmentVariable("XCLI_CONFIG_FILE");
			if (confPathFromEnv != null) {
				File confPath = new File(confPathFromEnv);
				if (!confPath.exists()) {
					if (xcliManager.commandObject.isAddSystem()) {
						xcliManager.println("File '" + confPathFromEnv + "' does not exist. Make sure your environment variable '"
								+ "XCLI_CONFIG_FILE" + "' points to an existing file.");
					} else {
						xcliManager.println("File '" + confPathFromEnv + "' does not exist.");
					}
					return false;
				}
				XIVProperties.getInstance().buildSystemsFromFile(confPathFromEnv);
				// Stores the environment path on the command object, so the command carries the
				// file that was actually loaded.
				xcliManager.commandObject.setFile(confPathFromEnv);
			}
		}
		return true;
	}

	public static String getSystemName(XcliManager xcliManager) {
		// A named working system must already be in the loaded systems file; otherwise a name is
		// built from the command's IPs and registered on first use, so later lookups by that name
		// succeed. Returns null, after printing the reason, when the named system is unknown or no
		// IP was given.
		if (xcliManager.commandObject.isWorkingSystem()) {
			if (XIVSystems.getInstance().getSystem(xcliManager.commandObject.getMachine()) != null) {	
				return XIVSystems.getInstance().getSystem(xcliManager.commandObject.getMachine()).getMachineName();
			} else {
				xcliManager.println("\nSystem does not appear in the Systems File, change the system name or use a diffrent Systems File");
				return null;
			}
		} else {
			String systemName = createSystemName(xcliManager.commandObject); 
			if (xcliManager.commandObject.getManagerIPs().size() == 0) {
				xcliManager.println("Invalid command (missing IPs): " + xcliManager.commandObject.getFullCommand() + getUsage());
				return null;
			} else if (XIVSystems.getInstance().getSystem(systemName) == null) {
				addSystemName(xcliManager.commandObject, systemName);
			}	
			return systemName;
		}		
	}
	
	// insert missing command user/password into commandObject from env variables
	public static int addUserPassToCommand(XcliManager xcliManager) {
		// The user is resolved before the password, so a command missing both returns
		// STATUS_USER_MISSING (5). XIV_XCLIUSER and XIV_XCLIPASSWORD fill in only what the command
		// itself lacks.
		if (!xcliManager.commandObject.isUseUser()) {
			if (DEBUG_MODE) {
				xcliManager.println("Command has no User. Check env variable " + "XIV_XCLIUSER");
			}
			String userFromEnv = XIVProperties.getInstance().getEnvironmentVariable("XIV_XCLIUSER");
			if (userFromEnv == null) {
				xcliManager.println("Missing user.");
				return STATUS_USER_MISSING;
			}
			xcliManager.commandObject.addUser(userFromEnv);
		}
		if (!xcliManager.commandObject.isUsePassword()) {
			if (DEBUG_MODE) {
				xcliManager.println("Command has no Password. Check env variable " + "XIV_XCLIPASSWORD");
			}
			String passFromEnv = XIVProperties.getInstance().getEnvironmentVariable("XIV_XCLIPASSWORD");
			if (passFromEnv == null) {
				xcliManager.println("Missing password.");
				return STATUS_PASSWORD_MISSING;
			}
			xcliManager.commandObject.addPass(passFromEnv);
		}
		return STATUS_COMMAND_OK;
	}

	/**
	 * Creates a session only when none is passed in; makeNewConnection nulls the field first, so
	 * each call from there builds a new SocketSessionCmds on port Constants.REMOTE_SOCKET_PORT[1].
	 */
	private static SocketSessionCmds getSystemConnection(SocketSessionCmds systemConnection, String address,
			String proxy, int proxyPort) {
		if (systemConnection == null) {
			systemConnection = new SocketSessionCmds(address, Constants.REMOTE_SOCKET_PORT[1], proxy, proxyPort, true);
		}
		return systemConnection;
	}

	/**
	 * Returns size spaces; zero or a negative size gives an empty string.
	 */
	public static String makeSpaceOfLength(int size) {
		String tab = "";
		while (size > 0) {
			tab += " ";
			size--;
		}
		return tab;
	}

	// tries to send the given command and parses the result
	public static int sendCommand(XcliManager xcliManager, boolean firstCommand, boolean userSessionCommand) {
		// send the command to the machine and run it
		try {
			// Any exception from the session counts as a failed connection, not as a bad command.
			xcliManager.resultString = xcliManager.systemConnection.runAdminCommand(xcliManager.commandObject);
		} catch (Exception e) {
			return STATUS_CONNECTION_FAILED;
		}
		// A null reply is judged by session state, so the caller can reconnect only when the link
		// itself is gone. A non-null reply is parsed into xmlResult for printResult and the check
		// methods.
		if (xcliManager.resultString == null) {
			if (xcliManager.systemConnection.isActiveSession()) {
				// server didn't return anything (most likely it is because
				// of wrong commands options)
				return STATUS_BAD_COMMAND;
			} else {
				return STATUS_CONNECTION_FAILED;
			}
		} else {
			xcliManager.xmlResult = XMLMachine.xmlParser.getXMLDoc(new StringReader(xcliManager.resultString));
		}
		return STATUS_COMMAND_OK;
	}

	/**
	 * Moves through the other managers round-robin with 1-based numbers: the next one is
	 * activeManager mod managementNo plus one, so with three managers 3 wraps to 1 and 1 goes to
	 * 2. On success the answering manager's number is saved in XIVSystems, where makeConnection
	 * starts next time; on failure an error is printed and null returned.
	 */
	private static SocketSessionCmds repairConnection(XcliManager xcliManager, int managementNo) {
		// try to connect with the other managers until connection is established
		xcliManager.activeManager = ((xcliManager.activeManager) % managementNo) + 1;
		int i = 0;
		// Stops once a session is active or after managementNo - 1 attempts, so the manager
		// makeConnection already tried is not tried again.
		while (!xcliManager.systemConnection.isActiveSession() && i < managementNo - 1) {
			makeNewConnection(xcliManager, getSystemName(xcliManager), managementNo);
			if (!xcliManager.systemConnection.isActiveSession()) {
				xcliManager.activeManager = ((xcliManager.activeManager) % managementNo) + 1;
			}
			i++;
		}
		// Cleared whether or not a manager answered.
		xcliManager.waitingForConnectionToEstablish = false;
		if (!xcliManager.systemConnection.isActiveSession()) {
			// Connection failed. cannot neither connect to the previsiusly active manager, nor to the default manager.
			xcliManager.println("");
			// Three managers is the count that gets the short message; any other count adds a hint
			// to check that all IP addresses are defined.
			if (managementNo == 3) {
				printInnerError(xcliManager, "NO_CONNECTION", "No connection to the system.");
			} else {
				printInnerError(xcliManager, "NO_CONNECTION", "No connection to the system. Check if all IP addresses are defined.");
			}
			return null;
		}
		XIVSystems.getInstance().updateSystemActiveManager(getSystemName(xcliManager), xcliManager.activeManager);
		return xcliManager.systemConnection;
	}

	/**
	 * Reconnects through makeConnection and resends once, parsing the reply on success; on a dead
	 * session it calls unReConnectState for user-session commands and reports a connection
	 * failure.
	 */
	private static int repairConnectionAndSend(XcliManager xcliManager, boolean userSessionCommand) {
		makeConnection(getSystemName(xcliManager), xcliManager);
		if (xcliManager.systemConnection.isActiveSession()) {
			xcliManager.resultString = xcliManager.systemConnection.runAdminCommand(xcliManager.commandObject);
			xcliManager.xmlResult = XMLMachine.xmlParser.getXMLDoc(new StringReader(xcliManager.resultString));
			return STATUS_COMMAND_OK;
		} else {
			if (userSessionCommand) {
				xcliManager.unReConnectState();
			}
			return STATUS_CONNECTION_FAILED;
		}
	}

	/**
	 * Connects to the manager whose 1-based number is in activeManager, hence the - 1 when reading
	 * the IP list; proxy address and port come from the same system entry.
	 */
	private static void makeNewConnection(XcliManager xcliManager, String systemName, int managementNo) {
		String machineProxy = XIVSystems.getInstance().getSystem(systemName).getProxyIP();
		int machineProxyPort = XIVSystems.getInstance().getSystem(systemName).getProxyPort();
		String machineIP = XIVSystems.getInstance().getSystem(systemName).getMachineIP(xcliManager.activeManager - 1);
		if (DEBUG_MODE) {
			xcliManager.println("Command has " + managementNo + " managements");
		}
		try {
			if (DEBUG_MODE) {
				xcliManager.println("Going to check manager num: " + xcliManager.activeManager + " IP:" + machineIP);
			}
			// Nulled so getSystemConnection builds a fresh session instead of handing back the old
			// one.
			xcliManager.systemConnection = null;
			xcliManager.systemConnection = getSystemConnection(xcliManager.systemConnection,machineIP, machineProxy, machineProxyPort);
		} catch (Exception e) {
		}
	}

	/**
	 * Starts from the manager last recorded for the system and falls back to repairConnection when
	 * it does not answer. Returns null when no system name was resolved or no manager answered.
	 */
	public static SocketSessionCmds makeConnection(String systemName, XcliManager xcliManager) {
		if (systemName == null) {
			xcliManager.println("Missing system IP or name.");
			return null;
		}
		xcliManager.activeManager = XIVSystems.getInstance().getSystem(systemName).getActiveManager();
		// The IP count bounds how many managers repairConnection will try.
		int managementNo = XIVSystems.getInstance().getSystem(getSystemName(xcliManager)).getMachineIPsCount();
		makeNewConnection(xcliManager, systemName, managementNo);
		if (!xcliManager.systemConnection.isActiveSession()) {
			// try to repair connection
			return repairConnection(xcliManager, managementNo);
		} else {
			return xcliManager.systemConnection;
		}
	}

	/**
	 * When Util.isEmpty accepts the cliList property, every command is allowed. Otherwise the list
	 * is also inserted into the command as the legal-commands option, and the command must equal
	 * one comma-separated entry exactly, spaces included: with vol_list,pool_list, vol_list passes
	 * and vol_lis fails.
	 */
	public static boolean isCommandSupported(CommandObject commandObject, String command) {
		String supportedList = XIVProperties.getInstance().getProperty("cliList");
		if (Util.isEmpty(supportedList)) {
			return true;
		} else {
			commandObject.insertOptionIntoCommand("legal-commands", supportedList);
			String[] supportedCommands = supportedList.split(",");
			for (int i = 0; i < supportedCommands.length; i++) {
				if (supportedCommands[i].equals(command)) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * True only when the command element's return code equals 3; any other code, 0 included, gives
	 * false.
	 */
	public static boolean checkForYNWarnings(Object xmlResult) {
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		int rc = XMLMachine.getXMLrc(commandElement);
		if (rc == 3) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads the value of the name child under each child of return; one child without it makes the
	 * whole result null, as does a missing return element.
	 */
	public static String[] producePossiableArgsList(Object xmlResult) {
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
		if (returnElement != null) {
			List argList = XMLMachine.xmlParser.getAllSonElements(returnElement);
			String[] arguments = new String[argList.size()];
			for (int i = 0; i < argList.size(); i++) {
				Object oneArgumentsElement = argList.get(i);
				oneArgumentsElement = XMLMachine.xmlParser.getFirstChildElement(oneArgumentsElement, "name");
				arguments[i] = XMLMachine.xmlParser.getElementAttributeValue(oneArgumentsElement, "value");
				if (arguments[i] == null) {
					return null; // if command being sent does not have
									// arguments
				}
			}
			return arguments;
		} else {
			return null; // if command being sent does not have arguments
		}
	}

	/**
	 * Joins with commas and no quoting: [a, b, c] gives a,b,c and an empty array gives an empty
	 * string.
	 */
	public static String ToCsv(String[] args) {
		String csvArgs = "";
		for (String arg : args) {
			if (!(csvArgs.equals("")))
				csvArgs += ",";
			csvArgs += arg;
		}
		return csvArgs;
	}

	/**
	 * Each output character is the sum of two consecutive input characters, so the input must have
	 * even length and 2n characters give n.
	 */
	public static String openXmlSentData(String data) {
		String openData = "";
		for (int i = 0; i < data.length(); i++, i++) {
			openData += (char) (data.charAt(i) + data.charAt(i + 1));
		}
		return openData;
	}

	public static String getLogFileDataFromXmlResult(Object xmlResult) {
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
		Object returnFileSizeElement = XMLMachine.xmlParser.getFirstChildElement(returnElement, "fragment");
		return (XMLMachine.xmlParser.getElementAttributeValue(returnFileSizeElement, "value"));
	}

	/**
	 * Parses the value of return/file_size with Integer.valueOf, so a non-numeric value throws
	 * NumberFormatException.
	 */
	public static int getLogFileSizeFromXmlResult(Object xmlResult) {
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
		Object returnFileSizeElement = XMLMachine.xmlParser.getFirstChildElement(returnElement, "file_size");
		String fileSize = XMLMachine.xmlParser.getElementAttributeValue(returnFileSizeElement, "value");
		return (Integer.valueOf(fileSize));
	}

	/**
	 * Walks return/command/argument/values and collects each child's value attribute; a missing
	 * values element, or any child without a value, gives null.
	 */
	public static String[] produceArgumentDefualtValsList(Object xmlResult) {
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
		Object returnCommandElement = XMLMachine.xmlParser.getFirstChildElement(returnElement, "command");
		Object returnArgument = XMLMachine.xmlParser.getFirstChildElement(returnCommandElement, "argument");
		Object valuesArgument = XMLMachine.xmlParser.getFirstChildElement(returnArgument, "values");
		if (valuesArgument != null) {
			List valsList = XMLMachine.xmlParser.getAllSonElements(valuesArgument);
			String[] options = new String[valsList.size()];
			for (int i = 0; i < valsList.size(); i++) {
				Object oneCommandElement = valsList.get(i);
				options[i] = XMLMachine.xmlParser.getElementAttributeValue(oneCommandElement, "value");
				if (options[i] == null) {
					return null; // if command being sent does not have defualt arg value
				}
			}
			return options;
		} else
			return null; // if command being sent does not have value list
	}

	/**
	 * Collects the name value of each child of return in reply order; unlike
	 * producePossiableArgsList, a missing name does not turn the whole result into null.
	 */
	public static String[] produceArgumentsList(Object xmlResult) {
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
		if (returnElement != null) {
			List argList = XMLMachine.xmlParser.getAllSonElements(returnElement);
			String[] options = new String[argList.size()];
			for (int i = 0; i < argList.size(); i++) {
				Object oneCommandElement = argList.get(i);
				options[i] = XMLMachine.xmlParser.getElementSonValueAtt(oneCommandElement, "name");
			}
			return options;
		}
		return null;
	}

	// builds the command details, sorted by command name
	public static TreeSet<CommandDetail> produceHelpDetails(Object xmlResult) {
		// Builds one CommandDetail per child of return and keeps them in a TreeSet ordered by
		// name, so two commands with the same name collapse into the first one added. Children
		// with a non-empty value attribute are skipped; when reading that attribute throws, the
		// child is still processed. id is the child's position in the reply, counting skipped
		// children.
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
		List commandList = XMLMachine.xmlParser.getAllSonElements(returnElement);
		TreeSet<CommandDetail> commandDetails = new TreeSet<CommandDetail>(new Comparator<CommandDetail>() {
			@Override
			public int compare(CommandDetail o1, CommandDetail o2) {
				return o1.name.compareTo(o2.name);
			}
		});
		for (int i = 0; i < commandList.size(); i++) {
			Object oneCommandElement = commandList.get(i);
			CommandDetail command = new CommandDetail();
			try {
				if (XMLMachine.xmlParser.getElementAttributeValue(oneCommandElement, "value").length() > 0)
					continue;
			} catch (Exception e) {
			}
			command.id = i;
			command.name = command.description = XMLMachine.xmlParser.getElementSonValueAtt(oneCommandElement, "name");
			command.syntax = command.description = XMLMachine.xmlParser.getElementSonValueAtt(oneCommandElement,
					"syntax");
			// Field names in the reply are separated by two spaces, access_control entries by
			// commas.
			command.fields = XMLMachine.xmlParser.getElementSonValueAtt(oneCommandElement, "fields").split("  ");
			command.accessControl = XMLMachine.xmlParser.getElementSonValueAtt(oneCommandElement, "access_control")
					.split(",");
			command.category = XMLMachine.xmlParser.getElementSonValueAtt(oneCommandElement, "category");
			command.description = XMLMachine.xmlParser.getElementSonValueAtt(oneCommandElement, "description");
			commandDetails.add(command);
		}
		return commandDetails;
	}

	/**
	 * Warnings are checked before the return code and count as failure, so a warning reply goes
	 * through printWarning and stops printResult even when rc is 0. Any non-zero rc prints the
	 * error in the command's format.
	 */
	public static int checkForErrors(XcliManager xcliManager) {
		Object commandElement = XMLMachine.getCommandElement(xcliManager.xmlResult);
		int rc = XMLMachine.getXMLrc(commandElement);
		if (XMLMachine.getIfXMLWarning(commandElement)) {
			printWarning(xcliManager, commandElement);
			return STATUS_COMMAND_FAILED;
		} else if (rc != 0) {
			printError(xcliManager, commandElement);
			return STATUS_COMMAND_FAILED;
		} else {
			return STATUS_COMMAND_OK;
		}
	}

	/**
	 * Same decision as checkForErrors without printing, for callers that only need the status.
	 */
	public static int checkForErrorsWithOutOutput(CommandObject commandObject, Object xmlResult) {
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		int rc = XMLMachine.getXMLrc(commandElement);
		if (XMLMachine.getIfXMLWarning(commandElement)) {
			return STATUS_COMMAND_FAILED;
		} else if (rc != 0) {
			return STATUS_COMMAND_FAILED;
		} else {
			return STATUS_COMMAND_OK;
		}
	}

	/**
	 * Maps the reply's code string to a status: the delete confirmation code gives a failure, the
	 * password and user codes give STATUS_BAD_PASSWORD and STATUS_USER_MISSING, and every other
	 * code, SUCCESS included, gives STATUS_COMMAND_OK.
	 */
	public static int checkWhichError(CommandObject commandObject, Object xmlResult) {
		Object commandElement = XMLMachine.getCommandElement(xmlResult);
		String returnCode = XMLMachine.getXMLCommandCode(commandElement);
		if (returnCode.equals(ERROR_DELETE_CODE)) {
			return STATUS_COMMAND_FAILED;
		} else if (returnCode.equals(ERROR_PASSWORD_CODE)) {
			return STATUS_BAD_PASSWORD;
		} else if (returnCode.equals(ERROR_USERNAME_CODE)) {
			return STATUS_USER_MISSING;
		} else if (returnCode.equals(NO_ERROR_CODE)) {
			return STATUS_COMMAND_OK;
		} else {
			return STATUS_COMMAND_OK;
		}
	}

	/**
	 * Wraps in double quotes for CSV output: abc becomes "abc".
	 */
	public static String addQuote(String element) {
		return ("\"" + element + "\"");
	}

	/**
	 * Checks errors first, then chooses the output by whether the reply has a header element:
	 * tables go to XML, CSV or the padded text layout, anything else to printOK. userHeaders is
	 * set first because setHeadersStrings reads it.
	 */
	public static int printResult(XcliManager xcliManager) {
		userHeaders = xcliManager.commandObject.getAttributes();
		Object commandElement = XMLMachine.getCommandElement(xcliManager.xmlResult);
		if (checkForErrors(xcliManager) != STATUS_COMMAND_OK) {
			return STATUS_COMMAND_FAILED;
		}
		if (isHeadersIncluded(commandElement)) {
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
			// A missing return element, or one with no children, is an empty table and prints the
			// reply's empty-table message.
			if (returnElement == null || (XMLMachine.xmlParser.getAllSonElements(returnElement).size() == 0)) {
				printEmptyList(xcliManager, commandElement);
				return STATUS_COMMAND_OK;
			}
			String badField = "";
			switch (xcliManager.commandObject.getFormat()) {
			case CommandObject.FORMAT_XML:
				printXMLRootStart(xcliManager, commandElement);
				// XML output reuses the raw reply text rather than the parsed tree: it keeps what
				// lies after the eight-character return tag plus one more character and before the
				// closing return tag, then turns the &#60; and &#62; escapes back into angle
				// brackets.
				xcliManager.resultString = xcliManager.resultString.substring(
						xcliManager.resultString.indexOf("<return>") + 9);
				xcliManager.resultString = xcliManager.resultString.substring(0,
						xcliManager.resultString.indexOf("</return>"));
				xcliManager.resultString = xcliManager.resultString.replaceAll("&#60;", "<");
				xcliManager.resultString = xcliManager.resultString.replaceAll("&#62;", ">");
				xcliManager.println(xcliManager.resultString);
				printXMLRootEnd(xcliManager);
				break;
			case CommandObject.FORMAT_CSV:
				// setHeadersStrings fills the header arrays for printCSV and printUser and returns
				// the first requested field the reply lacks, which ends the command as a bad
				// command.
				if ((badField = setHeadersStrings(commandElement)) != null) {
					xcliManager.println(addQuote("Field '" + badField + "' does not exist."));
					return STATUS_BAD_COMMAND;
				}
				printCSV(returnElement, xcliManager);
				break;
			default:
				if ((badField = setHeadersStrings(commandElement)) != null) {
					xcliManager.println(addQuote("Field '" + badField + "' does not exist."));
					return STATUS_BAD_COMMAND;
				}
				printUser(returnElement, xcliManager);
				break;
			}
		} else {
			printOK(xcliManager, commandElement);
		}
		return STATUS_COMMAND_OK;
	}

	/**
	 * Copies the help text file from the install properties path to standard output line by line,
	 * through System.out rather than xcliManager. A missing file and a read error each print their
	 * own reinstall hint.
	 */
	public static void printHelp() {
		try (BufferedReader br = new BufferedReader(
					new FileReader(XIVProperties.installPropertiesPath + "xcli-help.txt"))) {
			String line;
			while ((line = br.readLine()) != null) {
				System.out.println(line);
			}
		} catch (FileNotFoundException e) {
			System.out.println("Couldn't find xcli help. Please, reinstall the xcli application");
		} catch (IOException e) {
			System.out.println("Problem in reading xcli help. Please, reinstall the xcli application");
		}
	}

	/**
	 * Prints a client-side error in the command's format; with no command object yet it uses the
	 * plain Error/Details pair. In XML the error text becomes the STATUS attribute, because
	 * printXMLRootStart uses a String argument as is.
	 */
	public static void printInnerError(XcliManager xcliManager, String error, String description) {
		if (xcliManager.commandObject == null){
			xcliManager.println("Error:   " + error);
			xcliManager.println("Details: " + description);
		} else {
			switch (xcliManager.commandObject.getFormat()) {
			case CommandObject.FORMAT_XML:
				printXMLRootStart(xcliManager, error);
				xcliManager.println("    <DESCRIPTION>" + description + "</DESCRIPTION>");
				printXMLRootEnd(xcliManager);
				break;
			case CommandObject.FORMAT_CSV:
				xcliManager.println(addQuote(error) + "," + addQuote(description));
				break;
			default:
				xcliManager.println("Error:   " + error);
				xcliManager.println("Details: " + description);
				break;
			}
		}
	}

	/**
	 * Prints the reply's code and message in the command's format; XML shows only the message,
	 * since the root's STATUS already carries the code.
	 */
	private static void printError(XcliManager xcliManager, Object commandElement) {
		switch (xcliManager.commandObject.getFormat()) {
		case CommandObject.FORMAT_XML:
			printXMLRootStart(xcliManager, commandElement);
			xcliManager.println("    <DESCRIPTION>" + XMLMachine.getXMLmsg(commandElement) + "</DESCRIPTION>");
			printXMLRootEnd(xcliManager);
			break;
		case CommandObject.FORMAT_CSV:
			xcliManager.println(
					addQuote(XMLMachine.getXMLcode(commandElement)) + "," + addQuote(XMLMachine.getXMLmsg(commandElement)));
			break;
		default:
			xcliManager.println("Error:   " + XMLMachine.getXMLcode(commandElement));
			xcliManager.println("Details: " + XMLMachine.getXMLmsg(commandElement));
			break;
		}
	}

	/**
	 * Same as printError for XML and CSV, but text output turns the warning code into a yes/no
	 * prompt through printYNQuestion.
	 */
	private static void printWarning(XcliManager xcliManager, Object commandElement) {
		switch (xcliManager.commandObject.getFormat()) {
		case CommandObject.FORMAT_XML:
			printXMLRootStart(xcliManager, commandElement);
			xcliManager.println("    <DESCRIPTION>" + XMLMachine.getXMLmsg(commandElement) + "</DESCRIPTION>");
			printXMLRootEnd(xcliManager);
			break;
		case CommandObject.FORMAT_CSV:
			xcliManager.println(
					addQuote(XMLMachine.getXMLcode(commandElement)) + "," + addQuote(XMLMachine.getXMLmsg(commandElement)));
			break;
		default:
			xcliManager.printYNQuestion("Warning:   " + XMLMachine.getXMLcode(commandElement));
			break;
		}
	}

	/**
	 * Does nothing when the reply has no return element; otherwise prints its whole subtree.
	 */
	private static void printOKReturnElement(Object commandElement, XcliManager xcliManager) {
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
		if (returnElement == null) {
			return;
		}
		printReturnElementRecursive(returnElement, xcliManager, "");
	}

	/**
	 * Prints every descendant depth first, adding three spaces of indent per level, and returns
	 * whether the element had children. In XML an element with a value prints as a self-closing
	 * tag, and a closing tag follows only when the recursive call reports children. CSV lines end
	 * in a comma; text lines show name=value or just the name.
	 */
	private static boolean printReturnElementRecursive(Object parentElement, XcliManager xcliManager, String indent) {
		List childs = XMLMachine.xmlParser.getAllSonElements(parentElement);
		for (int i = 0; i < childs.size(); i++) {
			Object oneChild = childs.get(i);
			String childName = XMLMachine.xmlParser.getElementName(oneChild);
			String childValue = XMLMachine.xmlParser.getElementAttributeValue(oneChild, "value");
			if (xcliManager.commandObject.getFormat() == CommandObject.FORMAT_XML) {
				xcliManager.println(indent + "<" + childName + (childValue == null ? ">" : " value=\"" + childValue + "\"/>"));
				if (printReturnElementRecursive(oneChild, xcliManager, indent + "   ")) {
					xcliManager.println(indent + "</" + childName + ">");
				}
			} else if (xcliManager.commandObject.getFormat() == CommandObject.FORMAT_CSV) {
				xcliManager.println(indent + childName + (childValue == null ? "" : "=" + childValue) + ",");
				printReturnElementRecursive(oneChild, xcliManager, indent + "   ");
			} else {
				xcliManager.println(indent + childName + (childValue == null ? "" : "=" + childValue));
				printReturnElementRecursive(oneChild, xcliManager, indent + "   ");
			}

		}
		if (childs.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * Success without a table: an XML root around the return subtree, a quoted OK line in CSV, or
	 * a fixed sentence in text, each followed by the return subtree when there is one.
	 */
	private static void printOK(XcliManager xcliManager, Object commandElement) {
		switch (xcliManager.commandObject.getFormat()) {
		case CommandObject.FORMAT_XML:
			printXMLRootStart(xcliManager, commandElement);
			printOKReturnElement(commandElement, xcliManager);
			printXMLRootEnd(xcliManager);
			break;
		case CommandObject.FORMAT_CSV:
			xcliManager.println(addQuote("OK"));
			printOKReturnElement(commandElement, xcliManager);
			break;
		default:
			xcliManager.println("Command executed successfully.");
			printOKReturnElement(commandElement, xcliManager);
			break;
		}
	}

	/**
	 * Prints the reply's empty-table message, quoted for CSV and inside the XML root for XML.
	 */
	private static void printEmptyList(XcliManager xcliManager, Object commandElement) {
		switch (xcliManager.commandObject.getFormat()) {
		case CommandObject.FORMAT_XML:
			printXMLRootStart(xcliManager, commandElement);
			xcliManager.println(
					"    <DESCRIPTION>" + XMLMachine.getXMLemptyTableMsg(commandElement) + "</DESCRIPTION>");
			printXMLRootEnd(xcliManager);
			break;
		case CommandObject.FORMAT_CSV:
			xcliManager.println(addQuote(XMLMachine.getXMLemptyTableMsg(commandElement)));
			break;
		default:
			xcliManager.println(XMLMachine.getXMLemptyTableMsg(commandElement));
			break;
		}
	}

	/**
	 * Needs headerFields and headerValues from setHeadersStrings. Prints the title row, then one
	 * row per child of return, reading each column by its field name; rows with a non-empty value
	 * attribute are skipped as in the other table printers. Each value is quoted and the leading
	 * comma is cut off.
	 */
	private static void printCSV(Object returnElement, XcliManager xcliManager) {
		List dataList = XMLMachine.xmlParser.getAllSonElements(returnElement);
		printCSVHeaders(xcliManager);
		for (int i = 0; i < dataList.size(); i++) {
			Object oneDataElement = dataList.get(i);
			try {
				if (XMLMachine.xmlParser.getElementAttributeValue(oneDataElement, "value").length() > 0)
					continue;
			} catch (Exception e) {
			}
			String oneCSVrow = "";
			for (int j = 0; j < headerFields.length; j++) {
				oneCSVrow += "," + addQuote(XMLMachine.xmlParser.getElementSonValueAtt(oneDataElement, headerFields[j]));
			}
			xcliManager.println(oneCSVrow.substring(1));
		}
	}

	/**
	 * Opens the XML root; a String argument is used directly as STATUS, anything else is taken as
	 * a command element whose code is read.
	 */
	private static void printXMLRootStart(XcliManager xcliManager, Object commandElement) {
		String command = xcliManager.commandObject.getFullCommand().trim();
		// The word after the -p option is masked wherever the option stands: "vol_list -p secret
		// -x" becomes "vol_list -p ****** -x", and "vol_list -p secret" becomes "vol_list -p ****** ".
		command = (" " + command).replaceFirst("\\s-p(\\s+\\S+|$)\\s*", " -p ****** ").substring(1);
		xcliManager.println("<XCLIRETURN STATUS=\"" + ((commandElement instanceof String) ? commandElement : XMLMachine.getXMLcode(commandElement))
				+ "\" COMMAND_LINE=\"" + command + "\">\n" + "  <OUTPUT>");
	}

	private static void printXMLRootEnd(XcliManager xcliManager) {
		xcliManager.println("  </OUTPUT>\n</XCLIRETURN>");
	}

	public static boolean isChar(int inputChar) {
		// Rejects a key without a character and every code below 32.
		if ((inputChar != KeyEvent.CHAR_UNDEFINED) && (inputChar > 31)) {
			return true;
		}
		return false;
	}

	/**
	 * One asterisk per character, so a six-character password shows as ******.
	 */
	public static String pruduceAsterisksString(String string) {
		String asterisksString = "";
		for (int i = 0; i < string.length(); i++) {
			asterisksString += "*";
		}
		return asterisksString;
	}

	/**
	 * Column widths are measured first so every column is at least as wide as any of its entries,
	 * then titles and rows are padded to those widths. Rows with a non-empty value attribute are
	 * skipped here as well.
	 */
	private static void printUser(Object returnElement, XcliManager xcliManager) {
		List dataList = XMLMachine.xmlParser.getAllSonElements(returnElement);
		setColumnsWidths(dataList, xcliManager);
		printHeaders(xcliManager);
		for (int i = 0; i < dataList.size(); i++) {
			Object oneDataElement = dataList.get(i);
			try {
				if (XMLMachine.xmlParser.getElementAttributeValue(oneDataElement, "value").length() > 0)
					continue;
			} catch (Exception e) {
			}
			String oneRow = "";
			for (int j = 0; j < headerFields.length; j++) {
				oneRow += addFollowingChar(xcliManager,
						XMLMachine.xmlParser.getElementSonValueAtt(oneDataElement, headerFields[j]),
						columnsWidths[j], " ");
			}
			xcliManager.println(oneRow);
		}
	}

	/**
	 * Quotes each title and joins them with commas by cutting off the leading comma.
	 */
	private static void printCSVHeaders(XcliManager xcliManager) {
		String headers = "";
		for (int i = 0; i < headerValues.length; i++) {
			headers += "," + addQuote(headerValues[i]);
		}
		xcliManager.println(headers.substring(1));
	}

	/**
	 * Pads each title to its column width so the title row lines up with the data rows.
	 */
	private static void printHeaders(XcliManager xcliManager) {
		String headers = "";
		for (int i = 0; i < headerValues.length; i++) {
			headers += addFollowingChar(xcliManager, headerValues[i], columnsWidths[i], " ");
		}
		xcliManager.println(headers);
	}

	// pad a string with space string, to make it take given width on the screen when displayed
	private static String addFollowingChar(XcliManager xcliManager, String string, int width, String adding) {
		// Measures with xcliManager.getStringWidth rather than length, so characters that take
		// more screen room count as wider; a string already at or past width comes back unchanged.
		while (xcliManager.getStringWidth(string) < width) {
			string += adding;
		}
		return string;
	}

	/**
	 * Each column starts at its title width plus three space widths, and is widened to a value's
	 * width plus three space widths when that value is at least as wide as the current width.
	 * Example with a space width of 1: title Name gives 7, a 6-wide value leaves 7, a 10-wide
	 * value gives 13.
	 */
	private static void setColumnsWidths(List dataList, XcliManager xcliManager) {
		columnsWidths = new int[headerValues.length];
		for (int i = 0; i < headerValues.length; i++) {
			columnsWidths[i] = xcliManager.getStringWidth(headerValues[i])
					+ columnsGap * xcliManager.getStringWidth(" ");
		}

		for (int i = 0; i < dataList.size(); i++) {
			Object oneDataElement = dataList.get(i);

			try {
				if (XMLMachine.xmlParser.getElementAttributeValue(oneDataElement, "value").length() > 0)
					continue;
			} catch (Exception e) {
			}
			for (int j = 0; j < headerFields.length; j++) {
				int fieldLength = xcliManager.getStringWidth(
						XMLMachine.xmlParser.getElementSonValueAtt(oneDataElement, headerFields[j]));
				if ((fieldLength + 1) > columnsWidths[j]) {
					columnsWidths[j] = fieldLength + columnsGap * xcliManager.getStringWidth(" ");
				}
			}
		}
	}

	// tests if the command element has a header element
	private static boolean isHeadersIncluded(Object commandElement) {
		Object headerElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "header");
		if (headerElement != null) {
			return true;
		} else {
			return false;
		}
	}

	// return: null if all headers include, else it will contain the header
	// which wasn't in
	private static String setHeadersStrings(Object commandElement) {
		Object headerElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "header");
		if (headerElement == null) // there are no header definitions. (An
									// empty row)
		{
			return null;
		}
		List columnList = XMLMachine.xmlParser.getAllSonElements(headerElement, "column");
		// Requested attributes decide both which columns appear and their order; without them
		// every header column is shown in reply order. Requested names are field identifiers, and
		// their titles come from the matching column.
		int numberOfColumns = (userHeaders.length == 0 ? columnList.size() : userHeaders.length);
		headerFields = new String[numberOfColumns];
		headerValues = new String[numberOfColumns];

		if (userHeaders.length > 0) {
			for (int i = 0; i < userHeaders.length; i++) {
				Object headerIncluded = getHeaderElement(columnList, userHeaders[i]);
				if (headerIncluded == null) {
					return userHeaders[i]; // returns the header that wasn't in
				}
				headerFields[i] = userHeaders[i];
				headerValues[i] = XMLMachine.xmlParser.getElementSonValueAtt(headerIncluded, "name");

			}
		} else // there are no user headers
		{
			for (int i = 0; i < columnList.size(); i++) {
				headerFields[i] = XMLMachine.xmlParser.getElementSonValueAtt(columnList.get(i), "field");
				headerValues[i] = XMLMachine.xmlParser.getElementSonValueAtt(columnList.get(i), "name");
			}
		}
		return null;
	}

	/**
	 * Returns the first column whose field equals the name exactly, or null when none does.
	 */
	private static Object getHeaderElement(List columnList, String fieldIncluded) {
		for (int i = 0; i < columnList.size(); i++) {
			String field = XMLMachine.xmlParser.getElementSonValueAtt(columnList.get(i), "field");
			if (field.equals(fieldIncluded)) {
				return columnList.get(i);
			}
		}
		return null;
	}

	/**
	 * Checks the system name and the allowed-command list, sends once, and on a connection failure
	 * reconnects and resends a single time; a failed resend is reported as a bad command. A bad
	 * command prints an error here; any other status from the first send goes on to printResult.
	 */
	private static int performXCLICommand(XcliManager xcliManager, String systemName) {
		// send the command to the connected server, print it's output
		if (systemName == null) {
			printInnerError(xcliManager, "No Connection", "Missing system IP or name.");
			return STATUS_BAD_COMMAND;
		}
		if (!XcliUtils.isCommandSupported(xcliManager.commandObject, xcliManager.commandObject.getCommand())) {
			printInnerError(xcliManager, "Command isn't valid", "Command '" + xcliManager.commandObject.getCommand() + "' not allowed from this client.");
			return STATUS_NOT_ALLOWED_COMMAND;
		}
		switch (XcliUtils.sendCommand(xcliManager, false,false)) {
		case STATUS_CONNECTION_FAILED:
			xcliManager.systemConnection = makeConnection(getSystemName(xcliManager), xcliManager);
			if (xcliManager.systemConnection == null || !xcliManager.systemConnection.isActiveSession()) {
				return STATUS_CONNECTION_FAILED;
			} else {
				if (XcliUtils.sendCommand(xcliManager, false, false) != STATUS_COMMAND_OK) {
					return STATUS_BAD_COMMAND;
				}
			}
			break;
		case STATUS_BAD_COMMAND:
			printInnerError(xcliManager, "Command isn't valid", "Command '" + xcliManager.commandObject.getFullCommand() + "' isn't valid.");
			return STATUS_BAD_COMMAND;
		}
		return printResult(xcliManager);
	}

	/**
	 * Runs a script file line by line against one system, stopping at the first failing command
	 * and returning its status. User, password, attributes, format and the ignore-warnings flag
	 * are captured before the loop because commandObject is replaced for each line.
	 */
	private static int performXCLICommands(XcliManager xcliManager, String systemName) {
		if (systemName == null) {
			printInnerError(xcliManager, "No Connection", "Missing system IP or name.");
			return STATUS_BAD_COMMAND;
		}
		try {
			BufferedReader br = new BufferedReader(new FileReader(xcliManager.commandObject.getFullScriptPath()));
			String command;
			int commandID = 0;
			String scriptUser = xcliManager.commandObject.getUser();
			String scriptPassword = xcliManager.commandObject.getPassword();
			String scriptAttributes = xcliManager.commandObject.getAttributesFromCommand();
			int scriptFormat = xcliManager.commandObject.getFormat();
			boolean scriptIgnoreWarnings = xcliManager.commandObject.shouldIgnoreWarning();
			// Reading stops at the first line Util.isEmpty accepts; lines after it are not run.
			while (!Util.isEmpty((command = br.readLine()))) {
				// Each line gets a fresh CommandObject, numbered from 1 in file order.
				xcliManager.commandObject = new CommandObject("", command, ++commandID);
				xcliManager.commandObject.setFormat(scriptFormat);
				xcliManager.commandObject.addUserAndPass(scriptUser, scriptPassword);
				if (scriptIgnoreWarnings) {
					xcliManager.commandObject.setCommandToIgnoreWarnings();
				}
				if (scriptAttributes != null) {
					xcliManager.commandObject.addAtributesToCommand(scriptAttributes);
				}
				int commandHasUserPass = addUserPassToCommand(xcliManager);
				if (commandHasUserPass != STATUS_COMMAND_OK) {
					// A missing user or password ends the whole process at once, with that status
					// as exit code.
					System.exit(commandHasUserPass);
				}
				int rc = performXCLICommand(xcliManager, systemName);
				if (rc != STATUS_COMMAND_OK) {
					return rc;
				}
			}
			return STATUS_COMMAND_OK;
		} catch (FileNotFoundException e) {
			printInnerError(xcliManager, "No Script", "Script file wasn't found: " + xcliManager.commandObject.getFullScriptPath());
			return STATUS_INTERNAL_ERROR;
		} catch (IOException e) {
			printInnerError(xcliManager, "Reading Error", "Problems while reading from Script File " + xcliManager.commandObject.getFullScriptPath());
			return STATUS_INTERNAL_ERROR;
		} catch (Exception e) {
			printInnerError(xcliManager, "Reading Error", "Problems with Script File " + xcliManager.commandObject.getFullScriptPath());
			return STATUS_INTERNAL_ERROR;
		}
	}

	/**
	 * Entry point for remote work; every path ends in System.exit with a STATUS value as exit
	 * code. Credentials come first, then the connection, then the command or script that uses that
	 * connection.
	 */
	public static void startXcliOperation(XcliManager xcliManager) {
		int commandHasUserPass = addUserPassToCommand(xcliManager);
		if (commandHasUserPass != STATUS_COMMAND_OK) {
			System.exit(commandHasUserPass);
		}

		xcliManager.systemConnection = makeConnection(getSystemName(xcliManager), xcliManager);
		if (xcliManager.systemConnection == null) {
			System.exit(STATUS_CONNECTION_FAILED);
		}

		// A script and a single command run against the same resolved system, and the runner's
		// status becomes the exit code.
		if (xcliManager.commandObject.isScriptFile()) {
			System.exit(performXCLICommands(xcliManager, getSystemName(xcliManager)));
		} else {
			System.exit(performXCLICommand(xcliManager, getSystemName(xcliManager)));
		}

	}

}
