package com.obtaren.common.xml;

/**
 * Hands out the XML parser. Only the JDK's DOM parser exists, so every type gets it.
 */
public class XMLParserFactory {

	private static final XMLParser domParser = new XMLParser();

	public static XMLParser getXMLParser(int parserType) {
		return domParser;
	}
}
