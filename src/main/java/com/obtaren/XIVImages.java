/*
 * Keeps the client's visual resources as static members: colors, gradient paints, fonts, cursors,
 * rendering hints, insets, a popup border and hundreds of images. Fixed images load while the
 * class initializes, each from a path that starts at "images" and joins folder names with
 * Constants.RESOURCE_DELIMITER before JwsResourcesUtil reads it. The arrays declared empty are
 * filled by load(), which runs on the object from getInstance() and calls private loaders for
 * toolbars, categories, racks and ports. Hardware, dock and statistics images come from static
 * getters that build a path from their arguments and pass it, with a matching array slot, to
 * CommonImages.getImage.
 */
package com.obtaren;

import static com.obtaren.common.Constants.RESOURCE_DELIMITER;

import com.obtaren.common.CommonImages;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVComponents.XIVImageIcon;
import com.obtaren.common.XIVStatus.ComponentStatus;
import com.obtaren.common.XIVStatus.DiskStatus;
import com.obtaren.common.XIVStatus.EventStatus;
import com.obtaren.common.XIVStatus.NodeStatus;
import com.obtaren.common.XIVStatus.UPSStatus;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.common.util.StorageUtil;
import com.obtaren.state.XIVState;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.CompoundBorder;

import org.apache.log4j.Logger;

/**
 * Instances carry no state of their own; the object returned by getInstance exists so that load()
 * and its private helpers can run, while every resource sits in static fields shared by the whole
 * client. Extending java.awt.Component makes the class Serializable, which is why a
 * serialVersionUID is declared.
 */
public class XIVImages extends Component {

	/**
	 * Fixed serialization id. Component implements Serializable, and without an explicit value the
	 * serialization runtime would compute one from the class shape, which changes whenever a field
	 * is added here.
	 */
	private static final long serialVersionUID = 10L;

	/**
	 * log4j logger used only by load(), which writes a debug line after each group of images, so a
	 * stalled start-up shows which group was being read.
	 */
	private static final Logger log = Logger.getLogger(XIVImages.class);

	/**
	 * Loaded during class initialization, like every non-array image in this class: the path
	 * pieces are joined with Constants.RESOURCE_DELIMITER and handed to JwsResourcesUtil, then
	 * getImage() takes the AWT Image out of the returned ImageIcon. If that lookup ever returned
	 * null, the chained getImage() call would throw and class initialization would fail. Unlike
	 * most fields here this one is not final, so other code may replace the background at run
	 * time.
	 */
	public static Image portalBG = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "BG2000x1400.png").getImage();
	

	public final static Image testPng = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Test.png").getImage();
	
	/**
	 * Opaque color: the three-argument Color constructor sets alpha to 255.
	 */
	public final static Color portalColor = new Color(212, 208, 200);
	
	/**
	 * Alpha 0 of 255, so painting with it leaves the background fully visible; calendarBG further
	 * down points at this same object.
	 */
	public final static Color transparentBG = new Color(0,0,0,0);
	/**
	 * Alpha 50 of 255, roughly 20 percent coverage.
	 */
	public final static Color transparentLine = new Color(0,0,0,50);
	/**
	 * Alpha 140 of 255 is about 55 percent opacity, enough to darken what lies under the text
	 * without hiding it.
	 */
	public final static Color transparentText = new Color(0,0,0, 140);			//transparent background for text writing

	/**
	 * Alpha 90 of 255 (about 35 percent) lightens what lies beneath; darkenBG on the next line
	 * uses black at 180 of 255 (about 71 percent) to dim it instead.
	 */
	public final static Color brightBG = new Color(221,221,210, 90);
	public final static Color darkenBG = new Color(0,0,0, 180);
	
	/**
	 * Turns text antialiasing on; load() merges this hint into antiAlias, so code painting with
	 * antiAlias gets smooth text too.
	 */
	public final static RenderingHints aAliasT = new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	
	/**
	 * Opposite of aAliasT; it is not merged into antiAlias and only takes effect where a caller
	 * sets it on a Graphics2D.
	 */
	public final static RenderingHints aAliasNT = new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
	
	/**
	 * Asks the renderer to favour quality over speed; load() also merges this hint into antiAlias.
	 */
	public final static RenderingHints renderQ = new RenderingHints(RenderingHints.KEY_RENDERING,
			RenderingHints.VALUE_RENDER_QUALITY);
	
	/**
	 * Not final and changed by load(): RenderingHints.add copies the entries of aAliasT and
	 * renderQ into it, so after load() it carries three settings (shape antialiasing, text
	 * antialiasing, rendering quality). RenderingHints is a map keyed by hint key, so calling
	 * load() again overwrites the same entries rather than adding duplicates. Code that reads it
	 * before load() sees only shape antialiasing.
	 */
	public static RenderingHints antiAlias = new RenderingHints(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
	
	/**
	 * Stock AWT cursors created once and shared; the predefined Cursor types need no image
	 * resources.
	 */
	public final static Cursor DefaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
	public final static Cursor HandCursor = new Cursor(Cursor.HAND_CURSOR);
	
	public final static Cursor WaitCursor = new Cursor(Cursor.WAIT_CURSOR);
	/**
	 * E_RESIZE_CURSOR is the east-edge resize arrow.
	 */
	public final static Cursor ResizeCursor = new Cursor(Cursor.E_RESIZE_CURSOR);
	/**
	 * Handed to getCursor by getZoomCursor; getCursor creates a custom cursor whenever the value
	 * it receives is null.
	 */
	private final static Cursor ZoomCoCursor = null;
	
	/**
	 * Handed to getCursor by getEmptyCursor in the same way as ZoomCoCursor.
	 */
	private final static Cursor EmptyCursor = null;


	//ICONS
	//------------------------------------------------------------------------------------
//-- Toolbar Back / Forward / Use combo 	
	public final static Image barLeftBG = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "BarL.png").getImage();
	/**
	 * barLeftBG above, this field and the next one are the left, middle and right pieces of the
	 * menu bar background; the file letters L, M and R are the same ones barPosition holds.
	 */
	public final static Image barMidBG = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "BarM.png").getImage();
	public final static Image barRightBG = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "BarR.png").getImage();
	/**
	 * Separator piece read from the same Bars/Menu folder.
	 */
	public final static Image barSeparator = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "BarSeparator.png").getImage();
	/**
	 * Suffixes for three-part images. Its length, 3, sizes every barIcon array below, and loops in
	 * load() append its entries to file names: "BarEmpty" + "L" + ".png" gives BarEmptyL.png.
	 * targetMtext keeps a reference to this very array as its third row, so changing an entry here
	 * changes both.
	 */
	public final static String[] barPosition = {"L","M","R"};
	/**
	 * State suffixes for toolbar images: index 0 Up, 1 Over, 2 Disable. loadToolBarImages uses
	 * this index as the second index of each barIcon array, and the label, statistics-arrow and
	 * wizard icon paths reuse the same words, so the order here fixes the meaning of state indices
	 * across the class.
	 */
	public final static String[] toolbarMtext = {"Up","Over","Disable"};
	/**
	 * Suffixes chosen by getTargetPPReal through its count argument: 0 gives a file ending in
	 * Ports.png, 1 one ending in Dim.png.
	 */
	public final static String[] targetPortsMtext = new String[] {"Ports" , "Dim"};

	
//-- Toolbar Add / Delete / Edit general icons
	public final static Image[] barIconAdd = new Image [barPosition.length];
	/**
	 * Each barIcon array holds one toolbar button in its three states, indexed as toolbarMtext
	 * (Up, Over, Disable); all slots stay null until load() runs loadToolBarImages. The length
	 * comes from barPosition.length, which is also 3, so both string arrays must keep the same
	 * size for the loop to fill every slot.
	 */
	public final static Image[] barIconAddPool = new Image [barPosition.length];
	public final static Image[] barIconAddCG = new Image [barPosition.length];
	public final static Image[] barIconAddVolumes = new Image [barPosition.length];
	public final static Image[] barIconAddMirror = new Image [barPosition.length];
	public final static Image[] barIconAddHost = new Image [barPosition.length];
	public final static Image[] barIconAddCluster = new Image [barPosition.length];
	public final static Image[] barIconAddSystem = new Image [barPosition.length];
	public final static Image[] barIconAddUser = new Image [barPosition.length];
	public final static Image[] barIconAddUserGroup = new Image [barPosition.length];
	public final static Image[] barIconDelete = new Image [barPosition.length];
	public final static Image[] barIconEdit = new Image [barPosition.length];
	public final static Image[] barIconLink = new Image [barPosition.length];
	public final static Image[] barIconDuplicate = new Image [barPosition.length];
	public final static Image[] barIconMapping = new Image [barPosition.length];
	public final static Image[] barIconBack = new Image [barPosition.length];
	public final static Image[] barIconForward = new Image [barPosition.length];

	/**
	 * Port and connectivity activation icons: the P pair is read from ActivatePort /
	 * DeactivatePort files and the C pair from ActivateConnectivity / DeactivateConnectivity
	 * files.
	 */
	public final static Image[] barIconPActivate = new Image [barPosition.length];
	public final static Image[] barIconPDeactivate = new Image [barPosition.length];
	public final static Image[] barIconCActivate = new Image [barPosition.length];
	public final static Image[] barIconCDeactivate = new Image [barPosition.length];

	/**
	 * Plain and P10 connect icons; the P10 files differ only by P10 inserted before the state
	 * word.
	 */
	public final static Image[] barIconConnect = new Image [barPosition.length];
	public final static Image[] barIconConnectP10 = new Image [barPosition.length];

	/**
	 * Switch icons. The view-switch arrays map to files as follows: VP to VolumeViewPoolSwitch,
	 * Tree to TreeViewSwitch, V to VolumeUnmappedViewSwitch and L to LUNsViewSwitch.
	 */
	public final static Image[] barIconSwitch = new Image [barPosition.length];
	public final static Image[] barIconTreeViewSwitch = new Image [barPosition.length];
	public final static Image[] barIconVPViewSwitch = new Image [barPosition.length];
	public final static Image[] barIconVViewSwitch = new Image [barPosition.length];
	public final static Image[] barIconLViewSwitch = new Image [barPosition.length];
	
	/**
	 * Move-up and move-down icons, used as the last two buttons of toolbarGateways.
	 */
	public final static Image[] barIconMoveUp = new Image [barPosition.length];
	public final static Image[] barIconMoveDown = new Image [barPosition.length];

	/**
	 * loadToolBarImages places Wizard, Gateway, Destination and Rule in that order into
	 * toolbarEvents, and Test closes toolbarDestinations.
	 */
	public final static Image[] barIconGateway = new Image [barPosition.length];
	public final static Image[] barIconDestination = new Image [barPosition.length];
	public final static Image[] barIconRule = new Image [barPosition.length];
	public final static Image[] barIconTest = new Image [barPosition.length];
	public final static Image[] barIconWizard = new Image [barPosition.length];

	/**
	 * Shutdown and phase-in/phase-out icons; the phase pair forms toolbarModuleComp and shutdown
	 * is the middle button of toolbarSystem.
	 */
	public final static Image[] barIconShutdown = new Image [barPosition.length];
	public final static Image[] barIconPhaseIn = new Image [barPosition.length];
	public final static Image[] barIconPhaseOut = new Image [barPosition.length];

	
//-- Toolbar button sets: [button][state]
	public final static Image[][] toolbarGeneral = new Image[2][3];
	/**
	 * Toolbar sets indexed [button][state]. The inner arrays allocated here are discarded:
	 * loadToolBarImages replaces each row with a reference to a barIcon array, so rows are shared
	 * objects. toolbarSystems[1], toolbarSystem[0] and toolbarRules[2], for example, are all the
	 * same barIconEdit array, and writing into one changes every toolbar that shows Edit.
	 */
	public final static Image[][] toolbarSystems = new Image[3][3];
	public final static Image[][] toolbarSystem = new Image[3][3];
	public final static Image[][] toolbarIPInterface = new Image[3][3];
	/**
	 * P9 and P10 host toolbars differ: P9 gets Add, Edit, Delete and Link, P10 gets AddHost,
	 * AddCluster and Delete.
	 */
	public final static Image[][] toolbarHostsP9 = new Image[4][3];
	public final static Image[][] toolbarHostsP10 = new Image[3][3];
	public final static Image[][] toolbarLUNsMaps = new Image[4][3];
	public final static Image[][] toolbarMapLUNs = new Image[2][3];
	public final static Image[][] toolbarLUNs = new Image[1][3];
	/**
	 * Three levels, [view][button][state]. loadToolBarImages fills button 0 of all six views and
	 * button 1 only for views 2 and 3; for views 0, 1, 4 and 5 the second button keeps the inner
	 * array allocated here, whose three slots stay null, so callers must handle a null image
	 * there.
	 */
	public final static Image[][][] toolbarVolumes = new Image[6][2][3];
	/**
	 * Six connectivity buttons after load(): Add, Delete, port activate, port deactivate, Connect
	 * and Switch.
	 */
	public final static Image[][] toolbarConnectivity = new Image[6][3];
	public final static Image[][] toolbarConnectivityP10 = new Image[2][3];
	public final static Image[][] toolbarEvents = new Image[4][3];
	public final static Image[][] toolbarRules = new Image[4][3];
	public final static Image[][] toolbarGateways = new Image[6][3];
	public final static Image[][] toolbarDestinations = new Image[5][3];
	public final static Image[][] toolbarUsers = new Image[3][3];
	public final static Image[][] toolbarUsersGroups = new Image[3][3];
	public final static Image[][] toolbarAccessControl = new Image[2][3];
	public final static Image[][] toolbarModuleComp = new Image[2][3];


	/**
	 * Category background and three text shades for the Up, Over and Selected states, going from
	 * grey 99 to near-black 50 to pure black.
	 */
	public final static Color cCategoryBG = new Color(212, 212, 200);
	public final static Color cTextUp = new Color(99, 99, 95);
	public final static Color cTextOver = new Color(50, 50, 52);
	public final static Color cTextSelected = Color.BLACK;

	
//-- Dock Images
//------------------------------------------------------------------------------------
	private static final String[] frameIndex =  {"Machines",
												"System",
												"Targets",
												"Hosts",
												"HostsConnectivity",
												"LunsMaps",
												"Luns",
												"Volumes",
												"Consistency",
												"Pools",
												"VolumesByPools",
												"Mirrors",
												"DataMigration",
												"Events",
												"Statistics",
												"Users",
												"UsersGroups",
												"AccessControl"};

	private static final String[] typeIndex = {"Up.png", "Down.png", "Disable.png", "Selected.png", "Over.png", "Animation.gif"};
	
	/**
	 * Main button text: black normally, white when selected.
	 */
	public final static Color mainButtonFG = Color.BLACK;
	public final static Color mainButtonSelect = Color.WHITE;

	public final static int dockPopupShowName = 11;		
	public final static int dockPopupBaseLength = 15;
	/**
	 * Length of the dock popup animation; it sizes dockPopupAni, so getDockPopupAni accepts phases
	 * 0 through 29.
	 */
	public final static int dockPopupAniLength = 30;

	/**
	 * One row per entry of Constants.DOCK_CATEGORIES with 50 icon slots each. Nothing fills it
	 * eagerly; getDockIcon passes the slot for its indices, so iconIndex must stay below 50 or the
	 * array access throws.
	 */
	public final static Image[][] dockIcons = new Image[Constants.DOCK_CATEGORIES.length][50];
	/**
	 * One disabled-icon slot per dock category, passed by getDockIconDis.
	 */
	public final static Image[] dockIconsDis = new Image[Constants.DOCK_CATEGORIES.length];
	/**
	 * Animation frame slots for getDockPopupAni, sized by dockPopupAniLength (30).
	 */
	private final static Image[] dockPopupAni = new Image[dockPopupAniLength];

	/**
	 * Sized from XIVState.s_numCategories when the class initializes; loadMainTreeImages fills
	 * every slot using numbers that start at 1, so a later change to that count would not resize
	 * this array.
	 */
	public final static Image[] categories = new Image[XIVState.s_numCategories];

	/**
	 * Hover, border and hider images for the category list, loaded eagerly from the Categories
	 * folder.
	 */
	public final static Image categoryOver = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Categories" + Constants.RESOURCE_DELIMITER + "CategoryOver.png").getImage();
	public final static Image categoriesBorder = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Categories" + Constants.RESOURCE_DELIMITER + "CategoriesBorder.png").getImage();
	public final static Image categoriesHider = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Categories" + Constants.RESOURCE_DELIMITER + "CategoriesHider.png").getImage();
					
	/**
	 * Eager copy of Icons/Error.png; alertIcons[1] reads the same file but only after load(), so
	 * this one is the one usable before that.
	 */
	public final static ImageIcon alertIcon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER +  "Error.png");
	/**
	 * Four dialog icons filled by load(): 0 Warning, 1 Error, 2 Info, 3 Tip.
	 */
	public final static ImageIcon[] alertIcons = new ImageIcon[4];
	
	
//-- Button Images
//------------------------------------------------------------------------------------

		//small background
		public final static Image buttonsBGImageL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "BGbuttons_L.png").getImage();
		/**
		 * Middle and right pieces of the small button background, completing buttonsBGImageL
		 * above.
		 */
		public final static Image buttonsBGImageM = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "BGbuttons_M.png").getImage();
		public final static Image buttonsBGImageR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "BGbuttons_R.png").getImage();

		/**
		 * Six regular-button states kept as ImageIcon rather than Image, since Swing buttons take
		 * Icon objects for their state icons: BUp, BDown, BOver, BDisable, BSelected and
		 * BSelectedOver.
		 */
		public final static ImageIcon upIcon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Regular" + Constants.RESOURCE_DELIMITER + "BUp.png");
		public final static ImageIcon downIcon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Regular" + Constants.RESOURCE_DELIMITER + "BDown.png");
		public final static ImageIcon overIcon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Regular" + Constants.RESOURCE_DELIMITER + "BOver.png");
		public final static ImageIcon disableIcon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Regular" + Constants.RESOURCE_DELIMITER + "BDisable.png");
		public final static ImageIcon selectedIcon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Regular" + Constants.RESOURCE_DELIMITER + "BSelected.png");
		public final static ImageIcon overSelIcon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Regular" + Constants.RESOURCE_DELIMITER + "BSelectedOver.png");

		
//-- Panels Background
//------------------------------------------------------------------------------------
	
	//rounded corners
		public final static Image panelRT = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Panel" + Constants.RESOURCE_DELIMITER + "BGRT.png").getImage();
		/**
		 * Panel frame pieces: four rounded corners (RT, RB, LT, LB) here and four straight sides
		 * (L, R, T, B) below; no middle image is loaded, so panel interiors do not come from these
		 * files.
		 */
		public final static Image panelRB = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Panel" + Constants.RESOURCE_DELIMITER + "BGRB.png").getImage();
		public final static Image panelLT = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Panel" + Constants.RESOURCE_DELIMITER + "BGLT.png").getImage();
		public final static Image panelLB = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Panel" + Constants.RESOURCE_DELIMITER + "BGLB.png").getImage();

	//sides
		public final static Image panelL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Panel" + Constants.RESOURCE_DELIMITER + "BGL.png").getImage();	
		public final static Image panelR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Panel" + Constants.RESOURCE_DELIMITER + "BGR.png").getImage();
		public final static Image panelT = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Panel" + Constants.RESOURCE_DELIMITER + "BGT.png").getImage();
		public final static Image panelB = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Panel" + Constants.RESOURCE_DELIMITER + "BGB.png").getImage();

	
//-- Tables Arrows
//------------------------------------------------------------------------------------

		public final static ImageIcon arrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "arrowDelete.gif");
		/**
		 * arrowR above reads arrowDelete.gif and this arrowL reads arrowAdd.gif, so the right
		 * arrow uses the delete file and the left arrow the add file.
		 */
		public final static ImageIcon arrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "arrowAdd.gif");
	
		/**
		 * Right-arrow button in four states (Up, Down, Over, Disable), files prefixed RA; the
		 * left-arrow group below uses the same states with prefix LA.
		 */
		public final static ImageIcon upArrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "RAUp.png");
		public final static ImageIcon downArrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "RADown.png");
		public final static ImageIcon overArrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "RAOver.png");
		public final static ImageIcon disableArrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "RADisable.png");

		public final static ImageIcon upArrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "LAUp.png");
		public final static ImageIcon downArrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "LADown.png");
		public final static ImageIcon overArrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "LAOver.png");
		public final static ImageIcon disableArrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "LADisable.png");

		/**
		 * File names only, matching the resources loaded into tableClosedGL, tableOpenedGL,
		 * tableClosedGR and tableOpenedGR further down; plus means closed, minus opened.
		 */
		public static final String CLOSED_LEFT = "T2plusLeft.png";
		public static final String OPENED_LEFT = "T2minusLeft.png";
		public static final String CLOSED_RIGHT = "T2plusRight.png";
		public static final String OPENED_RIGHT = "T2minusRight.png";
		
//-- Tables Colors
//------------------------------------------------------------------------------------

		public final static Color tableBGColor = new Color(192,191,174, 140);
		/**
		 * tableBGColor above is translucent at alpha 140; the selection and to-be-added colors are
		 * opaque, and lun0BG reuses the to-be-deleted red 201,90,89 at alpha 60, so it shows as a
		 * pale tint of that same hue.
		 */
		public final static Color selectedBG = new Color(255,204,102);
		public final static Color lun0BG = new Color(201,90,89, 60);
		public final static Color toBeAddedBG = new Color(255,228,177);
		public final static Color toBeAddedFG = new Color(127,114,88);
		public final static Color toBeDeletedBG = new Color(201,90,89);
		
		/**
		 * Group panel background, then two translucent tints of one blue, 34,141,200: group rows
		 * at alpha 80 and their column cells at 110, so columns appear a little stronger than
		 * rows. The sub-group pair below uses the same blue at 30 and 60.
		 */
		public final static Color tableGrpPanelBG = new Color(202,202,186);
		public final static Color tableGrpBG = new Color(34,141,200,80);
		public final static Color tableGrpColBG = new Color(34,141,200,110);

		public final static Color tableSubGrpBG = new Color(34,141,200,30);
		public final static Color tableSubGrpColBG = new Color(34,141,200,60);

		/**
		 * Opaque dark blue for group headers.
		 */
		public final static Color tableGrpHeaderBG = new Color(38,72,113);
		/**
		 * Alert rows use red at alpha 220, about 86 percent opaque.
		 */
		public final static Color tableAlertRowBG = new Color(225,0,0, 220);

		/**
		 * Three border colors for grouped tables, beige, black and white, chosen by index 0 to 2.
		 */
		public final static Color[] tableGrpBorder = new Color[] {new Color(177,180,156),Color.black,Color.white};
		/**
		 * Six host-connection colors, each at alpha 60; a caller picks one by index, so 0 to 5 are
		 * valid.
		 */
		public final static Color[] tableHostCoBG = new Color[] {new Color(201,180,84, 60),new Color(242,128,51, 60),new Color(189,145,74, 60),new Color(155,185,78, 60),new Color(185,137,127, 60),new Color(115,176,103, 60)};
		/**
		 * Header background with white header text; tableSmallTitleFG two lines down is a darker
		 * blue for small titles.
		 */
		public final static Color tableHeaderBG = new Color(54,101,157);
		public final static Color tableHeaderFG = Color.WHITE;
		public final static Color tableSmallTitleFG = new Color(36,73,120);
		
		/**
		 * Drop-shadow pieces for the right and bottom edges only: TR, R, BR, B, BL.
		 */
		public final static Image tableShadowTR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_TR.png").getImage();
		public final static Image tableShadowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_R.png").getImage();
		public final static Image tableShadowBR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_BR.png").getImage();
		public final static Image tableShadowB = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_B.png").getImage();
		public final static Image tableShadowBL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_BL.png").getImage();
		
		/**
		 * Top-left decoration for the LUNs table.
		 */
		public final static Image tableLUNsTL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableLUNs_TL.png").getImage();

		
