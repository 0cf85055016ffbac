/*
 * Writes a fixed XML template of per-size layout entries for the systems view to a file.
 * saveFileToXML opens a root element named by rootName and appends one size element for each value
 * from 1 to sizeCount. It then closes the root and writes the string with FileUtil.saveFile. Each
 * size element is assembled from small builder methods that each return one complete element, and
 * every leaf gets the same literal value attribute.
 */
package com.obtaren.hardware.xml;

import com.obtaren.common.util.FileUtil;
import com.obtaren.common.xml.XMLParser;
import com.obtaren.common.xml.XMLParserFactory;

/**
 * This class will serve us to create our default SystemsPositionsTemplate.xml
 */
public class XIVCreateSystemsPositionsTemplate {

	private static final long serialVersionUID = 10L;

	private static XIVCreateSystemsPositionsTemplate m_Instance;
	
	public static final XMLParser myParser = XMLParserFactory.getXMLParser(1);

	/**
	 * Singleton
	 * @return {@link XIVCreateSystemsPositionsTemplate} instance for this class
	 */
	public static XIVCreateSystemsPositionsTemplate getInstance() {
		if (m_Instance == null) {
			m_Instance = new XIVCreateSystemsPositionsTemplate();
		}
		return m_Instance;
	}



	/**
	 * Builds the systems positions template XML from hardcoded params
	 * and saves it to a fixed file path.
	 */
	public synchronized void saveFileToXML() {
		//hardcoded params
		//START
		String rootName = "Systems";
		// The loop below is 1-based and inclusive, so sizeCount 5 gives size values 1, 2, 3, 4, 5
		// rather than 0 to 4.
		int    sizeCount = 5;
		String  fullPathXML   = "C:\\SystemsPositionsTemplate.xml"; 
		//END
		
		System.out.println("Going to store systems to XML file: " + fullPathXML);
		
		StringBuffer xmlContent = new StringBuffer();
		//root ...
		xmlContent.append("<" + rootName + ">"); //for now it is "Systems"
		for (int i = 1; i <= sizeCount; i++) {
			xmlContent.append(getSystemComponent(i));
		}
		
		//root ...
		xmlContent.append("</" + rootName + ">"); //for now it is "Systems"
		
		// Nothing is written until the whole string has been built.
		FileUtil.saveFile(fullPathXML, xmlContent.toString(), false);
		
	}
		

	/**
	 * getSystemComponent
	 * @return String <size></size>
	 */
	private String getSystemComponent(int sizeIndex) {
		StringBuffer xmlContent = new StringBuffer();
		// The loop index is written as the value attribute of size, not as an id.
		xmlContent.append("<size value=\"" + sizeIndex + "\">");
		// Children appear in this order: w/h, bg, area, rack, alert, bell, utilization, shadow,
		// then eight single-value title, iops and status tags.
		xmlContent.append(getWHTags());
		xmlContent.append(getBGComponent());
		xmlContent.append(getAreaComponent());
		xmlContent.append(getRackComponent());
		xmlContent.append(getAlertComponent());
		xmlContent.append(getBellComponent());
		xmlContent.append(getUtilComponent());
		xmlContent.append(getShadowComponent());
		xmlContent.append("<titleSize value=\"dana\"/>");
		xmlContent.append("<titleY value=\"dana\"/>");
		xmlContent.append("<iopsY value=\"dana\"/>");
		xmlContent.append("<iopsLX value=\"dana\"/>");
		xmlContent.append("<iopsRX value=\"dana\"/>");
		xmlContent.append("<statusY value=\"dana\"/>");
		xmlContent.append("<statusLX value=\"dana\"/>");
		xmlContent.append("<statusRX value=\"dana\"/>");
		
		xmlContent.append("</size>");
		return xmlContent.toString();
	}
	
	/**
	 * getRackComponent
	 * @return String <rack></rack>
	 */
	private String getRackComponent() {

		StringBuffer xmlContent = new StringBuffer();
		// The rack carries its own position, size and one-point area, followed by component and
		// disk offset and gap tags.
		xmlContent.append("<rack>");
		xmlContent.append(getXYTags());
		xmlContent.append(getWHTags());
		xmlContent.append(getAreaComponent());
		xmlContent.append("<compX value=\"dana\"/>");
		xmlContent.append("<compY value=\"dana\"/>");
		xmlContent.append("<diskX value=\"dana\"/>");
		xmlContent.append("<diskY value=\"dana\"/>");
		xmlContent.append("<diskGapX value=\"dana\"/>");
		xmlContent.append("<diskGapY value=\"dana\"/>");
		xmlContent.append("</rack>");
		
		return xmlContent.toString();
	}
	
	/**
	 * getXYTags 
	 * @return String <x value="dana"/><y value="dana"/>
	 */
	private String getXYTags() {
		StringBuffer xmlContent = new StringBuffer();
		// Every x and y leaf in this class comes from this method.
		xmlContent.append("<x value=\"dana\"/>");
		xmlContent.append("<y value=\"dana\"/>");
		return xmlContent.toString();
	}
	/**
	 * getWHTags 
	 * @return String <w value="dana"/><h value="dana"/>
	 */
	private String getWHTags() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<w value=\"dana\"/>");
		xmlContent.append("<h value=\"dana\"/>");
		return xmlContent.toString();
	}
	
	
	/**
	 * getAreaComponent
	 * @return String <area><point id="0"><x value="dana"/><y value="dana"/></point></area>
	 */
	private String getAreaComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<area>");
		// The area holds a single point, with id 0.
		xmlContent.append(getPointComponent(0));
		xmlContent.append("</area>");
		return xmlContent.toString();
	}

	/**
	 * getPointComponent
	 * @return String <point></point>
	 */
	private String getPointComponent(int id) {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<point id=\"" + id + "\">");
		xmlContent.append(getXYTags());
		xmlContent.append("</point>");
		return xmlContent.toString();
	}
	
	/**
	 * getAlertComponent
	 * @return String <alert></alert>
	 */
	private String getAlertComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<alert>");
		xmlContent.append(getXYTags());
		xmlContent.append("</alert>");
		return xmlContent.toString();
	}
	
	/**
	 * getBellComponent
	 * @return String <bell></bell>
	 */
	private String getBellComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<bell>");
		xmlContent.append(getXYTags());
		xmlContent.append("</bell>");
		return xmlContent.toString();
	}
	
	/**
	 * getUtilComponent 
	 * @return String <utilization></utilization>
	 */
	private String getUtilComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<utilization>");
		xmlContent.append(getXYTags());
		xmlContent.append("</utilization>");
		return xmlContent.toString();
	}
	
	/**
	 * getShadowComponent
	 * @return String <shadow></shadow>
	 */
	private String getShadowComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<shadow>");
		xmlContent.append(getXYTags());
		xmlContent.append("</shadow>");
		return xmlContent.toString();
	}
	
	/**
	 * getBGComponent
	 * @return String <bg></bg>
	 */
	private String getBGComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<bg>");
		xmlContent.append(getXYTags());
		xmlContent.append("</bg>");
		return xmlContent.toString();
	}
	
	public static void main(String[] args) {
		// Writes the file once, then prints a confirmation line.
		getInstance().saveFileToXML();
		System.out.println("-------- Stored");
				
	}
}
