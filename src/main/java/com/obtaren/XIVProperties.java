package com.obtaren;

import com.obtaren.common.Constants;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.state.SystemConfiguration;
import com.obtaren.state.XIVSystems;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The suite's settings and messages. The settings ship in the installation folder (the classpath
 * in JWS mode); what the programs change is kept in the user's settings folder and read over them.
 */
public class XIVProperties {
	private static final Logger log = Logger.getLogger(XIVProperties.class);

	/**
	 * The installation folder, ending with the delimiter.
	 */
	public static final String installPropertiesPath = Constants.USER_DIR + Constants.RESOURCE_DELIMITER;

	/**
	 * The user's settings folder, ending with the delimiter. Its "10" is the program's phase.
	 */
	public static final String userPropertiesPath = System.getProperty("user.home") + Constants.RESOURCE_DELIMITER
			+ ".obtaren" + Constants.RESOURCE_DELIMITER + "gui10" + Constants.RESOURCE_DELIMITER;

	private static final String SETTINGS_FILE = "settings.properties";
	private static final String MESSAGES_FILE = "messages.properties";

	private static XIVProperties m_Instance;

	private Properties settings = new Properties();
	private Properties userSettings = new Properties();
	private Properties messages = new Properties();

	public static synchronized XIVProperties getInstance() {
		if (m_Instance == null) {
			m_Instance = new XIVProperties();
		}
		return m_Instance;
	}

	private XIVProperties() {
		load(settings, SETTINGS_FILE);
		load(messages, MESSAGES_FILE);
		File userFile = new File(userPropertiesPath + SETTINGS_FILE);
		if (userFile.exists()) {
			try {
				InputStream in = new FileInputStream(userFile);
				try {
					userSettings.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				log.error("Couldn't read " + userFile + ". Error: " + e.getMessage());
			}
		}
		settings.putAll(userSettings);
	}

	private void load(Properties p, String fileName) {
		try {
			JwsResourcesUtil.loadPropertiesByPath(p, JwsResourcesUtil.isJWSmode() ? fileName : installPropertiesPath + fileName);
		} catch (Exception e) {
			log.error("Couldn't read " + fileName + ". Error: " + e.getMessage());
		}
	}

	/**
	 * Null when the setting is missing.
	 */
	public String getProperty(String key) {
		return settings.getProperty(key);
	}

	/**
	 * Sets the value and keeps it in the user's settings folder for the next start.
	 */
	public synchronized void setProperty(String key, String value) {
		settings.setProperty(key, value);
		userSettings.setProperty(key, value);
		try {
			new File(userPropertiesPath).mkdirs();
			OutputStream out = new FileOutputStream(userPropertiesPath + SETTINGS_FILE);
			try {
				userSettings.store(out, null);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			log.error("Couldn't save the setting " + key + ". Error: " + e.getMessage());
		}
	}

	/**
	 * The message of that key with {0}, {1} ... replaced by args; the key itself when the message
	 * is missing.
	 */
	public String getMessageProperty(String key, Object... args) {
		return MessageFormat.format(messages.getProperty(key, key), args);
	}

	/**
	 * Reads the systems of a systems file, which stay kept in it.
	 */
	public void buildSystemsFromFile(String path) {
		XIVSystems.getInstance().load(path, path);
	}

	/**
	 * Reads the systems of the systems file fileName in folder; from then on they are kept in the
	 * file of that name in the user's settings folder.
	 */
	public void buildSystemsFromFile(String folder, String fileName) {
		XIVSystems.getInstance().load(folder + fileName, userPropertiesPath + fileName);
	}

	/**
	 * Writes the systems file that holds the system of that name.
	 */
	public void store(String machineName) {
		SystemConfiguration system = XIVSystems.getInstance().getSystem(machineName);
		if (system != null) {
			XIVSystems.getInstance().save(system.getSystemsFile());
		}
	}

	public String getEnvironmentVariable(String name) {
		return System.getenv(name);
	}
}
