package com.obtaren;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVStatus.ComponentStatus;
import com.obtaren.common.XIVStatus.DiskStatus;
import com.obtaren.common.XIVStatus.NodeStatus;
import com.obtaren.common.XIVStatus.UPSStatus;
import com.obtaren.common.util.JwsResourcesUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;

/**
 * Shared holder of images, colors and fonts kept in static fields. Static initializers run once,
 * in declaration order, the first time the class is touched, so every image below is loaded at
 * that moment, even if only a font or color is wanted.
 */
public class XIVImages extends Component
{
	//images
	public static final Image	targetMachinePPSel			= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Machine" + Constants.RESOURCE_DELIMITER + "PatchPanelSelected.png")
			.getImage();
	/**
	 * getImage() is called directly on the result of getImageIconByPath. An exception from either
	 * call during static initialization fails the whole class with ExceptionInInitializerError,
	 * and every later use of the class then gets NoClassDefFoundError.
	 */
	public static final Image	targetPortNumberOver		= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Over-Zoom" + Constants.RESOURCE_DELIMITER + "PortNumber.png").getImage();

	/**
	 * Connected and unconnected mirror each other: (1, 178, 1) against (178, 1, 1).
	 */
	public static final Color	targetConnectedColor	 	 = new Color(1, 178, 1);
	public static final Color	targetUnConnectedColor		 = new Color(178, 1, 1);

	/**
	 * Alpha 70 of 255, about 27% opacity, so what lies under the cone stays visible.
	 */
	public static final Color	targetConeColor				= new Color(253, 253, 244, 70);	// TRANSPARENT, The lig colour tha represents the laser light cone
	/**
	 * Alpha 20, about 8% opacity, much fainter than targetConeColor.
	 */
	public static final Color	targetConeMidColor			= new Color(253, 253, 244, 20);
	/**
	 * Alpha 170 of 255, about two thirds opaque.
	 */
	public static final Color	targetConnectionColor		= new Color(128, 128, 128, 170);		// The colour of the link line in between two host ports
	/**
	 * Alpha 50, about 20% opacity, so the tint overlays the machine image without hiding it.
	 */
	public static final Color	targetMachineOver			= new Color(0, 255, 255, 50);
	/**
	 * Same alpha as targetMachineOver; the two tints differ only in hue.
	 */
	public static final Color	targetMachineSelected		= new Color(0, 128, 255, 50);

