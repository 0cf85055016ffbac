package com.obtaren;

import com.obtaren.common.CommonImages;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVStatus.ComponentStatus;
import com.obtaren.common.XIVStatus.NodeStatus;
import com.obtaren.common.XIVStatus.UPSStatus;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.state.XIVState;
import java.awt.Component;
import java.awt.Image;

/**
 * Every getter evaluates its two arguments left to right. The array slot is read first, so an
 * out-of-range index throws ArrayIndexOutOfBoundsException before any path is built. The icon at
 * the built path is then loaded on each call. Rack paths join images, Hardware, machineSeries,
 * Rack plus majorVersion and Size plus rackNo with Constants.RESOURCE_DELIMITER.
 */
public class XIVImages extends Component
 {
	/**
	 * The index is the mode argument of the label getters, and each entry is a folder name under
	 * Labels. Reordering or renaming entries changes which files load.
	 */
	public final static String toolbarMtext[] = { "Up", "Over", "Disable" };

	private static Image patchPanelAni[] = new Image[ppAnimationLength];

	/**
	 * 1 + Math.min(4,4) is 5, so the sizes are [2][3][5]: rackSize 0..1, rackNo 0..2, plateNo
	 * 0..4.
	 */
	private final static Image racksPlate[][][] = new Image[2][3][1+ Math.min(4,4)];
	private final static Image racksSPlate[][] = new Image[2][2];

	private final static Image disksBalloons[][] = new Image[15][16];
	private final static Image disksLights[][] = new Image[15][15];

	private final static Image caches[][][] = new Image[2][NodeStatus.NODE_STATUS.length][15];
	private final static Image cacheLights[][] = new Image[15][4];
	private final static Image cacheBalloons[][] = new Image[15][2];
	private final static Image cacheLabels[][] = new Image[32][3];
	private final static Image cacheAlerts[][] = new Image[15][2];

	private final static Image moduleLabels[][] = new Image[15][2];

	private final static Image manafaces[][] = new Image[NodeStatus.NODE_STATUS.length][3];
	private final static Image manafaceBalloons[][] = new Image[3][2];
	private final static Image manafaceLabels[][] = new Image[3][3];
	private final static Image manafaceAlerts[][] = new Image[3][2];
	private final static Image managers[][] = new Image[3][2];

	private final static Image upses[][] = new Image[UPSStatus.UPS_STATUS.length][3];
	private final static Image upsBalloons[][] = new Image[3][2];
	private final static Image upsAlerts[][] = new Image[3][3];

	private final static Image switches[][] = new Image[ComponentStatus.COMPONENT_STATUS.length][2];
	private final static Image switchBalloons[][] = new Image[2][2];
	private final static Image switchAlerts[][] = new Image[2][2];
	private static Image switchesCover[] = new Image[switchCoverAnimationLength];

	private final static Image rpses[][] = new Image[ComponentStatus.COMPONENT_STATUS.length][1];
	private final static Image rpsBalloons[][] = new Image[1][2];

	private static Image componentPopupMark = null;

	/**
	 * diskState runs 0..14 and diskNo runs 0..15. Only diskNo 15 drops the "-n" suffix: state 2
	 * with disk 15 asks for Disk2.png, and with disk 3 it asks for Disk2-3.png.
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
	 * Here diskNo stops at 14 and the suffix is always present. The extension follows
	 * XIVState.isSystemSupportManaface(), so state 1 with disk 4 asks for diskLed1-4.gif when it
	 * returns true and diskLed1-4.png otherwise.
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
	 * isP10 picks both the first array index, 1 or 0, and the "-P10" file suffix, so the two
	 * variants of one cache use different slots and files. cacheState indexes
	 * NodeStatus.NODE_STATUS for the folder name and must stay below its length. cacheNo runs
	 * 0..14.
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
	 * cacheState runs 0..14 and cacheNo runs 0..1, so state 3 with cache 1 asks for Cache3-1.png.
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
	 * cacheNo runs 0..3 here, wider than the balloons allow. The extension follows
	 * isSystemSupportManaface(), as in getDiskLights.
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
	 * The file name is cacheState plus one, so state 0 maps to 1.png and state 31 to 32.png. mode
	 * 0..2 picks the Up, Over or Disable folder from toolbarMtext.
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
	 * alertState indexes ComponentStatus.STATUS_ALERT for the folder and must be 0..1 here.
	 * cacheState 0..14 names the file.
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
	 * moduleState indexes ComponentStatus.COMPONENT_STATUS to choose between the OK and NotOK
	 * folders, and this array limits it to 0..1. The file is named by cacheState, 0..14.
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
	 * manafaceState must stay below NodeStatus.NODE_STATUS.length and names the status folder.
	 * manafaceNo runs 0..2.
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
	 * Only the first column of managers is read here. manafaceState 0..2 names the file directly,
	 * from Manager0.png to Manager2.png.
	 */
	public static Image getManager(String machineSeries, int majorVersion, int rackNo, int manafaceState) {
		return CommonImages.getImage(managers[manafaceState][0],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("Manager")
						.append(Constants.RESOURCE_DELIMITER).append("Manager").append(manafaceState).append(".png").toString()).getImage());
	}

	/**
	 * manafaceState runs 0..2 and manafaceNo runs 0..1.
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
	 * Unlike getCacheLabels, the file name is manafaceState itself, not plus one, so state 0 maps
	 * to 0.png. Both manafaceState and mode run 0..2.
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
	 * manafaceState runs 0..2 and alertState runs 0..1.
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
	 * upsState must stay below UPSStatus.UPS_STATUS.length and names the status folder. upsNo runs
	 * 0..2.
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
	 * upsState runs 0..2 and upsNo runs 0..1.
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
	 * upsAlerts has three columns, so alertState may reach 2 here, unlike the other alert getters.
	 * upsState runs 0..2.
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
	 * status must stay below ComponentStatus.COMPONENT_STATUS.length. mode 0..1 names the file
	 * Switch0.png or Switch1.png.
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
	 * Both status and mode run 0..1.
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
	 * Both status and alertState run 0..1.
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
	 * imageNo must stay below switchCoverAnimationLength. Frames are bare numbers, so frame 3 is
	 * 3.png under SwitchCover, Animation.
	 */
	public static Image getSwitchCoverAni(String machineSeries, int majorVersion, int rackNo, int imageNo) {
		return CommonImages.getImage(switchesCover[imageNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("SwitchCover")
						.append(Constants.RESOURCE_DELIMITER).append("Animation").append(Constants.RESOURCE_DELIMITER).append(imageNo).append(".png").toString()).getImage());
	}

	/**
	 * rpses has one column, so rpsNo can only be 0.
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
	 * rpsBalloons has one row, so rpsState can only be 0 here, while rpsNo runs 0..1.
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
	 * imageNo must stay below ppAnimationLength. Frame 3 is pp_3.png under BackView, Animation.
	 */
	public static Image getPatchPanelAni(String machineSeries, int majorVersion, int rackNo, int imageNo) {
		return CommonImages.getImage(patchPanelAni[imageNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append(machineSeries).append(Constants.RESOURCE_DELIMITER).append("Rack").append(majorVersion)
						.append(Constants.RESOURCE_DELIMITER).append("Size").append(rackNo).append(Constants.RESOURCE_DELIMITER).append("BackView")
						.append(Constants.RESOURCE_DELIMITER).append("Animation").append(Constants.RESOURCE_DELIMITER).append("pp_").append(imageNo).append(".png").toString()).getImage());
	}

	/**
	 * This path has no machine series. rackSize is a folder and both other numbers go into the
	 * file name, so rackSize 1, plateNo 4, rackNo 2 gives MultiRack, 1, Plate4Reflection2.png.
	 */
	public static Image getRacksPlate(int rackSize, int rackNo, int plateNo) {
		return CommonImages.getImage(racksPlate[rackSize][rackNo][plateNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append("MultiRack").append(Constants.RESOURCE_DELIMITER).append(rackSize).append(Constants.RESOURCE_DELIMITER)
						.append("Plate").append(plateNo).append("Reflection").append(rackNo).append(".png").toString()).getImage());
	}

	/**
	 * The arguments come as plateNo then rackNo, but the file name puts rackNo first: plateNo 0
	 * with rackNo 1 gives PlateS1Reflection0.png. Both run 0..1.
	 */
	public static Image getRacksSPlate(int plateNo, int rackNo) {
		return CommonImages.getImage(racksSPlate[plateNo][rackNo],
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append("MultiRack").append(Constants.RESOURCE_DELIMITER).append("PlateS").append(rackNo).append("Reflection")
						.append(plateNo).append(".png").toString()).getImage());
	}

	/**
	 * This path is fixed under Hardware, Zoom and does not depend on series, version or rack.
	 */
	public static Image getPopupMark() {
		return CommonImages.getImage(componentPopupMark,
				JwsResourcesUtil.getImageIconByPath(new StringBuilder().append("images").append(Constants.RESOURCE_DELIMITER).append("Hardware")
						.append(Constants.RESOURCE_DELIMITER).append("Zoom").append(Constants.RESOURCE_DELIMITER).append("OverInfoS.png").toString()).getImage());
	}
}
