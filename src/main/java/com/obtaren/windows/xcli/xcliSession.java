package com.obtaren.windows.xcli;

public class xcliSession {

	/**
	 * Interactive session entry point; the arguments go unchanged to startNewXcli.
	 */
	public static void main(String[] args) {
		
		Xcli.getInstance().startNewXcli(args, true);
	}
}
