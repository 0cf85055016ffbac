package com.obtaren.common.XIVStatus;

/**
 * The states a module (node) is drawn in; each name is also the folder of its images.
 */
public class NodeStatus {
	public static final String[] NODE_STATUS = { "OK", "Failed", "Initializing", "PhasingIn", "PhasingOut", "Ready" };
}
