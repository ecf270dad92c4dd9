package com.drabedex.designpattern.swingwindow.view;

import static org.junit.Assert.assertEquals;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;

public class MainFrameTest
{

    @After
    public void clearProperty()
    {
        // The property is JVM-wide, so it is cleared after each test to keep later tests on the
        // default size.
        System.clearProperty("backgroundImage");
    }

    private static Dimension centerSize() throws Exception
    {
        MainFrame frame = new MainFrame();
        // Disposing first is enough because only the layout's preferred size is read.
        frame.dispose();
        BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
        return layout.getLayoutComponent(BorderLayout.CENTER).getPreferredSize();
    }

    @Test
    public void centerTakesTheBackgroundImageSize() throws Exception
    {
        assertEquals(new Dimension(400, 300), centerSize());

        File image = File.createTempFile("background", ".png");
        image.deleteOnExit();
        ImageIO.write(new BufferedImage(123, 45, BufferedImage.TYPE_INT_RGB), "png", image);
        System.setProperty("backgroundImage", image.getPath());
        assertEquals(new Dimension(123, 45), centerSize());

        // A missing file and a file that is not an image both fall back to 400 by 300.
        System.setProperty("backgroundImage", image.getPath() + ".missing");
        assertEquals(new Dimension(400, 300), centerSize());

        File notAnImage = File.createTempFile("background", ".png");
        notAnImage.deleteOnExit();
        Files.writeString(notAnImage.toPath(), "not an image");
        System.setProperty("backgroundImage", notAnImage.getPath());
        assertEquals(new Dimension(400, 300), centerSize());
    }
}
