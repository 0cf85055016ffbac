/*
 * Polls a storage system over a socket session for per-interface statistics and shows IOPS,
 * latency and bandwidth for either volumes or hosts. The reply carries cumulative counters, so
 * each refresh stores them in per-interface maps, and rates come from the difference between the
 * current and previous snapshot divided by the elapsed seconds. Two identical tables take turns:
 * each refresh fills the hidden one, brings it to the front and flips activeTable, while column
 * moves, widths and sort clicks on the shown table are copied to the other. Polling is a chain
 * started by callBackAfterTimeout, which refreshes and then schedules a TimeThread with this panel
 * as its callback. Connection and table state are static fields shared through the singleton, and
 * a login check decides whether polling may run.
 */
package com.obtaren.windows;

import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;
import com.obtaren.XIVProperties;
import com.obtaren.common.CommonImages;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVStatus.UserCategories;
import com.obtaren.common.util.Thread.CallBackTimeInterface;
import com.obtaren.common.util.Thread.TimeThread;
import com.obtaren.common.xml.XMLMachine;
import com.obtaren.manager.AdministratorCmd;
import com.obtaren.manager.SocketSessionCmds;
import com.obtaren.manager.SystemsManager;
import com.obtaren.state.XIVState;
import com.obtaren.state.XIVSystems;
import com.obtaren.windows.top.XIVTopLogin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.basic.BasicInternalFrameUI;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.apache.log4j.Logger;

/**
 * 
 * The Class XIVTop displays the IOPS, latency and bandwidth of the volumes or hosts of a system.
 */
public class XIVTop extends JPanel implements CallBackTimeInterface {
	private static final long serialVersionUID = 10L;

	/**
	 * The Class ObjectData.
	 */
	private class ObjectData {
		/**
		 * Cumulative counters for one named volume or host on one interface, as read from the
		 * latest reply.
		 */
		public int id = 0;
		public int io = 0;
		public long latency = 0;
		public long blocks = 0;
		/**
		 * Value of iterationPassedFlag at the refresh that last wrote this entry;
		 * updateCurrentResults compares it to decide between merging and replacing.
		 */
		public int flag;

		/**
		 * Instantiates a new object data.
		 * 
		 * @param id
		 * @param io
		 * @param latency
		 * @param blocks
		 * @param flag
		 */
		public ObjectData(int id, int io, long latency, long blocks, int flag) {
			this.id = id;
			this.io = io;
			this.latency = latency;
			this.blocks = blocks;
			this.flag = flag;
		}

		/**
		 * Clone.
		 * 
		 * @return the object data
		 */
		public ObjectData clone() {
			// copyCurrentToPrevious stores clones because mergeTwoInstances changes current
			// entries in place, which would otherwise also change the previous snapshot.
			return new ObjectData(id, io, latency, blocks, flag);
		}
	}

	// /////////////////////////////////////////////////////////////////////////
	// ///////////////////////////// Global Members ////////////////////////////
	// /////////////////////////////////////////////////////////////////////////
	/** Define a static logger variable so that it references the Logger instance named "XIVTop". */
	private final static Logger log = Logger.getLogger(XIVTop.class);

	/**
	 * Set by getInstance; createAndShowGUI uses this field directly as the content pane, so it
	 * must be called through getInstance.
	 */
	private static XIVTop instance = null;

	/**
	 * Headers shared by both table models; its length of four also sizes the renderer loop, and
	 * the header shown for model column 0 is renamed by switchObject.
	 */
	private String[] columnNames = { "VOLUME NAME", "IOPS", "LATENCY (uS)", "BANDWIDTH (KBps)" };

	// //////////////////////////// MAIN FRAME ////////////////////////////////
	private JPanel controlP;
	/**
	 * Holds both internal frames, maximized and stacked, so whichever is in front is the table the
	 * user sees.
	 */
	private JDesktopPane dataP; // TABLE Panel

	// /////////////////////// control area ///////////////////////////////////
	private ButtonGroup jGroup = null;
	private JRadioButton jRadioVolumes = null;
	private JRadioButton jRadioHosts = null;
	private JComboBox jComboSystems = null;
	private JComboBox jComboInterfaces = null;
	private JSpinner jSpinnerPullTime = null;

	// /////////////////// field layout ///////////////////////////////////////
	private int pullTime = 4000; // 4 seconds
	/**
	 * Size used for the data pane, both table viewports and the initial frame bounds.
	 */
	private int topW = 850;
	private int topH = 600;

	// /////////////////////// machine connection ////////////////////////////
	private static String systemName = "";
	/**
	 * Stored by XIVSystems as a 1-based number; initConnection decrements it to a 0-based index
	 * and writes it back with one added.
	 */
	private static int activeManager = -1;
	/**
	 * Number of manager addresses for the system, which bounds the failover attempts in
	 * initConnection.
	 */
	private static int managementNo = 0;
	/**
	 * Address and proxy of the manager that initConnection settled on; every later
	 * getSystemConnection call passes these.
	 */
	private static String machineIP = null;
	private static String machineProxy = null;
	private static int machineProxyPort = -1;
	/**
	 * Cached session; set to null whenever the target address changes so the next
	 * getSystemConnection opens a new one.
	 */
	private static SocketSessionCmds systemConnection = null;

	// ///////////////////////////// update thread ////////////////////////////
	private static TimeThread autoRefreshThread = null;

	// ///////////////////////////// table parts //////////////////////////////
	private static JInternalFrame[] tableFrame = new JInternalFrame[2];
	private static JScrollPane[] scrollPane = new JScrollPane[2];
	/**
	 * Two tables indexed by activeTable and 1 - activeTable; all listeners refer to both through
	 * these arrays.
	 */
	private static JTable[] table = new JTable[2];
	private static DefaultTableModel[] tableModel = new DefaultTableModel[2];
	/**
	 * Index of the table in front; refreshTable fills the other one and then flips this value.
	 */
	private static int activeTable = 0;
	/**
	 * Returned by both models' getColumnClass, so the row sorter compares the three numeric
	 * columns as numbers; updateTableModelWithResult also casts cells back to exactly these types.
	 */
	private static Class[] colClass = { String.class, Integer.class, Long.class, Long.class };

