package com.obtaren;
import com.obtaren.common.Constants;
import com.obtaren.common.util.JwsResourcesUtil;
import java.awt.Component;
import java.awt.Image;
import javax.swing.ImageIcon;

public class XIVImages extends Component
{
	/**
	 * Three button states, in this order: index 0 is Up, 1 is Over, 2 is Disable. Each name is
	 * appended to an icon's base name to form its file name, so "Add" with index 1 gives
	 * "AddOver.png". Every Image[3] below is indexed the same way, and the loop in
	 * loadToolBarImages runs to 3, so adding a state means changing this array, every Image[3] and
	 * that bound together.
	 */
	public static final String[] toolbarMtext	= {"Up", "Over", "Disable"};

	/**
	 * Each barIcon array holds one icon in its three states, indexed like toolbarMtext. The fields
	 * are final, but only the reference is fixed: the elements stay null until loadToolBarImages
	 * fills them in place.
	 */
	public static final Image[] barIconAdd					= new Image[3];
	public static final Image[] barIconAddPool				= new Image[3];
	public static final Image[] barIconAddCG				= new Image[3];
	public static final Image[] barIconAddVolumes			= new Image[3];
	public static final Image[] barIconAddMirror			= new Image[3];
	public static final Image[] barIconAddHost				= new Image[3];
	public static final Image[] barIconAddCluster			= new Image[3];
	public static final Image[] barIconAddSystem			= new Image[3];
	public static final Image[] barIconAddUser				= new Image[3];
	public static final Image[] barIconAddUserGroup			= new Image[3];
	public static final Image[] barIconDelete				= new Image[3];
	public static final Image[] barIconEdit					= new Image[3];
	public static final Image[] barIconLink					= new Image[3];
	public static final Image[] barIconDuplicate			= new Image[3];
	public static final Image[] barIconMapping				= new Image[3];
	public static final Image[] barIconBack					= new Image[3];
	public static final Image[] barIconForward				= new Image[3];
	public static final Image[] barIconPActivate			= new Image[3];
	public static final Image[] barIconPDeactivate			= new Image[3];
	public static final Image[] barIconCActivate			= new Image[3];
	public static final Image[] barIconCDeactivate			= new Image[3];
	public static final Image[] barIconConnect				= new Image[3];
	public static final Image[] barIconConnectP10			= new Image[3];
	public static final Image[] barIconSwitch				= new Image[3];
	public static final Image[] barIconTreeViewSwitch		= new Image[3];
	public static final Image[] barIconVPViewSwitch			= new Image[3];
	public static final Image[] barIconVViewSwitch			= new Image[3];
	public static final Image[] barIconLViewSwitch			= new Image[3];
	public static final Image[] barIconMoveUp				= new Image[3];
	public static final Image[] barIconMoveDown				= new Image[3];
	public static final Image[] barIconGateway				= new Image[3];
	public static final Image[] barIconDestination			= new Image[3];
	public static final Image[] barIconRule					= new Image[3];
	public static final Image[] barIconTest					= new Image[3];
	public static final Image[] barIconWizard				= new Image[3];
	public static final Image[] barIconShutdown				= new Image[3];
	public static final Image[] barIconPhaseIn				= new Image[3];
	public static final Image[] barIconPhaseOut				= new Image[3];

