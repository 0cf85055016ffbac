/*
 * Holds application-wide UI and session state as public static fields and helpers. It tracks the
 * current, previous and target SystemState, records change indexes from command replies on
 * ObjectState objects, and keeps a 20-slot circular history of visited modules that drives the
 * back and forward toolbar buttons. History moves through updateHistory, goBack and goForward,
 * each of which refreshes toolbar enablement afterwards, while resetHistory and resetToolbarState
 * collapse the buffer back to position 0.
 */
package com.obtaren.state;

import com.obtaren.XIVDesktop;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVComponents.Menu.XIVToolBarActions;
import com.obtaren.common.xml.XMLMachine;
import com.obtaren.hardware.xml.XIVSystemPositionsXML;
import com.obtaren.manager.SystemsManager;
import com.obtaren.windows.XIVPortal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.apache.log4j.Logger;

public class XIVState 
{
    private static final Logger log = Logger.getLogger(XIVState.class);
    
    public static final int VERSION_GOOD = 0;
    public static final int VERSION_INCOMPATIBLE = 1;
    public static final int VERSION_INCOMPATIBLE_SHOWN = 2;
    
    public static final int VOLUMES_SHOW_BY_TABLE 	    = 0;
    public static final int VOLUMES_SHOW_BY_TREE 		= 1;
    public static final int CG_SHOW_BY_TABLE 			= 0;
    public static final int CG_SHOW_BY_TREE 			= 1;
    public static final int SHOW_USED 					= 1;
    public static final int SHOW_FREE 					= 2;
    public static final int SHOW_SPARE 					= 3;

  
    public static boolean 	s_iopsIndicator 					= false;
    public static int 		s_toolbarTextIndicator 				= 0;
    /**
     * Starts at the last index of Constants.C_DOCK_VALUES, so it depends on that array being
     * non-empty.
     */
    public static int 		s_dockSizeIndicator 				= Constants.C_DOCK_VALUES.length - 1; 
    public static boolean 	s_poolUsedIndicator 				= true;
    public static boolean 	s_isBlocked							= false;
    public static boolean 	s_availableUpdate 					= false;
    public static boolean 	s_showTipsIndicator					= true;
    public static int 		s_lastBarMenuItemPressedIndex 		= -1;
    public static int 		s_storageIndicator 					= SHOW_USED;
    
    public static int        s_checkForUpdatesInterval   = 60;
    public static final int MAX_HISTORY = 20;
    
    // Circular buffer of visited modules
    public static final XIVHistoryState[] s_moduleHistory = new XIVHistoryState[MAX_HISTORY];
    /**
     * Indexes into s_moduleHistory: first is the oldest reachable entry, last the newest, current
     * the one shown; all stay within 0 to MAX_HISTORY-1 and are equal when there is nothing to
     * navigate.
     */
    public static int s_firstPosition = 0;
    public static int s_currentPosition = 0;
    public static int s_lastPosition = 0;
    
    public static final String	s_systemTypeP9						= "System3-3-8-3";
    public static final String s_systemTypeGEN2 					= "System9-3-6-3";
    public static int 	s_currentSystemSize 				= 3;
    public static int	s_currentSystemRack					= 1;
    
    
    public static int 		s_snapshotNumberOfGroups			= 0;
    public static int		s_snapshotVolumesShowMode 			= VOLUMES_SHOW_BY_TABLE;
    public static int		s_snapshotCGShowMode 				= CG_SHOW_BY_TABLE;
    
    public static int[] s_lastToBeAddedLuns = new int[0];
    public static int[] s_toBeAddedLuns = new int[0];
    public static int[] s_selectedLuns = new int[0];
    public static int[] s_lastSelectedLuns = new int[0];
    public static int	s_draggedRowCount = -1;
    public static int	s_totalEmptyLuns = 0;
    
    public static int 		s_currentMapLun;
    public static String 	s_currentLunMapFields;
    
    public static boolean 	s_allEmptySelectedLuns = false;
    
    // Events related
    public static final int EVENTS_BUNCH_SIZE  = 300;
    public static final SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd.HH-mm-ss");
    public static final String commandsLogTime = dateTimeFormatter.format( new Date() );
    
    public static java.util.Vector s_disks_parms;
    public static String GREENWICH_TIME_ZONE = "GMT+0000";
    //System Tree Panel
    public static int 		s_numCategories						= 5;
    public static int 		s_openedCategory					= 0;
    public static int	    s_previousCategory					= 0;
    public static boolean 	s_overCategory						= false;
    public static boolean 	s_isMoving							= false;
    public static int       s_lastMouseOverItComponentRelativeX = -1;
    