	// /////////////////////////// interface data /////////////////////////////
	Random ami = new Random();
	/**
	 * Number of interface slots; the interface combo lists them as 4 to 9 (slot index plus four)
	 * and every per-interface array and map list has this size.
	 */
	private static int MAX_INODES = 6; // = (4 ,5 ,6, 7, 8, 9)
	/**
	 * Sample times in seconds per interface slot; a previous time of 0 means there is no earlier
	 * sample, so refreshTable shows no rates for that slot yet.
	 */
	private static double[] previousTime = new double[MAX_INODES];
	private static double[] currentTime = new double[MAX_INODES];

	// //////////////////////// processing parameters ////////////////////////
	private static boolean showVolumes = true; // else => Hosts
	/**
	 * First from index and last to index of a header drag, or -1 when none is pending;
	 * fixNonActiveTable replays them on the other table when the mouse is released.
	 */
	private static int lastMovedFrom = -1;
	private static int lastMovedTo = -1;
	/**
	 * True while a header button is held; callBackAfterTimeout skips the refresh then, so a table
	 * swap does not happen under a drag.
	 */
	private static boolean mousePressed = false;
	/**
	 * Guard that keeps sort clicks from bouncing between the two sorters: forwarding happens only
	 * while it is false, and it is set true just before forwarding.
	 */
	private static boolean sentNonActiveSortEvent = true;

	// ///////////////////////// stand-alone / portal /////////////////////
	private static JFrame frame;

	/**
	 * Last component in the control panel; its y position drives the panel height in
	 * componentResized.
	 */
	private static JLabel userCategoryLbl;
	private static JLabel usernameLbl;

	/**
	 * Reason from the last failed authorization, shown in front of the retry prompt in
	 * switchSystem.
	 */
	private static String unauthorizedReason = null;
	/**
	 * Set only by main; selects exit-on-close and turns off the portal-visibility check in
	 * createAndShowGUI.
	 */
	private static boolean isStandAloneRunningMode = false;
	/**
	 * Refresh counter stamped onto ObjectData.flag by updateCurrentResults.
	 */
	private static int iterationPassedFlag = 0;

	// /////////////////////////////////////////////////////////////////////////
	// ///////////////////////////// Constructor ///////////////////////////////
	// /////////////////////////////////////////////////////////////////////////
	/**
	 * Returns the single instance, creating one if it's the first time this method is called.
	 * 
	 * @return The single instance, creating one if it's the first time this method is called.
	 */
	public static synchronized XIVTop getInstance() {
		if (instance == null)
			instance = new XIVTop();
		return instance;
	}

	/**
	 * One map per interface slot keyed by object name; initTableDataObject fills each list with
	 * MAX_INODES empty maps, and reset clears only the current ones.
	 */
	private static Vector<HashMap<String, ObjectData>> currentTableData = new Vector<HashMap<String, ObjectData>>();
	private static Vector<HashMap<String, ObjectData>> previousTableData = new Vector<HashMap<String, ObjectData>>();

	// /////////////////////////////////////////////////////////////////////////
	// ////////////////////////////// Methods //////////////////////////////////
	// /////////////////////////////////////////////////////////////////////////
	/**
	 * Instantiates a new xIV top.
	 */
	private XIVTop() {
		// Construction order matters: the systems setup runs before the combo reads XIVSystems,
		// the look and feel is set before components exist, and both models exist before initTable
		// wraps them.
		super(new BorderLayout());

		this.addComponentListener(new ComponentAdapter() {

			@Override
			public void componentResized(ComponentEvent e) {

				// The control panel lays out in rows, so its height follows the last label's y
				// plus 15, growing when the controls wrap to another row.
				controlP.setPreferredSize(new Dimension(XIVTop.this.getWidth(), userCategoryLbl.getLocation().y + 15));
			}
		});

		// set the systems file
		initialize();

		// top appearance
		initializeLookAndFeel();
		initializeModel(0);
		initializeModel(1);
		// panel
		JLabel jLabel1 = new JLabel("Refresh every");
		jLabel1.setForeground(Color.green);
		JLabel jLabel2 = new JLabel("seconds");
		jLabel2.setForeground(Color.green);
		JLabel seperator = new JLabel(" | ");
		seperator.setForeground(Color.green);

		usernameLbl = new JLabel();
		// Fills the label with the stored top user name before it is shown.
		underlineUsername(false);
		usernameLbl.setForeground(Color.green);
		// Clicking the user name reopens the login; a successful login reconnects through
		// switchSystem, and any user who then fails the authorization check gets empty tables and
		// no polling.
		usernameLbl.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				if (XIVTopLogin.getInstance().initAndShowLogin(XIVProperties.getInstance().getProperty("last_user_top"), usernameLbl, XIVTop.this)) {
					switchSystem();
				}

				if (!isUserAuthorizedForSystem()) {
					reset();
					stopTableRefreshThread();
				}
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				underlineUsername(true);
			}

