/*
 * Renders an interactive 3D view of two parallel straight wires carrying Current1 and Current2,
 * drawing the wires, current arrows, the magnetic field of one wire (a dotted circle and a field
 * arrow at the other wire), the force arrow on each wire, labelled axes and dimension marks, and a
 * sentence saying whether the wires attract, repel or feel no force. Every 3D point goes through
 * the static Projection held in projector, and the mouse-drag handler turns its azimuth and
 * elevation before asking for a repaint. paint draws into an off-screen image through drawpanel,
 * which sets the projection area, clears the background and calls drawStuff. drawStuff recomputes
 * the derived fields from the public inputs on every call, so a caller changes fields such as
 * distance, WireLength, Current1, Current2 or show_B1 and then repaints. The geometry helpers
 * share one Graphics2D, and each sets the paint, stroke or composite it needs before drawing.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

 // Set up drawing area
public final class VectorCanvas  extends Canvas 
            implements Runnable, MouseListener, MouseMotionListener {

     // the main 3D projection
        private static Projection projector;
  
	/**
	 * When true, the dotted field circle is centred on the wire at y = border1 and B1 arrows are
	 * drawn beside the wire at y = border. When false, the circle is centred on the wire at y =
	 * border and B2 arrows are drawn beside the wire at y = border1. It is read in drawStuff, so a
	 * change shows at the next repaint.
	 */
	public boolean show_B1 = false ;
	
// mouse positions
	        public int xref;
	        public int yref;
	        private boolean dragged ;
	
// set up system
    public int latitude = 90 ;       // in degrees , latitude angle
    public int longitude = 45 ;
    /**
     * Copied into z_H at the start of every drawStuff call. It sets both the field and force
     * values and the on-screen wire spacing, border = 2 + 14*z_H, so the default 0.5 places the
     * wires at y = 9 and y = -9. A zero distance divides by zero in the B and force formulas.
     */
    public double distance = 0.5 ;
    /**
     * Scales F1 and F2 and sets the drawn wire half-length wiresZ2 = 3 + 13*WireLength, so 0.5
     * draws each wire from z = -9.5 to 9.5.
     */
    public double WireLength = 0.5 ;
    public double exponent = 1.0 ;  
    public double tops = 1.0 ;
    public boolean ShowLabels = true ;
  
	
	  public double scale_factor = 200 ;
	  public double scale_H = 10.0 ;
	
	  public double radius_loop = 0.05 ;    // loop radius
	  public double z_H = 0.5 ;                    // distance from H-loop (z cordinate)
	  public double Current = 1. ;
	  /**
	   * Only the signs of Current1 and Current2 steer the drawing. Equal signs give attraction
	   * arrows and the attract message, and opposite signs give repulsion. A zero in either gives
	   * no force arrows and the "No force" message. Their magnitudes enter only B1, B2 and the
	   * force values.
	   */
	  public double Current1 = 1.0 ;
	  public double Current2 = 1.0 ;
          /**
           * With both currents 1 and z_H = 0.5 the formulas give B1 = -0.4, B2 = 0.4, F1prime =
           * 0.4 and F2prime = -0.4, since 2π·0.5 = π and 1.2566/π ≈ 0.4. With WireLength 0.5 they
           * give F1 = 0.2 and F2 = -0.2.
           */
          public double B1;
          public double B2;
          public double F1;
          public double F2;
          public double F1prime;
          public double F2prime;
          /**
           * sqrt(radius_loop² + z_H²), which is 0.5025 with the defaults.
           */
          public double RVector;
	
	// derived parameters and propeerites
		public double H_magnitude ;     // total magnitude
		public double deltaH ;
		public double deltaHx ;    // component along the plane of the H-loop
		public double deltaHz ;    // component perpendicular to the H-loop
		public double angle_thetaH ;    // angle for calculationg dHx and dHz
		
		public double k_magnitude;
		public double kx;
		public double ky;
		public double kz;
		public double kintx;
		public double kinty;
		public double kintz;
		public double Eintx;
		public double Einty;
		public double Eintz;
		public double Hintx;
		public double Hinty;
		public double Hintz;
		public double knewx;
		public double knewy;
		public double knewz;
		public double Enewx;
		public double Enewy;
		public double Enewz;
		public double Hnewx;
		public double Hnewy;
		public double Hnewz;
		public double kx_norm, ky_norm, kz_norm, k_ref;
		public double Ex_norm, Ey_norm, Ez_norm, E_ref;
		public double Hx_norm, Hy_norm, Hz_norm, H_ref;
		public double Efactor, Hfactor;
		public double labfact, labfactk;
		public double kxy_magnitude;
		double psi_angle ;
     
              public double theta_rate, phi_rate;
              public double phi_rateE;
		public double E_intermediate, E_magnitude ;
		public double H_max, dH_max;

		public double Ex, Ey, Ez ;
		public double Hx, Hy, Hz ;
	        /**
	         * Set in drawStuff as sqrt(mu_r*mu0 / (epsilon_r*epsilon0)). With both relative values
	         * at 1 it comes to about 377 ohms.
	         */
	        public double medium_impedance ;
	        public double angular_distance ;
	        
		
		/**
		 * epsilon_r and mu_r are set to 1 in the constructor, and in this class they enter only
		 * medium_impedance.
		 */
		public double epsilon_r ;  //  = epsilon/epsilon0  relativve permittivity
		public double mu_r  ;            // = mu/mu0  relative medeability
		public static final double epsilon0 = 8.841941286e-12 ;    // vacuum permittivity (Farads*m^{-1})
		public static final double mu0 = 1.25663706144e-6 ;    // vacuum permeability (Hries*m^{-1})
                /**
                 * mu0 times 1e6. The B and force formulas use it so their results come out near 1
                 * instead of near 1e-6.
                 */
                public static final double mu0_norm= 1.25663706144 ;
                /**
                 * Evaluated once, when the object is built, from the two vacuum constants, whose
                 * product is about 1.111e-17, giving about 3.0e8. Later changes to epsilon_r or
                 * mu_r do not change it.
                 */
                public double light_velocity = Math.sqrt(1./(epsilon0*mu0)) ;  // current speed of light
                
                public boolean IsPatchOn = false ;
                
                public Color color_line = Color.gray;
                public Color color_line1 = Color.black;
                public Color color_line2 = Color.gray;
                public Color color_line3 = Color.red;
                public Color Color_kvec = Color.black;
	        public Color Color_Evec = Color.red;
	        public Color Color_Hvec = Color.blue;
        /**
         * im is the off-screen image each frame is drawn into, and buf is the Graphics that writes
         * to it. paint builds both, and builds them again whenever the canvas size no longer
         * matches the image.
         */
        private Image im;
        private Graphics buf;
		// members for projection state
  
        private static final int TOP = 0;
        private static final int CENTER = 1;
        /**
         * Last mouse position seen by a press, click or drag. mouseDragged measures each step from
         * here and then moves it to the new point.
         */
        public int click_x;
        public int click_y;

 
//-------------------------------------------------------------------------------
// main function  constructor
//-------------------------------------------------------------------------------
  /**
   * Constructor for VectorCanvas.
   */
  VectorCanvas() {
  	// this is the projector initialised
         projector = new Projection();
        // Sets the camera before anything can paint. The azimuth of 60 degrees falls in the 0..90
        // range, so the first frame uses drawStuff's first drawing order.
        projector.setDistance(70.0f);
        projector.set2DScaling(13.f);
        projector.setAzimuthAngle(60.f);
        projector.setElevationAngle(15.f);
        // Relative permittivity and permeability of 1 make medium_impedance the vacuum value.
        epsilon_r = 1;
        mu_r = 1 ;
        // z_H follows distance here and again on each drawStuff call, so the values below are a
        // first set that the first paint recomputes.
        z_H = distance ;
        phi_rate = 0. ;
	// With the defaults radius_loop = 0.05, z_H = 0.5 and Current = 1: r² + z² = 0.2525, its 1.5
	// power is 0.12688, and H_magnitude = 0.0025 / 0.25376 ≈ 0.00985.
	H_magnitude = Current*radius_loop*radius_loop/(2.*Math.pow((radius_loop*radius_loop+z_H*z_H), 1.5));
	// With the defaults, H_max = 1/(2·0.05) = 10 and dH_max = 1/(4π·0.0025) ≈ 31.8.
	H_max = Current/(2.*radius_loop) ;
	dH_max = Current/(4.*Math.PI*(radius_loop*radius_loop)) ;
	RVector = Math.sqrt(radius_loop*radius_loop + z_H*z_H);
		
	deltaH = Current*radius_loop/(4.*Math.PI*Math.pow((radius_loop*radius_loop+z_H*z_H), 1.5));
	// acos(0.05/0.5025) ≈ 1.471 rad, about 84.3 degrees. So deltaHx keeps about 0.995 of deltaH
	// and deltaHz about 0.0995.
	angle_thetaH = Math.acos( radius_loop/Math.sqrt(radius_loop*radius_loop+z_H*z_H)) ;
	deltaHx = deltaH * Math.sin(angle_thetaH) ;
	deltaHz = deltaH * Math.cos(angle_thetaH) ;
	
	// B1 carries a minus sign and B2 does not, so equal currents give fields of opposite sign. F1
	// and F2 are likewise equal and opposite, and the primed forces are the same values without
	// the WireLength factor.
	B1 = -mu0_norm*Current1/ (2.*Math.PI*z_H);
	B2 = mu0_norm*Current2/(2.*Math.PI*z_H);
	F1 = mu0_norm*Current1*Current2*WireLength/(2.*Math.PI*z_H);
	F2 = -mu0_norm*Current1*Current2*WireLength/(2.*Math.PI*z_H);
	F1prime = mu0_norm*Current1*Current2/(2.*Math.PI*z_H);
	F2prime = -mu0_norm*Current1*Current2/(2.*Math.PI*z_H);
        // repaint only queues a paint request; nothing is drawn inside the constructor.
        repaint();
  
         // The canvas is its own mouse listener. Only press, click and drag store anything.
         addMouseListener(this);
        addMouseMotionListener(this);
  }

    public void destroyImage()
    {
    }

public void mouseMoved(MouseEvent eM) { }
public void mouseEntered(MouseEvent eE) {	 }
public void mouseExited(MouseEvent eE) { }
/**
 * Records where the press happened, so the first drag event measures its movement from this point.
 */
public void mousePressed(MouseEvent eP)
{
click_x=eP.getX();
click_y=eP.getY();
}


public void mouseReleased(MouseEvent eR)
{
}

/**
 * Stores the click point in the same fields as mousePressed. The next drag measures from whichever
 * point was stored last.
 */
public void mouseClicked(MouseEvent eC)
{
	// Get the (x, y) location from the MouseEvent.

		click_x=eC.getX();
		click_y=eC.getY();

}

/**
 * Turns the view by the drag distance. A drag across the full canvas width adds 360 degrees of
 * azimuth, and one across the full height adds 180 degrees of elevation.
 */
