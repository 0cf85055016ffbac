package com.obtaren.common;

import com.obtaren.common.xml.XMLMachine;
import com.obtaren.manager.SystemsManager;
import com.obtaren.state.SystemState;
import com.obtaren.state.XIVState;

import java.awt.Component;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Checks and lookups on what users type for storage systems (addresses, names and passwords), and
 * the commands the management window runs on them.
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

	/**
	 * Runs a command line on the current system, telling of a failure in a dialog titled
	 * failureTitle, with failureCode when the system gave no reply; true when it succeeded.
	 */
	public static boolean runSetCommand(Component parent, String commandName, String fullCommand, String failureCode,
			String failureTitle, boolean showSuccess) {
		return runSetCommand(XIVState.getCurrentSystem(), parent, commandName, fullCommand, failureCode, failureTitle, true,
				showSuccess, false);
	}

	/**
	 * Runs a command line on the system; with refreshSystem, the system is read again at once
	 * after it succeeded. True when it succeeded.
	 */
	public static boolean runSetCommand(SystemState system, Component parent, String commandName, String fullCommand,
			boolean showError, boolean showSuccess, boolean refreshSystem) {
		return runSetCommand(system, parent, commandName, fullCommand, "COMMUNICATION_LOSS", "Failed", showError, showSuccess,
				refreshSystem);
	}

	private static boolean runSetCommand(SystemState system, Component parent, String commandName, String fullCommand,
			String failureCode, String failureTitle, boolean showError, boolean showSuccess, boolean refreshSystem) {
		Object reply = system.getSystemConnection().runAdminCommand(fullCommand);
		Object commandElement = XMLMachine.getCommandElement(reply);
		if (reply != null && XMLMachine.getXMLrc(commandElement) == 0) {
			if (showSuccess) {
				JOptionPane.showMessageDialog(parent, XMLMachine.getXMLmsg(commandElement), commandName.trim(),
						JOptionPane.INFORMATION_MESSAGE);
			}
			if (refreshSystem) {
				for (int i = 0; i < SystemsManager.getInstance().getSystemsAmount(); i++) {
					if (SystemsManager.getInstance().getSystem(i) == system) {
						SystemsManager.getInstance().get(i).interrupt();
					}
				}
			}
			return true;
		}
		if (showError) {
			String message = (reply == null) ? system.getMachineName() + " did not answer " + commandName.trim()
					: XMLMachine.getXMLmsg(commandElement);
			JOptionPane.showMessageDialog(parent, message, failureTitle + ": "
					+ ((reply == null) ? failureCode : XMLMachine.getXMLcode(commandElement)), JOptionPane.ERROR_MESSAGE);
		}
		return false;
	}

	/**
	 * The names of the current system's clusters, without excluded, after a "None" entry when
	 * withNone.
	 */
	public static Vector<String> getClusters(String excluded, boolean withNone) {
		Vector<String> clusters = new Vector<String>();
		if (withNone) {
			clusters.add("None");
		}
		Object reply = XIVState.getCurrentSystem().getSystemConnection().runAdminCommand("cluster_list ");
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(XMLMachine.getCommandElement(reply), "return");
		for (Object cluster : XMLMachine.xmlParser.getAllSonElements(returnElement, "cluster")) {
			String name = XMLMachine.xmlParser.getElementSonValueAtt(cluster, "name");
			if (!name.equals(excluded)) {
				clusters.add(name);
			}
		}
		return clusters;
	}

	/**
	 * In a table of rows, the value at resultColumn of the first row whose column holds value; ""
	 * when no row does.
	 */
	public static String getNameFromName(List<?> table, int column, String value, int resultColumn) {
		for (Object row : table) {
			if (value.equals(((List<?>) row).get(column))) {
				return (String) ((List<?>) row).get(resultColumn);
			}
		}
		return "";
	}
}