//-- Tables Icons
//------------------------------------------------------------------------------------
	
		public static final String activatedImage = "CheckWithCircle1.png";
		/**
		 * XIVImageIcon pairs an image with an integer and a text: this one uses activatedImage and
		 * a text about host connection, while tableV below reads the same file with the text
		 * Active.
		 */
		public final static XIVImageIcon hostConnected = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + activatedImage, 1, "Host Connected to Interface Module");
		/**
		 * Same Tables folder, integer 0, with a text about a host connected on many ports.
		 */
		public final static XIVImageIcon portsConnected = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "PortsConnected.png", 0, "Host Connected to Interface Module in many Ports");
		
		public final static XIVImageIcon tableV = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + activatedImage, 1, "Active");
		/**
		 * Inactive mark reads RedX2.png with integer 2 against 1 for tableV; the digit in each
		 * file name equals the integer passed.
		 */
		public final static XIVImageIcon tableX = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "RedX2.png", 2, "Inactive");
		
		/**
		 * Constant holding the file name of the linked icon; the linked field below spells the
		 * same name as a literal.
		 */
		public static final String linkedImage = "Linked1.png";


	/**
	 * Link state icons: Linked1.png with integer 1 and text Link Up, Unlinked2.png with integer 2
	 * and text Link Down. The three that follow (locked, nonClone, alert) all use integer 1.
	 */
	public static final XIVImageIcon linked = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "Linked1.png", 1, "Link Up");
	public static final XIVImageIcon unlinked = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "Unlinked2.png", 2, "Link Down");
	public static final XIVImageIcon locked = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "Locked1.png", 1, "Locked - Read Only");
	public static final XIVImageIcon nonClone = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "NotTrueImageClone1.png", 1, "Snapshot has been modified");
	public static final XIVImageIcon alert = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "Alert1.png", 1, "Uncleared Alerting Event");
	/**
	 * Plain ImageIcon, unlike its neighbours, so it carries no integer or text.
	 */
	public static final ImageIcon alertCleared = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "AlertCleared2.png");

	/**
	 * Word used twice below, once inside file names and once as display text, so
	 * SlaveVolumeError2.png and SlaveVolume4.png both follow from it.
	 */
	public static final String secondaryVol = "Slave";


	/**
	 * Mirror and migration volume icons numbered 1 to 5: MasterVolumeError1, SlaveVolumeError2,
	 * MasterVolume3, SlaveVolume4 and DataMigrationVolume5; each integer argument equals the digit
	 * in its file name.
	 */
	public static final XIVImageIcon primaryVolumeE = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "MasterVolumeError1.png", 1, "Master");
	public static final XIVImageIcon slaveVolumeE = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + secondaryVol + "VolumeError2.png", 2, secondaryVol);
	public static final XIVImageIcon primaryVolume = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "MasterVolume3.png", 3, "Master");
	public static final XIVImageIcon slaveVolume = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + secondaryVol + "Volume4.png", 4, secondaryVol);
	public static final XIVImageIcon dmVolume = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables" + RESOURCE_DELIMITER
			+ "DataMigrationVolume5.png", 5, "Data Migration");

	/**
	 * Five event icons filled by load(): icon i comes from Event<i>.png with integer i and text
	 * EventStatus.getGUISeverity(i); the loop bound is this array's length.
	 */
	public static final XIVImageIcon eventIcons[] = new XIVImageIcon[5]; // 图标数组


	// TABLE 相关的文件 放置在Tables 目录下
	public static final ImageIcon tableClosedGL = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables" + RESOURCE_DELIMITER
			+ "T2plusLeft.png");
	/**
	 * Group expand and collapse markers for tables: tableClosedGL above and tableOpenedGL on the
	 * left, the GR pair on the right, read from the same names kept in CLOSED_LEFT and its
	 * siblings.
	 */
	public static final ImageIcon tableOpenedGL = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "T2minusLeft.png");
	public static final ImageIcon tableClosedGR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "T2plusRight.png");
	public static final ImageIcon tableOpenedGR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "T2minusRight.png");
	/**
	 * Switch bar image for tables, kept as a plain Image.
	 */
	public static final Image tableBarSwitch = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
			+ RESOURCE_DELIMITER + "TableSwitchBar.png").getImage();


	//TREE 相关的文件 放置在 Tree 目录下
	public static final ImageIcon treeClosed = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tree" + RESOURCE_DELIMITER
			+ "TreePlus.png");
	/**
	 * Tree markers, TreePlus above and TreeMinus here, followed by icons for clones, clone sets
	 * and consistency groups.
	 */
	public static final ImageIcon treeOpened = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tree" + RESOURCE_DELIMITER
			+ "TreeMinus.png");
	public static final ImageIcon treeClone = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tree" + RESOURCE_DELIMITER
			+ "TreeClone.png");
	public static final ImageIcon treeCloneSet = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tree" + RESOURCE_DELIMITER
			+ "TreeCloneSet.png");
	public static final ImageIcon treeCG = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tree" + RESOURCE_DELIMITER + "TreeCG.png");


	//STATISTICS 相关文件 放置在Statistics/Filter 目录下
	// Filter Bar
	public static final Image statisticsBarLL = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarLeft.png").getImage();
	/**
	 * Statistics filter bar pieces: BarLeft, BarLeftMid and BarLeftRight form the left part,
	 * BarMidMid the middle, BarMidSuspended with left and right shades a suspended middle, then
	 * BarRight and a separator line.
	 */
	public static final Image statisticsBarLM = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarLeftMid.png").getImage();
	public static final Image statisticsBarLR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarLeftRight.png").getImage();
	public static final Image statisticsBarMM = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarMidMid.png").getImage();
	public static final Image statisticsBarMMD = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarMidSuspended.png").getImage();
	public static final Image statisticsBarMMDShadeL = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarSuspendedShadeLeft.png").getImage();
	public static final Image statisticsBarMMDShadeR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarSuspendedShadeRight.png").getImage();
	public static final Image statisticsBarR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarRight.png").getImage();
	public static final Image statisticsBarS = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "BarSeparateLine.png").getImage();

	// Dialog BG
	public static final Image statisticsDialogBGTL = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "TL.png").getImage();
	/**
	 * Objects dialog background in nine pieces: statisticsDialogBGTL above plus TM, TR, ML, MM,
	 * MR, BL, BM and BR, that is corners, edges and a middle tile.
	 */
	public static final Image statisticsDialogBGTM = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "TM.png").getImage();
	public static final Image statisticsDialogBGTR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "TR.png").getImage();
	public static final Image statisticsDialogBGML = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "ML.png").getImage();
	public static final Image statisticsDialogBGMM = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "MM.png").getImage();
	public static final Image statisticsDialogBGMR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "MR.png").getImage();
	public static final Image statisticsDialogBGBL = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "BL.png").getImage();
	public static final Image statisticsDialogBGBM = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "BM.png").getImage();
	public static final Image statisticsDialogBGBR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "BR.png").getImage();

	/**
	 * Dialog buttons from the same Objects folder: close, expand, reduce, apply and a triangle
	 * marker.
	 */
	public static final Image statisticsDialogClose = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "Close.png").getImage();
	public static final Image statisticsDialogExpand = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "Expand.png").getImage();
	public static final Image statisticsDialogReduce = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "Reduce.png").getImage();
	public static final Image statisticsDialogApply = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "Apply.png").getImage();
	public static final Image statisticsDialogTriangle = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "Triangle.png").getImage();
	// Control Bar
	public static final Image statisticsControlBG = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Control" + RESOURCE_DELIMITER + "RefreshBG.png").getImage();
	/**
	 * Refresh control pieces under Filter/Control: background, refresh up and down, and three
	 * auto-refresh states (start, stop, disable).
	 */
	public static final Image statisticsControlRUp = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Control" + RESOURCE_DELIMITER + "RefreshUp.png").getImage();
	public static final Image statisticsControlRDown = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Control" + RESOURCE_DELIMITER + "RefreshDown.png").getImage();
	public static final Image statisticsControlARStart = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Control" + RESOURCE_DELIMITER + "AutoRefreshStart.png").getImage();
	public static final Image statisticsControlARStop = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Control" + RESOURCE_DELIMITER + "AutoRefreshStop.png").getImage();
	public static final Image statisticsControlARDisable = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Control" + RESOURCE_DELIMITER + "AutoRefreshDisable.png").getImage();
	/**
	 * Up and down arrow slots for the objects dialog, one per toolbarMtext state;
	 * getStatisticsArrowUp and getStatisticsArrowDown pass them, so type must be 0 to 2.
	 */
	public static final Image statisticsDialogArrowU[] = new Image[3];
	public static final Image statisticsDialogArrowD[] = new Image[3];

	// Category Icon
	public static final Image statisticsCategory[][] = new Image[4][3];

	// Object Icon
	public static final ImageIcon objectIconUp = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "ObjectUp.png");
	/**
	 * Object icons: Up state above, Over state here.
	 */
	public static final ImageIcon objectIconOver = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "ObjectOver.png");
	/**
	 * Statistics object slots indexed [size - 1][type][count], passed by getStatisticsObject; size
	 * 1 or 2, type 0 to 3 and count 0 to 3, where count picks a state word from targetMtext[0].
	 */
	public static final Image statisticsObject[][][] = new Image[2][4][4];
	/**
	 * Port object slots indexed the same way but with only two types, passed by
	 * getStatisticsPortObj.
	 */
	public static final Image statisticsPortObject[][][] = new Image[2][2][4];

	// Table Title
	public static final Color statisticsObjectTitle = new Color(99, 104, 129);
	/**
	 * Object text colors: red for alerts, black for open items, black at alpha 150 (about 59
	 * percent) for dimmed ones, and a pale blue list background.
	 */
	public static final Color statisticsObjectAlert = new Color(200, 0, 0);
	public static final Color statisticsObjectOpen = Color.BLACK;
	public static final Color statisticsObjectDim = new Color(0, 0, 0, 150);
	public static final Color statisticsObjectListB = new Color(228, 237, 245);
	/**
	 * Three arrow backgrounds; the third reuses statisticsObjectListB, which must stay declared
	 * before this array because the initializer reads it.
	 */
	public static final Color[] statisticsObjectArrowBG = {new Color(197, 214, 228), new Color(190, 209, 224), statisticsObjectListB};
	public static final Color statisticsObjectResultT = new Color(237, 243, 248);
	/**
	 * Vertical gradient from statisticsObjectResultT at y 0 to a darker blue at y 64.
	 * GradientPaint is acyclic here, so pixels below y 64 keep the end color; at y 32 the red
	 * channel is about (237 + 217) / 2 = 227.
	 */
	public static final Paint statisticsObjectB1BG = new GradientPaint(0, 0, statisticsObjectResultT, 0, 64, new Color(217, 228, 238));
	/**
	 * Arrow foreground colors in the same index order as statisticsObjectArrowBG.
	 */
	public static final Color[] statisticsObjectArrowFG = {new Color(65, 71, 94), new Color(14, 25, 77), new Color(192, 199, 205)};
	/**
	 * Two title backgrounds sharing start and end colors but with different heights: the first
	 * reaches the end color at y 80, the second at y 192.
	 */
	public static final Paint statisticsObjectTBG[] = {
			new GradientPaint(0, 0, new Color(244, 248, 251), 0, 80, statisticsObjectListB), new GradientPaint(0, 0, new Color(244, 248, 251), 0,
			192,
			statisticsObjectListB)};

	// Help
	public static final Image helpCtrl = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "HelpCtrl.png").getImage();
	/**
	 * Help images for the control area and the time radio group, and a mask for the time radio.
	 */
	public static final Image helpTime = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "HelpTimeRadio.png").getImage();
	public static final Image timeRadioMask = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "TimeRadioMask.png").getImage();

	// Control Icon
	public static final ImageIcon helpIcon = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Help.png");
	/**
	 * Switch button icons, SwitchUp here and SwitchDisable below, both directly under
	 * Statistics/Filter.
	 */
	public static final ImageIcon switchUIcon = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "SwitchUp.png");
	public static final ImageIcon switchDisIcon = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
			+ RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "SwitchDisable.png");

 
/**
 * Refresh button icon built with a StringBuilder; the result has the same shape as the
 * concatenated paths above: images, Statistics, Filter and RefreshUp.png joined by the delimiter.
 * It sits directly in Filter, apart from the Filter/Control/RefreshUp.png read by
 * statisticsControlRUp.
 */
