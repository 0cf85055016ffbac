package com.obtaren.state;

import java.util.Vector;

/**
 * How to reach one storage system: its name, its management addresses (one to three), the
 * address that answered last (counted from 1), the proxy to go through ("host:port", empty for
 * none), and the systems file it is kept in (null when it is kept in none).
 */
public class SystemConfiguration {

	private static final String SEPARATOR = "\t";

	private String machineName = "";
	private Vector<String> machineIPs = new Vector<String>();
	private String proxy = "";
	private int activeManager = 1;
	private String systemsFile = null;

	public SystemConfiguration() {
	}

	public SystemConfiguration(String machineName, Vector<String> machineIPs, String proxy, int activeManager, String systemsFile) {
		this.machineName = machineName;
		this.machineIPs = machineIPs;
		this.proxy = (proxy == null) ? "" : proxy;
		this.activeManager = activeManager;
		this.systemsFile = systemsFile;
	}

	/**
	 * Reads one line of a systems file: name, addresses (comma-separated), active address and
	 * proxy, separated by tabs.
	 */
	public static SystemConfiguration fromLine(String line, String systemsFile) {
		String[] parts = line.split(SEPARATOR, -1);
		Vector<String> ips = new Vector<String>();
		for (String ip : parts[1].split(",")) {
			ips.add(ip.trim());
		}
		int activeManager = (parts.length > 2) ? Integer.parseInt(parts[2].trim()) : 1;
		return new SystemConfiguration(parts[0], ips, (parts.length > 3) ? parts[3].trim() : "", activeManager, systemsFile);
	}

	public String toLine() {
		String ips = "";
		for (String ip : machineIPs) {
			ips += (ips.length() == 0 ? "" : ",") + ip;
		}
		return machineName + SEPARATOR + ips + SEPARATOR + activeManager + SEPARATOR + proxy;
	}

	public String getMachineName() {
		return machineName;
	}

	public String getMachineIP(int i) {
		return machineIPs.get(i);
	}

	public int getMachineIPsCount() {
		return machineIPs.size();
	}

	public String getProxyIP() {
		int colon = proxy.lastIndexOf(':');
		return (colon < 0) ? proxy : proxy.substring(0, colon);
	}

	/**
	 * 0 when no port is given.
	 */
	public int getProxyPort() {
		int colon = proxy.lastIndexOf(':');
		return (colon < 0) ? 0 : Integer.parseInt(proxy.substring(colon + 1));
	}

	public int getActiveManager() {
		return activeManager;
	}

	public void setActiveManager(int activeManager) {
		this.activeManager = activeManager;
	}

	/**
	 * New addresses and proxy; the first address is tried first.
	 */
	public void setAddresses(Vector<String> machineIPs, String proxy) {
		this.machineIPs = machineIPs;
		this.proxy = proxy;
		this.activeManager = 1;
	}

	public String getSystemsFile() {
		return systemsFile;
	}
}