	/**
	 * Each toolbar array is [button][state]. The Image[3] rows allocated here are thrown away when
	 * loadToolBarImages assigns a shared barIcon array to each row.
	 */
	public static final Image[][] toolbarGeneral			= new Image[2][3];
	public static final Image[][] toolbarSystems			= new Image[3][3];
	public static final Image[][] toolbarSystem				= new Image[3][3];
	public static final Image[][] toolbarIPInterface		= new Image[3][3];
	public static final Image[][] toolbarHostsP9			= new Image[4][3];
	public static final Image[][] toolbarHostsP10			= new Image[3][3];
	public static final Image[][] toolbarLUNsMaps			= new Image[4][3];
	public static final Image[][] toolbarMapLUNs			= new Image[2][3];
	public static final Image[][] toolbarLUNs				= new Image[1][3];
	/**
	 * This is [toolbar][button][state], with up to two buttons per toolbar. Rows 0, 1, 4 and 5
	 * assign only button 0, so their button 1 keeps the Image[3] allocated here and all three of
	 * its elements stay null.
	 */
	public static final Image[][][] toolbarVolumes			= new Image[6][2][3];
	public static final Image[][] toolbarConnectivity		= new Image[6][3];
	public static final Image[][] toolbarConnectivityP10	= new Image[2][3];
	public static final Image[][] toolbarEvents				= new Image[4][3];
	public static final Image[][] toolbarRules				= new Image[4][3];
	public static final Image[][] toolbarGateways			= new Image[6][3];
	public static final Image[][] toolbarDestinations		= new Image[5][3];
	public static final Image[][] toolbarUsers				= new Image[3][3];
	public static final Image[][] toolbarUsersGroups		= new Image[3][3];
	public static final Image[][] toolbarAccessControl		= new Image[2][3];
	public static final Image[][] toolbarModuleComp			= new Image[2][3];

	public static final Image[] targetIconSwitch			= new Image[3];
	public static final Image[] targetIconAutoDetect		= new Image[3];
	public static final Image[] targetIconHide				= new Image[3];
	public static final Image[] targetIconApprove			= new Image[3];

	/**
	 * Uses the same [button][state] layout as the toolbar arrays above, but holds the four icons
	 * loaded from the Hardware/Connectivity folder.
	 */
	public static final Image[][] targetInternalToolbar		= new Image[4][3];

