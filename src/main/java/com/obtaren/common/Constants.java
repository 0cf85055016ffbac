package com.obtaren.common;

/**
 * Values shared by every program of the suite.
 */
public class Constants {
	/**
	 * Separates the parts of a resource path. It is the classpath's separator, which the file
	 * system accepts too, so one path serves both JWS mode and the installation folder.
	 */
	public static final String RESOURCE_DELIMITER = "/";

	/**
	 * The installation folder: the working directory the programs are started from.
	 */
	public static final String USER_DIR = System.getProperty("user.dir");

	/**
	 * The storage system's ports; command sessions use the second.
	 */
	public static final int[] REMOTE_SOCKET_PORT = { 7777, 7778 };

	private static final String OS_NAME = System.getProperty("os.name").toLowerCase();
	public static final boolean isWindowsOS = OS_NAME.startsWith("windows");
	public static final boolean isMacOS = OS_NAME.startsWith("mac");
}
