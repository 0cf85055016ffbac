package com.obtaren.common.xml;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads XML documents with the JDK's DOM. Documents and elements are handed out as Object.
 * Every element argument may be null, so that lookups can be chained: a missing element gives
 * null, or an empty list.
 */
public class XMLParser {
	private static final Logger log = Logger.getLogger(XMLParser.class);

	private final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

	/**
	 * With isFile the string is the path of the XML file, otherwise it is the XML text itself.
	 * Returns null when the document can't be read.
	 */
	public Object getXMLDoc(String path, boolean isFile) {
		return parse(isFile ? new InputSource(new File(path).toURI().toString()) : new InputSource(new StringReader(path)));
	}

	public Object getXMLDoc(InputStream in) {
		return parse(new InputSource(in));
	}

	public Object getXMLDoc(Reader reader) {
		return parse(new InputSource(reader));
	}

	private synchronized Object parse(InputSource source) {
		try {
			return factory.newDocumentBuilder().parse(source);
		} catch (Exception e) {
			log.error("Couldn't parse XML document. " + e.getClass() + ": " + e.getMessage());
			return null;
		}
	}

	/**
	 * The first element of that name directly under the document's root element.
	 */
	public Object getFirstRootElements(Object xmlDoc, String name) {
		return getFirstChildElement(getRootElement(xmlDoc), name);
	}

	public List<Object> getAllRootElements(Object xmlDoc, String name) {
		return getAllSonElements(getRootElement(xmlDoc), name);
	}

	private Element getRootElement(Object xmlDoc) {
		return (xmlDoc == null) ? null : ((Document) xmlDoc).getDocumentElement();
	}

	public Object getFirstChildElement(Object element, String name) {
		List<Object> sons = getAllSonElements(element, name);
		return sons.isEmpty() ? null : sons.get(0);
	}

	public List<Object> getAllSonElements(Object element) {
		return getAllSonElements(element, null);
	}

	/**
	 * The child elements of that name, in document order; every child element when name is null.
	 */
	public List<Object> getAllSonElements(Object element, String name) {
		List<Object> sons = new ArrayList<Object>();
		if (element == null) {
			return sons;
		}
		for (Node son = ((Node) element).getFirstChild(); son != null; son = son.getNextSibling()) {
			if (son.getNodeType() == Node.ELEMENT_NODE && (name == null || name.equals(son.getNodeName()))) {
				sons.add(son);
			}
		}
		return sons;
	}

	/**
	 * Null when the element is missing or has no such attribute.
	 */
	public String getElementAttributeValue(Object element, String attribute) {
		if (element == null || !((Element) element).hasAttribute(attribute)) {
			return null;
		}
		return ((Element) element).getAttribute(attribute);
	}

	/**
	 * The "value" attribute of the element's first child of that name, as in
	 * &lt;volume&gt;&lt;name value="vol1"/&gt;&lt;/volume&gt;.
	 */
	public String getElementSonValueAtt(Object element, String sonName) {
		return getElementAttributeValue(getFirstChildElement(element, sonName), "value");
	}

	public String getElementName(Object element) {
		return ((Node) element).getNodeName();
	}
}
