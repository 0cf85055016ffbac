/*
 * Maps raw user-category identifiers to display labels and answers role checks for the current
 * system's user. getUserCategory finds the identifier's position in USER_CATEGORIES and returns
 * the label at that same index in USER_CATEGORIES_GUI_FULL, so those two arrays must stay aligned
 * in order and length. Every is...User check converts the current system's category through that
 * mapping and compares labels, so "xiv_maintenance" and "xiv_development" both count as the XIV
 * label.
 */
package com.obtaren.common.XIVStatus;

import com.obtaren.common.util.StorageUtil;
import com.obtaren.state.XIVState;

public class UserCategories {
	public static final int SERVER_ADMIN = 1;
	public static final String USER_STORAGE_ADMIN = "Storage Administrator";
	public static final String USER_APPLICATION_ADMIN = "Application Administrator";
	public static final String USER_READ_ONLY = "Read Only";
	public static final String USER_TECH = "Technician";
	public static final String USER_XIV = "XIV";
	public static final String USER_NONE = "None";
	
	/**
	 * Only these names are reported as predefined by isPreDefineUser; matching is done by
	 * StorageUtil.findStringPositionInArray.
	 */
	private static final String[] PREDEFINE_USERS = { "admin", "technician", "xiv_maintenance", "xiv_development" };
	private static final String[] USER_CATEGORIES = { "storageadmin", "applicationadmin", "readonly", "technician", "xiv_maintenance" , "none", "xiv_development"};
	/**
	 * Index-aligned with USER_CATEGORIES: positions 4 and 6 both map to USER_XIV.
	 */
	private static final String[] USER_CATEGORIES_GUI_FULL = { USER_STORAGE_ADMIN, USER_APPLICATION_ADMIN, USER_READ_ONLY, USER_TECH, USER_XIV, USER_NONE, USER_XIV };
	private static final String[] USER_CATEGORIES_GUI = { USER_STORAGE_ADMIN, USER_APPLICATION_ADMIN, USER_READ_ONLY };
	
	public static boolean isPreDefineUser(String user) {
		int pos = StorageUtil.findStringPositionInArray(PREDEFINE_USERS, user);
		if (pos < 0)
			return false;
		else
			return true;
	}
	

	public static String getUserCategory(String category) {
		int pos = StorageUtil.findStringPositionInArray(USER_CATEGORIES, category);
		// unknown categories are treated as read only
		if (pos < 0)
			pos = 2;
		// For "none" the position is 5 and the label is "None"; for an unlisted value such as
		// "guest" the position falls back to 2, giving "Read Only".
		return USER_CATEGORIES_GUI_FULL[pos];
	}
	
	public static String[] getUserCategories() {
		// Returns the internal array itself, so a caller that changes an element changes the
		// mapping used by getUserCategory.
		return USER_CATEGORIES;
	}

	public static String[] getGUIUserCategories() {
		return USER_CATEGORIES_GUI;
	}
	
	private static boolean isUserCategory(String userCategory) {
		// Compares display labels rather than raw identifiers, so a current user with an unknown
		// category matches only USER_READ_ONLY.
		return getUserCategory(XIVState.getCurrentSystem().getUserCategory()).equals(userCategory);
	}
	
	public static boolean isXIVUser() {
		return isUserCategory(USER_XIV);
	}
	
	public static boolean isTechUser() {
		return isUserCategory(USER_TECH);
	}

	public static boolean isReadOnlyUser() {
		return isUserCategory(USER_READ_ONLY);
	}
	
	public static boolean isAppAdminUser() {
		return isUserCategory(USER_APPLICATION_ADMIN);
	}
	
	public static boolean isStorageAdminUser() {
		return isUserCategory(USER_STORAGE_ADMIN);
	}
	
	/**
	 * True for application admins, storage admins and XIV users; technicians, read-only users and
	 * "None" users are excluded.
	 */
	public static boolean allowActionsForAppAdmin() {
		if (isAppAdminUser() || isStorageAdminUser() || isXIVUser())
			return true;
		else
			return false;
	}
	
	
}
