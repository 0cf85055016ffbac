/*
 * An internal frame that shows the current system's targets through one static TargetSchemeP10.
 * That panel is shared by all instances and returned by getTargetDrawing, which SystemsManager
 * uses to reset targets on a switch. The first construction builds the panel and sends mouse
 * presses, releases, exits, moves and drags to it. setVisible picks the first target when none is
 * chosen, refreshes the panel when any of four target-related change flags is set, and then clears
 * those flags. allowMirroringAccessOnTarget runs target_mirroring_allow on a remote system for the
 * current system.
 */
package com.obtaren.mirror;

import com.obtaren.XIVImages;
import com.obtaren.XIVLayout;
import com.obtaren.common.StorageFunctions;
import com.obtaren.common.XIVComponents.XIVPanel;
import com.obtaren.common.util.StorageUtil;
import com.obtaren.common.util.Util;
import com.obtaren.state.SystemState;
import com.obtaren.state.XIVState;

import java.util.Vector;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

public class TargetFrameP10 extends JInternalFrame {

	private static final long serialVersionUID = 10L;

	private static final Logger log = Logger.getLogger(TargetFrameP10.class);
	
	private XIVPanel jContentPane = null;
	/**
	 * Static and built once by getTargetScheme, so getTargetDrawing returns null until the first
	 * frame is constructed.
	 */
	private static TargetSchemeP10 panelTarget = null;
	
	public TargetFrameP10() {
	    initialize();
	}

	private void initialize() {
		this.setTitle("Targets");
	    this.setContentPane(getJContentPane());
	    this.setBorder(XIVLayout.emptyBorder);
	}
	
	public void setVisible(boolean isVisible) {
		super.setVisible(isVisible);
		
		// panelTarget is used here without a null check; the constructor has already built it
		// through getJContentPane.
		if (isVisible
				// no target should be selected at this stage, since this
				// object is being prepared now
				&& Util.isEmpty(panelTarget.getCurrentTarget())
				&& XIVState.getCurrentSystem().getTargets().getSize() > 0) { // Select first target
			log.debug("Select first target for system " + XIVState.getCurrentSystem().getMachineName());
			// The value at column 1 of the first row of the targets object table becomes the
			// selected target.
			panelTarget.setTarget((String)((Vector) XIVState.getCurrentSystem().getTargets().getS_objectTable().get(0)).get(1));
			panelTarget.switchToTarget();
		}
		
		// Now if a change occurred w/o the current opened panel to refresh itself
		if (XIVState.getCurrentSystem().getTargets().isObjectChanged()
				|| XIVState.getCurrentSystem().getTargetsPortsets().isObjectChanged()
				|| XIVState.getCurrentSystem().getTargetsPorts().isObjectChanged()
				|| XIVState.getCurrentSystem().getTargetsConnectivities().isObjectChanged()) {
			// The flags are cleared only while visible, so a change made while hidden stays
			// flagged and is refreshed on the next setVisible(true).
			if (isVisible) {
				log.debug("Changed in target - Refreshing. IsVisible? " + isVisible +
						", current Target=" + (panelTarget == null ? null : panelTarget.getCurrentTarget()));
				
				panelTarget.switchToTarget();
				XIVState.getCurrentSystem().getTargets().setObjectChanged(false);
				XIVState.getCurrentSystem().getTargetsPortsets().setObjectChanged(false);
				XIVState.getCurrentSystem().getTargetsPorts().setObjectChanged(false);
				XIVState.getCurrentSystem().getTargetsConnectivities().setObjectChanged(false);
			} 
		}
		if (panelTarget != null) {
			panelTarget.updateToolBarState();
		}
	}
	
	public static TargetSchemeP10 getTargetDrawing() {
		return panelTarget;
	}
	
	public boolean allowMirroringAccessOnTarget(SystemState target) {
		if (target == null) {
			log.warn("Shouldn't be here. Target is null!!! ");
			return false;
		}
		
		// The target system's own target table is searched for a row whose column 6 holds the
		// current system's ID, and column 1 of that row becomes the target= argument.
		String currentSystemID = XIVState.getCurrentSystem().getSystemProperty(SystemState.PROPERTY_ID);
		String currentSystemNameAsTargetNameAtTargetSystem = StorageFunctions.getNameFromName(
				target.getTargets().getS_objectTable(),
				6,
				currentSystemID,
				1);
		
		log.debug("Going to allow "+XIVState.getCurrentSystem().getMachineName()+
				" (target "+currentSystemNameAsTargetNameAtTargetSystem+
				") access to write on target "+target.getMachineName());
		
		// The result of runSetCommand is returned. On an exception the error is logged and false
		// is returned.
		try {
			String fullCommand = "target_mirroring_allow target=" + StorageUtil.addQuoteToName(currentSystemNameAsTargetNameAtTargetSystem);
			return StorageFunctions.runSetCommand(target, 
					TargetFrameP10.this, "target_mirroring_allow ", fullCommand, true, false, false);
		} catch (Exception e) {
			log.warn(XIVState.getCurrentSystem().getMachineName() + ": Couldn't allow access to write to remote " +
					target.getMachineName() + ". Error: " + e.getMessage());
		}
		
		return false;
	}
	 
	/**
	 * This method initializes jContentPane
	 * @return javax.swing.JPanel
	 */    
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new XIVPanel(getTargetScheme());
		}
	    return jContentPane;
	}

	/**
	 * The listeners pass only coordinates to the panel. For a mouse press, a third argument tells
	 * it whether the right button (BUTTON3) was used.
	 */
	private TargetSchemeP10 getTargetScheme() {
		if (panelTarget == null) {
			panelTarget = new TargetSchemeP10();
			panelTarget.setName("panelTargets");
			panelTarget.setBackground(XIVImages.transparentBG);
			
			panelTarget.addMouseListener(new java.awt.event.MouseAdapter() { 
				public void mouseExited(java.awt.event.MouseEvent e) {
					panelTarget.mouseExit(e.getX(), e.getY());
				}
				
				public void mousePressed(java.awt.event.MouseEvent e) {
					panelTarget.mouseDown(e.getX(), e.getY(), e.getButton() == java.awt.event.MouseEvent.BUTTON3);
				}
	
				public void mouseReleased(java.awt.event.MouseEvent e) {
					panelTarget.mouseReleased(e.getX(), e.getY());
				}
			});
	
			panelTarget.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
				public void mouseMoved(java.awt.event.MouseEvent e) {
					panelTarget.mouseMove(e.getX(), e.getY());
				}
				
				public void mouseDragged(java.awt.event.MouseEvent e) {
					panelTarget.mouseDragged(e.getX(), e.getY());
				}
			});
		}

		return panelTarget;
	}
}
