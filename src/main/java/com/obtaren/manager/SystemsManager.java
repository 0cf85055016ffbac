/*
 * Keeps one SystemThread per configured system in a lazily created shared list, and every switch,
 * pause, relogin and removal of a system goes through it. startSystemsThreads stops and drops any
 * existing threads, then addSystem creates and starts one thread for each non-temporary XIVSystems
 * configuration. The switch methods find a target index (the current, next, next connected, or one
 * matched by ID or name) and call switchToSystem(int, int, int). That method moves the current
 * flag of the threads and calls switchToSystem(SystemThread), which stores the machine name, marks
 * frames for refresh, resets the target and statistics views, rebuilds the machine tree and
 * interrupts the thread. After the flags change, XIVState.getCurrentSystem is read to update racks
 * and buttons.
 */
package com.obtaren.manager;

import com.obtaren.XIVDesktop;
import com.obtaren.XIVProperties;
import com.obtaren.common.StorageFunctions;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.hardware.AllSystemsFrame;
import com.obtaren.mirror.TargetFrame;
import com.obtaren.mirror.TargetFrameP10;
import com.obtaren.state.SystemConfiguration;
import com.obtaren.state.SystemState;
import com.obtaren.state.SystemThread;
import com.obtaren.state.XIVState;
import com.obtaren.state.XIVSystems;
import com.obtaren.windows.XIVPortal;

import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * 
 * A singleton that is holding all the system threads.
 * All threads access, add, switch etc should be done here.
 *
 */
public class SystemsManager extends Vector<SystemThread> {
	
	private static final long serialVersionUID = 10L;

	private static final Logger log = Logger.getLogger(SystemsManager.class);
	
	/**
	 * Single shared instance, created on the first getInstance call and returned by every later
	 * call.
	 */
	private static SystemsManager m_Instance = null;
	
	/**
	 * Name passed to buildSystemsFromFile when systems are imported from the previous phase's
	 * properties path.
	 */
	private String systemFile = "xiv-systems";
	
	public static SystemsManager getInstance() {
		if (m_Instance == null) {
			m_Instance = new SystemsManager();
		}
		
		return m_Instance;
	}
	
	public int getSystemsAmount() {
		return size();
	}
	
	public SystemState getSystem(int i) {
		return get(i).getSystem();
	}

	public void setSystemFile(String systemFile) {
		this.systemFile = systemFile;
	}

	public String getSystemFile() {
		return systemFile;
	}
	
	/**
	 * Returns the machine names of all threads in list order, skipping names equal to
	 * ignoreSystem; equals is called on ignoreSystem, so it must not be null.
	 */
	public Vector getSystemsNames(String ignoreSystem) {
		Vector<String> systemsNames = new Vector<String>();
		for (int i=0 ; i < size() ; i++) {
			String systemName = get(i).getSysConfig().getMachineName();
			if (!ignoreSystem.equals(systemName)) {
				systemsNames.add(systemName);
			}
		}

		return systemsNames;
	}
	
	public boolean isCurrentSystem(int i) {
		return get(i).isCurrentSystem();
	}
	
