/*
 * Tree cell renderer that, for DeploymentManagerModel.Stage nodes, swaps in a small icon looked up
 * by the stage title.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class TreeRenderer extends DefaultTreeCellRenderer {

	/* (non-Javadoc)
	 * @see javax.swing.tree.DefaultTreeCellRenderer#getTreeCellRendererComponent(javax.swing.JTree, java.lang.Object, boolean, boolean, boolean, int, boolean)
	 */
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		Component base = super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		if( value instanceof DeploymentManagerModel.Stage )
		{
			// DefaultTreeCellRenderer returns itself, so setting the icon here changes the
			// returned component. When no icon is found, the default icon stays.
			Icon icon = factory.getSmallIcon(((DeploymentManagerModel.Stage)value).title);
			if( icon != null )
				super.setIcon( icon );
		}
		return base;
	}
	
	private DraggableFactory factory = new DraggableFactory();

}
