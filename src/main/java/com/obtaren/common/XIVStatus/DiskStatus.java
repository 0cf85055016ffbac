package com.obtaren.common.XIVStatus;

/**
 * The states a disk, fan or power supply is drawn in; each name is also the folder of its images.
 */
public class DiskStatus {
	public static final String[] DISK_STATUS = { "OK", "Failed", "PhasingIn", "PhasingOut" };
}
