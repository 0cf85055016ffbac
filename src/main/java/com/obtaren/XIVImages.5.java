package com.obtaren;
import com.obtaren.common.Constants;
import com.obtaren.common.util.JwsResourcesUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Image;
import java.awt.Paint;
import javax.swing.ImageIcon;

/**
 * Shared colours, paints and image resources for the wizard, list dialog,
 * calendar and target hardware views.
 */
public class XIVImages extends Component {
    /**
     * Alpha 0: under the default SrcOver composite, filling with this colour changes no pixels.
     */
    public static final Color transparentBG = new Color(0, 0, 0, 0);
    /**
     * Also stored as row 2 of targetMtext, so editing this array changes that row too.
     */
    public static final String barPosition[] = { "L", "M", "R" };
    /**
     * Positions are 0 Up, 1 Over, 2 Disable. iconWizard and iconWizardD read 0 and 2 by number, so
     * reordering changes which files they load.
     */
    public static final String toolbarMtext[] = { "Up", "Over", "Disable" };
    /**
     * Every Image field here calls getImage() on the looked-up icon during class initialization,
     * so the first use of any member of XIVImages loads all these files. Should a lookup return
     * null, initialization fails with ExceptionInInitializerError, and later uses of the class
     * fail as well.
     */
    public static final Image wizardBM = JwsResourcesUtil.getImageIconByPath(
            "images" + Constants.RESOURCE_DELIMITER + "Dialogs"
                    + Constants.RESOURCE_DELIMITER + "Wizards"
                    + Constants.RESOURCE_DELIMITER + "BM.png").getImage();
    public static final Image wizardBR = JwsResourcesUtil.getImageIconByPath(
            "images" + Constants.RESOURCE_DELIMITER + "Dialogs"
                    + Constants.RESOURCE_DELIMITER + "Wizards"
                    + Constants.RESOURCE_DELIMITER + "BR.png").getImage();
    public static final Image wizardArrowsBG = JwsResourcesUtil
            .getImageIconByPath(
                    "images" + Constants.RESOURCE_DELIMITER + "Dialogs"
                            + Constants.RESOURCE_DELIMITER + "Wizards"
                            + Constants.RESOURCE_DELIMITER + "ArrowsBG.png")
            .getImage();
    /**
     * Built during class initialization from toolbarMtext[0], so toolbarMtext must stay declared
     * above this field. If it were moved below, it would still be null here and the lookup would
     * throw. With index 0 the file name ends in "WizardUpSmall.png".
     */
    public static final Image iconWizard = JwsResourcesUtil
            .getImageIconByPath(
                    "images" + Constants.RESOURCE_DELIMITER + "Menu"
                            + Constants.RESOURCE_DELIMITER + "Toolbars"
                            + Constants.RESOURCE_DELIMITER + "Wizard"
                            + XIVImages.toolbarMtext[0] + "Small.png").getImage();
    /**
     * Index 2 of toolbarMtext is "Disable", which gives "WizardDisableSmall.png". toolbarMtext has
     * its own positions, so the state constant DISABLE (3) must not be used to index it.
     */
    public static final Image iconWizardD = JwsResourcesUtil
            .getImageIconByPath(
                    "images" + Constants.RESOURCE_DELIMITER + "Menu"
                            + Constants.RESOURCE_DELIMITER + "Toolbars"
                            + Constants.RESOURCE_DELIMITER + "Wizard"
                            + XIVImages.toolbarMtext[2] + "Small.png")
            .getImage();
    /**
     * Every slot starts null. final fixes only the array reference, so an entry set by any caller
     * is seen by every user of this shared array, and readers must allow for null until one is
     * set.
     */
    public static final Image[][] wizardButtons = new Image[3][3];
    public static final Color wizardPathDisable = new Color(130, 130, 130);
    public static final Color wizardPathDone = new Color(40, 75, 90);
    public static final Color wizardPathCurrent = Color.black;
    public static final Color wizardArrowBG = new Color(225, 223, 219);
    public static final Color wizardDisableFG = new Color(148, 144, 140);
    public static final Color wizardDisableBG = new Color(226, 225, 220);
    public static final Color wizardFixScrollT = new Color(232, 230, 226);
    public static final Color wizardFixScrollB = new Color(220, 219, 212);
    /**
     * Needs wizardFixScrollT and wizardFixScrollB already set, so both must stay above this line,
     * since GradientPaint throws on a null colour. The ramp runs vertically from y 0 to y 129 in
     * the painting Graphics2D's user space and keeps the end colours outside that span. Halfway,
     * near y 64, it is about (226, 224, 219).
     */
    public static final Paint wizardFixScrollL = new GradientPaint(0, 0,
            XIVImages.wizardFixScrollT, 0, 129, XIVImages.wizardFixScrollB);
    public static final Color wizardFixScrollC = new Color(174, 174, 174);

