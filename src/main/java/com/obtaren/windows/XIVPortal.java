/*
 * Builds the single main window and drives what it shows for the current storage system. The
 * constructor registers module frames in modules and wires toolbar buttons and menus to
 * SystemsManager, XIVState and the system dialogs. switchToButton then shows one registered frame
 * at a time and records it in the XIVState history. The static flag guiDisabled, set by
 * moveToDisableState and cleared by updateCategoriesPermission, keeps the window to the
 * all-systems module while the current system is unusable. main logs the user in on the event
 * thread before start reads the systems file and starts each system's thread.
 */
package com.obtaren.windows;

import com.obtaren.XIVDesktop;
import com.obtaren.XIVImages;
import com.obtaren.XIVProperties;
import com.obtaren.common.CommonImages;
import com.obtaren.common.StorageFunctions;
import com.obtaren.common.XIVComponents.Menu.XIVToolBar;
import com.obtaren.common.XIVComponents.Menu.XIVToolBarActions;
import com.obtaren.common.XIVStatus.UserCategories;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.dialogs.hosts.AddHostToCluster;
import com.obtaren.hardware.AllSystemsFrame;
import com.obtaren.manager.AdministratorCmd;
import com.obtaren.manager.SocketCheck;
import com.obtaren.manager.SystemsManager;
import com.obtaren.mirror.TargetFrameP10;
import com.obtaren.mirror.TargetSchemeP10;
import com.obtaren.state.SystemConfiguration;
import com.obtaren.state.SystemState;
import com.obtaren.state.XIVState;
import com.obtaren.state.XIVSystems;
import com.obtaren.windows.top.XIVTopLogin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * The management window: after the login, every system of the systems file is kept current by
 * its own thread, and the desktop shows one module at a time for the current system (the modules
 * are numbered as the dock names them in XIVImages; only those whose frames exist are shown).
 */
public class XIVPortal extends JFrame {

	private static final long serialVersionUID = 10L;

	private static final Logger log = Logger.getLogger(XIVPortal.class);

	/**
	 * main looks this name up as is in JWS mode, and otherwise under the install path.
	 */
	private static final String LOG_CONFIGURATION = "log4j.properties";

	/**
	 * No frame is registered for MODULE_SYSTEM, so switchToButton(MODULE_SYSTEM) only logs and
	 * returns.
	 */
	public static final int MODULE_MACHINES = 0;
	public static final int MODULE_SYSTEM = 1;
	public static final int MODULE_TARGETS = 2;

	private static XIVPortal m_Instance = null;

	/**
	 * These are static and are read and written from the event thread, where the system threads'
	 * calls arrive through invokeLater.
	 */
	private static boolean guiDisabled = false;
	private static boolean guiModeChangeDisabled = false;
	/**
	 * It is -1 until the first switchToButton, so refreshCurrentModule finds no frame before then.
	 */
	private static int currentModule = -1;

	/**
	 * Holds only the modules given a frame in the constructor; switchToButton refuses any other
	 * number.
	 */
	private final Map<Integer, JInternalFrame> modules = new HashMap<Integer, JInternalFrame>();
	private final TargetFrameP10 targetFrame;
	private final JLabel statusLabel = new JLabel(" ");
	/**
	 * Kept as fields so that updateModules can enable or disable them as the state changes.
	 */
	private final JMenuItem targetsItem = new JMenuItem("Targets");
	private final JMenu hostsMenu = new JMenu("Hosts");

	public static synchronized XIVPortal getInstance() {
		if (m_Instance == null) {
			m_Instance = new XIVPortal();
		}
		return m_Instance;
	}

	private XIVPortal() {
		super("Storage Management");
		// Closing the window ends the program; the system threads are daemons and do not hold it
		// open.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setIconImages(CommonImages.appIconList[0]);

		// The frame must exist before addModule registers it and before configureToolBars'
		// listeners use it.
		targetFrame = new TargetFrameP10();
		addModule(MODULE_MACHINES, new AllSystemsFrame());
		addModule(MODULE_TARGETS, targetFrame);
		// Registers the target toolbar under MODULE_TARGETS, the module number
		// setCurrentToolbarVisible is later given.
		XIVToolBarActions.setModuleToolBar(MODULE_TARGETS, TargetSchemeP10.getToolBar());

		JPanel toolBars = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
		toolBars.add(getGeneralToolBar());
		toolBars.add(XIVToolBarActions.getJSystemsToolBar());
		toolBars.add(TargetSchemeP10.getToolBar());
		configureToolBars();

		getContentPane().add(toolBars, BorderLayout.NORTH);
		getContentPane().add(XIVDesktop.getInstance(), BorderLayout.CENTER);
		getContentPane().add(statusLabel, BorderLayout.SOUTH);
		setJMenuBar(createMenuBar());
		setSize(1024, 720);
		setLocationRelativeTo(null);
	}

