/*
 * Checks that a window whose gui10 settings folder holds no systems file takes the file from the
 * gui9 folder beside it, connects to the system listed there, and writes that list into its own
 * folder.
 */
package com.obtaren.windows;

import static com.obtaren.windows.ManagementWindow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obtaren.StorageSystemStandIn;
import com.obtaren.common.util.FileUtil;
import com.obtaren.manager.SystemsManager;
import com.obtaren.state.XIVState;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * M1 with no systems file of its own: the window imports the previous phase's (needs a display).
 */
public class PortalImportTest {

	@Test
	public void systemsOfThePreviousPhaseAreImported() throws Exception {
		// the phase is the first "10" of the settings folder's path, so the home holds none
		TemporaryFolder temporary = new TemporaryFolder();
		temporary.create();
		while (temporary.getRoot().getPath().contains("10")) {
			temporary.delete();
			temporary = new TemporaryFolder();
			temporary.create();
		}
		File home = temporary.getRoot();
		// Passing null writes only the settings file, so the gui10 folder starts with no systems
		// file.
		File folder = ManagementWindow.prepareHome(home, null);
		File oldFolder = new File(home, ".obtaren/gui9");
		oldFolder.mkdirs();
		FileUtil.saveFile(new File(oldFolder, "xiv-systems").getPath(), "Old-Lab\t" + ManagementWindow.FIRST + "\t1\t", false);
		StorageSystemStandIn standIn = new StorageSystemStandIn(ManagementWindow.FIRST);
		try {
			ManagementWindow.startAsAdmin();
			waitUntil(new Callable<Boolean>() {
				public Boolean call() {
					return XIVState.getCurrentSystem().isConnected();
				}
			});
			assertEquals(1, SystemsManager.getInstance().getSystemsAmount());
			assertEquals("Old-Lab", XIVState.getCurrentSystem().getMachineName());
			// The imported line must now be in the gui10 folder, not only read from gui9.
			String kept = new String(Files.readAllBytes(new File(folder, "xiv-systems").toPath()), "UTF-8");
			assertTrue(kept, kept.contains("Old-Lab\t" + ManagementWindow.FIRST + "\t1\t"));
		} finally {
			standIn.close();
			temporary.delete();
		}
	}
}
