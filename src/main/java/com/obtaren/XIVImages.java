package com.obtaren;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVComponents.XIVImageIcon;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.state.XIVState;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.RenderingHints;
import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

/**
 * Holds shared drawing resources as static fields: images, colors, rendering hints and cursors.
 * Static initializers run in declaration order, so the first use of any member, even a color,
 * loads every image below. If any loader throws, class initialization fails and the whole class
 * stays unusable for the rest of the run.
 */
public class XIVImages extends Component {

	/**
	 * Component is Serializable, so a fixed id keeps the serialized form stable across builds.
	 */
	private static final long serialVersionUID = 10L;

	private static final Logger log = Logger.getLogger(XIVImages.class);

	/**
	 * Unlike the other images this is not final, so any code may assign a new background. Read it
	 * at paint time rather than keeping the old reference.
	 */
	public static Image portalBG = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "BG2000x1400.png").getImage();
	

	public final static Image testPng = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Test.png").getImage();
	
	public final static Color portalColor = new Color(212, 208, 200);
	
	/**
	 * Alpha 0, so this color is fully transparent.
	 */
	public final static Color transparentBG = new Color(0,0,0,0);
	/**
	 * Black at alpha 50 of 255, about 20% opacity.
	 */
	public final static Color transparentLine = new Color(0,0,0,50);
	/**
	 * Alpha 140 of 255 is about 55% opacity, enough to keep light text readable over it.
	 */
	public final static Color transparentText = new Color(0,0,0, 140);			//transparent background for text writing

	/**
	 * Alpha 90 of 255, about 35% opacity, so the layer below stays visible.
	 */
	public final static Color brightBG = new Color(221,221,210, 90);
	/**
	 * Black at alpha 180 of 255, about 71% opacity.
	 */
	public final static Color darkenBG = new Color(0,0,0, 180);
	
	/**
	 * RenderingHints is a mutable map and these instances are shared. Calling put on one changes
	 * it for every caller, so hand them to Graphics2D and leave them unchanged.
	 */
	public final static RenderingHints aAliasT = new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	
	public final static RenderingHints aAliasNT = new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
	
	public final static RenderingHints renderQ = new RenderingHints(RenderingHints.KEY_RENDERING,
			RenderingHints.VALUE_RENDER_QUALITY);
	
	/**
	 * Also not final, so the shared reference itself can be replaced as well as its contents.
	 */
	public static RenderingHints antiAlias = new RenderingHints(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
	
	public final static Cursor DefaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
	public final static Cursor HandCursor = new Cursor(Cursor.HAND_CURSOR);
	
	public final static Cursor WaitCursor = new Cursor(Cursor.WAIT_CURSOR);
	public final static Cursor ResizeCursor = new Cursor(Cursor.E_RESIZE_CURSOR);
	private final static Cursor ZoomCoCursor = null;
	
	private final static Cursor EmptyCursor = null;


	//ICONS
	//------------------------------------------------------------------------------------
//-- Toolbar Back / Forward / Use combo 	
	public final static Image barLeftBG = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "BarL.png").getImage();
	public final static Image barMidBG = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "BarM.png").getImage();
	public final static Image barRightBG = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "BarR.png").getImage();
	public final static Image barSeparator = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "BarSeparator.png").getImage();
	/**
	 * Its length (3) sizes every barIcon array below, one slot per position. Adding a position
	 * grows all of them. Each slot starts as null until something assigns it.
	 */
	public final static String[] barPosition = {"L","M","R"};
	/**
	 * Three entries, the same count as the last dimension of each toolbar button set below.
	 */
	public final static String[] toolbarMtext = {"Up","Over","Disable"};
	public final static String[] targetPortsMtext = new String[] {"Ports" , "Dim"};

	
