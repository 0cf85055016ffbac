/*
 * Splits an argument array into single-letter option flags, each with an optional value, and plain
 * arguments, in a getopt-like style. The constructor turns the flag spec into two strings of flag
 * letters, then produceOptionsAndArgs calls countOptions to size the arrays and walks the
 * arguments a second time to fill them, both passes using the same classification. Options are
 * then read through a cursor: getNextOption advances currentOption and getOptionArg reads the
 * value at that position, so getNextOption must come before getOptionArg. Dash words with an
 * unknown letter become plain arguments and raise exceptions only when the caller disallows them.
 */
package com.obtaren.common.util;

/*
 *	A very basic implementation of Command Line Parser. 
 */

public class CommandLineParser {

	private String OriginalArgs[];

	/**
	 * Each string holds one character per flag and is searched with a one-character substring.
	 */
	private String flagsWithoutParameter = "";
	private String flagsWithParameter = "";


	private String filteredArgs[];

	private CommandLineParserOption options[];

	/**
	 * Cursor into options: -1 before the first getNextOption, options.length or more once
	 * exhausted.
	 */
	private int currentOption = -1;

	private boolean optionArgStartWithMinus = false;
	private boolean argumentStartWithMinus = false;

	private String optionWhoseArgStartWithMinus = null;
	private String optionArgThatStartWithMinus = null;
	private String argumentThatStartWithMinus = null;

	/**
	 * Inner class that copies the parser's recorded option and value at construction, so it
	 * carries the last pair seen during parsing.
	 */
	public class optionArgStartWithMinusException extends
			IllegalArgumentException {
		public String option;
		public String arg;

		private static final long serialVersionUID = 1L;

		public optionArgStartWithMinusException() {
			this.option = optionWhoseArgStartWithMinus;
			this.arg = optionArgThatStartWithMinus;
		}

	}

	public class argumentStartWithMinusException extends
			IllegalArgumentException {


		private static final long serialVersionUID = 1L;
		public String arg;

		/**
		 * Holds the last unknown dash word recorded by countOptions.
		 */
		public argumentStartWithMinusException() {
			this.arg = argumentThatStartWithMinus;
		}

	}

	public class optionArgMissingException extends IllegalArgumentException {


		private static final long serialVersionUID = 1L;
		public String option;

		public optionArgMissingException(String option) {
			this.option = option;
		}

	}

	private void addToFlagsWithParameter(char flag) {
		flagsWithParameter += flag;

	}

	private void addToFlagsWithoutParameter(char flag) {
		flagsWithoutParameter += flag;
	}

	public CommandLineParser(String[] args,
			final String flags,
			boolean allowOptionArgToStartWithMinus,
			boolean allowArgumentToStartWithMinus
			)
			throws optionArgStartWithMinusException,
			argumentStartWithMinusException {

		this.OriginalArgs = args;

		String remainingFlags = flags;

		// a flag followed by ':' takes a parameter
		while (remainingFlags.length() > 0) {
			// For the spec "ab:c" this loop leaves flagsWithoutParameter as "ac" and
			// flagsWithParameter as "b".
			char flag = remainingFlags.charAt(0);
			remainingFlags = remainingFlags.substring(1);
			// The '\0' placeholder at the end of the spec makes a trailing letter a flag without a
			// parameter.
			char afterFlag = remainingFlags.length() > 0 ? remainingFlags.charAt(0) : '\0';
			if (afterFlag == ':') {
				remainingFlags = remainingFlags.substring(1);
				addToFlagsWithParameter(flag);

			} else {
				addToFlagsWithoutParameter(flag);
			}
		}

		// A value-taking flag in the last position throws optionArgMissingException from here,
		// whatever the two allow flags say.
		produceOptionsAndArgs();



		if (!allowOptionArgToStartWithMinus) {
			if (optionArgStartWithMinus)
				throw new optionArgStartWithMinusException();
		}

		if (!allowArgumentToStartWithMinus) {
			if (argumentStartWithMinus)
				throw new argumentStartWithMinusException();
		}

	}

