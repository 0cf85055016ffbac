/*
 * Runs each template writer's main, parses the file it wrote with a parser from XMLParserFactory,
 * and checks element counts and attribute values. writeAndParse deletes the file before the run,
 * so a leftover from an earlier run cannot pass the test. It deletes it again in finally, so
 * nothing is left behind even when the writer or an assertion fails.
 */
package com.obtaren.hardware.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obtaren.common.xml.XMLParser;
import com.obtaren.common.xml.XMLParserFactory;

import java.io.File;
import java.util.List;

import org.junit.Test;

/**
 * P1 and P2: each writer's main writes its template to its fixed path (a file of that name in the
 * working folder outside Windows), and the project's parser reads it back.
 */
public class PositionsTemplatesTest {

	private final XMLParser parser = XMLParserFactory.getXMLParser(1);

	private Object writeAndParse(String path, Runnable writer) {
		File file = new File(path);
		file.delete();
		try {
			writer.run();
			Object doc = parser.getXMLDoc(path, true);
			assertNotNull("the template must parse", doc);
			return doc;
		} finally {
			file.delete();
		}
	}

	@Test
	public void systemsTemplateHasOneSizePerSystemSize() {
		// Outside Windows, this backslash path names one file in the working folder, so the same
		// string serves the writer, the parser and the deletes.
		Object doc = writeAndParse("C:\\SystemsPositionsTemplate.xml", new Runnable() {
			public void run() {
				XIVCreateSystemsPositionsTemplate.main(new String[0]);
			}
		});
		List sizes = parser.getAllRootElements(doc, "size");
		// The root holds five size elements, and the last has value "5".
		assertEquals(5, sizes.size());
		assertEquals("5", parser.getElementAttributeValue(sizes.get(4), "value"));
		Object rack = parser.getFirstChildElement(sizes.get(0), "rack");
		// Checks the id "0" of the first point of the first area in the first size's rack.
		assertEquals("0", parser.getElementAttributeValue(
				parser.getFirstChildElement(parser.getFirstChildElement(rack, "area"), "point"), "id"));
		assertEquals("dana", parser.getElementSonValueAtt(sizes.get(0), "statusRX"));
	}

	@Test
	public void systemTemplateHoldsEveryModuleAndDisk() {
		Object doc = writeAndParse("C:\\SystemPositionsTemplate.xml", new Runnable() {
			public void run() {
				XIVCreateSystemPositionsTemplate.main(new String[0]);
			}
		});
		assertEquals("System9-3-6-3", parser.getElementAttributeValue(parser.getFirstRootElements(doc, "name"), "value"));
		Object machine = parser.getFirstRootElements(doc, "machine");
		Object rack = parser.getFirstChildElement(machine, "rack");
		assertEquals("15", parser.getElementSonValueAtt(rack, "dataModuleCount"));
		List modules = parser.getAllSonElements(rack, "module");
		assertEquals(15, modules.size());
		// Index 14 is the last of the 15 modules, and it holds 12 disks.
		assertEquals(12, parser.getAllSonElements(modules.get(14), "disk").size());
		assertEquals(2, parser.getAllSonElements(rack, "switch").size());
		assertEquals(3, parser.getAllSonElements(rack, "ups").size());
	}
}
