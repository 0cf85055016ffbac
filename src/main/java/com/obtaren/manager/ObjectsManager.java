package com.obtaren.manager;

import com.obtaren.common.xml.XMLMachine;
import com.obtaren.state.SystemState;

import java.util.Vector;

/**
 * Makes the rows of the replication lists from the elements of a system's reply: each row holds
 * the element's fields in the order given here. With an index of -1 the whole row is returned,
 * otherwise only that column's value.
 */
public class ObjectsManager {

	public static final String[] IP_INTERFACE = { "name", "type", "address", "netmask", "gateway", "mtu", "module", "ports" };
	public static final String[] PORT_LOCAL_ISCSI = { "component_id", "ip_interface", "mtu", "status", "module", "port_number" };
	public static final String[] PORT_LOCAL_FC = { "component_id", "port_number", "wwpn", "role", "status", "module" };
	public static final String[] PORT_REMOTE_FC = { "wwpn", "module", "fc_port" };
	/**
	 * After the system's own name: the target's name (column 1) ... its system ID (column 6), and
	 * whether it may write mirrors on the system (column 7).
	 */
	public static final String[] TARGET = { "name", "scsi_type", "connected", "max_initialization_rate", "max_resync_rate",
			"system_id", "mirroring_allowed" };
	public static final String[] TARGET_PORTSET = { "name", "target", "ports" };
	public static final String[] TARGET_PORT = { "target_name", "scsi_type", "active", "address", "portset" };
	/**
	 * After the system's own name.
	 */
	public static final String[] TARGET_CONNECTIVITY = { "target_name", "remote_port_address", "local_port", "active", "up" };
	public static final String[] PORT_STATUS = { "target_name", "address", "local_port", "connected" };

	private static Object row(String first, Object element, String[] fields, int index) {
		Vector<Object> row = new Vector<Object>();
		if (first != null) {
			row.add(first);
		}
		for (String field : fields) {
			row.add(XMLMachine.xmlParser.getElementSonValueAtt(element, field));
		}
		return (index < 0) ? row : row.get(index);
	}

	public static Object getIPInterface(Object element, int index) {
		return row(null, element, IP_INTERFACE, index);
	}

	public static Object getPortLocalISCSI(Object element, int index) {
		return row(null, element, PORT_LOCAL_ISCSI, index);
	}

	public static Object getPortLocalFC(Object element, int index) {
		return row(null, element, PORT_LOCAL_FC, index);
	}

	public static Object getPortRemoteFC(Object element, int index) {
		return row(null, element, PORT_REMOTE_FC, index);
	}

	public static Object getTarget(SystemState system, Object element, int index) {
		return row(system.getMachineName(), element, TARGET, index);
	}

	public static Object getTargetPortset(Object element, int index) {
		return row(null, element, TARGET_PORTSET, index);
	}

	public static Object getTargetPort(Object element, int index) {
		return row(null, element, TARGET_PORT, index);
	}

	public static Object getTargetConnectivity(SystemState system, Object element, int index) {
		return row(system.getMachineName(), element, TARGET_CONNECTIVITY, index);
	}

	public static Object getPortStatus(Object element, int index) {
		return row(null, element, PORT_STATUS, index);
	}
}
