package com.obtaren;

import com.obtaren.common.CommonImages;
import com.obtaren.common.Constants;
import com.obtaren.common.XIVStatus.DiskStatus;
import com.obtaren.common.XIVStatus.NodeStatus;
import com.obtaren.common.XIVStatus.UPSStatus;
import com.obtaren.common.util.JwsResourcesUtil;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;

/**
 * Static lookup for the zoom, dock, cache, UPS, manaface and performance table images, plus two
 * cursors from the Tables folder. Each image getter passes CommonImages.getImage a slot from the
 * fields below and an image loaded from a path under "images", with the parts joined by
 * Constants.RESOURCE_DELIMITER. Java evaluates both arguments before the call, so the path is
 * built and looked up on every call. An index outside its array throws
 * ArrayIndexOutOfBoundsException before that lookup.
 */
public class XIVImages extends Component {

	// zoom view cursors
	private static final Cursor ZoomCoCursor = null;
	private static final Cursor EmptyCursor = null;

	// dock view icons
	public static final Image[][] dockIcons = new Image[Constants.DOCK_CATEGORIES.length][50];
	/**
	 * One disabled image per dock category, loaded from that category's 0D.png. The first
	 * dimension of dockIcons also follows DOCK_CATEGORIES, and its second allows icon indexes 0 to
	 * 49 only.
	 */
	public static final Image[] dockIconsDis = new Image[Constants.DOCK_CATEGORIES.length];

	// dock popup animation
	private static final Image[] dockPopupAni = new Image[30];

	// performance table target machine image
	public static final Image targetMachine = null;
	/**
	 * Indexes 0 to 2, loaded from Target0.png to Target2.png.
	 */
	public static final Image[] targetMachineP10 = new Image[3];

	//system view details for on mouse over
	private static Image machineDim = null;
	private static Image componentBalloon = null;
	private static Image balloonSeparator = null;
	private static Image balloonDataInfo = null;
	private static Image balloonOverInfo = null;

	// cone ranges from 0 to 16
	private static final Image[] componentCone = new Image[17];

	/**
	 * One slot per disk status. The same index also picks the folder name from
	 * DiskStatus.DISK_STATUS, so this array and that list must keep the same length.
	 */
	private static final Image[] thermometer = new Image[DiskStatus.DISK_STATUS.length];

	// Cache images
	private static Image cacheBG = null;
	private static final Image[] cacheState = new Image[NodeStatus.NODE_STATUS.length];
	/**
	 * 23 frames, matching the documented range 0 to 22 and the files cache_0.png to cache_22.png.
	 */
	private static final Image[] cacheBackviewAni = new Image[23];
	/**
	 * The first index is the disk status and the second is one of the 15 disks, 0 to 14. The hover
	 * images below hold one slot per disk and have no status dimension.
	 */
	private static final Image[][] cacheDisks = new Image[DiskStatus.DISK_STATUS.length][15];
	private static final Image[] cacheDisksOver = new Image[15];

	// LC Fans images
	private static final Image[][] cacheFans = new Image[DiskStatus.DISK_STATUS.length][6];
	private static final Image[] cacheFansOver = new Image[6];

	// Power Supply images
	private static final Image[][] cachePS = new Image[DiskStatus.DISK_STATUS.length][3];
	private static final Image[] cachePSOver = new Image[3];

	// Cards images
	private static final Image[][] cacheCards = new Image[DiskStatus.DISK_STATUS.length][5];
	/**
	 * A single hover image serves all five cards, while disks, fans and power supplies have one
	 * hover image each.
	 */
	private static final Image cacheCardsOver = null;

	// UPS images
	private static Image upsBG = null;
	private static final Image[] upsState = new Image[UPSStatus.UPS_STATUS.length];
	/**
	 * Batteries are indexed and placed in folders by the disk status list. UPSStatus.UPS_STATUS
	 * sizes only upsState.
	 */
	private static final Image[][] upsBatteries = new Image[DiskStatus.DISK_STATUS.length][2];
	private static final Image[] upsBatteriesOver = new Image[2];

	// Manaface images
	private static Image manafaceBG = null;
	private static final Image[] manafaceState = new Image[NodeStatus.NODE_STATUS.length];
	/**
	 * Same 23 frame range as the cache backview, from manaface_0.png to manaface_22.png.
	 */
	private static final Image[] manafaceBackviewAni = new Image[23];

	// Manaface fans
	private static final Image[][] manafaceFans = new Image[DiskStatus.DISK_STATUS.length][4];
	private static final Image[] manafaceFansOver = new Image[4];

	// Manaface power supplies
	private static final Image[][] manafacePS = new Image[DiskStatus.DISK_STATUS.length][2];
	private static final Image[] manafacePSOver = new Image[2];

	/**
	 * @return the Background image for the system view
	 */
	public static Image getMachineDim() {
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
		// coneIndex must lie in 0 to 16. For example, 5 loads Cone5.png from images, Hardware,
		// Zoom, Cone.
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
		// statusIndex must be below DiskStatus.DISK_STATUS.length. The status name becomes a
		// folder, so each status needs its own Thermometer.png.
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
		// nodeIndex picks both the slot and a NodeStatus folder, so it must be below
		// NodeStatus.NODE_STATUS.length.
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
		// For statusIndex 0 and diskIndex 3 the file is Disk3.png in the Disk folder under the
		// first DISK_STATUS name. diskIndex must be 0 to 14.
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
		// diskIndex must be 0 to 14. The hover image lives in the Over folder and does not depend
		// on status.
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
		// fanIndex must be 0 to 5, and statusIndex must be below DISK_STATUS.length.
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
		// fanIndex must be 0 to 5. The same hover image is used whatever the fan's status.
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
		// psIndex must be 0 to 2. The files carry the prefix PS, as PS0.png to PS2.png.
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
		// statusIndex is bounded by DISK_STATUS like in the other status getters. cardIndex must
		// be 0 to 4.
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
		// This is the only getter indexed by UPS_STATUS, so statusIndex must be below
		// UPSStatus.UPS_STATUS.length.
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
		// batteryIndex must be 0 or 1. The status folder comes from the disk status list.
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
		// nodeIndex must be below NodeStatus.NODE_STATUS.length, since it picks both the slot and
		// the folder.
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
		// fanIndex must be 0 to 3, and statusIndex is bounded by DISK_STATUS.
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
		// psIndex must be 0 or 1, where the cache view allows 0 to 2.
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
		// Only 0 and 1 fit manafacePSOver.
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
		// iconIndex is used directly as the file name, so icon 7 of a category loads 7.png in that
		// category's folder. Index 50 and above throws even if such a file exists.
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
		// phase 0 to 29 maps to 0.png to 29.png in Dock, Popup, Animation.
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
		return getCursor(
		  ZoomCoCursor,
		  "images" + Constants.RESOURCE_DELIMITER + "Tables"
		    + Constants.RESOURCE_DELIMITER + "zoomCursor.gif");
	}

	/**
	 * @return a cursor without an image
	 */
	public static Cursor getEmptyCursor() {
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
		// P9 uses one fixed file, MachineUp.png, with the single field targetMachine, while P10
		// has three numbered targets.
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
		// index 0 to 2 selects Target0.png to Target2.png in the Machine folder.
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
	}

}
