package com.obtaren.common.XIVStatus;

/**
 * The states a UPS is drawn in; each name is also the folder of its images.
 */
public class UPSStatus {
	public static final String[] UPS_STATUS = { "OK", "OnBattery", "Failed" };
}