			@Override
			public void mouseExited(MouseEvent e) {
				underlineUsername(false);
			}
		});

		userCategoryLbl = new JLabel();
		userCategoryLbl.setForeground(Color.green);

		// Components appear left to right in this order, ending with userCategoryLbl, which
		// componentResized relies on as the last row.
		controlP = new JPanel();
		controlP.setBackground(Color.black);
		controlP.add(getJRadioVolumes(), null);
		controlP.add(getJRadioHosts(), null);
		controlP.add(getJComboSystems(), null);
		controlP.add(getJComboInterfaces(), null);
		controlP.add(jLabel1, null);
		controlP.add(getJSpinnerPullTime(), null);
		controlP.add(jLabel2, null);
		controlP.add(seperator, null);
		controlP.add(usernameLbl, null);
		controlP.add(userCategoryLbl, null);
		// Grouping makes the two radios exclusive, so switchObject can read the mode from the
		// volumes button alone.
		jGroup = new ButtonGroup();
		jGroup.add(getJRadioVolumes());
		jGroup.add(getJRadioHosts());

		// tables
		dataP = new JDesktopPane();
		dataP.setBackground(Color.black);
		dataP.setPreferredSize(new Dimension(topW, topH));
		// Both tables are built the same way before the data maps, which refreshTable expects to
		// hold MAX_INODES entries.
		initTable(0);
		initTable(1);
		initTableDataObject();
		// top frame
		this.add(controlP, BorderLayout.NORTH);
		dataP.add(tableFrame[0], null);
		dataP.add(tableFrame[1], null);

		try {
			// Both frames are maximized to cover the desktop exactly, and table 0 goes in front to
			// match the initial activeTable of 0.
			tableFrame[0].setMaximum(true);
			tableFrame[1].setMaximum(true);
			tableFrame[0].toFront();
		} catch (PropertyVetoException e) {
			// A vetoed maximize leaves the frames at their default size; construction carries on.
			log.error("Error maximize table frame ");
		}
		this.add(dataP, BorderLayout.CENTER);
		return;
	}

	private void updateUserCategory(String cat) {
		// Shows the category, mapped by UserCategories, in parentheses after the user name.
		userCategoryLbl.setText("(" + UserCategories.getUserCategory(cat) + ")");
	}

	private void underlineUsername(boolean underline) {
		String username = XIVProperties.getInstance().getProperty("last_user_top");
		if (underline) {
			// Hovering underlines the name through HTML text to show it can be clicked.
			usernameLbl.setText("<html><u>" + username + "</u>");
		} else {
			usernameLbl.setText(username);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	// //////////////////////////////// table //////////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////
	private void fixNonActiveTable() {
		// Replays one move from the first from index to the last to index; dragging column 0 two
		// places right fires 0 to 1 then 1 to 2, so the other table gets moveColumn(0, 2).
		if ((lastMovedFrom != lastMovedTo) && (lastMovedTo >= 0)) {
			log.debug("Active is " + activeTable + ". Move on Non-Active - " + (1 - activeTable) + " - from " + lastMovedFrom + " to "
					+ lastMovedTo);
			table[1 - activeTable].moveColumn(lastMovedFrom, lastMovedTo);
		}
		// restore
		lastMovedTo = -1;
		lastMovedFrom = -1;
		// A header release comes before the click that sorts, so clearing the guard here lets that
		// click's sort reach the other table.
		sentNonActiveSortEvent = false;
	}

	private void initTable(int tableIndex) {
		table[tableIndex] = new JTable(tableModel[tableIndex]);
		// On each model change, preferred widths are copied column by column, by view position,
		// from the active table to the other; during refreshTable this fires before activeTable
		// flips, so the shown table's widths pass to the table about to be shown.
		table[tableIndex].getModel().addTableModelListener(new TableModelListener() {

			@Override
			public void tableChanged(TableModelEvent e) {
				for (int i = 0; i < table[activeTable].getColumnCount(); i++) {
					try {
						if (table[1 - activeTable].getColumnModel().getColumn(i).getPreferredWidth() != table[activeTable].getColumnModel()
								.getColumn(i).getPreferredWidth()) {
							table[1 - activeTable].getColumnModel().getColumn(i).setPreferredWidth(
									table[activeTable].getColumnModel().getColumn(i).getPreferredWidth());
							// Any width difference found also blocks sort forwarding until the
							// next header release.
							sentNonActiveSortEvent = true;
						}
					} catch (Exception e1) {
						// no table yet
					}
				}
			}
		});

		// customizeColumns resets the model's column identifiers, which makes the JTable rebuild
		// its columns, so the renderers are installed after it.
		initTableHeader(tableIndex);

		customizeTable(tableIndex);

		initTableColumnModel(tableIndex);

		initTableSorter(tableIndex);

		customizeColumns(tableIndex);

		customizeTableCells(tableIndex);

		// add scroll pane
		scrollPane[tableIndex] = new JScrollPane(table[tableIndex]);
		scrollPane[tableIndex].setBorder(BorderFactory.createLineBorder(Color.black));
		scrollPane[tableIndex].setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

		// add the to a frame
		tableFrame[tableIndex] = new JInternalFrame();
		// The frame gets a black line border, and below it loses its title bar so that only the
		// table shows.
		tableFrame[tableIndex].setBorder(BorderFactory.createLineBorder(Color.black));
		tableFrame[tableIndex].add(scrollPane[tableIndex]);
		((BasicInternalFrameUI) tableFrame[tableIndex].getUI()).setNorthPane(null);

		// set visible
		tableFrame[tableIndex].setVisible(true);

		return;
	}

	private void initTableHeader(int tableIndex) {
		table[tableIndex].getTableHeader().setBackground(Color.green);
		table[tableIndex].getTableHeader().setForeground(Color.black);
		table[tableIndex].getTableHeader().setBorder(BorderFactory.createLineBorder(Color.black));

		// Pressing a header pauses refreshes; releasing it resumes them and replays any column
		// move on the other table.
		table[tableIndex].getTableHeader().addMouseListener(new MouseAdapter() {

			@Override
			public void mouseReleased(MouseEvent e) {
				mousePressed = false;
				fixNonActiveTable();
			}

			@Override
			public void mousePressed(MouseEvent e) {
				mousePressed = true;
				super.mousePressed(e);
			}
		});
	}

	private void customizeTable(int tableIndex) {
		table[tableIndex].setBackground(Color.black);
		table[tableIndex].setForeground(Color.green);
		table[tableIndex].setFont(new Font("Tahoma", Font.PLAIN, 12));
		table[tableIndex].setShowHorizontalLines(false);
		table[tableIndex].setShowVerticalLines(false);
		table[tableIndex].setPreferredScrollableViewportSize(new Dimension(topW, topH));
		// Filling the viewport height lets the black background cover the area below the last row.
		table[tableIndex].setFillsViewportHeight(true);
		table[tableIndex].setFocusable(false);
	}

	private void initTableColumnModel(int tableIndex) {
		// Only moves are tracked; the other column-model events are ignored.
		table[tableIndex].getColumnModel().addColumnModelListener(new TableColumnModelListener() {

			@Override
			public void columnAdded(TableColumnModelEvent e) {
			}

			@Override
			public void columnRemoved(TableColumnModelEvent e) {
			}

			@Override
			public void columnMoved(TableColumnModelEvent e) {
				// Only the first from index of a drag is kept, since later events start from where
				// the column already is.
				if (lastMovedFrom < 0) {
					lastMovedFrom = e.getFromIndex();
				}
				// Events whose to equals from carry no move and are skipped.
				if (e.getToIndex() != e.getFromIndex())
					lastMovedTo = e.getToIndex();
			}

			@Override
			public void columnMarginChanged(ChangeEvent e) {
			}

			@Override
			public void columnSelectionChanged(ListSelectionEvent e) {
			}
		});
	}

	private void initTableSorter(int tableIndex) {
		// Each sort click toggles this table and, while the guard is false, the same model column
		// on the other table; setting the guard first stops the other sorter's override from
		// sending the click back.
		table[tableIndex].setRowSorter(new TableRowSorter<TableModel>(tableModel[tableIndex]) {

			@Override
			public void toggleSortOrder(int column) {
				log.debug("Column " + column + " was clicked for sorting");
				super.toggleSortOrder(column);
				if (!sentNonActiveSortEvent) {
					log.debug("Send sorting of column " + column + " to non-active table ...");
					sentNonActiveSortEvent = true;
					table[1 - activeTable].getRowSorter().toggleSortOrder(column);
				}
			}
		});
	}

	private void customizeTableCells(int tableIndex) {
		DefaultTableCellRenderer columnRenderer[] = new DefaultTableCellRenderer[columnNames.length];
		for (int i = 0; i < columnNames.length; i++) {
			columnRenderer[i] = new DefaultTableCellRenderer() {
				private static final long serialVersionUID = 10L;

				@Override
				public java.awt.Component getTableCellRendererComponent(javax.swing.JTable table1, java.lang.Object value,
						boolean isSelected, boolean hasFocus, int row, int column) {
					// Colors and font come from the table on every call and isSelected and
					// hasFocus are ignored, so selected rows look like any other row.
					setForeground(table1.getForeground());
					setBackground(table1.getBackground());
					setFont(table1.getFont());
					setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
					setText(value.toString());
					return this;
				}
			};
			// The name column is left-aligned and the three numeric columns right-aligned.
			columnRenderer[i].setHorizontalAlignment(i == 0 ? SwingConstants.LEFT : SwingConstants.RIGHT);
			table[tableIndex].getColumnModel().getColumn(i).setCellRenderer(columnRenderer[i]);
		}
	}

	private void initialize() {
		// Runs first in the constructor, before any control that reads XIVSystems is created.
		SystemsManager.getInstance().setSystemFile("xiv-systems");
		XIVProperties.getInstance().buildSystemsFromFile(XIVProperties.userPropertiesPath, SystemsManager.getInstance().getSystemFile());
	}

	private void customizeColumns(int tableIndex) {
		// Resetting identifiers rebuilds the columns, so widths are set afterwards: 360, 90, 90
		// and 120, adding to 660.
		tableModel[tableIndex].setColumnIdentifiers(columnNames);
		table[tableIndex].getColumnModel().getColumn(0).setPreferredWidth(360);
		table[tableIndex].getColumnModel().getColumn(1).setPreferredWidth(90);
		table[tableIndex].getColumnModel().getColumn(2).setPreferredWidth(90);
		table[tableIndex].getColumnModel().getColumn(3).setPreferredWidth(120);
	}

	/**
	 * Clears both models and, for every slot, the current map and both times; the previous maps
	 * are kept but stay unused while previousTime is 0, so rows return only on the second refresh
	 * after a reset.
	 */
	private void reset() {
		// refresh panel
		tableModel[0].setRowCount(0);
		tableModel[1].setRowCount(0);

		// initialize objects
		for (int i = 0; i < MAX_INODES; i++) {
			// clear internal structures for all interfaces
			currentTableData.get(i).clear();
			currentTime[i] = previousTime[i] = 0;
		}
	}

	private void initTableDataObject() {
		// Called once from the constructor; each call appends MAX_INODES more maps.
		for (int i = 0; i < MAX_INODES; i++) {
			HashMap<String, ObjectData> interfaceData = new HashMap<String, ObjectData>();
			currentTableData.add(i, interfaceData);
			HashMap<String, ObjectData> prevInterfaceData = new HashMap<String, ObjectData>();
			previousTableData.add(i, prevInterfaceData);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	// //////////////////////////// control model ///////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////
	private void switchObject() {
		// Renames whichever view column shows model column 0, since the user may have moved it,
		// then clears data and refreshes at once through callBackAfterTimeout(-1).
		showVolumes = getJRadioVolumes().isSelected();
		table[0].getTableHeader().getColumnModel().getColumn(table[0].convertColumnIndexToView(0))
				.setHeaderValue(showVolumes ? "VOLUME NAME" : "HOST NAME");
		table[1].getTableHeader().getColumnModel().getColumn(table[1].convertColumnIndexToView(0))
				.setHeaderValue(showVolumes ? "VOLUME NAME" : "HOST NAME");
		table[activeTable].getTableHeader().repaint();
		reset();
		callBackAfterTimeout(-1);
	}

	/**
	 * Every system change starts from empty tables and data.
	 */
	private void switchSystem() {
		reset();

		// change in system should reset all data
		if (getJComboSystems().getSelectedIndex() == 0) {
			// Index 0 is the placeholder entry, so the tables stay empty and no polling starts.
			return;
		}

		// set current system
		systemName = getJComboSystems().getSelectedItem().toString();
		// Dropping the cached session makes initConnection probe the new system's address.
		systemConnection = null;

		// if there is a system, try to initialize connection to it
		if (!initConnection()) {
			log.warn("Couldn't connect to " + systemName);
		}

		// The isDuringLogin check keeps a switch that happens while the login dialog is open from
		// opening a second one; a successful retry runs this method again from the start.
		if (!isUserAuthorizedForSystem() && !XIVTopLogin.isDuringLogin()) {
			reset();
			stopTableRefreshThread();
			if (XIVTopLogin.getInstance().initAndShowLogin(XIVProperties.getInstance().getProperty("last_user_top"), ((unauthorizedReason != null) ? unauthorizedReason : "") + ", Please try again: ", usernameLbl, this)) {
				// Login Successful 
				switchSystem();
			}
			return;
		} else {
			callBackAfterTimeout(-1);
			// On a sorter with no sort keys, two toggles of column 1 give ascending then
			// descending, so the tables open sorted by IOPS, highest first; the guard is set true
			// afterwards.
			table[0].getRowSorter().toggleSortOrder(1);
			table[0].getRowSorter().toggleSortOrder(1);
			table[1].getRowSorter().toggleSortOrder(1);
			table[1].getRowSorter().toggleSortOrder(1);
			sentNonActiveSortEvent = true;
		}
	}

	// /////////////////// control area ///////////////////////////////////////
	private JRadioButton getJRadioVolumes() {
		// Volumes is preselected to match the initial showVolumes of true.
		if (jRadioVolumes == null) {
			jRadioVolumes = new JRadioButton();
			jRadioVolumes.setBackground(Color.black);
			jRadioVolumes.setForeground(Color.green);
			jRadioVolumes.setText("Volumes");
			jRadioVolumes.setSelected(true);
			jRadioVolumes.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					switchObject();
				}
			});
		}
		return jRadioVolumes;
	}

	private JRadioButton getJRadioHosts() {
		if (jRadioHosts == null) {
			jRadioHosts = new JRadioButton();
			jRadioHosts.setBackground(Color.black);
			jRadioHosts.setForeground(Color.green);
			jRadioHosts.setText("Hosts");
			jRadioHosts.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					switchObject();
				}
			});
		}
		return jRadioHosts;
	}

	/**
	 * Entry 0 is the placeholder that switchSystem and callBackAfterTimeout treat as no system;
	 * machine names starting with "~~~" are left out of the list.
	 */
	private JComboBox getJComboSystems() {
		if (jComboSystems == null) {
			Vector<String> systemList = new Vector<String>();
			systemList.add("Select a System");
			for (int i = 0; i < XIVSystems.getInstance().size(); i++) {
				// This local shadows the static systemName, so building the list leaves the
				// selected system unchanged.
				String systemName = XIVSystems.getInstance().getSystem(i).getMachineName();
				if (!systemName.startsWith("~~~")) {
					systemList.add(systemName);
				}
			}

			jComboSystems = new JComboBox(systemList);
			jComboSystems.setBackground(Color.green);
			jComboSystems.setPreferredSize(new Dimension(200, 21));
			jComboSystems.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					switchSystem();
				}
			});
		}
		return jComboSystems;
	}

	private JComboBox getJComboInterfaces() {
		if (jComboInterfaces == null) {
			jComboInterfaces = new JComboBox();
			// Index 0 means all interfaces; the other entries read "Interface 4" to "Interface 9",
			// and refreshTable cuts the number after the first ten characters.
			jComboInterfaces.addItem(Constants.ST_ALL[0]);

			for (int i = 0; i < MAX_INODES; i++) {
				jComboInterfaces.addItem("Interface " + Integer.toString(i + 4));
			}
			jComboInterfaces.setBackground(Color.green);
			jComboInterfaces.setPreferredSize(new Dimension(100, 21));
			jComboInterfaces.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Changing the interface clears the data and refreshes at once, so rates show
					// again from the second sample.
					reset();
					callBackAfterTimeout(-1);
				}
			});
		}
		return jComboInterfaces;
	}

	private JSpinner getJSpinnerPullTime() {
		if (jSpinnerPullTime == null) {
			// Starts at 4 seconds and allows 1 to 60 in steps of 1.
			SpinnerNumberModel model = new SpinnerNumberModel(4, 1, 60, 1);
			jSpinnerPullTime = new JSpinner(model);
			jSpinnerPullTime.setOpaque(true);
			JFormattedTextField field = ((JSpinner.DefaultEditor) jSpinnerPullTime.getEditor()).getTextField();
			field.setBackground(Color.green);
			jSpinnerPullTime.addChangeListener(new ChangeListener() {
				@Override
				public void stateChanged(ChangeEvent e) {
					// Converts seconds to milliseconds, e.g. 10 becomes 10000; a TimeThread
					// already running keeps the interval it was created with.
					pullTime = 1000 * (Integer) (jSpinnerPullTime.getValue());
				}
			});
		}
		return jSpinnerPullTime;
	}

	// ////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// machine connection //////////////////////////
	// ////////////////////////////////////////////////////////////////////////////
	private static SocketSessionCmds getSystemConnection(String address, String proxy, int proxyPort) {
		// Arguments are used only when no session is cached, so callers must clear
		// systemConnection after changing the address.
		if (systemConnection == null) {
			systemConnection = new SocketSessionCmds(address, Constants.REMOTE_SOCKET_PORT[1], proxy, proxyPort, false);
		}
		return systemConnection;
	}

	private static boolean getMachineVersionSucceeded(String machineIP, String machineProxy, int machineProxyPort) throws Exception {
		// A version query serves as the reachability probe; a null reply or a non-zero return code
		// counts as failure.
		Object myDoc = getSystemConnection(machineIP, machineProxy, machineProxyPort).runAdminCommandForTop("version_get");
		if (myDoc == null)
			return false;

		Object commandElement = XMLMachine.getCommandElement(myDoc);
		int rc = XMLMachine.getXMLrc(commandElement);
		if (rc != 0)
			return false;

		return true;
	}

	private boolean initConnection() {
		// Tries each manager at most once, starting at the stored one: with stored 2 and three
		// managers it tries indices 1, 2 and 0, and after three failures machineIP points at index
		// 1 again.
		activeManager = XIVSystems.getInstance().getSystem(systemName).getActiveManager();
		managementNo = XIVSystems.getInstance().getSystem(systemName).getMachineIPsCount();
		machineIP = XIVSystems.getInstance().getSystem(systemName).getMachineIP(--activeManager);
		machineProxy = XIVSystems.getInstance().getSystem(systemName).getProxyIP();
		machineProxyPort = XIVSystems.getInstance().getSystem(systemName).getProxyPort();

		try {
			for (int i = 0; i < managementNo; i++) {
				try {
					boolean rc = false;
					try {
						rc = getMachineVersionSucceeded(machineIP, machineProxy, machineProxyPort);
					} catch (Exception e) {
						log.warn("Couldn't get version from system " + systemName + ". Error: " + e.getMessage());
						e.printStackTrace();
					}
					if (rc) {

						// On success machineIP and systemConnection are left pointing at the
						// working manager for the refreshes that follow.
						return true;
					}

					// failed to initialize connection to the system => try the next manager
					if (++activeManager >= managementNo)
						activeManager -= managementNo;
					machineIP = XIVSystems.getInstance().getSystem(systemName).getMachineIP(activeManager);
					XIVSystems.getInstance().updateSystemActiveManager(systemName, activeManager + 1);

					// Cleared so the next probe opens a session to the new address.
					systemConnection = null;
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}

		// failed to connect to any manager
		return false;
	}

	// ////////////////////////////////////////////////////////////////////////////
	// /////////////////////////// refreshing data ///////////////////////////
	// ////////////////////////////////////////////////////////////////////////////
	@Override
	public void callBackAfterTimeout(int timePassed) {
		// Cancels any pending timer so that only one refresh chain runs; direct calls pass -1.
		if (autoRefreshThread != null) {
			autoRefreshThread.interrupt();
			autoRefreshThread = null;
		}

		// With the placeholder selected, the method returns before scheduling, so the chain stops.
		if (getJComboSystems().getSelectedIndex() == 0)
			return;

		// update the table 
		if (!mousePressed) {
			// While a header is held the refresh is skipped but the next one is still scheduled.
			refreshTable();
		}

		// schedule an update in n milliseconds using a thread
		autoRefreshThread = new TimeThread(pullTime, -1, this);
		autoRefreshThread.start();
	}

	/**
	 * Stops the chain by cancelling the pending timer; the next callBackAfterTimeout call starts
	 * it again.
	 */
	private void stopTableRefreshThread() {
		if (autoRefreshThread != null) {
			autoRefreshThread.interrupt();
		}
		autoRefreshThread = null;

	}

	// ////////////////////////////////////////////////////////////////////////////
	// //////////////////////////// refresh table //////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////
	private void refreshTable() {
		// Counting the refreshes lets updateCurrentResults tell a second report of the same name
		// within one reply apart from a value left over from any earlier refresh.
		iterationPassedFlag++;
		log.debug("Going to refresh the table " + activeTable + " data at " + System.currentTimeMillis());

		// The table not in front is filled and then shown, so the user never sees a half-built
		// table.
		int nonActiveTable = 1 - activeTable;
		// A refresh without a reply to read brings a table without rows to the front.
		tableModel[nonActiveTable].setRowCount(0);

		// get command
		Object myDoc = null;
		try {
			// Asks for the per-interface simple statistics of every interface; filtering by the
			// combo happens on the reply.
			myDoc = getSystemConnection(machineIP, machineProxy, machineProxyPort).runAdminCommandForTop(
					"conf_get path=status.inode_simple_stats ");

		} catch (Exception e) {
			log.error("Couldn't refresh table data.");
		}
		if (myDoc != null) {
			Object commandElement = XMLMachine.getCommandElement(myDoc);

			// RC
			int rc = XMLMachine.getXMLrc(commandElement);

			// check return code
			if (rc != 0) {
				log.error("Bad RC from system. Msg: " + XMLMachine.getXMLmsg(commandElement));
				reset();
				return;
			}

			// parse reply
			// get return element
			Object returnElement = XMLMachine.xmlParser.getFirstChildElement(commandElement, "return");
			if (returnElement != null) {
				Object statusElement = XMLMachine.xmlParser.getFirstChildElement(returnElement, "status");
				if (statusElement != null) {
					// j is the position of the interface element in the reply and is used as the
					// slot for its times and maps.
					List interfaces = XMLMachine.xmlParser.getAllSonElements(statusElement, "inode_simple_stats");

					boolean allInterfaces = (getJComboInterfaces().getSelectedIndex() == 0);
					for (int j = 0; j < interfaces.size(); j++) {
						// With one interface chosen, the element id must be "100" plus the number
						// from the combo, e.g. "Interface 5" gives "1005".
						if (allInterfaces
								|| (XMLMachine.xmlParser.getElementAttributeValue(interfaces.get(j), "id").toString().equals("100" + getJComboInterfaces()
										.getSelectedItem().toString().substring(10)))) {
							Object statElement = XMLMachine.xmlParser.getFirstChildElement(interfaces.get(j), "simple_stats");
							if (statElement == null)
								continue;
							// handle time
							try {
								// The reply time is divided by 1e6, and on failure the fallback
								// takes wall-clock seconds.
								currentTime[j] = Long.parseLong(XMLMachine.xmlParser.getElementSonValueAtt(statElement, "time")) / 1e6;
							} catch (Exception e) {
								currentTime[j] = System.currentTimeMillis() / 1e3;
							}

							// The mode decides which child elements are read, volume or host
							// statistics.
							List objectList = XMLMachine.xmlParser.getAllSonElements(statElement, showVolumes ? "volume_stats" : "host_stats");
							for (int i = 0; i < objectList.size(); i++) {
								updateCurrentResults(j, objectList.get(i));
							}

							// update table if we have data from previous and current
							if (previousTime[j] > 0) {
								for (String name : currentTableData.get(j).keySet()) {
									// Names with no previous sample are skipped until the next
									// refresh.
									if (!previousTableData.get(j).containsKey(name))
										continue;
									double timeDiff = currentTime[j] - previousTime[j];
									int io = currentTableData.get(j).get(name).io - previousTableData.get(j).get(name).io;
									// Intervals under one second give zeros. Example: io 1000 then
									// 1400 over 4 seconds gives 100 IOPS; a latency rise of 20000
									// over those 400 ios gives 50; 4096 more blocks gives 4096 / 8
									// = 512 in the bandwidth column.
									int iops = timeDiff < 1 ? 0 : (int) (io / timeDiff);
									long latency = timeDiff < 1 || (io < 1) ? 0
											: ((currentTableData.get(j).get(name).latency - previousTableData.get(j).get(name).latency) / io);
									long bw = timeDiff < 1 ? 0
											: (long) ((currentTableData.get(j).get(name).blocks - previousTableData.get(j).get(name).blocks) / (2. * timeDiff));

									// Negative results are only logged; the row is still added.
									if (iops < 0 || latency < 0 || bw < 0) {
										log.error("Negative value(s) bug => name(id): "				+
												name + "("	+
												currentTableData.get(j).get(name).id	+
												"), iops(curr/prev): " +
												currentTableData.get(j).get(name).io + "/"	+ previousTableData.get(j).get(name).io + ", latency: " +
												currentTableData.get(j).get(name).latency	+ "/" +
												previousTableData.get(j).get(name).latency	+ ", bw: " +
												currentTableData.get(j).get(name).blocks	+ "/" +
												previousTableData.get(j).get(name).blocks	+ " ifc (curr/prev time): " +
												(j + 4) + "(" +currentTime[j] + "/" + previousTime[j] + ")."									);
									}
									// With all interfaces, slot 0 adds rows directly and later
									// slots merge into any row with the same name.
									if (allInterfaces && (j > 0)) {		// for all interfaces => consolidate
										updateTableModelWithResult(nonActiveTable, name, iops, latency, bw);
									} else {
										addResultToTableModel(nonActiveTable, name, iops, latency, bw);
									}
								}
							} // if have previous

							// Copies every slot's maps but only this slot's time.
							copyCurrentToPrevious(j);
						}
					} // for all interfaces
				}
			}
		}

		// The models swallow row-insert and cell-update events, so this single data-changed event
		// updates the view, the sorter and the width sync listener before the swap.
		tableModel[nonActiveTable].fireTableDataChanged();
		tableFrame[nonActiveTable].toFront();
		activeTable = nonActiveTable; // switch

		return;
	}

	/**
	 * Searches rows by name; a match gets IOPS and bandwidth added and latency weighted by IOPS,
	 * e.g. 100 IOPS at 50 with 300 at 10 gives (5000 + 3000) / 400 = 20.
	 */
	private void updateTableModelWithResult(int tableIndex, String name, int iops, long latency, long bw) {

		// check if we already have it
		for (int i = 0; i < tableModel[tableIndex].getRowCount(); i++) {
			if (tableModel[tableIndex].getValueAt(i, 0).toString().equals(name)) {
				// exists
				int mIOps = (Integer) tableModel[tableIndex].getValueAt(i, 1);
				long mLatency = (Long) tableModel[tableIndex].getValueAt(i, 2);
				long mBW = (Long) tableModel[tableIndex].getValueAt(i, 3);
				long newLatency = (mIOps + iops) == 0 ? 0 : ((mIOps * mLatency + iops * latency) / (mIOps + iops));

				tableModel[tableIndex].setValueAt(new Integer(mIOps + iops), i, 1);
				tableModel[tableIndex].setValueAt(new Long(newLatency), i, 2);
				tableModel[tableIndex].setValueAt(new Long(mBW + bw), i, 3);
				return; // update on current line
			}
		}

		// not found => add
		addResultToTableModel(tableIndex, name, iops, latency, bw);
		return;
	}

	private void addResultToTableModel(int tableIndex, String name, int iops, long latency, long bw) {
		// Cell order and types follow columnNames and colClass; the insert event addRow fires is
		// dropped by the model.
		Vector<Object> oneRow = new Vector<Object>();
		oneRow.add(name);
		oneRow.add(new Integer(iops));
		oneRow.add(new Long(latency));
		oneRow.add(new Long(bw));
		tableModel[tableIndex].addRow(oneRow);
	}

	private void updateCurrentResults(int ifNode, Object data) {
		// Reads id, ios, latency, blocks and name from one statistics element of slot ifNode.
		int id = Integer.parseInt(XMLMachine.xmlParser.getElementAttributeValue(data, "id"));
		int io = Integer.parseInt(XMLMachine.xmlParser.getElementSonValueAtt(data, "ios"));
		long latency = Long.parseLong(XMLMachine.xmlParser.getElementSonValueAtt(data, "latency"));
		long blocks = Long.parseLong(XMLMachine.xmlParser.getElementSonValueAtt(data, "blocks"));
		String name = XMLMachine.xmlParser.getElementSonValueAtt(data, "name");

		// add or update current
		HashMap<String, ObjectData> currInterface = currentTableData.get(ifNode);
		if (currInterface.containsKey(name)) {
			// The flag counts the refreshes, so an entry whose flag already equals the current
			// value was written earlier in this same pass and is merged, while one holding another
			// value is left from an earlier pass and is replaced.
			if (currInterface.get(name).flag == iterationPassedFlag) {		// iterator already passed here => need to merge

				// A name reported twice in one reply is summed into one entry rather than
				// overwritten.
				mergeTwoInstances(currInterface, name, io, latency, blocks);
			} else {		// iterator did not pass here yet => replace
				currInterface.remove(name);
				currInterface.put(name, new ObjectData(id, io, latency, blocks, iterationPassedFlag));
			}
		} else {
			currInterface.put(name, new ObjectData(id, io, latency, blocks, iterationPassedFlag));
		}
		return;
	}

	/**
	 * Sums io and blocks and weights latency by io, e.g. 200 ios at 1000 with 100 ios at 4000
	 * gives (200000 + 400000) / 300 = 2000.
	 */
	private void mergeTwoInstances(HashMap<String, ObjectData> ifc, String name, int io, long latency, long blocks) {
		ObjectData existingItem = ifc.get(name);

		int existingIo = existingItem.io;
		long existingLatency = existingItem.latency;
		long newLatency = (existingIo + io) == 0 ? 0 : ((existingIo * existingLatency + io * latency) / (existingIo + io));
		// update io, latency, blocks
		existingItem.io += io;
		existingItem.latency = newLatency;
		existingItem.blocks += blocks;

	}

	/**
	 * Rebuilds every slot's previous map from clones of the current entries, then records this
	 * slot's sample time.
	 */
	private void copyCurrentToPrevious(int ifNode) {

		for (int i = 0; i < MAX_INODES; i++) {
			previousTableData.get(i).clear();
			for (String name : currentTableData.get(i).keySet()) {
				previousTableData.get(i).put(name, currentTableData.get(i).get(name).clone());
			}
		}
		// copy time as well (for each interface)
		previousTime[ifNode] = currentTime[ifNode];
	}

	// ////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// appearance //////////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////
	private void initializeLookAndFeel() {
		// Runs before any component is created in the constructor, so they are all built with this
		// look and feel.
		try {
			//
			// Force the Plastic Look And Feel
			//
			UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
		} catch (Exception e) {
			// If it cannot be set, the default look and feel stays and construction goes on.
			log.debug("Can't change L&F: " + e);
		}
		// load all control icons

		CommonImages.getInstance().load();
	}

	/**
	 * Cells are read-only, column classes come from colClass, and the row and cell events are
	 * suppressed so refreshTable can fire one data-changed event per refresh; row deletes from
	 * setRowCount still fire.
	 */
	private void initializeModel(int tableIndex) {
		tableModel[tableIndex] = new DefaultTableModel(columnNames, 0) {
			private static final long serialVersionUID = 10L;

			@Override
			public boolean isCellEditable(int row, int column) {
				// Just make all cells not editable
				// to prevent user changes
				// in the JTable
				return false;
			}

			@Override
			public Class<?> getColumnClass(int col) {
				return colClass[col];
			}

			@Override
			public void fireTableRowsInserted(int firstRow, int lastRow) {
				// do nothing - since we will handle the events ourselves
			}

			@Override
			public void fireTableRowsUpdated(int firstRow, int lastRow) {
				// do nothing - since we will handle the events ourselves
			}

			@Override
			public void fireTableCellUpdated(int row, int column) {
				// do nothing - since we will handle the events ourselves
			}
		};
	}

	/**
	 * Used stand- alone or for portal. running as stand-alone, the close button
	 * will exit the system. Used from portal will just hide.
	 * 
	 * @param showLoginScreen the show login screen
	 */
	public void createAndShowGUI(boolean showLoginScreen) {
		// A second call only shows and focuses the frame already built.
		if (frame != null) {
			frame.setVisible(true);
			frame.requestFocus();
			return;
		}

		// Create and set up the window.
		frame = new JFrame("XIV TOP");
		// In portal mode the frame keeps JFrame's default of hiding on close.
		if (isStandAloneRunningMode) {
			frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		}
		// When launched from the portal, losing focus while the portal is hidden ends the whole
		// process.
		frame.addWindowListener(new WindowAdapter() {

			@Override
			public void windowDeactivated(WindowEvent e) {
				// when launched from the portal and the portal is not visible, exit the application
				if (!isStandAloneRunningMode && !XIVPortal.getInstance().isVisible())
					System.exit(0);
			}
		});

		// Set up the content pane.
		instance.setOpaque(true); // content panes must be opaque
		// The panel becomes the frame's content, so the frame shows the same singleton every time.
		frame.setContentPane(instance);
		frame.setIconImages(CommonImages.appIconList[5]);

		// Display the window.
		// set common x,y co-ordinates for main window frame
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the frame at topW by topH; pack then resizes it to the preferred size while
		// keeping the location.
		frame.setBounds((screenSize.width - topW) / 2, (screenSize.height - topH) / 2, topW, topH);
		frame.pack();
		frame.setVisible(true);

		//show login screen as a result from  standalone mode
		if (showLoginScreen) {
			// Stand-alone mode asks for a login first, and the label shows the stored name once
			// the dialog returns.
			String last_user_top = XIVProperties.getInstance().getProperty("last_user_top");
			XIVTopLogin.getInstance().initAndShowLogin(last_user_top, null, null);
			usernameLbl.setText(XIVProperties.getInstance().getProperty("last_user_top"));
		} else { //launch as a result from the portal
			// From the portal, the portal's user and password are copied into the top settings so
			// isUserAuthorizedForSystem can run without a new login.
			String guiLoggedInUser = XIVProperties.getInstance().getProperty("last_user");
			XIVProperties.getInstance().setProperty("last_user_top", guiLoggedInUser);
			XIVState.s_userTopPass = XIVState.s_userPass;
			usernameLbl.setText(guiLoggedInUser);
		}

	}

	// /////////////////////////////////////////////////////////////////////////
	// ////////////////////////// M A I N //////////////////////////////////
	// /////////////////////////////////////////////////////////////////////////
	/**
	 * The main of XIV Top. main activated when stand alone only. 1. Initialize
	 * application.
	 * 
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		// The flag is set before the GUI is built so exit-on-close applies; building happens on
		// the Swing event thread.
		isStandAloneRunningMode = true;
		/*
		 * Schedule a job for the event dispatching thread: creating and showing
		 * this application's GUI.
		 */

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {

				// initialize the singleton instance
				// and show the login screen
				XIVTop.getInstance().createAndShowGUI(true);

			}
		});
	}

	/**
	 * It checks if a password is available and then performs a user
	 * login in order to retrieve the user_category.
	 * 
	 * @return boolean true for authorized users, false for unauthorized
	 */
	private boolean isUserAuthorizedForSystem() {
		// Without a stored password it fails at once without contacting the system; otherwise it
		// queries the user data over the current connection.
		boolean res = false;
		//check if a password was entered
		if (XIVState.s_userTopPass == null) {
			log.warn("No Password Provided! User is unauthorized for P10 systems ");
			res = false;
			unauthorizedReason = "No Password Provided";
		} else { // try to get user category
			Map loginMap = AdministratorCmd.getInstance().launchGetDataAsMapCommand(
					getSystemConnection(machineIP, machineProxy, machineProxyPort));
			String loginCode = (String) loginMap.get("error");
			// A successful query still fails for the Technician category; any other category
			// clears the reason.
			if (loginCode.equals("none")) {//login successful
				String userCategory = (String) loginMap.get("category");
				updateUserCategory(userCategory);
				if ("Technician".equals(UserCategories.getUserCategory(userCategory))) {
					unauthorizedReason = "Technician is Unauthorized";
					res = false;
				} else {
					res = true;
					unauthorizedReason = null;
				}
			} else { // Bad LOGIN
				updateUserCategory("none");
				res = false;
				log.warn("Login failed! Error: " + loginCode);
				// Known error codes map to their own reasons; any other code is reported as
				// communication loss.
				if (loginCode.equals("USER_NAME_DOES_NOT_EXIST")) {
					unauthorizedReason = "Unknown User";
				} else if (loginCode.equals("INCORRECT_PASSWORD")) {
					unauthorizedReason = "Invalid Password";
				} else if (loginCode.equals("BAD_RC_FROM_ASERVER")) {
					unauthorizedReason = "Unauthorized";
				} else {
					unauthorizedReason = "Communication Loss";
				}

			}
		}
		return res;
	}

	/**
	 * Gets the visibility of the frame.
	 * 
	 * @return true if top visible, false if not visible
	 */
	public static boolean isTopVisible() {
		// False until a frame has been created.
		boolean res = false;

		if (frame != null) {
			res = frame.isVisible();
		}

		return res;
	}

	/**
	 * Debug dump of every slot's counters, labeled with the interface number as slot index plus
	 * four.
	 */
	private void printTableData(Vector<HashMap<String, ObjectData>> tableData, double time) {
		for (int i = 0; i < MAX_INODES; i++) {
			System.out.println("    Interface: " + Integer.toString(i + 4) + " (time: " + time + ")");
			for (String name : tableData.get(i).keySet()) {
				System.out.println("        " + name + "=> io: " + tableData.get(i).get(name).io + ",latency: "
						+ tableData.get(i).get(name).latency + ",blocks: " + tableData.get(i).get(name).blocks);
			}
			System.out.println("*********************************************");
		}
	}

	@SuppressWarnings("unused")
	private void printResultObject(Object data, int ifc) {
		int io = Integer.parseInt(XMLMachine.xmlParser.getElementSonValueAtt(data, "ios"));
		long latency = Long.parseLong(XMLMachine.xmlParser.getElementSonValueAtt(data, "latency"));
		long blocks = Long.parseLong(XMLMachine.xmlParser.getElementSonValueAtt(data, "blocks"));
		String name = XMLMachine.xmlParser.getElementSonValueAtt(data, "name");

		System.out.println(name + " (ifc: " + (ifc + 4) + "): io: " + io + ",latency: " + latency + ",blocks: " + blocks);
	}

}
