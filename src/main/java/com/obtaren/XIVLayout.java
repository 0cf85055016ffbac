package com.obtaren;

import java.awt.Dimension;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Sizes and borders shared by the windows' layouts.
 */
public class XIVLayout {

	public static final Border emptyBorder = BorderFactory.createEmptyBorder();

	/**
	 * A dialog's label and field.
	 */
	public static final Dimension dialogText = new Dimension(120, 22);
	public static final Dimension dialogField = new Dimension(200, 22);

	/**
	 * A rack of the all-systems drawing, [variant][size]: the size of its image, or this default
	 * where the image is missing.
	 */
	public static final Dimension defaultRackSize = new Dimension(170, 110);
	public static final Dimension[][] rackSizes = new Dimension[2][2];

	public static void setComponentSize(JComponent component, Dimension size) {
		component.setPreferredSize(size);
		component.setMinimumSize(size);
		component.setMaximumSize(size);
	}

	/**
	 * Takes the racks' sizes from XIVImages.rackGlow, which must be loaded.
	 */
	public static void loadRackSizes() {
		for (int variant = 0; variant < rackSizes.length; variant++) {
			for (int size = 0; size < rackSizes[variant].length; size++) {
				Image rack = XIVImages.rackGlow[variant][size];
				int width = (rack == null) ? -1 : rack.getWidth(null);
				int height = (rack == null) ? -1 : rack.getHeight(null);
				rackSizes[variant][size] = (width > 0 && height > 0) ? new Dimension(width, height) : defaultRackSize;
			}
		}
	}
}