	/**
	 * Each frame starts hidden and joins the desktop once; switchToButton decides which one is
	 * visible.
	 */
	private void addModule(int module, JInternalFrame frame) {
		modules.put(module, frame);
		XIVDesktop.getInstance().add(frame);
		frame.setVisible(false);
	}

	/**
	 * Listeners are added by button index: general 0 and 1 move back and forward in the history;
	 * systems 0, 1 and 2 add, edit and remove a system. The constructor calls this once, and
	 * calling it again would run every action twice per click.
	 */
	private void configureToolBars() {
		getGeneralToolBar().getButton(0).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				XIVState.goBack();
			}
		});
		getGeneralToolBar().getButton(1).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				XIVState.goForward();
			}
		});
		XIVToolBarActions.getJSystemsToolBar().getButton(0).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addSystem();
			}
		});
		XIVToolBarActions.getJSystemsToolBar().getButton(1).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				editCurrentSystem();
			}
		});
		XIVToolBarActions.getJSystemsToolBar().getButton(2).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeCurrentSystem();
			}
		});
		TargetSchemeP10.getToolBar().getButton(0).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The message appears only when the check returns true; otherwise nothing is shown
				// here.
				if (targetFrame.allowMirroringAccessOnTarget(XIVState.getTargetSystem())) {
					JOptionPane.showMessageDialog(XIVPortal.this, XIVState.getTargetSystem().getMachineName()
							+ " lets " + XIVState.getCurrentSystem().getMachineName() + " write mirrors on it.");
				}
			}
		});
		TargetSchemeP10.getToolBar().getButton(1).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The ID is "" until the target system's thread has read its configuration,
				// because SystemState starts every property as "".
				SystemsManager.getInstance().switchToSystemBySystemID(
						XIVState.getTargetSystem().getSystemProperty(SystemState.PROPERTY_ID));
			}
		});
	}

	private static JMenuItem item(JMenu menu, String text, ActionListener action) {
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(action);
		menu.add(item);
		return item;
	}

	/**
	 * The three pause/play items differ only in the two flags passed to controlSystem: current
	 * system (false, false), all systems (false, true) and systems with a proxy (true, true).
	 */
	private JMenuBar createMenuBar() {
		final SystemsManager systems = SystemsManager.getInstance();
		JMenu systemsMenu = new JMenu("Systems");
		item(systemsMenu, "Next System", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				systems.switchToNextSystem();
			}
		});
		item(systemsMenu, "Next Connected System", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				systems.switchToNextActiveSystem();
			}
		});
		item(systemsMenu, "Switch to System...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Passing an array makes the dialog a choice list; it returns null when cancelled,
				// so nothing switches.
				Object name = JOptionPane.showInputDialog(XIVPortal.this, "System:", "Switch to System",
						JOptionPane.QUESTION_MESSAGE, null, systems.getSystemsNames("").toArray(), null);
				if (name != null) {
					systems.switchToSystemBySystemName((String) name);
				}
			}
		});
		systemsMenu.addSeparator();
		item(systemsMenu, "Pause/Play Current System", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				systems.controlSystem(getCurrentSystemIndex(), false, false);
				AllSystemsFrame.getSystemsDrawing().repaint();
			}
		});
		item(systemsMenu, "Pause/Play All Systems", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				systems.controlSystem(getCurrentSystemIndex(), false, true);
				AllSystemsFrame.getSystemsDrawing().repaint();
			}
		});
		item(systemsMenu, "Pause/Play Systems with Proxy", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				systems.controlSystem(getCurrentSystemIndex(), true, true);
				AllSystemsFrame.getSystemsDrawing().repaint();
			}
		});
		systemsMenu.addSeparator();
		item(systemsMenu, "Log In Again to 10.x Systems", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				systems.reloginAllP10Systems();
			}
		});
		item(systemsMenu, "Log In Again to Older Systems", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				systems.reloginAllP9Systems();
			}
		});
		systemsMenu.addSeparator();
		item(systemsMenu, "Remove Current System", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeCurrentSystem();
			}
		});

		JMenu modulesMenu = new JMenu("Modules");
		item(modulesMenu, "All Systems", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				switchToButton(MODULE_MACHINES);
			}
		});
		targetsItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				switchToButton(MODULE_TARGETS);
			}
		});
		modulesMenu.add(targetsItem);
		item(modulesMenu, "Statistics", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				XIVTop.getInstance().createAndShowGUI(false);
			}
		});

		item(hostsMenu, "Add Host to Cluster...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Vector<String> hosts = new Vector<String>();
				// Each row is a List, and its first element is taken as the host's name.
				for (Object row : AdministratorCmd.getInstance().launchGetDataAsTableCommand(XIVState.getCurrentSystem(),
						"host_list ", new int[] { 0 })) {
					hosts.add((String) ((List<?>) row).get(0));
				}
				Object host = JOptionPane.showInputDialog(XIVPortal.this, "Host:", "Host",
						JOptionPane.QUESTION_MESSAGE, null, hosts.toArray(), null);
				if (host != null) {
					new AddHostToCluster((String) host).setVisible(true);
				}
			}
		});

		JMenuBar menuBar = new JMenuBar();
		menuBar.add(systemsMenu);
		menuBar.add(modulesMenu);
		menuBar.add(hostsMenu);
		return menuBar;
	}

	/**
	 * Scans in SystemsManager order and returns the first current system, or -1 when none is
	 * current.
	 */
	private static int getCurrentSystemIndex() {
		for (int i = 0; i < SystemsManager.getInstance().getSystemsAmount(); i++) {
			if (SystemsManager.getInstance().isCurrentSystem(i)) {
				return i;
			}
		}
		return -1;
	}

	private void removeCurrentSystem() {
		int current = getCurrentSystemIndex();
		// Refuses when no system is current, when only one system is left, so the window always
		// keeps at least one, or when the answer is not Yes.
		if (current < 0 || SystemsManager.getInstance().getSystemsAmount() < 2
				|| JOptionPane.showConfirmDialog(this, "Remove " + XIVState.getCurrentSystem().getMachineName()
						+ " from the systems?", "Remove System", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}
		SystemsManager.getInstance().removeSystem(current);
		// The removed system may have been current, so the first remaining one becomes current.
		SystemsManager.getInstance().switchToSystem(0, -1);
		AllSystemsFrame.getSystemsDrawing().updateSystemsAreas();
		// Example: with two systems, removing one leaves one, and the remove button is disabled.
		XIVToolBarActions.getJSystemsToolBar().forceEnabled(2, SystemsManager.getInstance().getSystemsAmount() > 1);
	}

	/**
	 * Asks for a system's name (when none is given), its addresses separated by commas and its
	 * proxy; null when cancelled.
	 */
	private String[] askForSystem(String title, String name, String ips, String proxy) {
		JTextField nameField = new JTextField(name, 20);
		// The name is editable only when adding; an edit keeps the system's name.
		nameField.setEditable(name.length() == 0);
		JTextField ipsField = new JTextField(ips, 20);
		JTextField proxyField = new JTextField(proxy, 20);
		if (JOptionPane.showConfirmDialog(this, new Object[] { "Name:", nameField, "Addresses (separated by commas):", ipsField,
				"Proxy (host:port, empty for none):", proxyField }, title, JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
			return null;
		}
		// Returns name, addresses and proxy. The addresses are left untrimmed because
		// checkAddresses trims each one.
		return new String[] { nameField.getText().trim(), ipsField.getText(), proxyField.getText().trim() };
	}

	/**
	 * The addresses separated by commas; null, after telling why, when one is not an address or
	 * host name, another system has it, or the proxy is not host:port.
	 */
	private Vector<String> checkAddresses(String text, String proxy, String[] ownAddresses) {
		Vector<String> ips = new Vector<String>();
		// Example: "a, b" gives "a" and "b". The first bad part stops the check, after its
		// message.
		for (String ip : text.split(",")) {
			ip = ip.trim();
			// ownAddresses is not counted as taken, so an edit may keep the system's own
			// addresses; an add passes none.
			String refusal = (!StorageFunctions.isValidIP(ip) && !StorageFunctions.isValidDNS(ip)) ? "Not an address: \"" + ip + "\""
					: SystemsManager.getInstance().checkIPAddressExist(ip, ownAddresses) ? "Another system has the address " + ip : null;
			if (refusal != null) {
				JOptionPane.showMessageDialog(this, refusal, "System", JOptionPane.ERROR_MESSAGE);
				return null;
			}
			ips.add(ip);
		}
		// Accepts an empty text, a host, or host:port with digits: "h" and "h:8080" pass, while
		// "h:", "h:x" and "a:b:1" are refused.
		if (!proxy.matches("([^:]+(:\\d+)?)?")) {
			JOptionPane.showMessageDialog(this, "The proxy is host:port", "System", JOptionPane.ERROR_MESSAGE);
			return null;
		}
		return ips;
	}

	/**
	 * Adds a system to the systems file and starts keeping it current.
	 */
	private void addSystem() {
		String[] fields = askForSystem("Add System", "", "", "");
		Vector<String> ips = (fields == null) ? null : checkAddresses(fields[1], fields[2], new String[0]);
		if (ips == null) {
			return;
		}
		// Names starting with "~~~" are refused, since XIVSystems reads them as wrapped or
		// temporary names. XIVSystems.addSystem also saves the file, and returns false for a name
		// already taken.
		if (fields[0].length() == 0 || fields[0].startsWith("~~~") || !XIVSystems.getInstance().addSystem(fields[0], ips,
				fields[2], XIVProperties.userPropertiesPath + SystemsManager.getInstance().getSystemFile())) {
			JOptionPane.showMessageDialog(this, "The name is empty, or another system has it.", "Add System",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		// The configuration is fetched back by name so that the thread uses the one XIVSystems
		// stores.
		SystemsManager.getInstance().addSystem(XIVSystems.getInstance().getSystem(fields[0]));
		AllSystemsFrame.getSystemsDrawing().updateSystemsAreas();
		XIVToolBarActions.getJSystemsToolBar().forceEnabled(2, SystemsManager.getInstance().getSystemsAmount() > 1);
	}

	/**
	 * Saves the current system's new addresses and proxy, and connects it again through them.
	 */
	private void editCurrentSystem() {
		int current = getCurrentSystemIndex();
		if (current < 0) {
			return;
		}
		SystemConfiguration config = SystemsManager.getInstance().get(current).getSysConfig();
		String[] addresses = new String[config.getMachineIPsCount()];
		for (int i = 0; i < addresses.length; i++) {
			addresses[i] = config.getMachineIP(i);
		}
		// The proxy is shown as "p:3128" for port 3128, or as just "p" when the port is 0 or less.
		String[] fields = askForSystem("Edit System", config.getMachineName(), String.join(",", addresses),
				config.getProxyIP() + (config.getProxyPort() > 0 ? ":" + config.getProxyPort() : ""));
		Vector<String> ips = (fields == null) ? null : checkAddresses(fields[1], fields[2], addresses);
		if (ips == null) {
			return;
		}
		config.setAddresses(ips, fields[2]);
		XIVProperties.getInstance().store(config.getMachineName());
		// With 0 seconds, nextConnection becomes now: the session closes and the interrupted
		// thread connects through the new addresses on its next loop.
		SystemsManager.getInstance().get(current).moveToDisableState(0, "Trying ... ");
	}

	public static XIVToolBar getGeneralToolBar() {
		return XIVToolBarActions.getJGeneralToolBar();
	}

	public static void switchToButton(int module) {
		switchToButton(module, false);
	}

	/**
	 * Shows the module, and keeps it in the history unless it was reached through the history.
	 * A module whose frame does not exist, or that needs the current system while the window is
	 * disabled, is not shown.
	 */
	public static void switchToButton(int module, boolean fromHistory) {
		JInternalFrame frame = getInstance().modules.get(module);
		// While disabled, only MODULE_MACHINES can be shown.
		if (frame == null || (guiDisabled && module != MODULE_MACHINES)) {
			log.debug("Module " + module + " is not shown");
			return;
		}
		for (JInternalFrame other : getInstance().modules.values()) {
			if (other != frame) {
				other.setVisible(false);
			}
		}
		frame.setVisible(true);
		// A veto leaves the frame visible but possibly not maximized or selected; the switch still
		// completes.
		try {
			frame.setMaximum(true);
			frame.setSelected(true);
		} catch (PropertyVetoException e) {
		}
		currentModule = module;
		XIVToolBarActions.setCurrentToolbarVisible(module);
		// Back and forward pass true, so moving through the history does not add entries to it.
		if (!fromHistory) {
			XIVState.updateHistory(module);
		}
	}

	/**
	 * Shows the current module again, so that it draws what changed.
	 */
	public static void refreshCurrentModule() {
		// When currentModule has no frame or is hidden, nothing happens.
		JInternalFrame frame = getInstance().modules.get(currentModule);
		if (frame != null && frame.isVisible()) {
			frame.setVisible(true);
		}
	}

	public static int getCurrentModule() {
		return currentModule;
	}

	public static boolean isGuiDisabled() {
		return guiDisabled;
	}

	/**
	 * The current system can't be used: the window shows why and keeps to the all-systems module
	 * until the system is connected again.
	 */
	public static void moveToDisableState(String reason) {
		// Set before the switch, so from now on switchToButton refuses every module except
		// MODULE_MACHINES.
		guiDisabled = true;
		if (currentModule != MODULE_MACHINES) {
			switchToButton(MODULE_MACHINES);
		}
		getInstance().updateModules(reason);
	}

	/**
	 * Whether modules that only systems of 10.x have are not offered.
	 */
	public static void disableGUIModeChange(boolean disable) {
		guiModeChangeDisabled = disable;
	}

	/**
	 * Offers the actions that the user's category on the current system allows, and leaves the
	 * disabled state once the current system is connected.
	 */
	public static void updateCategoriesPermission() {
		SystemState system = XIVState.getCurrentSystem();
		// Connected clears the flag; either way, the label is rewritten with the current status.
		if (guiDisabled && system.isConnected()) {
			guiDisabled = false;
		}
		getInstance().updateModules(system.getStatus());
	}

	private void updateModules(String status) {
		SystemState system = XIVState.getCurrentSystem();
		// Example: a connected system reads "name: Connected (category)"; a disconnected one shows
		// only its status.
		statusLabel.setText(system.getMachineName() + ": " + status
				+ (system.isConnected() ? " (" + UserCategories.getUserCategory(system.getUserCategory()) + ")" : ""));
		statusLabel.setForeground(guiDisabled ? Color.RED : Color.BLACK);
		targetsItem.setEnabled(!guiDisabled);
		// Hosts needs both an enabled window and a category that
		// UserCategories.allowActionsForAppAdmin accepts.
		hostsMenu.setEnabled(!guiDisabled && UserCategories.allowActionsForAppAdmin());
		// The drawings may not exist yet, so each is checked for null before use.
		if (TargetFrameP10.getTargetDrawing() != null) {
			TargetFrameP10.getTargetDrawing().updateToolBarState();
		}
		if (AllSystemsFrame.getSystemsDrawing() != null) {
			AllSystemsFrame.getSystemsDrawing().repaint();
		}
	}

	/**
	 * Asks for the user and password that every system is logged in with.
	 */
	private static boolean login() {
		// Returns false when the dialog gives null, which main treats as a reason to exit.
		String[] login = XIVTopLogin.askForLogin(null, "Login", XIVProperties.getInstance().getProperty("last_user"), null);
		if (login == null) {
			return false;
		}
		XIVProperties.getInstance().setProperty("last_user", login[0]);
		// last_user is the user that each SystemThread looks up with user_list; the password is
		// kept in XIVState.
		XIVState.s_userPass = login[1];
		return true;
	}

	/**
	 * The window shows the all-systems module; the systems of the systems file are started, the
	 * first of them current.
	 */
	public static void start() {
		// Order matters: systems are read from the file before their threads start, and history is
		// seeded before the first module is shown.
		getInstance().setVisible(true);
		XIVProperties.getInstance().buildSystemsFromFile(XIVProperties.userPropertiesPath,
				SystemsManager.getInstance().getSystemFile());
		SystemsManager.getInstance().startSystemsThreads();
		XIVState.initializeFirstModuleState();
		// Passes true, so updateHistory is not called for this first module.
		switchToButton(MODULE_MACHINES, true);
		XIVState.updateGeneralToolBar();
		if (SystemsManager.getInstance().getSystemsAmount() > 0) {
			SystemsManager.getInstance().switchToSystem(0, -1);
		}
		new SocketCheck().start();
	}

	public static void main(String[] args) {
		JwsResourcesUtil.handleJwsArg(args);
		// Logging is configured before anything else logs.
		JwsResourcesUtil.configurePropertyConfigurator(JwsResourcesUtil.isJWSmode() ? LOG_CONFIGURATION
				: XIVProperties.installPropertiesPath + LOG_CONFIGURATION);
		XIVImages.getInstance().load();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Cancelling the login exits with 0 before any system thread starts.
				if (!login()) {
					System.exit(0);
				}
				start();
			}
		});
	}
}
