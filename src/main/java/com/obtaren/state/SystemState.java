package com.obtaren.state;

import com.obtaren.manager.SocketSessionCmds;

/**
 * What the window knows of one storage system, kept current by its SystemThread.
 */
public class SystemState {

	/**
	 * The indexes of getSystemProperty.
	 */
	public static final int PROPERTY_NAME = 0;
	public static final int PROPERTY_VERSION = 1;
	public static final int PROPERTY_ID = 2;

	/**
	 * The hardware tree of the system module, which is not part of this program: it keeps what
	 * these calls ask of it.
	 */
	public static class MachineTree {
		private boolean rebuilt = false;
		private boolean rackAreasUpdated = false;

		public void rebuild() {
			rebuilt = true;
			rackAreasUpdated = false;
		}

		public void updateRackAreas() {
			rackAreasUpdated = true;
		}
	}

	private final SystemConfiguration sysConfig;
	private SocketSessionCmds systemConnection = new SocketSessionCmds();
	private final String[] systemProperties = { "", "", "" };
	private final MachineTree machineTree = new MachineTree();
	private boolean connected = false;
	private boolean playStatus = true;
	private String status = "Connecting ...";
	private String userCategory = "";
	private int currentRack = 1;
	private boolean eventsLoaded = false;

	/**
	 * Whether the system's version is 10 or later.
	 */
	public boolean support10_0 = false;

	private final ObjectState targets = new ObjectState();
	private final ObjectState targetsPortsets = new ObjectState();
	private final ObjectState targetsPorts = new ObjectState();
	private final ObjectState targetsConnectivities = new ObjectState();
	private final ObjectState ipInterfaces = new ObjectState();
	private final ObjectState portsLocalFC = new ObjectState();
	private final ObjectState portsLocalISCSI = new ObjectState();

	public SystemState(SystemConfiguration sysConfig) {
		this.sysConfig = sysConfig;
	}

	public SystemConfiguration getSysConfig() {
		return sysConfig;
	}

	public String getMachineName() {
		return sysConfig.getMachineName();
	}

	/**
	 * PROPERTY_NAME, PROPERTY_VERSION or PROPERTY_ID as the system gave it; "" before it did.
	 */
	public String getSystemProperty(int property) {
		return systemProperties[property];
	}

	public void setSystemProperty(int property, String value) {
		systemProperties[property] = value;
	}

	public SocketSessionCmds getSystemConnection() {
		return systemConnection;
	}

	public void setSystemConnection(SocketSessionCmds systemConnection) {
		this.systemConnection = systemConnection;
	}

	public boolean isConnected() {
		return connected;
	}

	/**
	 * Connected, or not with the reason why.
	 */
	public void setConnected(boolean connected, String status) {
		this.connected = connected;
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public boolean isPlayStatus() {
		return playStatus;
	}

	/**
	 * Lets the system be updated (play) or not (pause); wProxy tells that the change was asked for
	 * the systems reached through a proxy.
	 */
	public void pausePlaySystem(boolean play, boolean wProxy) {
		playStatus = play;
	}

	public String getUserCategory() {
		return userCategory;
	}

	public void setUserCategory(String userCategory) {
		this.userCategory = userCategory;
	}

	public MachineTree getMachineTree() {
		return machineTree;
	}

	public int getCurrentRack() {
		return currentRack;
	}

	public void setCurrentRack(int currentRack) {
		this.currentRack = currentRack;
	}

	/**
	 * The events are read again from the start.
	 */
	public void resetEventsState() {
		eventsLoaded = false;
	}

	/**
	 * Every module shows this system's objects afresh.
	 */
	public void flagStateAsChangedAfterSystemSwitch() {
		for (ObjectState objects : new ObjectState[] { targets, targetsPortsets, targetsPorts, targetsConnectivities,
				ipInterfaces, portsLocalFC, portsLocalISCSI }) {
			objects.setObjectChanged(true);
		}
	}

	public ObjectState getTargets() {
		return targets;
	}

	public ObjectState getTargetsPortsets() {
		return targetsPortsets;
	}

	public ObjectState getTargetsPorts() {
		return targetsPorts;
	}

	public ObjectState getTargetsConnectivities() {
		return targetsConnectivities;
	}

	public ObjectState getIPInterfaces() {
		return ipInterfaces;
	}

	public ObjectState getPortsLocalFC() {
		return portsLocalFC;
	}

	public ObjectState getPortsLocalISCSI() {
		return portsLocalISCSI;
	}
}
