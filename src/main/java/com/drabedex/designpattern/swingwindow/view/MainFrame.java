package com.drabedex.designpattern.swingwindow.view;

import com.drabedex.designpattern.swingwindow.actionshandler.FrameResize;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;

public class MainFrame extends JFrame 
{

    private Image backgroundImage = null;
    /**
     * Fallback when the properties give no readable image; resolved against the working directory.
     */
    private static final Image DEFAULT_IMAGE = new ImageIcon("src/main/resources/images/duke_java.jpg").getImage();
    private static final Logger logger = Logger.getLogger(MainFrame.class.getName());

    static
    {
        logger.setLevel(Level.ALL);
    }

    public MainFrame() throws IOException 
    {
        System.out.println("Level : "+logger.getLevel());

        init();
    }

    private void init() 
    {
        ActionListener listener = new FrameResize();
        JButton squeeze = new JButton("Réduire");
        {
            squeeze.setActionCommand(FrameResize.SQUEEZE);
            squeeze.addActionListener(listener);
        }
        JButton grow = new JButton("Agrandir");
        {
            grow.setActionCommand(FrameResize.GROW);
            grow.addActionListener(listener);
        }

        // Must run before the panel below reads the image size; loadImage falls back to
        // DEFAULT_IMAGE rather than returning null.
        backgroundImage = loadImage();
        buildMenus();
        JPanel center = new JPanel() 
        {
            @Override
            public void paintComponent(Graphics g) 
            {
                // Draws the image at its natural size from the top-left corner, without scaling it
                // to the panel.
                g.drawImage(backgroundImage, 0, 0, backgroundImage.getWidth(null), backgroundImage.getHeight(null), null);
            }
        };
        // The preferred size follows the image, so pack() fits the window around it.
        center.setPreferredSize(new Dimension(backgroundImage.getWidth(null), backgroundImage.getHeight(null)));

        JPanel south = new JPanel();
        {
            south.add(grow);
            south.add(squeeze);
        }

        setLayout(new BorderLayout());
        add(south, BorderLayout.SOUTH);
        add(center, BorderLayout.CENTER);
        pack();
        setLocationRelativeTo(null);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    private Image loadImage() 
    {
        logger.log(Level.INFO, "Loading properties from system...");
        // System properties act as defaults, so a -DbackgroundImage setting applies when the file
        // lacks the key.
        Properties props = new Properties(System.getProperties());
        logger.log(Level.INFO, "Loading properties from 'images.properties'...");
        try 
        {
            props.load(new FileInputStream(new File("src/main/resources/images.properties")));
        } 
        catch (FileNotFoundException ex) 
        {
            // A missing file is not treated as an error; lookup continues with system properties
            // only.
            logger.log(Level.INFO, "Propertie file : images.properties not found.");
        } 
        catch (Exception ex) 
        {
            logger.log(Level.SEVERE, null, ex);
        }

        logger.log(Level.INFO, "Fetching image path from properties");
        String imagePath = props.getProperty("backgroundImage");
        logger.log(Level.INFO, "Fetch : '\'{0}'\'", imagePath);

        if (imagePath != null) 
        {
            try 
            {
                Image image = ImageIO.read(new File(imagePath));
                // ImageIO.read returns null for unsupported formats, and that case falls through
                // to the default.
                if (image != null)
                {
                    return image;
                }
            } 
            catch (IOException ex) 
            {
                Logger.getLogger(MainFrame.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        logger.log(Level.INFO, "Default image chosen : " + DEFAULT_IMAGE);
        return DEFAULT_IMAGE;
    }

    private JMenu buildMenus() 
    {
        JMenu menu = new JMenu();

        return menu;
    }
}
