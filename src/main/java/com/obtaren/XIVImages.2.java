package com.obtaren;
import com.obtaren.common.XIVComponents.XIVImageIcon;
import com.obtaren.common.util.JwsResourcesUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Image;
import java.awt.Paint;
import javax.swing.ImageIcon;

import static com.obtaren.common.Constants.RESOURCE_DELIMITER;

/**
 * Image, icon and colour resources used by the table, tree, event and statistics displays.
 */
public class XIVImages extends Component {


    /**
     * The number after each path matches the digit at the end of its file name (Linked1 with 1,
     * Unlinked2 with 2), and the string is the label given to the icon. Keep the number and the
     * file name in step when replacing artwork.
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
     * Unlike alert, this is a plain ImageIcon with no number and no label.
     */
    public static final ImageIcon alertCleared = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + "AlertCleared2.png");

    /**
     * This string is both part of two file names ("SlaveVolumeError2.png", "SlaveVolume4.png") and
     * the label passed with them, so changing it changes the resources looked up as well as the
     * label. Java copies a constant String like this into every class that reads it, so those
     * classes must be rebuilt after a change.
     */
    public static final String secondaryVol = "Slave";


    public static final XIVImageIcon primaryVolumeE = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + "MasterVolumeError1.png", 1, "Master");
    public static final XIVImageIcon slaveVolumeE = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + secondaryVol + "VolumeError2.png", 2, secondaryVol);
    /**
     * This icon has the same "Master" label as primaryVolumeE, so only the number (3 against 1)
     * and the file tell the two apart.
     */
    public static final XIVImageIcon primaryVolume = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + "MasterVolume3.png", 3, "Master");
    /**
     * This icon has the same label as slaveVolumeE and differs from it by number (4 against 2) and
     * file.
     */
    public static final XIVImageIcon slaveVolume = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + secondaryVol + "Volume4.png", 4, secondaryVol);
    /**
     * The numbering continues at 5 after the four Master and Slave icons, and the number still
     * matches the file name digit.
     */
    public static final XIVImageIcon dmVolume = JwsResourcesUtil.getXIVImageIconByPath("images" + RESOURCE_DELIMITER + "Tables" + RESOURCE_DELIMITER
            + "DataMigrationVolume5.png", 5, "Data Migration");

    /**
     * Five slots that start as null, and this class assigns none of them, so a read finds null
     * unless the array was filled first. The final modifier only fixes the array reference; its
     * entries can still be replaced.
     */
    public static final XIVImageIcon eventIcons[] = new XIVImageIcon[5]; // 图标数组


    // TABLE 相关的文件 放置在Tables 目录下
    public static final ImageIcon tableClosedGL = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables" + RESOURCE_DELIMITER
            + "T2plusLeft.png");
    public static final ImageIcon tableOpenedGL = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + "T2minusLeft.png");
    public static final ImageIcon tableClosedGR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + "T2plusRight.png");
    public static final ImageIcon tableOpenedGR = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + "T2minusRight.png");
    /**
     * getImage() runs during class initialisation, like every other load here. An exception from
     * any one of them fails the initialisation of XIVImages, and later uses of the class then fail
     * with NoClassDefFoundError.
     */
    public static final Image tableBarSwitch = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tables"
            + RESOURCE_DELIMITER + "TableSwitchBar.png").getImage();


    //TREE 相关的文件 放置在 Tree 目录下
    public static final ImageIcon treeClosed = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Tree" + RESOURCE_DELIMITER
            + "TreePlus.png");
    /**
     * Every path in this class is joined with RESOURCE_DELIMITER rather than a literal separator,
     * so that one constant decides the separator for all lookups.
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
     * There are three slots each here and on the next line, all null at start, and this class
     * fills neither array.
     */
    public static final Image statisticsDialogArrowU[] = new Image[3];
    public static final Image statisticsDialogArrowD[] = new Image[3];

    // Category Icon
    public static final Image statisticsCategory[][] = new Image[4][3];

    // Object Icon
    public static final ImageIcon objectIconUp = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
            + RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "ObjectUp.png");
    public static final ImageIcon objectIconOver = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
            + RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Objects" + RESOURCE_DELIMITER + "ObjectOver.png");
    /**
     * The sizes 2 by 4 by 4 give 32 slots, all null at start, and this class assigns none of them.
     */
    public static final Image statisticsObject[][][] = new Image[2][4][4];
    /**
     * The sizes 2 by 2 by 4 give 16 slots, all null at start, and this class assigns none of them.
     */
    public static final Image statisticsPortObject[][][] = new Image[2][2][4];

    // Table Title
    public static final Color statisticsObjectTitle = new Color(99, 104, 129);
    /**
     * This is a pure red with full opacity.
     */
    public static final Color statisticsObjectAlert = new Color(200, 0, 0);
    /**
     * This is the shared Color.BLACK constant, not a new object.
     */
    public static final Color statisticsObjectOpen = Color.BLACK;
    /**
     * An alpha of 150 out of 255 gives black at about 59 percent opacity.
     */
    public static final Color statisticsObjectDim = new Color(0, 0, 0, 150);
    public static final Color statisticsObjectListB = new Color(228, 237, 245);
    /**
     * The third entry is the same Color object as statisticsObjectListB, so that field must stay
     * declared above this line. Java rejects a read of a later static field by simple name inside
     * an initialiser.
     */
    public static final Color[] statisticsObjectArrowBG = {new Color(197, 214, 228), new Color(190, 209, 224), statisticsObjectListB};
    public static final Color statisticsObjectResultT = new Color(237, 243, 248);
    /**
     * The gradient runs from y 0 to y 64 in the space of the Graphics that paints it. It is
     * acyclic, so rows past 64 take the end colour and rows above 0 take the start colour.
     * Translate the Graphics to move the fade.
     */
    public static final Paint statisticsObjectB1BG = new GradientPaint(0, 0, statisticsObjectResultT, 0, 64, new Color(217, 228, 238));
    public static final Color[] statisticsObjectArrowFG = {new Color(65, 71, 94), new Color(14, 25, 77), new Color(192, 199, 205)};
    /**
     * Both entries use the same start and end colours and differ only in length, 80 against 192
     * pixels, so the index decides how tall a band the fade covers.
     */
    public static final Paint statisticsObjectTBG[] = {
            new GradientPaint(0, 0, new Color(244, 248, 251), 0, 80, statisticsObjectListB), new GradientPaint(0, 0, new Color(244, 248, 251), 0,
            192,
            statisticsObjectListB)};

    // Help
    public static final Image helpCtrl = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
            + RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "HelpCtrl.png").getImage();
    public static final Image helpTime = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
            + RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "HelpTimeRadio.png").getImage();
    public static final Image timeRadioMask = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
            + RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "TimeRadioMask.png").getImage();

    // Control Icon
    public static final ImageIcon helpIcon = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
            + RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "Help.png");
    public static final ImageIcon switchUIcon = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
            + RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "SwitchUp.png");
    public static final ImageIcon switchDisIcon = JwsResourcesUtil.getImageIconByPath("images" + RESOURCE_DELIMITER + "Statistics"
            + RESOURCE_DELIMITER + "Filter" + RESOURCE_DELIMITER + "SwitchDisable.png");


}