public void mouseDragged(MouseEvent eD){
	    Dimension d = getSize();
	    int xc = d.width;
	    int yc = d.height;
	   
	    
	int x = eD.getX();
	int y = eD.getY();
	// Clamps the pointer to the canvas, so a drag that leaves the component turns the view only by
	// the distance to the edge.
	if( x < 0 ) x = 0;
	if( y < 0 ) y = 0;
	if( x > xc ) x = xc;
	if( y > yc ) y = yc;
	    float yang=0;
		  float xang = projector.getAzimuthAngle();
		  // The step is computed in int arithmetic, so it is a whole number of degrees. On a
		  // 600-pixel-wide canvas a 150-pixel move right gives 150*360/600 = 90 degrees.
		  xang = xang + (x-click_x)*360/getSize().width ;
		  while ( xang > 360 )  xang = xang - 360;
		  while ( xang < 0 )    xang = xang + 360 ;
		  // After the wrap loops the azimuth lies in [0, 360]. 360 itself is kept, and drawStuff's
		  // branch test groups it with 270..360.
		  projector.setAzimuthAngle(xang);
		  yang=projector.getElevationAngle() ;
		  yang=yang+(y-click_y)*180/getSize().height;
		  // Elevation is clamped to 0..90 degrees. On a 400-pixel-high canvas a 100-pixel move
		  // down adds 100*180/400 = 45 before clamping.
		  if(yang>90) yang=90; else if(yang<0) yang=0;
		 projector.setElevationAngle(yang);
	repaint();
// Moving the anchor to the current point makes each drag event apply only its own movement.
// Without it, every event would re-add the whole distance from the press.
click_x = x;
click_y = y;
}


    /**
     * Sets the projection area to the whole canvas before drawStuff projects anything, so a
     * resized canvas maps to its new size. It then fills the full area with a near-white
     * background. Because the same off-screen buffer is reused between paints, this fill is what
     * erases the previous frame.
     */
    public void drawpanel(Graphics g)
        {
        	projector.setProjectionArea(new Rectangle(0,0, getSize().width,
                                          getSize().height));
                         g.setColor(new Color(250,250,255));
        	g.fillRect(0, 0, getSize().width, getSize().height);
                drawStuff(g, true);
        }
  /**
   * painting the graphics.
   * @param g Graphics
   */
      public void paint(Graphics g)
        {
        // The off-screen buffer is created at the canvas's size, and created again when that size
        // changes. Paints in between keep reusing the same image and its Graphics.
        if(im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height)
         {
          im=createImage(getSize().width, getSize().height);
          buf=im.getGraphics();
          // Both branches draw a complete new frame; they differ only in whether the buffer was
          // just created.
          drawpanel(buf);
         }
         else
            drawpanel(buf);

        // The finished frame reaches the screen in one drawImage call, so a half-drawn frame is
        // never shown.
        g.drawImage(im,0,0,null);
        }

     
  /**
   * AWT's default update clears the component before calling paint. Calling paint directly skips
   * that clear, which isn't needed because the buffer covers the whole canvas, and so avoids a
   * blank flash between frames.
   */
  public void update(Graphics g)
        {
         paint(g);
        }

    /**
     * Repaints the canvas.
     */
      public void run()
     {
     	// Paints at once on the calling thread through getGraphics instead of waiting for a queued
     	// repaint, then disposes the Graphics it obtained.
     	Graphics g=getGraphics();
     	paint(g);
     	g.dispose();
    }

       /**
        * Draws the whole scene in painter's order: later drawing covers earlier drawing, so the
        * order of wires, axes and arrows decides what stays visible. It casts to Graphics2D and
        * expects drawpanel to have set the projection area first.
        */
       private final void drawStuff(Graphics g, boolean accurate) {
                
			Graphics2D g2 = (Graphics2D) g;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
			// In the vector helpers the arrowhead length is kx/barb model units. arlength 17 with
			// barb 20 gives 0.85 for axis arrows, and the force and current arrows use 50/30 ≈
			// 1.67. A kx of 0 gives zero-length barbs, leaving a bare line.
			float arlength=17.f;
			double zero = 0.;
                        double axlength = 15.;
                        // Stroke widths in pixels. pix_k - 1 = 0 is also passed as the align
                        // argument of the text helpers, which means left-aligned text.
                        int pix_k = 1;
                        int pix_1 = 1;
                        int pix_2 = 2;
                        int pix_3 = 3;
                        int pix_4 = 4;
                        int pix_5 = 5;
                        // Only element 0 of Xpos and Ypos is used here, as scratch space for each
                        // label's projected position.
                        int[] Xpos = new int[5];
                        int[] Ypos = new int[5];
                        float[] dashes = new float[3];
                        float[] dashes1 = new float[3];
                        // for the transparent surface: each translucent section below
                        // sets its alpha and then restores 1.0 for what follows.
                        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
	// update parameters first
	medium_impedance = Math.sqrt(mu_r*mu0/(epsilon_r*epsilon0));
	z_H = distance ;
	H_magnitude = Current*radius_loop*radius_loop/(2.*Math.pow((radius_loop*radius_loop+z_H*z_H), 1.5));
	H_max = Current/(2.*radius_loop) ;
	dH_max = Current/(4.*Math.PI*(radius_loop*radius_loop)) ;
	RVector = Math.sqrt(radius_loop*radius_loop + z_H*z_H);
	deltaH = Current/(4.*Math.PI*(radius_loop*radius_loop+z_H*z_H));
	angle_thetaH = Math.acos( radius_loop/Math.sqrt(radius_loop*radius_loop+z_H*z_H)) ;
	deltaHx = deltaH * Math.sin(angle_thetaH) ;
	deltaHz = deltaH * Math.cos(angle_thetaH) ;
	
	B1 = -mu0_norm*Current1/ (2.*Math.PI*z_H);
	B2 = mu0_norm*Current2/(2.*Math.PI*z_H);
	F1 = mu0_norm*Current1*Current2*WireLength/(2.*Math.PI*z_H);
	F2 = -mu0_norm*Current1*Current2*WireLength/(2.*Math.PI*z_H);
	F1prime = mu0_norm*Current1*Current2/(2.*Math.PI*z_H);
	F2prime = -mu0_norm*Current1*Current2/(2.*Math.PI*z_H);
          
           double y_axis_length;
           y_axis_length = 20.;	   
           
		   double teta = projector.getAzimuthAngle();
                   double rad = teta*Math.PI/180.;
                   // Wire positions on the y axis: with z_H = 0.5, border = 9 and border1 = -9.
                   // The circle radius border*2 - 1.2 = 16.8 is the 18-unit gap between the wires
                   // less 1.2, so the circle passes just short of the other wire, near where the
                   // field arrow sits 1.5 units from it.
                   double border = 2.+14.*z_H;
                   double border1 = -(2.+14.*z_H);
                   Color col =new Color(200,200,255);
                // The field circle is drawn at alpha 0.3 so it stays faint under the wires and
                // arrows painted later.
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f));
        // show_B1 selects which wire the dotted circle is centred on: border1 when true, border
        // when false. The Z2 half and the Z1 half together close the full circle.
        if(show_B1)    draw3DCircleThickZ2(g2, zero, border1, zero, border*2.-1.2, 5, col);
           else    draw3DCircleThickZ2(g2, zero, border, zero, border*2.-1.2, 5, col);
           g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
           
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f));

        if(show_B1)  draw3DCircleThickZ1(g2, zero, border1 , zero, border*2.-1.2, 5, col);
       else    draw3DCircleThickZ1(g2, zero, border , zero, border*2.-1.2, 5, col);
               g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));

        // Height on the z axis at which both force arrows are drawn; their labels sit 4 units
        // above it.
        double wiresZ;
        wiresZ = 1.;
        // label offsets of the B vectors, depending on the viewing azimuth
        double bzOff = 0 ;
        double byOff = 0 ;
         // colarrb fills the wire at y = border and colarrb1 the wire at y = border1.
         Color colarrb =new Color(255,170,120);
         Color colarrb1 =new Color(180,200,205);
        // For azimuth 0..180, the B2 label sits 2 units and the B1 label 4 units toward the middle
        // from the wire each is drawn beside. Otherwise the distances are 4 and 2.
        if( teta >=0 && teta <= 180.) {
            bzOff = 2. ;
            byOff = -4 ;
        }  else{
            bzOff = 4. ;
            byOff = -2 ;
        }
        
        int wire_width=30;
        int width=5;
        double wiresZ2;
        // Wire half-length along z. WireLength 0.5 gives 9.5, so each wire runs from z = -9.5 to
        // 9.5, and the length marks sit one unit beyond each end.
        wiresZ2 = 3. + 13. * WireLength;
        Color col1=Color.gray;
        Color col2=Color.white;
        Color col2_2=Color.white;
        // color_plusI1 (red) marks repulsion arrows and color_plusI2 (dark green) attraction
        // arrows. color_minusI2 (dark blue) marks the B arrows and their labels. col2 and col2_2
        // colour the current arrows on the wires.
        Color color_plusI2 =  Color.green.darker();
        Color color_plusI1 =  Color.red;
        Color color_minusI2 =  Color.blue.darker();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));

        // Length dimension for the wires: two short ticks at y = -22.5..-20.5, one unit past each
        // wire end, joined by a line at y = -21.5 with a head at the top. The call after that is a
        // 0.2-unit vector pointing down at the bottom end, whose head gives the line its second
        // arrowhead.
        draw3DVector(g2, 0.f, 20, zero, -22.5, wiresZ2+1.,zero, -20.5, wiresZ2+1., pix_2, col1);
         draw3DVector(g2, 0.f, 20, zero, -22.5, -wiresZ2-1.,zero, -20.5, -wiresZ2-1., pix_2, col1);
         draw3DVector(g2, arlength, 20, zero, -21.5, -wiresZ2-1.,zero, -21.5, wiresZ2+1., pix_1, col1);
         draw3DVector(g2, arlength, 20, zero, -21.5, -wiresZ2-0.8,zero, -21.5, -wiresZ2-1., pix_1, col1);
        // The "l" label for the length sits just outside the dimension line, at y = -23 and z = 1.
        Point P=projector.project(0.f, -23.f, 1.0f );
                        Xpos[0]=P.x;Ypos[0]=P.y;
                        outString(g2, Xpos[0], Ypos[0], "l", pix_k-1, 0,col1);
         // Separation dimension above the wires at z = wiresZ2 + 2. From each half-way point
         // (border1/2 and border/2), one arrow runs out to the wire and one runs in to the middle,
         // so each half reads as a double-headed d/2 mark.
         draw3DVector(g2, arlength, 20, zero, (border1)/2., wiresZ2+2.,zero,(border1), wiresZ2+2., pix_1, col1);
         draw3DVector(g2, arlength, 20, zero, (border1)/2., wiresZ2+2.,zero, zero, wiresZ2+2.,pix_1, col1);
         draw3DVector(g2, arlength, 20, zero, (border)/2., wiresZ2+2.,zero,(border), wiresZ2+2., pix_1, col1);
         draw3DVector(g2, arlength, 20, zero, (border)/2., wiresZ2+2.,zero, zero, wiresZ2+2.,pix_1, col1);
                // Each d/2 label is placed 0.5 units toward -y from its half-way point and 2 units
                // higher, in the smaller non-italic font of outString2.
                P=projector.project(0.f, (float)((border1)/2. -0.5) , (float)(wiresZ2+4.));
                Xpos[0]=P.x;Ypos[0]=P.y;
                        outString2(g2, Xpos[0], Ypos[0], "d/2", pix_k-1, 0,col1);
                P=projector.project(0.f, (float)((border)/2. -0.5) , (float)(wiresZ2+4.));
                Xpos[0]=P.x;Ypos[0]=P.y;
                        outString2(g2, Xpos[0], Ypos[0], "d/2", pix_k-1, 0,col1);
         // Extension ticks rise 3 units from the top of each wire to meet the d/2 line. With kx 0
         // they carry no arrowhead.
         draw3DVector(g2, 0.f, 20, zero, border1, wiresZ2+3.,zero,border1, wiresZ2+0., pix_1, col1);
         draw3DVector(g2, 0.f, 20, zero, border, wiresZ2+3.,zero, border, wiresZ2, pix_1, col1);
                // Wire names are placed 6 units above the top ends: "I2" over the wire at y =
                // border and "I1" over the one at y = border1, both in red.
                P=projector.project(0.f, (float)border, (float)(wiresZ2+6.) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "I", "2", pix_k-1, 0,Color.red );
                             P=projector.project(0.f, (float)border1, (float)(wiresZ2+6.) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "I", "1", pix_k-1, 0,Color.red );
          // the drawing order of the two wires depends on the viewing azimuth
          if(        (teta >=0 && teta <= 90.) || ( teta >=270. && teta <= 360.)   )  {
                 // For azimuth in [0, 90] or [270, 360], the wire at border1 and its arrows are
                 // drawn first and the wire at border with its arrows last. For azimuth in (90,
                 // 270) the order is reversed, so the group drawn later covers the earlier one
                 // where they overlap. This first call is the dashed y axis from just outside wire
                 // 1 out to y = -20.
                 draw3DVectorDash(g2, 0.f, 20, zero, border1-1, zero, zero, -y_axis_length, zero, pix_k, 5, col1);
                            // With opposite current signs, F1 points away from the other wire,
                            // from 1.2 to 5 units beyond border1 toward -y, in red. With equal
                            // signs the arrow is reversed to point toward the other wire, in dark
                            // green. If either current is zero, neither branch runs.
                            if(     (Current1 > 0 &&  Current2 < 0)   || (Current1 < 0 &&    Current2 > 0)   ) {
                            draw3DVector(g2, 50.f, 30, zero, border1-1.2, wiresZ, zero, border1-5., wiresZ, pix_4, color_plusI1);
                              // The F1 label sits 4 units out from the wire and 4 units above the
                              // arrow height.
                              P=projector.project(0.f, (float)(border1-4.) , (float)(4+wiresZ) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "F", "1", pix_k-1, 0,color_plusI1);
                          } else  if(  (Current1 > 0 &&  Current2 > 0 )   || (Current1 < 0 &&    Current2 < 0)   ) {
                            draw3DVector(g2, 50.f, 30, zero, border1-5, wiresZ, zero, border1-1.2, wiresZ, pix_4, color_plusI2);
                              P=projector.project(0.f, (float)(border1-4.) , (float)(4+wiresZ) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "F", "1", pix_k-1, 0,color_plusI2);
                            } 

             // Only the wire body is drawn at alpha 0.9; the composite returns to opaque straight
             // after it.
             g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.9f));
                 // wire_width is passed as the stroke width, so the wire itself is a 30-pixel
                 // line at alpha 0.9. The current and field arrows drawn after it stay visible on
                 // top.
                 draw3DVector(g2, 0.f, 20, zero, border1, -wiresZ2, zero, border1, wiresZ2  , wire_width, colarrb1);
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
               // When show_B1 is false, B2 is drawn at wire 1. When it is true, B1 is drawn at
               // wire 2 further below. The arrow runs along x and flips with the sign of the
               // current, and a zero current draws nothing.
               if(!show_B1) {
                   // With the defaults, B2 sits at y = border1 + 1.5 = -7.5. It runs from x = -4
                   // to 4 when Current2 > 0 and from 4 to -4 when Current2 < 0.
                   if(Current2 > 0) {
                        draw3DVector(g2, 50.f, 30, -4.,border1+1.5, zero , 4.,border1+1.5, zero , 5, color_minusI2) ;
                        // The B2 label is projected at z = -1, just below the arrow, using the
                        // azimuth-dependent offset bzOff.
                        P=projector.project(0.f, (float)(border1+bzOff), -1.f );
                        Xpos[0]=P.x;Ypos[0]=P.y;
                         outString3(g2, Xpos[0], Ypos[0], "B", " 2", pix_k-1, 0,color_minusI2);
                   } else if(Current2 < 0) {
                        draw3DVector(g2, 50.f, 30, 4.,border1+1.5, zero , -4.,border1+1.5, zero , 5, color_minusI2) ;
                        P=projector.project(0.f, (float)(border1+bzOff), -1.f );
                        Xpos[0]=P.x;Ypos[0]=P.y;
                         outString3(g2, Xpos[0], Ypos[0], "B", " 2", pix_k-1, 0,color_minusI2);
                   }             
               }
               // The current arrow sits near the wire's top. For Current1 > 0 it points +z from
               // wiresZ2 - 2.8 to wiresZ2 + 0.8 (6.7 to 10.3 with the defaults). A negative
               // current points it -z, and zero draws none.
               if(Current1 > 0) {
                        draw3DVector(g2, 50.f, 30, zero, border1,  wiresZ2-2.8,zero, border1,  wiresZ2+0.8, 5, col2_2);
               } else if(Current1 < 0) {
                         draw3DVector(g2, 50.f, 30, zero, border1,  wiresZ2+0.8,zero, border1,  wiresZ2-2.8, 5, col2_2);
               }

          
		 // The y axis starts at the origin and stops one unit short of each wire: solid toward +y
		 // up to border - 1, dashed toward -y down to border1 + 1. The parts beyond the wires are
		 // drawn by separate calls.
		 draw3DVector(g2, 0.f, 20, zero, zero, zero, zero, border-1.,  zero, pix_1, col1);     
                 draw3DVectorDash(g2, 0.f, 20, zero, zero, zero, zero, border1+1.,  zero, pix_1, 5, col1);    
                        // x axis: solid toward +x with an arrowhead, dashed toward -x, and the "x"
                        // label at the tip.
                        draw3DVector(g2, arlength, 20, zero, zero, zero, y_axis_length,zero, zero,pix_1, col1);
			 draw3DVectorDash(g2, 0.f, 20, zero, zero, zero, -y_axis_length, zero,zero, pix_1, 5, col1);
  				P=projector.project((float)y_axis_length, 0.f, 0.f );
                          	Xpos[0]=P.x;Ypos[0]=P.y;
                         outString(g2, Xpos[0], Ypos[0], "x", pix_k-1, 0,col1);       
                    draw3DVector(g2, arlength, 20, zero, zero, zero, zero, zero,y_axis_length,pix_1, col1);
			 draw3DVectorDash(g2, 0.f, 20, zero, zero, zero, zero, zero, -y_axis_length, pix_1, 5, col1);
  				P=projector.project( 0.f, 0.f,(float)y_axis_length);
                                Xpos[0]=P.x;Ypos[0]=P.y;
  					// The z label's screen x is scaled by 1.03, moving it right by 3% of its own x
  					// coordinate. y_align 1 centres it vertically on the projected tip.
  					outString(g2, (int)(Xpos[0]*1.03), Ypos[0], "z",  pix_k-1, 1,col1);
                            // B1 sits beside wire 2 at y = border - 1.5. Current1 > 0 gives an
                            // arrow from x = 4 to -4, the reverse of B2 for a positive current,
                            // matching the opposite signs of B1 and B2.
                            if(show_B1){
                                if(Current1 > 0) {
                                         draw3DVector(g2, 50.f, 30, 4.,border-1.5, zero , -4.,border-1.5, zero , 5, color_minusI2) ;
                                        P=projector.project(0.f, (float)(border+byOff), -1.f );
                                        Xpos[0]=P.x;Ypos[0]=P.y;
                                         outString3(g2, Xpos[0], Ypos[0], "B", " 1", pix_k-1, 0,color_minusI2);
                                     } else  if(Current1 < 0) {
                                         draw3DVector(g2, 50.f, 30, -4.,border-1.5, zero , 4.,border-1.5, zero , 5, color_minusI2) ;
                                         P=projector.project(0.f, (float)(border+byOff), -1.f );
                                        Xpos[0]=P.x;Ypos[0]=P.y;
                                         outString3(g2, Xpos[0], Ypos[0], "B", " 1", pix_k-1, 0,color_minusI2);
                                   }
                             }
             // Wire 2 body, translucent like wire 1. In this order it is drawn after the axes, so
             // it covers them where they cross.
             g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.9f));      
            draw3DVector(g2, 0.f, 20, zero, border, -wiresZ2, zero, border, wiresZ2 , wire_width, colarrb );
               g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
                 // Current arrow on wire 2, with the same rule as wire 1 but driven by Current2.
                 if(Current2 > 0) {
                         draw3DVector(g2, 50.f, 30, zero, border,  wiresZ2-2.8,zero, border,  wiresZ2+0.8, 5, col2);
               } else if(Current2 < 0) {
                          draw3DVector(g2, 50.f, 30, zero, border,  wiresZ2+0.8,zero, border,  wiresZ2-2.8 , 5,col2);
               }                      
                        // Solid y axis from one unit past wire 2 out to 20, with an arrowhead and
                        // the "y" label at the tip.
                        draw3DVector(g2, arlength, 20, zero, border+1., zero, zero, y_axis_length, zero, pix_1, col1);
                                P=projector.project( 0.f, (float)y_axis_length, 0.f );
                                Xpos[0]=P.x;Ypos[0]=P.y;
  				  outString(g2, Xpos[0], Ypos[0], "y", pix_k-1, 0,col1); 
                            // F2 mirrors F1. Opposite signs point it away from wire 1, toward +y
                            // from 1.2 to 5 units past border, and equal signs reverse it.
                            // Together with F1 this shows a pair of equal and opposite forces.
                            if((Current1 > 0 &&  Current2 < 0)   || (Current1 < 0 &&    Current2 > 0)   ) {
                            draw3DVector(g2, 50.f, 30, zero, border+1.2, wiresZ, zero, border+5., wiresZ, pix_4, color_plusI1);
                              P=projector.project(0.f, (float)(border+4.) , (float)(4+wiresZ) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "F", "2", pix_k-1, 0,color_plusI1);
                          } else  if(  (Current1 > 0 &&  Current2 > 0 )   || (Current1 < 0 &&    Current2 < 0)   ) {
                            draw3DVector(g2, 50.f, 30, zero, border+5, wiresZ, zero, border+1.2, wiresZ, pix_4, color_plusI2);
                              P=projector.project(0.f, (float)(border+4.) , (float)(4+wiresZ) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "F", "2", pix_k-1, 0,color_plusI2);
                            }    
           } else {
                // Second drawing order: wire 2's outer axis, force arrow, body, B1 and current
                // arrows come first, then the axes from the origin, then wire 1's group. Here wire
                // 1 ends up on top.
                draw3DVector(g2, arlength, 20, zero, border+1., zero, zero, y_axis_length, zero, pix_1, col1);
                                P=projector.project( 0.f, (float)y_axis_length, 0.f );
                                Xpos[0]=P.x;Ypos[0]=P.y;
  				  outString(g2, Xpos[0], Ypos[0], "y", pix_k-1, 0,col1); 
                            if((Current1 > 0 &&  Current2 < 0)   || (Current1 < 0 &&    Current2 > 0)   ) {
                            draw3DVector(g2, 50.f, 30, zero, border+1.2, wiresZ, zero, border+5., wiresZ, pix_4, color_plusI1);
                              P=projector.project(0.f, (float)(border+4.) , (float)(4+wiresZ) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "F", "2", pix_k-1, 0,color_plusI1);
                          } else  if(  (Current1 > 0 &&  Current2 > 0 )   || (Current1 < 0 &&    Current2 < 0)   ) {
                            draw3DVector(g2, 50.f, 30, zero, border+5, wiresZ, zero, border+1.2, wiresZ, pix_4, color_plusI2);
                              P=projector.project(0.f, (float)(border+4.) , (float)(4+wiresZ) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "F", "2", pix_k-1, 0,color_plusI2);
                            }
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.9f));
                 draw3DVector(g2, 0.f, 20, zero, border, -wiresZ2, zero, border, wiresZ2, wire_width, colarrb );
               g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
                   // Same B1 arrows and label as in the first order, now drawn before the axes.
                   if(show_B1){
                                if(Current1 > 0) {
                                         draw3DVector(g2, 50.f, 30, 4.,border-1.5, zero , -4.,border-1.5, zero , 5, color_minusI2) ;
                                        P=projector.project(0.f, (float)(border+byOff), -1.f );
                                        Xpos[0]=P.x;Ypos[0]=P.y;
                                         outString3(g2, Xpos[0], Ypos[0], "B", " 1", pix_k-1, 0,color_minusI2);
                                     } else  if(Current1 < 0) {
                                         draw3DVector(g2, 50.f, 30, -4.,border-1.5, zero , 4.,border-1.5, zero , 5, color_minusI2) ;
                                         P=projector.project(0.f, (float)(border+byOff), -1.f );
                                        Xpos[0]=P.x;Ypos[0]=P.y;
                                         outString3(g2, Xpos[0], Ypos[0], "B", " 1", pix_k-1, 0,color_minusI2);
                                   }
                       } 
                  if(Current2 > 0) {
                       draw3DVector(g2, 50.f, 30, zero, border,  wiresZ2-2.8,zero, border,  wiresZ2+0.8, 5, col2);
            } else if(Current2 < 0) {
                       draw3DVector(g2, 50.f, 30, zero, border,  wiresZ2+0.8,zero, border,  wiresZ2-2.8 , 5,col2);
            }
        
        // In both orders the axes through the origin are drawn between the two wire groups.
        draw3DVector(g2, arlength, 20, zero, zero, zero, y_axis_length,zero, zero,pix_1, col1);
			 draw3DVectorDash(g2, 0.f, 20, zero, zero, zero, -y_axis_length, zero,zero, pix_1, 5, col1);
			    P=projector.project((float)y_axis_length, 0.f, 0.f );
                          	Xpos[0]=P.x;Ypos[0]=P.y;
                         outString(g2, Xpos[0], Ypos[0], "x", pix_k-1, 0,col1);    
                         
                    draw3DVector(g2, 0.f, 20, zero, zero, zero, zero, border-1.,  zero, pix_1, col1);     
                 draw3DVectorDash(g2, 0.f, 20, zero, zero, zero, zero, border1+1.,  zero, pix_1, 5, col1);    
                    draw3DVector(g2, arlength, 20, zero, zero, zero, zero, zero,y_axis_length,pix_1, col1);
			draw3DVectorDash(g2, 0.f, 20, zero, zero, zero, zero,zero, -y_axis_length, pix_1, 5, col1);
  				P=projector.project( 0.f, 0.f,(float)y_axis_length);
                                Xpos[0]=P.x;Ypos[0]=P.y;
  					outString(g2, (int)(Xpos[0]*1.03), Ypos[0], "z",  pix_k-1, 1,col1);
               // Here B2 is drawn before the wire 1 body, so the translucent wire painted next
               // lies over the arrow where they overlap.
               if(!show_B1) {
                   if(Current2 > 0) {
                        draw3DVector(g2, 50.f, 30, -4.,border1+1.5, zero , 4.,border1+1.5, zero , 5, color_minusI2) ;
                        P=projector.project(0.f, (float)(border1+bzOff), -1.f );
                        Xpos[0]=P.x;Ypos[0]=P.y;
                         outString3(g2, Xpos[0], Ypos[0], "B", " 2", pix_k-1, 0,color_minusI2);
                   } else if(Current2 < 0) {
                        draw3DVector(g2, 50.f, 30, 4.,border1+1.5, zero , -4.,border1+1.5, zero , 5, color_minusI2) ;
                        P=projector.project(0.f, (float)(border1+bzOff), -1.f );
                        Xpos[0]=P.x;Ypos[0]=P.y;
                         outString3(g2, Xpos[0], Ypos[0], "B", " 2", pix_k-1, 0,color_minusI2);
                   }
               }
      g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.9f));       
            draw3DVector(g2, 0.f, 20, zero, border1, -wiresZ2, zero, border1, wiresZ2 , wire_width, colarrb1);
               g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
                 if(Current1 > 0) {
                        draw3DVector(g2, 50.f, 30, zero, border1,  wiresZ2-2.8,zero, border1,  wiresZ2+0.8, 5, col2_2);
               } else if(Current1 < 0) {
                         draw3DVector(g2, 50.f, 30, zero, border1,  wiresZ2+0.8,zero, border1,  wiresZ2-2.8, 5, col2_2);
               }
               // Dashed y axis beyond wire 1, then its force arrow, with the same sign rules as in
               // the first order.
               draw3DVectorDash(g2, 0.f, 20, zero, border1-1, zero, zero, -y_axis_length, zero, pix_k, 5, col1);
        if(Current1 > 0 &&  Current2 < 0   || Current1 < 0 &&    Current2 > 0  ) {
                            draw3DVector(g2, 50.f, 30, zero, border1-1.2, wiresZ, zero, border1-5., wiresZ, pix_4, color_plusI1);
                              P=projector.project(0.f, (float)(border1-4.) , (float)(4+wiresZ) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "F", "1", pix_k-1, 0,color_plusI1);
                          } else  if(  Current1 > 0 &&  Current2 > 0   || Current1 < 0 &&    Current2 < 0    ) {
                            draw3DVector(g2, 50.f, 30, zero, border1-5, wiresZ, zero, border1-1.2, wiresZ, pix_4, color_plusI2);
                              P=projector.project(0.f, (float)(border1-4.) , (float)(4+wiresZ) );
                            Xpos[0]=P.x;Ypos[0]=P.y;
                            outString3(g2, Xpos[0], Ypos[0], "F", "1", pix_k-1, 0,color_plusI2);
                           } 
          } 
                // The message uses the same sign tests as the force arrows. When either current is
                // zero, both tests fail and "No force between wires" is shown. Colours are dark
                // red for repel, dark blue for attract and black for none.
                if(Current1 > 0 &&  Current2 < 0   || Current1 < 0 &&    Current2 > 0  ) {
                    g2.setColor(Color.red.darker() );
                    MaestroG.subsupspecial("Wires repel each other with equal force", "", "", "", "",g2,18,25,getSize().height-25);
                } else if(  Current1 > 0 &&  Current2 > 0  || Current1 < 0 &&    Current2 < 0    ) {
                    g2.setColor(Color.blue.darker() );
                    MaestroG.subsupspecial("Wires attract each other with equal force", "", "", "", "",g2,18,25,getSize().height-25);
                } else {
                    g2.setColor(Color.black );
                    MaestroG.subsupspecial("No force between wires", "", "", "", "",g2,18,25,getSize().height-25);
                }
    } 
   	
   
  /**
   * Fills a pie slice in screen coordinates centred on (xc, yc). start_ang and angle are in
   * degrees, as Arc2D takes them, counter-clockwise from three o'clock. The alpha applies only to
   * this fill; the composite returns to opaque afterwards.
   */
  private void FillArcTransp(Graphics g2, double xc, double yc, double radius, double start_ang, double angle, Color col, double alpha) {
  	
  	 Graphics2D g2d;
        
	g2d = (Graphics2D) g2;
         g2d.setPaint(col); 
	g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) alpha));
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
	g2d.fill(new Arc2D.Double(xc-radius, yc-radius, radius*2., radius*2., start_ang, angle, Arc2D.PIE));
	   g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
        }
        
        
  /**
   * Prints out strings in specified location on the screen as well as the color.
   * <br>
   * The default font of the String displayed is set to:
   * <br>
   * Serif
   * <ul>
   * <li>
   * BOLD ITALIC
   * </li>
   * <li>
   * Size 22
   * </li>
   *</ul>
   *
   * @param g2 the graphics window
   * @param x the x coordinate of the leftmost point of the string
   * @param y the y coordinate of the leftmost point of the string
   * @param s the string which is to be drawn
   * @param align whether the origin (x, y) would serve as the center/left/right
   * @param y_align vertical alignment of the origin (x, y)
   * @param col the color of the string displayed by the System
   */

       private final void outString(Graphics g2, int x, int y, String s, int align,
			int y_align, Color col) {

		// Font and colour are set on the passed Graphics and stay set, so later text inherits them
		// until another call changes them.
		g2.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, 22));
		g2.setColor(col);
		                        // y_align 0 moves the baseline down by the font ascent, so y marks
		                        // the top of the text. 1 moves it by half the ascent, so y marks
		                        // roughly its middle. Any other value keeps y as the baseline.
		                        switch(y_align) {
                                case 0:	y+=g2.getFontMetrics(g2.getFont()).getAscent();
					break;
                                case 1: y+=g2.getFontMetrics(g2.getFont()).getAscent()/2;
					break;
                        }
                // align 0 draws from x, 1 centres the text on x, and 2 ends it at x. Other values
                // draw nothing, since the switch has no default. For example, "x" with a width of
                // 10 and align 1 starts at x - 5.
                switch(align) {
                        case 0:g2.drawString(s, x,y);
                                        break;
			case 1: g2.drawString(s, x-g2.getFontMetrics(g2.getFont()).stringWidth(s)/2, y);
					break;
			case 2: g2.drawString(s, x-g2.getFontMetrics(g2.getFont()).stringWidth(s), y);
					break;
			}
	}

