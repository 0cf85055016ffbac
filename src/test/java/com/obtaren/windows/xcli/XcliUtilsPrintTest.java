/*
 * Tests that XcliUtils.printResult turns a parsed reply into an aligned table by default, CSV
 * under -s and XML under -x, for lists, empty lists, errors, warnings and plain replies. Each test
 * builds a Printer from a reply string and command-line arguments, calls print once, and compares
 * everything written to its buffer.
 */
package com.obtaren.windows.xcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obtaren.common.xml.XMLMachine;
import com.obtaren.manager.CommandObject;

import java.io.StringReader;

import org.junit.Test;

/**
 * Replies printed as a table, as CSV and as XML.
 */
public class XcliUtilsPrintTest {

	/**
	 * The summary element sits between the two volume rows; the table and CSV expectations leave
	 * it out, while the XML expectation keeps it.
	 */
	private static final String LIST = "<response><command id=\"1\" type=\"vol_list\">"
			+ "<code value=\"SUCCESS\"/><status value=\"0\"/><status_str value=\"ok\"/>"
			+ "<empty_table_message value=\"No volumes\"/>"
			+ "<header><column><field value=\"name\"/><name value=\"Name\"/></column>"
			+ "<column><field value=\"size\"/><name value=\"Size\"/></column></header><return>\n"
			+ "<volume><name value=\"a_long_name\"/><size value=\"1\"/></volume>"
			+ "<summary value=\"2 volumes\"/>"
			+ "<volume><name value=\"b\"/><size value=\"12345678\"/></volume>"
			+ "</return></command></response>";

	/**
	 * Fills the inherited command, raw reply and parsed document before printResult runs, and
	 * sends every output call into one buffer so a whole reply can be compared as a single string.
	 */
	private static class Printer extends XcliManager {
		final StringBuilder out = new StringBuilder();

		Printer(String reply, String... args) {
			commandObject = new CommandObject(args);
			resultString = reply;
			xmlResult = XMLMachine.xmlParser.getXMLDoc(new StringReader(reply));
		}

		String print() {
			XcliUtils.printResult(this);
			return out.toString();
		}

		public void print(String string) {
			out.append(string);
		}

		public void println(String string) {
			out.append(string).append('\n');
		}

		/**
		 * The "? " prefix shows in the expected text that a warning went through this question
		 * hook rather than println.
		 */
		public void printYNQuestion(String warning) {
			println("? " + warning);
		}

		/**
		 * Widths are counted in characters, so the table padding in the tests is plain character
		 * arithmetic.
		 */
		public int getStringWidth(String string) {
			return string.length();
		}

		/**
		 * There is no connection to switch, so both reconnect hooks do nothing.
		 */
		public void reConnectState() {
		}

		public void unReConnectState() {
		}
	}

	/**
	 * Wraps a body in a reply with the given code and status; its status_str is always "the
	 * message".
	 */
	private static String reply(String code, int status, String body) {
		return "<response><command id=\"1\" type=\"x\"><code value=\"" + code + "\"/><status value=\"" + status
				+ "\"/><status_str value=\"the message\"/>" + body + "</command></response>";
	}

	/**
	 * Name is 4 + 3 = 7, but a_long_name has 11 characters, more than 6, so the column becomes 14;
	 * Size is 7, and 12345678 has 8 characters, so it becomes 11.
	 */
	@Test
	public void tableWidensColumnsAndSkipsRowsWithAValue() {
		// a column is its header's width plus 3, widened to a value's width plus 3 when the value
		// needs more than the width less one
		assertEquals("Name          Size       \na_long_name   1          \nb             12345678   \n",
				new Printer(LIST, "vol_list").print());
	}

	@Test
	public void csvFollowsTheFieldsAsked() {
		// The -t list sets both which fields appear and their order; headers use the column names,
		// and every value is quoted.
		assertEquals("\"Size\",\"Name\"\n\"1\",\"a_long_name\"\n\"12345678\",\"b\"\n",
				new Printer(LIST, "-s", "-t", "size,name", "vol_list").print());
	}

	@Test
	public void xmlPrintsTheReturnedElements() {
		// The echoed command line replaces the -p value with asterisks.
		assertEquals("<XCLIRETURN STATUS=\"SUCCESS\" COMMAND_LINE=\"-x vol_list -p ****** \">\n  <OUTPUT>\n"
				+ "<volume><name value=\"a_long_name\"/><size value=\"1\"/></volume><summary value=\"2 volumes\"/>"
				+ "<volume><name value=\"b\"/><size value=\"12345678\"/></volume>\n  </OUTPUT>\n</XCLIRETURN>\n",
				new Printer(LIST, "-x", "vol_list", "-p", "adminadmin").print());
		// wherever -p stands
		assertTrue(new Printer(LIST, "-p", "adminadmin", "-x", "vol_list", "pool=x-pool").print()
				.startsWith("<XCLIRETURN STATUS=\"SUCCESS\" COMMAND_LINE=\"-p ****** -x vol_list pool=x-pool\">"));
	}

	@Test
	public void emptyListPrintsTheSystemsMessage() {
		// The header is empty and the return element holds only a newline.
		String empty = reply("SUCCESS", 0, "<empty_table_message value=\"No volumes\"/><header/><return>\n</return>");
		assertEquals("No volumes\n", new Printer(empty, "vol_list").print());
		assertEquals("\"No volumes\"\n", new Printer(empty, "-s", "vol_list").print());
	}

	@Test
	public void errorsAndWarningsInEachFormat() {
		String error = reply("VOLUME_BAD_NAME", 1, "");
		assertEquals("Error:   VOLUME_BAD_NAME\nDetails: the message\n", new Printer(error, "vol_delete").print());
		assertEquals("\"VOLUME_BAD_NAME\",\"the message\"\n", new Printer(error, "-s", "vol_delete").print());
		assertEquals("<XCLIRETURN STATUS=\"VOLUME_BAD_NAME\" COMMAND_LINE=\"-x vol_delete\">\n  <OUTPUT>\n"
				+ "    <DESCRIPTION>the message</DESCRIPTION>\n  </OUTPUT>\n</XCLIRETURN>\n",
				new Printer(error, "-x", "vol_delete").print());
		// Status 3 is printed as a warning question in the table, but as a quoted pair in CSV.
		String warning = reply("ARE_YOU_SURE", 3, "");
		assertEquals("? Warning:   ARE_YOU_SURE\n", new Printer(warning, "vol_delete").print());
		assertEquals("\"ARE_YOU_SURE\",\"the message\"\n", new Printer(warning, "-s", "vol_delete").print());
	}

	@Test
	public void okPrintsTheReturnTree() {
		String ok = reply("SUCCESS", 0, "<return><version value=\"10.2\"><build value=\"7\"/></version></return>");
		// Each nested level adds three spaces; CSV starts with "OK" and ends every line with a
		// comma.
		assertEquals("Command executed successfully.\nversion=10.2\n   build=7\n", new Printer(ok, "version_get").print());
		assertEquals("\"OK\"\nversion=10.2,\n   build=7,\n", new Printer(ok, "-s", "version_get").print());
		assertEquals("<XCLIRETURN STATUS=\"SUCCESS\" COMMAND_LINE=\"-x version_get\">\n  <OUTPUT>\n"
				+ "<version value=\"10.2\"/>\n   <build value=\"7\"/>\n</version>\n  </OUTPUT>\n</XCLIRETURN>\n",
				new Printer(ok, "-x", "version_get").print());
	}
}
