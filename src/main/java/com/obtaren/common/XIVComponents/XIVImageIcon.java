package com.obtaren.common.XIVComponents;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * An icon shown in a table cell: its tooltip is the icon's description, and sortIndex orders it
 * among the other icons of its column.
 */
public class XIVImageIcon extends ImageIcon {
	private static final long serialVersionUID = 10L;

	public final int sortIndex;

	public XIVImageIcon(URL location, int sortIndex, String tooltip) {
		super(location, tooltip);
		this.sortIndex = sortIndex;
	}

	public XIVImageIcon(String filename, int sortIndex, String tooltip) {
		super(filename, tooltip);
		this.sortIndex = sortIndex;
	}
}
