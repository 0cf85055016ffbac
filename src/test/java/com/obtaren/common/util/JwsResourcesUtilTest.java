package com.obtaren.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obtaren.XIVProperties;
import com.obtaren.common.XIVComponents.Wizard.XIVWizardXML;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * L4: the "JWS" argument, and resources read from the classpath in JWS mode. Each test class runs
 * in a JVM of its own, so XIVWizardXML and XIVProperties are first loaded here, in JWS mode.
 */
public class JwsResourcesUtilTest {

	@Test
	public void onlyALeadingJwsIsStripped() {
		String[] plain = { "-f", "JWS" };
		assertSame(plain, JwsResourcesUtil.handleJwsArg(plain));
		assertFalse(JwsResourcesUtil.isJWSmode());
		assertEquals(0, JwsResourcesUtil.handleJwsArg(new String[0]).length);
		assertFalse(JwsResourcesUtil.isJWSmode());
		assertArrayEquals(new String[] { "-f", "x" }, JwsResourcesUtil.handleJwsArg(new String[] { "JWS", "-f", "x" }));
		assertTrue(JwsResourcesUtil.isJWSmode());
	}

	@Test
	public void jwsModeReadsFromTheClasspath() throws Exception {
		File classes = new File(getClass().getResource("/wizards").toURI()).getParentFile();
		new File(classes, "images").mkdirs();
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", new File(classes, "images/jws-test.png"));

		// outside JWS mode the paths are files of the working folder, where none of these are
		JwsResourcesUtil.handleJwsArg(new String[0]);
		assertNull(JwsResourcesUtil.getUrlByPath("images/jws-test.png"));
		assertEquals(-1, JwsResourcesUtil.getImageIconByPath("images/jws-test.png").getIconWidth());

		JwsResourcesUtil.handleJwsArg(new String[] { "JWS" });
		assertEquals(3, JwsResourcesUtil.getImageIconByPath("images/jws-test.png").getIconWidth());
		assertEquals(2, JwsResourcesUtil.getXIVImageIconByPath("images/jws-test.png", 1, "tip").getIconHeight());
		XIVWizardXML wizard = new XIVWizardXML("JwsWizard");
		assertTrue(wizard.isValidWizard());
		assertEquals("Classpath Wizard", wizard.getWizardName());
		assertEquals("Read from the classpath", wizard.getStepDescription(0));
		assertEquals("Downloading: 5%", XIVProperties.getInstance().getMessageProperty("VERSION_NEW_UPDATE_DOWNLOAD_IN_PROGRESS", "5%"));
	}
}
