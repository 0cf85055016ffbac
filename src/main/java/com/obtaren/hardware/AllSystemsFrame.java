/*
 * Shows the hardware view as an internal frame whose content pane holds a single SystemsHW
 * drawing, laid out along the x axis. Construction builds the pane, which lazily creates the
 * drawing and routes mouse events to it, then binds a key that flips the drawing's supportPlay
 * flag and repaints. The drawing sits in a static field, so all frames share it and other code
 * reaches it through getSystemsDrawing. Showing the frame also sets the enabled state of the first
 * three systems toolbar buttons.
 */
package com.obtaren.hardware;

import com.obtaren.XIVImages;
import com.obtaren.XIVLayout;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVComponents.Menu.XIVToolBarActions;
import com.obtaren.common.XIVComponents.XIVKeyAction;
import com.obtaren.manager.SystemsManager;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BoxLayout;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * This class is all the systems content pane
 */
public class AllSystemsFrame extends JInternalFrame {

	private static final long serialVersionUID = 10L;
	
    private static final Logger log = Logger.getLogger(AllSystemsFrame.class);

	private JPanel jContentPane = null;
	
	/**
	 * Static, so it is shared by every frame and outlives any one of them; it stays null, and
	 * getSystemsDrawing returns null, until the first frame is constructed.
	 */
	private static SystemsHW panelHW = null;
	
	/**
	 * This is the default constructor
	 */
	public AllSystemsFrame() {
		super();
		initialize();
	}

	@Override
	public void setVisible(final boolean isVisible) {
		// Toolbar buttons are only adjusted when showing; hiding leaves them as they are. Example:
		// with one attached system the test 1 > 1 is false, so button 2 is disabled.
		if (isVisible) {
			XIVToolBarActions.getJSystemsToolBar().forceEnabled(0);
			XIVToolBarActions.getJSystemsToolBar().forceEnabled(1);
			// the third button is enabled only when more than one system is attached
			XIVToolBarActions.getJSystemsToolBar().forceEnabled(2, SystemsManager.getInstance().getSystemsAmount() > 1);
		}
		super.setVisible(isVisible);
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setTitle("Hardware");
		this.setContentPane(getJContentPane());
		setBorder(XIVLayout.emptyBorder);
		// Runs after the content pane is built, so the key actions attach to that same pane and
		// panelHW already exists when they fire.
		configureHotKeys();
	}

	/**
	 * Configure hot keys for the current frame
	 */
	private void configureHotKeys() {
		log.debug("isMacOS " + Constants.isMacOS);
		// Mac uses A with BUTTON3_MASK, other platforms Alt-A; both toggle supportPlay and repaint
		// so the change shows at once.
		if (Constants.isMacOS) {
			new XIVKeyAction("Mac-A", KeyEvent.VK_A, InputEvent.BUTTON3_MASK, this.getJContentPane()) {
				private static final long serialVersionUID = 10L;
					@Override
					public void actionPerformed(ActionEvent evt) {
						log.debug("DANA: BUTTON3_MASK");
						panelHW.supportPlay = !panelHW.supportPlay;
						panelHW.repaint();
					}
				};
		} else {
			new XIVKeyAction("Alt-A", KeyEvent.VK_A, InputEvent.ALT_MASK, this.getJContentPane()) {
				private static final long serialVersionUID = 10L;
				@Override
				public void actionPerformed(ActionEvent evt) {
					panelHW.supportPlay = !panelHW.supportPlay;
					panelHW.repaint();
				}
			};
		}

	}
	
	/**
	 * @return the panelHW
	 */
	public static SystemsHW getSystemsDrawing() {
		return panelHW;
	}

  /**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built on the first call only; later calls, such as the ones from configureHotKeys, get
		// the same pane.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BoxLayout(jContentPane, BoxLayout.X_AXIS));
			jContentPane.setBackground(XIVImages.transparentBG);
			jContentPane.add(getPanelHW(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes panelHW	
	 * 	
	 * @return com.obtaren.hardware.SystemsHW	
	 */
	private SystemsHW getPanelHW() {
		// The null check on the static field means the panel and its listeners are created once,
		// so a later frame adds no duplicate listeners.
		if (panelHW == null) {
			panelHW = new SystemsHW();
			panelHW.setName("panelSystemsHW");
			panelHW.setBackground(XIVImages.transparentBG);
			panelHW.addMouseListener(new MouseAdapter(){
				public void mouseExited(MouseEvent e) {
					panelHW.mouseExit(e.getX(), e.getY());
				}
				public void mousePressed(MouseEvent e) {
					// Only the left button reaches the drawing; the third argument is true on a
					// double click and the fourth when Ctrl is held.
					if (e.getButton() == MouseEvent.BUTTON1) {
						panelHW.mouseDown(e.getX(), e.getY(), e.getClickCount() == 2, e.isControlDown());
					}
				}
			});
			panelHW.addMouseMotionListener(new MouseMotionAdapter (){
				public void mouseMoved(MouseEvent e) {
					panelHW.mouseMove(e.getX(), e.getY());
				}
			});
		}
		return panelHW;
	}

}
