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

	/**
	 * The dock's categories; each is also the folder of its icons.
	 */
	public static final String[] DOCK_CATEGORIES = { "Systems", "Monitor", "Volumes", "Hosts", "Remote", "Access" };

	/**
	 * The dock's icon sizes; XIVState.s_dockSizeIndicator indexes them.
	 */
	public static final int[] C_DOCK_VALUES = { 32, 48, 64 };

	/**
	 * The columns of the hosts table.
	 */
	public static final String[] HOST_COLUMNS_NAMES = { "Name", "Type", "FC Ports", "iSCSI Ports", "Cluster", "User",
			"Volumes", "Snapshots", "Mirrors" };

	/**
	 * The kinds of host ports: index 0 is FC, 1 is iSCSI.
	 */
	public static final String[] HOST_TYPES_GUI = { "FC", "iSCSI" };

	/**
	 * The statistics: its measures, what it is shown for, and the entry that shows it for all of
	 * them (ST_ALL[i] for ST_TITLE[i]).
	 */
	public static final String[] ST_CATEGORIES = { "IOPS", "Latency", "Bandwidth", "Hits" };
	public static final String[] ST_TITLE = { "Interfaces", "Hosts", "Volumes", "Targets" };
	public static final String[] ST_ALL = { "All Interfaces", "All Hosts", "All Volumes", "All Targets" };

	/**
	 * The commands and reply elements of mirroring targets, for systems older than 10 ([0]) and
	 * for 10.x ([1]).
	 */
	public static final String[] TARGETS_PORTSET_GET = { "target_portset_list ", "target_portset_list " };
	public static final String[] TARGET_CONNECTIVITY_TAG = { "connectivity", "target_connectivity" };

	private static final String OS_NAME = System.getProperty("os.name").toLowerCase();
	public static final boolean isWindowsOS = OS_NAME.startsWith("windows");
	public static final boolean isMacOS = OS_NAME.startsWith("mac");
}