	/**
	 * Loads all three states of every toolbar icon, then groups the icon arrays into per-screen
	 * toolbars. Everything written here is static, so each call reloads the images into the same
	 * shared arrays that every instance and toolbar already points to.
	 */
	private void loadToolBarImages()
	{
		String conStr;
		ImageIcon imageLink;

		// The bound 3 must equal toolbarMtext.length and the length of every Image[3]. A larger
		// value throws ArrayIndexOutOfBoundsException.
		for (int i=0; i<3; i++)
		{
			// Add
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Add" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAdd[i]		= imageLink.getImage();
			// Add Pool
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddPool" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddPool[i]	= imageLink.getImage();
			// Add Consistency Group
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddCG" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddCG[i]	= imageLink.getImage();
			// Add Volumes
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddVolumes" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddVolumes[i]	= imageLink.getImage();
			// Add Mirror
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddMirror" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddMirror[i]	= imageLink.getImage();
			// Add Host
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddHost" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddHost[i]	= imageLink.getImage();
			// Add Cluster
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddCluster" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddCluster[i]	= imageLink.getImage();
			// Add System
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddSystem" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddSystem[i]	= imageLink.getImage();
			// Add User
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddUser" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddUser[i]		= imageLink.getImage();
			// Add User Group
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "AddUserGroup" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconAddUserGroup[i]	= imageLink.getImage();
			// Delete
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Delete" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconDelete[i]		= imageLink.getImage();
			// Edit
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Edit" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconEdit[i]		= imageLink.getImage();
			// Link
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Link" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconLink[i]		= imageLink.getImage();
			// Duplicate
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Duplicate" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconDuplicate[i]	= imageLink.getImage();
			// Mapping
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Mapping" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconMapping[i]		= imageLink.getImage();
			// Back
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Back" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconBack[i]		= imageLink.getImage();
			// Forward
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Forward" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconForward[i]		= imageLink.getImage();

			// Activate Port
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Activate";
			// Built in two steps, but the result matches the one-line form: "...Activate" + "Port"
			// + "Up" + ".png" gives ActivatePortUp.png.
			conStr += "Port" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconPActivate[i]	= imageLink.getImage();
			// Deactivate Port
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Deactivate";
			conStr += "Port" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconPDeactivate[i]	= imageLink.getImage();

			// Activate Connectivity
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Activate";
			// Uses the same Activate prefix as the port icon, so ActivateConnectivityUp.png and
			// ActivatePortUp.png differ only in the middle word.
			conStr += "Connectivity" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconCActivate[i]	= imageLink.getImage();
			// Deactivate Connectivity
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Deactivate";
			conStr += "Connectivity" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconCDeactivate[i]	= imageLink.getImage();
			// Connect
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Connect" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconConnect[i]		= imageLink.getImage();
			// Connect P10
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "ConnectP10" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconConnectP10[i]	= imageLink.getImage();
			// Switch
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Switch" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconSwitch[i]		= imageLink.getImage();
			// View Switch
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "VolumeViewPoolSwitch" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconVPViewSwitch[i]= imageLink.getImage();
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "TreeViewSwitch" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconTreeViewSwitch[i]	= imageLink.getImage();
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "LUNsViewSwitch" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconLViewSwitch[i]	= imageLink.getImage();
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "VolumeUnmappedViewSwitch" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconVViewSwitch[i]	= imageLink.getImage();

			// MoveUp
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "MoveUp" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconMoveUp[i]		= imageLink.getImage();
			// MoveDown
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "MoveDown" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconMoveDown[i]	= imageLink.getImage();

			// Gateway
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Gateway" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconGateway[i]		= imageLink.getImage();
			// Destination
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Destination" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconDestination[i]	= imageLink.getImage();
			// Rule
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Rule" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconRule[i]	= imageLink.getImage();
			// Test
			conStr 						= "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Test" + toolbarMtext[i] + ".png";
			imageLink					= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconTest[i]	= imageLink.getImage();
			// Wizard
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "Wizard" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconWizard[i]		= imageLink.getImage();
			// Shut Down
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "ShutDown" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconShutdown[i]	= imageLink.getImage();
			// Phase-In
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "PhaseIn" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconPhaseIn[i]		= imageLink.getImage();
			// Phase-Out
			conStr = "images" + Constants.RESOURCE_DELIMITER + "Menu" + Constants.RESOURCE_DELIMITER + "Toolbars" + Constants.RESOURCE_DELIMITER + "PhaseOut" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.barIconPhaseOut[i]	= imageLink.getImage();

			// Toolbar Target Switch
			conStr 							= "images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Toolbar" + Constants.RESOURCE_DELIMITER + "Switch" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.targetIconSwitch[i]	= imageLink.getImage();
			// Toolbar Target AutoDetect
			conStr								= "images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Toolbar" + Constants.RESOURCE_DELIMITER + "AutoDetect" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.targetIconAutoDetect[i]	= imageLink.getImage();
			// Toolbar Target Hide
			conStr							= "images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Toolbar" + Constants.RESOURCE_DELIMITER + "Hide" + toolbarMtext[i] + ".png";
			imageLink						= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.targetIconHide[i]	= imageLink.getImage();
			// Toolbar Target Approve
			conStr								= "images" + Constants.RESOURCE_DELIMITER + "Hardware" + Constants.RESOURCE_DELIMITER + "Connectivity" + Constants.RESOURCE_DELIMITER + "Toolbar" + Constants.RESOURCE_DELIMITER + "Approve" + toolbarMtext[i] + ".png";
			imageLink							= JwsResourcesUtil.getImageIconByPath(conStr);
			XIVImages.targetIconApprove[i]		= imageLink.getImage();
		}

		// Each row is a reference to the same array as the icon field, not a copy. The order
		// relative to the loop therefore does not matter, and changing an element of
		// targetIconSwitch also changes what targetInternalToolbar[0] shows.
		XIVImages.targetInternalToolbar[0]	= XIVImages.targetIconSwitch;
		XIVImages.targetInternalToolbar[1]	= XIVImages.targetIconAutoDetect;
		XIVImages.targetInternalToolbar[2]	= XIVImages.targetIconHide;
		XIVImages.targetInternalToolbar[3]	= XIVImages.targetIconApprove;

		// From here on, a row index is the key other code uses to look up a button's icon.
		// Reordering rows changes which icon that index returns.
		XIVImages.toolbarGeneral[0]			= XIVImages.barIconBack;
		XIVImages.toolbarGeneral[1]			= XIVImages.barIconForward;

		// barIconEdit and barIconDelete are shared by many toolbars below. Writing into one of
		// those arrays changes the icon on every toolbar that holds it.
		XIVImages.toolbarSystems[0]			= XIVImages.barIconAddSystem;
		XIVImages.toolbarSystems[1]			= XIVImages.barIconEdit;
		XIVImages.toolbarSystems[2]			= XIVImages.barIconDelete;

		XIVImages.toolbarSystem[0]			= XIVImages.barIconEdit;
		XIVImages.toolbarSystem[1]			= XIVImages.barIconShutdown;
		XIVImages.toolbarSystem[2]			= XIVImages.barIconSwitch;

		XIVImages.toolbarIPInterface[0]		= XIVImages.barIconAdd;
		XIVImages.toolbarIPInterface[1]		= XIVImages.barIconEdit;
		XIVImages.toolbarIPInterface[2]		= XIVImages.barIconDelete;

		// The P9 hosts toolbar reuses the generic Add icon and adds Link. The P10 variant below
		// uses the separate AddHost and AddCluster icons instead.
		XIVImages.toolbarHostsP9[0]			= XIVImages.barIconAdd;
		XIVImages.toolbarHostsP9[1]			= XIVImages.barIconEdit;
		XIVImages.toolbarHostsP9[2]			= XIVImages.barIconDelete;
		XIVImages.toolbarHostsP9[3]			= XIVImages.barIconLink;

		XIVImages.toolbarHostsP10[0]		= XIVImages.barIconAddHost;
		XIVImages.toolbarHostsP10[1]		= XIVImages.barIconAddCluster;
		XIVImages.toolbarHostsP10[2]		= XIVImages.barIconDelete;

		XIVImages.toolbarUsers[0]			= XIVImages.barIconAddUser;
		XIVImages.toolbarUsers[1]			= XIVImages.barIconEdit;
		XIVImages.toolbarUsers[2]			= XIVImages.barIconDelete;

		// barIconAddUser appears in both toolbarUsers and toolbarUsersGroups, so both rows point
		// to the same array.
		XIVImages.toolbarUsersGroups[0]		= XIVImages.barIconAddUser;
		XIVImages.toolbarUsersGroups[1]		= XIVImages.barIconAddUserGroup;
		XIVImages.toolbarUsersGroups[2]		= XIVImages.barIconDelete;

		XIVImages.toolbarAccessControl[0]	= XIVImages.barIconAddUserGroup;
		XIVImages.toolbarAccessControl[1]	= XIVImages.barIconDelete;

		// The Events, Rules, Gateways and Destinations toolbars all start with the Wizard icon at
		// index 0. Their remaining buttons therefore begin at index 1.
		XIVImages.toolbarEvents[0]			= XIVImages.barIconWizard;
		XIVImages.toolbarEvents[1]			= XIVImages.barIconGateway;
		XIVImages.toolbarEvents[2]			= XIVImages.barIconDestination;
		XIVImages.toolbarEvents[3]			= XIVImages.barIconRule;

		XIVImages.toolbarRules[0]			= XIVImages.barIconWizard;
		XIVImages.toolbarRules[1]			= XIVImages.barIconAdd;
		XIVImages.toolbarRules[2]			= XIVImages.barIconEdit;
		XIVImages.toolbarRules[3]			= XIVImages.barIconDelete;

		XIVImages.toolbarGateways[0]		= XIVImages.barIconWizard;
		XIVImages.toolbarGateways[1]		= XIVImages.barIconAdd;
		XIVImages.toolbarGateways[2]		= XIVImages.barIconEdit;
		XIVImages.toolbarGateways[3]		= XIVImages.barIconDelete;
		XIVImages.toolbarGateways[4]		= XIVImages.barIconMoveUp;
		XIVImages.toolbarGateways[5]		= XIVImages.barIconMoveDown;

		XIVImages.toolbarDestinations[0]	= XIVImages.barIconWizard;
		XIVImages.toolbarDestinations[1]	= XIVImages.barIconAdd;
		XIVImages.toolbarDestinations[2]	= XIVImages.barIconEdit;
		XIVImages.toolbarDestinations[3]	= XIVImages.barIconDelete;
		XIVImages.toolbarDestinations[4]	= XIVImages.barIconTest;

		XIVImages.toolbarModuleComp[0]		= XIVImages.barIconPhaseIn;
		XIVImages.toolbarModuleComp[1]		= XIVImages.barIconPhaseOut;

		XIVImages.toolbarLUNsMaps[0]		= XIVImages.barIconAdd;
		XIVImages.toolbarLUNsMaps[1]		= XIVImages.barIconEdit;
		XIVImages.toolbarLUNsMaps[2]		= XIVImages.barIconDelete;
		XIVImages.toolbarLUNsMaps[3]		= XIVImages.barIconDuplicate;

		// Index 0 holds the icon loaded from VolumeUnmappedViewSwitch, and index 1 holds the one
		// loaded from LUNsViewSwitch.
		XIVImages.toolbarMapLUNs[0]			= XIVImages.barIconVViewSwitch;
		XIVImages.toolbarMapLUNs[1]			= XIVImages.barIconLViewSwitch;

		XIVImages.toolbarLUNs[0]			= XIVImages.barIconMapping;

		// Rows 0, 1, 4 and 5 fill only slot [0]. Slot [1] of those rows keeps null images, so any
		// code reading toolbarVolumes[r][1] has to handle null for those rows.
		XIVImages.toolbarVolumes[0][0]		= XIVImages.barIconAddVolumes;
		XIVImages.toolbarVolumes[1][0]		= XIVImages.barIconAddCG;
		XIVImages.toolbarVolumes[2][0]		= XIVImages.barIconAddPool;
		XIVImages.toolbarVolumes[2][1]		= XIVImages.barIconVPViewSwitch;
		// Row 3 holds the same two icons as rows 0 and 2 combined, AddVolumes then AddPool. It
		// points to those same arrays and does not copy them.
		XIVImages.toolbarVolumes[3][0]		= XIVImages.barIconAddVolumes;
		XIVImages.toolbarVolumes[3][1]		= XIVImages.barIconAddPool;
		// Rows 4 and 5 both point to barIconAddMirror, so they always show the same icon.
		XIVImages.toolbarVolumes[4][0]		= XIVImages.barIconAddMirror;
		XIVImages.toolbarVolumes[5][0]		= XIVImages.barIconAddMirror;

		// Port activate and deactivate sit at indexes 2 and 3. The connectivity variants,
		// barIconCActivate and barIconCDeactivate, are loaded above but are not placed in any
		// toolbar in this method.
		XIVImages.toolbarConnectivity[0]	= XIVImages.barIconAdd;
		XIVImages.toolbarConnectivity[1]	= XIVImages.barIconDelete;
		XIVImages.toolbarConnectivity[2]	= XIVImages.barIconPActivate;
		XIVImages.toolbarConnectivity[3]	= XIVImages.barIconPDeactivate;
		XIVImages.toolbarConnectivity[4]	= XIVImages.barIconConnect;
		XIVImages.toolbarConnectivity[5]	= XIVImages.barIconSwitch;

		// This P10 row uses the generic Switch icon. barIconConnectP10 is loaded above but does
		// not appear in any toolbar built here.
		XIVImages.toolbarConnectivityP10[0]	= XIVImages.barIconAdd;
		XIVImages.toolbarConnectivityP10[1]	= XIVImages.barIconSwitch;
	}
}
