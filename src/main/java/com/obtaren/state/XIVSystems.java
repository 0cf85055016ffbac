package com.obtaren.state;

import com.obtaren.common.util.FileUtil;
import com.obtaren.common.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * The storage systems known to the programs. Each is kept in the systems file it was read from or
 * added to, which is written again whenever one of its systems changes.
 */
public class XIVSystems extends Vector<SystemConfiguration> {

	private static final long serialVersionUID = 10L;

	private static final Logger log = Logger.getLogger(XIVSystems.class);

	private static final String WRAPPER = "~~~";

	private static XIVSystems m_Instance = null;

	public static synchronized XIVSystems getInstance() {
		if (m_Instance == null) {
			m_Instance = new XIVSystems();
		}
		return m_Instance;
	}

	/**
	 * A name given as "~~~NAME~~~", as the client's -a and -d give it, is the name NAME. Other
	 * names starting with "~~~" name temporary systems and stay as they are.
	 */
	private static String plainName(String name) {
		if (name.length() > 2 * WRAPPER.length() && name.startsWith(WRAPPER) && name.endsWith(WRAPPER)) {
			return name.substring(WRAPPER.length(), name.length() - WRAPPER.length());
		}
		return name;
	}

	public SystemConfiguration getSystem(int i) {
		return get(i);
	}

	/**
	 * Null when no system has that name.
	 */
	public synchronized SystemConfiguration getSystem(String name) {
		for (SystemConfiguration system : this) {
			if (system.getMachineName().equals(plainName(name))) {
				return system;
			}
		}
		return null;
	}

	/**
	 * False when a system of that name exists already.
	 */
	public synchronized boolean addSystem(String name, Vector<String> ips, String proxy, String file) {
		if (getSystem(name) != null) {
			return false;
		}
		add(new SystemConfiguration(plainName(name), new Vector<String>(ips), proxy, 1, file));
		save(file);
		return true;
	}

	/**
	 * False when no system has that name.
	 */
	public synchronized boolean deleteSystem(String name, String file) {
		SystemConfiguration system = getSystem(name);
		if (system == null) {
			return false;
		}
		remove(system);
		save(file);
		return true;
	}

	public synchronized void deleteSystem(int i) {
		save(remove(i).getSystemsFile());
	}

	/**
	 * Remembers which address (counted from 1) answered last.
	 */
	public synchronized void updateSystemActiveManager(String name, int activeManager) {
		SystemConfiguration system = getSystem(name);
		if (system != null) {
			system.setActiveManager(activeManager);
			save(system.getSystemsFile());
		}
	}

	public synchronized void printSystems() {
		int width = "Name".length();
		for (SystemConfiguration system : this) {
			width = Math.max(width, system.getMachineName().length());
		}
		System.out.println(pad("Name", width) + "Management IPs");
		for (SystemConfiguration system : this) {
			String ips = "";
			for (int i = 0; i < system.getMachineIPsCount(); i++) {
				ips += (i == 0 ? "" : ", ") + system.getMachineIP(i);
			}
			System.out.println(pad(system.getMachineName(), width) + ips);
		}
	}

	private static String pad(String s, int width) {
		while (s.length() < width + 3) {
			s += " ";
		}
		return s;
	}

	/**
	 * Adds the systems of the file at path that are not known yet, as kept in file. A missing
	 * file adds none.
	 */
	public synchronized void load(String path, String file) {
		try {
			BufferedReader reader = new BufferedReader(new FileReader(path));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					if (Util.isEmpty(line) || line.startsWith("#")) {
						continue;
					}
					SystemConfiguration system = SystemConfiguration.fromLine(line, file);
					if (getSystem(system.getMachineName()) == null) {
						add(system);
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			log.info("No systems read from " + path + ": " + e.getMessage());
		}
	}

	/**
	 * Writes the systems kept in file to it; nothing when file is null.
	 */
	public synchronized void save(String file) {
		if (file == null) {
			return;
		}
		String content = "# name\taddresses\tactive address\tproxy";
		for (SystemConfiguration system : this) {
			if (file.equals(system.getSystemsFile())) {
				content += "\n" + system.toLine();
			}
		}
		new File(file).getAbsoluteFile().getParentFile().mkdirs();
		FileUtil.saveFile(file, content, false);
	}
}