//-- Toolbar Add / Delete / Edit general icons
	public final static Image[] barIconAdd = new Image [barPosition.length];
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

	public final static Image[] barIconPActivate = new Image [barPosition.length];
	public final static Image[] barIconPDeactivate = new Image [barPosition.length];
	public final static Image[] barIconCActivate = new Image [barPosition.length];
	public final static Image[] barIconCDeactivate = new Image [barPosition.length];

	public final static Image[] barIconConnect = new Image [barPosition.length];
	public final static Image[] barIconConnectP10 = new Image [barPosition.length];

	public final static Image[] barIconSwitch = new Image [barPosition.length];
	public final static Image[] barIconTreeViewSwitch = new Image [barPosition.length];
	public final static Image[] barIconVPViewSwitch = new Image [barPosition.length];
	public final static Image[] barIconVViewSwitch = new Image [barPosition.length];
	public final static Image[] barIconLViewSwitch = new Image [barPosition.length];
	
	public final static Image[] barIconMoveUp = new Image [barPosition.length];
	public final static Image[] barIconMoveDown = new Image [barPosition.length];

	public final static Image[] barIconGateway = new Image [barPosition.length];
	public final static Image[] barIconDestination = new Image [barPosition.length];
	public final static Image[] barIconRule = new Image [barPosition.length];
	public final static Image[] barIconTest = new Image [barPosition.length];
	public final static Image[] barIconWizard = new Image [barPosition.length];

	public final static Image[] barIconShutdown = new Image [barPosition.length];
	public final static Image[] barIconPhaseIn = new Image [barPosition.length];
	public final static Image[] barIconPhaseOut = new Image [barPosition.length];

	
//-- Toolbar button sets: [button][state]
	public final static Image[][] toolbarGeneral = new Image[2][3];
	/**
	 * Each set is sized [buttons][3] with a fixed button count. Adding a button means changing the
	 * first number here, and an index past it throws ArrayIndexOutOfBoundsException. All elements
	 * start as null.
	 */
	public final static Image[][] toolbarSystems = new Image[3][3];
	public final static Image[][] toolbarSystem = new Image[3][3];
	public final static Image[][] toolbarIPInterface = new Image[3][3];
	public final static Image[][] toolbarHostsP9 = new Image[4][3];
	public final static Image[][] toolbarHostsP10 = new Image[3][3];
	public final static Image[][] toolbarLUNsMaps = new Image[4][3];
	public final static Image[][] toolbarMapLUNs = new Image[2][3];
	public final static Image[][] toolbarLUNs = new Image[1][3];
	/**
	 * The only set with three indices: 6 × 2 × 3 = 36 slots.
	 */
	public final static Image[][][] toolbarVolumes = new Image[6][2][3];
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
	
	public final static Color mainButtonFG = Color.BLACK;
	public final static Color mainButtonSelect = Color.WHITE;

	public final static int dockPopupShowName = 11;		
	public final static int dockPopupBaseLength = 15;
	/**
	 * Sizes dockPopupAni, so frames are indexed 0 to 29 and the value must not be negative.
	 */
	public final static int dockPopupAniLength = 30;

	/**
	 * One row per dock category, with the row count taken when the class loads. Each row has a
	 * fixed 50 slots, so index 50 or above throws.
	 */
	public final static Image[][] dockIcons = new Image[Constants.DOCK_CATEGORIES.length][50];
	/**
	 * One disabled image per dock category, the same row count as dockIcons.
	 */
	public final static Image[] dockIconsDis = new Image[Constants.DOCK_CATEGORIES.length];
	private final static Image[] dockPopupAni = new Image[dockPopupAniLength];

	/**
	 * Sized from XIVState.s_numCategories as read during class initialization. If that value
	 * changes later, this array keeps its original length.
	 */
	public final static Image[] categories = new Image[XIVState.s_numCategories];

	public final static Image categoryOver = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Categories" + Constants.RESOURCE_DELIMITER + "CategoryOver.png").getImage();
	public final static Image categoriesBorder = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Categories" + Constants.RESOURCE_DELIMITER + "CategoriesBorder.png").getImage();
	public final static Image categoriesHider = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Categories" + Constants.RESOURCE_DELIMITER + "CategoriesHider.png").getImage();
					
	public final static ImageIcon alertIcon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER +  "Error.png");
	/**
	 * Four slots, all null until assigned; alertIcon above is loaded separately.
	 */
	public final static ImageIcon[] alertIcons = new ImageIcon[4];
	
	
