package com.obtaren;

import com.obtaren.common.CommonImages;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVStatus.ComponentStatus;
import com.obtaren.common.XIVStatus.DiskStatus;
import com.obtaren.common.XIVStatus.NodeStatus;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.common.util.StorageUtil;
import com.obtaren.state.XIVState;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;

/**
 * All image fields are static, so every instance shares one set. The two load methods are instance
 * methods, yet they write into these shared arrays.
 */
public class XIVImages extends Component {
    // The categories
    public static final Image[] categories = new Image[XIVState.s_numCategories];
    // The machine backgrounds
    private static Image machineBGImage = null;
    private static Image machineBGDimImage = null;
    // The legends that are open (for opening/closing)
    public static final Image[] legendOpen = new Image[2];
    public static Image ppBG = null;
    public static Image ppBGDim = null;
    public static Image openPPUp = null;
    public static Image openPPOver = null;
    public static Image closePPUp = null;
    public static Image closePPOver = null;
    // The FC and iSCSI ports in the PP and PPDim
    public static final Image[] ppFCPort = new Image[ComponentStatus.COMPONENT_STATUS.length];
    public static final Image[] ppISCSIPort = new Image[ComponentStatus.COMPONENT_STATUS.length];
    /**
     * The 24 slots bound the num accepted by getPPFCBalloon to 0 to 23.
     */
    public static final Image[] ppFCBalloons = new Image[24];
    /**
     * The 15 slots bound the num accepted by getPPISCSIBalloon to 0 to 14.
     */
    public static final Image[] ppISCSIBalloons = new Image[15];
    // The racks inside the multi rack, with flags over them
    public static final Image[] racksPlateOver = new Image[2];
    public static final Image[] rackNumber = new Image[4];
    /**
     * Indexed as [variant][size], the same as rackGlow.
     */
    public static final Image[][] racks = new Image[2][2];
    public static final Image[] emptyRack = new Image[2];
    public static final Image[] closeRack = new Image[2];
    public static final Image[] dimRack = new Image[2];
    public static final Image[][] rackGlow = new Image[2][2];
    /**
     * Indexed as [variant][size][alert]. The last dimension must cover every STATUS_ALERT entry.
     */
    public static final Image[][][] rackAlert = new Image[2][2][2];
    /**
     * Slot 0 holds the selected flag and slots 1 and 2 hold the per-size flags.
     */
    public static final Image[] rackFlag = new Image[3];
    // The modules for each rack variant, size and node status
    public static final Image[][][] rackSwitchPS = new Image[2][2][6];
    public static final Image[][][] rackSwitch = new Image[2][2][6];
    public static final Image[][][] rackRPS = new Image[2][2][6];
    public static final Image[][][] rackManaface = new Image[2][2][6];
    public static final Image[][][] rackUPS = new Image[2][2][6];
    public static final Image[][][] rackCache = new Image[2][2][6];
    public static final Image[][][] rackDisk = new Image[2][2][6];
    // The disks inside the machine themselves
    private static final Image[][][] disks = new Image[DiskStatus.DISK_STATUS.length][15][15];

    /**
     * Fills categories[0] to categories[s_numCategories - 1] from the Categories folder.
     */
    private void loadMainTreeImages() {
        // Load the category images
        for (int i=0; i<XIVState.s_numCategories; i++) {
            String imageName = 
                    "images"+Constants.RESOURCE_DELIMITER+
                    "Categories"+Constants.RESOURCE_DELIMITER+
                    "Category"+StorageUtil.addLeadingChar(i+1, 1, "0")+".png";
            // Slot i holds the category file numbered i + 1. The number passes through
            // StorageUtil.addLeadingChar before ".png" is added.
            categories[i] = JwsResourcesUtil.getImageIconByPath(imageName).getImage();
        } // End category loading
    } // End loadMainTreeImages()
    