public static final ImageIcon refreshUIcon = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Filter")
			.append(RESOURCE_DELIMITER)
			.append("RefreshUp.png").toString());
  
	/**
	 * Pressed state of the same refresh button, RefreshDown.png.
	 */
	public static final ImageIcon refreshDIcon = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Filter")
			.append(RESOURCE_DELIMITER)
			.append("RefreshDown.png").toString());
  
	/**
	 * Disabled state, RefreshDisable.png.
	 */
	public static final ImageIcon refreshDisIcon = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Filter")
			.append(RESOURCE_DELIMITER)
			.append("RefreshDisable.png").toString());
	
	
	/**
	 * Chart frame pieces come in pairs: index 0 reads from Chart/Selected and index 1 from
	 * Chart/Unselected, so a caller picks 0 for a selected chart and 1 otherwise. The seven arrays
	 * that follow (RB, LT, LB, L, R, T, B) use the same layout.
	 */
	public static final Image[] chartFrameRT = { 
		JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Chart")
			.append(RESOURCE_DELIMITER)
			.append("Selected")
			.append(RESOURCE_DELIMITER)
			.append("RT.png").toString()).getImage(),
		JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Statistics")
			.append(RESOURCE_DELIMITER)
			.append("Chart")
			.append(RESOURCE_DELIMITER)
			.append("Unselected")
			.append(RESOURCE_DELIMITER)
			.append("RT.png").toString()).getImage() 
	};
	/**
	 * Bottom-right frame corner, selected then unselected.
	 */
	public static final Image[] chartFrameRB = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("RB.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("RB.png").toString()).getImage()
		};
	/**
	 * Top-left frame corner, same pair layout.
	 */
	public static final Image[] chartFrameLT = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("LT.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("LT.png").toString()).getImage() 
		};
	/**
	 * Bottom-left frame corner.
	 */
	public static final Image[] chartFrameLB = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("LB.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("LB.png").toString()).getImage() 
		};
	/**
	 * Left frame edge.
	 */
	public static final Image[] chartFrameL = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("L.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("L.png").toString()).getImage() 
		};
	/**
	 * Right frame edge.
	 */
	public static final Image[] chartFrameR = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("R.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("R.png").toString()).getImage() 
		};
	/**
	 * Top frame edge.
	 */
	public static final Image[] chartFrameT = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("T.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("T.png").toString()).getImage() 
		};
	/**
	 * Bottom frame edge; with the seven arrays before it this completes eight frame pieces and no
	 * middle tile.
	 */
	public static final Image[] chartFrameB = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("B.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("B.png").toString()).getImage() 
		};
	
	/**
	 * Chart help background in nine pieces from Chart/HelpBG: TL here, then TM, TR, ML, MM, MR,
	 * BL, BM and BR.
	 */
	public static final Image helpTL = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("TL.png").toString()).getImage();
	public static final Image helpTM = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("TM.png").toString()).getImage();
	public static final Image helpTR = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("TR.png").toString()).getImage();
	public static final Image helpML = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("ML.png").toString()).getImage();
	public static final Image helpMM = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("MM.png").toString()).getImage();
	public static final Image helpMR = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("MR.png").toString()).getImage();
	public static final Image helpBL = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("BL.png").toString()).getImage();
	public static final Image helpBM = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("BM.png").toString()).getImage();	
	public static final Image helpBR = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("HelpBG")
					.append(RESOURCE_DELIMITER)
					.append("BR.png").toString()).getImage();
	
	/**
	 * Texture image for chart backgrounds, read from TextureTest.png.
	 */
	public static final Image chartBGTexture = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Chart")
					.append(RESOURCE_DELIMITER)
					.append("TextureTest.png").toString()).getImage();	
	
	/**
	 * Chart bar pieces top, middle and bottom, each a selected/unselected pair read from
	 * ChartBar/Selected and ChartBar/Unselected.
	 */
	public static final Image[] chartBarT = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("BarT.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("BarT.png").toString()).getImage() 
		};
	public static final Image[] chartBarM = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("BarM.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("BarM.png").toString()).getImage() 
		};
	public static final Image[] chartBarB = { 
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Selected")
					.append(RESOURCE_DELIMITER)
					.append("BarB.png").toString()).getImage(),
			JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("ChartBar")
					.append(RESOURCE_DELIMITER)
					.append("Unselected")
					.append(RESOURCE_DELIMITER)
					.append("BarB.png").toString()).getImage() 
		};
	/**
	 * Chart buttons 1 to 8 filled by load(), with column order Up, Disable, Over, which differs
	 * from toolbarMtext, where index 1 is Over and 2 is Disable.
	 */
	public static final Image[][] chartBarIcons = new Image[8][3];
		
	
	/**
	 * Legend background pieces, left, middle and right.
	 */
	public static final Image chartLegendL = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Legend")
					.append(RESOURCE_DELIMITER)
					.append("LegendL.png").toString()).getImage();
	public static final Image chartLegendM = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Legend")
					.append(RESOURCE_DELIMITER)
					.append("LegendM.png").toString()).getImage();
	public static final Image chartLegendR = JwsResourcesUtil
				.getImageIconByPath(new StringBuilder("images")
					.append(RESOURCE_DELIMITER)
					.append("Statistics")
					.append(RESOURCE_DELIMITER)
					.append("Legend")
					.append(RESOURCE_DELIMITER)
					.append("LegendR.png").toString()).getImage();
	
	/**
	 * Five legend images filled by load(): slot i holds Legend(i + 1).png.
	 */
	public static final Image chartLegend[] = new Image[5];
	/**
	 * Four layout buttons filled by load(), columns Up, Over and Down; row 2, for example, holds
	 * Layout3Up, Layout3Over and Layout3Down.
	 */
	public static final ImageIcon[][] statisticsMainIcons = new ImageIcon[4][3];
	
	/**
	 * Hex literals are plain RGB values: 0xe8, 0xef, 0xf4 is 232, 239, 244.
	 */
	public static final Color objectListBG = new Color(0xe8, 0xef, 0xf4);  
	public static final Color objectListFG = Color.gray;  
	public static final Color objectSelectedBG = new Color(0xc7, 0xd2, 0xdc);  
	/**
	 * Selected text reuses the list foreground, so both are gray.
	 */
	public static final Color objectSelectedFG = objectListFG;  
	public static final Color comboBG = new Color(0xe2, 0xe0, 0xdc);
	
	public static final Color helpTitleFG = Color.black; 
	public static final Color helpContentFG = new Color(0x1c, 0x42, 0x5b);
	
	/**
	 * Start colors of chart background gradients; entry i here and entry i of chartBGColor2 form
	 * the pair used at index i in chartBGPaintB and chartBGPaintS.
	 */
	public static final Color[] chartBGColor1 = { 
		Color.white, 
		new Color(0xec, 0xec, 0xe9),
		new Color(0xf5, 0xf8, 0xfa),
		new Color(0xee, 0xee, 0xff),
		new Color(0xfa, 0xfa, 0xf9, 200)
	}; 
	/**
	 * End colors; index 0 is white to white, so that background is flat, and index 4 is
	 * translucent at alpha 200 on both ends.
	 */
	public static final Color[] chartBGColor2 = { 
		Color.white, 
		new Color(0xec, 0xec, 0xe9),
		new Color(0xcf, 0xd9, 0xde),
		new Color(0xc9, 0xc9, 0xd1),
		new Color(0xec, 0xea, 0xe6, 200)
	}; 
	/**
	 * Big chart backgrounds: each gradient runs from y 0 to y 460 and, being acyclic, keeps the
	 * end color below that.
	 */
	public static final Paint[] chartBGPaintB = {
		new GradientPaint(0.0f, 0.0f, chartBGColor1[0], 0.0f, 460.0f, chartBGColor2[0]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[1], 0.0f, 460.0f, chartBGColor2[1]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[2], 0.0f, 460.0f, chartBGColor2[2]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[3], 0.0f, 460.0f, chartBGColor2[3]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[4], 0.0f, 460.0f, chartBGColor2[4])           
	   };
	/**
	 * Same five color pairs over 0 to 200, so the color changes 460 / 200 = 2.3 times faster per
	 * pixel than in chartBGPaintB.
	 */
	public static final Paint[] chartBGPaintS = {
		new GradientPaint(0.0f, 0.0f, chartBGColor1[0], 0.0f, 200.0f, chartBGColor2[0]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[1], 0.0f, 200.0f, chartBGColor2[1]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[2], 0.0f, 200.0f, chartBGColor2[2]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[3], 0.0f, 200.0f, chartBGColor2[3]),
		new GradientPaint(0.0f, 0.0f, chartBGColor1[4], 0.0f, 200.0f, chartBGColor2[4])           
	   };
	/**
	 * Grid line gray at alpha 128, about half opaque.
	 */
	public static final Color chartGrid = new Color(0x80, 0x80, 0x80, 128);
	/**
	 * Five series line colors; the first four equal the start colors of chartBar, in the same
	 * order.
	 */
	public static final Color[] chartLine = { 
		Color.red, Color.blue, new Color(0, 170, 0), new Color(150, 0, 0), new Color(54, 54, 54) 
	};
	/**
	 * Bar gradients for four series; each end color is its start color divided by four and
	 * rounded: red 255 gives 64, green 170 gives 43 and 150 gives 38.
	 */
	public static final GradientPaint[] chartBar = {
		new GradientPaint(0,0,Color.red,0,0,new Color(64, 0, 0)),
		new GradientPaint(0,0,Color.blue,0,0,new Color(0, 0, 64)),
		new GradientPaint(0,0,new Color(0, 170, 0),0,0,new Color(0, 43, 0)),
		new GradientPaint(0,0,new Color(150, 0, 0),0,0,new Color(38, 0, 0))
	};
	
	/**
	 * Title, subtitle and three subtitle message shades going from light gray to black.
	 */
	public static final Color chartTitle = new Color(28,66,91);
	public static final Color chartSubTitle =  new Color(66,82,91);
	public static final Color[] chartSubTitleMsg = { 
		new Color(136, 136, 136),  new Color(73,88,97), Color.BLACK
	};
	/**
	 * View tab end pieces, left and right, each unselected and selected, under Tables/View.
	 */
	public static final Image vLUnSelected = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Tables")
			.append(RESOURCE_DELIMITER)
			.append("View")
			.append(RESOURCE_DELIMITER)
			.append("L_unselected.png").toString()).getImage();
	public static final Image vRUnSelected = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Tables")
			.append(RESOURCE_DELIMITER)
			.append("View")
			.append(RESOURCE_DELIMITER)
			.append("R_unselected.png").toString()).getImage();
	public static final Image vLSelected = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Tables")
			.append(RESOURCE_DELIMITER)
			.append("View")
			.append(RESOURCE_DELIMITER)
			.append("L_selected.png").toString()).getImage();
	public static final Image vRSelected = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Tables")
			.append(RESOURCE_DELIMITER)
			.append("View")
			.append(RESOURCE_DELIMITER)
			.append("R_selected.png").toString()).getImage();
	/**
	 * Tab backgrounds; the selected one points at tableGrpPanelBG, declared earlier, so a selected
	 * tab matches the group panel color.
	 */
	public static final Color vTabUnSelectedBG = new Color(0xe6,0xe6,0xdb);
	public static final Color vTabSelectedBG = tableGrpPanelBG;
	
	/**
	 * Sort indicators: row 0 descending, row 1 ascending. load() puts Des1..Des4 / Asc1..Asc4 into
	 * slots 0 to 3 and DesG / AscG into slot 4.
	 */
	public static final ImageIcon[][] sortIcons = new ImageIcon[2][5];
	
	/**
	 * Popup menu background in eight pieces (TL, TM, TR, ML, MR, BL, BM, BR) with no middle image;
	 * popupBGM below is a flat color.
	 */
	public static final Image popupBGTL = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("TL.png").toString()).getImage();
	public static final Image popupBGTM = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("TM.png").toString()).getImage();
	public static final Image popupBGTR = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("TR.png").toString()).getImage();
	public static final Image popupBGML = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("ML.png").toString()).getImage();
	public static final Image popupBGMR = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("MR.png").toString()).getImage();
	public static final Image popupBGBL = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("BL.png").toString()).getImage();
	public static final Image popupBGBM = JwsResourcesUtil.getImageIconByPath(new StringBuilder("images")
			.append(RESOURCE_DELIMITER)
			.append("Menu")
			.append(RESOURCE_DELIMITER)
			.append("Popup")
			.append(RESOURCE_DELIMITER)
			.append("BM.png").toString()).getImage();

	// menu, popup
	public static final Image popupBGBR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "Popup" + Constants.RESOURCE_DELIMITER + "BR.png").getImage();
	/**
	 * Separator pieces for popup menus: left, middle and right.
	 */
	public static final Image separatorL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorL.png").getImage();
	public static final Image separatorM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorM.png").getImage();
	public static final Image separatorR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorR.png").getImage();
	/**
	 * Flat popup background, light warm gray 224,224,217.
	 */
	public static final Color popupBGM = new Color(224, 224, 217);

	/**
	 * Menu item highlight as a single TextOver image, then its left, middle and right pieces, and
	 * the selected and new-updates variants.
	 */
	public static final Image menuOver = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "TextOver.png").getImage();
	public static final Image menuOverL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "TextOverL.png").getImage();
	public static final Image menuOverM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "TextOverM.png").getImage();
	public static final Image menuOverR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "TextOverR.png").getImage();
	public static final Image menuSelected = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "TextSelected.png").getImage();
	public static final Image menuNewUpdates = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
					+ "TextNewUpdates.png").getImage();
	/**
	 * Popup text: black normally, near-white on near-black when selected, gray when disabled and
	 * pure red when emphasized.
	 */
	public static final Color popupFG = Color.BLACK;
	public static final Color popupSelectedBG = new Color(34, 34, 34);
	public static final Color popupSelectedFG = new Color(245, 245, 245);
	public static final Color popupDisabledFG = new Color(168, 168, 160);
	public static final Color popupEmphasizedFG = new Color(255, 0, 0);

	/**
	 * Gray text for a disabled combo box and a blue-gray list background.
	 */
	public static final Color comboDisableFG = new Color(128, 128, 128);
	public static final Color listBG = new Color(169, 190, 195);

	/**
	 * Pale yellow tooltip background with almost black text.
	 */
	public static final Color tooltipBG = new Color(255, 255, 192);
	public static final Color tooltipFG = new Color(19, 21, 22);

	public static final Color menuUserCategory = new Color(36, 102, 162);
	/**
	 * Insets are top, left, bottom, right, so the menu bar gets 1 pixel above and below and 11 on
	 * each side.
	 */
	public static final Insets menuBarMargin = new Insets(1, 11, 1, 11);
	/**
	 * Popup item margins: the plain one is 2/1/2/1; the T variant raises the top to 3, the B
	 * variant the bottom to 3, and the Both variant both.
	 */
	public static final Insets popupMargin = new Insets(2, 1, 2, 1);
	public static final Insets popupTMargin = new Insets(3, 1, 2, 1);
	public static final Insets popupBMargin = new Insets(2, 1, 3, 1);
	public static final Insets popupBothMargin = new Insets(3, 1, 3, 1);
	/**
	 * Two-layer popup border: the outer matte border draws 1 pixel only on the bottom and right in
	 * dark gray 86,86,82, the inner line border 1 pixel all round in 140,140,133, giving 1 pixel
	 * on top and left and 2 on bottom and right.
	 */
	public static final CompoundBorder popupBorder = BorderFactory.createCompoundBorder(
			BorderFactory.createMatteBorder(0, 0, 1, 1, new Color(86, 86, 82)),
			BorderFactory.createLineBorder(new Color(140, 140, 133), 1));
	// bar color
	public static final int EMPTY = 0;
	/**
	 * Row indices into barColors: EMPTY 0, GREEN to RED 1 to 4 from the files with digit 0, and
	 * L_GREEN to L_RED 5 to 8 from the files with digit 1. For example barColors[L_YELLOW][1] is
	 * BarYellow1M.png.
	 */
	public static final int GREEN = 1;
	public static final int YELLOW = 2;
	public static final int ORANGE = 3;
	public static final int RED = 4;
	public static final int L_GREEN = 5;
	public static final int L_YELLOW = 6;
	public static final int L_ORANGE = 7;
	public static final int L_RED = 8;

	/**
	 * Indices for barBigColors and toolTipColors, a separate numbering from the one above
	 * (YELLOW_D is 4, the same number as RED). YELLOW_D selects the yellow-strip images, STRIP 5
	 * the strip images, and GREEN_L to EMPTY_R, 6 to 13, exist only in toolTipColors, e.g.
	 * ORANGE_L 12 gives ToolTipOrangeL.png.
	 */
	public static final int YELLOW_D = 4;
	public static final int STRIP = 5;
	public static final int GREEN_L = 6;
	public static final int YELLOW_L = 7;
	public static final int YELLOW_R = 8;
	public static final int YELLOW_SR = 9;
	public static final int STRIP_R = 10;
	public static final int ORANGE_R = 11;
	public static final int ORANGE_L = 12;
	public static final int EMPTY_R = 13;

	/**
	 * Row indices into the soft half of barThinPoolColors: S_EMPTY 5 is BarEmptySoft, S_GREEN 6
	 * BarGreenSoft, S_DIM1 7 and S_DIM2 8; rows 0 to 4 line up with EMPTY to RED.
	 */
	public static final int S_EMPTY = 5;
	public static final int S_GREEN = 6;
	public static final int S_DIM1 = 7;
	public static final int S_DIM2 = 8;

	/**
	 * Bar background gray, then the two watch text colors, white and black.
	 */
	public static final Color barBG = new Color(178, 178, 169);
	public static final Color watchIniColor = Color.WHITE;
	public static final Color watchIopsColor = Color.BLACK;


	/**
	 * Black text for bars drawn inside table rows.
	 */
	public static final Color tableRowBarColor = Color.BLACK;

	/**
	 * Nine bar color rows of three pieces L, M, R; see EMPTY to L_RED for the row meaning.
	 */
	public static final Image[][] barColors =
			new Image[9][3];
	/**
	 * Six big storage bars; load() sets slot 0 to the eager barBigEmpty object and reads the other
	 * five.
	 */
	public static final Image[] barBigColors = new Image[6];
	/**
	 * Thin pool bars: rows 0 to 4 are EmptyDark, GreenDark, Yellow, Orange and Red, rows 5 to 8
	 * the soft and dim variants; columns L, M, R.
	 */
	public static final Image[][] barThinPoolColors =
			new Image[9][3];
	/**
	 * Pool snapshot bars, rows empty, green, yellow, orange, red, columns L, M, R.
	 */
	public static final Image[][] barPoolSnapColors =
			new Image[5][3];
	/**
	 * Small system bars, rows gray, green, yellow, orange, red; unlike the others, row 0 is gray
	 * rather than empty.
	 */
	public static final Image[][] barSmallColors =
			new Image[5][3];
	/**
	 * Three-piece IOPS bar, uncleared-events bar, five pool bar colors and six system utilization
	 * images, all filled by load().
	 */
	public static final Image[] barIOps = new Image[3];
	public static final Image[] barEventsColors = new Image[3];
	public static final Image[] barPoolColors = new Image[5];
	public static final Image[] barSystemUtil = new Image[6];
	/**
	 * load() fills slots 1 to 5 only (Green, Yellow, Orange, Red, Gray), so slot 0 stays null
	 * while barSystemUtil[0] holds the Empty image.
	 */
	public static final Image[] barSystemArrow = new Image[6];
	/**
	 * Three-piece multi-system bar, its name background, and a three-piece refreshing background.
	 */
	public static final Image[] barMultiSys = new Image[3];
	public static final Image[] barMultiNameBG = new Image[3];
	public static final Image[] barRefreshing = new Image[3];
	/**
	 * Fourteen tooltip images for big bars; slots 0 to 3 are empty, green, yellow and orange, and
	 * 4 to 13 follow the constants from YELLOW_D to EMPTY_R.
	 */
	public static final Image[] toolTipColors = new Image[14];
	/**
	 * Eager bar images: events hover, system utilization top and bottom caps, up and down arrows,
	 * and the uncleared-events mark in normal and hover form.
	 */
	public static final Image barEventsOver = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "UnclearedEvents"
					+ Constants.RESOURCE_DELIMITER + "BarEventsRBig.png").getImage();
	public static final Image barSystemUtilT = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP"
					+ Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "T.png").getImage();
	public static final Image barSystemUtilB =
			JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP"
					+ Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "B.png").getImage();
	public static final Image arrowUp = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars"
			+ Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "ArrowU.png").getImage();
	public static final Image arrowDown = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars"
			+ Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "ArrowD.png").getImage();
	public static final Image unclearedEvents =
			JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP"
					+ Constants.RESOURCE_DELIMITER + "UnclearedEvents.png").getImage();
	public static final Image unclearedEventsO = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP"
					+ Constants.RESOURCE_DELIMITER + "UnclearedEventsOver.png").getImage();

	/**
	 * Watch images: black panel, disabled and enabled backgrounds (the enabled one reads
	 * WatchBGRainbow.png) and an ellipse overlay.
	 */
	public static final Image blackPanel = JwsResourcesUtil.getImageIconByPath(
		"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + 
		Constants.RESOURCE_DELIMITER + "BlackPanel.png").getImage();
	public static final Image watchBGDisable = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch"
					+ Constants.RESOURCE_DELIMITER + "WatchBGDisable.png").getImage();
	public static final Image watchBGEnable = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch"
					+ Constants.RESOURCE_DELIMITER + "WatchBGRainbow.png").getImage();
	public static final Image watchEllipse = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch"
					+ Constants.RESOURCE_DELIMITER + "WatchEllipse.png").getImage();
	/**
	 * Spare capacity images for DM and disk, followed by the recording indicator read from a GIF.
	 */
	public static final Image spareDM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Spare"
					+ Constants.RESOURCE_DELIMITER + "DM.png").getImage();
	public static final Image spareDisk = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Spare"
					+ Constants.RESOURCE_DELIMITER + "Disk.png").getImage();
	public static final Image recordState = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status"
					+ Constants.RESOURCE_DELIMITER + "Record.gif").getImage();

	/**
	 * 41 watch indicator frames filled by load(); slot i holds the file numbered i + 1.
	 */
	public static final Image[] watchIndicators = new Image[41];
	/**
	 * Four watch labels: slot 0 from ---.png and slots 1 to 3 named after
	 * Constants.HOST_COLUMNS_NAMES entries 6, 7 and 8.
	 */
	public static final Image[] watchLabels = new Image[4];

	/**
	 * Big empty storage bar; load() also stores this same object in barBigColors[0].
	 */
	public static final Image barBigEmpty =
			JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage"
					+ Constants.RESOURCE_DELIMITER + "BarEmptyBig.png").getImage();
	/**
	 * Connector tile, then the data switch bar in normal and hover form.
	 */
	public static final Image barConnector =
			JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Connector_tile.png").getImage();
	public static final Image barSwitch =
			JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SwitchBarData.png").getImage();
	public static final Image barSwitchOver =
			JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SwitchBarDataOver.png").getImage();
	/**
	 * Thin pool markers: the hard arrow reads ArrowDark.png and the soft arrow ArrowLight.png,
	 * matching the dark and soft naming in barThinPoolColors.
	 */
	public static final Image arrowThinPoolHard = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar"
					+ Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "ArrowDark.png").getImage();
	public static final Image arrowThinPoolSoft = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar"
					+ Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "ArrowLight.png").getImage();

	/**
	 * Dark text colors for bar labels, a gray separator and blue hover text and line.
	 */
	public static final Color allocatedTColor = new Color(24, 68, 1);
	public static final Color currentTColor = new Color(71, 62, 0);
	public static final Color freeTColor = new Color(71, 68, 65);
	public static final Color originalTColor = new Color(70, 35, 0);
	public static final Color separatorTColor = new Color(158, 158, 158);
	public static final Color overTColor = new Color(0, 45, 75);
	public static final Color overLineColor = new Color(22, 88, 137);

	/**
	 * Seven bar text colors by index; entries 5 and 6 repeat entries 0 and 1 (free and allocated),
	 * while 3 and 4 are a brown and a dark red with no named field.
	 */
	public static final Color[] barTColors = {freeTColor, allocatedTColor, currentTColor,
			new Color(90, 55, 0), new Color(71, 0, 1), freeTColor, allocatedTColor};


	/**
	 * Dialog background, text area background, selection color and the green used for default
	 * items.
	 */
	public static final Color dialogBG = new Color(203, 203, 192);
	public static final Color dialogTextABG = new Color(229, 228, 221);
	public static final Color dialogSelectedBG = new Color(226,189,123);
	public static final Color dialogDefaultFG = new Color(0,150,0);

	/**
	 * Dialog background in nine pieces from Dialogs/BG, TL through BR, including the middle tile
	 * MM.
	 */
	public static final Image dialogTL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "TL.png").getImage();
	public static final Image dialogTM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "TM.png").getImage();
	public static final Image dialogTR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "TR.png").getImage();
	public static final Image dialogML = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "ML.png").getImage();
	public static final Image dialogMM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "MM.png").getImage();
	public static final Image dialogMR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "MR.png").getImage();
	public static final Image dialogBL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "BL.png").getImage();
	public static final Image dialogBM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "BM.png").getImage();
	public static final Image dialogBR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "BG"
					+ Constants.RESOURCE_DELIMITER + "BR.png").getImage();
	/**
	 * Frame around time items in eight pieces from Dialogs/TimeItemFrame, with no middle tile.
	 */
	public static final Image dialogTimeItemTL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "TimeItemFrame"
					+ Constants.RESOURCE_DELIMITER + "TL.png").getImage();
	public static final Image dialogTimeItemTM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "TimeItemFrame"
					+ Constants.RESOURCE_DELIMITER + "TM.png").getImage();
	public static final Image dialogTimeItemTR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "TimeItemFrame"
					+ Constants.RESOURCE_DELIMITER + "TR.png").getImage();
	public static final Image dialogTimeItemML = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "TimeItemFrame"
					+ Constants.RESOURCE_DELIMITER + "ML.png").getImage();
	public static final Image dialogTimeItemMR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "TimeItemFrame"
					+ Constants.RESOURCE_DELIMITER + "MR.png").getImage();
	public static final Image dialogTimeItemBL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "TimeItemFrame"
					+ Constants.RESOURCE_DELIMITER + "BL.png").getImage();
	public static final Image dialogTimeItemBM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "TimeItemFrame"
					+ Constants.RESOURCE_DELIMITER + "BM.png").getImage();
	public static final Image dialogTimeItemBR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "TimeItemFrame"
					+ Constants.RESOURCE_DELIMITER + "BR.png").getImage();

	/**
	 * Wizard background in nine pieces from Dialogs/Wizards, TL through BR.
	 */
	public static final Image wizardTL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "TL.png").getImage();
	public static final Image wizardTM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "TM.png").getImage();
	public static final Image wizardTR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "TR.png").getImage();
	public static final Image wizardML = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "ML.png").getImage();
	public static final Image wizardMM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "MM.png").getImage();
	public static final Image wizardMR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "MR.png").getImage();
	public static final Image wizardBL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "BL.png").getImage();
	public static final Image wizardBM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
					+ Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "BM.png").getImage();
	public static final Image wizardBR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
					+ Constants.RESOURCE_DELIMITER + "Wizards"
					+ Constants.RESOURCE_DELIMITER + "BR.png").getImage();
	/**
	 * Background behind the wizard's step arrows.
	 */
	public static final Image wizardArrowsBG = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "Wizards"
							+ Constants.RESOURCE_DELIMITER + "ArrowsBG.png")
			.getImage();
	/**
	 * Small wizard icon: the path ends Toolbars, then "Wizard" + toolbarMtext[0] + "Small.png",
	 * which gives WizardUpSmall.png. It reads toolbarMtext during class initialization, which
	 * works because that array is declared near the top; below this field it would still be null
	 * here and class initialization would fail with a NullPointerException.
	 */
	public static final Image iconWizard = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Menu"
							+ Constants.RESOURCE_DELIMITER + "Toolbars"
							+ Constants.RESOURCE_DELIMITER + "Wizard"
							+ XIVImages.toolbarMtext[0] + "Small.png").getImage();
	/**
	 * Disabled form, using toolbarMtext[2], so the file is WizardDisableSmall.png.
	 */
	public static final Image iconWizardD = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Menu"
							+ Constants.RESOURCE_DELIMITER + "Toolbars"
							+ Constants.RESOURCE_DELIMITER + "Wizard"
							+ XIVImages.toolbarMtext[2] + "Small.png")
			.getImage();
	/**
	 * Wizard step buttons: row 0 StepDisable, row 1 StepCurrent, row 2 StepDone, columns L, M, R
	 * from barPosition; filled by load().
	 */
	public static final Image[][] wizardButtons = new Image[3][3];
	/**
	 * Wizard path text: gray for disabled steps, dark blue-gray for done ones, black for the
	 * current one.
	 */
	public static final Color wizardPathDisable = new Color(130, 130, 130);
	public static final Color wizardPathDone = new Color(40, 75, 90);
	public static final Color wizardPathCurrent = Color.black;
	/**
	 * Wizard arrow background and disabled colors, then the top and bottom colors of the
	 * scroll-area gradient.
	 */
	public static final Color wizardArrowBG = new Color(225, 223, 219);
	public static final Color wizardDisableFG = new Color(148, 144, 140);
	public static final Color wizardDisableBG = new Color(226, 225, 220);
	public static final Color wizardFixScrollT = new Color(232, 230, 226);
	public static final Color wizardFixScrollB = new Color(220, 219, 212);
	/**
	 * Vertical gradient from wizardFixScrollT at y 0 to wizardFixScrollB at y 129. Both colors are
	 * declared just above; GradientPaint throws NullPointerException for a null color, so placing
	 * this before them would break class initialization.
	 */
	public static final Paint wizardFixScrollL = new GradientPaint(0, 0,
			XIVImages.wizardFixScrollT, 0, 129, XIVImages.wizardFixScrollB);
	/**
	 * Border gray for the fixed scroll area.
	 */
	public static final Color wizardFixScrollC = new Color(174, 174, 174);

	/**
	 * Not final and null at start; readers must handle null until some code assigns an image.
	 */
	public static Image bigBarDataBG = null;
	/**
	 * Combo box background in left, middle and right pieces from Dialogs.
	 */
	public static final Image dialogComboBGL = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ComboBGL.png")
			.getImage();
	public static final Image dialogComboBGM = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ComboBGM.png")
			.getImage();
	public static final Image dialogComboBGR = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ComboBGR.png")
			.getImage();
	/**
	 * Status dots for dialogs: green, yellow, gray and striped.
	 */
	public static final Image dialogDotGreen = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "DotGreen.png")
			.getImage();
	public static final Image dialogDotYellow = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "DotYellow.png")
			.getImage();
	public static final Image dialogDotGray = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "DotGray.png")
			.getImage();
	public static final Image dialogDotStrip = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "DotStrip.png")
			.getImage();
	/**
	 * Asterisk image read from Dialogs.
	 */
	public static final Image asterisk = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
					+ Constants.RESOURCE_DELIMITER + "Asterisk.png").getImage();
	/**
	 * Black separator with a white companion color, and black alert text.
	 */
	public static final Color separatorLine = Color.BLACK;
	public static final Color alertText = Color.BLACK;
	public static final Color separatorBColor = Color.WHITE;
	/**
	 * List layout frame from Dialogs/ListLayout: BL, BM, BR, TL, TM, ML, MR and three tab edge
	 * pieces TabBR, TabMR and TabTR; no plain TR piece is loaded.
	 */
	public static final Image listDialogBL = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "BL.png")
			.getImage();
	public static final Image listDialogBM = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "BM.png")
			.getImage();
	public static final Image listDialogBR = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "BR.png")
			.getImage();
	public static final Image listDialogTL = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "TL.png")
			.getImage();
	public static final Image listDialogTM = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "TM.png")
			.getImage();
	public static final Image listDialogML = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "ML.png")
			.getImage();
	public static final Image listDialogMR = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "MR.png")
			.getImage();
	public static final Image listDialogTabBR = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "TabBR.png")
			.getImage();
	public static final Image listDialogTabMR = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "TabMR.png")
			.getImage();
	public static final Image listDialogTabTR = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "ListLayout"
							+ Constants.RESOURCE_DELIMITER + "TabTR.png")
			.getImage();
	/**
	 * List dialog colors; listHeaderBG two lines down points at listDialogBG, so headers share the
	 * dialog background.
	 */
	public static final Color listDialogBG = new Color(223, 220, 217);
	public static final Color listDialogFG = new Color(63, 63, 63);
	public static final Color listHeaderBG = XIVImages.listDialogBG;
	public static final Color listHeaderFG = new Color(36, 73, 120);
	/**
	 * Cell border gray and the background for a disabled item under the pointer.
	 */
	public static final Color listCellBorder = new Color(178, 176, 171);
	public static final Color disableOverBG = new Color(220, 220, 220);
	/**
	 * Column chooser arrows, right and left, each in Up, Over and Disable, kept as ImageIcon for
	 * buttons.
	 */
	public static final ImageIcon RightUp = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "Columns"
							+ Constants.RESOURCE_DELIMITER + "RightUp.png");
	public static final ImageIcon RightOver = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "Columns"
							+ Constants.RESOURCE_DELIMITER + "RightOver.png");
	public static final ImageIcon RightDisable = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "Columns"
							+ Constants.RESOURCE_DELIMITER + "RightDisable.png");
	public static final ImageIcon LeftUp = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
					+ Constants.RESOURCE_DELIMITER + "Columns"
					+ Constants.RESOURCE_DELIMITER + "LeftUp.png");
	public static final ImageIcon LeftOver = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "Columns"
							+ Constants.RESOURCE_DELIMITER + "LeftOver.png");
	public static final ImageIcon LeftDisable = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Dialogs"
							+ Constants.RESOURCE_DELIMITER + "Columns"
							+ Constants.RESOURCE_DELIMITER + "LeftDisable.png");
	/**
	 * Blue table title, the same value 36,73,120 as listHeaderFG and tableSmallTitleFG.
	 */
	public static final Color tableTitle = new Color(36, 73, 120);
	public static final Color disableItemsFG = new Color(146, 145, 141);
	public static final Color disableItemsBG = new Color(220, 217, 210);
	/**
	 * Filter area background, group separator and calendar day background.
	 */
	public static final Color filterBG = new Color(213, 213, 201);
	public static final Color filterGroupSeparator = new Color(155, 155, 147);
	public static final Color filterCalendarDaysBG = new Color(249, 249, 247);
	/**
	 * Date field colors: green for a good value, red for a bad one, black text on white.
	 */
	public static final Color dateFieldGoodColor = new Color(0, 150, 0);
	public static final Color dateFieldBadColor = Color.red;
	public static final Color dateFieldFGColor = Color.black;
	public static final Color dateFieldBGColor = Color.white;
	/**
	 * Weekend day text is a dark red.
	 */
	public static final Color calendarWeekendFG = new Color(157, 54, 66);
	/**
	 * Calendar background points at transparentBG, so calendars paint no fill of their own.
	 */
	public static final Color calendarBG = XIVImages.transparentBG;
	/**
	 * Vertical gradient 16 pixels tall for a calendar combo, from light to slightly darker gray.
	 */
	public static final Paint calendarComboFixPaint = new GradientPaint(0, 0,
			new Color(226, 225, 219), 0, 16, new Color(204, 203, 197));
	public static final Color calendarFG = new Color(55, 43, 34);
	/**
	 * Four day backgrounds: entries 0 and 3 run horizontally over 26 pixels, entries 1 and 2
	 * vertically over 16; entries 0 and 1 go from 121,164,242 to 101,136,202, entries 2 and 3 from
	 * that color down to 85,115,170.
	 */
	public static final Paint calendarDayBGPaint[] = {
			new GradientPaint(0, 0, new Color(121, 164, 242), 26, 0, new Color(
					101, 136, 202)),
			new GradientPaint(0, 0, new Color(121, 164, 242), 0, 16, new Color(
					101, 136, 202)),
			new GradientPaint(0, 0, new Color(101, 136, 202), 0, 16, new Color(
					85, 115, 170)),
			new GradientPaint(0, 0, new Color(101, 136, 202), 26, 0, new Color(
					85, 115, 170)) };
	/**
	 * Calendar frame in eight pieces from Calendar/BG1, with no middle tile.
	 */
	public static final Image bgTL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "BG1"
					+ Constants.RESOURCE_DELIMITER + "TL.png").getImage();
	public static final Image bgTM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "BG1"
					+ Constants.RESOURCE_DELIMITER + "TM.png").getImage();
	public static final Image bgTR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "BG1"
					+ Constants.RESOURCE_DELIMITER + "TR.png").getImage();
	public static final Image bgML = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "BG1"
					+ Constants.RESOURCE_DELIMITER + "ML.png").getImage();
	public static final Image bgMR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "BG1"
					+ Constants.RESOURCE_DELIMITER + "MR.png").getImage();
	public static final Image bgBL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "BG1"
					+ Constants.RESOURCE_DELIMITER + "BL.png").getImage();
	public static final Image bgBM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "BG1"
					+ Constants.RESOURCE_DELIMITER + "BM.png").getImage();
	public static final Image bgBR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "BG1"
					+ Constants.RESOURCE_DELIMITER + "BR.png").getImage();
	/**
	 * Calendar icon, then week header pieces left, middle and right, the eight-piece frame of the
	 * day grid and the hover mark for a day.
	 */
	public static final Image calendarIcon = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Calendar"
							+ Constants.RESOURCE_DELIMITER + "Calendar.png")
			.getImage();
	public static final Image weekL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "WeekL.png").getImage();
	public static final Image weekM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "WeekM.png").getImage();
	public static final Image weekR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "WeekR.png").getImage();
	public static final Image daysTL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysTL.png").getImage();
	public static final Image daysTM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysTM.png").getImage();
	public static final Image daysTR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysTR.png").getImage();
	public static final Image daysML = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysML.png").getImage();
	public static final Image daysMR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysMR.png").getImage();
	public static final Image daysBL = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysBL.png").getImage();
	public static final Image daysBM = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysBM.png").getImage();
	public static final Image daysBR = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysBR.png").getImage();
	public static final Image daysOver = JwsResourcesUtil.getImageIconByPath(
			"images" + Constants.RESOURCE_DELIMITER + "Calendar"
					+ Constants.RESOURCE_DELIMITER + "DaysOver.png").getImage();
	/**
	 * State indices chained by +1: UP 0, OVER 1, SELECTED 2, DISABLE 3, OFF 4, OFF_SELECTED 5,
	 * READY 6, READY_SELECTED 7. They index targetMtext[0], so OVER picks the word Over.
	 */
	public static final int UP = 0;
	public static final int OVER = UP + 1;
	public static final int SELECTED = OVER + 1;
	public static final int DISABLE = SELECTED + 1;
	/**
	 * SUGGESTED shares the value 3 with DISABLE, so it selects the Disable images.
	 */
	public static final int SUGGESTED = DISABLE;

	public static final int OFF = DISABLE + 1;

	public static final int OFF_SELECTED = OFF + 1;

	public static final int READY = OFF_SELECTED + 1;

	public static final int READY_SELECTED = READY + 1;

	/**
	 * Name table for connectivity images: row 0 has the eight state words matching UP to
	 * READY_SELECTED, row 1 the vertical pieces T, M, B, and row 2 is the barPosition array
	 * itself.
	 */
	public static final String targetMtext[][] = {
			{ "Up", "Over", "Selected", "Disable", "Off", "OffSelected",
					"Ready", "ReadySelected" }, { "T", "M", "B" },
			XIVImages.barPosition };
	/**
	 * Folder names for getTargetRackNumber: index 0 Left, 1 Right.
	 */
	public static final String[] targetRacktext = { "Left", "Right" };
	/**
	 * Portset images: slots 0 to 2 Up, Over, Selected, slot 3 the failed portset.
	 */
	public static final Image[] targetPortset = new Image[4];
	/**
	 * Module number slots [number][type], 10 by 2, for getTargetModuleNo.
	 */
	private static final Image[][] targetModuleNo = new Image[10][2];
	/**
	 * Two module text slots for getTargetModuleText.
	 */
	private static final Image[] targetModuleText = new Image[2];
	/**
	 * Patch panel numbers pp0 to pp9, filled by loadMachineTargetImages.
	 */
	public static final Image[] targetPortNo = new Image[10];
	/**
	 * Port images: row 0 FC, row 1 Ethernet, columns Up, Over, Selected.
	 */
	public static final Image[][] targetPort = new Image[2][3];
	/**
	 * Eager connectivity marks: inactive, loopback and link-down.
	 */
	public static final Image targetInActive = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Hardware"
							+ Constants.RESOURCE_DELIMITER + "Connectivity"
							+ Constants.RESOURCE_DELIMITER + "Inactive.png")
			.getImage();
	public static final Image targetPortLoopBack = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Hardware"
							+ Constants.RESOURCE_DELIMITER + "Connectivity"
							+ Constants.RESOURCE_DELIMITER + "LoopBack.png")
			.getImage();
	public static final Image targetPortLinkDown = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Hardware"
							+ Constants.RESOURCE_DELIMITER + "Connectivity"
							+ Constants.RESOURCE_DELIMITER + "LinkDown.png")
			.getImage();
	public static final Image targetMachine = null;
	/**
	 * Three P10 machine slots for getTargetMachineP10, file Target<index>.png.
	 */
	public static final Image[] targetMachineP10 = new Image[3];
	/**
	 * Patch panel slots [type][0 Ports, 1 Dim] for getTargetPPReal.
	 */
	public static final Image[][] targetPPReal = new Image[2][2];
	/**
	 * P10 port slots [port type][state 0 to 7] and eight point slots, for getTargetPort and
	 * getTargetPoint.
	 */
	public static final Image[][] targetPortP10 = new Image[2][8];
	public static final Image[] targetPointP10 = new Image[8];
	/**
	 * Balloon slots [port type][id][type], 2 by 2 by 2, for getTargetPortBalloon.
	 */
	public static final Image[][][] targetPortBalloon = new Image[2][2][2];
	/**
	 * Rack slots by state 0 to 2, and plate slots reached as count minus 2.
	 */
	public static final Image[] targetRack = new Image[3];
	public static final Image[] targetPlate = new Image[3];
	/**
	 * Rack number slots [0 left / 1 right][count - 1], so counts run 1 to 4.
	 */
	public static final Image[][] targetRackNo = new Image[2][4];
	/**
	 * IP interface frame and balloon slots [ipType][count], 2 by 2.
	 */
	public static final Image[][] targetIPFrame = new Image[2][2];
	public static final Image[][] targetIPBalloon = new Image[2][2];
	/**
	 * Eager machine images: the logo and the patch panel in up state; the selected panel and the
	 * port number hover image follow.
	 */
	public static final Image targetMachineXIVLogo = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Hardware"
							+ Constants.RESOURCE_DELIMITER + "Connectivity"
							+ Constants.RESOURCE_DELIMITER + "Machine"
							+ Constants.RESOURCE_DELIMITER + "Logo.png")
			.getImage();
	public static final Image targetMachinePPUp = JwsResourcesUtil
			.getImageIconByPath(
					"images" + Constants.RESOURCE_DELIMITER + "Hardware"
							+ Constants.RESOURCE_DELIMITER + "Connectivity"
							+ Constants.RESOURCE_DELIMITER + "Machine"
							+ Constants.RESOURCE_DELIMITER
							+ "PatchPanelUp.png").getImage();
	//images
	public static final Image	targetMachinePPSel			= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Machine" + Constants.RESOURCE_DELIMITER + "PatchPanelSelected.png")
			.getImage();
	public static final Image	targetPortNumberOver		= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Over-Zoom" + Constants.RESOURCE_DELIMITER + "PortNumber.png").getImage();

	/**
	 * Green for connected, red for unconnected.
	 */
	public static final Color	targetConnectedColor	 	 = new Color(1, 178, 1);
	public static final Color	targetUnConnectedColor		 = new Color(178, 1, 1);

	public static final Color	targetConeColor				= new Color(253, 253, 244, 70);	// TRANSPARENT, The lig colour tha represents the laser light cone
	/**
	 * Same near-white as the cone color but at alpha 20 instead of 70, about 8 percent opaque.
	 */
	public static final Color	targetConeMidColor			= new Color(253, 253, 244, 20);
	public static final Color	targetConnectionColor		= new Color(128, 128, 128, 170);		// The colour of the link line in between two host ports
	/**
	 * Cyan and blue overlays at alpha 50 for machine hover and selection.
	 */
	public static final Color	targetMachineOver			= new Color(0, 255, 255, 50);
	public static final Color	targetMachineSelected		= new Color(0, 128, 255, 50);

	public static final Color	labelsColor					= new Color(40, 40, 40);				// The Color of the Labels
	/**
	 * Label colors for hover text and hover fill, a near-clear background at alpha 40, up text and
	 * blue selected text.
	 */
	public static final Color	labelsOverColor				= new Color(106, 106, 106);
	public static final Color	labelsOverFillColor			= new Color(226, 225, 225);
	public static final Color	labelsBGColor				= new Color(255, 255, 255, 40);
	public static final Color	labelsUpColor				= new Color(102, 102, 102);
	public static final Color	labelsSelectedColor			= new Color(0, 100, 210);

	// Color begin, Selected/Over idx, Color end.
	public static final Color[][]	connectionLines			= new Color[][]
															{
															{new Color(237, 237, 237), new Color(92, 92, 92), new Color(40, 40, 40)},
															{new Color(235, 235, 235), new Color(179, 213, 236), new Color(66, 151, 208)},
															{new Color(235, 235, 235), new Color(103, 158, 187), new Color(16, 75, 115)},
															{new Color(185, 185, 172), new Color(255, 255, 255), new Color(185, 185, 172)},
															{new Color(234, 234, 234), new Color(252, 70, 70), new Color(138, 38, 38)}};

	/**
	 * Slot passed by getMachineBG to CommonImages.getImage; the dim slot below plays the same part
	 * for getMachineBGDim.
	 */
	private static Image	machineBGImage    = null;
	private static Image	machineBGDimImage = null;

	// ------------- Shutdown Buttons ---------------
	public static final Image	shutdownUP1					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Shutdown" + Constants.RESOURCE_DELIMITER + "ShutDownUp1.png").getImage();
	public static final Image	shutdownOver1				= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Shutdown" + Constants.RESOURCE_DELIMITER + "ShutDownOver1.png").getImage();
	public static final Image	shutdownUP2					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Shutdown" + Constants.RESOURCE_DELIMITER + "ShutDownUp2.png").getImage();
	public static final Image	shutdownOver2				= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Shutdown" + Constants.RESOURCE_DELIMITER + "ShutDownOver2.png").getImage();
	public static final Image	shutdownDisable				= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Shutdown" + Constants.RESOURCE_DELIMITER + "ShutDownDisable.png").getImage();

	// --------- Legend Images -------------
	public static final Image	legendUp						= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendUp.png").getImage();
	/**
	 * Legend images from Hardware/Legend: up and hover states, middle, cross, bottom and port-role
	 * pieces.
	 */
	public static final Image	legendOver						= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendOver.png").getImage();
	/**
	 * Two open-legend images, one per rack variant, filled in loadMultiRackImages from
	 * LegendOpen0.png and LegendOpen1.png.
	 */
	public static final Image[]	legendOpen						= new Image[2];
	public static final Image	legendM							= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendM.png").getImage();
	public static final Image	legendCross						= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendCross.png").getImage();
	public static final Image	legendB							= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendB.png").getImage();
	public static final Image	legendPortRole					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendPortRole.png").getImage();

	/**
	 * Gray legend text.
	 */
	public final static Color legendColor						= new Color(119, 119, 119);
	// For machine table, when  over or select per column
	public final static Color[] machineTColor					= new Color[]{new Color(41, 41, 41) , new Color(151, 151, 151)};


	// patch panel BG images
	public static int ppAnimationLength = 0;
	/**
	 * Patch panel background slots passed by getPP and getPPDim.
	 */
	public static Image ppBG = null;
	public static Image ppBGDim = null;


	/**
	 * Open and close arrow slots, up and hover, passed by the four getPP...Arrow getters.
	 */
	public static Image openPPUp = null;
	public static Image openPPOver = null;
	public static Image closePPUp = null;
	public static Image closePPOver = null;
	/**
	 * Sized from ppAnimationLength at class initialization; that field is declared earlier and is
	 * 0 then, so this starts as an empty array. Code must set ppAnimationLength and call
	 * resetAnimationSizes before getPatchPanelAni, or every index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static Image[] patchPanelAni = new Image[ppAnimationLength];

	/**
	 * One FC and one iSCSI port slot per entry of ComponentStatus.COMPONENT_STATUS; getPPFCPort
	 * and getPPISCSIPort use the status both as slot index and folder name.
	 */
	public static final Image[] ppFCPort						= new Image[ComponentStatus.COMPONENT_STATUS.length];
	public static final Image[] ppISCSIPort						= new Image[ComponentStatus.COMPONENT_STATUS.length];
	/**
	 * Port balloon slots: 24 for FC, so num 0 to 23, and 15 for iSCSI, num 0 to 14.
	 */
	public static final Image[] ppFCBalloons					= new Image[24];
	public static final Image[] ppISCSIBalloons					= new Image[15];


	/**
	 * Connectivity toolbar icons, each in three states filled by loadToolBarImages.
	 */
	public static final Image[]	targetIconSwitch			= new Image[3];
	public static final Image[]	targetIconAutoDetect		= new Image[3];
	public static final Image[]	targetIconHide				= new Image[3];
	public static final Image[]	targetIconApprove			= new Image[3];
	/**
	 * Four rows replaced in loadToolBarImages by Switch, AutoDetect, Hide and Approve, in that
	 * order.
	 */
	public static final Image[][] targetInternalToolbar		= new Image[4][3];


	/**
	 * System title gray, a lighter hover gray, black status text and white IOPS text.
	 */
	public static final Color	systemTitleColor			= new Color(100, 100, 100);
	public static final Color	systemTitleColorO			= new Color(207, 207, 207);
	public static final Color	systemStatusColor			= new Color(0, 0, 0);
	public static final Color	systemIOpsColor				= new Color(255, 255, 255);

	/**
	 * Small plate in disabled and hover form, followed by the pause, play and proxy play marks
	 * from MultiRack.
	 */
	public static final Image	disableSPlate				= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PlateSDisable.png").getImage();
	public static final Image	overSPlate					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PlateSOver.png").getImage();

	public static final Image	pauseSystem					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PauseSystem.png").getImage();
	public static final Image	playSystem					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PlaySystem.png").getImage();
	public static final Image	playProxySystem				= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PlayProxySystem.png").getImage();
	/**
	 * Plate slots [rack size][rack number][plate], where the last size is 1 + Math.min(4, 4) = 5,
	 * so getRacksPlate accepts plateNo 0 to 4.
	 */
	private static final Image[][][] racksPlate				= new Image[2][3][1 + Math.min(4, 4)];
	/**
	 * Small plate slots [plate][rack] for getRacksSPlate.
	 */
	private static final Image[][]	racksSPlate 			= new Image[2][2];
	/**
	 * Plate hover per variant, big plates, and four rack numbers filled from 1.png to 4.png.
	 */
	public static final Image[]		racksPlateOver			= new Image[2];
	public static final Image[]		racksBigPlate			= new Image[2];
	public static final Image[]		rackNumber				= new Image[4];

	/**
	 * Racks [variant][size], where size 0 reads Size1 and 1 reads Size2.
	 */
	public static final Image[][] 	racks					= new Image[2][2];
	/**
	 * Empty, closed and dim rack per variant, each read only from the Size1 folder.
	 */
	public static final Image[]		emptyRack 				= new Image[2];
	public static final Image[]		closeRack				= new Image[2];
	public static final Image[]		dimRack					= new Image[2];
	/**
	 * Glow behind the rack, [variant][size].
	 */
	public static final Image[][]	rackGlow				= new Image[2][2];

	/**
	 * Alert overlays [variant][size][alert]; the loop runs over ComponentStatus.STATUS_ALERT, so
	 * that array must not be longer than 2.
	 */
	public static final Image[][][] rackAlert				= new Image[2][2][2];
	/**
	 * Flags: slot 0 FlagSelected from Size1, slot 1 the Size1 flag, slot 2 the Size2 flag.
	 */
	public static final Image[] 	rackFlag 				= new Image[3];


	/**
	 * Rack part images [variant][size][node status], six statuses; loadMultiRackImages reads one
	 * file per part from the folder named NodeStatus.NODE_STATUS[m].
	 */
	public static final Image[][][]	rackSwitchPS			= new Image[2][2][6];
	public static final Image[][][] rackSwitch				= new Image[2][2][6];
	public static final Image[][][] rackRPS					= new Image[2][2][6];
	public static final Image[][][]	rackManaface			= new Image[2][2][6];
	public static final Image[][][]	rackUPS					= new Image[2][2][6];
	public static final Image[][][]	rackCache				= new Image[2][2][6];
	public static final Image[][][]	rackDisk				= new Image[2][2][6];
	// Switch Cover Ani
	public static int 				switchCoverAnimationLength = 0;
	/**
	 * Frame counts for the cache and manaface back-view animations, 23 each, so indices 0 to 22.
	 */
	public static final int			manafaceBackAniLength 	= 23;
	public static final int			cacheBackAniLength 		= 23;




	/**
	 * Disk slots [disk status][pack][row], 15 by 15 per status, passed by getDisk.
	 */
	private static final Image[][][]			disks					= new Image[DiskStatus.DISK_STATUS.length][15][15];
	/**
	 * Disk balloon slots [state][number]; the 16th column holds disk number 15, which
	 * getDiskBalloon maps to a file without a number suffix.
	 */
	private static final Image[][]				disksBalloons			= new Image[15][16];
	/**
	 * Disk light slots [state][number].
	 */
	private static final Image[][]				disksLights				= new Image[15][15];
	/**
	 * Cache slots [0 normal / 1 P10][node status][cache number], passed by getCache.
	 */
	private static final Image[][][]			caches					= new Image[2][NodeStatus.NODE_STATUS.length][15];
	/**
	 * Cache light, balloon, label (32 states by 3 modes) and alert slots.
	 */
	private static final Image[][]				cacheLights				= new Image[15][4];
	private static final Image[][]				cacheBalloons			= new Image[15][2];
	private static final Image[][]				cacheLabels				= new Image[32][3];
	private static final Image[][]				cacheAlerts				= new Image[15][2];
	/**
	 * Module label slots [state][0 or 1].
	 */
	private static final Image[][]				moduleLabels			= new Image[15][2];
	/**
	 * Manaface slots [node status][number], then balloon, label and alert slots, then manager
	 * slots of which getManager passes only column 0.
	 */
	private static final Image[][]				manafaces				= new Image[NodeStatus.NODE_STATUS.length][3];
	private static final Image[][]				manafaceBalloons		= new Image[3][2];
	private static final Image[][]				manafaceLabels			= new Image[3][3];
	private static final Image[][]				manafaceAlerts			= new Image[3][2];
	private static final Image[][]				managers				= new Image[3][2];
	/**
	 * UPS slots [UPS status][number], with balloon and alert slots.
	 */
	private static final Image[][]				upses					= new Image[UPSStatus.UPS_STATUS.length][3];
	private static final Image[][]				upsBalloons				= new Image[3][2];
	private static final Image[][]				upsAlerts				= new Image[3][3];
	/**
	 * Switch slots [component status][mode], with balloon and alert slots whose rows only reach
	 * status 1.
	 */
	private static final Image[][]				switches				= new Image[ComponentStatus.COMPONENT_STATUS.length][2];
	private static final Image[][]				switchBalloons			= new Image[2][2];
	private static final Image[][]				switchAlerts			= new Image[2][2];
	/**
	 * Same zero-length start as patchPanelAni: switchCoverAnimationLength is 0 when this runs, and
	 * resetAnimationSizes replaces the array once that length is set.
	 */
	private static Image[]						switchesCover			= new Image[switchCoverAnimationLength];
	/**
	 * Rack power supply slots with one column per status, and balloon slots of a single row with
	 * two columns.
	 */
	private static final Image[][]				rpses					= new Image[ComponentStatus.COMPONENT_STATUS.length][1];
	private static final Image[][]				rpsBalloons				= new Image[1][2];
	/**
	 * Slot passed by getPopupMark.
	 */
	private static Image						componentPopupMark		= null;

	//Machine Components
	private static Image						machineDim				= null;

	/**
	 * Thermometer slots, one per disk status, for getThermometer.
	 */
	private static final Image[]				thermometer				= new Image[DiskStatus.DISK_STATUS.length];
	/**
	 * 17 cone slots, so getCone accepts coneIndex 0 to 16.
	 */
	private static final Image[]				componentCone			= new Image[17];
	/**
	 * Balloon text colors: black, gray for dim, orange for hover.
	 */
	public final static Color					machineBalloonsColor	= Color.BLACK;
	public final static Color					machineBalloonsDColor	= Color.GRAY;
	public final static Color					machineBalloonsOColor	= Color.ORANGE;
	private static Image						componentBalloon		= null;
	/**
	 * Multi-system backgrounds, green for OK and red for bad.
	 */
	public final static Color					multiSystemBGOK			= new Color(42, 202, 9);
	public final static Color					multiSystemBGBad		= new Color(219, 7, 6);
	/**
	 * Eager balloon separator pieces from Hardware/Popup; getBalloonSeparator reads a different
	 * single Separator.png from Hardware/Zoom.
	 */
	public static final Image					balloonSeparatorL		= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorL.png").getImage();
	public static final Image					balloonSeparatorM		= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorM.png").getImage();
	public static final Image					balloonSeparatorR		= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorR.png").getImage();
	private static Image						balloonSeparator		= null;
	private static Image						balloonDataInfo			= null;
	private static Image						balloonOverInfo			= null;

	// Caches
	private static Image						cacheBG					= null;
	/**
	 * Cache detail front image per node status.
	 */
	private static final Image[]				cacheState				= new Image[NodeStatus.NODE_STATUS.length];

	/**
	 * 23 back-view frames, then disk, fan, power supply and card images per disk status with their
	 * hover slots.
	 */
	private static final Image[]				cacheBackviewAni		= new Image[cacheBackAniLength];
	private static final Image[][]				cacheDisks				= new Image[DiskStatus.DISK_STATUS.length][15];
	private static final Image[]				cacheDisksOver			= new Image[15];
	private static final Image[][]				cacheFans				= new Image[DiskStatus.DISK_STATUS.length][6];
	private static final Image[]				cacheFansOver			= new Image[6];
	private static final Image[][]				cachePS					= new Image[DiskStatus.DISK_STATUS.length][3];
	private static final Image[]				cachePSOver				= new Image[3];
	private static final Image[][]				cacheCards				= new Image[DiskStatus.DISK_STATUS.length][5];
	private static final Image					cacheCardsOver			= null;


	/**
	 * UPS detail slots: background, front per UPS status, batteries per disk status and battery
	 * hover.
	 */
	private static Image						upsBG					= null;
	private static final Image[]				upsState				= new Image[UPSStatus.UPS_STATUS.length];
	private static final Image[][]				upsBatteries				= new Image[DiskStatus.DISK_STATUS.length][2];
	private static final Image[]				upsBatteriesOver				= new Image[2];

	/**
	 * Manaface detail slots in the same pattern as the cache: background, front per node status,
	 * 23 back-view frames, four fans and two power supplies.
	 */
	private static Image						manafaceBG				= null;
	private static final Image[]				manafaceState			= new Image[NodeStatus.NODE_STATUS.length];
	private static final Image[]				manafaceBackviewAni		= new Image[manafaceBackAniLength];
	private static final Image[][]				manafaceFans			= new Image[DiskStatus.DISK_STATUS.length][4];
	private static final Image[]				manafaceFansOver		= new Image[4];
	private static final Image[][]				manafacePS				= new Image[DiskStatus.DISK_STATUS.length][2];
	private static final Image[]				manafacePSOver			= new Image[2];



	// Fonts
	private final static Font biggestFont 						= new Font("Arial", Font.BOLD, 16);
	/**
	 * Base fonts are private; the public fonts below are aliases of them, so several names share
	 * one Font object. They cover bold Arial from 16 down to 8 points plus plain, italic, Arial
	 * Black, Cordia New and Tahoma variants.
	 */
	private final static Font biggerFont 						= new Font("Arial", Font.BOLD, 15);
	private final static Font bigFont 							= new Font("Arial", Font.BOLD, 14);
	private final static Font mediumFont 						= new Font("Arial", Font.BOLD, 13);
	private final static Font italicFont 						= new Font("Arial", Font.BOLD | Font.ITALIC, 13);
	private final static Font regularFont 						= new Font("Arial", Font.PLAIN, 12);
	private final static Font regularFont2 						= new Font("Arial", Font.PLAIN, 11);
	private final static Font regularFontSmall					= new Font("Arial", Font.PLAIN, 9);
	private final static Font smallFont 						= new Font("Arial", Font.BOLD, 12);
	private final static Font smaller1Font 						= new Font("Arial", Font.BOLD, 11);
	private final static Font smaller2Font 						= new Font("Arial", Font.BOLD, 10);
	private final static Font smallestFont 						= new Font("Arial", Font.BOLD, 9);
	private final static Font smallestP10Font					= new Font("Arial", Font.BOLD, 8);		// 10 port font in rack
	/**
	 * Cordia New bold at 13 points on Windows and 9 elsewhere, picked once from
	 * Constants.isWindowsOS at class initialization.
	 */
	private final static Font smallestFont2 					= new Font("Cordia New", Font.BOLD, Constants.isWindowsOS ? 13 : 9);
	private final static Font smallBlackFont 					= new Font("Arial Black", Font.BOLD, 8);
	private final static Font smaller1ItalicFont 				= new Font("Arial", Font.ITALIC, 11);
	/**
	 * Tahoma plain 11, used for regular list rows.
	 */
	private final static Font defaultFont 						= new Font("Tahoma", Font.PLAIN, 11);

	/**
	 * Login info font is 11 points on Windows and 9 elsewhere.
	 */
	public final static Font loginInfoFont						= new Font("Arial", Font.BOLD, Constants.isWindowsOS ? 11 : 9);
	/**
	 * Role names for the base fonts; they read those fonts during class initialization, so the
	 * base fonts must be declared first.
	 */
	public final static Font dockPopupTitleFont 				= bigFont;
	public final static Font dockPopupItemFont 					= smaller1Font;
	public final static Font mainButtonFont 					= bigFont;
	public final static Font mainButton2LinesFont				= smaller1Font;
	public final static Font tableTitleFont 					= bigFont;
	public final static Font tableSmallTitleFont 				= smaller1Font;
	public final static Font tableHeaderFont 					= mediumFont;
	public final static Font tableSmallHeaderFont 				= smallFont;
	public final static Font tableRowFont 						= smallFont;
	public final static Font tableRowBarFont 					= smaller1Font;
	public final static Font tableRowPoolBarFont 				= smallestFont2;
	public final static Font tableRowPoolHardFont 				= smallFont;
	public final static Font tableRowPoolSoftFont 				= smallestFont;
	public final static Font tableRowPoolTextFont 				= smaller2Font;
	public final static Font tableRowPoolTextOFont 				= smaller1Font;
	public final static Font listRowFont 						= smaller1Font;
	public final static Font listRegularRowFont	 				= defaultFont;
	public final static Font rButtonsFont 						= bigFont;
	public final static Font gButtonsFont 						= smallFont;
	public final static Font gCategoriesFont 					= smaller1Font;
	public final static Font hostValues 						= bigFont;
	public final static Font menuBarFont 						= smaller1Font;
	public final static Font helpServerFontTitle 				= smallFont;
	public final static Font helpServerFontVersion 				= smaller1Font;
	public final static Font helpFont 							= mediumFont;
	public final static Font popupFont 							= smallFont;
	/**
	 * Bar text is bigFont (14) on Windows and mediumFont (13) elsewhere; every OS-dependent alias
	 * below likewise picks the smaller font off Windows.
	 */
	public final static Font barFont 							= Constants.isWindowsOS ? bigFont : mediumFont;
	public final static Font barEventsFont 						= smallFont;
	public final static Font watchIopsFont 						= smallestFont;
	public final static Font dialogFieldFont 					= biggestFont;
	public final static Font dialogFontBigger 					= Constants.isWindowsOS ? biggerFont : mediumFont;
	public final static Font dialogFontBig 						= Constants.isWindowsOS ? bigFont : smallFont;
	public final static Font dialogFontMiddle 					= mediumFont;
	public final static Font dialogFontSmall 					= smallFont;
	public final static Font dialogFontSmallest 				= smallestFont2;
	public final static Font dialogFontMsg 						= smaller1Font;
	public final static Font dialogFontMsgItalic 				= smaller1ItalicFont;
	public final static Font dialogLegendFont	 				= smaller1Font;
	public final static Font calendarFont 						= smallFont;
	public final static Font machineTitleFont 					= smaller1Font;
	public final static Font legendTitleFont 					= smaller1Font;
	public final static Font legendCategoryFont 				= bigFont;
	public final static Font legendFont 						= smaller1Font;
	public final static Font rackFlagFont 						= smallFont;
	public final static Font rackFlagSmallFont					= smallBlackFont;
	public final static Font connectedPortFont 					= smallestFont;
	public final static Font machineBalloonsTFont 				= Constants.isWindowsOS ? bigFont : smallFont;
	public final static Font machineBalloonsFont 				= Constants.isWindowsOS ? smallFont : smaller2Font;
	public final static Font balloonsStickerFont 				= smaller2Font;
	public final static Font targetFont 						= bigFont;
	public final static Font targetPortsetFont 					= bigFont;
	public final static Font targetPortFont 					= smaller2Font;
	public final static Font targetPortP10Font 					= smallestP10Font;
	public final static Font targetPortOverFont 				= smaller1Font;
	public final static Font targetConnectedFont		 		= smaller1Font;
	public final static Font targetBalloonsFont 				= Constants.isWindowsOS ? smallFont : smaller2Font;
	public final static Font chartTitlefont						= bigFont;
	public final static Font chartSubTitlefont				 	= smallFont;
	public final static Font chartLegendfont 					= smaller1Font;
	public final static Font chartXfont 						= smaller2Font;
	public final static Font chartBarBfont 						= smallFont;
	public final static Font chartBarSfont 						= smaller2Font;
	public final static Font chartFilterObjectfont				= regularFont2;
	public final static Font chartFilterObjectAfont				= regularFontSmall;
	public final static Font systemNameFont 					= smallFont;
	public final static Font systemStatusFont 					= smaller2Font;
	public final static Font systemIOpsFont 					= smaller2Font;
	public final static Font systemTableNameFont 				= italicFont;
	public final static Font wizardStepTitleFont				= biggestFont;
	public final static Font wizardStepDescFont					= regularFont;
	public final static Font wizardPathFont 					= smallFont;
	public final static Font wizardPathFontCurrent				= bigFont;
	public final static Font wizardFinishStepTitle				= smaller1Font;

	/**
	 * Single instance created on demand by getInstance.
	 */
	private static XIVImages m_Instance                             = null;

	/**
	 * Creates the object on the first call and returns that same object afterwards. Static images
	 * are already loaded by then, since calling a static method runs the class initializers; the
	 * array images appear only after load() is called on the result.
	 */
	public static XIVImages getInstance()
	   {
	      if (m_Instance == null)
	         m_Instance = new XIVImages();
	      return (m_Instance);
	   }

	/**
	 * Fills the arrays declared empty above: rendering hints, CommonImages, toolbar icons,
	 * category images, bar pieces, wizard buttons, multi-rack images, connectivity ports, then
	 * alert, event, sort and statistics icons. Callers must run it before reading any barIcon,
	 * toolbar, bar or rack array, which hold nulls until then.
	 */
	public void load() {
		log.debug("Loading images ...");
		// Adds text antialiasing and then quality rendering to the shared antiAlias hints;
		// CommonImages is loaded right after, before any of this class's arrays.
		antiAlias.add(aAliasT);
		antiAlias.add(renderQ);

		// load the common images
		CommonImages.getInstance().load();

		// Toolbars
		loadToolBarImages();
		log.debug("Toolbar icons loaded");

		// Tree
		loadMainTreeImages();
		log.debug("Main tree images loaded");

		// Bars Utilization
		for (int i = 0; i < 3; i++) {
			// One pass per piece L, M, R. Each row takes a base name, a variant digit and the
			// piece letter: for i 0 and row 1 the path ends BarGreen0L.png, the int 0 being
			// concatenated as text. The events, thin pool, snapshot and refreshing rows load in
			// the same pass.
			barColors[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarEmpty" + barPosition[i] + ".png").getImage();
			barEventsColors[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "UnclearedEvents" + Constants.RESOURCE_DELIMITER + "BarEvents" + barPosition[i] + ".png").getImage();
			barColors[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarGreen" + 0 + barPosition[i] + ".png").getImage();
			barColors[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarYellow" + 0 + barPosition[i] + ".png").getImage();
			barColors[3][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarOrange" + 0 + barPosition[i] + ".png").getImage();
			barColors[4][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarRed" + 0 + barPosition[i] + ".png").getImage();
			// Rows 5 to 8 repeat green to red with variant digit 1.
			barColors[5][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarGreen" + 1 + barPosition[i] + ".png").getImage();
			barColors[6][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarYellow" + 1 + barPosition[i] + ".png").getImage();
			barColors[7][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarOrange" + 1 + barPosition[i] + ".png").getImage();
			barColors[8][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarRed" + 1 + barPosition[i] + ".png").getImage();

			// Thin pool rows 0 to 4 from PoolBar/Advanced: dark empty and dark green, then yellow,
			// orange and red.
			barThinPoolColors[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarEmptyDark" + barPosition[i] + ".png").getImage();
			barThinPoolColors[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarGreenDark" + barPosition[i] + ".png").getImage();
			barThinPoolColors[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarYellow" + barPosition[i] + ".png").getImage();
			barThinPoolColors[3][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarOrange" + barPosition[i] + ".png").getImage();
			barThinPoolColors[4][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarRed" + barPosition[i] + ".png").getImage();
			// Rows 5 to 8: soft empty, soft green and two dim variants, matching S_EMPTY to
			// S_DIM2.
			barThinPoolColors[5][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarEmptySoft" + barPosition[i] + ".png").getImage();
			barThinPoolColors[6][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarGreenSoft" + barPosition[i] + ".png").getImage();
			barThinPoolColors[7][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarDim1" + barPosition[i] + ".png").getImage();
			barThinPoolColors[8][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarDim2" + barPosition[i] + ".png").getImage();

			// Snapshot rows from PoolBar/Snapshots, empty then green to red.
			barPoolSnapColors[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarEmpty" + barPosition[i] + ".png").getImage();
			barPoolSnapColors[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarGreen" + barPosition[i] + ".png").getImage();
			barPoolSnapColors[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarYellow" + barPosition[i] + ".png").getImage();
			barPoolSnapColors[3][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarOrange" + barPosition[i] + ".png").getImage();
			barPoolSnapColors[4][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarRed" + barPosition[i] + ".png").getImage();

			// Refreshing background piece for the same letter.
			barRefreshing[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Refreshing" + Constants.RESOURCE_DELIMITER + "RefreshingBG" + barPosition[i] + ".png").getImage();
		}

		// Bars System & XDRP Utilization
		barSystemUtil[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Empty.png").getImage();
		// Single-image utilization bars by slot: 0 Empty above, 1 Green, 2 Yellow, 3 Orange, 4
		// Red, 5 Gray.
		barSystemUtil[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Green.png").getImage();
		barSystemUtil[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Yellow.png").getImage();
		barSystemUtil[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Orange.png").getImage();
		barSystemUtil[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Red.png").getImage();
		barSystemUtil[5] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Gray.png").getImage();

		// Arrows start at slot 1, so the arrow for a color has the same index as its bar in
		// barSystemUtil.
		barSystemArrow[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowGreen.png").getImage();
		barSystemArrow[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowYellow.png").getImage();
		barSystemArrow[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowOrange.png").getImage();
		barSystemArrow[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowRed.png").getImage();
		barSystemArrow[5] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowGray.png").getImage();

		// Big Image
		barBigColors[0] = barBigEmpty;
		// Big storage bars; slot 0 above reuses the eager barBigEmpty object and slots 4 and 5 are
		// the yellow-strip and strip forms.
		barBigColors[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarGreenBig.png").getImage();
		barBigColors[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarYellowBig.png").getImage();
		barBigColors[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarOrangeBig.png").getImage();
		barBigColors[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarYellowStripBig.png").getImage();
		barBigColors[5] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarStripBig.png").getImage();

		// small bars
		for (int i = 0; i < 3; i++) {
			// Small system bars plus the IOPS bar, one piece letter per pass.
			barSmallColors[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Gray" + barPosition[i] + ".png").getImage();
			barSmallColors[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Green" + barPosition[i] + ".png").getImage();
			barSmallColors[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Yellow" + barPosition[i] + ".png").getImage();
			barSmallColors[3][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Orange" + barPosition[i] + ".png").getImage();
			barSmallColors[4][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Red" + barPosition[i] + ".png").getImage();
			barIOps[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "IOps" + Constants.RESOURCE_DELIMITER + "IOps" + barPosition[i] + ".png").getImage();
		}

		// MultiRack System
		for (int i = 0; i < 3; i++) {
			// Multi-system bars are named by the piece letter alone, such as L.png, with a
			// NameBG-prefixed companion.
			barMultiSys[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "MultiSystems" + Constants.RESOURCE_DELIMITER + barPosition[i] + ".png").getImage();
			barMultiNameBG[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "MultiSystems" + Constants.RESOURCE_DELIMITER + "NameBG" + barPosition[i] + ".png").getImage();
		}

		// Pool
		barPoolColors[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Empty.png").getImage();
		// Pool bars by slot: 0 Empty above, then green, yellow, orange and red.
		barPoolColors[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Green.png").getImage();
		barPoolColors[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Yellow.png").getImage();
		barPoolColors[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Orange.png").getImage();
		barPoolColors[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Red.png").getImage();

		// tool tips for big icon
		toolTipColors[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipEmpty.png").getImage();
		// Tooltip images; each slot number equals the bar constant naming it, so
		// toolTipColors[EMPTY_R] at 13 is ToolTipEmptyR.png.
		toolTipColors[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipGreen.png").getImage();
		toolTipColors[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipYellow.png").getImage();
		toolTipColors[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipOrange.png").getImage();
		toolTipColors[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipYellowStrip.png").getImage();
		toolTipColors[5] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipStrip.png").getImage();
		toolTipColors[6] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipGreenL.png").getImage();
		toolTipColors[7] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipYellowL.png").getImage();
		toolTipColors[8] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipYellowR.png").getImage();
		toolTipColors[9] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipYellowStripR.png").getImage();
		toolTipColors[10] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipStripR.png").getImage();
		toolTipColors[11] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipOrangeR.png").getImage();
		toolTipColors[12] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipOrangeL.png").getImage();
		toolTipColors[13] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipEmptyR.png").getImage();

		// Watch Indicator
		for (int i = 0; i < 41; i++) {
			// File number is i + 1 passed through StorageUtil.addLeadingChar with width 2 and fill
			// "0", so slot 0 reads the first indicator and slot 40 the 41st.
			watchIndicators[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Indicator" + Constants.RESOURCE_DELIMITER + "Indicator" + StorageUtil.addLeadingChar(i + 1, 2, "0") + ".png").getImage();
		}

		// Label 0 reads ---.png; labels 1 to 3 take their file names from
		// Constants.HOST_COLUMNS_NAMES[6], [7] and [8].
		watchLabels[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Label" + Constants.RESOURCE_DELIMITER + "---.png").getImage();
		watchLabels[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Label" + Constants.RESOURCE_DELIMITER + Constants.HOST_COLUMNS_NAMES[6] + ".png").getImage();
		watchLabels[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Label" + Constants.RESOURCE_DELIMITER + Constants.HOST_COLUMNS_NAMES[7] + ".png").getImage();
		watchLabels[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Label" + Constants.RESOURCE_DELIMITER + Constants.HOST_COLUMNS_NAMES[8] + ".png").getImage();
		log.debug("Bars images loaded");

		// Wizard Buttons States
		for (int i = 0; i < 3; i++) {
			// Wizard step rows: disabled, current, done; columns from barPosition.
			wizardButtons[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards" + Constants.RESOURCE_DELIMITER + "StepDisable" + barPosition[i] + ".png").getImage();
			wizardButtons[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards" + Constants.RESOURCE_DELIMITER + "StepCurrent" + barPosition[i] + ".png").getImage();
			wizardButtons[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards" + Constants.RESOURCE_DELIMITER + "StepDone" + barPosition[i] + ".png").getImage();
		}

		// MultiRack Icons
		loadMultiRackImages();
		// MultiRack images, and with them the rack sizes set up by XIVLayout, are ready from here
		// on.
		log.debug("MultiRack images loaded");

		// Target Machine
		loadMachineTargetImages();

		// Alerts Icons
		alertIcons[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER + "Warning.png");
		// Alert icons by slot: Warning above, Error (again, besides the eager alertIcon), Info,
		// Tip.
		alertIcons[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER + "Error.png");
		alertIcons[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER + "Info.png");
		alertIcons[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER + "Tip.png");

		// Event Icons
		for (int i = 0; i < eventIcons.length; i++) {
			// Event icon i gets i both as its file number and as its XIVImageIcon integer, with
			// EventStatus.getGUISeverity(i) as text.
			eventIcons[i] = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Event" + i + ".png", i, EventStatus.getGUISeverity(i));
		}

		// Sorting Icons
		for (int i = 1; i < sortIcons[0].length; i++) {
			// The loop starts at 1 so the file number runs 1 to 4 while the slot is i - 1, 0 to 3;
			// the last slot is left for the G files below.
			sortIcons[0][i - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Sort" + Constants.RESOURCE_DELIMITER + "Des" + i + ".png");
			sortIcons[1][i - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Sort" + Constants.RESOURCE_DELIMITER + "Asc" + i + ".png");
		}
		// Slot 4, computed as sortIcons[0].length - 1, gets DesG and AscG; the ascending row uses
		// row 0's length because both rows have 5 slots.
		sortIcons[0][sortIcons[0].length - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Sort" + Constants.RESOURCE_DELIMITER + "DesG.png");
		sortIcons[1][sortIcons[0].length - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Sort" + Constants.RESOURCE_DELIMITER + "AscG.png");

		// Statistics Icons
		for (int i = 1; i <= 4; i++) {
			// Layout buttons 1 to 4 into rows 0 to 3, columns Up, Over, Down.
			statisticsMainIcons[i - 1][0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Layout" + i + "Up.png");
			statisticsMainIcons[i - 1][1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Layout" + i + "Over.png");
			statisticsMainIcons[i - 1][2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Layout" + i + "Down.png");
		}

		// Chart bar icons
		for (int i = 1; i <= 8; i++) {
			// Chart buttons 1 to 8 into rows 0 to 7; column 1 is Disable and column 2 Over, the
			// reverse of toolbarMtext.
			chartBarIcons[i - 1][0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Chart" + i + "Up.png").getImage();
			chartBarIcons[i - 1][1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Chart" + i + "Disable.png").getImage();
			chartBarIcons[i - 1][2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Chart" + i + "Over.png").getImage();
		}

		// Chart legend
		for (int i = 1; i <= 5; i++) {
			// Legend1 to Legend5 into slots 0 to 4.
			chartLegend[i - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "Legend" + i + ".png").getImage();
		}

		log.debug("Table images loaded");
	}

	/**
	 * Fills every barIcon array and the four target toolbar arrays with their three state images,
	 * then builds the toolbar sets by pointing their rows at those arrays. Because the barIcon
	 * arrays are final and filled in place, each set row is the same object the loop filled.
	 */
	private void loadToolBarImages()
	{
		// Path and icon variables reused for every image in the loop.
		String conStr;
		ImageIcon imageLink;

		// One pass per state, i being the toolbarMtext index 0 Up, 1 Over, 2 Disable; for i 1 the
		// first path ends Toolbars, then AddOver.png.
		for (int i=0; i<3; i++)
		{
			// Add
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Add" + toolbarMtext[i] + ".png";
			// getImage on the returned icon gives the Image stored in the array.
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAdd[i]		= imageLink.getImage();
			// Add Pool
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddPool" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddPool[i]	= imageLink.getImage();
			// Add Consistency Group
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddCG" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddCG[i]	= imageLink.getImage();
			// Add Volumes
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddVolumes" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddVolumes[i]	= imageLink.getImage();
			// Add Mirror
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddMirror" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddMirror[i]	= imageLink.getImage();
			// Add Host
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddHost" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddHost[i]	= imageLink.getImage();
			// Add Cluster
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddCluster" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddCluster[i]	= imageLink.getImage();
			// Add System
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddSystem" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddSystem[i]	= imageLink.getImage();
			// Add User
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddUser" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddUser[i]		= imageLink.getImage();
			// Add User Group
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddUserGroup" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddUserGroup[i]	= imageLink.getImage();
			// Delete
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Delete" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconDelete[i]		= imageLink.getImage();
			// Edit
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Edit" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconEdit[i]		= imageLink.getImage();
			// Link
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Link" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconLink[i]		= imageLink.getImage();
			// Duplicate
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Duplicate" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconDuplicate[i]	= imageLink.getImage();
			// Mapping
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Mapping" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconMapping[i]		= imageLink.getImage();
			// Back
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Back" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconBack[i]		= imageLink.getImage();
			// Forward
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Forward" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconForward[i]		= imageLink.getImage();

			// Activate Port
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Activate";
			// Activate and deactivate names are built in two steps, the verb first and then Port
			// or Connectivity with the state, so i 0 gives ActivatePortUp.png.
			conStr += "Port" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconPActivate[i]	= imageLink.getImage();
			// Deactivate Port
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Deactivate";
			conStr += "Port" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconPDeactivate[i]	= imageLink.getImage();

			// Activate Connectivity
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Activate";
			conStr += "Connectivity" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconCActivate[i]	= imageLink.getImage();
			// Deactivate Connectivity
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Deactivate";
			conStr += "Connectivity" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconCDeactivate[i]	= imageLink.getImage();
			// Connect
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Connect" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconConnect[i]		= imageLink.getImage();
			// Connect P10
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "ConnectP10" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconConnectP10[i]	= imageLink.getImage();
			// Switch
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Switch" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconSwitch[i]		= imageLink.getImage();
			// View Switch
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "VolumeViewPoolSwitch" + toolbarMtext[i] + ".png";
			// VPViewSwitch reads VolumeViewPoolSwitch files; the next three read TreeViewSwitch,
			// LUNsViewSwitch and VolumeUnmappedViewSwitch.
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconVPViewSwitch[i]= imageLink.getImage();
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "TreeViewSwitch" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconTreeViewSwitch[i]	= imageLink.getImage();
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "LUNsViewSwitch" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconLViewSwitch[i]	= imageLink.getImage();
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "VolumeUnmappedViewSwitch" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconVViewSwitch[i]	= imageLink.getImage();

			// MoveUp
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "MoveUp" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconMoveUp[i]		= imageLink.getImage();
			// MoveDown
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "MoveDown" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconMoveDown[i]	= imageLink.getImage();

			// Gateway
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Gateway" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconGateway[i]		= imageLink.getImage();
			// Destination
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Destination" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconDestination[i]	= imageLink.getImage();
			// Rule
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Rule" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconRule[i]	= imageLink.getImage();
			// Test
			conStr 						= "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Test" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconTest[i]	= imageLink.getImage();
			// Wizard
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Wizard" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconWizard[i]		= imageLink.getImage();
			// Shut Down
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "ShutDown" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconShutdown[i]	= imageLink.getImage();
			// Phase-In
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "PhaseIn" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconPhaseIn[i]		= imageLink.getImage();
			// Phase-Out
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "PhaseOut" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconPhaseOut[i]	= imageLink.getImage();

			// Toolbar Target Switch
			conStr 							= "images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Toolbar" + Constants.RESOURCE_DELIMITER + "Switch" + toolbarMtext[i] + ".png";
			// Connectivity toolbar icons come from Hardware/Connectivity/Toolbar rather than
			// Menu/Toolbars.
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.targetIconSwitch[i]	= imageLink.getImage();
			// Toolbar Target AutoDetect
			conStr								= "images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Toolbar" + Constants.RESOURCE_DELIMITER + "AutoDetect" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.targetIconAutoDetect[i]	= imageLink.getImage();
			// Toolbar Target Hide
			conStr							= "images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Toolbar" + Constants.RESOURCE_DELIMITER + "Hide" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.targetIconHide[i]	= imageLink.getImage();
			// Toolbar Target Approve
			conStr								= "images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Toolbar" + Constants.RESOURCE_DELIMITER + "Approve" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.targetIconApprove[i]		= imageLink.getImage();
		}

		// From here on rows are references, not copies: each set row is the very array filled
		// above.
		XIVImages.targetInternalToolbar[0]	= XIVImages.targetIconSwitch;
		XIVImages.targetInternalToolbar[1]	= XIVImages.targetIconAutoDetect;
		XIVImages.targetInternalToolbar[2]	= XIVImages.targetIconHide;
		XIVImages.targetInternalToolbar[3]	= XIVImages.targetIconApprove;

		// Back and forward.
		XIVImages.toolbarGeneral[0]			= XIVImages.barIconBack;
		XIVImages.toolbarGeneral[1]			= XIVImages.barIconForward;

		// Systems list: AddSystem, Edit, Delete; single system below: Edit, Shutdown, Switch.
		XIVImages.toolbarSystems[0]			= XIVImages.barIconAddSystem;
		XIVImages.toolbarSystems[1]			= XIVImages.barIconEdit;
		XIVImages.toolbarSystems[2]			= XIVImages.barIconDelete;

		XIVImages.toolbarSystem[0]			= XIVImages.barIconEdit;
		XIVImages.toolbarSystem[1]			= XIVImages.barIconShutdown;
		XIVImages.toolbarSystem[2]			= XIVImages.barIconSwitch;

		// IP interfaces: Add, Edit, Delete.
		XIVImages.toolbarIPInterface[0]		= XIVImages.barIconAdd;
		XIVImages.toolbarIPInterface[1]		= XIVImages.barIconEdit;
		XIVImages.toolbarIPInterface[2]		= XIVImages.barIconDelete;

		// P9 hosts: Add, Edit, Delete, Link.
		XIVImages.toolbarHostsP9[0]			= XIVImages.barIconAdd;
		XIVImages.toolbarHostsP9[1]			= XIVImages.barIconEdit;
		XIVImages.toolbarHostsP9[2]			= XIVImages.barIconDelete;
		XIVImages.toolbarHostsP9[3]			= XIVImages.barIconLink;

		// P10 hosts: AddHost, AddCluster, Delete.
		XIVImages.toolbarHostsP10[0]		= XIVImages.barIconAddHost;
		XIVImages.toolbarHostsP10[1]		= XIVImages.barIconAddCluster;
		XIVImages.toolbarHostsP10[2]		= XIVImages.barIconDelete;

		// Users, user groups and access control all end with Delete.
		XIVImages.toolbarUsers[0]			= XIVImages.barIconAddUser;
		XIVImages.toolbarUsers[1]			= XIVImages.barIconEdit;
		XIVImages.toolbarUsers[2]			= XIVImages.barIconDelete;

		XIVImages.toolbarUsersGroups[0]		= XIVImages.barIconAddUser;
		XIVImages.toolbarUsersGroups[1]		= XIVImages.barIconAddUserGroup;
		XIVImages.toolbarUsersGroups[2]		= XIVImages.barIconDelete;

		XIVImages.toolbarAccessControl[0]	= XIVImages.barIconAddUserGroup;
		XIVImages.toolbarAccessControl[1]	= XIVImages.barIconDelete;

		// Events: Wizard, Gateway, Destination, Rule.
		XIVImages.toolbarEvents[0]			= XIVImages.barIconWizard;
		XIVImages.toolbarEvents[1]			= XIVImages.barIconGateway;
		XIVImages.toolbarEvents[2]			= XIVImages.barIconDestination;
		XIVImages.toolbarEvents[3]			= XIVImages.barIconRule;

		// Rules, gateways and destinations all start with Wizard, Add, Edit, Delete; gateways add
		// MoveUp and MoveDown, destinations add Test.
		XIVImages.toolbarRules[0]			= XIVImages.barIconWizard;
		XIVImages.toolbarRules[1]			= XIVImages.barIconAdd;
		XIVImages.toolbarRules[2]			= XIVImages.barIconEdit;
		XIVImages.toolbarRules[3]			= XIVImages.barIconDelete;

		XIVImages.toolbarGateways[0]		= XIVImages.barIconWizard;
		XIVImages.toolbarGateways[1]		= XIVImages.barIconAdd;
		XIVImages.toolbarGateways[2]		= XIVImages.barIconEdit;
		XIVImages.toolbarGateways[3]		= XIVImages.barIconDelete;
		XIVImages.toolbarGateways[4]		= XIVImages.barIconMoveUp;
		XIVImages.toolbarGateways[5]		= XIVImages.barIconMoveDown;

		XIVImages.toolbarDestinations[0]	= XIVImages.barIconWizard;
		XIVImages.toolbarDestinations[1]	= XIVImages.barIconAdd;
		XIVImages.toolbarDestinations[2]	= XIVImages.barIconEdit;
		XIVImages.toolbarDestinations[3]	= XIVImages.barIconDelete;
		XIVImages.toolbarDestinations[4]	= XIVImages.barIconTest;

		// Module components: PhaseIn, PhaseOut.
		XIVImages.toolbarModuleComp[0]		= XIVImages.barIconPhaseIn;
		XIVImages.toolbarModuleComp[1]		= XIVImages.barIconPhaseOut;

		// LUN maps: Add, Edit, Delete, Duplicate; map LUNs: the unmapped-volume and LUNs view
		// switches; LUNs: Mapping only.
		XIVImages.toolbarLUNsMaps[0]		= XIVImages.barIconAdd;
		XIVImages.toolbarLUNsMaps[1]		= XIVImages.barIconEdit;
		XIVImages.toolbarLUNsMaps[2]		= XIVImages.barIconDelete;
		XIVImages.toolbarLUNsMaps[3]		= XIVImages.barIconDuplicate;

		XIVImages.toolbarMapLUNs[0]			= XIVImages.barIconVViewSwitch;
		XIVImages.toolbarMapLUNs[1]			= XIVImages.barIconLViewSwitch;

		XIVImages.toolbarLUNs[0]			= XIVImages.barIconMapping;

		// Volume views: 0 AddVolumes, 1 AddCG, 2 AddPool with the volume/pool view switch, 3
		// AddVolumes with AddPool, 4 and 5 AddMirror.
		XIVImages.toolbarVolumes[0][0]		= XIVImages.barIconAddVolumes;
		XIVImages.toolbarVolumes[1][0]		= XIVImages.barIconAddCG;
		XIVImages.toolbarVolumes[2][0]		= XIVImages.barIconAddPool;
		XIVImages.toolbarVolumes[2][1]		= XIVImages.barIconVPViewSwitch;
		XIVImages.toolbarVolumes[3][0]		= XIVImages.barIconAddVolumes;
		XIVImages.toolbarVolumes[3][1]		= XIVImages.barIconAddPool;
		XIVImages.toolbarVolumes[4][0]		= XIVImages.barIconAddMirror;
		XIVImages.toolbarVolumes[5][0]		= XIVImages.barIconAddMirror;

		// Connectivity: Add, Delete, port activate, port deactivate, Connect, Switch; the P10 set
		// keeps only Add and Switch.
		XIVImages.toolbarConnectivity[0]	= XIVImages.barIconAdd;
		XIVImages.toolbarConnectivity[1]	= XIVImages.barIconDelete;
		XIVImages.toolbarConnectivity[2]	= XIVImages.barIconPActivate;
		XIVImages.toolbarConnectivity[3]	= XIVImages.barIconPDeactivate;
		XIVImages.toolbarConnectivity[4]	= XIVImages.barIconConnect;
		XIVImages.toolbarConnectivity[5]	= XIVImages.barIconSwitch;

		XIVImages.toolbarConnectivityP10[0]	= XIVImages.barIconAdd;
		XIVImages.toolbarConnectivityP10[1]	= XIVImages.barIconSwitch;
	}

	/**
	 * Loads one image per category; the loop bound comes from XIVState.s_numCategories, the same
	 * value that sized categories.
	 */
	private void loadMainTreeImages() {
		// Load the category images
		for (int i=0; i<XIVState.s_numCategories; i++) {
			// i + 1 goes through StorageUtil.addLeadingChar with width 1 and fill "0", so slot 0
			// reads the file numbered 1.
			String imageName = 
					"images"+Constants.RESOURCE_DELIMITER+
					"Categories"+Constants.RESOURCE_DELIMITER+
					"Category"+StorageUtil.addLeadingChar(i+1, 1, "0")+".png";
			categories[i] = JwsResourcesUtil.getImageIconByPath(imageName).getImage();
		} // End category loading
	} // End loadMainTreeImages()
	
	/**
	 * Loads the multi-rack overview: rack numbers and the selected flag, then for each of two
	 * variants s the legend and rack shells, and for each size z the rack, glow, alerts, flag and
	 * six node-status pictures of each rack part. Folder names use s directly and z + 1 for Size,
	 * so z 0 is Size1. It ends by calling XIVLayout.loadRackSizes(), which so runs only after
	 * every image here has been requested.
	 */
	private void loadMultiRackImages() {
		// Load the numbering system
		for (int i=0; i<4; i++) {
			// Numbers 1 to 4 into slots 0 to 3.
			String numberName = 
					"images"+Constants.RESOURCE_DELIMITER+
					"Hardware"+Constants.RESOURCE_DELIMITER+
					"MultiRack"+Constants.RESOURCE_DELIMITER+
					(i + 1)+".png";
			rackNumber[i] = JwsResourcesUtil.getImageIconByPath(numberName).getImage();
		} // End numbering system loading
		// The flag over the machine
		String rackName = 
				"images"+Constants.RESOURCE_DELIMITER+
				"Hardware"+Constants.RESOURCE_DELIMITER+
				"MultiRack"+Constants.RESOURCE_DELIMITER+
				"Size1"+Constants.RESOURCE_DELIMITER+
				"FlagSelected.png";
		// Selected flag, from the shared Size1 folder outside any variant.
		rackFlag[0] = JwsResourcesUtil.getImageIconByPath(rackName).getImage();
		// For each rack variant
		for (int s=0; s<2; s++) {
			// Legends
			String legendName = 
					"images"+Constants.RESOURCE_DELIMITER+
					"Hardware"+Constants.RESOURCE_DELIMITER+
					"Legend"+Constants.RESOURCE_DELIMITER+
					"LegendOpen"+s+".png";
			// Opened legend per variant, LegendOpen0.png or LegendOpen1.png.
			legendOpen[s] = JwsResourcesUtil.getImageIconByPath(legendName).getImage();
			// The empty rack
			String emptyRackName = 
					"images"+Constants.RESOURCE_DELIMITER+
					"Hardware"+Constants.RESOURCE_DELIMITER+
					"MultiRack"+Constants.RESOURCE_DELIMITER+
					s+Constants.RESOURCE_DELIMITER+
					"Size1"+Constants.RESOURCE_DELIMITER+
					"EmptyRack.png";
			// Empty, closed and dim racks come only from Size1 inside the variant folder.
			emptyRack[s] = JwsResourcesUtil.getImageIconByPath(emptyRackName).getImage();
			// The close rack
			String closeRackName =
					"images"+Constants.RESOURCE_DELIMITER+
					"Hardware"+Constants.RESOURCE_DELIMITER+
					"MultiRack"+Constants.RESOURCE_DELIMITER+
					s+Constants.RESOURCE_DELIMITER+
					"Size1"+Constants.RESOURCE_DELIMITER+
					"CloseRack.png";
			closeRack[s] = JwsResourcesUtil.getImageIconByPath(closeRackName).getImage();
			// The dim rack
			String dimRackName = 
					"images"+Constants.RESOURCE_DELIMITER+
					"Hardware"+Constants.RESOURCE_DELIMITER+
					"MultiRack"+Constants.RESOURCE_DELIMITER+
					s+Constants.RESOURCE_DELIMITER+
					"Size1"+Constants.RESOURCE_DELIMITER+
					"RackDim.png";
			dimRack[s] = JwsResourcesUtil.getImageIconByPath(dimRackName).getImage();
			// The plate over part of the rack
			String overName = 
					"images"+Constants.RESOURCE_DELIMITER+
					"Hardware"+Constants.RESOURCE_DELIMITER+
					"MultiRack"+Constants.RESOURCE_DELIMITER+
					s+Constants.RESOURCE_DELIMITER+
					"PlateOver.png";
			// Plate hover image directly in the variant folder, not under a size.
			racksPlateOver[s] = JwsResourcesUtil.getImageIconByPath(overName).getImage();
			// For each size
			for (int z=0; z<2; z++) {
				// The rack itself
				String machineName = 
						"images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
						"MultiRack"+Constants.RESOURCE_DELIMITER+
						s+Constants.RESOURCE_DELIMITER+
						"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
						"Rack.png";
				// Rack picture for variant s and size z + 1.
				racks[s][z] = JwsResourcesUtil.getImageIconByPath(machineName).getImage();
				// The glow behind the machine
				String glowName = 
						"images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
						"MultiRack"+Constants.RESOURCE_DELIMITER+
						s+Constants.RESOURCE_DELIMITER+
						"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
						"Glow.png";
				rackGlow[s][z] = JwsResourcesUtil.getImageIconByPath(glowName).getImage();
				// The alert
				for (int alert=0; alert<ComponentStatus.STATUS_ALERT.length; alert++) {
					String alertName = 
							"images"+Constants.RESOURCE_DELIMITER+
							"Hardware"+Constants.RESOURCE_DELIMITER+
							"MultiRack"+Constants.RESOURCE_DELIMITER+
							s+Constants.RESOURCE_DELIMITER+
							"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
							"Alert"+
							ComponentStatus.STATUS_ALERT[alert]+".png";
					// Alert name comes from ComponentStatus.STATUS_ALERT[alert], giving files
					// named Alert<name>.png.
					rackAlert[s][z][alert] = JwsResourcesUtil.getImageIconByPath(alertName).getImage();
				} // End alerts
				// The flag
				String flagName = 
						"images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
						"MultiRack"+Constants.RESOURCE_DELIMITER+
						"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
						"Flag.png";
				// The flag path has no variant folder, so both passes of s load the same file into
				// the same slot; slot z + 1 leaves slot 0 for the selected flag.
				rackFlag[z+1] = JwsResourcesUtil.getImageIconByPath(flagName).getImage();
				// For each node status
				for (int m=0; m<6; m++) {
					// The switch with its power supply
					String nodeNoPSName = 
							"images"+Constants.RESOURCE_DELIMITER+
							"Hardware"+Constants.RESOURCE_DELIMITER+
							"MultiRack"+Constants.RESOURCE_DELIMITER+
							s+Constants.RESOURCE_DELIMITER+
							"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
							NodeStatus.NODE_STATUS[m]+Constants.RESOURCE_DELIMITER+
							"SwitchPS.png";
					// Node status m names the folder, so for m 0 the files sit under
					// NodeStatus.NODE_STATUS[0]. The bound 6 is fixed to the last dimension of
					// these arrays, so NODE_STATUS must hold at least six names.
					rackSwitchPS[s][z][m] = JwsResourcesUtil.getImageIconByPath(nodeNoPSName).getImage();
					// The switch
					String nodePSName = 
							"images"+Constants.RESOURCE_DELIMITER+
							"Hardware"+Constants.RESOURCE_DELIMITER+
							"MultiRack"+Constants.RESOURCE_DELIMITER+
							s+Constants.RESOURCE_DELIMITER+
							"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
							NodeStatus.NODE_STATUS[m]+Constants.RESOURCE_DELIMITER+
							"Switch.png";
					rackSwitch[s][z][m] = JwsResourcesUtil.getImageIconByPath(nodePSName).getImage();
					// The Rack PS
					String rpsName = 
							"images"+Constants.RESOURCE_DELIMITER+
							 "Hardware"+Constants.RESOURCE_DELIMITER+
							"MultiRack"+Constants.RESOURCE_DELIMITER+
							s+Constants.RESOURCE_DELIMITER+
							"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
							NodeStatus.NODE_STATUS[m]+Constants.RESOURCE_DELIMITER+
							"RPS.png";
					rackRPS[s][z][m] = JwsResourcesUtil.getImageIconByPath(rpsName).getImage();
					// The Management Interface
					String interfaceName = 
							"images"+Constants.RESOURCE_DELIMITER+
							"Hardware"+Constants.RESOURCE_DELIMITER+
							"MultiRack"+Constants.RESOURCE_DELIMITER+
							s+Constants.RESOURCE_DELIMITER+
							"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
							NodeStatus.NODE_STATUS[m]+Constants.RESOURCE_DELIMITER+
							"Manaface.png";
					rackManaface[s][z][m] = JwsResourcesUtil.getImageIconByPath(interfaceName).getImage();
					// The UPS
					String upsName = 
							"images"+Constants.RESOURCE_DELIMITER+
							"Hardware"+Constants.RESOURCE_DELIMITER+
							"MultiRack"+Constants.RESOURCE_DELIMITER+
							s+Constants.RESOURCE_DELIMITER+
							"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
							NodeStatus.NODE_STATUS[m]+Constants.RESOURCE_DELIMITER+
							"UPS.png";
					rackUPS[s][z][m] = JwsResourcesUtil.getImageIconByPath(upsName).getImage();
					// The Cache
					String cacheName = 
							"images"+Constants.RESOURCE_DELIMITER+
							"Hardware"+Constants.RESOURCE_DELIMITER+
							"MultiRack"+Constants.RESOURCE_DELIMITER+
							s+Constants.RESOURCE_DELIMITER+
							"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
							NodeStatus.NODE_STATUS[m]+Constants.RESOURCE_DELIMITER+
							"Cache.png";
					rackCache[s][z][m] = JwsResourcesUtil.getImageIconByPath(cacheName).getImage();
					// The Disk module
					String diskName = 
							"images"+Constants.RESOURCE_DELIMITER+
							"Hardware"+Constants.RESOURCE_DELIMITER+
							"MultiRack"+Constants.RESOURCE_DELIMITER+
							s+Constants.RESOURCE_DELIMITER+
							"Size"+(z+1)+Constants.RESOURCE_DELIMITER+
							NodeStatus.NODE_STATUS[m]+Constants.RESOURCE_DELIMITER+
							"Disk.png";
					// Disk module image, last of the six parts; when all loops end
					// XIVLayout.loadRackSizes() runs once.
					rackDisk[s][z][m] = JwsResourcesUtil.getImageIconByPath(diskName).getImage();
				} // End module loading
			} // End size loading
		} // End rack variant loading
		// Now have to load all the rack size data
		XIVLayout.loadRackSizes();
	} // End loadMultiRackImages
	
	/**
	 * Returns cursorToGet unchanged when it is not null; otherwise builds a custom cursor from the
	 * image at imageForCursor with its hotspot at pixel (6, 6) and the name coCursor. The
	 * assignment only changes the local parameter, so the caller gets the new cursor through the
	 * return value alone.
	 */
	public static Cursor getCursor(Cursor cursorToGet, String imageForCursor) {
		if (cursorToGet == null) {
			// createCustomCursor takes the image, the hotspot pixel that marks the pointer
			// position, and a cursor name.
			cursorToGet = Toolkit.getDefaultToolkit().createCustomCursor( JwsResourcesUtil.getImageIconByPath(imageForCursor).getImage(),
																   new Point(6, 6), "coCursor");
		} // End image test (to make sure we don't reload it and waste time)
		return cursorToGet;
	} // End getCursor(cursor object, image path) method
	
	/**
	 * Background of a machine view from Hardware/<system>/Rack<rack>/Size<size>/MachineBG.png.
	 * Like every getter below, it builds the path and loads the image while evaluating the
	 * arguments, before CommonImages.getImage is entered, and passes that image together with the
	 * class's slot for it; the result is whichever image that method returns.
	 */
	public static Image getMachineBG(String system, int rack, int size) {
		return CommonImages.getImage(machineBGImage,
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "MachineBG.png").getImage());
	} // End getMachineBG() method
	
	/**
	 * Dimmed background from the same folder, MachineBGdim.png.
	 */
	public static Image getMachineBGDim(String system, int rack, int size) {
		return CommonImages.getImage(machineBGDimImage,
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "MachineBGdim.png").getImage());
	} // End getMachineBGDim() method
	
	/**
	 * Patch panel from the BackView subfolder, PP.png; getPPDim reads PPdim.png beside it.
	 */
	public static Image getPP(String system, int rack, int size) {
		return CommonImages.getImage(ppBG,
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "BackView"+Constants.RESOURCE_DELIMITER+
												   "PP.png").getImage());
	} // End getPP() method
	
	public static Image getPPDim(String system, int rack, int size) {
		return CommonImages.getImage(ppBGDim,
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "BackView"+Constants.RESOURCE_DELIMITER+
												   "PPdim.png").getImage());
	} // End getPPDim() method
	
	/**
	 * FC port in a given status: status selects both the ppFCPort slot and the folder
	 * ComponentStatus.COMPONENT_STATUS[status], so it must be valid for both. The slot argument is
	 * evaluated first, so an out-of-range status throws before any path is built.
	 */
	public static Image getPPFCPort(String system, int rack, int size, int status) {
		return CommonImages.getImage(ppFCPort[status],
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "Status"+Constants.RESOURCE_DELIMITER+
												   ComponentStatus.COMPONENT_STATUS[status]+Constants.RESOURCE_DELIMITER+
												   "FC"+Constants.RESOURCE_DELIMITER+
												   "FC.png").getImage());
	} // End getPPFCPort() method
	
	/**
	 * iSCSI counterpart, reading Status/<status>/iSCSI/iSCSI.png.
	 */
	public static Image getPPISCSIPort(String system, int rack, int size, int status) {
		return CommonImages.getImage(ppISCSIPort[status],
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "Status"+Constants.RESOURCE_DELIMITER+
												   ComponentStatus.COMPONENT_STATUS[status]+Constants.RESOURCE_DELIMITER+
												   "iSCSI"+Constants.RESOURCE_DELIMITER+
												   "iSCSI.png").getImage());
	} // End getPPISCSIPort() method
	
	/**
	 * Open arrow in up state from BackView/OpenUp.png; the next three getters read OpenOver,
	 * CloseUp and CloseOver the same way.
	 */
	public static Image getPPOpenUpArrow(String system, int rack, int size) {
		return CommonImages.getImage(openPPUp,
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "BackView"+Constants.RESOURCE_DELIMITER+
												   "OpenUp.png").getImage());
	} // End getPPOpenUpArrow() method
	
	public static Image getPPOpenOverArrow(String system, int rack, int size) {
		return CommonImages.getImage(openPPOver,
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "BackView"+Constants.RESOURCE_DELIMITER+
												   "OpenOver.png").getImage());
	} // End getPPOpenOverArrow() method
	
	public static Image getPPCloseUpArrow(String system, int rack, int size) {
		return CommonImages.getImage(closePPUp,
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "BackView"+Constants.RESOURCE_DELIMITER+
												   "CloseUp.png").getImage());
	} // End getPPCloseUpArrow() method
	
	public static Image getPPCloseOverArrow(String system, int rack, int size) {
		return CommonImages.getImage(closePPOver,
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "BackView"+Constants.RESOURCE_DELIMITER+
												   "CloseOver.png").getImage());
	} // End getPPCloseOverArrow() method
	
	/**
	 * FC port balloon from Balloons/Port/FC-<num>.png, num 0 to 23.
	 */
	public static Image getPPFCBalloon(String system, int rack, int size, int num) {
		return CommonImages.getImage(ppFCBalloons[num],
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "Balloons"+Constants.RESOURCE_DELIMITER+
												   "Port"+Constants.RESOURCE_DELIMITER+
												   "FC-"+num+".png").getImage());
	} // End getPPFCBalloon() method
	
	/**
	 * iSCSI balloon, iSCSI-<num>.png, num 0 to 14.
	 */
	public static Image getPPISCSIBalloon(String system, int rack, int size, int num) {
		return CommonImages.getImage(ppISCSIBalloons[num],
				 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "Balloons"+Constants.RESOURCE_DELIMITER+
												   "Port"+Constants.RESOURCE_DELIMITER+
												   "iSCSI-"+num+".png").getImage());
	} // End getPPISCSIBalloon() method
	
	/**
	 * Disk image at Status/<DiskStatus name>/Disk/Disk<pack>-<row>.png; status 0, pack 2 and row 5
	 * use slot disks[0][2][5] and file Disk2-5.png. pack and row must be below 15.
	 */
	public static Image getDisk(String system, int rack, int size, int status, int pack, int row) {
		return CommonImages.getImage(disks[status][pack][row],
						JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
						"Hardware"+Constants.RESOURCE_DELIMITER+
												   system+Constants.RESOURCE_DELIMITER+
												   "Rack"+rack+Constants.RESOURCE_DELIMITER+
												   "Size"+size+Constants.RESOURCE_DELIMITER+
												   "Status"+Constants.RESOURCE_DELIMITER+
												   DiskStatus.DISK_STATUS[status]+Constants.RESOURCE_DELIMITER+
												   "Disk"+Constants.RESOURCE_DELIMITER+
												   "Disk"+pack+"-"+row+".png").getImage());
	}

	/**
	 * Disk balloon; majorVersion fills the Rack folder number and rackNo the Size folder number.
	 * diskNo 15 drops the suffix: state 1 with disk 15 reads Disk1.png, with disk 3 it reads
	 * Disk1-3.png.
	 */
	public static Image getDiskBalloon(String machineSeries, int majorVersion, int rackNo, int diskState, int diskNo) {
		return CommonImages.getImage(disksBalloons[diskState][diskNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion).append(Constants.RESOURCE_DELIMITER)
						.append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Balloons").append(Constants.RESOURCE_DELIMITER).append("Disk")
						.append(Constants.RESOURCE_DELIMITER).append("Disk").append(diskState).append((diskNo == 15) ? "" : "-" + diskNo).append(".png")
						.toString()).getImage());
	}

	/**
	 * Disk LED under Lights/Disk; the name ends in .gif when XIVState.isSystemSupportManaface() is
	 * true and .png otherwise, asked anew on each call.
	 */
	public static Image getDiskLights(String machineSeries, int majorVersion, int rackNo, int diskState, int diskNo) {
		return CommonImages.getImage(disksLights[diskState][diskNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion).append(Constants.RESOURCE_DELIMITER)
						.append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Lights").append(Constants.RESOURCE_DELIMITER).append("Disk")
						.append(Constants.RESOURCE_DELIMITER).append("diskLed").append(diskState).append("-").append(diskNo).append(XIVState.isSystemSupportManaface() ? ".gif" : ".png")
						.toString()).getImage());
	}

	/**
	 * Cache picture; isP10 picks slot row 1 and adds -P10 to the name, so cache 4 reads
	 * Cache4-P10.png for P10 and Cache4.png otherwise.
	 */
	public static Image getCache(String machineSeries, int majorVersion, int rackNo, int cacheState, int cacheNo, boolean isP10) {
		return CommonImages.getImage(caches[isP10?1:0][cacheState][cacheNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
					    .append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Status")
						.append(Constants.RESOURCE_DELIMITER).append(NodeStatus.NODE_STATUS[cacheState]).append(Constants.RESOURCE_DELIMITER).append("Cache")
						.append(Constants.RESOURCE_DELIMITER).append("Cache").append(cacheNo).append(isP10 ? "-P10" : "").append(".png")
						.toString()).getImage());
	}

	/**
	 * Cache balloon, Balloons/Cache/Cache<state>-<number>.png.
	 */
	public static Image getCacheBalloon(String machineSeries, int majorVersion, int rackNo, int cacheState, int cacheNo) {
		return CommonImages.getImage(cacheBalloons[cacheState][cacheNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Balloons")
						.append(Constants.RESOURCE_DELIMITER).append("Cache").append(Constants.RESOURCE_DELIMITER).append("Cache").append(cacheState).append("-").append(cacheNo)
						.append(".png").toString()).getImage());
	}

	/**
	 * Cache LED with the same gif/png choice as getDiskLights.
	 */
	public static Image getCacheLights(String machineSeries, int majorVersion, int rackNo, int cacheState, int cacheNo) {
		return CommonImages.getImage(cacheLights[cacheState][cacheNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Lights")
						.append(Constants.RESOURCE_DELIMITER).append("Cache").append(Constants.RESOURCE_DELIMITER).append("cacheLed").append(cacheState).append("-").append(cacheNo)
						.append(XIVState.isSystemSupportManaface() ? ".gif" : ".png").toString()).getImage());
	}

	/**
	 * Cache label: mode picks the folder through toolbarMtext (0 Up, 1 Over, 2 Disable) and the
	 * file is cacheState + 1, so state 0 in mode 1 reads Labels/Cache/Over/1.png.
	 */
	public static Image getCacheLabels(String machineSeries, int majorVersion, int rackNo, int cacheState, int mode) {
		return CommonImages.getImage(cacheLabels[cacheState][mode],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Labels")
						.append(Constants.RESOURCE_DELIMITER).append("Cache").append(Constants.RESOURCE_DELIMITER).append(toolbarMtext[mode])
						.append(Constants.RESOURCE_DELIMITER).append((cacheState + 1)).append(".png").toString()).getImage());
	}

	/**
	 * Cache alert from Alert/<STATUS_ALERT name>/Cache/Cache<state>.png.
	 */
	public static Image getCacheAlerts(String machineSeries, int majorVersion, int rackNo, int cacheState, int alertState) {
		return CommonImages.getImage(cacheAlerts[cacheState][alertState],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Alert")
						.append(Constants.RESOURCE_DELIMITER).append(ComponentStatus.STATUS_ALERT[alertState]).append(Constants.RESOURCE_DELIMITER).append("Cache")
						.append(Constants.RESOURCE_DELIMITER).append("Cache").append(cacheState).append(".png").toString()).getImage());
	}

	/**
	 * Module label: the folder is OK when the status entry is the "OK" literal and NotOK
	 * otherwise. The == compares references, so it matches only when COMPONENT_STATUS holds that
	 * same interned literal.
	 */
	public static Image getModuleLabels(String machineSeries, int majorVersion, int rackNo, int cacheState, int moduleState) {
		return CommonImages.getImage(moduleLabels[cacheState][moduleState],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Labels").append(Constants.RESOURCE_DELIMITER)
						.append("Module").append(Constants.RESOURCE_DELIMITER).append((ComponentStatus.COMPONENT_STATUS[moduleState] == "OK") ? "" : "Not").append("OK").append(Constants.RESOURCE_DELIMITER)
						.append(cacheState).append(".png").toString()).getImage());
	}

	/**
	 * Manaface picture under Status/<node status>/Manaface/Manaface<number>.png, number 0 to 2.
	 */
	public static Image getManaface(String machineSeries, int majorVersion, int rackNo, int manafaceState, int manafaceNo) {
		return CommonImages.getImage(manafaces[manafaceState][manafaceNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Status")
						.append(Constants.RESOURCE_DELIMITER).append(NodeStatus.NODE_STATUS[manafaceState]).append(Constants.RESOURCE_DELIMITER).append("Manaface")
						.append(Constants.RESOURCE_DELIMITER).append("Manaface").append(manafaceNo).append(".png").toString()).getImage());
	}

	/**
	 * Manager picture by state only; the slot is always column 0 of managers.
	 */
	public static Image getManager(String machineSeries, int majorVersion, int rackNo, int manafaceState) {
		return CommonImages.getImage(managers[manafaceState][0],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Manager")
						.append(Constants.RESOURCE_DELIMITER).append("Manager").append(manafaceState).append(".png").toString()).getImage());
	}

	/**
	 * Manaface balloon, Manaface<state>-<number>.png.
	 */
	public static Image getManafaceBalloon(String machineSeries, int majorVersion, int rackNo, int manafaceState, int manafaceNo) {
		return CommonImages.getImage(manafaceBalloons[manafaceState][manafaceNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Balloons")
						.append(Constants.RESOURCE_DELIMITER).append("Manaface").append(Constants.RESOURCE_DELIMITER).append("Manaface").append(manafaceState).append("-")
						.append(manafaceNo).append(".png").toString()).getImage());
	}

	/**
	 * Manaface label: mode folder from toolbarMtext, file named by state.
	 */
	public static Image getManafaceLabels(String machineSeries, int majorVersion, int rackNo, int manafaceState, int mode) {
		return CommonImages.getImage(manafaceLabels[manafaceState][mode],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Labels")
						.append(Constants.RESOURCE_DELIMITER).append("Manaface").append(Constants.RESOURCE_DELIMITER).append(toolbarMtext[mode]).append(Constants.RESOURCE_DELIMITER)
						.append(manafaceState).append(".png").toString()).getImage());
	}

	/**
	 * Manaface alert under Alert/<STATUS_ALERT name>/Manaface.
	 */
	public static Image getManafaceAlerts(String machineSeries, int majorVersion, int rackNo, int manafaceState, int alertState) {
		return CommonImages.getImage(manafaceAlerts[manafaceState][alertState],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Alert")
						.append(Constants.RESOURCE_DELIMITER).append(ComponentStatus.STATUS_ALERT[alertState]).append(Constants.RESOURCE_DELIMITER).append("Manaface")
						.append(Constants.RESOURCE_DELIMITER).append("Manaface").append(manafaceState).append(".png").toString()).getImage());
	}

	/**
	 * UPS picture under Status/<UPS status>/UPS/UPS<number>.png.
	 */
	public static Image getUPS(String machineSeries, int majorVersion, int rackNo, int upsState, int upsNo) {
		return CommonImages.getImage(upses[upsState][upsNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Status")
						.append(Constants.RESOURCE_DELIMITER).append(UPSStatus.UPS_STATUS[upsState]).append(Constants.RESOURCE_DELIMITER).append("UPS")
						.append(Constants.RESOURCE_DELIMITER).append("UPS").append(upsNo).append(".png").toString()).getImage());
	}

	/**
	 * UPS balloon, UPS<state>-<number>.png.
	 */
	public static Image getUPSBalloon(String machineSeries, int majorVersion, int rackNo, int upsState, int upsNo) {
		return CommonImages.getImage(upsBalloons[upsState][upsNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Balloons")
						.append(Constants.RESOURCE_DELIMITER).append("UPS").append(Constants.RESOURCE_DELIMITER).append("UPS").append(upsState).append("-").append(upsNo)
						.append(".png").toString()).getImage());
	}

	/**
	 * UPS alert under Alert/<STATUS_ALERT name>/UPS.
	 */
	public static Image getUPSAlerts(String machineSeries, int majorVersion, int rackNo, int upsState, int alertState) {
		return CommonImages.getImage(upsAlerts[upsState][alertState],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Alert")
						.append(Constants.RESOURCE_DELIMITER).append(ComponentStatus.STATUS_ALERT[alertState]).append(Constants.RESOURCE_DELIMITER).append("UPS")
						.append(Constants.RESOURCE_DELIMITER).append("UPS").append(upsState).append(".png").toString()).getImage());
	}

	/**
	 * Switch picture; status picks the ComponentStatus folder and mode the file Switch<mode>.png,
	 * mode 0 or 1.
	 */
	public static Image getSwitch(String machineSeries, int majorVersion, int rackNo, int status, int mode) {
		return CommonImages.getImage(switches[status][mode],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Status")
						.append(Constants.RESOURCE_DELIMITER).append(ComponentStatus.COMPONENT_STATUS[status]).append(Constants.RESOURCE_DELIMITER).append("Switch")
						.append(Constants.RESOURCE_DELIMITER).append("Switch").append(mode).append(".png").toString()).getImage());
	}

	/**
	 * Switch balloon, Switch<status>-<mode>.png, both 0 or 1.
	 */
	public static Image getSwitchBalloon(String machineSeries, int majorVersion, int rackNo, int status, int mode) {
		return CommonImages.getImage(switchBalloons[status][mode],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Balloons")
						.append(Constants.RESOURCE_DELIMITER).append("Switch").append(Constants.RESOURCE_DELIMITER).append("Switch").append(status).append("-").append(mode)
						.append(".png").toString()).getImage());
	}

	/**
	 * Switch alert under Alert/<STATUS_ALERT name>/Switch.
	 */
	public static Image getSwitchAlerts(String machineSeries, int majorVersion, int rackNo, int status, int alertState) {
		return CommonImages.getImage(switchAlerts[status][alertState],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Alert")
						.append(Constants.RESOURCE_DELIMITER).append(ComponentStatus.STATUS_ALERT[alertState]).append(Constants.RESOURCE_DELIMITER).append("Switch")
						.append(Constants.RESOURCE_DELIMITER).append("Switch").append(status).append(".png").toString()).getImage());
	}

	/**
	 * Switch cover frame from SwitchCover/Animation/<imageNo>.png; imageNo must be below
	 * switchCoverAnimationLength as it stood at the last resetAnimationSizes call, since that sets
	 * the array length.
	 */
	public static Image getSwitchCoverAni(String machineSeries, int majorVersion, int rackNo, int imageNo) {
		return CommonImages.getImage(switchesCover[imageNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("SwitchCover")
						.append(Constants.RESOURCE_DELIMITER).append("Animation").append(Constants.RESOURCE_DELIMITER).append(imageNo).append(".png").toString()).getImage());
	}

	/**
	 * Rack power supply picture; rpses has one column, so rpsNo must be 0.
	 */
	public static Image getRps(String machineSeries, int majorVersion, int rackNo, int rpsState, int rpsNo) {
		return CommonImages.getImage(rpses[rpsState][rpsNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Status")
						.append(Constants.RESOURCE_DELIMITER).append(ComponentStatus.COMPONENT_STATUS[rpsState]).append(Constants.RESOURCE_DELIMITER).append("Rps")
						.append(Constants.RESOURCE_DELIMITER).append("Rps").append(rpsNo).append(".png").toString()).getImage());
	}

	/**
	 * Rack power supply balloon, Rps<state>-<number>.png; rpsBalloons has a single row, so
	 * rpsState must be 0 and rpsNo 0 or 1.
	 */
	public static Image getRpsBalloon(String machineSeries, int majorVersion, int rackNo, int rpsState, int rpsNo) {
		return CommonImages.getImage(rpsBalloons[rpsState][rpsNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Balloons")
						.append(Constants.RESOURCE_DELIMITER).append("Rps").append(Constants.RESOURCE_DELIMITER).append("Rps").append(rpsState).append("-").append(rpsNo)
						.append(".png").toString()).getImage());
	}

	/**
	 * Patch panel frame BackView/Animation/pp_<imageNo>.png, bounded like getSwitchCoverAni but by
	 * ppAnimationLength.
	 */
	public static Image getPatchPanelAni(String machineSeries, int majorVersion, int rackNo, int imageNo) {
		return CommonImages.getImage(patchPanelAni[imageNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("BackView")
						.append(Constants.RESOURCE_DELIMITER).append("Animation").append(Constants.RESOURCE_DELIMITER).append("pp_").append(imageNo).append(".png").toString()).getImage());
	}

	/**
	 * Plate reflection from MultiRack/<rackSize>/Plate<plateNo>Reflection<rackNo>.png; the indices
	 * must fit racksPlate's sizes 2, 3 and 5.
	 */
	public static Image getRacksPlate(int rackSize, int rackNo, int plateNo) {
		return CommonImages.getImage(racksPlate[rackSize][rackNo][plateNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append("MultiRack").append(Constants.RESOURCE_DELIMITER).append(rackSize).append(Constants.RESOURCE_DELIMITER)
						.append("Plate").append(plateNo).append("Reflection").append(rackNo).append(".png").toString()).getImage());
	}

	/**
	 * Small plate reflection, PlateS<rackNo>Reflection<plateNo>.png, both indices 0 or 1.
	 */
	public static Image getRacksSPlate(int plateNo, int rackNo) {
		return CommonImages.getImage(racksSPlate[plateNo][rackNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append("MultiRack").append(Constants.RESOURCE_DELIMITER).append("PlateS").append(rackNo).append("Reflection")
						.append(plateNo).append(".png").toString()).getImage());
	}

	/**
	 * Popup mark from Hardware/Zoom/OverInfoS.png.
	 */
	public static Image getPopupMark() {
		return CommonImages.getImage(componentPopupMark,
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append("Zoom").append(Constants.RESOURCE_DELIMITER).append("OverInfoS.png").toString()).getImage());
	}

	/**
	 * @return the Background image for the system view
	 */
	public static Image getMachineDim() {
		// Reads Hardware/Zoom/MachineDim.png, with machineDim as slot.
		return CommonImages
		  .getImage(
		    machineDim,
		    JwsResourcesUtil.getImageIconByPath(
		      "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		        + Constants.RESOURCE_DELIMITER + "Zoom"
		        + Constants.RESOURCE_DELIMITER + "MachineDim.png")
		      .getImage());
	}

	/**
	 * @return the background image for a component to show info about a component
	 */
	public static Image getZoomBalloon() {
		// Reads Hardware/Zoom/ComponentBallon.png, the resource name being spelled that way.
		return CommonImages
		  .getImage(
		    componentBalloon,
		    JwsResourcesUtil
		      .getImageIconByPath(
		        "images" + Constants.RESOURCE_DELIMITER
		          + "Hardware" + Constants.RESOURCE_DELIMITER
		          + "Zoom" + Constants.RESOURCE_DELIMITER
		          + "ComponentBallon.png")
		      .getImage());
	}

	/**
	 * @return the separator line inside the balloon
	 */
	public static Image getBalloonSeparator() {
		// Reads Zoom/Separator.png, not the SeparatorL/M/R pieces from Hardware/Popup held in the
		// balloonSeparator fields.
		return CommonImages.getImage(
		  balloonSeparator,
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Separator.png")
		    .getImage());
	}

	/**
	 * @return the background for the component information
	 */
	public static Image getBalloonDataInfo() {
		// Reads Zoom/DataInfo.png.
		return CommonImages.getImage(
		  balloonDataInfo,
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "DataInfo.png")
		    .getImage());
	}

	/**
	 * @return the background for the sub-component infos
	 */
	public static Image getBalloonOverInfo() {
		// Reads Zoom/OverInfo.png; getPopupMark reads the small OverInfoS.png beside it.
		return CommonImages.getImage(
		  balloonOverInfo,
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "OverInfo.png")
		    .getImage());
	}

	/**
	 * @param coneIndex
	 *                defines the position of the cone on the edges
	 * @return the axis image for the cone
	 */
	public static Image getCone(int coneIndex) {
		// Cone<coneIndex>.png from Zoom/Cone; componentCone has 17 slots, so 0 to 16.
		return CommonImages
		  .getImage(
		    componentCone[coneIndex],
		    JwsResourcesUtil.getImageIconByPath(
		      "images" + Constants.RESOURCE_DELIMITER
		        + "Hardware" + Constants.RESOURCE_DELIMITER
		        + "Zoom" + Constants.RESOURCE_DELIMITER
		        + "Cone" + Constants.RESOURCE_DELIMITER
		        + "Cone" + coneIndex + ".png").getImage());
	}

	/**
	 * @param statusIndex
	 *                index into the disk status list
	 * @return the thermometer background image for the given status
	 */
	public static Image getThermometer(int statusIndex) {
		// Zoom/<DiskStatus name>/Thermometer.png, one per status.
		return CommonImages.getImage(
		  thermometer[statusIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER
		      + DiskStatus.DISK_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "Thermometer.png")
		    .getImage());
	}

	/**
	 * @return the background image for the detail view of a cache
	 */
	public static Image getCacheBG() {
		// Zoom/Cache/Cache.png; the per-status front from getCacheState sits one folder deeper,
		// under the node status name.
		return CommonImages.getImage(
		  cacheBG,
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER + "Cache.png")
		    .getImage());
	}

	/**
	 * @param nodeIndex
	 *                - index into the node status list
	 * @return the front image for the cache detail view, depending on
	 *         the node status
	 */
	public static Image getCacheState(int nodeIndex) {
		// Zoom/Cache/<node status>/Cache.png.
		return CommonImages
		  .getImage(
		    cacheState[nodeIndex],
		    JwsResourcesUtil.getImageIconByPath(
		      "images" + Constants.RESOURCE_DELIMITER
		        + "Hardware" + Constants.RESOURCE_DELIMITER
		        + "Zoom" + Constants.RESOURCE_DELIMITER
		        + "Cache" + Constants.RESOURCE_DELIMITER
		        + NodeStatus.NODE_STATUS[nodeIndex]
		        + Constants.RESOURCE_DELIMITER
		        + "Cache.png").getImage());
	}

	/**
	 * @param index
	 *                state of the animation from 0-22
	 * @return image for the browsing animation
	 */
	public static Image getCacheBackviewAni(int index) {
		// Frame cache_<index>.png; the slot array has cacheBackAniLength (23) entries.
		return CommonImages.getImage(cacheBackviewAni[index],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER + "Backview"
		      + Constants.RESOURCE_DELIMITER + "Animation"
		      + Constants.RESOURCE_DELIMITER + "cache_" + index
		      + ".png").getImage());
	}

	/**
	 * @param statusIndex
	 *                defines the working status of the disk
	 * @param diskIndex
	 *                defines which of the 15 disks
	 * @return the image for the cache disks, which are part of the
	 *         background image
	 */
	public static Image getCacheDisk(int statusIndex, int diskIndex) {
		// Zoom/Cache/<disk status>/Disk/Disk<diskIndex>.png, diskIndex 0 to 14.
		return CommonImages.getImage(
		  cacheDisks[statusIndex][diskIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER
		      + DiskStatus.DISK_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "Disk"
		      + Constants.RESOURCE_DELIMITER + "Disk" + diskIndex
		      + ".png").getImage());
	}

	/**
	 * @param diskIndex
	 *                defines which of the 15 disks
	 * @return the image for the over state of the cache disks
	 */
	public static Image getCacheDiskOver(int diskIndex) {
		// Hover image from Zoom/Cache/Over/Disk, not split by status.
		return CommonImages.getImage(
		  cacheDisksOver[diskIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER + "Over"
		      + Constants.RESOURCE_DELIMITER + "Disk"
		      + Constants.RESOURCE_DELIMITER + "Disk" + diskIndex
		      + ".png").getImage());
	}

	/**
	 * @param statusIndex
	 *                defines the working status of the fan
	 * @param fanIndex
	 *                defines which of the 6 LC fans
	 * @return the image for the LC fans, which are part of the
	 *         background image
	 */
	public static Image getCacheFan(int statusIndex, int fanIndex) {
		// Fan<fanIndex>.png under a DiskStatus folder name, fanIndex 0 to 5; fans use the disk
		// status names too.
		return CommonImages.getImage(
		  cacheFans[statusIndex][fanIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER
		      + DiskStatus.DISK_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "Fan"
		      + Constants.RESOURCE_DELIMITER + "Fan" + fanIndex
		      + ".png").getImage());
	}

	/**
	 * @param fanIndex
	 *                defines which of the 6 LC fans
	 * @return the image for the over state of the LC fans
	 */
	public static Image getCacheFanOver(int fanIndex) {
		// Fan hover, six slots.
		return CommonImages.getImage(
		  cacheFansOver[fanIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER + "Over"
		      + Constants.RESOURCE_DELIMITER + "Fan"
		      + Constants.RESOURCE_DELIMITER + "Fan" + fanIndex
		      + ".png").getImage());
	}

	/**
	 * @param statusIndex
	 *                defines the working status of the power supply
	 * @param psIndex
	 *                defines which of the 3 power supplies
	 * @return the image for the power supplies, which are part of the
	 *         background image
	 */
	public static Image getCachePS(int statusIndex, int psIndex) {
		// PS<psIndex>.png under PowerSupply, psIndex 0 to 2.
		return CommonImages.getImage(
		  cachePS[statusIndex][psIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER
		      + DiskStatus.DISK_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "PowerSupply"
		      + Constants.RESOURCE_DELIMITER + "PS" + psIndex
		      + ".png").getImage());
	}

	/**
	 * @param psIndex
	 *                defines which of the 3 power supplies
	 * @return the image for the over state of the power supplies
	 */
	public static Image getCachePSOver(int psIndex) {
		// Power supply hover, three slots.
		return CommonImages.getImage(
		  cachePSOver[psIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER + "Over"
		      + Constants.RESOURCE_DELIMITER + "PowerSupply"
		      + Constants.RESOURCE_DELIMITER + "PS" + psIndex
		      + ".png").getImage());
	}

	/**
	 * @param cardIndex
	 *                defines which of the 5 cards
	 * @return the image for the LC cards, which are part of the
	 *         background image
	 */
	public static Image getCacheCard(int statusIndex, int cardIndex) {
		// Card<cardIndex>.png under the disk status folder; statusIndex is not in the Javadoc but
		// picks both the folder and the row of cacheCards, and cardIndex runs 0 to 4.
		return CommonImages.getImage(
		  cacheCards[statusIndex][cardIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER
		      + DiskStatus.DISK_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "Card"
		      + Constants.RESOURCE_DELIMITER + "Card" + cardIndex
		      + ".png").getImage());
	}

	/**
	 * @return the image for the over state of the LC cards
	 */
	public static Image getCacheCardOver() {
		// One hover image for all cards, Zoom/Cache/Over/Card/Card.png.
		return CommonImages.getImage(cacheCardsOver,
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Cache"
		      + Constants.RESOURCE_DELIMITER + "Over"
		      + Constants.RESOURCE_DELIMITER + "Card"
		      + Constants.RESOURCE_DELIMITER + "Card.png")
		    .getImage());
	}

	/**
	 * @return the background image for the UPS detail information
	 */
	public static Image getUPSBG() {
		// Zoom/UPS/UPS.png.
		return CommonImages.getImage(
		  upsBG,
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "UPS"
		      + Constants.RESOURCE_DELIMITER + "UPS.png")
		    .getImage());
	}

	/**
	 * @param statusIndex
	 *                index into the UPS status list
	 * @return the image for the current image on the UPS detail
	 *         information
	 */
	public static Image getUPSState(int statusIndex) {
		// Zoom/UPS/<UPS status>/UPS.png.
		return CommonImages.getImage(upsState[statusIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "UPS"
		      + Constants.RESOURCE_DELIMITER
		      + UPSStatus.UPS_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "UPS.png").getImage());
	}

	/**
	 * @param statusIndex
	 *                defines the working status of the battery
	 * @param batteryIndex
	 *                defines which battery(0,1)
	 * @return the image for the batteries
	 */
	public static Image getUPSBattery(int statusIndex, int batteryIndex) {
		// Battery<batteryIndex>.png under a DiskStatus folder name rather than a UPS status.
		return CommonImages.getImage(
		  upsBatteries[statusIndex][batteryIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "UPS"
		      + Constants.RESOURCE_DELIMITER
		      + DiskStatus.DISK_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "Battery"
		      + Constants.RESOURCE_DELIMITER + "Battery"
		      + batteryIndex + ".png").getImage());
	}

	/**
	 * @param batteryIndex
	 *                defines which battery(0,1)
	 * @return the image for the over state of the batteries
	 */
	public static Image getUPSBatteryOver(int batteryIndex) {
		// Battery hover, two slots.
		return CommonImages.getImage(
		  upsBatteriesOver[batteryIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "UPS"
		      + Constants.RESOURCE_DELIMITER + "Over"
		      + Constants.RESOURCE_DELIMITER + "Battery"
		      + Constants.RESOURCE_DELIMITER + "Battery"
		      + batteryIndex + ".png").getImage());
	}

	/**
	 * @return the background image for the manaface detail view
	 */
	public static Image getManafaceBG() {
		// Zoom/Manaface/Manaface.png.
		return CommonImages.getImage(manafaceBG,
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Manaface"
		      + Constants.RESOURCE_DELIMITER + "Manaface.png")
		    .getImage());
	}

	/**
	 * @param nodeIndex
	 *                index into the node status list
	 * @return the front image for the manaface detail view, depending on
	 *         the node status
	 */
	public static Image getManafaceState(int nodeIndex) {
		// Zoom/Manaface/<node status>/Manaface.png.
		return CommonImages
		  .getImage(
		    manafaceState[nodeIndex],
		    JwsResourcesUtil.getImageIconByPath(
		      "images" + Constants.RESOURCE_DELIMITER
		        + "Hardware" + Constants.RESOURCE_DELIMITER
		        + "Zoom" + Constants.RESOURCE_DELIMITER
		        + "Manaface" + Constants.RESOURCE_DELIMITER
		        + NodeStatus.NODE_STATUS[nodeIndex]
		        + Constants.RESOURCE_DELIMITER
		        + "Manaface.png").getImage());
	}

	/**
	 * @param index
	 *                state of the animation from 0-22
	 * @return image for the browsing animation in the manaface detail view
	 */
	public static Image getManafaceBackviewAni(int index) {
		// Frame manaface_<index>.png, 23 slots.
		return CommonImages.getImage(manafaceBackviewAni[index],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Manaface"
		      + Constants.RESOURCE_DELIMITER + "Backview"
		      + Constants.RESOURCE_DELIMITER + "Animation"
		      + Constants.RESOURCE_DELIMITER + "manaface_" + index
		      + ".png").getImage());
	}

	/**
	 * @param fanIndex
	 *                defines which of the 4 fans
	 * @return the image for the manaface fans, which are part of the
	 *         background image
	 */
	public static Image getManafaceFan(int statusIndex, int fanIndex) {
		// Fan<fanIndex>.png under a DiskStatus folder; statusIndex picks both folder and row,
		// fanIndex 0 to 3.
		return CommonImages.getImage(
		  manafaceFans[statusIndex][fanIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Manaface"
		      + Constants.RESOURCE_DELIMITER
		      + DiskStatus.DISK_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "Fan"
		      + Constants.RESOURCE_DELIMITER + "Fan" + fanIndex
		      + ".png").getImage());
	}

	/**
	 * @param fanIndex
	 *                defines which of the 4 fans
	 * @return the image for the over state of the fans
	 */
	public static Image getManafaceFanOver(int fanIndex) {
		// Fan hover, four slots.
		return CommonImages.getImage(
		  manafaceFansOver[fanIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Manaface"
		      + Constants.RESOURCE_DELIMITER + "Over"
		      + Constants.RESOURCE_DELIMITER + "Fan"
		      + Constants.RESOURCE_DELIMITER + "Fan" + fanIndex
		      + ".png").getImage());
	}

	/**
	 * @param statusIndex
	 *                defines the working status of the power supply
	 * @param psIndex
	 *                defines which of the 2 power supplies
	 * @return the image for the power supplies, which are part of the
	 *         background image
	 */
	public static Image getManafacePS(int statusIndex, int psIndex) {
		// PS<psIndex>.png, psIndex 0 or 1.
		return CommonImages.getImage(
		  manafacePS[statusIndex][psIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Manaface"
		      + Constants.RESOURCE_DELIMITER
		      + DiskStatus.DISK_STATUS[statusIndex]
		      + Constants.RESOURCE_DELIMITER + "PowerSupply"
		      + Constants.RESOURCE_DELIMITER + "PS" + psIndex
		      + ".png").getImage());
	}

	/**
	 * @param psIndex
	 *                defines which power supply
	 * @return the image for the over state of the power supplies
	 */
	public static Image getManafacePSOver(int psIndex) {
		// Power supply hover, two slots.
		return CommonImages.getImage(
		  manafacePSOver[psIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Hardware"
		      + Constants.RESOURCE_DELIMITER + "Zoom"
		      + Constants.RESOURCE_DELIMITER + "Manaface"
		      + Constants.RESOURCE_DELIMITER + "Over"
		      + Constants.RESOURCE_DELIMITER + "PowerSupply"
		      + Constants.RESOURCE_DELIMITER + "PS" + psIndex
		      + ".png").getImage());
	}

	/**
	 * @param categoryIndex
	 *                defines the category of the icon
	 * @return the image for a dock icon
	 */
	public static Image getDockIcon(int categoryIndex, int iconIndex) {
		// Dock/<category name>/<iconIndex>.png, where the category name is
		// Constants.DOCK_CATEGORIES[categoryIndex].
		return CommonImages.getImage(
		  dockIcons[categoryIndex][iconIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Dock"
		      + Constants.RESOURCE_DELIMITER
		      + Constants.DOCK_CATEGORIES[categoryIndex]
		      + Constants.RESOURCE_DELIMITER + iconIndex
		      + ".png").getImage());
	}

	/**
	 * @return the image for inactive dock icons
	 */
	public static Image getDockIconDis(int categoryIndex) {
		// Dock/<category name>/0D.png, one per category.
		return CommonImages.getImage(
		  dockIconsDis[categoryIndex],
		  JwsResourcesUtil.getImageIconByPath(
		    "images" + Constants.RESOURCE_DELIMITER + "Dock"
		      + Constants.RESOURCE_DELIMITER
		      + Constants.DOCK_CATEGORIES[categoryIndex]
		      + Constants.RESOURCE_DELIMITER + "0D.png")
		    .getImage());
	}

	/**
	 * @param phase
	 *                state of the animation from 0-29
	 * @return the image for a component at a specific stage of the
	 *         animation
	 */
	public static Image getDockPopupAni(int phase) {
		// Dock/Popup/Animation/<phase>.png, phase 0 to 29.
		return CommonImages
		  .getImage(
		    dockPopupAni[phase],
		    JwsResourcesUtil.getImageIconByPath(
		      "images" + Constants.RESOURCE_DELIMITER
		        + "Dock" + Constants.RESOURCE_DELIMITER
		        + "Popup" + Constants.RESOURCE_DELIMITER
		        + "Animation" + Constants.RESOURCE_DELIMITER
		        + phase + ".png").getImage());

	}

	/**
	 * @return the cursor for the zoom function
	 */
	public static Cursor getZoomCursor() {
		// Cursor built from Tables/zoomCursor.gif through getCursor, hotspot at (6, 6).
		return getCursor(
		  ZoomCoCursor,
		  "images" + Constants.RESOURCE_DELIMITER + "Tables"
		    + Constants.RESOURCE_DELIMITER + "zoomCursor.gif");
	}

	/**
	 * @return a cursor without an image
	 */
	public static Cursor getEmptyCursor() {
		// Cursor from Tables/emptyCursor.gif, built the same way.
		return getCursor(
		  EmptyCursor,
		  "images" + Constants.RESOURCE_DELIMITER + "Tables"
		    + Constants.RESOURCE_DELIMITER
		    + "emptyCursor.gif");

	}

	/**
	 * @return the image of a machine used in performance table for P9
	 */
	public static Image getTargetMachineP9() {
		// Connectivity/Machine/MachineUp.png, with targetMachine as slot.
		return CommonImages
		  .getImage(
		    targetMachine,
		    JwsResourcesUtil.getImageIconByPath(
		      "images" + Constants.RESOURCE_DELIMITER
		        + "Hardware" + Constants.RESOURCE_DELIMITER
		        + "Connectivity"
		        + Constants.RESOURCE_DELIMITER + "Machine"
		        + Constants.RESOURCE_DELIMITER
		        + "MachineUp.png").getImage());
	}

	/**
	 * @return the image of a machine used in performance table for P10
	 */
	public static Image getTargetMachineP10(int index) {
		// Connectivity/Machine/Target<index>.png, index 0 to 2.
		return CommonImages
		  .getImage(
		    targetMachineP10[index],
		    JwsResourcesUtil.getImageIconByPath(
		      "images" + Constants.RESOURCE_DELIMITER
		        + "Hardware" + Constants.RESOURCE_DELIMITER
		        + "Connectivity"
		        + Constants.RESOURCE_DELIMITER + "Machine"
		        + Constants.RESOURCE_DELIMITER + "Target"
		        + index + ".png").getImage());
	} //animation images


	/**
	 * Connectivity/Machine/Panel<ppType><Ports or Dim>.png: for ppType 1, count 0 gives
	 * Panel1Ports.png and count 1 Panel1Dim.png.
	 */
	public static Image getTargetPPReal(int ppType, int count) {

		return CommonImages.getImage(targetPPReal[ppType][count], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "Machine" + Constants.RESOURCE_DELIMITER + "Panel" + ppType + targetPortsMtext[count] + ".png").getImage());
	}

	/**
	 * Ports/<HOST_TYPES_GUI name><state word>P10.png; count picks the state word from
	 * targetMtext[0] and must be 0 to 7.
	 */
	public static Image getTargetPort(int portType, int count) {

		return CommonImages.getImage(targetPortP10[portType][count],
				JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "Ports" + Constants.RESOURCE_DELIMITER + Constants.HOST_TYPES_GUI[portType]
				+ targetMtext[0][count] + "P10.png").getImage());
	}

	/**
	 * The single argument picks both the slot and the state word, so portType 2 reads
	 * PointSelected.png.
	 */
	public static Image getTargetPoint(int portType) {

		return CommonImages.getImage(targetPointP10[portType],
				JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "Ports" + Constants.RESOURCE_DELIMITER + "Point" + targetMtext[0][portType] + ".png").getImage());
	}

	/**
	 * Connectivity/Over-Zoom/<host type>Balloon<id>-<type>.png; all three indices are 0 or 1.
	 */
	public static Image getTargetPortBalloon(int portType, int id, int type) {

		return CommonImages.getImage(targetPortBalloon[portType][id][type],
				JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "Over-Zoom" + Constants.RESOURCE_DELIMITER + Constants.HOST_TYPES_GUI[portType] + "Balloon" + id
				+ "-" + type + ".png").getImage());
	}

	/**
	 * IPInterfaces/IPInterface<ipType>-<count>.png.
	 */
	public static Image getTargetIPFrame(int ipType, int count) {

		return CommonImages.getImage(targetIPFrame[ipType][count], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "IPInterfaces" + Constants.RESOURCE_DELIMITER + "IPInterface" + ipType + "-" + count + ".png").getImage());
	}

	/**
	 * Over-Zoom/IPInterface<ipType>-<count>.png, the balloon counterpart of the frame.
	 */
	public static Image getTargetIPBalloon(int ipType, int count) {

		return CommonImages.getImage(targetIPBalloon[ipType][count], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "Over-Zoom" + Constants.RESOURCE_DELIMITER + "IPInterface" + ipType
				+ "-" + count + ".png").getImage());
	}

	/**
	 * count is 1-based: num 1 with count 2 reads MultiRack/Right/2.png into slot [1][1].
	 */
	public static Image getTargetRackNumber(int num, int count) //0-left, 1-right
	{

		return CommonImages.getImage(targetRackNo[num][count - 1], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "MultiRack" + Constants.RESOURCE_DELIMITER + targetRacktext[num]
				+ Constants.RESOURCE_DELIMITER + count + ".png").getImage());
	}

	/**
	 * MultiRack/Rack<state word>.png, count 0 Up, 1 Over, 2 Selected.
	 */
	public static Image getTargetRack(int count) {

		return CommonImages.getImage(targetRack[count], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "MultiRack" + Constants.RESOURCE_DELIMITER + "Rack"
				+ targetMtext[0][count] + ".png").getImage());
	}

	/**
	 * count is offset by 2: count 3 uses slot 1 and Plate3.png, so counts 2 to 4 fit the three
	 * slots.
	 */
	public static Image getTargetPlate(int count) {

		return CommonImages.getImage(targetPlate[count - 2], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "MultiRack" + Constants.RESOURCE_DELIMITER
				+ "Plate" + count + ".png").getImage());
	}

	/**
	 * PPNumbers/module-<count>.png, count 0 or 1.
	 */
	public static Image getTargetModuleText(int count) {

		return CommonImages.getImage(targetModuleText[count], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER + "PPNumbers"
				+ Constants.RESOURCE_DELIMITER + "module" + "-" + count + ".png").getImage());
	}

	/**
	 * PPNumbers/<count>-<type>.png, count 0 to 9 and type 0 or 1; the pp<i>.png files loaded by
	 * loadMachineTargetImages sit in the same folder.
	 */
	public static Image getTargetModuleNo(int count, int type) {

		return CommonImages.getImage(targetModuleNo[count][type], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
				+ "Connectivity" + Constants.RESOURCE_DELIMITER + "PPNumbers"
				+ Constants.RESOURCE_DELIMITER + count + "-" + type + ".png").getImage());
	}

	/**
	 * Filter/Categories/Statistics<category name><state>.png, category from
	 * Constants.ST_CATEGORIES and state from toolbarMtext, 4 by 3.
	 */
	public static Image getStatisticsCategory(int cat, int type) {

		return CommonImages.getImage(statisticsCategory[cat][type], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
				+ Constants.RESOURCE_DELIMITER + "Categories" + Constants.RESOURCE_DELIMITER
				+ "Statistics" + Constants.ST_CATEGORIES[cat] + toolbarMtext[type] + ".png").getImage());
	}

	/**
	 * size is 1-based: size 2, type 0, count 1 reads Size2/Statistics<ST_TITLE[0]>Over.png into
	 * statisticsObject[1][0][1].
	 */
	public static Image getStatisticsObject(int type, int count, int size) {

		return CommonImages.getImage(statisticsObject[size - 1][type][count], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
				+ Constants.RESOURCE_DELIMITER + "Objects" + Constants.RESOURCE_DELIMITER
				+ "Size" + size + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.ST_TITLE[type] + targetMtext[0][count] + ".png").getImage());
	}

	/**
	 * Same scheme with Constants.HOST_TYPES_GUI names instead of ST_TITLE, and only types 0 and 1.
	 */
	public static Image getStatisticsPortObj(int type, int count, int size) {

		return CommonImages.getImage(statisticsPortObject[size - 1][type][count], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
				+ Constants.RESOURCE_DELIMITER + "Objects" + Constants.RESOURCE_DELIMITER
				+ "Size" + size + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.HOST_TYPES_GUI[type] + targetMtext[0][count] + ".png").getImage());
	}

	/**
	 * Objects/ArrowUp<state>.png, type through toolbarMtext.
	 */
	public static Image getStatisticsArrowUp(int type) {

		return CommonImages.getImage(statisticsDialogArrowU[type], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
				+ Constants.RESOURCE_DELIMITER + "Objects" + Constants.RESOURCE_DELIMITER
				+ "ArrowUp" + toolbarMtext[type] + ".png").getImage());
	}

	/**
	 * Objects/ArrowDown<state>.png, type through toolbarMtext.
	 */
	public static Image getStatisticsArrowDown(int type) {

		return CommonImages.getImage(statisticsDialogArrowD[type], JwsResourcesUtil.getImageIconByPath("images"
				+ Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
				+ Constants.RESOURCE_DELIMITER + "Objects" + Constants.RESOURCE_DELIMITER
				+ "ArrowDown" + toolbarMtext[type] + ".png").getImage());
	}

	/**
	 * Fills portset, port and port number images for the connectivity view, all under
	 * Hardware/Connectivity.
	 */
	@SuppressWarnings("NestedForStatement")
	private void loadMachineTargetImages() {

		//Portsets, Ports
		for (int i = 0; i < 3; ++i) {
			// States 0 to 2 (Up, Over, Selected) for portsets and for FC and Ethernet ports.
			targetPortset[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware"
					+ Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER
					+ "Portsets" + Constants.RESOURCE_DELIMITER
					+ "Portset" + targetMtext[0][i] + ".png").getImage();

			targetPort[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware"
					+ Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER
					+ "Ports" + Constants.RESOURCE_DELIMITER
					+ "FC" + targetMtext[0][i] + ".png").getImage();

			targetPort[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware"
					+ Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER
					+ "Ports" + Constants.RESOURCE_DELIMITER
					+ "Ethernet" + targetMtext[0][i] + ".png").getImage();
		}
		// Slot 3 holds the failed portset, outside the state loop.
		targetPortset[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware"
				+ Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER
				+ "Portsets" + Constants.RESOURCE_DELIMITER
				+ "PortsetFailed.png").getImage();

		//Port numbers
		for (int i = 0; i < 10; ++i) {
			// pp0.png to pp9.png into targetPortNo[0] to [9].
			targetPortNo[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware"
					+ Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER
					+ "PPNumbers" + Constants.RESOURCE_DELIMITER
					+ "pp" + i + ".png").getImage();
		}
	}

	/**
	 * Re-creates both animation arrays with the current values of ppAnimationLength and
	 * switchCoverAnimationLength. Images stored in the old arrays are dropped with them, so call
	 * it after changing the lengths and before using the animation getters. It is synchronized on
	 * the class, so two calls cannot interleave their assignments.
	 */
	public static synchronized void resetAnimationSizes() {

		patchPanelAni = new Image[ppAnimationLength];
		switchesCover = new Image[switchCoverAnimationLength];
	}
		
		
}
