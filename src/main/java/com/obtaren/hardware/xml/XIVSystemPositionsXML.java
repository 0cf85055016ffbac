package com.obtaren.hardware.xml;

import com.obtaren.common.Constants;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.common.xml.XMLParser;
import com.obtaren.common.xml.XMLParserFactory;
import com.obtaren.state.XIVState;

import org.apache.log4j.Logger;

/**
 * The positions of the current system type's hardware, read from positions/TYPE.xml (the layout
 * that XIVCreateSystemPositionsTemplate writes) in the installation folder, or on the classpath
 * in JWS mode.
 */
public class XIVSystemPositionsXML {

	private static final Logger log = Logger.getLogger(XIVSystemPositionsXML.class);

	public static final XMLParser myParser = XMLParserFactory.getXMLParser(1);

	private static XIVSystemPositionsXML m_Instance = null;

	private Object xmlDoc = null;

	public static synchronized XIVSystemPositionsXML getInstance() {
		if (m_Instance == null) {
			m_Instance = new XIVSystemPositionsXML();
		}
		return m_Instance;
	}

	/**
	 * Reads the positions of the current system's type; none when its file is missing.
	 */
	public synchronized void reloadXML() {
		String path = "positions" + Constants.RESOURCE_DELIMITER + XIVState.getS_currentSystemType() + ".xml";
		if (JwsResourcesUtil.isJWSmode()) {
			xmlDoc = myParser.getXMLDoc(JwsResourcesUtil.getXMLFileAsInputStream(path));
		} else {
			xmlDoc = myParser.getXMLDoc(Constants.USER_DIR + Constants.RESOURCE_DELIMITER + path, true);
		}
		log.debug("Positions of " + path + (xmlDoc == null ? " not found" : " read"));
	}
}
