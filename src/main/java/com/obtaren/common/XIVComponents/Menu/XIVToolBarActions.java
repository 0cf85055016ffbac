package com.obtaren.common.XIVComponents.Menu;

import com.obtaren.XIVImages;

import java.util.HashMap;
import java.util.Map;

/**
 * The window's toolbars: the general one (back and forward) always, and beside it the one of the
 * module shown.
 */
public class XIVToolBarActions {

	private static XIVToolBar jGeneralToolBar = null;
	private static XIVToolBar jSystemsToolBar = null;
	private static final Map<Integer, XIVToolBar> moduleToolBars = new HashMap<Integer, XIVToolBar>();

	public static synchronized XIVToolBar getJGeneralToolBar() {
		if (jGeneralToolBar == null) {
			jGeneralToolBar = new XIVToolBar(new String[] { "Back", "Forward" }, XIVImages.toolbarGeneral);
		}
		return jGeneralToolBar;
	}

	/**
	 * The toolbar of the all-systems module (0): add, edit and delete a system.
	 */
	public static synchronized XIVToolBar getJSystemsToolBar() {
		if (jSystemsToolBar == null) {
			jSystemsToolBar = new XIVToolBar(new String[] { "Add System", "Edit System", "Delete System" },
					XIVImages.toolbarSystems);
			moduleToolBars.put(0, jSystemsToolBar);
		}
		return jSystemsToolBar;
	}

	/**
	 * Registers the toolbar shown with a module.
	 */
	public static synchronized void setModuleToolBar(int module, XIVToolBar toolBar) {
		moduleToolBars.put(module, toolBar);
	}

	/**
	 * Shows the toolbar of that module and hides the others.
	 */
	public static synchronized void setCurrentToolbarVisible(int module) {
		for (Map.Entry<Integer, XIVToolBar> toolBar : moduleToolBars.entrySet()) {
			toolBar.getValue().setVisible(toolBar.getKey() == module);
		}
	}
}
