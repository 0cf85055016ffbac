/*
 * Keeps one storage system's SystemState current on its own thread. run wakes every REFRESH
 * milliseconds; while the system plays, it reads the system through update, or, once
 * nextConnection has passed, tries each address through connect. Any failed read goes through
 * runCommand to changeState, which marks the state disconnected, and a later loop then connects
 * again. Only a real change of connection or status reaches the window, and it does so on the
 * Swing event thread.
 */
package com.obtaren.state;

import com.obtaren.XIVProperties;
import com.obtaren.common.Constants;
import com.obtaren.common.xml.XMLMachine;
import com.obtaren.hardware.AllSystemsFrame;
import com.obtaren.manager.SocketSessionCmds;
import com.obtaren.mirror.XDRPCmd;
import com.obtaren.windows.XIVPortal;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Keeps one system's SystemState current: connects to it, trying each of its addresses in turn,
 * logs in with the window's user, and reads it (its name, ID and version, the user's category and
 * its replication lists) again every "refresh" seconds while it plays. An interrupt makes it read
 * at once.
 */
public class SystemThread extends Thread {
	private static final Logger log = Logger.getLogger(SystemThread.class);

	/**
	 * The "refresh" property counts seconds, so 5 gives 5000 ms. It is read once, when the class
	 * loads, and a value Integer.parseInt rejects makes the class fail to load.
	 */
	private static final long REFRESH = 1000L * Integer.parseInt(XIVProperties.getInstance().getProperty("refresh"));

	public static final String COMMUNICATION_LOSS = "Communication Loss";

	private final SystemState system;
	/**
	 * The window's threads write these and the loop reads them, hence volatile. A nextConnection
	 * of 0 lets the first loop connect at once.
	 */
	private volatile boolean updating = true;
	private volatile boolean currentSystem = false;
	private volatile long nextConnection = 0;

	public SystemThread(SystemConfiguration sysConfig, String name) {
		super(name);
		setDaemon(true);
		system = new SystemState(sysConfig);
	}

	public SystemState getSystem() {
		return system;
	}

	public SystemConfiguration getSysConfig() {
		return system.getSysConfig();
	}

	public boolean isCurrentSystem() {
		return currentSystem;
	}

	public void setCurrentSystem(boolean currentSystem) {
		this.currentSystem = currentSystem;
		if (currentSystem) {
			XIVState.setCurrentSystem(system);
		}
	}

	public void moveToDisableState(int retryAfter) {
		moveToDisableState(retryAfter, COMMUNICATION_LOSS);
	}

	/**
	 * Drops the connection, shows why, and connects again after retryAfter seconds.
	 */
	public void moveToDisableState(int retryAfter, String status) {
		// Example: retryAfter 30 puts nextConnection 30000 ms ahead, so run skips connect until
		// then; 0 allows it on the next loop.
		nextConnection = System.currentTimeMillis() + 1000L * retryAfter;
		system.getSystemConnection().closeSession();
		changeState(false, status);
		// Wakes the loop from its sleep. An interrupt that arrives while the loop is not sleeping
		// stays set and ends the next sleep at once.
		interrupt();
	}

	public void stopUpdating() {
		updating = false;
	}

	public void closeConnections() {
		system.getSystemConnection().closeSession();
	}

	public void run() {
		while (updating) {
			if (system.isPlayStatus()) {
				if (system.isConnected()) {
					update();
				} else if (System.currentTimeMillis() >= nextConnection) {
					connect();
				}
			}
			try {
				Thread.sleep(REFRESH);
			} catch (InterruptedException e) {
			}
		}
	}

	private void connect() {
		SystemConfiguration config = system.getSysConfig();
		// The active manager counts from 1, so with three addresses and active manager 2, the
		// indexes tried are 1, 2, 0. With no addresses the loop never runs, and the state shows
		// communication loss.
		int manager = config.getActiveManager() - 1;
		for (int i = 0; i < config.getMachineIPsCount(); i++, manager = (manager + 1) % config.getMachineIPsCount()) {
			SocketSessionCmds session = new SocketSessionCmds(config.getMachineIP(manager), Constants.REMOTE_SOCKET_PORT[1],
					config.getProxyIP(), config.getProxyPort(), false);
			if (session.isActiveSession()) {
				XIVSystems.getInstance().updateSystemActiveManager(config.getMachineName(), manager + 1);
				system.setSystemConnection(session);
				update();
				return;
			}
		}
		changeState(false, COMMUNICATION_LOSS);
	}

