/*
 * Checks that configuration becomes components: TabbedPane builds one tab per configured entry,
 * with a PathwayPanel first. EntryPointQuery prints one command line to standard output and
 * reports which entry point a selection key picks.
 */
package com.sellabex.atl.crad.arms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Tabs from tab_configuration.txt and entry points from entrypoint_config.txt. */
public class ConfigurationTest {

	@Test
	public void tabsAreInstantiated() {
		TabbedPane pane = new TabbedPane();
		assertTrue(pane.getComponentAt(0) instanceof PathwayPanel);
		// The tab list and the pane must agree in size before the loop compares each configured
		// class name with the class of the component actually built.
		assertEquals(pane.tabs.size(), pane.getTabCount());
		for (int i = 0; i < pane.getTabCount(); i++)
			assertEquals(pane.tabs.get(i).componentClassName, pane.getComponentAt(i).getClass().getName());
	}

	@Test
	public void entryPointQueryPrintsSelectedCommandLine() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer and restored in finally, so a throwing main
		// cannot leave later tests writing into this buffer.
		System.setOut(new PrintStream(out, true));
		try {
			EntryPointQuery.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertEquals("java -cp arms/target/classes com.sellabex.atl.crad.arms.HostFrame "
				+ "com.sellabex.atl.crad.arms.PathwayPanel\n", out.toString());
	}

	@Test
	public void selectionBeforeTheEntryPointsIsFound() {
		assertEquals("tabbed", new EntryPointQuery("selection.first").selectedEntryPoint);
	}
}
