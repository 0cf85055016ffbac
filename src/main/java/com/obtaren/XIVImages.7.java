package com.obtaren;

import com.obtaren.common.CommonImages;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVComponents.XIVImageIcon;
import com.obtaren.common.XIVStatus.EventStatus;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.common.util.StorageUtil;
import java.awt.Component;
import java.awt.Image;
import java.awt.RenderingHints;
import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

/**
 * Holds the static image, icon and rendering-hint fields of the GUI and loads
 * the bar, tool bar, wizard, alert, sort and statistics images from resource paths.
 */
public class XIVImages extends Component {
    private static final Logger log = Logger.getLogger(XIVImages.class);

    public static final RenderingHints aAliasT;
    public static final RenderingHints renderQ;
    public static RenderingHints antiAlias;
    /**
     * Suffixes appended to bar and wizard-step file names. Column i of every [n][3] array filled
     * in load() holds the image ending in barPosition[i]. Its length of 3 must match those inner
     * dimensions and the 3-iteration loops.
     */
    public static final String[] barPosition = new String[]{"L", "M", "R"};
    public static final ImageIcon[] alertIcons = new ImageIcon[4];
    public static final XIVImageIcon[] eventIcons = new XIVImageIcon[5];
    public static final Image[][] chartBarIcons = new Image[8][3];
    public static final Image[] chartLegend = new Image[5];
    public static final ImageIcon[][] statisticsMainIcons = new ImageIcon[4][3];
    public static final ImageIcon[][] sortIcons = new ImageIcon[2][5];
    public static final Image[][] barColors = new Image[9][3];
    public static final Image[] barBigColors = new Image[6];
    public static final Image[][] barThinPoolColors = new Image[9][3];
    public static final Image[][] barPoolSnapColors = new Image[5][3];
    public static final Image[][] barSmallColors = new Image[5][3];
    public static final Image[] barIOps = new Image[3];
    public static final Image[] barEventsColors = new Image[3];
    public static final Image[] barPoolColors = new Image[5];
    public static final Image[] barSystemUtil = new Image[6];
    public static final Image[] barSystemArrow = new Image[6];
    public static final Image[] barMultiSys = new Image[3];
    public static final Image[] barMultiNameBG = new Image[3];
    public static final Image[] barRefreshing = new Image[3];
    public static final Image[] toolTipColors = new Image[14];
    public static final Image[] watchIndicators = new Image[41];
    public static final Image[] watchLabels = new Image[4];
    /**
     * Unlike the other images, this one is loaded during class initialization, before load() runs.
     * It also runs before the static block below, since field initializers run in source order.
     * load() then reuses the same Image as barBigColors[0] instead of reading the file again.
     */
    public static final Image barBigEmpty = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarEmptyBig.png").getImage();
    public static final Image[][] wizardButtons = new Image[3][3];