	/**
	 * Reads the system's name, ID and version, and the user's category.
	 */
	private void update() {
		Object commandElement = runCommand("config_get ");
		if (commandElement == null) {
			return;
		}
		Object config = XMLMachine.xmlParser.getFirstChildElement(XMLMachine.xmlParser.getFirstChildElement(commandElement, "return"), "config");
		system.setSystemProperty(SystemState.PROPERTY_NAME, XMLMachine.xmlParser.getElementSonValueAtt(config, "system_name"));
		system.setSystemProperty(SystemState.PROPERTY_ID, XMLMachine.xmlParser.getElementSonValueAtt(config, "system_id"));
		String version = XMLMachine.xmlParser.getElementSonValueAtt(config, "system_version");
		system.setSystemProperty(SystemState.PROPERTY_VERSION, version);
		// Only the part before the first dot counts: "10.2.1" gives 10 and true, and "9.3" gives
		// false.
		system.support10_0 = Integer.parseInt(version.split("\\.")[0]) >= 10;

		commandElement = runCommand("user_list user=" + XIVProperties.getInstance().getProperty("last_user"));
		if (commandElement == null) {
			return;
		}
		Object user = XMLMachine.xmlParser.getFirstChildElement(XMLMachine.xmlParser.getFirstChildElement(commandElement, "return"), "user");
		system.setUserCategory(XMLMachine.xmlParser.getElementSonValueAtt(user, "category"));

		XDRPCmd lists = new XDRPCmd();
		keep(system.getTargets(), lists.getTargets(system));
		keep(system.getTargetsPortsets(), lists.getTargetsInterfaces(system));
		keep(system.getTargetsPorts(), lists.getTargetsPorts(system));
		keep(system.getTargetsConnectivities(), lists.getTargetsConnectivities(system));
		keep(system.getIPInterfaces(), lists.getIPInterfaces(system));
		keep(system.getPortsLocalFC(), lists.getPortsLocalFC(system));
		keep(system.getPortsLocalISCSI(), lists.getPortsLocalISCSI(system));
		// The first good read after a connect sets the state to connected. Later reads only redraw
		// the current module, and do so on the event thread.
		if (!system.isConnected()) {
			changeState(true, "Connected");
		} else if (currentSystem) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					XIVPortal.refreshCurrentModule();
				}
			});
		}
	}

	/**
	 * Keeps the rows read; a failed command gives its message instead, and the rows kept stay.
	 */
	private static void keep(ObjectState objects, Collection<?> rows) {
		// A single row that is not a List marks a failed command, and the table already kept
		// stays. An empty result does replace the table with an empty one.
		for (Object row : rows) {
			if (!(row instanceof List)) {
				return;
			}
		}
		objects.setS_objectTable(new Vector<Object>(rows));
	}

	/**
	 * The reply's command element; null, with the state showing why, when there is none.
	 */
	private Object runCommand(String command) {
		Object reply = system.getSystemConnection().runAdminCommand(command);
		if (reply == null) {
			// With no reply, the session stays open. A session that is still active means the
			// system refused the command; otherwise the link is lost.
			changeState(false, system.getSystemConnection().isActiveSession() ? "Command refused" : COMMUNICATION_LOSS);
			return null;
		}
		Object commandElement = XMLMachine.getCommandElement(reply);
		if (XMLMachine.getXMLrc(commandElement) != 0) {
			// A non-zero return code closes the session, so the next loop connects afresh; the
			// system's message becomes the status.
			system.getSystemConnection().closeSession();
			changeState(false, XMLMachine.getXMLmsg(commandElement));
			return null;
		}
		return commandElement;
	}

	private void changeState(boolean connected, final String status) {
		// This is computed before setConnected overwrites the old values. A repeat of the same
		// state and status is stored, but not logged or shown again.
		boolean changed = connected != system.isConnected() || !status.equals(system.getStatus());
		system.setConnected(connected, status);
		if (!changed) {
			return;
		}
		log.info(system.getMachineName() + ": " + status);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// This runs later on the event thread and reads the connection state only then, so
				// a newer state decides the branch; status is still the one this call set.
				if (currentSystem) {
					if (system.isConnected()) {
						XIVPortal.updateCategoriesPermission();
					} else {
						XIVPortal.moveToDisableState(status);
					}
				}
				if (AllSystemsFrame.getSystemsDrawing() != null) {
					AllSystemsFrame.getSystemsDrawing().repaint();
				}
			}
		});
	}
}