	public static final Color	labelsColor					= new Color(40, 40, 40);				// The Color of the Labels
	public static final Color	labelsOverColor				= new Color(106, 106, 106);
	public static final Color	labelsOverFillColor			= new Color(226, 225, 225);
	/**
	 * Alpha 40 of 255, about 16% opacity: a faint backing behind label text.
	 */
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
	public static final Image	legendOver						= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendOver.png").getImage();
	/**
	 * Two slots that, unlike the images around them, nothing in this class fills.
	 */
	public static final Image[]	legendOpen						= new Image[2];
	public static final Image	legendM							= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendM.png").getImage();
	public static final Image	legendCross						= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendCross.png").getImage();
	public static final Image	legendB							= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendB.png").getImage();
	public static final Image	legendPortRole					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "LegendPortRole.png").getImage();

	public final static Color legendColor						= new Color(119, 119, 119);
	// For machine table, when  over or select per column
	public final static Color[] machineTColor					= new Color[]{new Color(41, 41, 41) , new Color(151, 151, 151)};


	// patch panel BG images
	public static int ppAnimationLength = 0;
	/**
	 * Null at class initialization, and nothing in this class assigns ppBG, ppBGDim or the open
	 * and close images below, so readers must handle null until they are set.
	 */
	public static Image ppBG = null;
	public static Image ppBGDim = null;


	public static Image openPPUp = null;
	public static Image openPPOver = null;
	public static Image closePPUp = null;
	public static Image closePPOver = null;
	/**
	 * Sized from ppAnimationLength as it stands during static initialization, which is 0 because
	 * that field is declared above with 0. Assigning ppAnimationLength later leaves this array at
	 * length 0, so frames only fit once a longer array replaces this one.
	 */
	private static Image[] patchPanelAni = new Image[ppAnimationLength];

	/**
	 * Length follows ComponentStatus.COMPONENT_STATUS, so adding a status there grows this array
	 * and ppISCSIPort with it.
	 */
	public static final Image[] ppFCPort						= new Image[ComponentStatus.COMPONENT_STATUS.length];
	public static final Image[] ppISCSIPort						= new Image[ComponentStatus.COMPONENT_STATUS.length];
	public static final Image[] ppFCBalloons					= new Image[24];
	public static final Image[] ppISCSIBalloons					= new Image[15];


	/**
	 * Each target icon has three slots, all null; nothing in this class fills them.
	 */
	public static final Image[]	targetIconSwitch			= new Image[3];
	public static final Image[]	targetIconAutoDetect		= new Image[3];
	public static final Image[]	targetIconHide				= new Image[3];
	public static final Image[]	targetIconApprove			= new Image[3];
	/**
	 * Four rows of three slots, all null at start.
	 */
	public static final Image[][] targetInternalToolbar		= new Image[4][3];


	public static final Color	systemTitleColor			= new Color(100, 100, 100);
	public static final Color	systemTitleColorO			= new Color(207, 207, 207);
	public static final Color	systemStatusColor			= new Color(0, 0, 0);
	public static final Color	systemIOpsColor				= new Color(255, 255, 255);

	public static final Image	disableSPlate				= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PlateSDisable.png").getImage();
	public static final Image	overSPlate					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PlateSOver.png").getImage();

	public static final Image	pauseSystem					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PauseSystem.png").getImage();
	public static final Image	playSystem					= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PlaySystem.png").getImage();
	public static final Image	playProxySystem				= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "MultiRack" + Constants.RESOURCE_DELIMITER + "PlayProxySystem.png").getImage();
	/**
	 * Innermost length is 1 + Math.min(4, 4) = 5, giving 2 × 3 × 5 = 30 slots.
	 */
	private static final Image[][][] racksPlate				= new Image[2][3][1 + Math.min(4, 4)];
	private static final Image[][]	racksSPlate 			= new Image[2][2];
	public static final Image[]		racksPlateOver			= new Image[2];
	public static final Image[]		racksBigPlate			= new Image[2];
	public static final Image[]		rackNumber				= new Image[4];

	public static final Image[][] 	racks					= new Image[2][2];
	public static final Image[]		emptyRack 				= new Image[2];
	public static final Image[]		closeRack				= new Image[2];
	public static final Image[]		dimRack					= new Image[2];
	public static final Image[][]	rackGlow				= new Image[2][2];

	public static final Image[][][] rackAlert				= new Image[2][2][2];
	public static final Image[] 	rackFlag 				= new Image[3];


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
	 * Compile-time constant that sizes manafaceBackviewAni; any frame beyond 23 has no slot.
	 */
	public static final int			manafaceBackAniLength 	= 23;
	/**
	 * Sizes cacheBackviewAni to 23 frames.
	 */
	public static final int			cacheBackAniLength 		= 23;




	/**
	 * First dimension follows DiskStatus.DISK_STATUS, then 15 × 15 slots per status.
	 */
	private static final Image[][][]			disks					= new Image[DiskStatus.DISK_STATUS.length][15][15];
	private static final Image[][]				disksBalloons			= new Image[15][16];
	private static final Image[][]				disksLights				= new Image[15][15];
	private static final Image[][][]			caches					= new Image[2][NodeStatus.NODE_STATUS.length][15];
	private static final Image[][]				cacheLights				= new Image[15][4];
	private static final Image[][]				cacheBalloons			= new Image[15][2];
	private static final Image[][]				cacheLabels				= new Image[32][3];
	private static final Image[][]				cacheAlerts				= new Image[15][2];
	private static final Image[][]				moduleLabels			= new Image[15][2];
	private static final Image[][]				manafaces				= new Image[NodeStatus.NODE_STATUS.length][3];
	private static final Image[][]				manafaceBalloons		= new Image[3][2];
	private static final Image[][]				manafaceLabels			= new Image[3][3];
	private static final Image[][]				manafaceAlerts			= new Image[3][2];
	private static final Image[][]				managers				= new Image[3][2];
	private static final Image[][]				upses					= new Image[UPSStatus.UPS_STATUS.length][3];
	private static final Image[][]				upsBalloons				= new Image[3][2];
	private static final Image[][]				upsAlerts				= new Image[3][3];
	private static final Image[][]				switches				= new Image[ComponentStatus.COMPONENT_STATUS.length][2];
	private static final Image[][]				switchBalloons			= new Image[2][2];
	private static final Image[][]				switchAlerts			= new Image[2][2];
	/**
	 * Same rule as patchPanelAni: switchCoverAnimationLength is still 0 when this runs, so the
	 * array starts empty and keeps that length whatever the field is set to later.
	 */
	private static Image[]						switchesCover			= new Image[switchCoverAnimationLength];
	private static final Image[][]				rpses					= new Image[ComponentStatus.COMPONENT_STATUS.length][1];
	private static final Image[][]				rpsBalloons				= new Image[1][2];
	private static Image						componentPopupMark		= null;

	//Machine Components
	private static Image						machineDim				= null;

	private static final Image[]				thermometer				= new Image[DiskStatus.DISK_STATUS.length];
	private static final Image[]				componentCone			= new Image[17];
	public final static Color					machineBalloonsColor	= Color.BLACK;
	public final static Color					machineBalloonsDColor	= Color.GRAY;
	public final static Color					machineBalloonsOColor	= Color.ORANGE;
	private static Image						componentBalloon		= null;
	public final static Color					multiSystemBGOK			= new Color(42, 202, 9);
	public final static Color					multiSystemBGBad		= new Color(219, 7, 6);
	public static final Image					balloonSeparatorL		= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorL.png").getImage();
	public static final Image					balloonSeparatorM		= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorM.png").getImage();
	public static final Image					balloonSeparatorR		= JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Popup" + Constants.RESOURCE_DELIMITER + "SeparatorR.png").getImage();
	private static Image						balloonSeparator		= null;
	private static Image						balloonDataInfo			= null;
	private static Image						balloonOverInfo			= null;

	// Caches
	private static Image						cacheBG					= null;
	private static final Image[]				cacheState				= new Image[NodeStatus.NODE_STATUS.length];

	private static final Image[]				cacheBackviewAni		= new Image[cacheBackAniLength];
	private static final Image[][]				cacheDisks				= new Image[DiskStatus.DISK_STATUS.length][15];
	private static final Image[]				cacheDisksOver			= new Image[15];
	/**
	 * Fans, power supplies and cards here are sized by DiskStatus.DISK_STATUS as well, not by a
	 * status list of their own.
	 */
	private static final Image[][]				cacheFans				= new Image[DiskStatus.DISK_STATUS.length][6];
	private static final Image[]				cacheFansOver			= new Image[6];
	private static final Image[][]				cachePS					= new Image[DiskStatus.DISK_STATUS.length][3];
	private static final Image[]				cachePSOver				= new Image[3];
	private static final Image[][]				cacheCards				= new Image[DiskStatus.DISK_STATUS.length][5];
	private static final Image					cacheCardsOver			= null;


	private static Image						upsBG					= null;
	/**
	 * Only the UPS state array follows UPSStatus.UPS_STATUS; the batteries below follow
	 * DiskStatus.DISK_STATUS.
	 */
	private static final Image[]				upsState				= new Image[UPSStatus.UPS_STATUS.length];
	private static final Image[][]				upsBatteries				= new Image[DiskStatus.DISK_STATUS.length][2];
	private static final Image[]				upsBatteriesOver				= new Image[2];

	private static Image						manafaceBG				= null;
	private static final Image[]				manafaceState			= new Image[NodeStatus.NODE_STATUS.length];
	private static final Image[]				manafaceBackviewAni		= new Image[manafaceBackAniLength];
	private static final Image[][]				manafaceFans			= new Image[DiskStatus.DISK_STATUS.length][4];
	private static final Image[]				manafaceFansOver		= new Image[4];
	private static final Image[][]				manafacePS				= new Image[DiskStatus.DISK_STATUS.length][2];
	private static final Image[]				manafacePSOver			= new Image[2];



	// Fonts
	private final static Font biggestFont 						= new Font("Arial", Font.BOLD, 16);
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
	 * Constants.isWindowsOS is read once at class initialization: 13 points on Windows, 9
	 * elsewhere.
	 */
	private final static Font smallestFont2 					= new Font("Cordia New", Font.BOLD, Constants.isWindowsOS ? 13 : 9);
	private final static Font smallBlackFont 					= new Font("Arial Black", Font.BOLD, 8);
	private final static Font smaller1ItalicFont 				= new Font("Arial", Font.ITALIC, 11);
	private final static Font defaultFont 						= new Font("Tahoma", Font.PLAIN, 11);

	/**
	 * 11 points bold on Windows, 9 elsewhere.
	 */
	public final static Font loginInfoFont						= new Font("Arial", Font.BOLD, Constants.isWindowsOS ? 11 : 9);
	/**
	 * From here on the public fonts are aliases of the private base fonts above. Several names
	 * share one Font object, so changing a base font changes every alias that points to it.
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
	 * Windows gets bigFont (14 pt bold), other systems mediumFont (13 pt bold); the choice is
	 * fixed once the class has initialized.
	 */
	public final static Font barFont 							= Constants.isWindowsOS ? bigFont : mediumFont;
	public final static Font barEventsFont 						= smallFont;
	public final static Font watchIopsFont 						= smallestFont;
	public final static Font dialogFieldFont 					= biggestFont;
	/**
	 * 15 pt bold on Windows, 13 pt bold elsewhere.
	 */
	public final static Font dialogFontBigger 					= Constants.isWindowsOS ? biggerFont : mediumFont;
	/**
	 * 14 pt bold on Windows, 12 pt bold elsewhere.
	 */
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
	/**
	 * 14 pt bold on Windows, 12 pt bold elsewhere.
	 */
	public final static Font machineBalloonsTFont 				= Constants.isWindowsOS ? bigFont : smallFont;
	/**
	 * 12 pt bold on Windows, 10 pt bold elsewhere.
	 */
	public final static Font machineBalloonsFont 				= Constants.isWindowsOS ? smallFont : smaller2Font;
	public final static Font balloonsStickerFont 				= smaller2Font;
	public final static Font targetFont 						= bigFont;
	public final static Font targetPortsetFont 					= bigFont;
	public final static Font targetPortFont 					= smaller2Font;
	public final static Font targetPortP10Font 					= smallestP10Font;
	public final static Font targetPortOverFont 				= smaller1Font;
	public final static Font targetConnectedFont		 		= smaller1Font;
	/**
	 * Same choice as machineBalloonsFont: 12 pt bold on Windows, 10 pt bold elsewhere.
	 */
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
	 * Set only by getInstance; null until its first call.
	 */
	private static XIVImages m_Instance                             = null;

	/**
	 * Returns one shared instance, created on the first call. The null check and the assignment
	 * are not synchronized, so this relies on calls coming from a single thread; concurrent first
	 * calls could each build an instance.
	 */
	public static XIVImages getInstance()
	   {
	      if (m_Instance == null)
	         m_Instance = new XIVImages();
	      return (m_Instance);
	   }
}
