/*
 * Shows the main frame, clicks its grow button and then its squeeze button, and checks that each
 * click moved both frame dimensions the expected way; the frame is disposed even if an assertion
 * fails.
 */
package com.drabedex.designpattern.swingwindow.actionshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;

import org.junit.Test;

import com.drabedex.designpattern.swingwindow.view.MainFrame;

public class FrameResizeTest
{

    @Test
    public void buttonsGrowThenSqueezeTheFrame() throws Exception
    {
        MainFrame frame = new MainFrame();
        frame.setVisible(true);
        try
        {
            // Assumes a BorderLayout content pane whose south component holds the grow and squeeze
            // buttons at indexes 0 and 1.
            Container south = (Container) ((BorderLayout) frame.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH);
            JButton grow = (JButton) south.getComponent(0);
            JButton squeeze = (JButton) south.getComponent(1);
            assertEquals("Agrandir", grow.getText());
            assertEquals("Réduire", squeeze.getText());

            Dimension start = frame.getSize();
            grow.doClick();
            Dimension grown = frame.getSize();
            assertTrue(grown.width > start.width && grown.height > start.height);

            squeeze.doClick();
            Dimension squeezed = frame.getSize();
            // Compared with the grown size, not the start, so a squeeze that ends above the start
            // size still passes.
            assertTrue(squeezed.width < grown.width && squeezed.height < grown.height);
        }
        finally
        {
            frame.dispose();
        }
    }
}
