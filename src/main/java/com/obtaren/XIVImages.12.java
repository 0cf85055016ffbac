package com.obtaren;

import com.obtaren.common.CommonImages;
import com.obtaren.common.Constants;
import com.obtaren.common.util.JwsResourcesUtil;
import java.awt.Component;
import java.awt.Image;

@SuppressWarnings({"OverlyLongMethod", "OverlyComplexClass", "OverlyCoupledClass"})
public class XIVImages extends Component {

    public static final String[] toolbarMtext = {"Up", "Over", "Disable"};
    public static final String[] targetPortsMtext = {"Ports", "Dim"};
    public static final Image[] statisticsDialogArrowU = new Image[3]; //0-Up 1-Over 2-Disable
    public static final Image[] statisticsDialogArrowD = new Image[3]; //0-Up 1-Over 2-Disable
    public static final Image[][] statisticsCategory = new Image[4][3]; // 0-3 categories, 0-2 up, over, disable
    public static final Image[][][] statisticsObject = new Image[2][4][4]; // 0-1 size, 0-3 stat objects, 0-3 up,over,selected,disable
    public static final Image[][][] statisticsPortObject = new Image[2][2][4]; // 0-1 size, 0-1 host types, 0-3 up,over,selected,disable
    // Row 0 holds the state names used as file-name suffixes. A name's position is the state index
    // the getters take, so reordering this row changes which files are requested.
    public static final String[][] targetMtext = {{"Up", "Over",
        "Selected", "Disable",
        "Off", "OffSelected",
        "Ready", "ReadySelected"},
        {"T", "M", "B"}, barPosition};
    public static final String[] targetRacktext = {"Left", "Right"}; //0-L, 1-R
    public static final Image[] targetPortset = new Image[4]; // 0-U 1-O 2-S 3-FAILED
    private static final Image[][] targetModuleNo = new Image[10][2]; //0-U 1-O
    private static final Image[] targetModuleText = new Image[2];
    public static final Image[] targetPortNo = new Image[10]; //0-9 numbers
    public static final Image[][] targetPort = new Image[2][3]; //0-1: FC, ETHERNET 0-2: UP, OVER, SELECTED
    public static final Image[][] targetPPReal = new Image[2][2]; //0-1 panel, 0-1: PORTS, DIM
    public static final Image[][] targetPortP10 = new Image[2][8]; //0-1:FC,ETHERNET 0-7: UP,OVER,SELECTED,DISABLE, OFF,OFFSELECTED,READY,READYSELECTED
    public static final Image[] targetPointP10 = new Image[8]; //0-7 like targetPortP10
    public static final Image[][][] targetPortBalloon = new Image[2][2][2];//0-1 host type, 0-1 balloon id, 0-1 balloon type
    public static final Image[] targetRack = new Image[3]; //0-U, 1-O, 2-S
    public static final Image[] targetPlate = new Image[3]; //plates 2-4
    public static final Image[][] targetRackNo = new Image[2][4]; //0-1 left, right 0-3: rack numbers 1-4
    public static final Image[][] targetIPFrame = new Image[2][2]; //0:1: Frame
    public static final Image[][] targetIPBalloon = new Image[2][2]; //0:1: Error
    public static int ppAnimationLength = 0; //animation(for machine) length
    // Sized from ppAnimationLength as it stands at class initialization, which is 0 because that
    // field is declared just above. The array stays empty until the length is set and
    // resetAnimationSizes runs.
    private static Image[] patchPanelAni = new Image[ppAnimationLength]; //animation(for machine) images
    public static int switchCoverAnimationLength = 0; //animation length
    // Same rule as patchPanelAni: set switchCoverAnimationLength and call resetAnimationSizes
    // before storing any frame.
    private static Image[] switchesCover = new Image[switchCoverAnimationLength]; //animation images


