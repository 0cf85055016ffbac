package com.obtaren.common;

import com.obtaren.common.util.JwsResourcesUtil;

import java.awt.Image;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * The images that every program of the suite shares: the windows' icons.
 */
public class CommonImages {

	private static final int[] ICON_SIZES = { 16, 32, 48 };

	/**
	 * The programs whose windows have icons of their own, in the order of appIconList.
	 */
	private static final String[] APPLICATIONS = { "Portal", "Dialog", "Wizard", "Help", "XcliSession", "Top" };

	private static CommonImages m_Instance = null;

	/**
	 * Each program's window icons, one per size that is found.
	 */
	@SuppressWarnings("unchecked")
	public static final List<Image>[] appIconList = new List[APPLICATIONS.length];

	static {
		for (int i = 0; i < appIconList.length; i++) {
			appIconList[i] = new ArrayList<Image>();
		}
	}

	/**
	 * The session window's icons.
	 */
	public static final List<Image> xcliSessionList = appIconList[4];

	public static synchronized CommonImages getInstance() {
		if (m_Instance == null) {
			m_Instance = new CommonImages();
		}
		return m_Instance;
	}

	/**
	 * Loads the icons again; an icon whose file is missing is left out.
	 */
	public synchronized void load() {
		for (int i = 0; i < appIconList.length; i++) {
			loadIcons(appIconList[i], APPLICATIONS[i]);
		}
	}

	/**
	 * The image kept already, or else the one just loaded.
	 */
	public static Image getImage(Image kept, Image loaded) {
		return (kept != null) ? kept : loaded;
	}

	private static void loadIcons(List<Image> icons, String name) {
		icons.clear();
		for (int size : ICON_SIZES) {
			ImageIcon icon = JwsResourcesUtil.getImageIconByPath("images" + Constants.RESOURCE_DELIMITER + "Icons"
					+ Constants.RESOURCE_DELIMITER + name + size + ".png");
			if (icon.getIconWidth() > 0) {
				icons.add(icon.getImage());
			}
		}
	}
}