    static {
        aAliasT = new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        renderQ = new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        antiAlias = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    /**
     * Fills every image array of this class, after the shared CommonImages and the tool bar and
     * main tree images. Each slot is assigned again on every call, so calling it again reloads the
     * files into the same static arrays. Code holding a reference to an array sees the new images
     * in place.
     */
    public void load() {
        log.debug("Loading images ...");
        // Merges the text-antialiasing and render-quality hints into the shared antiAlias map.
        // Code that reads antiAlias before load() runs gets only the shape-antialiasing hint.
        // RenderingHints.add overwrites equal keys, so a second call to load() still leaves the
        // same three entries.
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
            // Row 0 is the empty bar. Rows 1 to 4 are green, yellow, orange and red with file
            // suffix 0, and rows 5 to 8 repeat those colours with suffix 1. The row for colour c
            // (green 0 to red 3) in set s is 1 + 4 * s + c. For example, yellow in set 1 is row 6,
            // and with i = 2 it loads BarYellow1R.png.
            barColors[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarEmpty" + barPosition[i] + ".png").getImage();
            barEventsColors[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "UnclearedEvents" + Constants.RESOURCE_DELIMITER + "BarEvents" + barPosition[i] + ".png").getImage();
            barColors[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarGreen" + 0 + barPosition[i] + ".png").getImage();
            barColors[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarYellow" + 0 + barPosition[i] + ".png").getImage();
            barColors[3][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarOrange" + 0 + barPosition[i] + ".png").getImage();
            barColors[4][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarRed" + 0 + barPosition[i] + ".png").getImage();
            barColors[5][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarGreen" + 1 + barPosition[i] + ".png").getImage();
            barColors[6][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarYellow" + 1 + barPosition[i] + ".png").getImage();
            barColors[7][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarOrange" + 1 + barPosition[i] + ".png").getImage();
            barColors[8][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Status" + Constants.RESOURCE_DELIMITER + "BarRed" + 1 + barPosition[i] + ".png").getImage();

            // Rows 0 and 1 are the Dark empty and green images, and rows 2 to 4 are yellow, orange
            // and red. Rows 5 and 6 are the Soft empty and green images, and rows 7 and 8 are the
            // Dim1 and Dim2 images.
            barThinPoolColors[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarEmptyDark" + barPosition[i] + ".png").getImage();
            barThinPoolColors[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarGreenDark" + barPosition[i] + ".png").getImage();
            barThinPoolColors[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarYellow" + barPosition[i] + ".png").getImage();
            barThinPoolColors[3][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarOrange" + barPosition[i] + ".png").getImage();
            barThinPoolColors[4][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarRed" + barPosition[i] + ".png").getImage();
            barThinPoolColors[5][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarEmptySoft" + barPosition[i] + ".png").getImage();
            barThinPoolColors[6][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarGreenSoft" + barPosition[i] + ".png").getImage();
            barThinPoolColors[7][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarDim1" + barPosition[i] + ".png").getImage();
            barThinPoolColors[8][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Advanced" + Constants.RESOURCE_DELIMITER + "BarDim2" + barPosition[i] + ".png").getImage();

            // Row 0 is the empty snapshot bar and rows 1 to 4 run green, yellow, orange, red, the
            // same order as barPoolColors.
            barPoolSnapColors[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarEmpty" + barPosition[i] + ".png").getImage();
            barPoolSnapColors[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarGreen" + barPosition[i] + ".png").getImage();
            barPoolSnapColors[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarYellow" + barPosition[i] + ".png").getImage();
            barPoolSnapColors[3][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarOrange" + barPosition[i] + ".png").getImage();
            barPoolSnapColors[4][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Snapshots" + Constants.RESOURCE_DELIMITER + "BarRed" + barPosition[i] + ".png").getImage();

            barRefreshing[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Refreshing" + Constants.RESOURCE_DELIMITER + "RefreshingBG" + barPosition[i] + ".png").getImage();
        }

        // Bars System & XDRP Utilization
        barSystemUtil[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Empty.png").getImage();
        barSystemUtil[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Green.png").getImage();
        barSystemUtil[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Yellow.png").getImage();
        barSystemUtil[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Orange.png").getImage();
        barSystemUtil[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Red.png").getImage();
        barSystemUtil[5] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "Gray.png").getImage();

        // Only slots 1 to 5 are assigned, so barSystemArrow[0] stays null. Each filled slot has
        // the same colour as barSystemUtil at that index, and there is no arrow for the Empty
        // image at index 0.
        barSystemArrow[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowGreen.png").getImage();
        barSystemArrow[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowYellow.png").getImage();
        barSystemArrow[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowOrange.png").getImage();
        barSystemArrow[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowRed.png").getImage();
        barSystemArrow[5] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Utilization" + Constants.RESOURCE_DELIMITER + "ArrowGray.png").getImage();

        // Big Image
        barBigColors[0] = barBigEmpty;
        barBigColors[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarGreenBig.png").getImage();
        barBigColors[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarYellowBig.png").getImage();
        barBigColors[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarOrangeBig.png").getImage();
        barBigColors[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarYellowStripBig.png").getImage();
        barBigColors[5] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "BarStripBig.png").getImage();

        // small bars
        for (int i = 0; i < 3; i++) {
            // Unlike the other bar sets, row 0 of barSmallColors is the gray image, not an empty
            // one. Rows 1 to 4 run green, yellow, orange, red.
            barSmallColors[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Gray" + barPosition[i] + ".png").getImage();
            barSmallColors[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Green" + barPosition[i] + ".png").getImage();
            barSmallColors[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Yellow" + barPosition[i] + ".png").getImage();
            barSmallColors[3][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Orange" + barPosition[i] + ".png").getImage();
            barSmallColors[4][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "SystemAndXDRP" + Constants.RESOURCE_DELIMITER + "Red" + barPosition[i] + ".png").getImage();
            barIOps[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "IOps" + Constants.RESOURCE_DELIMITER + "IOps" + barPosition[i] + ".png").getImage();
        }

        // MultiRack System
        for (int i = 0; i < 3; i++) {
            barMultiSys[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "MultiSystems" + Constants.RESOURCE_DELIMITER + barPosition[i] + ".png").getImage();
            barMultiNameBG[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "MultiSystems" + Constants.RESOURCE_DELIMITER + "NameBG" + barPosition[i] + ".png").getImage();
        }

        // Pool
        barPoolColors[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Empty.png").getImage();
        barPoolColors[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Green.png").getImage();
        barPoolColors[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Yellow.png").getImage();
        barPoolColors[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Orange.png").getImage();
        barPoolColors[4] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "PoolBar" + Constants.RESOURCE_DELIMITER + "Red.png").getImage();

        // tool tips for big icon
        toolTipColors[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Storage" + Constants.RESOURCE_DELIMITER + "ToolTipEmpty.png").getImage();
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
            watchIndicators[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Indicator" + Constants.RESOURCE_DELIMITER + "Indicator" + StorageUtil.addLeadingChar(i + 1, 2, "0") + ".png").getImage();
        }

        watchLabels[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Label" + Constants.RESOURCE_DELIMITER + "---.png").getImage();
        // Label file names come from Constants.HOST_COLUMNS_NAMES entries 6, 7 and 8, so changing
        // those column names also changes which resource files are looked up here. Index 0 uses
        // the fixed name "---".
        watchLabels[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Label" + Constants.RESOURCE_DELIMITER + Constants.HOST_COLUMNS_NAMES[6] + ".png").getImage();
        watchLabels[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Label" + Constants.RESOURCE_DELIMITER + Constants.HOST_COLUMNS_NAMES[7] + ".png").getImage();
        watchLabels[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Bars" + Constants.RESOURCE_DELIMITER + "Watch" + Constants.RESOURCE_DELIMITER + "Label" + Constants.RESOURCE_DELIMITER + Constants.HOST_COLUMNS_NAMES[8] + ".png").getImage();
        log.debug("Bars images loaded");

        // Wizard Buttons States
        for (int i = 0; i < 3; i++) {
            // Rows are the step states: 0 disabled, 1 current, 2 done. Columns follow barPosition.
            wizardButtons[0][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards" + Constants.RESOURCE_DELIMITER + "StepDisable" + barPosition[i] + ".png").getImage();
            wizardButtons[1][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards" + Constants.RESOURCE_DELIMITER + "StepCurrent" + barPosition[i] + ".png").getImage();
            wizardButtons[2][i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Dialogs" + Constants.RESOURCE_DELIMITER + "Wizards" + Constants.RESOURCE_DELIMITER + "StepDone" + barPosition[i] + ".png").getImage();
        }

        // MultiRack Icons
        loadMultiRackImages();
        log.debug("MultiRack images loaded");

        // Target Machine
        loadMachineTargetImages();

        // Alerts Icons
        alertIcons[0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER + "Warning.png");
        alertIcons[1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER + "Error.png");
        alertIcons[2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER + "Info.png");
        alertIcons[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons" + Constants.RESOURCE_DELIMITER + "Tip.png");

        // Event Icons
        for (int i = 0; i < eventIcons.length; i++) {
            // The loop index is the file number (Event0 to Event4), the second argument, and the
            // value passed to EventStatus.getGUISeverity. The array length of 5 therefore bounds
            // all three.
            eventIcons[i] = JwsResourcesUtil.getXIVImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Event" + i + ".png", i, EventStatus.getGUISeverity(i));
        }

        // Sorting Icons
        for (int i = 1; i < sortIcons[0].length; i++) {
            sortIcons[0][i - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Sort" + Constants.RESOURCE_DELIMITER + "Des" + i + ".png");
            sortIcons[1][i - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Sort" + Constants.RESOURCE_DELIMITER + "Asc" + i + ".png");
        }
        sortIcons[0][sortIcons[0].length - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Sort" + Constants.RESOURCE_DELIMITER + "DesG.png");
        // sortIcons[0].length is used for row 1 as well. Both rows have length 5, so this is
        // column 4.
        sortIcons[1][sortIcons[0].length - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Tables" + Constants.RESOURCE_DELIMITER + "Sort" + Constants.RESOURCE_DELIMITER + "AscG.png");

        // Statistics Icons
        for (int i = 1; i <= 4; i++) {
            // Rows are layouts 1 to 4 at indexes 0 to 3. Columns are 0 Up, 1 Over, 2 Down.
            statisticsMainIcons[i - 1][0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Layout" + i + "Up.png");
            statisticsMainIcons[i - 1][1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Layout" + i + "Over.png");
            statisticsMainIcons[i - 1][2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Layout" + i + "Down.png");
        }

        // Chart bar icons
        for (int i = 1; i <= 8; i++) {
            // State order here is 0 Up, 1 Disable, 2 Over. This differs from statisticsMainIcons,
            // where slot 1 is Over and slot 2 is Down.
            chartBarIcons[i - 1][0] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Chart" + i + "Up.png").getImage();
            chartBarIcons[i - 1][1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Chart" + i + "Disable.png").getImage();
            chartBarIcons[i - 1][2] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Buttons" + Constants.RESOURCE_DELIMITER + "Chart" + i + "Over.png").getImage();
        }

        // Chart legend
        for (int i = 1; i <= 5; i++) {
            // Legend1 to Legend5 go to indexes 0 to 4. The bound 5 must equal chartLegend.length.
            chartLegend[i - 1] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Legend" + Constants.RESOURCE_DELIMITER + "Legend" + i + ".png").getImage();
        }

        log.debug("Table images loaded");
    }

}