    public static Image getTargetPPReal(int ppType, int count) {

        // Java evaluates both arguments before getImage runs. An out-of-range index throws
        // ArrayIndexOutOfBoundsException first, and otherwise the resource path is resolved on
        // every call whatever the slot holds. The same holds for every getter below.
        return CommonImages.getImage(targetPPReal[ppType][count], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "Machine" + Constants.RESOURCE_DELIMITER + "Panel" + ppType + targetPortsMtext[count] + ".png").getImage());
    }

    public static Image getTargetPort(int portType, int count) {

        // portType 0-1 picks the host type name and count 0-7 picks the state suffix. For example,
        // count 6 gives ReadyP10.png.
        return CommonImages.getImage(targetPortP10[portType][count],
                JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "Ports" + Constants.RESOURCE_DELIMITER + Constants.HOST_TYPES_GUI[portType]
                + targetMtext[0][count] + "P10.png").getImage());
    }

    public static Image getTargetPoint(int portType) {

        // portType acts as the state index 0-7 here, for both the slot and the file suffix. For
        // example, 2 loads PointSelected.png.
        return CommonImages.getImage(targetPointP10[portType],
                JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "Ports" + Constants.RESOURCE_DELIMITER + "Point" + targetMtext[0][portType] + ".png").getImage());
    }

    public static Image getTargetPortBalloon(int portType, int id, int type) {

        return CommonImages.getImage(targetPortBalloon[portType][id][type],
                JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "Over-Zoom" + Constants.RESOURCE_DELIMITER + Constants.HOST_TYPES_GUI[portType] + "Balloon" + id
                + "-" + type + ".png").getImage());
    }

    public static Image getTargetIPFrame(int ipType, int count) {

        // ipType and count 0-1 go straight into the name, e.g. IPInterface1-0.png.
        return CommonImages.getImage(targetIPFrame[ipType][count], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "IPInterfaces" + Constants.RESOURCE_DELIMITER + "IPInterface" + ipType + "-" + count + ".png").getImage());
    }

    public static Image getTargetIPBalloon(int ipType, int count) {

        // Same file name as getTargetIPFrame but under Over-Zoom, so the folder alone tells the
        // two images apart.
        return CommonImages.getImage(targetIPBalloon[ipType][count], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "Over-Zoom" + Constants.RESOURCE_DELIMITER + "IPInterface" + ipType
                + "-" + count + ".png").getImage());
    }

    public static Image getTargetRackNumber(int num, int count) //0-left, 1-right
    {

        // count is 1-based (racks 1-4) but the array is 0-based. For example, num 1 and count 3
        // read targetRackNo[1][2] and load MultiRack/Right/3.png.
        return CommonImages.getImage(targetRackNo[num][count - 1], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "MultiRack" + Constants.RESOURCE_DELIMITER + targetRacktext[num]
                + Constants.RESOURCE_DELIMITER + count + ".png").getImage());
    }

    public static Image getTargetRack(int count) {

        return CommonImages.getImage(targetRack[count], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "MultiRack" + Constants.RESOURCE_DELIMITER + "Rack"
                + targetMtext[0][count] + ".png").getImage());
    }

    public static Image getTargetPlate(int count) {

        // Plates are numbered 2-4, so count 3 reads targetPlate[1] and loads Plate3.png. A count
        // below 2 or above 4 throws ArrayIndexOutOfBoundsException.
        return CommonImages.getImage(targetPlate[count - 2], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "MultiRack" + Constants.RESOURCE_DELIMITER
                + "Plate" + count + ".png").getImage());
    }

    public static Image getTargetModuleText(int count) {

        return CommonImages.getImage(targetModuleText[count], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER + "PPNumbers"
                + Constants.RESOURCE_DELIMITER + "module" + "-" + count + ".png").getImage());
    }

    public static Image getTargetModuleNo(int count, int type) {

        // The file name is count-type, so count 7 and type 1 load PPNumbers/7-1.png. count is 0-9
        // and type is 0-1.
        return CommonImages.getImage(targetModuleNo[count][type], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER
                + "Connectivity" + Constants.RESOURCE_DELIMITER + "PPNumbers"
                + Constants.RESOURCE_DELIMITER + count + "-" + type + ".png").getImage());
    }

    public static Image getStatisticsCategory(int cat, int type) {

        // type 0-2 picks Up, Over or Disable, and cat 0-3 indexes ST_CATEGORIES.
        return CommonImages.getImage(statisticsCategory[cat][type], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
                + Constants.RESOURCE_DELIMITER + "Categories" + Constants.RESOURCE_DELIMITER
                + "Statistics" + Constants.ST_CATEGORIES[cat] + toolbarMtext[type] + ".png").getImage());
    }

    public static Image getStatisticsObject(int type, int count, int size) {

        // size is 1 or 2; it names the Size folder and is stored at size - 1. count takes a state
        // from targetMtext[0], but the array limits it to 0-3 (Up to Disable).
        return CommonImages.getImage(statisticsObject[size - 1][type][count], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
                + Constants.RESOURCE_DELIMITER + "Objects" + Constants.RESOURCE_DELIMITER
                + "Size" + size + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.ST_TITLE[type] + targetMtext[0][count] + ".png").getImage());
    }

    public static Image getStatisticsPortObj(int type, int count, int size) {

        // Same size and count rules as getStatisticsObject, with type 0-1 picking the host type
        // name.
        return CommonImages.getImage(statisticsPortObject[size - 1][type][count], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
                + Constants.RESOURCE_DELIMITER + "Objects" + Constants.RESOURCE_DELIMITER
                + "Size" + size + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.HOST_TYPES_GUI[type] + targetMtext[0][count] + ".png").getImage());
    }

    public static Image getStatisticsArrowUp(int type) {

        return CommonImages.getImage(statisticsDialogArrowU[type], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
                + Constants.RESOURCE_DELIMITER + "Objects" + Constants.RESOURCE_DELIMITER
                + "ArrowUp" + toolbarMtext[type] + ".png").getImage());
    }

    public static Image getStatisticsArrowDown(int type) {

        return CommonImages.getImage(statisticsDialogArrowD[type], JwsResourcesUtil.getImageIconByPath("images"
                + Constants.RESOURCE_DELIMITER + "Statistics" + Constants.RESOURCE_DELIMITER + "Filter"
                + Constants.RESOURCE_DELIMITER + "Objects" + Constants.RESOURCE_DELIMITER
                + "ArrowDown" + toolbarMtext[type] + ".png").getImage());
    }

    @SuppressWarnings("NestedForStatement")
    private void loadMachineTargetImages() {

        //Portsets, Ports
        for (int i = 0; i < 3; ++i) {
            // Only the first three states (Up, Over, Selected) are loaded for portsets and ports.
            // Portset slot 3 is the failed image loaded after the loop.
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
        // Slot 3 has no matching state in targetMtext, so its file name is fixed.
        targetPortset[3] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware"
                + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER
                + "Portsets" + Constants.RESOURCE_DELIMITER
                + "PortsetFailed.png").getImage();

        //Port numbers
        for (int i = 0; i < 10; ++i) {
            // Files pp0.png to pp9.png fill slots 0-9 in order.
            targetPortNo[i] = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Hardware"
                    + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER
                    + "PPNumbers" + Constants.RESOURCE_DELIMITER
                    + "pp" + i + ".png").getImage();
        }
    }

    // Reallocates both animation arrays from the current lengths and drops any frames already
    // stored, so call it after changing either length. It is synchronized on the class, so callers
    // that also lock the class see both arrays replaced together.
    public static synchronized void resetAnimationSizes() {

        patchPanelAni = new Image[ppAnimationLength];
        switchesCover = new Image[switchCoverAnimationLength];
    }
}
