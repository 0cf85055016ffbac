/*
 * Writes a fixed XML template that describes the layout positions of one hardware system to a
 * file. saveFileToXML sets the counts and the file path in local variables, then builds the
 * document top-down by appending the strings returned by small builder methods. Each builder
 * creates its own buffer and returns one complete element, so the order of appends is the element
 * order in the output. Every coordinate or size leaf gets the same literal value attribute, and
 * repeated elements take a zero-based id from their loop index. main runs the whole build once
 * through the singleton.
 */
package com.obtaren.hardware.xml;

import com.obtaren.common.util.FileUtil;
import com.obtaren.common.xml.XMLParser;
import com.obtaren.common.xml.XMLParserFactory;

/**
 * This class will serve us to create our default SystemPositionsTemplate.xml
 */
public class XIVCreateSystemPositionsTemplate {

	private static final long serialVersionUID = 10L;

	/**
	 * Created lazily by getInstance and reused on every later call.
	 */
	private static XIVCreateSystemPositionsTemplate m_Instance;
	
	public static final XMLParser myParser = XMLParserFactory.getXMLParser(1);
	
	@SuppressWarnings("unused")
	private Object xmlDoc = null;
	
	/**
	 * Singleton
	 * @return {@link XIVCreateSystemPositionsTemplate} instance for this class
	 */
	public static XIVCreateSystemPositionsTemplate getInstance() {
		if (m_Instance == null) {
			m_Instance = new XIVCreateSystemPositionsTemplate();
		}
		return m_Instance;
	}



	/**
	 * Builds the system positions template XML from hardcoded params
	 * and saves it to a fixed file path.
	 */
	public synchronized void saveFileToXML() {
		//hardcoded params
		//START
		String  systemName    = "System9-3-6-3";
		// The counts below drive the loops further down: 2 switches, 1 rps, 15 modules with 12
		// disks each (15 × 12 = 180 disk elements) and 3 ups elements. size and version are only
		// echoed into the output.
		int     size          = 3; 
		String  version       = "10.0";
		int     rack          = 1;
		
		int     switchCount   = 2;
		int     rpsCount      = 1;
		int     upsCount      = 3;
		int     dataModuleCount = 15;
		int     diskPerModuleCount = 12; 
		
		// Absolute path passed unchanged to FileUtil.saveFile at the end of the method.
		String  fullPathXML   = "C:\\SystemPositionsTemplate.xml";
		//END
		
		System.out.println("Going to store systems to XML file: " + fullPathXML);
		
		// Values such as systemName are concatenated into attributes without escaping, so they
		// must not contain a double quote, ampersand or less-than sign, or the output is no longer
		// well-formed XML.
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<system>");
		xmlContent.append("<name value=\"" + systemName + "\"/>");
		xmlContent.append("<size value=\"" + size + "\"/>");
		xmlContent.append("<version value=\"" + version + "\"/>");
		//machine
		xmlContent.append("<machine>");
		// The machine shift tags come before the patch panel, which sits inside machine but
		// outside the rack.
		xmlContent.append("<machineShiftX value=\"dana\"/>");
		xmlContent.append("<machineShiftY value=\"dana\"/>");
		
		//get the "patchPanel"
		xmlContent.append(getPPComponent());
		
		// The rack opens here and stays open until after the ups loop, so refresh,
		// dataModuleCount, switchesCover and every repeated component end up inside it.
		xmlContent.append("<rack id=\"" + rack + "\">"); //rack id=1
		//refresh
		xmlContent.append(getRefreshRectangles());
		//dataModuleCount
		xmlContent.append("<dataModuleCount value=\"" + dataModuleCount + "\"/>");
		//switchesCover
		xmlContent.append(getSwitchesCoverComponent());
		
		//switch elements
		for (int i = 0; i < switchCount; i++) {
			// Switches get ids 0 and 1 from the loop index.
			xmlContent.append(getSwitchComponent(i));
		}

		//rps elements 	
		for (int i = 0; i < rpsCount; i++) {
			xmlContent.append(getRpsComponent(i));
		}
		
		//module elements
		for (int i = 0; i < dataModuleCount; i++) {
			// Module ids run 0 to 14. Each module receives diskPerModuleCount and emits disks with
			// ids 0 to 11, so disk ids repeat from module to module and are unique only within
			// their module.
			xmlContent.append(getModuleComponent(i, diskPerModuleCount));
		}
		
		//ups elements
		for (int i = 0; i < upsCount; i++) {
			xmlContent.append(getUPSComponent(i));
		}
		// Closing tags must mirror the openings in reverse order: rack, then machine, then system.
		xmlContent.append("</rack>");
		xmlContent.append("</machine>");
		xmlContent.append("</system>");
		
		// The file is written only after the whole string is built, so an exception in any builder
		// means this call writes nothing.
		FileUtil.saveFile(fullPathXML, xmlContent.toString(), false);
		
	}
		
