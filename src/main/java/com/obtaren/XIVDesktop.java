package com.obtaren;

import javax.swing.JDesktopPane;

/**
 * The management window's desktop, where the modules' frames are shown.
 */
public class XIVDesktop extends JDesktopPane {

	private static final long serialVersionUID = 10L;

	/**
	 * A module that is not part of this program (volumes, hosts, statistics, events): its frame
	 * keeps what the window asks of it.
	 */
	public static class ModuleFrame {
		private boolean mustRefresh = false;
		private boolean stateReset = false;
		private boolean filterCleared = false;
		private boolean unclearedEventsOnly = false;

		public void setMustRefresh(boolean mustRefresh) {
			this.mustRefresh = mustRefresh;
		}

		public boolean isMustRefresh() {
			return mustRefresh;
		}

		public void resetState() {
			stateReset = true;
		}

		public void clearFilter() {
			filterCleared = true;
			unclearedEventsOnly = false;
		}

		public void filterUnclearedEvents() {
			unclearedEventsOnly = true;
		}
	}

	private static XIVDesktop m_Instance = null;

	private final ModuleFrame volumesFrame = new ModuleFrame();
	private final ModuleFrame hostsFrame = new ModuleFrame();
	private final ModuleFrame statisticsFrame = new ModuleFrame();
	private final ModuleFrame eventsFrame = new ModuleFrame();

	public static synchronized XIVDesktop getInstance() {
		if (m_Instance == null) {
			m_Instance = new XIVDesktop();
		}
		return m_Instance;
	}

	public ModuleFrame getVolumesFrame() {
		return volumesFrame;
	}

	public ModuleFrame getHostsFrame() {
		return hostsFrame;
	}

	public ModuleFrame getStatisticsFrame() {
		return statisticsFrame;
	}

	public ModuleFrame getEventsFrame() {
		return eventsFrame;
	}
}
