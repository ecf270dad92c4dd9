package com.drabedex.designpattern.swingwindow.actionshandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class FrameResize implements ActionListener
{

    public static final String SQUEEZE = "squeeze";
    public static final String GROW = "grow";

    @Override
    public void actionPerformed(ActionEvent e)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
