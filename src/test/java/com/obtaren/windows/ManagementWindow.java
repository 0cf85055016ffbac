package com.obtaren.windows;

import com.obtaren.StorageSystemStandIn;
import com.obtaren.XIVImages;
import com.obtaren.XIVProperties;
import com.obtaren.common.util.FileUtil;
import com.obtaren.manager.SystemsManager;
import com.obtaren.state.XIVState;

import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

/**
 * Test helper: the management window as XIVPortal starts it after its login, with a user settings
 * folder of its own (systems read every second) that lists Lab-1, Silent (which never answers)
 * and Lab-2, the first and last on stand-ins.
 */
public class ManagementWindow {

	public static final String FIRST = "127.0.0.41";
	public static final String SECOND = "127.0.0.42";
	/**
	 * Where no system answers.
	 */
	public static final String SILENT = "127.0.0.49";

	public final File home;
	public final StorageSystemStandIn[] standIns = new StorageSystemStandIn[2];

	/**
	 * Before anything reads the settings: the user settings folder under home, and what it holds.
	 */
	public static File prepareHome(File home, String systems) {
		System.setProperty("user.home", home.getPath());
		File folder = new File(home, ".obtaren/gui10");
		folder.mkdirs();
		FileUtil.saveFile(new File(folder, "settings.properties").getPath(), "refresh=1\ncommand=2", false);
		if (systems != null) {
			FileUtil.saveFile(new File(folder, "xiv-systems").getPath(), systems, false);
		}
		return folder;
	}

	public ManagementWindow(File home) throws Exception {
		this.home = home;
		prepareHome(home, "Lab-1\t" + FIRST + "\t1\t\nSilent\t" + SILENT + "\t1\t\nLab-2\t" + SECOND + "\t1\t");
		standIns[0] = new StorageSystemStandIn(FIRST);
		standIns[1] = new StorageSystemStandIn(SECOND, "--data", "stubs/storage_system_2.json");
		startAsAdmin();
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return SystemsManager.getInstance().getSystem(0).isConnected() && SystemsManager.getInstance().getSystem(2).isConnected()
						&& !XIVPortal.isGuiDisabled();
			}
		});
	}

	/**
	 * Starts the window as its main does once admin has logged in.
	 */
	public static void startAsAdmin() throws Exception {
		login("admin", "adminadmin");
		XIVImages.getInstance().load();
		onScreen(new Runnable() {
			public void run() {
				XIVPortal.start();
			}
		});
	}

	/**
	 * What the window's login keeps.
	 */
	public static void login(String user, String password) {
		XIVProperties.getInstance().setProperty("last_user", user);
		XIVState.s_userPass = password;
	}

	public static void onScreen(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	/**
	 * Waits up to 15 seconds for the condition, checked on the event thread.
	 */
	public static void waitUntil(final Callable<Boolean> condition) throws Exception {
		final boolean[] met = new boolean[1];
		for (int i = 0; i < 150; i++) {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					try {
						met[0] = condition.call();
					} catch (Exception e) {
						met[0] = false;
					}
				}
			});
			if (met[0]) {
				return;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("The window did not get there in 15 seconds");
	}

	public void close() throws Exception {
		for (StorageSystemStandIn standIn : standIns) {
			if (standIn != null) {
				standIn.close();
			}
		}
	}
}
