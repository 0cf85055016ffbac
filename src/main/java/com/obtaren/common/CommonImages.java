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

	private static CommonImages m_Instance = null;

	/**
	 * The session window's icons, one per size that is found.
	 */
	public static final List<Image> xcliSessionList = new ArrayList<Image>();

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
		loadIcons(xcliSessionList, "XcliSession");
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
