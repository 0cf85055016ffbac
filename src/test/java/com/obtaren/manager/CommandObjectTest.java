/*
 * Builds CommandObject in three ways: from the program's argument array, from a session line
 * parsed against default options and a flag string, and from a script line with a given id. Each
 * test compares the XML the object produces. The checks also cover the options validated while
 * parsing, and the exceptions that carry the bad value.
 */
package com.obtaren.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obtaren.common.util.CommandLineParser;

import org.junit.Test;

/**
 * L1: the command line made into the command XML sent to the system.
 */
public class CommandObjectTest {

	@Test
	public void commandLineBecomesCommandXML() {
		CommandObject command = new CommandObject(new String[] { "-m", "127.0.0.1", "-u", "admin", "-p", "adminadmin", "-s", "-y",
				"-t", "name,size", "vol_create", "vol=a<b>&\"c\"", "size=1=2" });
		// -y becomes i-am-sure and -t becomes fields. The value escapes <, > and & and drops the
		// double quotes. Only the first "=" splits a name from its value, so size=1=2 gives "1=2".
		// -m is left out of the XML and is returned by getManagerIPs instead.
		assertEquals("<command id=\"1\" type=\"vol_create\" timeout=\"120\">"
				+ "<option name=\"user\" value=\"admin\"/><option name=\"password\" value=\"adminadmin\"/>"
				+ "<option name=\"i-am-sure\" value=\"yes\"/><option name=\"fields\" value=\"name,size\"/>"
				+ "<argument name=\"vol\" value=\"a&lt;b&gt;&amp;c\"/><argument name=\"size\" value=\"1=2\"/></command>",
				command.getCommandXML());
		// -s is what selects FORMAT_CSV here.
		assertEquals(CommandObject.FORMAT_CSV, command.getFormat());
		assertEquals("vol_create", command.getCommand());
		assertEquals("127.0.0.1", command.getManagerIPs().get(0));
		assertEquals("name", command.getAttributes()[0]);
	}

	@Test
	public void sessionLineKeepsQuotedValuesWhole() {
		CommandObject defaults = new CommandObject(new String[] { "-u", "admin", "-p", "adminadmin", "-x" });
		// User and password come from the defaults. The quoted "my vol" stays one value without
		// its quotes, and the -x given to the defaults appears as FORMAT_XML on the line's object.
		CommandObject command = new CommandObject("vol_rename vol=\"my vol\" new_name=b -t name", defaults, "Dylxst:");
		assertEquals("<command id=\"1\" type=\"vol_rename\" timeout=\"120\">"
				+ "<option name=\"user\" value=\"admin\"/><option name=\"password\" value=\"adminadmin\"/>"
				+ "<option name=\"fields\" value=\"name\"/>"
				+ "<argument name=\"vol\" value=\"my vol\"/><argument name=\"new_name\" value=\"b\"/></command>",
				command.getCommandXML());
		assertEquals(CommandObject.FORMAT_XML, command.getFormat());
		// defaults without user or password give the line none
		assertEquals("<command id=\"1\" type=\"vol_list\" timeout=\"120\"></command>",
				new CommandObject("vol_list", new CommandObject(new String[0]), "Dylxst:").getCommandXML());
	}

	@Test
	public void scriptLineIsParsedFromText() {
		// The third argument becomes the command id, and with no defaults no user or password
		// options are added.
		CommandObject command = new CommandObject("", "vol_create vol=\"my vol\" size=5", 3);
		assertEquals("<command id=\"3\" type=\"vol_create\" timeout=\"120\">"
				+ "<argument name=\"vol\" value=\"my vol\"/><argument name=\"size\" value=\"5\"/></command>",
				command.getCommandXML());
	}

	@Test
	public void optionsChecks() {
		// a password out of bounds is dropped, and the client then finds none
		assertFalse(new CommandObject(new String[] { "-p", "short", "vol_list" }).isUsePassword());
		// -a together with -m marks the command as adding a system.
		assertTrue(new CommandObject(new String[] { "-a", "lab", "-m", "lab.example.com" }).isAddSystem());
		// getMachine returns the name given to -d, enclosed in three tildes on each side.
		assertEquals("~~~lab~~~", new CommandObject(new String[] { "-d", "lab" }).getMachine());
		try {
			new CommandObject(new String[] { "-m", "127.0.0.1", "-c", "lab", "vol_list" });
			fail();
		} catch (CommandObject.impossibleOptionsException e) {
			// formerOption is the option given first, so -m followed by -c reports "m".
			assertEquals("m", e.formerOption);
		}
		try {
			new CommandObject(new String[] { "-m", "bad_host!", "vol_list" });
			fail();
		} catch (CommandObject.invalidIpException e) {
			assertEquals("bad_host!", e.ip);
		}
		try {
			new CommandObject(new String[] { "vol_create", "vol=a", "size" });
			fail();
		} catch (CommandObject.ArgumentWithoutEqualSighnException e) {
			assertEquals("size", e.arg);
		}
		try {
			// The session flags have no z, so "-z" is an argument starting with a minus, and the
			// exception comes from CommandLineParser rather than from CommandObject.
			new CommandObject("vol_list -z", new CommandObject(new String[0]), "Dylxst:");
			fail();
		} catch (CommandLineParser.argumentStartWithMinusException e) {
			assertEquals("-z", e.arg);
		}
	}
}
