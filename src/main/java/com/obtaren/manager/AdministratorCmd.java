package com.obtaren.manager;

import com.obtaren.XIVProperties;
import com.obtaren.common.xml.XMLMachine;
import com.obtaren.state.SystemState;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Runs the window's commands on a system and returns what it answered. A table's rows hold their
 * fields in the order of the reply's header.
 */
public class AdministratorCmd implements ManagerInterface {

	private static AdministratorCmd m_Instance = null;

	public static synchronized AdministratorCmd getInstance() {
		if (m_Instance == null) {
			m_Instance = new AdministratorCmd();
		}
		return m_Instance;
	}

	/**
	 * The reply's code, such as "SUCCESS"; null when there was no reply.
	 */
	public String launchSetCommand(SocketSessionCmds sessionCmd, String systemName, String args) {
		Object reply = sessionCmd.runAdminCommand(args);
		return (reply == null) ? null : XMLMachine.getXMLcode(XMLMachine.getCommandElement(reply));
	}

	/**
	 * Runs each command line in turn, up to the first that fails; true when all succeeded.
	 */
	public boolean launchSetCommand(SocketSessionCmds sessionCmd, String systemName, String[] args) {
		for (String command : args) {
			if (!"SUCCESS".equals(launchSetCommand(sessionCmd, systemName, command))) {
				return false;
			}
		}
		return true;
	}

	public Collection launchGetDataAsTableCommand(SystemState system, String systemCmd, int[] fields) {
		Vector<Object> rows = new Vector<Object>();
		for (Object fullRow : launchGetDataAsTableCommand(system, systemCmd)) {
			Vector<Object> row = new Vector<Object>();
			for (int field : fields) {
				row.add(((List<?>) fullRow).get(field));
			}
			rows.add(row);
		}
		return rows;
	}

	public Collection launchGetDataAsTableCommand(SystemState system, String systemCmd) {
		return launchGetDataAsTableCommand(system, systemCmd, (String) null);
	}

	/**
	 * Only the rows of that element name when tableName is not null. No rows when the command
	 * failed.
	 */
	public Collection launchGetDataAsTableCommand(SystemState system, String systemCmd, String tableName) {
		Vector<Object> rows = new Vector<Object>();
		Object commandElement = run(system, systemCmd);
		if (commandElement == null) {
			return rows;
		}
		List<Object> columns = XMLMachine.xmlParser.getAllSonElements(XMLMachine.xmlParser.getFirstChildElement(commandElement, "header"), "column");
		Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
		for (Object element : XMLMachine.xmlParser.getAllSonElements(returnElement, tableName)) {
			Vector<Object> row = new Vector<Object>();
			for (Object column : columns) {
				row.add(XMLMachine.xmlParser.getElementSonValueAtt(element, XMLMachine.xmlParser.getElementSonValueAtt(column, "field")));
			}
			rows.add(row);
		}
		return rows;
	}

	/**
	 * The fields of the reply's first row, by name; empty when the command failed.
	 */
	public Map launchGetDataAsMapCommand(SystemState system, String systemCmd) {
		Map<String, String> map = new HashMap<String, String>();
		Object commandElement = run(system, systemCmd);
		Object first = XMLMachine.xmlParser.getFirstChildElement(XMLMachine.xmlParser.getFirstChildElement(commandElement, "return"), null);
		for (Object field : XMLMachine.xmlParser.getAllSonElements(first)) {
			map.put(XMLMachine.xmlParser.getElementName(field), XMLMachine.xmlParser.getElementAttributeValue(field, "value"));
		}
		return map;
	}

	/**
	 * The first field of the reply's first row; null when the command failed.
	 */
	public Object launchGetDataAsObjectCommand(SystemState system, String systemCmd) {
		Object commandElement = run(system, systemCmd);
		Object first = XMLMachine.xmlParser.getFirstChildElement(XMLMachine.xmlParser.getFirstChildElement(commandElement, "return"), null);
		return XMLMachine.xmlParser.getElementAttributeValue(XMLMachine.xmlParser.getFirstChildElement(first, null), "value");
	}

	/**
	 * Logs in with the statistics window's user: "error" is "none" and "category" the user's
	 * category, or "error" is the reply's code, or COMMUNICATION_LOSS when there was no reply.
	 */
	public Map launchGetDataAsMapCommand(SocketSessionCmds session) {
		Map<String, String> map = new HashMap<String, String>();
		Object reply = session.runAdminCommandForTop("user_list user=" + XIVProperties.getInstance().getProperty("last_user_top"));
		if (reply == null) {
			map.put("error", "COMMUNICATION_LOSS");
			return map;
		}
		Object commandElement = XMLMachine.getCommandElement(reply);
		if (XMLMachine.getXMLrc(commandElement) != 0) {
			map.put("error", XMLMachine.getXMLcode(commandElement));
			return map;
		}
		Object user = XMLMachine.xmlParser.getFirstChildElement(XMLMachine.xmlParser.getFirstChildElement(commandElement, "return"), "user");
		map.put("error", "none");
		map.put("category", XMLMachine.xmlParser.getElementSonValueAtt(user, "category"));
		return map;
	}

	/**
	 * The reply's command element; null when there was no reply or the command failed.
	 */
	private Object run(SystemState system, String command) {
		Object reply = system.getSystemConnection().runAdminCommand(command);
		Object commandElement = XMLMachine.getCommandElement(reply);
		return (reply == null || XMLMachine.getXMLrc(commandElement) != 0) ? null : commandElement;
	}
}
