package com.obtaren.windows.xcli;

/**
 * Where the interactive session reads and writes: a terminal (UnixSession) or a window
 * (ConsoleSession).
 */
public interface Console {
	public void askForMachine();

	public void askForUser();

	public void askForPass();

	/**
	 * The argument that ends at the caret, "" when none does.
	 */
	public String getArgBeforeCarser(String commandTyped);

	public int getCaretIndexInCommand();

	public void insertPrompt();

	public void startWatingForInput();

	public boolean lastPressedIsTab();

	public void print(String string);

	public void println(String string);

	public void printWarningYNQue(String warning);

	public void waitForConnectionState();

	public void eraseLastCharFromConsole();

	public int getStringWidth(String string);
}