	private void countOptions() throws IllegalArgumentException {
		int optionNumber = 0;
		int argumentNumber = 0;

		for (int j = 0; j < OriginalArgs.length; j++) {
			if (OriginalArgs[j].startsWith("-")) {

				// Only the letter right after the dash is looked up, so "-bfoo" counts as flag b.
				if (flagsWithParameter.contains(OriginalArgs[j].subSequence(
				1, 2))) // contains the flag with parameter
				{
					if (j + 1 < OriginalArgs.length) {
						// Skips the value word so it is counted neither as an option nor as an
						// argument.
						j++;
						optionNumber++;
					} else {
						throw new optionArgMissingException(OriginalArgs[j]
						                                                 .subSequence(1, 2).toString());
					}
				} else {
					if (flagsWithoutParameter.contains(OriginalArgs[j]
					                                                .subSequence(1, 2)))// contains the flag without
					// parameter
					{
						optionNumber++;
					} else {
						// With several unknown dash words, only the last is kept for the
						// exception.
						argumentThatStartWithMinus = OriginalArgs[j];
						argumentStartWithMinus = true;
						argumentNumber++;
					}
				}

			} else {
				argumentNumber++;
			}
		}

		// These sizes match what the second pass fills, because both passes classify each word the
		// same way.
		this.options = new CommandLineParserOption[optionNumber];
		this.filteredArgs = new String[argumentNumber];
	}

	private void produceOptionsAndArgs() throws IllegalArgumentException {
		int optionIndex = 0;
		int argIndex = 0;
		countOptions();

		for (int j = 0; j < OriginalArgs.length; j++) {
			if (OriginalArgs[j].startsWith("-")) {

				if (flagsWithoutParameter.contains(OriginalArgs[j].subSequence(
				1, 2))) {// contains the flag without parameter

					this.options[optionIndex] = new CommandLineParserOption(
							OriginalArgs[j].charAt(1), null);
					optionIndex++;

				} else {
					if (flagsWithParameter.contains(OriginalArgs[j]
					                                            .subSequence(1, 2))) // contains the flag with
					// parameter
					{

						// Reading OriginalArgs[j+1] is in range here because countOptions already
						// threw when the value was missing.
						this.options[optionIndex] = new CommandLineParserOption(
								OriginalArgs[j].charAt(1), OriginalArgs[j+1]);
						optionIndex++;
						j++;

						// A value beginning with "-" is still stored as the value; for "-b -x"
						// flag b gets "-x" and the pair is recorded for the constructor's check.
						if (OriginalArgs[j].startsWith("-")) {
							optionWhoseArgStartWithMinus = OriginalArgs[j - 1];
							optionArgThatStartWithMinus = OriginalArgs[j];
							optionArgStartWithMinus = true;
						}

					} else {
						// Unknown dash words keep their position among the plain arguments.
						this.filteredArgs[argIndex] = OriginalArgs[j];
						argIndex++;
					}
				}

			} else {
				this.filteredArgs[argIndex] = OriginalArgs[j];
				argIndex++;
			}

		}

	}

	public boolean hasArguments() {
		if (filteredArgs.length > 0)
			return true;

		return false;
	}

	public boolean hasOptions() {
		if (options.length > 0)
			return true;
		return false;
	}

	/**
	 * Returns null rather than an empty array when there are no plain arguments.
	 */
	public String[] getCmdArgs() {
		if (hasArguments()) {
			return filteredArgs;
		}

		return null;
	}

	/**
	 * Before the first getNextOption this peeks at the first flag without moving the cursor; it
	 * returns -1 with no options or past the end, and flags come back as char codes.
	 */
	public int getCurrentOption() {

		if (hasOptions()) {
			if (currentOption == -1)// didn't use getNextOption() yet
				return options[currentOption + 1].getFlag();

			else {
				if (currentOption >= options.length)
					return -1;

				else
					return options[currentOption].getFlag();
			}
		}

		return -1;
	}

	/**
	 * Each call moves the cursor one step; after the last option it returns -1 and keeps
	 * incrementing on further calls.
	 */
	public int getNextOption() {

		currentOption++;


		if (currentOption >= options.length)
			return -1;

		return options[currentOption].getFlag();
	}

	/**
	 * Null for a flag without a parameter or once the cursor is past the end.
	 */
	public String getOptionArg() {

		if (currentOption >= options.length) {// no more options
			return null;
		}

		return options[currentOption].getValue();

	}

	/**
	 * Flags in command-line order, or null instead of an empty array when there are no options.
	 */
	public char[] getAllOptionsFlags() {

		if (hasOptions()) {
			char[] flagsOption = new char[this.options.length];

			int i = 0;

			for (CommandLineParserOption op : options) {
				flagsOption[i] = op.getFlag();
				i++;
			}

			return flagsOption;

		}

		return null;
	}

	public String[] getOptionsArgs() {
		if (hasOptions()) {
			String[] argsOption = new String[this.options.length];

			int i = 0;

			for (CommandLineParserOption op : options) {
				argsOption[i] = op.getValue();
				i++;
			}

			return argsOption;

		}

		return null;

	}

}