private final void outString2(Graphics g2, int x, int y, String s, int align,
                        int y_align, Color col) {

                // Same placement rules as outString, with an 18-point bold, non-italic serif font.
                g2.setFont(new Font("Serif", Font.BOLD, 18));
                g2.setColor(col);
                                        switch(y_align) {
                                case 0: y+=g2.getFontMetrics(g2.getFont()).getAscent();
                                        break;
                                case 1: y+=g2.getFontMetrics(g2.getFont()).getAscent()/2;
                                        break;
                        }
                                switch(align) {
                        case 0:g2.drawString(s, x,y);
                                        break;
                        case 1: g2.drawString(s, x-g2.getFontMetrics(g2.getFont()).stringWidth(s)/2, y);
                                        break;
                        case 2: g2.drawString(s, x-g2.getFontMetrics(g2.getFont()).stringWidth(s), y);
                                        break;
                        }
        }

// draws s1 with s2 as a subscript
private final void outString3(Graphics g2, int x, int y, String s1, String s2, int align,
                        int y_align, Color col) {
                // s1 is drawn at 25 points and s2 at 20 points, 12 pixels right and 8 pixels
                // lower, giving a subscript. The 12-pixel step does not depend on s1's width; the
                // callers here pass one-letter s1 such as "B", "F" or "I". The Graphics is left
                // set to the smaller font.
                Font font1 = new Font("Serif", Font.BOLD, 25);
                        Font font2 = new Font("Serif", Font.BOLD, 20);
                g2.setFont(font1);
                g2.setColor(col);
                                        // Same vertical rule as outString, measured with the
                                        // larger font.
                                        switch(y_align) {
                                case 0: y+=g2.getFontMetrics(g2.getFont()).getAscent();
                                        break;
                                case 1: y+=g2.getFontMetrics(g2.getFont()).getAscent()/2;
                                        break;
                        }
                                switch(align) {
                        case 0:
        g2.setFont(font1);
        g2.drawString(s1, x,y);
        g2.setFont(font2);
        g2.drawString(s2, x+12,y+8);
                        break;
                        case 1: 
        g2.setFont(font1);
        // Only s1's width is measured, so s1 alone is centred or right-aligned on x, and s2 trails
        // to its right.
        g2.drawString(s1, x-g2.getFontMetrics(g2.getFont()).stringWidth(s1)/2, y);
        g2.setFont(font2);
        g2.drawString(s2, x-g2.getFontMetrics(g2.getFont()).stringWidth(s1)/2 + 12,y+8);
                                        break;
                        case 2: 
        g2.setFont(font1);
        g2.drawString(s1, x-g2.getFontMetrics(g2.getFont()).stringWidth(s1), y);
        g2.setFont(font2);
        g2.drawString(s2, x-g2.getFontMetrics(g2.getFont()).stringWidth(s1) + 12, y+8);
                        break;
                        }
                        
        }

