import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.sellabex.atl.crad.arms.PathwayPanelApplet;

/**
 * Example host for PathwayPanelApplet, doing the part of an applet viewer and no more: it creates
 * the applet, calls init() and start(), and shows it in a frame. From the top directory, after
 * the build:
 *     java -cp arms/target/classes arms/examples/AppletHost.java
 */
public class AppletHost {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                PathwayPanelApplet applet = new PathwayPanelApplet();
                applet.init();
                applet.start();
                JFrame frame = new JFrame(PathwayPanelApplet.class.getName());
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(applet);
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}