    /**
     * Not final and starts null: any class may assign it, and readers must handle null.
     */
    public static Image bigBarDataBG = null;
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
    public static final Image asterisk = JwsResourcesUtil.getImageIconByPath(
            "images" + Constants.RESOURCE_DELIMITER + "Dialogs"
                    + Constants.RESOURCE_DELIMITER + "Asterisk.png").getImage();
    public static final Color separatorLine = Color.BLACK;
    public static final Color alertText = Color.BLACK;
    public static final Color separatorBColor = Color.WHITE;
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
    public static final Color listDialogBG = new Color(223, 220, 217);
    public static final Color listDialogFG = new Color(63, 63, 63);
    /**
     * Same Color object as listDialogBG, so this must stay below it; placed above, it would be
     * null.
     */
    public static final Color listHeaderBG = XIVImages.listDialogBG;
    public static final Color listHeaderFG = new Color(36, 73, 120);
    public static final Color listCellBorder = new Color(178, 176, 171);
    public static final Color disableOverBG = new Color(220, 220, 220);
    /**
     * These six stay ImageIcon rather than Image, so callers receive the icon object itself, as
     * Swing components take it.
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
    public static final Color tableTitle = new Color(36, 73, 120);
    public static final Color disableItemsFG = new Color(146, 145, 141);
    public static final Color disableItemsBG = new Color(220, 217, 210);
    public static final Color filterBG = new Color(213, 213, 201);
    public static final Color filterGroupSeparator = new Color(155, 155, 147);
    public static final Color filterCalendarDaysBG = new Color(249, 249, 247);
    public static final Color dateFieldGoodColor = new Color(0, 150, 0);
    public static final Color dateFieldBadColor = Color.red;
    public static final Color dateFieldFGColor = Color.black;
    public static final Color dateFieldBGColor = Color.white;
    public static final Color calendarWeekendFG = new Color(157, 54, 66);
    /**
     * Alias of transparentBG, so it follows the same ordering rule as the other aliases. Filling
     * with it leaves what is underneath visible.
     */
    public static final Color calendarBG = XIVImages.transparentBG;
    /**
     * Vertical ramp over 16 units from the origin. Rows past 16 keep the lower colour, because a
     * GradientPaint built with this constructor does not repeat.
     */
    public static final Paint calendarComboFixPaint = new GradientPaint(0, 0,
            new Color(226, 225, 219), 0, 16, new Color(204, 203, 197));
    public static final Color calendarFG = new Color(55, 43, 34);
    /**
     * Four day-cell paints. Paints 0 and 1 run from (121, 164, 242) to (101, 136, 202): 0
     * horizontally over 26 units, 1 vertically over 16. Paints 2 and 3 run from (101, 136, 202) to
     * (85, 115, 170): 2 vertically over 16, 3 horizontally over 26. The ramps are fixed at the
     * user-space origin, so a cell lines up only when painted with its corner at 0,0. At x 13,
     * paint 0 gives (111, 150, 222).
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
     * State indices into targetMtext[0]: UP 0, OVER 1, SELECTED 2, DISABLE 3, OFF 4, OFF_SELECTED
     * 5, READY 6, READY_SELECTED 7. Each value must keep matching the position of its name in that
     * row, so a new state needs its name inserted at the same place.
     */
    public static final int UP = 0;
    public static final int OVER = UP + 1;
    public static final int SELECTED = OVER + 1;
    public static final int DISABLE = SELECTED + 1;
    /**
     * SUGGESTED shares index 3 with DISABLE, so a suggested item picks up the "Disable" entry of
     * targetMtext[0].
     */
    public static final int SUGGESTED = DISABLE;

    public static final int OFF = DISABLE + 1;

    public static final int OFF_SELECTED = OFF + 1;

    public static final int READY = OFF_SELECTED + 1;

    public static final int READY_SELECTED = READY + 1;

    /**
     * This table is ragged. Row 0 holds the eight state names and row 1 holds three entries. Row 2
     * is the barPosition array itself, not a copy, so a change to either shows in both.
     * barPosition must stay declared above this field, or row 2 would be null.
     */
    public static final String targetMtext[][] = {
            { "Up", "Over", "Selected", "Disable", "Off", "OffSelected",
                    "Ready", "ReadySelected" }, { "T", "M", "B" },
            XIVImages.barPosition };
    public static final String[] targetRacktext = { "Left", "Right" };
    /**
     * As with wizardButtons, all slots of these target arrays start null and are shared by every
     * caller; readers must handle an unset entry.
     */
    public static final Image[] targetPortset = new Image[4];
    private static final Image[][] targetModuleNo = new Image[10][2];
    private static final Image[] targetModuleText = new Image[2];
    public static final Image[] targetPortNo = new Image[10];
    public static final Image[][] targetPort = new Image[2][3];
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
    /**
     * Always null, so code drawing the machine must not expect an image here.
     */
    public static final Image targetMachine = null;
    public static final Image[] targetMachineP10 = new Image[3];
    public static final Image[][] targetPPReal = new Image[2][2];
    public static final Image[][] targetPortP10 = new Image[2][8];
    public static final Image[] targetPointP10 = new Image[8];
    public static final Image[][][] targetPortBalloon = new Image[2][2][2];
    public static final Image[] targetRack = new Image[3];
    public static final Image[] targetPlate = new Image[3];
    public static final Image[][] targetRackNo = new Image[2][4];
    public static final Image[][] targetIPFrame = new Image[2][2];
    public static final Image[][] targetIPBalloon = new Image[2][2];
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
}