    public static SystemState s_previousSystemState             = null;
    /**
     * Starts as a SystemState over a fresh SystemConfiguration rather than null, so
     * setCurrentSystem can read a previous machine name on its first call.
     */
    public static SystemState s_currentSystemState              = new SystemState(new SystemConfiguration());
    public static SystemState s_targetSystem                    = null;
    
    public static int 		s_lastSystemPhase					= -1;
    
    public static String s_userPass                             = null;
    public static String s_userTopPass                          = null;
    public static String s_oldUserPassOfSelectedSystem          = null;
   
	public static SystemState getCurrentSystem() 
	{
		return s_currentSystemState;
	}
  
	/**
	 * currentSystem must be non-null because its machine name is read; the outgoing system is kept
	 * in s_previousSystemState even when both machine names match.
	 */
	public static void setCurrentSystem(SystemState currentSystem) 
	{
		// Reload the positions XML when switching to a different machine
		s_previousSystemState = s_currentSystemState;
		s_currentSystemState = currentSystem;
		if (s_previousSystemState.getMachineName().equals(s_currentSystemState.getMachineName()) == false)
		{
			XIVSystemPositionsXML.getInstance().reloadXML();
		}
	}
	
    public static SystemState getTargetSystem() 
    {
    	return s_targetSystem;
    }

    /**
     * An empty ID returns null before the manager is consulted, and null is also returned when no
     * managed system has that ID; a null ID throws on length().
     */
    public static SystemState getTargetSystem(String targetID) 
    {
    	if(targetID.length() == 0)
    	{
    		return null;
    	}
    	
    	for(int i = 0; i < SystemsManager.getInstance().getSystemsAmount(); ++i)
    	{
    		SystemState oneSystem = SystemsManager.getInstance().getSystem(i);
    		// The IDs are compared, and the first matching system in manager order wins.
    		if(oneSystem.getSystemProperty(SystemState.PROPERTY_ID).equals(targetID) == true)
    		{
    			return oneSystem;
    		}
    	}
    	return null;
    }
	
    public static void setTargetSystem(SystemState target) 
    {
    	s_targetSystem = target;
    }
    
    /**
     * Returns s_systemTypeGEN2 when the current system has support10_0 set and s_systemTypeP9
     * otherwise.
     */
    public static String getS_currentSystemType()
    {
    	if(XIVState.getCurrentSystem().support10_0 == true)
		{
			return s_systemTypeGEN2;
		}
		return s_systemTypeP9;
    }
    
    /**
     * True exactly when the current system lacks support10_0, since the type string is GEN2 only
     * in that case.
     */
    public static boolean isSystemSupportManaface()
    {
    	return !getS_currentSystemType().equals(s_systemTypeGEN2);
    }
    
    public static void updateLastIndexOfObject(ObjectState obj, Object xmlElement)
	{
		updateLastIndexOfObject(obj, xmlElement, "last_change_index");
	}
    
    public static void updateLastIndexOfObject(ObjectState obj, Object xmlElement, String tag)
	{
		// The object is marked loaded before parsing, so a missing or non-numeric value still
		// leaves it loaded with its previous change index; for example "42" sets 42, while "abc"
		// logs an error and changes nothing.
		obj.setObjectLoaded(true);
		try
		{
			obj.setChangeIndex(Integer.parseInt(XMLMachine.xmlParser.getElementSonValueAtt(xmlElement, tag)));
		}
		catch(Exception e)
		{
			log.error("Couldn't set last index for object. " + e.getMessage());
		}
	}
    

	public static boolean 	isMouseLastLocationOverCategoriesPanel()
	{
		// Only the exact offsets 24 and 41 count; any other value, including the initial -1,
		// returns false.
		if(s_lastMouseOverItComponentRelativeX == 24 || s_lastMouseOverItComponentRelativeX == 41)
		{
			return true;
		}
		
		return false;
	}
    
    public static void initializeFirstModuleState()
	{
		// Gives slot 0 an entry with module index 0, matching the zero positions the reset methods
		// set.
		s_moduleHistory[0] = new XIVHistoryState();
		s_moduleHistory[0].setModuleIndex(0);
	}
    
	public static void resetToolbarState() 
	{
    	s_currentPosition = 0;
    	s_lastPosition = 0;
    	s_firstPosition = 0;
    	
    	updateGeneralToolBar();
    	
    	// Return initial visible tools
    	XIVToolBarActions.setCurrentToolbarVisible(0);
	}
    
