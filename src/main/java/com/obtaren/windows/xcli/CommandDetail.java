package com.obtaren.windows.xcli;

/**
 * One command of the system's help: what the session completes and lists.
 */
public class CommandDetail {
	public int id;
	public String name;
	public String syntax;
	public String[] fields;
	public String[] accessControl;
	public String category;
	public String description;
}
