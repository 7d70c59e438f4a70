/*
 * Launcher that takes a class name as its argument and shows a new instance of that class as a
 * window's content pane. The class is resolved on the main thread. The window is built on the
 * Swing event thread, where any failure to construct or cast the instance is printed. The class
 * needs a no-argument constructor and must be a Container.
 */
package com.sellabex.atl.crad.arms;

import java.awt.Container;
import java.awt.HeadlessException;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class HostFrame extends JFrame {
    /**
     * Set by main before the event-thread task runs, which is what createAndShowGUI reads.
     */
    static Class containerClass;

    HostFrame(String title) throws HeadlessException {
        super(title);
    }

    static void createAndShowGUI() throws IOException, IllegalAccessException, InstantiationException
    {
      //Create and set up the window.
      JFrame frame = new JFrame(containerClass.getName());
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
   
      //Add content to the window.
      frame.setContentPane((Container)containerClass.newInstance());
   
      //Display the window.
      frame.pack();
      frame.setVisible(true);
    }

    public static void main(String[] args) throws ClassNotFoundException {
        if (args.length < 1) {
          System.err.println("usage:  java " + HostFrame.class.getName() + " container_class_name");
          return;
        }
        // Fails with ClassNotFoundException here, before any window work is scheduled.
        containerClass = Class.forName(args[0]);
        SwingUtilities.invokeLater(new Runnable() {
             public void run() {
                 try {
                     createAndShowGUI();
                 }
                 catch (Exception ex) {
                     ex.printStackTrace();
                 }
             }
         });
    }

}
