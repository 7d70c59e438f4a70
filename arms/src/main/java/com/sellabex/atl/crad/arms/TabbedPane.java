/*
 * Tab pane whose tabs come from a classpath text file. Each addTab line names a tab and a
 * component class, and a setSelectedIndex line chooses the starting tab. The constructor first
 * parses the file, then creates each class reflectively, then adds the tabs in file order and
 * applies the selection.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class TabbedPane extends JTabbedPane
 {
	class Tab
	{
		String name;
		String componentClassName;
		/**
		 * Stays as the tab's content when the named class cannot be loaded or instantiated.
		 */
		Component componentInstance = new JPanel();
	}

	static final String TAB_CONFIGURATION_URL = "/com/sellabex/atl/crad/arms/tab_configuration.txt";
	static final Pattern addTabPattern = Pattern.compile( "addTab\\s*\\(\\s*\"(.*)\"\\s*,\\s*([A-Za-z0-9_.]+)\\s*\\)" );
	static Pattern setSelectedIndexPattern = Pattern.compile( "setSelectedIndex\\s*\\(\\s*(\\d+)\\s*\\)" );
	List<Tab> tabs;
	int selectedIndex;
	
	TabbedPane()
	{
		tabs = new LinkedList<Tab>();
		selectedIndex = -1;
		
		URL urlConfig = TabbedPane.class.getResource(TAB_CONFIGURATION_URL);
		if (urlConfig == null)
			System.err.println("Resource " + TAB_CONFIGURATION_URL + " not found.");
		else {
			InputStream stream = null;
			try {
				stream = urlConfig.openStream();
				BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
				String line = null;
				while ((line = reader.readLine()) != null) {
					// Text after // is dropped before matching, so a commented-out addTab line is
					// ignored.
					int commentSignIndex = line.indexOf("//");
					if (commentSignIndex >= 0) 
						line = line.substring(0, commentSignIndex);
					Matcher matcher = addTabPattern.matcher(line);
					// For example, addTab("Stages", a.b.StagePanel) gives the name Stages and the
					// class a.b.StagePanel. A line that matches neither pattern is skipped, and a
					// later setSelectedIndex overrides an earlier one.
					if (matcher.find()) {
						Tab tab = new Tab();
						tab.name = matcher.group(1);
						tab.componentClassName = matcher.group(2);
						tabs.add(tab);
					} else {
						matcher = setSelectedIndexPattern.matcher(line);
						if (matcher.find())
							selectedIndex = Integer.parseInt(matcher.group(1));
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			finally {
				if (null != stream) {
					try {
						stream.close();
					} catch (IOException e) {
					}
				}
			}
		}

		for (Tab tab : tabs) 
			try {
			   // Needs an accessible no-argument constructor. Each failure caught below is
			   // printed, and the tab keeps its empty JPanel.
			   tab.componentInstance = (Component)Class.forName(tab.componentClassName).newInstance();
			} 
			catch( SecurityException e ) { e.printStackTrace(); } 
			catch( ClassCastException e ) { e.printStackTrace(); } 
			catch( ExceptionInInitializerError e ) { e.printStackTrace(); } 
			catch( IllegalAccessException e ) { e.printStackTrace(); } 
			catch( InstantiationException e ) { e.printStackTrace(); } 
			catch( ClassNotFoundException e ) { e.printStackTrace(); }
		for (Tab tab : tabs)
			addTab(tab.name, tab.componentInstance);
		// Index 0 is left alone because the first tab is already selected. A missing value (-1) or
		// an out-of-range value also keeps the default.
		if (selectedIndex > 0 && selectedIndex < getTabCount())
			setSelectedIndex(selectedIndex);
	}
}