    /**
     * Fills every multi-rack array for both variants (s), both sizes (z) and six node statuses
     * (m). XIVLayout.loadRackSizes() runs only after all of these images are stored.
     */
    private void loadMultiRackImages() {
        // Load the numbering system
        for (int i=0; i<4; i++) {
            String numberName = 
                    "images"+Constants.RESOURCE_DELIMITER+
                    "Hardware"+Constants.RESOURCE_DELIMITER+
                    "MultiRack"+Constants.RESOURCE_DELIMITER+
                    (i + 1)+".png";
            // Slot i holds the file for number i + 1, so rackNumber[0] is "1.png" and
            // rackNumber[3] is "4.png".
            rackNumber[i] = JwsResourcesUtil.getImageIconByPath(numberName).getImage();
        } // End numbering system loading
        // The flag over the machine
        String rackName = 
                "images"+Constants.RESOURCE_DELIMITER+
                "Hardware"+Constants.RESOURCE_DELIMITER+
                "MultiRack"+Constants.RESOURCE_DELIMITER+
                "Size1"+Constants.RESOURCE_DELIMITER+
                "FlagSelected.png";
        // Slot 0 of rackFlag is the selected flag, read from the shared Size1 folder with no
        // variant folder.
        rackFlag[0] = JwsResourcesUtil.getImageIconByPath(rackName).getImage();
        // For each rack variant
        for (int s=0; s<2; s++) {
            // Legends
            String legendName = 
                    "images"+Constants.RESOURCE_DELIMITER+
                    "Hardware"+Constants.RESOURCE_DELIMITER+
                    "Legend"+Constants.RESOURCE_DELIMITER+
                    "LegendOpen"+s+".png";
            // legendOpen is indexed by the rack variant s, so only LegendOpen0.png and
            // LegendOpen1.png are read.
            legendOpen[s] = JwsResourcesUtil.getImageIconByPath(legendName).getImage();
            // The empty rack
            String emptyRackName = 
                    "images"+Constants.RESOURCE_DELIMITER+
                    "Hardware"+Constants.RESOURCE_DELIMITER+
                    "MultiRack"+Constants.RESOURCE_DELIMITER+
                    s+Constants.RESOURCE_DELIMITER+
                    "Size1"+Constants.RESOURCE_DELIMITER+
                    "EmptyRack.png";
            // Empty, close and dim racks always come from the Size1 folder. They are loaded once
            // per variant, not per size.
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
            // The plate is taken from the variant folder itself, with no size folder in its path.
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
                // Size folders are numbered from 1, while z runs from 0. For example, s = 1 and z
                // = 0 give images, Hardware, MultiRack, 1, Size1, Rack.png, joined by
                // RESOURCE_DELIMITER.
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
                    // The third dimension of rackAlert is 2, so STATUS_ALERT must have at most 2
                    // entries or this store throws. The file name joins "Alert" straight to the
                    // status text, with no delimiter.
                    rackAlert[s][z][alert] = JwsResourcesUtil.getImageIconByPath(alertName).getImage();
                } // End alerts
                // The flag
                String flagName = 
                        "images"+Constants.RESOURCE_DELIMITER+
                        "Hardware"+Constants.RESOURCE_DELIMITER+
                        "MultiRack"+Constants.RESOURCE_DELIMITER+
                        "Size"+(z+1)+Constants.RESOURCE_DELIMITER+
                        "Flag.png";
                // rackFlag[0] holds the selected flag, and sizes 1 and 2 go to slots 1 and 2. This
                // path has no variant s, so both passes of the outer loop load the same file into
                // the same slot.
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
                    // The m loop runs to 6 and reads NODE_STATUS[m], so NODE_STATUS needs at least
                    // 6 entries. This path ends in "SwitchPS.png" and fills rackSwitchPS, whatever
                    // the local variable is called.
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
                    // This path ends in "Switch.png" and fills rackSwitch.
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
                    rackDisk[s][z][m] = JwsResourcesUtil.getImageIconByPath(diskName).getImage();
                } // End module loading
            } // End size loading
        } // End rack variant loading
        // Now have to load all the rack size data
        XIVLayout.loadRackSizes();
    } // End loadMultiRackImages
    
    /**
     * Builds the custom cursor only when the one passed in is null. Callers must keep the returned
     * cursor and pass it back on later calls to get reuse. A non-null argument comes back
     * unchanged and imageForCursor is then ignored.
     */
    public static Cursor getCursor(Cursor cursorToGet, String imageForCursor) {
        if (cursorToGet == null) {
            // Hotspot (6, 6) is measured from the image's top-left corner, so clicks register 6
            // pixels right of and below that corner.
            cursorToGet = Toolkit.getDefaultToolkit().createCustomCursor( JwsResourcesUtil.getImageIconByPath(imageForCursor).getImage(),
                                                                   new Point(6, 6), "coCursor");
        } // End image test (to make sure we don't reload it and waste time)
        return cursorToGet;
    } // End getCursor(cursor object, image path) method
    
    public static Image getMachineBG(String system, int rack, int size) {
        // Java evaluates both arguments before the call, so the MachineBG path is built and looked
        // up on every call, whatever machineBGImage holds. The first argument is a single static
        // slot, not keyed by system, rack or size.
        return CommonImages.getImage(machineBGImage,
                 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
                        "Hardware"+Constants.RESOURCE_DELIMITER+
                                                   system+Constants.RESOURCE_DELIMITER+
                                                   "Rack"+rack+Constants.RESOURCE_DELIMITER+
                                                   "Size"+size+Constants.RESOURCE_DELIMITER+
                                                   "MachineBG.png").getImage());
    } // End getMachineBG() method
    
    public static Image getMachineBGDim(String system, int rack, int size) {
        return CommonImages.getImage(machineBGDimImage,
                 JwsResourcesUtil.getImageIconByPath("images"+Constants.RESOURCE_DELIMITER+
                        "Hardware"+Constants.RESOURCE_DELIMITER+
                                                   system+Constants.RESOURCE_DELIMITER+
                                                   "Rack"+rack+Constants.RESOURCE_DELIMITER+
                                                   "Size"+size+Constants.RESOURCE_DELIMITER+
                                                   "MachineBGdim.png").getImage());
    } // End getMachineBGDim() method
    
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
    
    public static Image getPPFCPort(String system, int rack, int size, int status) {
        // status indexes both ppFCPort and COMPONENT_STATUS, so it must be 0 to
        // COMPONENT_STATUS.length - 1. Anything else throws ArrayIndexOutOfBoundsException. There
        // is one slot per status, shared by every system, rack and size.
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
    
    public static Image getPPISCSIPort(String system, int rack, int size, int status) {
        // Same range rule for status as the FC port. The slot is again shared across system, rack
        // and size.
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
    
    public static Image getPPFCBalloon(String system, int rack, int size, int num) {
        // num must be 0 to 23 to fit ppFCBalloons. It is written unpadded, so num 3 gives
        // "FC-3.png" in the Balloons/Port folder.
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
    
    public static Image getPPISCSIBalloon(String system, int rack, int size, int num) {
        // num must be 0 to 14 to fit ppISCSIBalloons. For example, num 9 gives "iSCSI-9.png".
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
    
    public static Image getDisk(String system, int rack, int size, int status, int pack, int row) {
        // status must be below DISK_STATUS.length, and pack and row must each be 0 to 14. For
        // example, pack 2 and row 7 give "Disk2-7.png" under the status folder.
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
    } // End getDisk() method
} // End XIVImages class
