/*
 * Entry point that starts a new Xcli on the shared instance, passing the arguments and false.
 */
package com.obtaren.windows.xcli;

public class xcliSingle {

	public static void main(String[] args) {
		
		Xcli.getInstance().startNewXcli(args, false);
	}
}