	/**
	 * getRefreshRectangles
	 * @return String <refresh></refresh>
	 */

	private String getRefreshRectangles() {
		// Refresh holds only a leds element with a position and a size, and no id.
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<refresh>");
		xmlContent.append("<leds>");
		//x and y
		xmlContent.append(getXYTags());
		//w and h
		xmlContent.append(getWHTags());
		xmlContent.append("</leds>");		
		xmlContent.append("</refresh>");
		return xmlContent.toString();
	}

	/**
	 * getPPComponent() 
	 * @return String <patchPanel></patchPanel>
	 */
	private String getPPComponent() {
		// The patch panel's children appear in this order: position, animation, text, ports,
		// arrows.
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<patchPanel>");
		//x and y
		xmlContent.append(getXYTags());
		//animation
		xmlContent.append(getAnimationComponent());
		//text
		xmlContent.append(getTextComponent());
		//ports
		xmlContent.append(getPPPortsComponent());
		//arrows
		xmlContent.append(getPPArrowsComponent());
		xmlContent.append("</patchPanel>");

		return xmlContent.toString();
	}

	/**
	 * getPPPortsComponent
	 * @return <ports></ports>
	 */
	private String getPPPortsComponent() {
		StringBuffer xmlContent = new StringBuffer();
		// The ports block starts with a top-left origin and the gap tags, then holds the fc group
		// followed by the iSCSI group.
		xmlContent.append("<ports>");
		//xTL, yTL
		xmlContent.append("<xTL value=\"dana\"/>");
		xmlContent.append("<yTL value=\"dana\"/>");
		//xGap, yGapS, yGapL
		xmlContent.append("<xGap value=\"dana\"/>");
		xmlContent.append("<yGapS value=\"dana\"/>");
		xmlContent.append("<yGapL value=\"dana\"/>");

		//fc ports
		xmlContent.append(getPPFCPortsComponent());
		//iscsi ports
		xmlContent.append(getPPiSCSIPortsComponent());
		xmlContent.append("</ports>");
		return xmlContent.toString();
	}

	/**
	 * getPPFCPortsComponent
	 * @return String <fcPorts></fcPorts>
	 */
	private String getPPFCPortsComponent() {
		//hardcoded params
		int fcCount = 24;
				
		// A single w/h pair and g tag describe the whole group, followed by 24 fc ports with ids 0
		// to 23.
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<fcPorts>");
		//w and h
		xmlContent.append(getWHTags());
		//g
		xmlContent.append("<g value=\"dana\"/>");
		
		//iterate the fc ports
		for (int i = 0; i < fcCount; i++) {
			xmlContent.append(getPPFCPortComponent(i));
		}
		
		xmlContent.append("</fcPorts>");
		return xmlContent.toString();
	}

	/**
	 * getPPFCPortComponent
	 * @return String <fc></fc>
	 */
	private String getPPFCPortComponent(int fcIndex) {
		StringBuffer xmlContent = new StringBuffer();
		// Port elements use getPortBalloonComponent, a balloon that holds only a position, unlike
		// the arm-and-body balloon used for switches, rps, ups, modules and disks.
		xmlContent.append("<fc id=\"" + fcIndex + "\">");
		xmlContent.append(getPortBalloonComponent());
		xmlContent.append(getTextComponent());
		xmlContent.append("</fc>");
		return xmlContent.toString();
	}
	
	
	/**
	 * getPPiSCSIPortsComponent
	 * @return String <iscsiPorts></iscsiPorts>
	 */
	private String getPPiSCSIPortsComponent() {
		//hardcoded params
		int iscsiCount = 15;
				
		// Same shape as the fc group, but with 15 ports with ids 0 to 14.
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<iscsiPorts>");
		//w and h
		xmlContent.append(getWHTags());
		//g
		xmlContent.append("<g value=\"dana\"/>");
		
		//iterate the iscsi ports
		for (int i = 0; i < iscsiCount; i++) {
			xmlContent.append(getPPiSCSIPortComponent(i));
		}
		
		xmlContent.append("</iscsiPorts>");
		return xmlContent.toString();
	}

