package com.obtaren.common.util;

import java.awt.Dimension;

import javax.swing.JLabel;

public class StorageUtil {

	/**
	 * The index of the first entry equal to value; -1 when none is.
	 */
	public static int findStringPositionInArray(String[] array, String value) {
		for (int i = 0; i < array.length; i++) {
			if (array[i].equals(value)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The name in double quotes, so that a command line keeps it whole.
	 */
	public static String addQuoteToName(String name) {
		return "\"" + name + "\"";
	}

	/**
	 * The number with leading characters up to length: addLeadingChar(7, 3, "0") gives "007".
	 */
	public static String addLeadingChar(int number, int length, String leading) {
		String text = Integer.toString(number);
		while (text.length() < length) {
			text = leading + text;
		}
		return text;
	}

	public static JLabel getLabel(String text, Dimension size) {
		return getLabel(text, size, false);
	}

	/**
	 * A dialog's label of the given size; a mandatory field's label is marked with a star.
	 */
	public static JLabel getLabel(String text, Dimension size, boolean mandatory) {
		JLabel label = new JLabel(mandatory ? text + " *" : text);
		label.setPreferredSize(size);
		return label;
	}
}