//-- Button Images
//------------------------------------------------------------------------------------

		//small background
		public final static Image buttonsBGImageL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "BGbuttons_L.png").getImage();
		public final static Image buttonsBGImageM = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "BGbuttons_M.png").getImage();
		public final static Image buttonsBGImageR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "BGbuttons_R.png").getImage();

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
		public final static ImageIcon arrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "arrowAdd.gif");
	
		public final static ImageIcon upArrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "RAUp.png");
		public final static ImageIcon downArrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "RADown.png");
		public final static ImageIcon overArrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "RAOver.png");
		public final static ImageIcon disableArrowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "RADisable.png");

		public final static ImageIcon upArrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "LAUp.png");
		public final static ImageIcon downArrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "LADown.png");
		public final static ImageIcon overArrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "LAOver.png");
		public final static ImageIcon disableArrowL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Arrows" + Constants.RESOURCE_DELIMITER + "LADisable.png");

		/**
		 * Plain file names without a directory. Unlike the icons above, nothing is loaded for them
		 * here, so callers must add the path.
		 */
		public static final String CLOSED_LEFT = "T2plusLeft.png";
		public static final String OPENED_LEFT = "T2minusLeft.png";
		public static final String CLOSED_RIGHT = "T2plusRight.png";
		public static final String OPENED_RIGHT = "T2minusRight.png";
		
//-- Tables Colors
//------------------------------------------------------------------------------------

		public final static Color tableBGColor = new Color(192,191,174, 140);
		public final static Color selectedBG = new Color(255,204,102);
		/**
		 * Alpha 60 of 255, about 24%, so row content shows through the tint.
		 */
		public final static Color lun0BG = new Color(201,90,89, 60);
		public final static Color toBeAddedBG = new Color(255,228,177);
		public final static Color toBeAddedFG = new Color(127,114,88);
		public final static Color toBeDeletedBG = new Color(201,90,89);
		
		public final static Color tableGrpPanelBG = new Color(202,202,186);
		public final static Color tableGrpBG = new Color(34,141,200,80);
		public final static Color tableGrpColBG = new Color(34,141,200,110);

		public final static Color tableSubGrpBG = new Color(34,141,200,30);
		public final static Color tableSubGrpColBG = new Color(34,141,200,60);

		public final static Color tableGrpHeaderBG = new Color(38,72,113);
		public final static Color tableAlertRowBG = new Color(225,0,0, 220);

		/**
		 * Three border colors; indexes must stay within 0 to 2.
		 */
		public final static Color[] tableGrpBorder = new Color[] {new Color(177,180,156),Color.black,Color.white};
		/**
		 * Six tints, each at alpha 60 (about 24%); indexes run 0 to 5, and anything past that
		 * throws.
		 */
		public final static Color[] tableHostCoBG = new Color[] {new Color(201,180,84, 60),new Color(242,128,51, 60),new Color(189,145,74, 60),new Color(155,185,78, 60),new Color(185,137,127, 60),new Color(115,176,103, 60)};
		public final static Color tableHeaderBG = new Color(54,101,157);
		public final static Color tableHeaderFG = Color.WHITE;
		public final static Color tableSmallTitleFG = new Color(36,73,120);
		
		public final static Image tableShadowTR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_TR.png").getImage();
		public final static Image tableShadowR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_R.png").getImage();
		public final static Image tableShadowBR = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_BR.png").getImage();
		public final static Image tableShadowB = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_B.png").getImage();
		public final static Image tableShadowBL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableShadow_BL.png").getImage();
		
		public final static Image tableLUNsTL = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "TableLUNs_TL.png").getImage();

		
//-- Tables Icons
//------------------------------------------------------------------------------------
	
		public static final String activatedImage = "CheckWithCircle1.png";
		/**
		 * Uses the same file and number as tableV; only the description text differs.
		 */
		public final static XIVImageIcon hostConnected = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + activatedImage, 1, "Host Connected to Interface Module");
		public final static XIVImageIcon portsConnected = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "PortsConnected.png", 0, "Host Connected to Interface Module in many Ports");
		
		public final static XIVImageIcon tableV = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + activatedImage, 1, "Active");
		public final static XIVImageIcon tableX = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "RedX2.png", 2, "Inactive");
		
		/**
		 * Only a file name; nothing is loaded for it in this class.
		 */
		public static final String linkedImage = "Linked1.png";
		
		
}
