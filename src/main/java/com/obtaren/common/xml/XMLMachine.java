package com.obtaren.common.xml;

/**
 * Reads the storage system's replies. A reply holds one command element per command sent:
 * <pre>
 * &lt;response&gt;&lt;command id="1" type="vol_list"&gt;
 *   &lt;code value="SUCCESS"/&gt; &lt;status value="0"/&gt; &lt;status_str value="..."/&gt;
 *   &lt;empty_table_message value="..."/&gt;
 *   &lt;header&gt;&lt;column&gt;&lt;field value="name"/&gt;&lt;name value="Name"/&gt;&lt;/column&gt;...&lt;/header&gt;
 *   &lt;return&gt;
 *   &lt;volume&gt;&lt;name value="vol1"/&gt;...&lt;/volume&gt;...
 *   &lt;/return&gt;
 * &lt;/command&gt;&lt;/response&gt;
 * </pre>
 * Status 0 is success, 3 a warning that the command runs only when confirmed, any other a failure.
 */
public class XMLMachine {

	public static final XMLParser xmlParser = XMLParserFactory.getXMLParser(1);

	public static final int WARNING_RC = 3;

	public static Object getCommandElement(Object xmlDoc) {
		return xmlParser.getFirstRootElements(xmlDoc, "command");
	}

	/**
	 * -1 when the reply holds no status.
	 */
	public static int getXMLrc(Object commandElement) {
		try {
			return Integer.parseInt(xmlParser.getElementSonValueAtt(commandElement, "status"));
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public static String getXMLmsg(Object commandElement) {
		return xmlParser.getElementSonValueAtt(commandElement, "status_str");
	}

	public static String getXMLcode(Object commandElement) {
		return xmlParser.getElementSonValueAtt(commandElement, "code");
	}

	public static String getXMLCommandCode(Object commandElement) {
		return getXMLcode(commandElement);
	}

	public static boolean getIfXMLWarning(Object commandElement) {
		return getXMLrc(commandElement) == WARNING_RC;
	}

	public static String getXMLemptyTableMsg(Object commandElement) {
		return xmlParser.getElementSonValueAtt(commandElement, "empty_table_message");
	}
}
