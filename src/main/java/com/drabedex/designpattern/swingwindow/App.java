/*
 * Starts the program by creating the main window and making it visible.
 */
package com.drabedex.designpattern.swingwindow;

import com.drabedex.designpattern.swingwindow.view.MainFrame;

import java.io.IOException;

/**
 * Main entry point.
 *
 */
public class App
{
    public static void main(String[] args) throws IOException {
        new MainFrame().setVisible(true);
    }
}
