package com.obtaren.windows.xcli;

import com.obtaren.XIVProperties;
import com.obtaren.common.Constants;
import com.obtaren.common.util.CommandLineParser;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.manager.CommandObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The command-line client: one command, a script or an option of the systems file, on the system
 * that the arguments name, where every path ends the process with its status as the exit code; or
 * the interactive session, in the terminal or in a window (-w).
 */
public class Xcli extends XcliManager {

	private static final String LOG_CONFIGURATION = "log4j.properties";

	private static Xcli m_Instance = null;

	public static Xcli getInstance() {
		if (m_Instance == null) {
			m_Instance = new Xcli();
		}
		return m_Instance;
	}

	public void startNewXcli(String[] args, boolean sessionMode) {
		args = JwsResourcesUtil.handleJwsArg(args);
		JwsResourcesUtil.configurePropertyConfigurator(JwsResourcesUtil.isJWSmode() ? LOG_CONFIGURATION
				: XIVProperties.installPropertiesPath + LOG_CONFIGURATION);
		this.sessionMode = sessionMode;
		try {
			commandObject = new CommandObject(args);
		} catch (CommandObject.ArgumentWithoutEqualSighnException e) {
			exitWithError("Invalid argument", "Missing \"=\" after Argument: " + e.arg);
		} catch (CommandLineParser.argumentStartWithMinusException e) {
			exitWithError("Bad Command", "Unrecognized option: " + e.arg);
		} catch (CommandLineParser.optionArgStartWithMinusException e) {
			exitWithError("Bad Command", "Option: " + e.option + " needs an argument. Argument supplied " + e.arg);
		} catch (CommandLineParser.optionArgMissingException e) {
			exitWithError("Bad Command", "Option: " + e.option + " needs an argument.");
		} catch (CommandObject.invalidIpException e) {
			exitWithError("Bad Command", "Not a valid IP Or DNS name: " + e.ip);
		} catch (CommandObject.impossibleOptionsException e) {
			exitWithError("Bad Command", "Option: -" + e.currentOption + " can not be used with option: -" + e.formerOption);
		}
		commandObject.setSessionMode(sessionMode);
		if (!XcliUtils.initializeConfFile(this)) {
			System.exit(XcliUtils.STATUS_BAD_COMMAND);
		}
		if (XcliUtils.performXCLIOption(this)) {
			System.exit(XcliUtils.STATUS_COMMAND_OK);
		}
		if (sessionMode) {
			if (!Constants.isWindowsOS && !commandObject.getGuiMode()) {
				takeTerminal();
			}
			new XcliConsole(commandObject);
			return;
		}
		XcliUtils.startXcliOperation(this);
	}

	/**
	 * UnixSession reads the keys itself, so the terminal neither echoes nor waits for a whole line
	 * until the process ends, when it gets its settings back.
	 */
	private static void takeTerminal() {
		final String saved = stty("-g");
		if (saved == null) {
			return;
		}
		stty("-icanon -echo min 1");
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				stty(saved);
			}
		});
	}

	/**
	 * The first line stty printed; null when it failed, as without a terminal.
	 */
	private static String stty(String args) {
		try {
			Process stty = new ProcessBuilder("sh", "-c", "stty " + args + " < /dev/tty").redirectErrorStream(true).start();
			String output = new BufferedReader(new InputStreamReader(stty.getInputStream())).readLine();
			return (stty.waitFor() == 0) ? output : null;
		} catch (Exception e) {
			return null;
		}
	}

	private void exitWithError(String error, String description) {
		XcliUtils.printInnerError(this, error, description);
		System.exit(XcliUtils.STATUS_BAD_COMMAND);
	}

	@Override
	public void print(String string) {
		System.out.print(string);
	}

	@Override
	public void println(String string) {
		System.out.println(string);
	}

	/**
	 * One command can't be answered: the warning is shown, and -y runs the command approved.
	 */
	@Override
	public void printYNQuestion(String warning) {
		println(warning);
	}

	@Override
	public int getStringWidth(String string) {
		return string.length();
	}

	/**
	 * One command has no prompt to hold while reconnecting.
	 */
	@Override
	public void reConnectState() {
	}

	@Override
	public void unReConnectState() {
	}
}