/**
 * Draws a 3D arrow from (val_x, val_y, val_z) to (val_x1, val_y1, val_z1). The shaft is the
 * projected segment at width wid. Two barbs of length kx/barb model units are built in model space
 * at the end point, then projected and drawn one pixel wider than the shaft. Because the barbs are
 * built before projection, the head foreshortens with the view.
 */
private void draw3DVector(Graphics g2, float kx, int barb, double val_x, double val_y, double val_z, double val_x1, double val_y1, double val_z1, int wid, Color color )  {
        // draw arrow

	// create an arrow head
        double Hlength; 
        Hlength=kx/barb;
       Graphics2D g2d_3D;
        g2d_3D=(Graphics2D) g2;
       	g2d_3D.setPaint(color);
        g2d_3D.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2d_3D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        double angle_barb=15.*Math.PI/180.;
        Point Pnt1;
        Pnt1=projector.project((float)val_x, (float)val_y, (float)val_z);
        double xp1= Pnt1.x;
        double yp1= Pnt1.y;
        
        Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        double xp2= Pnt1.x;
        double yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid, color);
	double vectork;
        // Length of the vector in model units. A zero-length vector gives 0/0 here, so the cosines
        // and theta become NaN.
        vectork= Math.sqrt( (val_x1-val_x)*(val_x1-val_x)+(val_y1-val_y)*(val_y1-val_y)+(val_z1-val_z)*(val_z1-val_z) );
	// derictional cosines
	double x_cos=(val_x1-val_x)/vectork;
	double y_cos=(val_y1-val_y)/vectork;
	// theta is the angle between the vector and +z, in the range 0 to π.
	double theta=Math.acos( (val_z1-val_z)/vectork);
	// Worked case, a horizontal vector (theta = π/2): p_plus = -15° and p_minus = 75°. One barb
	// ends 0.966·H back along the shaft and 0.259·H above the tip; the other ends the same
	// distance back and 0.259·H below. The head therefore opens in the vertical plane through the
	// shaft.
	double p_plus=(Math.PI/2.-theta-angle_barb);
	double p_minus=(theta-angle_barb);
     
	// l_plus and l_minus are horizontal distances back along the shaft's x-y direction; l_plus_z
	// and l_minus_z are the barb end heights.
	double l_plus_z=(val_z1-Hlength*Math.sin(p_plus));
	double l_plus=(Hlength*Math.cos(p_plus));
	double l_minus_z=(val_z1-Hlength*Math.cos(p_minus));
	double l_minus=(Hlength*Math.sin(p_minus));
	
	double xBPlus1;
	double yBPlus1;
	double xBMinus1;
	double yBMinus1;
	
	// Dividing the direction cosines by sin(theta) turns them into the unit x-y direction of the
	// shaft. Each barb end then steps back along it by l_plus or l_minus, forward if that value is
	// negative.
	if( theta > 0 && theta< Math.PI ) {
		xBPlus1=val_x1-l_plus*x_cos/Math.sin(theta);
		yBPlus1=val_y1-l_plus*y_cos/Math.sin(theta);
		xBMinus1=val_x1-l_minus*x_cos/Math.sin(theta);
		yBMinus1=val_y1-l_minus*y_cos/Math.sin(theta);
	} else {
		xBPlus1=val_x1+l_plus;
		yBPlus1=val_y1-l_plus;
		xBMinus1=val_x1+l_minus;
		yBMinus1=val_y1-l_minus;
	}
			
		// The tip is projected again for each barb; it is the same screen point as the shaft's
		// end.
		Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        xp1= Pnt1.x;
        yp1= Pnt1.y;
		Pnt1=projector.project((float)xBPlus1, (float)yBPlus1, (float)l_plus_z);
        xp2= Pnt1.x;
        yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid+1, color);
        Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        xp1= Pnt1.x;
        yp1= Pnt1.y;
        Pnt1=projector.project((float)xBMinus1, (float)yBMinus1, (float)l_minus_z);
        xp2= Pnt1.x;
        yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid+1, color);
            }
       
  /**
   * Built like draw3DVector but with a head at both ends and the barb offsets reversed. At the end
   * point the barbs step forward past the tip, and at the start point they step back past the
   * start. Both heads have their vertex on a segment end and open outward, away from the shaft.
   */
  private void draw3DVectorDouble(Graphics g2, float kx, int barb, double val_x, double val_y, double val_z, double val_x1, double val_y1, double val_z1, int wid, Color color )  {
        // draw arrow

	// create an arrow head
        double Hlength; 
        Hlength=kx/barb;
       Graphics2D g2d_3D;
        g2d_3D=(Graphics2D) g2;
        
       	g2d_3D.setPaint(color);
        g2d_3D.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2d_3D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        double angle_barb=15.*Math.PI/180.;
        Point Pnt1;
        Pnt1=projector.project((float)val_x, (float)val_y, (float)val_z);
        double xp1= Pnt1.x;
        double yp1= Pnt1.y;
        
        Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        double xp2= Pnt1.x;
        double yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid, color);
	double vectork;
        vectork= Math.sqrt( (val_x1-val_x)*(val_x1-val_x)+(val_y1-val_y)*(val_y1-val_y)+(val_z1-val_z)*(val_z1-val_z) );
	// derictional cosines
	double x_cos=(val_x1-val_x)/vectork;
	double y_cos=(val_y1-val_y)/vectork;
	double theta=Math.acos( (val_z1-val_z)/vectork);
	double p_plus=(Math.PI/2.-theta-angle_barb);
	double p_minus=(theta-angle_barb);
     
	double l_plus_z=(val_z1-Hlength*Math.sin(p_plus));
	double l_plus=(Hlength*Math.cos(p_plus));
	double l_minus_z=(val_z1-Hlength*Math.cos(p_minus));
	double l_minus=(Hlength*Math.sin(p_minus));
	
	double xBPlus1;
	double yBPlus1;
	double xBMinus1;
	double yBMinus1;
	
	if( theta > 0 && theta< Math.PI ) {
		// Plus signs here, where draw3DVector subtracts, put the barb ends beyond the end point
		// along the shaft's x-y direction. The axial case flips both diagonal offsets the same
		// way.
		xBPlus1=val_x1+l_plus*x_cos/Math.sin(theta);
		yBPlus1=val_y1+l_plus*y_cos/Math.sin(theta);
		xBMinus1=val_x1+l_minus*x_cos/Math.sin(theta);
		yBMinus1=val_y1+l_minus*y_cos/Math.sin(theta);
	} else {
		xBPlus1=val_x1-l_plus;
		yBPlus1=val_y1+l_plus;
		xBMinus1=val_x1-l_minus;
		yBMinus1=val_y1+l_minus;
	}
			
		Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        xp1= Pnt1.x;
        yp1= Pnt1.y;
		Pnt1=projector.project((float)xBPlus1, (float)yBPlus1, (float)l_plus_z);
        xp2= Pnt1.x;
        yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid+1, color);
        Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        xp1= Pnt1.x;
        yp1= Pnt1.y;
        Pnt1=projector.project((float)xBMinus1, (float)yBMinus1, (float)l_minus_z);
        xp2= Pnt1.x;
        yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid+1, color);      
        // second arrow head at the start point
        double angle_barb1=15.*Math.PI/180.;
	double vectork1;
        vectork1= Math.sqrt( (val_x1-val_x)*(val_x1-val_x)+(val_y1-val_y)*(val_y1-val_y)+(val_z1-val_z)*(val_z1-val_z) );
	// derictional cosines
	double x_cos1=(val_x1-val_x)/vectork1;
	double y_cos1=(val_y1-val_y)/vectork1;
	double theta1=Math.acos( (val_z1-val_z)/vectork1);
	double p_plus1=(Math.PI/2.-theta1-angle_barb1);
	double p_minus1=(theta1-angle_barb1);
     
	// The second head takes its heights from val_z and subtracts the horizontal offsets from val_x
	// and val_y, so its barbs lie behind the start point.
	double l_plus_z1=(val_z-Hlength*Math.sin(p_plus1));
	double l_plus1=(Hlength*Math.cos(p_plus1));
	double l_minus_z1=(val_z-Hlength*Math.cos(p_minus1));
	double l_minus1=(Hlength*Math.sin(p_minus1));
	
	double xBPlus11;
	double yBPlus11;
	double xBMinus11;
	double yBMinus11;
	
	if( theta1 > 0 && theta1< Math.PI ) {
		xBPlus11=val_x-l_plus1*x_cos1/Math.sin(theta1);
		yBPlus11=val_y-l_plus1*y_cos1/Math.sin(theta1);
		xBMinus11=val_x-l_minus1*x_cos1/Math.sin(theta1);
		yBMinus11=val_y-l_minus1*y_cos1/Math.sin(theta1);
	} else {
		xBPlus11=val_x+l_plus1;
		yBPlus11=val_y-l_plus1;
		xBMinus11=val_x+l_minus1;
		yBMinus11=val_y-l_minus1;
	}
			
		Pnt1=projector.project((float)val_x, (float)val_y, (float)val_z);
        xp1= Pnt1.x;
        yp1= Pnt1.y;
		Pnt1=projector.project((float)xBPlus11, (float)yBPlus11, (float)l_plus_z1);
        xp2= Pnt1.x;
        yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid+1, color);
        Pnt1=projector.project((float)val_x, (float)val_y, (float)val_z);
        xp1= Pnt1.x;
        yp1= Pnt1.y;
        Pnt1=projector.project((float)xBMinus11, (float)yBMinus11, (float)l_minus_z1);
        xp2= Pnt1.x;
        yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid+1, color);
    }
  
  /**
   * Same arrow construction as draw3DVector, except the shaft is dashed, with dashes and gaps of
   * dash pixels each, while the barbs stay solid. With kx 0, as in drawStuff's axis calls, only
   * the dashed line shows.
   */
  private void draw3DVectorDash(Graphics g2, float kx, int barb, double val_x, double val_y, double val_z, double val_x1, double val_y1, double val_z1, int wid, int dash, Color color )  {
        // draw arrow

	// create an arrow head
        double Hlength; 
        Hlength=kx/barb;
       Graphics2D g2d_3D;
        g2d_3D=(Graphics2D) g2;
       	g2d_3D.setPaint(color);
        g2d_3D.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2d_3D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        double angle_barb=15.*Math.PI/180.;
        Point Pnt1;
        Pnt1=projector.project((float)val_x, (float)val_y, (float)val_z);
        double xp1= Pnt1.x;
        double yp1= Pnt1.y;
        
        Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        double xp2= Pnt1.x;
        double yp2= Pnt1.y;
        // drawDashLineThick leaves a round-cap solid stroke set, and drawLineThick sets its own
        // stroke for the barbs.
        drawDashLineThick(g2, xp1, yp1, xp2, yp2, wid, dash, color);
	double vectork;
        vectork= Math.sqrt( (val_x1-val_x)*(val_x1-val_x)+(val_y1-val_y)*(val_y1-val_y)+(val_z1-val_z)*(val_z1-val_z) );
	// derictional cosines
	double x_cos=(val_x1-val_x)/vectork;
	double y_cos=(val_y1-val_y)/vectork;
	double theta=Math.acos( (val_z1-val_z)/vectork);
	double p_plus=(Math.PI/2.-theta-angle_barb);
	double p_minus=(theta-angle_barb);
     
	double l_plus_z=(val_z1-Hlength*Math.sin(p_plus));
	double l_plus=(Hlength*Math.cos(p_plus));
	double l_minus_z=(val_z1-Hlength*Math.cos(p_minus));
	double l_minus=(Hlength*Math.sin(p_minus));
	
	double xBPlus1;
	double yBPlus1;
	double xBMinus1;
	double yBMinus1;
	
	if( theta > 0 && theta< Math.PI ) {
		xBPlus1=val_x1-l_plus*x_cos/Math.sin(theta);
		yBPlus1=val_y1-l_plus*y_cos/Math.sin(theta);
		xBMinus1=val_x1-l_minus*x_cos/Math.sin(theta);
		yBMinus1=val_y1-l_minus*y_cos/Math.sin(theta);
	} else {
		xBPlus1=val_x1+l_plus;
		yBPlus1=val_y1-l_plus;
		xBMinus1=val_x1+l_minus;
		yBMinus1=val_y1-l_minus;
	}
			
		Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        xp1= Pnt1.x;
        yp1= Pnt1.y;
		Pnt1=projector.project((float)xBPlus1, (float)yBPlus1, (float)l_plus_z);
        xp2= Pnt1.x;
        yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid+1, color);
        Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        xp1= Pnt1.x;
        yp1= Pnt1.y;
        Pnt1=projector.project((float)xBMinus1, (float)yBMinus1, (float)l_minus_z);
        xp2= Pnt1.x;
        yp2= Pnt1.y;
        drawLineThick(g2, xp1, yp1, xp2, yp2, wid+1, color);
    }
  /**
   * Projects two model points and joins them with a dashed line (5-pixel dashes and gaps) of width
   * wid, with no arrowhead. The dash stroke itself is set inside drawDashLineThick.
   */
  private void draw3DLine(Graphics g2, double val_x, double  val_y, double  val_z, double  val_x1, double  val_y1, double val_z1, int wid, Color color )  {
       Graphics2D g2d_3D;
       g2d_3D=(Graphics2D) g2;
       g2d_3D.setPaint(color);
       g2d_3D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        Point Pnt1;
        Pnt1=projector.project((float)val_x, (float)val_y, (float)val_z);
        double xp1= Pnt1.x;
        double yp1= Pnt1.y;
        Pnt1=projector.project((float)val_x1, (float)val_y1, (float)val_z1);
        double xp2= Pnt1.x;
        double yp2= Pnt1.y;

        int dash=5;
        drawDashLineThick( g2,  xp1,  yp1,   xp2,  yp2, wid, dash, color)       ;

    }

  /**
   * Draws a box from eight model corners. Edges 0-1, 0-2, 1-3 and 2-3 form one face, 4-5, 4-6, 5-7
   * and 6-7 the opposite face, and i to i+4 joins them, so corner i+4 must be the partner of
   * corner i. Three faces are then filled at alpha 0.3 in the three surface colours.
   */
  private void draw3DParallelepipedon(Graphics g2, double x0, double  y0, double  z0,
  		double  x1, double  y1, double  z1, double  x2, double  y2, double  z2,
  		double  x3, double  y3, double  z3, double  x4, double  y4, double  z4,
  		double  x5, double  y5, double  z5, double  x6, double  y6, double  z6,
  		double  x7, double  y7, double  z7, int wid, Color color, Color col_surf1, Color col_surf2, Color col_surf3)  {

	Graphics2D g2d_3D;
       g2d_3D=(Graphics2D) g2;
       g2d_3D.setPaint(color);
       g2d_3D.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
       g2d_3D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        Point Pnt0;
       
        Pnt0=projector.project((float)x0, (float)y0, (float)z0);
        double xp0= Pnt0.x;
        double yp0= Pnt0.y;
        Pnt0=projector.project((float)x1, (float)y1, (float)z1);
        double xp1= Pnt0.x;
        double yp1= Pnt0.y;
        Pnt0=projector.project((float)x2, (float)y2, (float)z2);
        double xp2= Pnt0.x;
        double yp2= Pnt0.y;
        Pnt0=projector.project((float)x3, (float)y3, (float)z3);
        double xp3= Pnt0.x;
        double yp3= Pnt0.y;
        Pnt0=projector.project((float)x4, (float)y4, (float)z4);
        double xp4= Pnt0.x;
        double yp4= Pnt0.y;
        Pnt0=projector.project((float)x5, (float)y5, (float)z5);
        double xp5= Pnt0.x;
        double yp5= Pnt0.y;
        Pnt0=projector.project((float)x6, (float)y6, (float)z6);
        double xp6= Pnt0.x;
        double yp6= Pnt0.y;
        Pnt0=projector.project((float)x7, (float)y7, (float)z7);
        double xp7= Pnt0.x;
        double yp7= Pnt0.y;
     
     	drawLineThick(g2, xp0, yp0, xp1, yp1, wid, color);
     	drawLineThick(g2, xp0, yp0, xp2, yp2, wid, color);
     	drawLineThick(g2, xp1, yp1, xp3, yp3, wid, color);
     	drawLineThick(g2, xp2, yp2, xp3, yp3, wid, color);
     	drawLineThick(g2, xp4, yp4, xp5, yp5, wid, color);
     	drawLineThick(g2, xp4, yp4, xp6, yp6, wid, color);
     	drawLineThick(g2, xp5, yp5, xp7, yp7, wid, color);
     	drawLineThick(g2, xp6, yp6, xp7, yp7, wid, color);
     	drawLineThick(g2, xp0, yp0, xp4, yp4, wid, color);
     	drawLineThick(g2, xp2, yp2, xp6, yp6, wid, color);
     	drawLineThick(g2, xp1, yp1, xp5, yp5, wid, color);
     	drawLineThick(g2, xp3, yp3, xp7, yp7, wid, color);
          // transparent faces
          int[] Xpos = new int [4];
          int[] Ypos = new int [4];
          // The faces are filled after the edges at alpha 0.3, so the edges show through the tint.
          g2d_3D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f));

	  // Face through corners 2, 3, 7 and 6, in col_surf1. Projected coordinates are cast to int,
	  // truncating toward zero.
	  Xpos[0]=(int)xp2; // left point
          Xpos[1]=(int)xp3;  
          Xpos[2]=(int)xp7;
          Xpos[3]=(int)xp6;

    	Ypos[0]=(int)yp2;
     	Ypos[1]=(int)yp3;
     	Ypos[2]=(int)yp7;
     	Ypos[3]=(int)yp6;

     	g2d_3D.setPaint(col_surf1);
        GeneralPath thePath1 = new GeneralPath();
        thePath1.moveTo(Xpos[0], Ypos[0]);
        thePath1.lineTo(Xpos[1], Ypos[1]);
        thePath1.lineTo(Xpos[2], Ypos[2]);
        thePath1.lineTo(Xpos[3], Ypos[3]);
        thePath1.closePath();
        g2d_3D.fill(thePath1);
        
         // Face through corners 0, 4, 6 and 2, in col_surf2.
         Xpos[0]=(int)xp0; 
         Xpos[1]=(int)xp4;  
         Xpos[2]=(int)xp6;
         Xpos[3]=(int)xp2;

    	Ypos[0]=(int)yp0; 
     	Ypos[1]=(int)yp4;
     	Ypos[2]=(int)yp6;
     	Ypos[3]=(int)yp2;

        g2d_3D.setPaint(col_surf2);
        GeneralPath thePath2 = new GeneralPath();
        thePath2.moveTo(Xpos[0], Ypos[0]);
        thePath2.lineTo(Xpos[1], Ypos[1]);
        thePath2.lineTo(Xpos[2], Ypos[2]);
        thePath2.lineTo(Xpos[3], Ypos[3]);
        thePath2.closePath();
        g2d_3D.fill(thePath2);
       
        // Face through corners 4, 5, 7 and 6, in col_surf3.
        Xpos[0]=(int)xp4; 
         Xpos[1]=(int)xp5;  
         Xpos[2]=(int)xp7;
         Xpos[3]=(int)xp6;

    	Ypos[0]=(int)yp4; 
     	Ypos[1]=(int)yp5;
     	Ypos[2]=(int)yp7;
     	Ypos[3]=(int)yp6;
     	

    	g2d_3D.setPaint(col_surf3);
        GeneralPath thePath3 = new GeneralPath();
        thePath3.moveTo(Xpos[0], Ypos[0]);
        thePath3.lineTo(Xpos[1], Ypos[1]);
        thePath3.lineTo(Xpos[2], Ypos[2]);
        thePath3.lineTo(Xpos[3], Ypos[3]);
        thePath3.closePath();
        g2d_3D.fill(thePath3);
        // The composite goes back to opaque so later drawing is not tinted.
        g2d_3D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
    } 
    
  /**
   * Fills a quadrilateral given in screen coordinates as two triangles, (1, 2, 3) and (2, 3, 4),
   * sharing the edge 2-3. Points 1 and 4 must therefore be opposite corners, meaning the corners
   * in order around the shape are 1, 2, 4, 3.
   */
  private void FillPatch(Graphics g2, double x1, double  y1, double  x2, double  y2, double x3,
  										double y3, double x4, double y4, float alpha, Color col)  {
        int[] Xpos = new int [4];
        int[] Ypos = new int [4];
       
       Graphics2D g2d_3D=(Graphics2D) g2;
       g2d_3D.setPaint(col);
       // Antialiasing is switched off here and left off. Helpers such as draw3DVector switch it on
       // again when they run.
       g2d_3D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
        
        // The alpha applies to both triangles; the opaque composite is restored after the second
        // fill.
        g2d_3D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
     	Xpos[0]=(int)x1; // left point
        Xpos[1]=(int)x2;  
        Xpos[2]=(int)x3;
        
    	Ypos[0]=(int)y1;
     	Ypos[1]=(int)y2;
     	Ypos[2]=(int)y3;
        GeneralPath thePath1 = new GeneralPath();
        thePath1.moveTo(Xpos[0], Ypos[0]);
        thePath1.lineTo(Xpos[1], Ypos[1]);
        thePath1.lineTo(Xpos[2], Ypos[2]);
        thePath1.closePath();
        	
	   	        g2d_3D.fill(thePath1);
     	Xpos[0]=(int)x2; // left point
        Xpos[1]=(int)x3;  
        Xpos[2]=(int)x4;
        Ypos[0]=(int)y2;
     	Ypos[1]=(int)y3;
     	Ypos[2]=(int)y4;

	    	
		GeneralPath thePath2 = new GeneralPath();
	        thePath2.moveTo(Xpos[0], Ypos[0]);
	        thePath2.lineTo(Xpos[1], Ypos[1]);
	        thePath2.lineTo(Xpos[2], Ypos[2]);
	        thePath2.closePath();
	     	     	
	   	        g2d_3D.fill(thePath2);
	        g2d_3D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
    } 
    
    /**
     * Outlines a triangle through three projected model points, each side at width wid. The
     * triangle is not filled.
     */
    private void drawTriangle(Graphics g2, double x1, double  y1, double  z1,
  		double  x2, double  y2, double  z2, double  x3, double  y3, double  z3,
  		int wid, Color color)  {

	Graphics2D g2d_3D;
       g2d_3D=(Graphics2D) g2;
       g2d_3D.setPaint(color);
       g2d_3D.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
       g2d_3D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        Point Pnt0;
       
        Pnt0=projector.project((float)x1, (float)y1, (float)z1);
        double xp0= Pnt0.x;
        double yp0= Pnt0.y;
        Pnt0=projector.project((float)x2, (float)y2, (float)z2);
        double xp1= Pnt0.x;
        double yp1= Pnt0.y;
        Pnt0=projector.project((float)x3, (float)y3, (float)z3);
        double xp2= Pnt0.x;
        double yp2= Pnt0.y;
     
     	drawLineThick(g2, xp0, yp0, xp1, yp1, wid, color);
     	drawLineThick(g2, xp0, yp0, xp2, yp2, wid, color);
     	drawLineThick(g2, xp1, yp1, xp2, yp2, wid, color);
    } 
    /**
     * Draws one dashed segment in screen coordinates. dash sets both the dash and the gap, so dash
     * 5 gives 5 pixels on and 5 off, starting with a dash at (val_x, val_y). Butt caps keep each
     * dash at its exact length.
     */
    private void drawDashLineThick(Graphics g2, double val_x, double  val_y,
    							double  val_x1, double  val_y1, int wid, int  dash, Color color)  {
   		Graphics2D g2d;
   		g2d=(Graphics2D) g2;
   		g2d.setPaint(color);                    
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
   		 float a[] = { dash, dash };   // dash and gap lengths
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.f, a, 0));
                 
        	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        
        g2d.draw(new Line2D.Double(val_x, val_y, val_x1, val_y1));
        // The Graphics is left with a solid round-cap stroke of width wid.
        g2d.setStroke(new BasicStroke(1.f));
        g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
     
   }  
   
   /**
    * Draws a solid segment in screen coordinates with round caps and joins. When start and end are
    * equal, the round caps draw a dot of diameter wid, which is how the half-circle helpers make
    * their dotted lines. A 1-pixel stroke is left set.
    */
   private void drawLineThick(Graphics g2, double val_x, double  val_y,
    							double  val_x1, double  val_y1, int wid, Color color)  {
        
   		Graphics2D g2d;
   		g2d=(Graphics2D) g2;
        
   		g2d.setPaint(color);                    
   	   	g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
                
        	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        
        g2d.draw(new Line2D.Double(val_x, val_y, val_x1, val_y1));
        g2d.setStroke(new BasicStroke(1.f));
     
   }  
   
   /**
    * Same as drawLineThick, but with antialiasing turned off and left off.
    */
   private void drawLineThick2(Graphics g2, double val_x, double  val_y,
    							double  val_x1, double  val_y1, int wid, Color color)  {

   		Graphics2D g2d;
   		g2d=(Graphics2D) g2;

   		g2d.setPaint(color);
   	   	g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

        	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );

        g2d.draw(new Line2D.Double(val_x, val_y, val_x1, val_y1));
        g2d.setStroke(new BasicStroke(1.f));

   }

    /**
     * Draws a circle lying in a horizontal plane as a screen ellipse. The centre is projected, the
     * radius goes through projector.getLong, and the ellipse height is its width times
     * sin(elevation). At 15 degrees elevation, a screen radius of 40 gives an ellipse 80 wide and
     * about 20.7 tall.
     */
    private void drawCircleHorizontalThick(Graphics g2, double val_x, double val_y, double val_z,
     						 double val_R, int wid, Color color)  {
   Graphics2D g2d;
   g2d=(Graphics2D) g2;       
        	g2d.setRenderingHint (RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
				
				double radius=val_R;
		  	Graphics2D g2d_3D;
         	g2d_3D=(Graphics2D) g2;
         	Point PC;
         	
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	radius=projector.getLong(radius);
				
	              float[] dashes = { 5.f,  5.f};
        	      // First pass: a thin dashed light-gray outline (5 on, 5 off). Second pass: the
        	      // same ellipse at width wid in color at alpha 0.1, a faint band over the dashes.
        	      // The composite and stroke are reset afterwards.
        	      g2d_3D.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, dashes, 0.f));
			     	
         	g2d_3D.setPaint(Color.lightGray);
         	 g2d_3D.draw(new java.awt.geom.Ellipse2D.Double(Xc-radius, Yc-radius*Math.sin(Math.PI/180.*projector.getElevationAngle()), radius*2.,   radius*2.*Math.sin(Math.PI/180.*projector.getElevationAngle())));
 		g2d_3D.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                  
   		g2d_3D.setPaint(color);
                float alpha=0.1f;
                 g2d_3D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
         	g2d_3D.draw(new java.awt.geom.Ellipse2D.Double(Xc-radius, Yc-radius*Math.sin(Math.PI/180.*projector.getElevationAngle()), radius*2.,   radius*2.*Math.sin(Math.PI/180.*projector.getElevationAngle())));
		
         	 g2d_3D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.f));
		g2d_3D.setStroke(new BasicStroke(1.f));
   }
   
   /**
    * Screen-space circle outline of the given pixel radius around (val_x, val_y), with no
    * projection.
    */
   private void drawCircleThick(Graphics g2, double val_x, double  val_y,
     						 double  radius, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
      
        g2d.draw(new java.awt.geom.Ellipse2D.Double(val_x-radius, val_y-radius, radius*2.,   radius*2.));
		
	g2d.setStroke(new BasicStroke(1.f));
          
   }   
   
   /**
    * Filled screen-space disc. The stroke set here has no effect on the fill and is reset to 1
    * pixel afterwards.
    */
   private void fillCircleThick(Graphics g2d1, double val_x, double  val_y,
     						 double  radius, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2d1;
      
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
             
         g2d.fill(new java.awt.geom.Ellipse2D.Double(val_x-radius, val_y-radius, radius*2.,   radius*2.));
	g2d.setStroke(new BasicStroke(1.f));
   }  
    
     /**
      * Only the centre is projected; val_R is used directly as a pixel radius, so the circle stays
      * round and the same size whatever the view.
      */
     private void draw3DCircleThick(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, double  val_ax, double  val_ay, double  val_az,
     						  int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
       	Point PC;
         	double radius=val_R;
         	
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
        g2d.draw(new java.awt.geom.Ellipse2D.Double(Xc-radius, Yc-radius, radius*2.,   radius*2.));
	g2d.setStroke(new BasicStroke(1.f));
   }
  
    // dotted half circle in the y-z plane
    private void draw3DCircleThickX1(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
                
        
     double x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1; 
     double Xpos0, Ypos0, Xpos1, Ypos1;
     double radius=val_R;   
     Point PC;
         	
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
                
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
  	 int n_pol;
  	 // The number of dots comes from the radius: below 5 gives 15, 5 to 8 gives 22 (22.5
  	 // truncated), 8 to 15 gives 30, and 15 or more gives 45.
  	 if(radius < 5.)      n_pol= (int) (360./24.);
  	 else if(radius >= 5. && radius < 8.)      n_pol= (int) (360./16.);
  	 else if(radius >= 8. && radius < 15.)   n_pol= (int) (360./12.);
  	 else     n_pol= (int) (360./8.);
  	 // Steps l = 1..n_pol place dots at angles π/n_pol through π, measured from +z toward +y. The
  	 // half circle lies on the +y side of the centre, and no dot is drawn at angle 0.
  	 for (int l=1; l<n_pol+1; l++) {
            x_pol0=val_x;
            y_pol0=val_y+radius*Math.sin( (l-1)*Math.PI/n_pol);
            z_pol0=val_z+radius*Math.cos( (l-1)*Math.PI/n_pol);
            
            
            x_pol1=val_x;
            y_pol1=val_y+radius*Math.sin( l*Math.PI/n_pol);
            z_pol1=val_z+radius*Math.cos( l*Math.PI/n_pol);
            
            Point P1;
         	P1=projector.project((float)x_pol1, (float)y_pol1, (float)z_pol1);
         	Xpos1= P1.x;
         	Ypos1= P1.y;
                P1=projector.project((float)x_pol0, (float)y_pol0, (float)z_pol0);
         	Xpos0= P1.x;
         	Ypos0= P1.y;
         	// Start and end are the same point, so each call draws one round dot of diameter wid
         	// rather than a segment; the half circle comes out dotted.
         	drawLineThick( g2,  Xpos1,  Ypos1,  Xpos1,  Ypos1,  wid,  color);
              } 
	g2d.setStroke(new BasicStroke(1.f));
               // Antialiasing is left off after the dots.
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
   }
    
    /**
     * The other half of the y-z circle: angles π to 2π from +z, on the -y side of the centre.
     */
    private void draw3DCircleThickX2(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
                
        
     double x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1; 
     double Xpos0, Ypos0, Xpos1, Ypos1;
     double radius=val_R;   
     Point PC;
         	
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
                
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
  	 int n_pol;
  	 // Same dot counts as the +y half: 180/12 = 15, 180/8 = 22, 180/6 = 30 and 180/4 = 45.
  	 if(radius < 5.)      n_pol= (int) (180./12.);
  	 else if(radius >= 5. && radius < 8.)      n_pol= (int) (180./8.);
  	 else if(radius >= 8. && radius < 15.)   n_pol= (int) (180./6.);
  	 else     n_pol= (int) (180./4.);
  	 // The loop starts at l = 0, so it draws n_pol + 1 dots, at π and at 2π inclusive. Together
  	 // with the +y half, the point at angle π gets a dot from each helper and the point at angle 0
  	 // gets one from here.
  	 for (int l=0; l<n_pol+1; l++) {
            x_pol0=val_x;
            y_pol0=val_y+radius*Math.sin( (l-1)*Math.PI/n_pol+Math.PI);
            z_pol0=val_z+radius*Math.cos( (l-1)*Math.PI/n_pol+Math.PI);
            
            
            x_pol1=val_x;
            y_pol1=val_y+radius*Math.sin( l*Math.PI/n_pol+Math.PI);
            z_pol1=val_z+radius*Math.cos( l*Math.PI/n_pol+Math.PI);
            
            Point P1;
         	P1=projector.project((float)x_pol1, (float)y_pol1, (float)z_pol1);
         	Xpos1= P1.x;
         	Ypos1= P1.y;
                P1=projector.project((float)x_pol0, (float)y_pol0, (float)z_pol0);
         	Xpos0= P1.x;
         	Ypos0= P1.y;
         	drawLineThick( g2,  Xpos1,  Ypos1,  Xpos1,  Ypos1,  wid,  color);
              } 
	g2d.setStroke(new BasicStroke(1.f));
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
   }
    
    // dotted half circle in the x-y plane, turned with the viewing azimuth
    private void draw3DCircleThickZ1(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, int wid, Color color)  {
   
   // Dotted half circle in the x-y plane at height val_z, built from round dots like the y-z
   // helpers.
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
                
        
     double x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1; 
     double Xpos0, Ypos0, Xpos1, Ypos1;
     double radius=val_R;   
     Point PC;
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
                
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
  	 int n_pol;
  	 int n_scale = 10;
  	 // The dot count grows with the radius: 120 times the truncated radius, over 10. A radius of
  	 // 16.8 gives 120*16/10 = 192 dots. A radius below 1 gives 0, and nothing is drawn.
  	 n_pol= 120*(int)radius/n_scale;
         	// The half runs from -azimuth to π - azimuth, so the line dividing it from the other
         	// half turns as the view turns.
         	double phi_angle = projector.getAzimuthAngle()*Math.PI/180.;
  	 for (int l=1; l<n_pol+1; l++) {
            z_pol0=val_z;
            y_pol0=val_y+radius*Math.sin( (l-1)*Math.PI/n_pol-phi_angle);
            x_pol0=val_x+radius*Math.cos( (l-1)*Math.PI/n_pol-phi_angle);
            
            
            z_pol1=val_z;
            y_pol1=val_y+radius*Math.sin( l*Math.PI/n_pol-phi_angle);
            x_pol1=val_x+radius*Math.cos( l*Math.PI/n_pol-phi_angle);
            
            Point P1;
         	P1=projector.project((float)x_pol1, (float)y_pol1, (float)z_pol1);
         	Xpos1= P1.x;
         	Ypos1= P1.y;
                P1=projector.project((float)x_pol0, (float)y_pol0, (float)z_pol0);
         	Xpos0= P1.x;
         	Ypos0= P1.y;
         	// One dot per step, as in the y-z helpers.
         	drawLineThick( g2,  Xpos1,  Ypos1,  Xpos1,  Ypos1,  wid,  color);
              } 
	g2d.setStroke(new BasicStroke(1.f));
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
   }
   
    /**
     * The other half of the x-y circle, at angles π - azimuth to 2π - azimuth. drawStuff calls it
     * before the first half, with the same centre and radius.
     */
    private void draw3DCircleThickZ2(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
                
        
     double x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1; 
     double Xpos0, Ypos0, Xpos1, Ypos1;
     double radius=val_R;   
     Point PC;
         	     	
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
                
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
     double phi_angle = projector.getAzimuthAngle()*Math.PI/180.;
  	 int n_pol;
  	 int n_scale = 10;
  	 // Same dot-count rule as the first half, so both halves have the same spacing.
  	 n_pol= 120*(int)radius/n_scale;
  	 for (int l=1; l<n_pol+1; l++) {
            z_pol0=val_z;
            y_pol0=val_y+radius*Math.sin( (l-1)*Math.PI/n_pol+Math.PI-phi_angle);
            x_pol0=val_x+radius*Math.cos( (l-1)*Math.PI/n_pol+Math.PI-phi_angle);
            
            
            z_pol1=val_z;
            y_pol1=val_y+radius*Math.sin( l*Math.PI/n_pol+Math.PI-phi_angle);
            x_pol1=val_x+radius*Math.cos( l*Math.PI/n_pol+Math.PI-phi_angle);
            
            Point P1;
         	P1=projector.project((float)x_pol1, (float)y_pol1, (float)z_pol1);
         	Xpos1= P1.x;
         	Ypos1= P1.y;
                P1=projector.project((float)x_pol0, (float)y_pol0, (float)z_pol0);
         	Xpos0= P1.x;
         	Ypos0= P1.y;
         	drawLineThick( g2,  Xpos1,  Ypos1,  Xpos1,  Ypos1,  wid,  color);
              } 
	g2d.setStroke(new BasicStroke(1.f));
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
   }
   
