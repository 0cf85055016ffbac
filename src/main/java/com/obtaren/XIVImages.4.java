package com.obtaren;
import com.obtaren.common.Constants;
import com.obtaren.common.util.JwsResourcesUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.border.CompoundBorder;

/**
 * Holds static image, color, border and margin resources for menus, popups, bars, watch elements
 * and dialogs.
 */
public class XIVImages extends Component {

    // menu, popup
    public static final Image popupBGBR = JwsResourcesUtil.getImageIconByPath(
            "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER
                    + "Popup" + Constants.RESOURCE_DELIMITER + "BR.png").getImage();
    /**
     * Like popupBGBR above, every image in this class is loaded while the class initializes, on
     * first access to any of its fields. If a lookup or getImage() throws during that, the class
     * fails to initialize and every later access throws NoClassDefFoundError. Paths join segments
     * with Constants.RESOURCE_DELIMITER, for example "images", "Menu", "Popup" and
     * "SeparatorL.png".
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
    public static final Color popupBGM = new Color(224, 224, 217);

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
    public static final Color popupFG = Color.BLACK;
    public static final Color popupSelectedBG = new Color(34, 34, 34);
    public static final Color popupSelectedFG = new Color(245, 245, 245);
    public static final Color popupDisabledFG = new Color(168, 168, 160);
    public static final Color popupEmphasizedFG = new Color(255, 0, 0);

    public static final Color comboDisableFG = new Color(128, 128, 128);
    public static final Color listBG = new Color(169, 190, 195);

    public static final Color tooltipBG = new Color(255, 255, 192);
    public static final Color tooltipFG = new Color(19, 21, 22);

    public static final Color menuUserCategory = new Color(36, 102, 162);
    /**
     * Insets has public mutable fields, and every menu bar shares this one instance. Changing top
     * or left here changes all of them, so clone() it before adjusting.
     */
    public static final Insets menuBarMargin = new Insets(1, 11, 1, 11);
    public static final Insets popupMargin = new Insets(2, 1, 2, 1);
    /**
     * This is popupMargin with one extra pixel on top (3 instead of 2). popupBMargin adds the
     * pixel at the bottom and popupBothMargin at both ends. The sides stay at 1 in all four.
     */
    public static final Insets popupTMargin = new Insets(3, 1, 2, 1);
    public static final Insets popupBMargin = new Insets(2, 1, 3, 1);
    public static final Insets popupBothMargin = new Insets(3, 1, 3, 1);
    /**
     * The outer matte border draws only bottom and right, and the inner line border draws all four
     * sides. The combined insets are therefore top 1, left 1, bottom 2, right 2, and a component
     * using this border loses that much room for content. All users share this one instance.
     */
    public static final CompoundBorder popupBorder = BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(0, 0, 1, 1, new Color(86, 86, 82)),
            BorderFactory.createLineBorder(new Color(140, 140, 133), 1));
    // bar color
    public static final int EMPTY = 0;
    public static final int GREEN = 1;
    public static final int YELLOW = 2;
    public static final int ORANGE = 3;
    public static final int RED = 4;
    public static final int L_GREEN = 5;
    public static final int L_YELLOW = 6;
    public static final int L_ORANGE = 7;
    public static final int L_RED = 8;

    /**
     * These index constants reuse values from the set above (YELLOW_D equals RED, STRIP equals
     * L_GREEN), so a number alone does not tell which set it belongs to. Keep each set with the
     * array it indexes. EMPTY_R is 13, the last valid slot of toolTipColors, whose length is 14.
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
     * This set overlaps the ones above as well: S_EMPTY, STRIP and L_GREEN are all 5. The four
     * values span 5 to 8.
     */
    public static final int S_EMPTY = 5;
    public static final int S_GREEN = 6;
    public static final int S_DIM1 = 7;
    public static final int S_DIM2 = 8;

    public static final Color barBG = new Color(178, 178, 169);
    public static final Color watchIniColor = Color.WHITE;
    public static final Color watchIopsColor = Color.BLACK;


    public static final Color tableRowBarColor = Color.BLACK;

    /**
     * Only the array reference is final. Every slot starts null and any code may store into it, so
     * readers must handle null until the slot is filled. Each color has three slots in the second
     * dimension, indexed 0 to 2.
     */
    public static final Image[][] barColors =
            new Image[9][3];
    /**
     * Valid indices are 0 to 5. This is one image per index, with no second dimension, unlike
     * barColors.
     */
    public static final Image[] barBigColors = new Image[6];
    public static final Image[][] barThinPoolColors =
            new Image[9][3];
    public static final Image[][] barPoolSnapColors =
            new Image[5][3];
    public static final Image[][] barSmallColors =
            new Image[5][3];
    public static final Image[] barIOps = new Image[3];
    public static final Image[] barEventsColors = new Image[3];
    public static final Image[] barPoolColors = new Image[5];
    public static final Image[] barSystemUtil = new Image[6];
    public static final Image[] barSystemArrow = new Image[6];
    public static final Image[] barMultiSys = new Image[3];
    public static final Image[] barMultiNameBG = new Image[3];
    public static final Image[] barRefreshing = new Image[3];
    /**
     * Valid indices are 0 to 13, so EMPTY_R is the highest usable value. Slots start null like the
     * other arrays here.
     */
    public static final Image[] toolTipColors = new Image[14];
    /**
     * This image comes from "Bars", "UnclearedEvents", which is a different folder from the
     * "SystemAndXDRP" one that unclearedEvents and unclearedEventsO use below.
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
     * Valid indices are 0 to 40. Slots start null until something stores an image into them.
     */
    public static final Image[] watchIndicators = new Image[41];
    public static final Image[] watchLabels = new Image[4];

    public static final Image barBigEmpty =
            JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage"
                    + Constants.RESOURCE_DELIMITER + "BarEmptyBig.png").getImage();
    public static final Image barConnector =
            JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Connector_tile.png").getImage();
    public static final Image barSwitch =
            JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SwitchBarData.png").getImage();
    public static final Image barSwitchOver =
            JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SwitchBarDataOver.png").getImage();
    public static final Image arrowThinPoolHard = JwsResourcesUtil.getImageIconByPath(
            "images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar"
                    + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "ArrowDark.png").getImage();
    public static final Image arrowThinPoolSoft = JwsResourcesUtil.getImageIconByPath(
            "images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar"
                    + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "ArrowLight.png").getImage();

    public static final Color allocatedTColor = new Color(24, 68, 1);
    public static final Color currentTColor = new Color(71, 62, 0);
    public static final Color freeTColor = new Color(71, 68, 65);
    public static final Color originalTColor = new Color(70, 35, 0);
    public static final Color separatorTColor = new Color(158, 158, 158);
    public static final Color overTColor = new Color(0, 45, 75);
    public static final Color overLineColor = new Color(22, 88, 137);

    /**
     * This initializer uses freeTColor, allocatedTColor and currentTColor, so it must stay below
     * them. Static fields initialize in text order, and Java rejects a simple-name reference to a
     * field declared later as an illegal forward reference. The array has seven entries, indices 0
     * to 6, and entries 5 and 6 repeat entries 0 and 1.
     */
    public static final Color[] barTColors = {freeTColor, allocatedTColor, currentTColor,
            new Color(90, 55, 0), new Color(71, 0, 1), freeTColor, allocatedTColor};


    public static final Color dialogBG = new Color(203, 203, 192);
    public static final Color dialogTextABG = new Color(229, 228, 221);
    public static final Color dialogSelectedBG = new Color(226,189,123);
    public static final Color dialogDefaultFG = new Color(0,150,0);

    /**
     * The nine dialog background pieces are named by row (T, M, B) and column (L, M, R). Each
     * comes from the "Dialogs", "BG" folder, and the file name matches the suffix of the field
     * name.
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
     * This frame uses the same row and column naming as the dialog background pieces. Only the
     * eight corner and edge pieces exist; there is no MM image for the center.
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
     * The wizard pieces use the same row and column naming as the dialog pieces, loaded from the
     * "Wizards" folder. The set ends at BL.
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

}
