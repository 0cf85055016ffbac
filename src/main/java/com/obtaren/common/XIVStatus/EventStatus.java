package com.obtaren.common.XIVStatus;

/**
 * The severities of the system's events, from the least to the most severe.
 */
public class EventStatus {
	private static final String[] SEVERITIES_GUI = { "Informational", "Warning", "Minor", "Major", "Critical" };

	public static String getGUISeverity(int severity) {
		return SEVERITIES_GUI[severity];
	}
}
