/*
 * Before each test, writes a two-step wizard definition into the wizards folder under
 * Constants.USER_DIR, and removes it afterwards. The tests then check that XIVWizardXML reads the
 * wizard name and each step's fields by step index, and that a name with no file yields a wizard
 * that is not valid.
 */
package com.obtaren.common.XIVComponents.Wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obtaren.common.Constants;
import com.obtaren.common.util.FileUtil;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * L2: a wizard definition read from wizards/NAME.xml in the installation folder.
 */
public class XIVWizardXMLTest {

	private final File wizardsFolder = new File(Constants.USER_DIR, "wizards");
	private final File wizardFile = new File(wizardsFolder, "TestCreateVolume.xml");
	private boolean madeFolder;

	@Before
	public void writeWizard() {
		// mkdir returns false when the folder already exists, so madeFolder is true only when this
		// test created it, and removeWizard deletes only a folder it made.
		madeFolder = wizardsFolder.mkdir();
		FileUtil.saveFile(wizardFile.getPath(), "<wizard><name value=\"Create Volume\"/>"
				+ "<step><short_name value=\"Pool\"/><long_name value=\"Choose a pool\"/><description value=\"Where the volume lives\"/></step>"
				+ "<step><short_name value=\"Size\"/><long_name value=\"Set the size\"/></step></wizard>", false);
	}

	@After
	public void removeWizard() {
		wizardFile.delete();
		if (madeFolder) {
			wizardsFolder.delete();
		}
	}

	@Test
	public void readsNameAndSteps() {
		// The constructor takes the bare wizard name, and the test file is that name plus ".xml"
		// in the wizards folder.
		XIVWizardXML wizard = new XIVWizardXML("TestCreateVolume");
		assertTrue(wizard.isValidWizard());
		assertEquals("Create Volume", wizard.getWizardName());
		assertEquals("Pool", wizard.getStepShortName(0));
		assertEquals("Choose a pool", wizard.getStepLongName(0));
		assertEquals("Where the volume lives", wizard.getStepDescription(0));
		assertEquals("Set the size", wizard.getStepLongName(1));
		// a field the step doesn't hold reads as null
		assertNull(wizard.getStepDescription(1));
	}

	@Test
	public void missingWizardIsNotValid() {
		XIVWizardXML wizard = new XIVWizardXML("NoSuchWizard");
		assertFalse(wizard.isValidWizard());
	}
}
