package com.obtaren.common;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Checks and lookups on what users type for storage systems: addresses, names and passwords.
 */
public class StorageFunctions {

	private static final int PASSWORD_MIN_LENGTH = 6;
	private static final int PASSWORD_MAX_LENGTH = 12;

	private static final String IP_PART = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
	private static final String DNS_LABEL = "[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?";

	/**
	 * A dotted IPv4 address, such as 127.0.0.1.
	 */
	public static boolean isValidIP(String ip) {
		return ip != null && ip.matches(IP_PART + "(\\." + IP_PART + "){3}");
	}

	/**
	 * A host name: labels of letters, digits and inner hyphens, joined by dots, the last of them
	 * not all digits.
	 */
	public static boolean isValidDNS(String name) {
		return name != null && name.length() <= 253 && name.matches("(" + DNS_LABEL + "\\.)*" + DNS_LABEL)
				&& !name.matches(".*(^|\\.)\\d+");
	}

	public static boolean isValidPassword(String password) {
		return password != null && password.length() >= PASSWORD_MIN_LENGTH && password.length() <= PASSWORD_MAX_LENGTH;
	}

	/**
	 * A user name: 1 to 63 letters, digits, '_', '-' or '.'.
	 */
	public static boolean isValidName(String name) {
		return name != null && name.matches("[\\w.-]{1,63}");
	}

	/**
	 * The address a host name stands for; the name itself when it can't be resolved.
	 */
	public static String getIPfromName(String name) {
		try {
			return InetAddress.getByName(name).getHostAddress();
		} catch (UnknownHostException e) {
			return name;
		}
	}
}
