/*
 * Makes and copies the labels that DragPane drags, from a static table of icons. Each icon title
 * is loaded from a package resource in full size and in a quarter-size version. Tree drags show
 * the small icon of a stage, looked up by the stage's title. When a label is copied or cloned, a
 * small icon is swapped for its full-size counterpart, so labels dropped into panels show the full
 * size. Payloads are carried along between label types where the types allow it.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Image;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.tree.TreePath;

public class DraggableFactory
  {
    /**
     * Each title is both the resource base name (title + ".gif") and the key in both icon maps.
     */
    private static String[] initialIconTitles = {
  "Condition_Monitor_Weaver",
  "QoS_Interpreter",
  "Deployment_Plan_Generator",
  "CPU_BW_Bin_Packing_Allocator",
  "CPU_Bin_Packing_Allocator"
    };
    private static String urlPackagePrefix = "/com/sellabex/atl/crad/arms/";

    private static Map<String,javax.swing.Icon> icons =
  new HashMap<String,javax.swing.Icon>();
    private static Map<String,javax.swing.Icon> smallIcons =
  new HashMap<String,javax.swing.Icon>();
    static {
  // Loaded once per class; example: a 128x96 image is also stored as a 32x24 smooth-scaled copy
  // under the same title.
  for (String title : initialIconTitles) {
      URL imgURL = DraggableFactory.class.getResource(urlPackagePrefix + title + ".gif");
      final javax.swing.ImageIcon icon = new javax.swing.ImageIcon(imgURL);
      icons.put(title, icon);
      final Image img = icon.getImage();
      final Image newImg = img.getScaledInstance(img.getWidth(null)/4,
             img.getHeight(null)/4,
             Image.SCALE_SMOOTH);
      final javax.swing.ImageIcon newIcon = new javax.swing.ImageIcon(newImg);
      smallIcons.put(title, newIcon);
  }
    }

    public Icon getSmallIcon(String iconName)
    {
  // Returns null for a name that is not one of the loaded titles.
  return smallIcons.get(iconName);
    }

    public JLabel newDraggable ()
    {
  // Empty label used as DragPane's floating copy for panel drags.
  System.err.println("factory.newDraggable (): " + null);
  return new CrossConnectionLabel();
    }

    /**
     * Empty label used as DragPane's floating copy for tree drags.
     */
    public JLabel newPayloadable ()
    {
  System.err.println("factory.newPayloadable (): " + null);
  return new PayloadLabel();
    }

    /**
     * Uses the full-size icon, with the text centred below it.
     */
    public JLabel newDraggable (String iconName)
    {
  CrossConnectionLabel retval = new CrossConnectionLabel(iconName);
  retval.setHorizontalTextPosition(JLabel.CENTER);
  retval.setVerticalTextPosition(JLabel.BOTTOM);
  retval.setIcon(icons.get(iconName));
  System.err.println("factory.newDraggable (...): " + retval.getPayload());
  return retval;
    }

    public void copySourceDest (JLabel source,
        JLabel dest)
    {
  dest.setText(source.getText());
  dest.setHorizontalTextPosition(JLabel.CENTER);
  dest.setVerticalTextPosition(JLabel.BOTTOM);

  Icon sourceIcon = source.getIcon();
  // Finds whether the source shows a small icon and, if so, uses the full-size icon with the same
  // title; other icons pass through unchanged.
  for (Map.Entry<String,Icon> entry : smallIcons.entrySet()) {
      if (entry.getValue().equals(sourceIcon)) {
    sourceIcon = icons.get(entry.getKey());
      }
  }
  dest.setIcon(sourceIcon);
  // The payload is copied only when both labels can hold one.
  if (   source instanceof PayloadLabel
      && dest instanceof PayloadLabel)
  {
      ((PayloadLabel)dest).setPayload(((PayloadLabel)source).getPayload());
  }
  System.err.println("factory.copySourceDest (...): " + ((dest instanceof PayloadLabel) ? ((PayloadLabel)dest).getPayload() : "not a PayloadLabel"));
    }

    public boolean copySourceDest (TreePath sourcePath,
       JLabel dest)
    {
  boolean copyable;
  Object pathTip = sourcePath.getLastPathComponent();
  // Only stage nodes can be dragged; for any other node the result is false and dest is left
  // unchanged.
  if (pathTip instanceof DeploymentManagerModel.Stage) {
      DeploymentManagerModel.Stage src = (DeploymentManagerModel.Stage)pathTip;
      dest.setText(src.title);
      // The stage title is the icon key; a title without a loaded icon leaves the label with text
      // only.
      Icon sourceIcon = smallIcons.get(src.title);
      dest.setIcon(sourceIcon);
      if (dest instanceof PayloadLabel) {
    ((PayloadLabel)dest).setPayload(src);
      }
      System.err.println("factory.copySourceDest (...): " + ((dest instanceof PayloadLabel) ? ((PayloadLabel)dest).getPayload() : "not a PayloadLabel"));
      copyable = true;
  }
  else {
      copyable = false;
  }
  return copyable;
    }

    public JLabel cloneDraggable (JLabel source)
    {
  // The clone is always a CrossConnectionLabel, whatever the source's type, and gets the full-size
  // icon.
  CrossConnectionLabel retval = new CrossConnectionLabel(source.getText());
  retval.setHorizontalTextPosition(JLabel.CENTER);
  retval.setVerticalTextPosition(JLabel.BOTTOM);
  Icon sourceIcon = source.getIcon();
  for (Map.Entry<String,Icon> entry : smallIcons.entrySet()) {
      if (entry.getValue().equals(sourceIcon)) {
    sourceIcon = icons.get(entry.getKey());
      }
  }
  retval.setIcon(sourceIcon);
  if (source instanceof PayloadLabel) {
      retval.setPayload(((PayloadLabel)source).getPayload());
  }
  System.err.println("factory.cloneDraggable (...): " + retval.getPayload());
  return retval;
    }
  }
