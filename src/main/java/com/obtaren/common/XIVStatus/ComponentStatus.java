package com.obtaren.common.XIVStatus;

/**
 * The states a hardware component is drawn in; each name is also the folder of its images.
 */
public class ComponentStatus {
	public static final String[] COMPONENT_STATUS = { "OK", "NotOK" };
	/**
	 * The alert levels drawn on a rack, at most two.
	 */
	public static final String[] STATUS_ALERT = { "Minor", "Major" };
}