	public boolean checkSystemNameExist(String systemName) {
		for (int i=0 ; i < size() ; i++) {
			if (systemName.equals(get(i).getSysConfig().getMachineName())) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Both sides go through getIPfromName before comparison. A match is discarded only when ip
	 * itself equals an ignoreList entry; the entry is compared with ip, not with the machine's IP.
	 * For example, if ip matches a configured IP and ignoreList holds ip, that match is skipped
	 * and the search goes on, so the result can still be false.
	 */
	public boolean checkIPAddressExist(String ip, String[] ignoreList) {
		for (int i=0 ; i < size() ; i++) {
			SystemConfiguration sysConfig = get(i).getSysConfig();
			for (int j=0 ; j < sysConfig.getMachineIPsCount() ; j++) {
				if (StorageFunctions.getIPfromName(ip)
						.equals(StorageFunctions.getIPfromName(sysConfig.getMachineIP(j)))) {
					boolean ignore = false;
					for (int k=0 ; k < ignoreList.length ; k++) {
						if (StorageFunctions.getIPfromName(ip)
								.equals(StorageFunctions.getIPfromName(ignoreList[k]))) {
							ignore = true;
							break;
						}
					}
					
					if (!ignore) {
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	public void switchToNextActiveSystem() {
		int nextSystem = -1;
		int currentSystem = -1;
		// With a single system there is nowhere else to go.
		if (size() == 1) {
			return;
		}
		for (int i=0 ; i < size() ; i++) {
			SystemThread systemThread = get(i);
			if (systemThread.isCurrentSystem()) {
				currentSystem = i;
				break;
			}
		}
		
		// Search in cycle (to return to the first system if needed) 
		// that is in state connected and return it
		for (int i=currentSystem+1 ; i < Math.max(currentSystem, 0) + size() ; i++) {
			SystemThread systemThread = get(i % size());
			if (systemThread.getSystem().isConnected()) {
				nextSystem = i % size();
				break;
			}
		}
		
		// No other connected system was found, so the current one stays selected.
		if (nextSystem < 0) {
			return;
		}
		
		switchToSystem(nextSystem, -1);
	}
	
	/**
	 * Moves to the next index cyclically, whether or not that system is connected. With 3 systems
	 * and current 2, the result is 0. If no thread is current, nothing happens.
	 */
	public void switchToNextSystem() {
		int nextSystem = -1;
		for (int i=0 ; i < size() ; i++) {
			SystemThread systemThread = get(i);
			if (systemThread.isCurrentSystem()) {
				nextSystem = (i + 1) % size();
				break;
			}
		}
		
		if (nextSystem < 0) {
			return;
		}
		
		switchToSystem(nextSystem, -1);
	}
	
	public void switchToCurrentSystem() {
		// History is cleared first, and then the switch side effects run again on the current
		// thread without changing any flags.
		XIVState.resetHistory();
		for (int i=0 ; i < size() ; i++) {
			SystemThread systemThread = get(i);
			if (systemThread.isCurrentSystem()) {
				switchToSystem(systemThread);
				break;
			}
		}
	}

	public void switchToSystemBySystemID(String systemID) {
		int system = -1;
		for (int i=0 ; i < size() ; i++) {
			SystemThread systemThread = get(i);
			// Picks the first thread whose ID property equals systemID; if none matches, no switch
			// happens.
			if (systemThread.getSystem().getSystemProperty(SystemState.PROPERTY_ID).equals(systemID)) {
				system = i;
				break;
			}
		}
		
		if (system < 0) {
			return;
		}
		
		switchToSystem(system, -1);
	}
	
	public void switchToSystemBySystemName(String systemName) {
		int system = -1;
		for (int i=0 ; i < size() ; i++) {
			SystemThread systemThread = get(i);
			if (systemThread.getSystem().getMachineName().equals(systemName)) {
				system = i;
				break;
			}
		}
		
		if (system < 0) {
			return;
		}
		
		// Passing rack 1 makes switchToSystem press button 1 and select rack 1 on the new system.
		switchToSystem(system, 1);
	}
	
	public void switchToSystem(SystemThread systemThread) {
		
		log.debug("\nSwitching to machine " + systemThread.getSysConfig().getMachineName() + "\n");
		log.debug("Going to store systems in file");
		// The machine name is stored before any view is reset.
		XIVProperties.getInstance().store(systemThread.getSysConfig().getMachineName());
		
		log.debug("Force all modules to get refreshed");
		// Force all modules to get refreshed
		XIVDesktop.getInstance().getVolumesFrame().setMustRefresh(true);
		XIVDesktop.getInstance().getHostsFrame().setMustRefresh(true);
		
		systemThread.getSystem().flagStateAsChangedAfterSystemSwitch();
		
		log.debug("Reset targets module");
		// Reset targets
		TargetFrame.getTargetDrawing().resetTarget();
		TargetFrameP10.getTargetDrawing().resetTarget();

		log.debug("Reset statistics module");
		// Reset statistics
		XIVDesktop.getInstance().getStatisticsFrame().resetState();

		log.debug("Rebuild system machine module");
		SystemState targetState = systemThread.getSystem(); 
		targetState.getMachineTree().rebuild();
		
		// The GUI is moved to the disabled state only if it is not already disabled.
		if (!systemThread.getSystem().isConnected()
				&& !XIVPortal.isGuiDisabled()) {
			XIVPortal.moveToDisableState("Communication Loss");
		}

		// GUI mode change is left enabled only for systems with support10_0.
		XIVPortal.disableGUIModeChange(!systemThread.getSystem().support10_0);

		systemThread.interrupt();
	}
	
	public void switchToSystem(int newSystem, int rackNo) {
		// Module 1 means no button switch after the rack handling.
		switchToSystem(newSystem, rackNo, 1);
	}
	
	public void switchToSystem(int newSystem, int rackNo, int module) {
		// The loop sets the current flag true only at newSystem and false elsewhere. When
		// newSystem is already current, the loop breaks there, so threads after it keep their
		// flags and switchToSystem(SystemThread) is not called again.
		XIVState.resetState();

		for (int i=0 ; i < size() ; i++) {
			SystemThread systemThread = get(i);
			if (systemThread.isCurrentSystem()
					&& newSystem == i) {
				// the current system is selected again, no need to reload it
				break;
			}
			
			// make the new system to be its current state
			systemThread.setCurrentSystem(newSystem == i);
			
			if (newSystem == i) { 
				switchToSystem(systemThread);
			}
		}
	
		// virtual components should adapt itself to the new system 
		XIVPortal.updateCategoriesPermission();
		
		// This reads the system chosen by the flags just set.
		XIVState.getCurrentSystem().getMachineTree().updateRackAreas();
		
		if (rackNo > 0) {
			XIVPortal.switchToButton(1);
			XIVState.getCurrentSystem().setCurrentRack(rackNo);
		}
		// Module 13 with rackNo -1 first filters the event list to uncleared events, and then the
		// button for the module is pressed.
		if (module != 1) {
			if ((module == 13) && (rackNo == -1)) {
				// Press events
				XIVDesktop.getInstance().getEventsFrame().filterUnclearedEvents();
			}
		
			XIVPortal.switchToButton(module);
		}
	}
	
	public void controlSystem(String systemName) {
		controlSystem(getSystemIndexFromSystemName(systemName), false, false);
	}
	
	/**
	 * The pause or play direction comes from the system at systemIndex, and every system in the
	 * range gets that same direction. allSystems widens the range to the whole list. wProxy skips
	 * systems with an empty proxy IP. A negative index does nothing.
	 */
	public void controlSystem(int systemIndex, boolean wProxy, boolean allSystems) {
		if (systemIndex < 0) {
			return;
		}
		
		boolean systemWasPaused = !getSystem(systemIndex).isPlayStatus();
		
		int firstSystem = (allSystems ? 0 : systemIndex);
		int lastSystem = (allSystems ? size() : systemIndex + 1);
		for (int i=firstSystem ; i < lastSystem ; i++) {
			if (wProxy
					&& getSystem(i).getSysConfig().getProxyIP().length() == 0) {
				// system do not have proxy specified, should be ignored
				continue;
			}
			
			getSystem(i).pausePlaySystem(systemWasPaused, wProxy);
			get(i).interrupt();
		}
	}
	
	public void interruptActiveSystem() {
		for (int i=0 ; i < size() ; i++) {
			if (get(i).getSystem() == XIVState.getCurrentSystem()) {
				log.debug("Going to interrupt the active system ...");
				get(i).interrupt();
				break;
			}
		}
		
	}
	
	/**
	 * Puts every thread whose system has support10_0 through moveToDisableState with code 0.
	 */
	public void reloginAllP10Systems() {
		for (int i=0 ; i < size() ; i++) {
			if (get(i).getSystem().support10_0) {
				get(i).moveToDisableState(0, "Trying ... ");
			}
		}
	}

	/**
	 * Same as the method above, but for systems without support10_0.
	 */
	public void reloginAllP9Systems() {
		for (int i=0 ; i < size() ; i++) {
			if (!get(i).getSystem().support10_0) {
				get(i).moveToDisableState(0, "Trying ... ");
			}
		}
	}
	
	/**
	 * Each thread is stopped, interrupted and its connections are closed before any removal.
	 */
	public void stopThreads() {
		for (int i=0 ; i < size() ; i++) {
			SystemThread oneSystem = get(i);
			oneSystem.stopUpdating();
			oneSystem.interrupt();
			oneSystem.closeConnections();
		}
		
		// Removing from the end keeps the remaining indexes valid while the loop runs.
		for (int i=size()-1 ; i >= 0 ; i--) {
			remove(i);
		}

	}
	
	/**
	 * Builds the previous phase's path by replacing the first "10" in userPropertiesPath with 9,
	 * so "…/10/…" becomes "…/9/…". The path must contain "10".
	 */
	private void importFromPreviousPhase() {
		String oldPhasePropertiesPath = XIVProperties.userPropertiesPath;
		String currentPhase = "10";
		int versionPos = oldPhasePropertiesPath.indexOf(currentPhase);
		oldPhasePropertiesPath = oldPhasePropertiesPath.substring(0, versionPos) +
			 9 + oldPhasePropertiesPath.substring(versionPos + currentPhase.length());
		
		XIVProperties.getInstance().buildSystemsFromFile(oldPhasePropertiesPath, getSystemFile());
	}
	
	public void startSystemsThreads() {
		log.debug("1. Going to start " + XIVSystems.getInstance().size() + " systems thread");

		// In case file of system is not exist, should take systems from
		// previous phase !!!
		if (XIVSystems.getInstance().size() == 0
				&& !JwsResourcesUtil.isJWSmode()) {
			importFromPreviousPhase();
		}

		log.debug("2. Going to start " + XIVSystems.getInstance().size() + " systems thread");
		
		// If it is only temporary systems, they shouldn't
		// be added to drawing !!!
		if (!isOnlyTemporarySystems()) {
			stopThreads();

			for (int i=0 ; i < XIVSystems.getInstance().size() ; i++) {
				addSystem(XIVSystems.getInstance().getSystem(i));
			}
		
			AllSystemsFrame.getSystemsDrawing().updateSystemsAreas();
		} else {
			// Only the single system will be added to the page
			AllSystemsFrame.getSystemsDrawing().addSingleSystem();
		}
	}
	
	/**
	 * Also returns true when XIVSystems is empty.
	 */
	private boolean isOnlyTemporarySystems() {
		for (SystemConfiguration system : XIVSystems.getInstance()) {
			if (!system.getMachineName().startsWith("~~~")) {
				return false;
			}
		}
		
		return true;
	}

	public void addSystem(SystemConfiguration oneSystem) {
		// Names starting with "~~~" mark temporary systems, and no thread is built for them.
		if (oneSystem.getMachineName().startsWith("~~~")) {
			return;
		}
		log.debug("Going to initialize system " + oneSystem.getMachineName());

		SystemThread systemThread = new SystemThread(oneSystem, "system-" + oneSystem.getMachineName());
		// The thread is added to the list before it starts, so it is already reachable by index
		// when it runs.
		add(systemThread);

		systemThread.start();
	}
	
	/**
	 * Deletes the configuration at the same index in XIVSystems, so both lists must stay in the
	 * same order.
	 */
	public void removeSystem(int systemIndex) {
		XIVSystems.getInstance().deleteSystem(systemIndex);
		
		SystemThread oneSystem = get(systemIndex);
		oneSystem.stopUpdating();
		oneSystem.interrupt();
		oneSystem.closeConnections();
		
		remove(systemIndex);
	}

	/**
	 * Returns "" when the current system lacks support10_0 or no other system with support10_0 has
	 * that name. The current system itself is never returned.
	 */
	public String getSystemIDFromSystemNameForTargetOperations(String systemName) {
		if (!XIVState.getCurrentSystem().support10_0) { // 9.x can't operate targets
			return "";
		}
		for (int i=0 ; i < getSystemsAmount() ; i++) {
			SystemState oneSystem = getSystem(i);
			if (oneSystem.support10_0
					&& oneSystem != XIVState.getCurrentSystem()
					&& oneSystem.getMachineName().equals(systemName)) {
				return oneSystem.getSystemProperty(SystemState.PROPERTY_ID);
			}
		}
		
		return "";
	}
	
	/**
	 * Returns -1 when the name is not found, which controlSystem(int, boolean, boolean) treats as
	 * a no-op.
	 */
	private int getSystemIndexFromSystemName(String systemName) {
		for (int i=0 ; i < getSystemsAmount() ; i++) {
			SystemState oneSystem = getSystem(i);
			if (oneSystem.getMachineName().equals(systemName)) {
				return i;
			}
		}
		
		return -1;
	}
}
