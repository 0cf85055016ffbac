package com.obtaren.common.util;

/**
 * One option of a command line: its flag and its value, null for a flag that takes none.
 */
public class CommandLineParserOption {

	private char flag;
	private String value;

	public CommandLineParserOption(char flag, String value) {
		this.flag = flag;
		this.value = value;
	}

	public char getFlag() {
		return flag;
	}

	public String getValue() {
		return value;
	}
}
