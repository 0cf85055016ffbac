package com.obtaren.state;

/**
 * One entry of the window's module history: the module shown, and for the LUN map module (23) the
 * LUN and fields it showed.
 */
public class XIVHistoryState {

	private int moduleIndex = 0;
	private int moduleCurrentMapLun = 0;
	private String moduleCurrentLunMapFields = null;

	public int getModuleIndex() {
		return moduleIndex;
	}

	public void setModuleIndex(int moduleIndex) {
		this.moduleIndex = moduleIndex;
	}

	public int getModuleCurrentMapLun() {
		return moduleCurrentMapLun;
	}

	public void setModuleCurrentMapLun(int moduleCurrentMapLun) {
		this.moduleCurrentMapLun = moduleCurrentMapLun;
	}

	public String getModuleCurrentLunMapFields() {
		return moduleCurrentLunMapFields;
	}

	public void setModuleCurrentLunMapFields(String moduleCurrentLunMapFields) {
		this.moduleCurrentLunMapFields = moduleCurrentLunMapFields;
	}

	public String toString() {
		return "module " + moduleIndex;
	}
}