/**
 * Twelve arrows radiating in the y-z plane, from 1.4 units to val_R units from the centre. They
 * sit at 15-degree steps from +z (0°) to 165° toward +y, each with a head 15/20 = 0.75 units long.
 */
private void drawEfield1(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
                
        
     double x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1; 
     double Xpos1, Ypos1;
     double radius=val_R;   
     Point PC;
     final double deltay= 1.4;
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
  	 int n_pol;
  	 n_pol= 12;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
  	 // l runs 0..11, so angle π (straight down) is not reached here. drawEfield2 starts at that
  	 // angle.
  	 for (int l=0; l<n_pol; l++) {
            x_pol0=val_x;
            y_pol0=val_y+deltay*Math.sin( l*Math.PI/n_pol);
            z_pol0=val_z+deltay*Math.cos( l*Math.PI/n_pol);
            
            
            x_pol1=val_x;
            y_pol1=val_y+radius*Math.sin( l*Math.PI/n_pol);
            z_pol1=val_z+radius*Math.cos( l*Math.PI/n_pol);
            
            Point P1;
         	P1=projector.project((float)x_pol1, (float)y_pol1, (float)z_pol1);
         	Xpos1= P1.x;
         	Ypos1= P1.y;
         	 draw3DVector(g2, 15.f, 20, x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1, wid, color);
              } 
	g2d.setStroke(new BasicStroke(1.f));
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
   }

