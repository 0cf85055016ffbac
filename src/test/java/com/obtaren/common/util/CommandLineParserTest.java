/*
 * Runs CommandLineParser over the client's flag string, where a letter followed by ":" takes a
 * value. The constructor's two booleans relax its checks: the first lets an option value start
 * with "-", and the second keeps an unknown "-x" among the command arguments. Parse errors are
 * thrown by the constructor itself, as exceptions that carry the offending option or argument.
 */
package com.obtaren.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Part of L1: the client's flags ("DLlhvyxswr:f:t:a:d:m:c:u:p:") split from the command and its
 * arguments.
 */
public class CommandLineParserTest {

	/**
	 * Here d, m, c, u and p take values, and the letters D, L, l, h, v, y, x, s and w before "r"
	 * are bare switches.
	 */
	private static final String FLAGS = "DLlhvyxswr:f:t:a:d:m:c:u:p:";

	@Test
	public void splitsOptionsAndArguments() {
		CommandLineParser parser = new CommandLineParser(new String[] { "-m", "127.0.0.1", "-s", "vol_list", "pool=p1", "-u", "admin" },
				FLAGS, false, false);
		assertArrayEquals(new String[] { "vol_list", "pool=p1" }, parser.getCmdArgs());
		assertArrayEquals(new char[] { 'm', 's', 'u' }, parser.getAllOptionsFlags());
		// The option values line up with getAllOptionsFlags by index, so index 1 is null because
		// -s takes no value.
		assertArrayEquals(new String[] { "127.0.0.1", null, "admin" }, parser.getOptionsArgs());
		// getCurrentOption does not advance, so the first getNextOption also returns 'm'.
		// getOptionArg follows the option last returned, and after the last one the parser gives
		// -1 and a null value.
		assertEquals('m', parser.getCurrentOption());
		assertEquals('m', parser.getNextOption());
		assertEquals("127.0.0.1", parser.getOptionArg());
		assertEquals('s', parser.getNextOption());
		assertNull(parser.getOptionArg());
		assertEquals('u', parser.getNextOption());
		assertEquals(-1, parser.getNextOption());
		assertNull(parser.getOptionArg());
	}

	@Test
	public void noArgumentsOrOptionsGiveNull() {
		CommandLineParser parser = new CommandLineParser(new String[] { "-v" }, FLAGS, false, false);
		// When nothing is found the result is null, not an empty array.
		assertNull(parser.getCmdArgs());
		parser = new CommandLineParser(new String[] { "vol_list" }, FLAGS, false, false);
		assertNull(parser.getAllOptionsFlags());
		assertEquals(-1, parser.getCurrentOption());
	}

	@Test
	public void optionValueStartingWithMinus() {
		try {
			new CommandLineParser(new String[] { "-p", "-secret", "vol_list" }, FLAGS, false, false);
			fail();
		} catch (CommandLineParser.optionArgStartWithMinusException e) {
			// The option is reported with its minus here, while optionWithoutItsValue reports a
			// bare "u".
			assertEquals("-p", e.option);
			assertEquals("-secret", e.arg);
		}
		CommandLineParser allowed = new CommandLineParser(new String[] { "-p", "-secret" }, FLAGS, true, false);
		assertArrayEquals(new String[] { "-secret" }, allowed.getOptionsArgs());
	}

	@Test
	public void unknownFlagIsAnArgumentStartingWithMinus() {
		try {
			new CommandLineParser(new String[] { "vol_list", "-q" }, FLAGS, false, false);
			fail();
		} catch (CommandLineParser.argumentStartWithMinusException e) {
			assertEquals("-q", e.arg);
		}
		CommandLineParser allowed = new CommandLineParser(new String[] { "vol_list", "-q" }, FLAGS, false, true);
		assertArrayEquals(new String[] { "vol_list", "-q" }, allowed.getCmdArgs());
	}

	@Test
	public void optionWithoutItsValue() {
		try {
			new CommandLineParser(new String[] { "vol_list", "-u" }, FLAGS, false, false);
			fail();
		} catch (CommandLineParser.optionArgMissingException e) {
			assertEquals("u", e.option);
		}
	}
}
