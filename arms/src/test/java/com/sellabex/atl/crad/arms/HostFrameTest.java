/*
 * Runs HostFrame.main and PackageTest.main and checks what they print to standard error or open on
 * screen. stderrOf captures System.err around a Runnable and restores it in finally;
 * PathwayPanelTest reuses it. Under a headless environment the window search is replaced by
 * building the container alone.
 */
package com.sellabex.atl.crad.arms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** HostFrame opens a container; PackageTest names its package. */
public class HostFrameTest {

	static String stderrOf(Runnable run) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	@Test
	public void noArgumentPrintsUsage() {
		String err = stderrOf(() -> {
			try {
				HostFrame.main(new String[0]);
			} catch (ClassNotFoundException e) {
				// main declares ClassNotFoundException, which a Runnable cannot throw, so it is
				// rewrapped as a test failure.
				throw new AssertionError(e);
			}
		});
		assertEquals("usage:  java com.sellabex.atl.crad.arms.HostFrame container_class_name", err.trim());
	}

	@Test
	public void opensNamedContainer() throws Exception {
		HostFrame.main(new String[] { PathwayPanel.class.getName() });
		assertEquals(PathwayPanel.class, HostFrame.containerClass);
		if (GraphicsEnvironment.isHeadless()) {
			// No window can open here: the content pane the frame would get is built alone.
			assertTrue(HostFrame.containerClass.newInstance() instanceof Container);
			return;
		}
		// Waiting for an empty task on the event thread lets any frame creation queued by main
		// finish before Frame.getFrames is searched.
		SwingUtilities.invokeAndWait(() -> { });
		for (Frame frame : Frame.getFrames()) {
			if (frame.getTitle().equals(PathwayPanel.class.getName())) {
				assertTrue(((JFrame)frame).getContentPane() instanceof PathwayPanel);
				// The found frame is disposed so it does not outlive the test.
				frame.dispose();
				return;
			}
		}
		throw new AssertionError("no frame titled " + PathwayPanel.class.getName());
	}

	@Test
	public void packageTestNamesItsPackage() {
		String err = stderrOf(() -> PackageTest.main(new String[0]));
		assertEquals("Package com.sellabex.atl.crad.arms exists.", err.trim());
	}
}