/**
 * The same twelve radial arrows rotated by π, covering 180° through 345° on the -y side.
 */
private void drawEfield2(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
                
        
     double x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1; 
     double Xpos1, Ypos1;
     double radius=val_R;   
     Point PC;
     final double deltay= 1.4;
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
  	 int n_pol;
  	 n_pol= 12;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
  	 for (int l=0; l<n_pol; l++) {
            x_pol0=val_x;
            y_pol0=val_y+deltay*Math.sin( l*Math.PI/n_pol+Math.PI);
            z_pol0=val_z+deltay*Math.cos( l*Math.PI/n_pol+Math.PI);
            
            
            x_pol1=val_x;
            y_pol1=val_y+radius*Math.sin( l*Math.PI/n_pol+Math.PI);
            z_pol1=val_z+radius*Math.cos( l*Math.PI/n_pol+Math.PI);
            
            Point P1;
         	P1=projector.project((float)x_pol1, (float)y_pol1, (float)z_pol1);
         	Xpos1= P1.x;
         	Ypos1= P1.y;
         	 draw3DVector(g2, 15.f, 20, x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1, wid, color);
              } 
	g2d.setStroke(new BasicStroke(1.f));
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
   }

/**
 * Twelve arrows parallel to +x, each 10 units long from x - 5 to x + 5. They start on a half
 * circle of radius 6 about the centre in the y-z plane, at angles 180° to 345°.
 */
