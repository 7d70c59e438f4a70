/*
 * Drop panel that tracks the CrossConnectionLabel children added to it and rebuilds an ordered
 * pathway from their connections. A container listener registers each added label and puts a move
 * listener on it. Adding, removing or moving a label, or a change in connections, asks
 * ModelUpdater for a rebuild on the event thread. The rebuild sorts labels by position, walks
 * connections from the leftmost one, and prints the payloads to standard error when the result
 * differs from the last pathway.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.SwingUtilities;

public class SimplePathwayPanel extends ConnectiblePanel {
	/**
	 * Creates a panel laid out with a FlowLayout.
	 */
	public SimplePathwayPanel(DeploymentManagerModel model) {
		this(model, new FlowLayout());
	}

	/**
	 * Rejects a null model, then registers the container listener that tracks labels added from
	 * here on.
	 */
	public SimplePathwayPanel(DeploymentManagerModel model, LayoutManager lm) {
		super(lm);
		if (null == model)
			throw new IllegalArgumentException("Argument 'model' is null.");
		this.model = model;
		addContainerListener(containerListener);
	}

	@Override
	protected void connectionsChanged() {
		super.connectionsChanged();
		// Recompute the pathway on the event thread
		modelUpdater.invokeLater();
	}

	/**
	 * Coalesces update requests and rebuilds the pathway by following connections
	 * from the leftmost label.
	 */
	private class ModelUpdater implements Runnable {
		/**
		 * Counts pending requests. Each queued run decrements the count, and only the run that
		 * brings it to zero rebuilds, so three requests in one burst cause a single rebuild.
		 */
		protected void invokeLater() {
			++updateRequests;
			SwingUtilities.invokeLater(this);
		}

		@Override
		public void run() {
			--updateRequests;
			if (updateRequests == 0) {
				// Sorting puts the leftmost label first (topmost on ties), and the walk starts
				// from that label.
				Collections.sort(components, comparator);
				pathwayCache.clear();
				if (components.size() > 0) {
					CrossConnectionLabel label = components.get(0);
					Component next = null;
					boolean continueMakingLabels = false;
		
					// Each pass adds the current label, then tries the directions in SEARCH_ORDER.
					// The first connection whose destination sits inside a CrossConnectionLabel
					// moves the walk to that label. If no direction leads to one,
					// continueMakingLabels ends false and the loop stops.
					do {
						pathwayCache.add(label);
						for (CrossConnectionLabel.Direction direction : SEARCH_ORDER) {
							next = label.getConnectionPoint(direction).getDestination();
							if (null != next) {
								Container parent = next.getParent();
								if (null != parent && parent instanceof CrossConnectionLabel) {
									label = (CrossConnectionLabel) parent;
									continueMakingLabels = true;
									break;
								}
							}
							continueMakingLabels = false;
						}
					} while (continueMakingLabels);
				}
				// The pathway is built in pathwayCache first so it can be compared with the
				// previous pathway; pathway is replaced and printed only when it changed.
				if (!pathway.equals(pathwayCache)) {
					pathway.clear();
					pathway.addAll(pathwayCache);
					StringBuilder sb = new StringBuilder();
					for (CrossConnectionLabel label : pathway)
						sb.append(label.getPayload()).append(", ");
					System.err.println(sb);
				}
			}
		}

		private int updateRequests = 0;
		private final CrossConnectionLabel.Direction[] SEARCH_ORDER;
		private List<CrossConnectionLabel> pathwayCache;
		{
			SEARCH_ORDER = new CrossConnectionLabel.Direction[] {
					CrossConnectionLabel.Direction.SOUTH,
					CrossConnectionLabel.Direction.EAST,
					CrossConnectionLabel.Direction.NORTH,
					CrossConnectionLabel.Direction.WEST
			};
			pathwayCache = new ArrayList<CrossConnectionLabel>();
		}
	}

	private class ContainerListener implements java.awt.event.ContainerListener {
		@Override
		public void componentAdded(ContainerEvent e) {
			final Component child = e.getChild();
			if (child instanceof CrossConnectionLabel) {
				// Listening for moves on each label means that dragging a label triggers a
				// rebuild.
				child.addComponentListener(componentListener);
				components.add((CrossConnectionLabel) child);
				modelUpdater.invokeLater();
			}
		}

		@Override
		public void componentRemoved(ContainerEvent e) {
			final Component child = e.getChild();
			if (child instanceof CrossConnectionLabel) {
				child.removeComponentListener(componentListener);
				components.remove(child);
				modelUpdater.invokeLater();
			}
		}
		
	}

	private class ComponentListener implements java.awt.event.ComponentListener {
		@Override
		public void componentHidden(ComponentEvent e) {
		}

		@Override
		public void componentMoved(ComponentEvent e) {
			modelUpdater.invokeLater();
		}

		@Override
		public void componentResized(ComponentEvent e) {
		}

		@Override
		public void componentShown(ComponentEvent e) {
		}
	}

	private class ComponentComparator implements Comparator<CrossConnectionLabel> {
		@Override
		public int compare(CrossConnectionLabel component1, CrossConnectionLabel component2) {
			// Orders by x, then y. For example, (10, 50) comes before (20, 0), and (10, 5) comes
			// before (10, 50); equal locations give 0.
			Point point1 = new Point(), point2 = new Point();
			component1.getLocation(point1);
			component2.getLocation(point2);
			if (point1.x < point2.x)
				return -1;
			if (point1.x > point2.x)
				return 1;
			assert(point1.x == point2.x);
			if (point1.y < point2.y)
				return -1;
			if (point1.y > point2.y)
				return 1;
			assert(point1.y == point2.y);
			return 0;
		}

	}

	// COMPONENT PROPERTIES
	private ComponentListener componentListener = new ComponentListener();
	private ContainerListener containerListener = new ContainerListener();
	private ComponentComparator comparator = new ComponentComparator();
	private ModelUpdater modelUpdater = new ModelUpdater();
	/**
	 * The constructor replaces this with the caller's model.
	 */
	private DeploymentManagerModel model = new DeploymentManagerModel();
	private List<CrossConnectionLabel> components = new ArrayList<CrossConnectionLabel>();
	private List<CrossConnectionLabel> pathway = new ArrayList<CrossConnectionLabel>();
}