	/**
	 * getPPiSCSIPortComponent
	 * @return String <iscsi></iscsi>
	 */
	private String getPPiSCSIPortComponent(int iscsiIndex) {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<iscsi id=\"" + iscsiIndex + "\">");
		xmlContent.append(getPortBalloonComponent());
		xmlContent.append(getTextComponent());
		xmlContent.append("</iscsi>");
		return xmlContent.toString();
	}
	
	
	
	
	
	
	/**
	 * getPPArrowsComponent
	 * @return String "<arrows></arrows>"
	 */
	private String getPPArrowsComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<arrows>");
		// The open and close arrows have the same children: a position plus a one-point area.
		xmlContent.append("<arrowOpen>");
		xmlContent.append(getXYTags());
		xmlContent.append(getAreaComponent());
		xmlContent.append("</arrowOpen>");
		xmlContent.append("<arrowClose>");
		xmlContent.append(getXYTags());
		xmlContent.append(getAreaComponent());
		xmlContent.append("</arrowClose>");
		xmlContent.append("</arrows>");
		return xmlContent.toString();
	}
	/**
	 * getSwitchComponent 
	 * @return String <switch></switch>
	 */
	private String getSwitchComponent(int switchIndex) {
		StringBuffer xmlContent = new StringBuffer();
		// Switch and ups elements have identical children; rps has the same set minus the alert.
		xmlContent.append("<switch id=\"" + switchIndex + "\">");
		xmlContent.append(getXYTags());
		xmlContent.append(getAreaComponent());
		xmlContent.append(getBalloonComponent());
		xmlContent.append(getAlertComponent());
		xmlContent.append(getTextComponent());
		xmlContent.append("</switch>");
		return xmlContent.toString();
	}
	
	/**
	 * getSwitchesCoverComponent 
	 * @return String <switchesCover></switchesCover>
	 */
	private String getSwitchesCoverComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<switchesCover>");
		xmlContent.append(getXYTags());
		// switchesCover and animation both carry an extra l tag after their position.
		xmlContent.append("<l value=\"dana\"/>");
		xmlContent.append(getAreaComponent());
		xmlContent.append("</switchesCover>");
		return xmlContent.toString();
	}
	
	/**
	 * getRpsComponent 
	 * @return String <rps></rps>
	 */
	private String getRpsComponent(int rpsIndex) {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<rps id=\"" + rpsIndex + "\">");
		xmlContent.append(getXYTags());
		xmlContent.append(getAreaComponent());
		xmlContent.append(getBalloonComponent());
		xmlContent.append(getTextComponent());
		xmlContent.append("</rps>");
		return xmlContent.toString();
	}
	
	/**
	 * getUPSComponent 
	 * @return String <ups></ups>
	 */
	private String getUPSComponent(int upsIndex) {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<ups id=\"" + upsIndex + "\">");
		xmlContent.append(getXYTags());
		xmlContent.append(getAreaComponent());
		xmlContent.append(getBalloonComponent());
		xmlContent.append(getAlertComponent());
		xmlContent.append(getTextComponent());
		xmlContent.append("</ups>");
		return xmlContent.toString();
	}
	
	/**
	 * getModuleComponent 
	 * @return String <module></module>
	 */
	private String getModuleComponent(int moduleIndex, int diskPerModuleCount) {
		StringBuffer xmlContent = new StringBuffer();
		// A module's children are, in order: position, area, balloon, alert, text, label, led,
		// diskText, then the disks.
		xmlContent.append("<module id=\"" + moduleIndex + "\">");
		xmlContent.append(getXYTags());
		xmlContent.append(getAreaComponent());
		xmlContent.append(getBalloonComponent());
		xmlContent.append(getAlertComponent());
		xmlContent.append(getTextComponent());
		xmlContent.append(getLabelComponent());
		xmlContent.append(getLedComponent());
		xmlContent.append(getDiskTextComponent());
		// iterate the disks
		for (int i = 0; i < diskPerModuleCount; i++) {
			xmlContent.append(getDiskComponent(i));
		}
		xmlContent.append("</module>");
		return xmlContent.toString();
	}
	
	/**
	 * getDiskComponent
	 * @return String <disk></disk>
	 */
	private String getDiskComponent(int diskIndex) {
		StringBuffer xmlContent = new StringBuffer();
		// A disk has its own led but no alert or text.
		xmlContent.append("<disk id=\"" + diskIndex + "\">");
		xmlContent.append(getXYTags());
		xmlContent.append(getAreaComponent());
		xmlContent.append(getBalloonComponent());
		xmlContent.append(getLedComponent());
		xmlContent.append("</disk>");
		return xmlContent.toString();
	}
	
	/**
	 * getXYTags 
	 * @return String <x value="dana"/><y value="dana"/>
	 */
	private String getXYTags() {
		StringBuffer xmlContent = new StringBuffer();
		// Every x and y leaf in this class comes from here, so changing this literal changes all
		// positions at once.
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
	 * getLedComponent
	 * @return String <led></led>
	 */
	private String getLedComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<led>");
		xmlContent.append(getXYTags());
		xmlContent.append("</led>");
		return xmlContent.toString();
	}
	
	/**
	 * getLabelComponent
	 * @return String <label></label>
	 */
	private String getLabelComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<label>");
		xmlContent.append(getXYTags());
		xmlContent.append("</label>");
		return xmlContent.toString();
	}
	
	/**
	 * getAreaComponent
	 * @return String <area><point id="0"><x value="dana"/><y value="dana"/></point></area>
	 */
	private String getAreaComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<area>");
		// The area always holds exactly one point, with id 0.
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
	 * getTextComponent
	 * @return String <text></text>
	 */
	private String getTextComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<text>");
		xmlContent.append(getXYTags());
		xmlContent.append("</text>");
		return xmlContent.toString();
	}
	
	/**
	 * getAnimationComponent
	 * @return String <animation></animation>
	 */
	private String getAnimationComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<animation>");
		xmlContent.append(getXYTags());
		xmlContent.append("<l value=\"dana\"/>");
		xmlContent.append("</animation>");
		return xmlContent.toString();
	}
	
	/**
	 * getDiskTextComponent
	 * @return String <diskText></diskText>
	 */
	private String getDiskTextComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<diskText>");
		xmlContent.append(getXYTags());
		xmlContent.append("</diskText>");
		return xmlContent.toString();
	}
	
	/**
	 * getPortBalloonComponent 
	 * @return String <balloon></balloon>
	 */
	private String getPortBalloonComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<balloon>");
		xmlContent.append(getXYTags());
		xmlContent.append("</balloon>");
		return xmlContent.toString();
	}
	
	/**
	 * getDiskBalloonComponent
	 * @return String <diskBalloon></diskBalloon>
	 */
	private String getDiskBalloonComponent() {
		StringBuffer xmlContent = new StringBuffer();
		xmlContent.append("<diskBalloon>");
		xmlContent.append("<arm id=\"0\">");
		xmlContent.append(getXYTags());
		xmlContent.append("</arm>");
		xmlContent.append("<body id=\"1\">");
		xmlContent.append(getXYTags());
		xmlContent.append("</body>");
		xmlContent.append("</diskBalloon>");
		return xmlContent.toString();
	}
	
	/**
	 * getBalloonComponent
	 * @return String <balloon></balloon>
	 */
	private String getBalloonComponent() {
		StringBuffer xmlContent = new StringBuffer();
		// Inside the balloon the arm is id 0 and the body is id 1.
		xmlContent.append("<balloon>");
		xmlContent.append("<arm id=\"0\">");
		xmlContent.append(getXYTags());
		xmlContent.append("</arm>");
		xmlContent.append("<body id=\"1\">");
		xmlContent.append(getXYTags());
		xmlContent.append("</body>");
		xmlContent.append("</balloon>");
		return xmlContent.toString();
	}

	public static void main(String[] args) {
		// Writes the file once, then prints a confirmation line after saveFileToXML returns.
		getInstance().saveFileToXML();
		System.out.println("-------- Stored");
				
	}
}
