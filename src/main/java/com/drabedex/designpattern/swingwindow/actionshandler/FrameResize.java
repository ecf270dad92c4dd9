/*
 * Resizes the window that contains the component firing an action: the command "grow" enlarges
 * both sides by a tenth, "squeeze" shrinks them by a tenth, and any other command leaves the
 * window unchanged.
 */
package com.drabedex.designpattern.swingwindow.actionshandler;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

public class FrameResize implements ActionListener
{

    public static final String SQUEEZE = "squeeze";
    public static final String GROW = "grow";

    @Override
    public void actionPerformed(ActionEvent e)
    {
        Window frame = SwingUtilities.getWindowAncestor((Component) e.getSource());
        Dimension size = frame.getSize();
        if (GROW.equals(e.getActionCommand()))
        {
            // Multiplying before dividing keeps integer precision, e.g. 500 by 300 becomes 550 by
            // 330.
            frame.setSize(size.width * 11 / 10, size.height * 11 / 10);
        }
        else if (SQUEEZE.equals(e.getActionCommand()))
        {
            // Integer division truncates, so 333 wide becomes 299.
            frame.setSize(size.width * 9 / 10, size.height * 9 / 10);
        }
    }
}
