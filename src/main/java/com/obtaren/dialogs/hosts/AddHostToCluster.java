/*
 * Dialog that lets the user pick a cluster and a mapping choice for one host, then builds a
 * cluster_add_host command and runs it through StorageFunctions. The constructor stores the host
 * before initialize builds the content and button panels. Each component getter creates its
 * component on the first call and returns the same instance after that. The Add button and the
 * Enter key both lead to doAdd, which closes the dialog only when the command succeeds; Cancel
 * closes it directly.
 */
package com.obtaren.dialogs.hosts;

import com.obtaren.XIVImages;
import com.obtaren.XIVLayout;
import com.obtaren.bars.ButtonsBar;
import com.obtaren.common.StorageFunctions;
import com.obtaren.common.XIVComponents.Button.XIVButton;
import com.obtaren.common.XIVComponents.Button.XIVComboBox;
import com.obtaren.common.XIVComponents.Dialog.XIVDialogFrame;
import com.obtaren.common.XIVComponents.XIVKeyAction;
import com.obtaren.common.util.StorageUtil;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

public class AddHostToCluster extends XIVDialogFrame {

	private static final long    serialVersionUID = 10L;
	final private static Logger  log              = Logger.getLogger(AddHostToCluster.class);
	private JPanel               jPanelAllCC      = null;
	private ButtonsBar           jPanelButtons    = null;
	private XIVButton            jButtonAdd       = null;
	private XIVButton            jButtonCancel    = null;
	private JLabel               jLabelName       = null;
	private JComboBox            jComboName       = null;
	private JLabel               jLabelMapping    = null;
	private JComboBox            jComboMapping    = null;
	/**
	 * Host being added; set once in the constructor and quoted into the command in doAdd.
	 */
	String                       host             = null;

	/**
	 * Creates the dialog for adding the given host to a cluster
	 */
	public AddHostToCluster(String host) {
		super("Add Host to Cluster", 2);
		this.host = host;
		this.initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setContentPanel(this.getJPanelAllCC(), this.getJPanelButtons());
		configureHotKeys();
	}

	/**
	 * Configure all Key actions on this frame
	 */
	private final void configureHotKeys() {

		// Enter acts on whichever button reports itself selected, so it can cancel as well as add;
		// if neither button is selected, Enter does nothing.
		new XIVKeyAction("Enter", KeyEvent.VK_ENTER, 0, this.getContentPanel()) {
			private static final long serialVersionUID = 10L;

			@Override
			public void actionPerformed(ActionEvent evt) {
				if (jButtonCancel.isSelected())
					doClose();
				else if (jButtonAdd.isSelected())
					doAdd();
			}

		};
	}

	/**
	 * This method initializes jPanelButtons
	 * 
	 * @return com.obtaren.bars.ButtonsBar
	 */
	private ButtonsBar getJPanelButtons() {
		if (jPanelButtons == null) {
			jPanelButtons = new ButtonsBar(2);
			jPanelButtons.addButton(this.getJButtonAdd());
			jPanelButtons.addButton(this.getJButtonCancel());
		}
		return jPanelButtons;
	}

	/**
	 * This method initializes jButtonCancel
	 * 
	 * @return XIVButton
	 */
	private XIVButton getJButtonCancel() {
		if (jButtonCancel == null) {
			jButtonCancel = new XIVButton(true, false);
			jButtonCancel.setText("Cancel");
			jButtonCancel.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					doClose();
				}
			});

		}
		return jButtonCancel;
	}

	/**
	 * This method initializes jButtonAdd
	 * 
	 * @return XIVButton
	 */
	private XIVButton getJButtonAdd() {
		if (jButtonAdd == null) {
			jButtonAdd = new XIVButton(true, false);
			jButtonAdd.setText("Add");
			jButtonAdd.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					doAdd();
				}

			});
		}
		return jButtonAdd;
	}

	/**
	 * This method initializes jPanelAllCC
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAllCC() {

		if (jPanelAllCC == null) {
			jPanelAllCC = new JPanel(getContentLayout());
			jPanelAllCC.setOpaque(false);
			jPanelAllCC.setBackground(XIVImages.transparentBG);
			jLabelName = StorageUtil.getLabel("Cluster Name:", XIVLayout.dialogText, true);
			jLabelMapping = StorageUtil.getLabel("Cluster Mapping:", XIVLayout.dialogText);
			// Components are added label then field with null constraints, so their placement
			// comes entirely from the layout returned by getContentLayout.
			jPanelAllCC.add(jLabelName, null);
			jPanelAllCC.add(getJComboName(), null);
			jPanelAllCC.add(jLabelMapping, null);
			jPanelAllCC.add(getJComboMapping(), null);
		}
		return jPanelAllCC;
	}

	private void doClose() {
		setVisible(false);
		dispose();
	}

	private void doAdd() {

		String clusterName = (String) this.jComboName.getSelectedItem();
		// Index 0 ("Keep current Mapping") becomes map=cluster and any other index ("Copy from
		// Host") becomes map=host, so this relies on the option order set in getJComboMapping.
		String mapping = (this.jComboMapping.getSelectedIndex() == 0) ? "cluster" : "host";
		log.debug("Going to add host " + host + " to cluster " + clusterName + " with mapping scheme from " + mapping);

		// For cluster c1, host h1 and the first mapping option, this yields cluster_add_host
		// cluster=<quoted c1> host=<quoted h1> map=cluster.
		String fullCommand = "cluster_add_host" + " cluster=" + StorageUtil.addQuoteToName(clusterName) + " " + "host=" + StorageUtil.addQuoteToName(host) + " " + "map=" + mapping;

		// The dialog closes only when runSetCommand returns true; otherwise it stays open with the
		// user's choices intact so the add can be retried.
		if (StorageFunctions.runSetCommand(AddHostToCluster.this, "cluster_add_host ", fullCommand, "OPERATION_FAILED", "Failed", false))
			doClose();
	}

	/**
	 * This method initializes jComboName
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getJComboName() {
		if (jComboName == null) {
			// The cluster list is read once, when the combo is first built, so clusters created
			// while the dialog is open are not listed.
			jComboName = new XIVComboBox(StorageFunctions.getClusters("", false));
			XIVLayout.setComponentSize(jComboName, XIVLayout.dialogField);
		}
		return jComboName;
	}

	/**
	 * This method initializes jComboMapping
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getJComboMapping() {
		if (jComboMapping == null) {
			String[] mappingScheme = new String[] { "Keep current Mapping", "Copy from Host" };
			jComboMapping = new XIVComboBox(mappingScheme);
			XIVLayout.setComponentSize(jComboMapping, XIVLayout.dialogField);
		}

		return jComboMapping;
	}

	@Override
	protected JComponent getFirstFocusedComponent() {
		// Reads the field directly rather than calling getJComboName, which works because the
		// constructor's initialize call has already created the combo.
		return jComboName;
	}

	
}