private void drawEfield4(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
                
        
     double x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1; 
     double Xpos1, Ypos1;
     double radius=val_R;   
     Point PC;
     final double deltay= 6.0;
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
  	 int n_pol;
  	 n_pol= 12;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
  	 for (int l=0; l<n_pol; l++) {
            x_pol0=val_x-5.;
            y_pol0=val_y+deltay*Math.sin( l*Math.PI/n_pol+Math.PI);
            z_pol0=val_z+deltay*Math.cos( l*Math.PI/n_pol+Math.PI);
            
            
            x_pol1=val_x+5.;
            y_pol1=val_y+radius*Math.sin( l*Math.PI/n_pol+Math.PI);
            z_pol1=val_z+radius*Math.cos( l*Math.PI/n_pol+Math.PI);
            
            Point P1;
         	P1=projector.project((float)x_pol1, (float)y_pol1, (float)z_pol1);
         	Xpos1= P1.x;
         	Ypos1= P1.y;
         	 // The end point keeps y_pol0 and z_pol0, so every arrow points purely along x.
         	 draw3DVector(g2, 15.f, 20, x_pol0, y_pol0, z_pol0, x_pol1, y_pol0, z_pol0, wid, color);
              } 
	g2d.setStroke(new BasicStroke(1.f));
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
   }
   
   /**
    * Like drawEfield4, but the arrows start on the radius-val_R half circle at 0° to 165°, on the
    * +y side.
    */
   private void drawEfield3(Graphics g2, double val_x, double  val_y,
     						 double  val_z, double  val_R, int wid, Color color)  {
   
   Graphics2D g2d;
   g2d=(Graphics2D) g2;
                    
   		g2d.setPaint(color);
   		g2d.setStroke(new BasicStroke(wid, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
                
                
        
     double x_pol0, y_pol0, z_pol0, x_pol1, y_pol1, z_pol1; 
     double Xpos1, Ypos1;
     double radius=val_R;   
     Point PC;
         	PC=projector.project((float)val_x, (float)val_y, (float)val_z);
         	double Xc= PC.x;
         	double Yc= PC.y;
         	
  	 int n_pol;
  	 n_pol= 12;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
  	 for (int l=0; l<n_pol; l++) {
            x_pol0=val_x-5.;
            y_pol0=val_y+radius*Math.sin( l*Math.PI/n_pol);
            z_pol0=val_z+radius*Math.cos( l*Math.PI/n_pol);
            
            
            x_pol1=val_x+5.;
            y_pol1=val_y+radius*Math.sin( l*Math.PI/n_pol);
            z_pol1=val_z+radius*Math.cos( l*Math.PI/n_pol);
            
            Point P1;
         	P1=projector.project((float)x_pol1, (float)y_pol1, (float)z_pol1);
         	Xpos1= P1.x;
         	Ypos1= P1.y;
         	 draw3DVector(g2, 15.f, 20, x_pol0, y_pol0, z_pol0, x_pol1, y_pol0, z_pol0, wid, color);
              } 
	g2d.setStroke(new BasicStroke(1.f));
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF );
   }
} //end of VectorCanvas