    public static void resetEventsState(boolean i_clear)
    {
    	getCurrentSystem().resetEventsState();
    	XIVDesktop.getInstance().getEventsFrame().resetState();
    	// The event filter is cleared only when i_clear is true; the system's and frame's event
    	// state are reset in both cases.
    	if (i_clear)
    		XIVDesktop.getInstance().getEventsFrame().clearFilter();
    		
    }
	
    public static void resetState()
    {
    	//clear the history
    	resetHistory();
    	
    	//reset the parameters
    	s_snapshotVolumesShowMode 			= VOLUMES_SHOW_BY_TABLE;
        s_snapshotCGShowMode 				= CG_SHOW_BY_TABLE;
    }
    
    public static void resetHistory()
    {
    	s_currentPosition = 0;
    	s_lastPosition = 0;
    	s_firstPosition = 0;
    	
    	updateGeneralToolBar();
    }
    
    public static void updateHistory(int newModule)
    {
    	// Advancing also sets last to current, dropping any forward entries: with first 0, current
    	// 3 and last 5, adding a module gives current and last 4, so goForward becomes
    	// unavailable.
    	s_lastPosition = s_currentPosition = (s_currentPosition + 1) % MAX_HISTORY;
    	// Slots are created lazily and then reused, so an older entry's fields are overwritten in
    	// place.
    	if (s_moduleHistory[s_currentPosition] == null)
    	{
    		s_moduleHistory[s_currentPosition] = new XIVHistoryState();
    	}
    	s_moduleHistory[s_currentPosition].setModuleIndex(newModule);
    	// Module 23 also snapshots the current LUN map values so that updateModuleStateIfNeeded
    	// can restore them when navigating back or forward.
    	if (newModule == 23)
    	{
    		s_moduleHistory[s_currentPosition].setModuleCurrentMapLun(s_currentMapLun);
    		s_moduleHistory[s_currentPosition].setModuleCurrentLunMapFields(s_currentLunMapFields);
    	}
    	
    	// When the buffer wraps onto the oldest entry, first moves ahead to drop it: after 20
    	// updates from all zeros, current is 0 again, first becomes 1, and 19 steps back remain.
    	if (s_currentPosition == s_firstPosition)
    	{
    		s_firstPosition = (s_firstPosition + 1) % MAX_HISTORY;
    	}
    	updateGeneralToolBar();
    }
    
    public static void updateGeneralToolBar()
    {
    	// Button 0 of the general toolbar follows canGoBack and button 1 follows canGoForward.
    	XIVPortal.getGeneralToolBar().forceEnabled(0, canGoBack());
		XIVPortal.getGeneralToolBar().forceEnabled(1, canGoForward());
    }
    
    public static boolean canGoBack()
    {
    	if (s_currentPosition != s_firstPosition)
    		return true;
    	return false;
    }
    
    public static boolean canGoForward()
    {
    	if (s_currentPosition != s_lastPosition)
    		return true;
    	return false;
    }
    
    
    /**
     * Restores the LUN map values saved by updateHistory when the entry being shown is module 23;
     * for other modules they keep their present values.
     */
    private static void updateModuleStateIfNeeded()
    {
    	if (s_moduleHistory[s_currentPosition].getModuleIndex() == 23)
    	{ 
    		s_currentMapLun = s_moduleHistory[s_currentPosition].getModuleCurrentMapLun();
    		s_currentLunMapFields = s_moduleHistory[s_currentPosition].getModuleCurrentLunMapFields();
    	}
    }
    
    public static void goBack()
    {
    	log.debug("Go back? " + s_currentPosition + "," + s_firstPosition);
    	
    	if (!canGoBack())
    		return;
    	
    	// Adding MAX_HISTORY before subtracting keeps the index non-negative, so moving back from
    	// 0 lands on 19.
    	s_currentPosition = (s_currentPosition + MAX_HISTORY - 1) % MAX_HISTORY;
    	
    	log.debug("Go back to " + s_moduleHistory[s_currentPosition]);
    	
    	// Toolbar enablement and LUN map state are refreshed before the module switch, in the same
    	// order goForward uses.
    	updateGeneralToolBar();
    	
    	updateModuleStateIfNeeded();
    	XIVPortal.switchToButton(s_moduleHistory[s_currentPosition].getModuleIndex(), true);
    }
    
    public static void goForward()
    {
    	if (!canGoForward())
    		return;
    	// canGoForward has already ensured current differs from last, so the slot reached here was
    	// written by updateHistory.
    	s_currentPosition = (s_currentPosition + 1) % MAX_HISTORY;

    	updateGeneralToolBar();
    	
    	updateModuleStateIfNeeded();
    	XIVPortal.switchToButton(s_moduleHistory[s_currentPosition].getModuleIndex(), true);
    }
    	
}
