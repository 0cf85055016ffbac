package com.obtaren;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obtaren.common.XIVStatus.EventStatus;

import org.junit.Test;

/**
 * L5: every image of the suite is loaded by XIVImages alone, whatever art is missing.
 */
public class XIVImagesTest {

	@Test
	public void loadFillsEveryImageSet() {
		XIVImages.getInstance().load();
		assertSame(XIVImages.barIconBack, XIVImages.toolbarGeneral[0]);
		assertSame(XIVImages.barIconDelete, XIVImages.toolbarSystems[2]);
		assertTrue(XIVImages.eventIcons[4].getDescription().equals(EventStatus.getGUISeverity(4)));
		assertTrue(XIVLayout.rackSizes[1][1].width > 0);
	}
}
