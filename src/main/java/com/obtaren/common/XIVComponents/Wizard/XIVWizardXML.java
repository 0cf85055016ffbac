/*
 * Loads a wizard definition from an XML file and exposes its name and the texts of each step. The
 * constructor builds the file path under wizardsPath, reads it as a classpath stream in JWS mode
 * or from the file system otherwise, then caches the root "name" element's value attribute and the
 * list of "step" root elements. The step getters index into that cached list and ask the shared
 * parser for a named child value. If loading throws before the document is stored, xmlDoc stays
 * null, which isValidWizard reports, and wizardSteps is then null too.
 */
package com.obtaren.common.XIVComponents.Wizard;

import com.obtaren.common.Constants;
import com.obtaren.common.util.JwsResourcesUtil;
import com.obtaren.common.xml.XMLParser;
import com.obtaren.common.xml.XMLParserFactory;

import java.util.List;

import org.apache.log4j.Logger;

public class XIVWizardXML {
	private static final long serialVersionUID = 10;

	private static final Logger log = Logger.getLogger(XIVWizardXML.class);
	private static final String wizardsRelativePath = "wizards" + Constants.RESOURCE_DELIMITER;
	/**
	 * Evaluated once at class initialisation, so the JWS flag must already be set by
	 * JwsResourcesUtil.handleJwsArg before this class is first used; in JWS mode the path stays
	 * relative for classpath lookup.
	 */
	public static final String wizardsPath = (JwsResourcesUtil.isJWSmode()) ? wizardsRelativePath : Constants.USER_DIR + Constants.RESOURCE_DELIMITER + wizardsRelativePath;

	public static final XMLParser myParser = XMLParserFactory.getXMLParser(1);

	private Object xmlDoc = null;
	private String wizardName = "";
	/**
	 * Step elements in document order, indexed by the step getters; null until the constructor
	 * succeeds.
	 */
	private List wizardSteps = null;

	/**
	 * Loads the wizard definition from the given XML file (name without extension).
	 * 
	 * @param fileName
	 */
	public XIVWizardXML(String fileName) {
		log.debug("Going to load wizard XML file: " + wizardsPath + fileName);

		try {
			// For fileName "setup" this yields wizardsPath + "setup.xml"; the ".xml" extension is
			// always appended by this code.
			String wizardXMLPath = wizardsPath + fileName + ".xml";

			if (JwsResourcesUtil.isJWSmode()) {
				xmlDoc = myParser.getXMLDoc(JwsResourcesUtil
						.getXMLFileAsInputStream(wizardXMLPath));
			} else {
				xmlDoc = myParser.getXMLDoc(wizardXMLPath, true);
			}

			wizardName = myParser.getElementAttributeValue(myParser
					.getFirstRootElements(xmlDoc, "name"), "value");
			wizardSteps = myParser.getAllRootElements(xmlDoc, "step");
		} catch (Exception e) {
			log.error("Couldn't load wizard xml file: " + fileName
					+ ". Error: " + e.getMessage());
		}
	}

	/**
	 * Reports only that the document was stored; it does not confirm that a name or any steps were
	 * found.
	 */
	public boolean isValidWizard() {
		if (xmlDoc != null)
			return true;

		return false;
	}

	/**
	 * Returns the wizard name.
	 * 
	 * @return wizardName
	 */
	public String getWizardName() {
		return wizardName;
	}

	/**
	 * Returns the step short name.
	 * 
	 * @param stepIndex
	 * @return stepName
	 */
	public String getStepShortName(int stepIndex) {
		// stepIndex is a zero-based position in wizardSteps; an index outside the list fails in
		// List.get, and a failed load leaves wizardSteps null so any step getter fails.
		return myParser.getElementSonValueAtt(wizardSteps.get(stepIndex),
				"short_name");
	}

	/**
	 * Returns the step long name.
	 * 
	 * @param stepIndex
	 * @return
	 */
	public String getStepLongName(int stepIndex) {
		return myParser.getElementSonValueAtt(wizardSteps.get(stepIndex),
				"long_name");
	}

	/**
	 * Returns the step description.
	 * 
	 * @param stepIndex
	 * @return
	 */
	public String getStepDescription(int stepIndex) {
		return myParser.getElementSonValueAtt(wizardSteps.get(stepIndex),
				"description");
	}
}
