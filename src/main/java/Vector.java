/*
 * Builds a Swing window for the field and force between two parallel current-carrying wires.
 * Sliders for distance, wire length and the two currents write values into vc and call its run or
 * repaint, and PaintPanel pp prints the induction and force values it reads back from vc. Nearly
 * every position, size and font is a scaled integer from the s and font field series, all derived
 * from screen-size factors fixed when the class loads. The constructor builds the GUI on the event
 * thread through invokeAndWait, then starts a thread that queues updateTime every sleep_factor
 * milliseconds. The window opens on an instructions overlay, and the Instructions and CLOSE
 * buttons switch between overlay and simulation by toggling visibility.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Vector is the top-level JFrame and owns all shared state. Its public fields are read and written
 * by the two inner panel classes, by the anonymous listeners built in guiInit and by the
 * updateTime calls queued from the updater thread. PaintPanel and PaintPanel2 are inner,
 * non-static classes, so each instance reaches vc and the scaled s and font fields of its
 * enclosing frame directly, without being passed them.
 */
public class Vector extends JFrame {

    /**
     * Created first in guiInit and placed in an Nside-square region. Listeners write its public
     * fields (distance, WireLength, Current1, Current2, radius_loop, phi_rate and others) and then
     * call its run or repaint, and pp reads its B1, B2, F1, F2, F1prime and F2prime back when
     * painting.
     */
    VectorCanvas vc;
    /**
     * PaintPanel instance created in guiInit. Its paintComponent reads the vc values at every
     * repaint and caches none of them, so any listener that changes vc must also repaint pp for
     * the printed numbers to follow.
     */
    PaintPanel pp;
    /**
     * PaintPanel2 instance that draws the instructions page. It is visible at startup and after
     * the Instructions button is pressed, and the CLOSE button hides it.
     */
    PaintPanel2 pp2;
    
    public int anno_mio;
    /**
     * Distance slider counted in thousandths of a metre: positions 0..1000 map to 0.0..1.0 m. Its
     * listener turns position 0 into 0.001, so vc.distance never becomes zero from this slider.
     * The default position 500 gives 0.5 m, which matches the initial label text "d = 0.5 [m]".
     */
    public JSlider jslider_mydistance;
    /**
     * Wire length slider with the same scale as the distance slider: 0..1000 maps to 0.0..1.0 m, 0
     * is replaced by 0.001 m, and the default 500 matches the initial " = 0.5 [m]" label.
     */
    public JSlider jslider_WireLength;
    /**
     * Fine-adjust slider with range 0..1998 centred on 999. Its listener adds 0.001*(value-999),
     * so it moves the result by -0.999..+0.999 around the value derived from jslider_mydistance.
     */
    public JSlider jslider_mydistance2;
    public JSlider jslider_epsilon_r;
    /**
     * Radius slider in thousandths of a metre: 10..100 maps to 0.01..0.1 m, and the default 50
     * gives the 0.05 m shown in the initial label.
     */
    public JSlider jslider_radius;
    /**
     * Angle slider in tenths of a degree. Its listener converts the position to a fraction of a
     * full turn: 1800 gives 0.5, displayed as 180 degrees.
     */
    public JSlider jslider_kphi;
    /**
     * Current slider for the first wire: 0..2000 maps to -10..+10 A at 0.01 A per step. Position
     * 1000 is 0 A, and the default 1100 gives 1.0 A, matching the initial " = 1.0 [A]" label.
     */
    public JSlider jslider_CurrentA;
    /**
     * Current slider for the second wire, with the same -10..+10 A mapping and the same 1.0 A
     * default as jslider_CurrentA.
     */
    public JSlider jslider_CurrentB;
    public JSlider jslider_Ephase;
    /**
     * Rotation slider with the same tenths-of-a-degree scale as jslider_kphi; its listener writes
     * vc.phi_rateE and the psi label.
     */
    public JSlider jslider_Ephi;

    /**
     * Rewritten by both distance listeners. The coarse slider writes "Distance d = ..." and the
     * fine slider writes "z-axis location = ...", so the caption depends on which slider moved
     * last.
     */
    public JLabel jlab_mydistance;
    /**
     * The wire length caption is split into three labels placed side by side: this plain caption,
     * an italic "l" in a larger font, and the value text in jlab_WireLength3. Only the value label
     * is rewritten when the slider moves.
     */
    public JLabel jlab_WireLength;
    public JLabel jlab_WireLength2;
    public JLabel jlab_WireLength3;
    /**
     * The epsilon-r caption is built from three labels. The "r" label sits s5 lower than the
     * epsilon so that it reads as a subscript, and jlab_epsilon3 carries the value.
     */
    public JLabel jlab_epsilon;
    public JLabel jlab_epsilon2;
    public JLabel jlab_epsilon3;
    public JLabel jlab_radius;
    public JLabel jlab_phi;    
    /**
     * Each current caption is built from three labels: "Current I", a "1" or "2" placed s5 lower
     * as a subscript, and a value label that the current listener rewrites.
     */
    public JLabel jlab_CurrA;
    public JLabel jlab_CurrA2;
    public JLabel jlab_CurrA3;
    public JLabel jlab_CurrB;
    public JLabel jlab_CurrB2;
    public JLabel jlab_CurrB3;
    public JLabel jlab_rotate;
    
    /**
     * Created with empty text and kept hidden in guiInit.
     */
    public JLabel jlambda;
    public JLabel jlambda2;
    /**
     * Title labels for the panel heading. jtitle2a and jtitle2b are stacked at y s16 and s29 to
     * form a two-line title.
     */
    public JLabel jtitle1;
    public JLabel jtitle2;
    public JLabel jtitle2a;
    public JLabel jtitle2b;
        
    /**
     * Toggle buttons between the two views: jInstructions shows the overlay and hides the
     * controls, and jclose does the reverse. Each is visible only in the view it leaves.
     */
    public JButton jInstructions;
    public JButton jclose;
    //================================
    public JCheckBox jLabels;
    /**
     * Two radio buttons that are both captioned "B". guiInit places separate JLabels "1" and "2"
     * beside them so that they read as B1 and B2.
     */
    public JRadioButton[] Field = new JRadioButton[2];
    /**
     * Holds both Field buttons so that selecting one deselects the other.
     */
    public ButtonGroup field_power = new ButtonGroup();
    //================================
    public double direction=1;
    /**
     * Gate for updateTime. It starts false, and while it stays false every tick from the updater
     * thread returns at once, so the loop costs only a wake-up and one event-queue post per
     * period.
     */
    public boolean running = false;
    public boolean goforth=true;

     //=====================================
    //=====================================
    public JPanel jtitle = new JPanel();
    /**
     * White, black-bordered backdrop behind the slider column. In a null layout, components added
     * later paint underneath earlier ones, so it is added after the sliders and labels and they
     * show on top of it.
     */
    public JPanel jcontrols = new JPanel();
    /**
     * One-pixel-high gray strips that separate the control groups. Each is s285 wide and starts at
     * x s20+xadjust.
     */
    public JPanel jline1 = new JPanel();
    public JPanel jline2 = new JPanel();
    public JPanel jline3 = new JPanel();
    public JPanel jline4 = new JPanel();
    public JPanel jtitlep1 = new JPanel();
    public JPanel jtitlep2 = new JPanel();
    public JPanel jtitlep3 = new JPanel();
    public JPanel jtitlep4 = new JPanel();
    public JPanel jtitlep5 = new JPanel();
    public JPanel jtitlep6 = new JPanel();
    public JPanel jtitlep7 = new JPanel();
    public JPanel jtitlep8 = new JPanel();
    /**
     * Three layered backdrops set in guiInit: jback3 is a white sheet, jback1 is a black rectangle
     * on it, and jback2 is a cyan rectangle inset three pixels inside jback1, which leaves a black
     * frame three pixels wide.
     */
    public JPanel jback1 = new JPanel();
    public JPanel jback2 = new JPanel();
    public JPanel jback3 = new JPanel();
    /**
     * Cyan backing of the instructions view. Together with jInst2..jInst6 it draws the frame and
     * shading around pp2.
     */
    public JPanel jInstructionspanel = new JPanel();
    public JPanel jInst2 = new JPanel();
    public JPanel jInst3 = new JPanel();
    public JPanel jInst4 = new JPanel();
    public JPanel jInst5 = new JPanel();
    public JPanel jInst6 = new JPanel();
    public JPanel jcontrols2 = new JPanel(); 

    //=============
    public int sleep_factor = 200;
    //==================================
    
    public int Nside;
    /**
     * Set in guiInit from sums of scaled sizes: at sfactor 1.0, Nside1 is s700+s70 = 770 and
     * Nside2 is s500+s20 = 520.
     */
    public int Nside1;
    public int Nside2;
    /**
     * AWT Panel with a black background, sized one pixel larger than vc on every side and added
     * after it, so that a one-pixel black border shows around vc.
     */
    public Panel p_one;
    
    /**
     * Updater thread started in the constructor. It is not a daemon, so the JVM keeps running
     * until System.exit, which EXIT_ON_CLOSE supplies. Interrupting it ends its loop.
     */
    Thread vai;
    
    public boolean forward = true;
    
   //==========================================
    public boolean LicenseExpired;
    /**
     * Snapshot of the local date and time, taken once in the constructor from Greg. MONTH is
     * zero-based (January is 0), and ZONE_OFFSET and DST_OFFSET are in milliseconds.
     */
    public int this_month;
    public int today_week;
    public int this_year;
    public int this_hour;
    public int this_minute;
    /**
     * today_month holds the day of the month (Calendar.DATE) and today_year the day of the year
     * (Calendar.DAY_OF_YEAR), despite their names.
     */
    public int today_month;
    public int today_year;
    public int this_zone;
    public int saving_time;
    /**
     * The constructor overwrites annonuovo with the larger of anno and this_year.
     */
    public int annonuovo = 2006;
    public int anno = 2006;
   //==========================================
   
    public double distance = 0.5;
    
      /**
       * Created during instance initialisation, before the constructor body runs, so it holds the
       * time at which this frame was built, in the default time zone and locale.
       */
      GregorianCalendar Greg = new GregorianCalendar();
    //==========================================
  //==========================================
    public static int xmove_main=20; 
    public static int ymove_main=20;
//==========================================

    public static int base_width=920+12;
    /**
     * Reference design height in pixels. Both scale factors compare the screen against this height
     * alone; base_width only feeds the window width computed in main.
     */
    public static final int base_height=600+21;   
    /**
     * Fraction of the screen height that the scaled design is meant to fill.
     */
    public static final double Xfactor=0.85;
    /**
     * Read once when the class loads. Toolkit.getScreenSize throws HeadlessException when no
     * display is available, so loading this class requires a graphical environment.
     */
    public static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    public static final int screenHeight = screenSize.height;
    public static final int screenWidth = screenSize.width;
    /**
     * Static scale used by main for the window size and by guiInit for yadjust. On a 1920x1080
     * screen it passes 0.85*1080/621, about 1.478, to MaestroA.rounder with 2 as the second
     * argument.
     */
    public static final double sfactorm = MaestroA.rounder((Xfactor*((double)screenHeight/base_height)),2);
    //======================================================
    public int sfactor1 = screenHeight; 
    public int sfactor2 = screenWidth;    
    /**
     * The smaller screen dimension drives the instance factor sfactor on the next line. On a
     * portrait 1080x1920 screen sfactor3 is 1080, while sfactorm still uses the 1920 height, so
     * the two factors then differ.
     */
    public double sfactor3 =java.lang.Math.min(sfactor1,sfactor2);
    //=============================================================    
   public double sfactor = MaestroA.rounder((Xfactor*(sfactor3/base_height)),2);
    //=============================================================

    public   int ss2=(int)Math.ceil(2*sfactor);
    /**
     * Each sN is N*sfactor rounded up, fixed when the frame is constructed. At sfactor 1.5, s25 =
     * ceil(37.5) = 38. Because every term is rounded separately, sums can differ from the matching
     * single field: s1+s1 = 2+2 = 4, while s2 = ceil(3.0) = 3.
     */
    public   int s1=(int)Math.ceil(sfactor);
    public   int s2=(int)Math.ceil(2*sfactor);
    public   int s3=(int)Math.ceil(3*sfactor);
    public   int s4=(int)Math.ceil(4*sfactor);
    public   int s5=(int)Math.ceil(5*sfactor);
    public   int s6=(int)Math.ceil(6*sfactor);
    public   int s7=(int)Math.ceil(7*sfactor);
    public   int s8=(int)Math.ceil(8*sfactor);
    public   int s9=(int)Math.ceil(9*sfactor);
    public   int s10=(int)Math.ceil(10*sfactor);
    public   int s11=(int)Math.ceil(11*sfactor);
    public   int s12=(int)Math.ceil(12*sfactor);
    public   int s13=(int)Math.ceil(13*sfactor);
    public   int s14=(int)Math.ceil(14*sfactor);
    public   int s15=(int)Math.ceil(15*sfactor);
    public   int s16=(int)Math.ceil(16*sfactor);
    public   int s17=(int)Math.ceil(17*sfactor);
    public   int s18=(int)Math.ceil(18*sfactor);
    public   int s19=(int)Math.ceil(19*sfactor);
    public   int s20=(int)Math.ceil(20*sfactor);
    public   int s21=(int)Math.ceil(21*sfactor);
    public   int s22=(int)Math.ceil(22*sfactor);
    public   int s23=(int)Math.ceil(23*sfactor);
    public   int s24=(int)Math.ceil(24*sfactor);
    public   int s25=(int)Math.ceil(25*sfactor);
    public   int s26=(int)Math.ceil(26*sfactor);
    public   int s27=(int)Math.ceil(27*sfactor);
    public   int s28=(int)Math.ceil(28*sfactor);
    public   int s29=(int)Math.ceil(29*sfactor);
    public   int s30=(int)Math.ceil(30*sfactor);
    public   int s31=(int)Math.ceil(31*sfactor);
    public   int s32=(int)Math.ceil(32*sfactor);
    public   int s33=(int)Math.ceil(33*sfactor);
    public   int s34=(int)Math.ceil(34*sfactor);
    public   int s35=(int)Math.ceil(35*sfactor);
    public   int s36=(int)Math.ceil(36*sfactor);
    public   int s37=(int)Math.ceil(37*sfactor);
    public   int s38=(int)Math.ceil(38*sfactor);
    public   int s39=(int)Math.ceil(39*sfactor);
    public   int s40=(int)Math.ceil(40*sfactor);
    public   int s41=(int)Math.ceil(41*sfactor);
    public   int s42=(int)Math.ceil(42*sfactor);
    public   int s43=(int)Math.ceil(43*sfactor);
    public   int s44=(int)Math.ceil(44*sfactor);
    public   int s45=(int)Math.ceil(45*sfactor);
    public   int s46=(int)Math.ceil(46*sfactor);
    public   int s47=(int)Math.ceil(47*sfactor);
    public   int s48=(int)Math.ceil(48*sfactor);
    public   int s49=(int)Math.ceil(49*sfactor);
    public   int s50=(int)Math.ceil(50*sfactor);
    public   int s51=(int)Math.ceil(51*sfactor);
    public   int s52=(int)Math.ceil(52*sfactor);
    public   int s53=(int)Math.ceil(53*sfactor);
    public   int s54=(int)Math.ceil(54*sfactor);
    public   int s55=(int)Math.ceil(55*sfactor);
    public   int s56=(int)Math.ceil(56*sfactor);
    public   int s57=(int)Math.ceil(57*sfactor);
    public   int s58=(int)Math.ceil(58*sfactor);
    public   int s59=(int)Math.ceil(59*sfactor);
    public   int s60=(int)Math.ceil(60*sfactor);
    public   int s61=(int)Math.ceil(61*sfactor);
    public   int s62=(int)Math.ceil(62*sfactor);
    public   int s63=(int)Math.ceil(63*sfactor);
    public   int s64=(int)Math.ceil(64*sfactor);
    public   int s65=(int)Math.ceil(65*sfactor);
    public   int s66=(int)Math.ceil(66*sfactor);
    public   int s67=(int)Math.ceil(67*sfactor);
    public   int s68=(int)Math.ceil(68*sfactor);
    public   int s69=(int)Math.ceil(69*sfactor);
    public   int s70=(int)Math.ceil(70*sfactor);
    public   int s71=(int)Math.ceil(71*sfactor);
    public   int s72=(int)Math.ceil(72*sfactor);
    public   int s73=(int)Math.ceil(73*sfactor);
    public   int s74=(int)Math.ceil(74*sfactor);
    public   int s75=(int)Math.ceil(75*sfactor);
    public   int s76=(int)Math.ceil(76*sfactor);
    public   int s77=(int)Math.ceil(77*sfactor);
    public   int s78=(int)Math.ceil(78*sfactor);
    public   int s79=(int)Math.ceil(79*sfactor);
    public   int s80=(int)Math.ceil(80*sfactor);
    public   int s81=(int)Math.ceil(81*sfactor);
    public   int s82=(int)Math.ceil(82*sfactor);
    public   int s83=(int)Math.ceil(83*sfactor);
    public   int s84=(int)Math.ceil(84*sfactor);
    public   int s85=(int)Math.ceil(85*sfactor);
    public   int s86=(int)Math.ceil(86*sfactor);
    public   int s87=(int)Math.ceil(87*sfactor);
    public   int s88=(int)Math.ceil(88*sfactor);
    public   int s89=(int)Math.ceil(89*sfactor);
    public   int s90=(int)Math.ceil(90*sfactor);
    public   int s91=(int)Math.ceil(91*sfactor);
    public   int s92=(int)Math.ceil(92*sfactor);
    public   int s93=(int)Math.ceil(93*sfactor);
    public   int s94=(int)Math.ceil(94*sfactor);
    public   int s95=(int)Math.ceil(95*sfactor);
    public   int s96=(int)Math.ceil(96*sfactor);
    public   int s97=(int)Math.ceil(97*sfactor);
    public   int s98=(int)Math.ceil(98*sfactor);
    public   int s99=(int)Math.ceil(99*sfactor);
    public   int s100=(int)Math.ceil(100*sfactor);
    public   int s101=(int)Math.ceil(101*sfactor);
    public   int s102=(int)Math.ceil(102*sfactor);
    public   int s103=(int)Math.ceil(103*sfactor);
    public   int s104=(int)Math.ceil(104*sfactor);
    public   int s105=(int)Math.ceil(105*sfactor);
    public   int s106=(int)Math.ceil(106*sfactor);
    public   int s107=(int)Math.ceil(107*sfactor);
    public   int s108=(int)Math.ceil(108*sfactor);
    public   int s109=(int)Math.ceil(109*sfactor);
    public   int s110=(int)Math.ceil(110*sfactor);
    public   int s111=(int)Math.ceil(111*sfactor);
    public   int s112=(int)Math.ceil(112*sfactor);
    public   int s113=(int)Math.ceil(113*sfactor);
    public   int s114=(int)Math.ceil(114*sfactor);
    public   int s115=(int)Math.ceil(115*sfactor);
    public   int s116=(int)Math.ceil(116*sfactor);
    public   int s117=(int)Math.ceil(117*sfactor);
    public   int s118=(int)Math.ceil(118*sfactor);
    public   int s119=(int)Math.ceil(119*sfactor);
    public   int s120=(int)Math.ceil(120*sfactor);
    public   int s121=(int)Math.ceil(121*sfactor);
    public   int s122=(int)Math.ceil(122*sfactor);
    public   int s123=(int)Math.ceil(123*sfactor);
    public   int s124=(int)Math.ceil(124*sfactor);
    public   int s125=(int)Math.ceil(125*sfactor);
    public   int s126=(int)Math.ceil(126*sfactor);
    public   int s127=(int)Math.ceil(127*sfactor);
    public   int s128=(int)Math.ceil(128*sfactor);
    public   int s129=(int)Math.ceil(129*sfactor);
    public   int s130=(int)Math.ceil(130*sfactor);
    public   int s131=(int)Math.ceil(131*sfactor);
    public   int s132=(int)Math.ceil(132*sfactor);
    public   int s133=(int)Math.ceil(133*sfactor);
    public   int s134=(int)Math.ceil(134*sfactor);
    public   int s135=(int)Math.ceil(135*sfactor);
    public   int s136=(int)Math.ceil(136*sfactor);
    public   int s137=(int)Math.ceil(137*sfactor);
    public   int s138=(int)Math.ceil(138*sfactor);
    public   int s139=(int)Math.ceil(139*sfactor);
    public   int s140=(int)Math.ceil(140*sfactor);
    public   int s141=(int)Math.ceil(141*sfactor);
    public   int s142=(int)Math.ceil(142*sfactor);
    public   int s143=(int)Math.ceil(143*sfactor);
    public   int s144=(int)Math.ceil(144*sfactor);
    public   int s145=(int)Math.ceil(145*sfactor);
    public   int s146=(int)Math.ceil(146*sfactor);
    public   int s147=(int)Math.ceil(147*sfactor);
    public   int s148=(int)Math.ceil(148*sfactor);
    public   int s149=(int)Math.ceil(149*sfactor);
    public   int s150=(int)Math.ceil(150*sfactor);
    public   int s151=(int)Math.ceil(151*sfactor);
    public   int s152=(int)Math.ceil(152*sfactor);
    public   int s153=(int)Math.ceil(153*sfactor);
    public   int s154=(int)Math.ceil(154*sfactor);
    public   int s155=(int)Math.ceil(155*sfactor);
    public   int s156=(int)Math.ceil(156*sfactor);
    public   int s157=(int)Math.ceil(157*sfactor);
    public   int s158=(int)Math.ceil(158*sfactor);
    public   int s159=(int)Math.ceil(159*sfactor);
    public   int s160=(int)Math.ceil(160*sfactor);
    public   int s161=(int)Math.ceil(161*sfactor);
    public   int s162=(int)Math.ceil(162*sfactor);
    public   int s163=(int)Math.ceil(163*sfactor);
    public   int s164=(int)Math.ceil(164*sfactor);
    public   int s165=(int)Math.ceil(165*sfactor);
    public   int s166=(int)Math.ceil(166*sfactor);
    public   int s167=(int)Math.ceil(167*sfactor);
    public   int s168=(int)Math.ceil(168*sfactor);
    public   int s169=(int)Math.ceil(169*sfactor);
    public   int s170=(int)Math.ceil(170*sfactor);
    public   int s171=(int)Math.ceil(171*sfactor);
    public   int s172=(int)Math.ceil(172*sfactor);
    public   int s173=(int)Math.ceil(173*sfactor);
    public   int s174=(int)Math.ceil(174*sfactor);
    public   int s175=(int)Math.ceil(175*sfactor);
    public   int s176=(int)Math.ceil(176*sfactor);
    public   int s177=(int)Math.ceil(177*sfactor);
    public   int s178=(int)Math.ceil(178*sfactor);
    public   int s179=(int)Math.ceil(179*sfactor);
    public   int s180=(int)Math.ceil(180*sfactor);
    public   int s181=(int)Math.ceil(181*sfactor);
    public   int s182=(int)Math.ceil(182*sfactor);
    public   int s183=(int)Math.ceil(183*sfactor);
    public   int s184=(int)Math.ceil(184*sfactor);
    public   int s185=(int)Math.ceil(185*sfactor);
    public   int s186=(int)Math.ceil(186*sfactor);
    public   int s187=(int)Math.ceil(187*sfactor);
    public   int s188=(int)Math.ceil(188*sfactor);
    public   int s189=(int)Math.ceil(189*sfactor);
    public   int s190=(int)Math.ceil(190*sfactor);
    public   int s191=(int)Math.ceil(191*sfactor);
    public   int s192=(int)Math.ceil(192*sfactor);
    public   int s193=(int)Math.ceil(193*sfactor);
    public   int s194=(int)Math.ceil(194*sfactor);
    public   int s195=(int)Math.ceil(195*sfactor);
    public   int s196=(int)Math.ceil(196*sfactor);
    public   int s197=(int)Math.ceil(197*sfactor);
    public   int s198=(int)Math.ceil(198*sfactor);
    public   int s199=(int)Math.ceil(199*sfactor);
    public   int s200=(int)Math.ceil(200*sfactor);
    public   int s201=(int)Math.ceil(201*sfactor);
    public   int s202=(int)Math.ceil(202*sfactor);
    public   int s203=(int)Math.ceil(203*sfactor);
    public   int s204=(int)Math.ceil(204*sfactor);
    public   int s205=(int)Math.ceil(205*sfactor);
    public   int s206=(int)Math.ceil(206*sfactor);
    public   int s207=(int)Math.ceil(207*sfactor);
    public   int s208=(int)Math.ceil(208*sfactor);
    public   int s209=(int)Math.ceil(209*sfactor);
    public   int s210=(int)Math.ceil(210*sfactor);
    public   int s211=(int)Math.ceil(211*sfactor);
    public   int s212=(int)Math.ceil(212*sfactor);
    public   int s213=(int)Math.ceil(213*sfactor);
    public   int s214=(int)Math.ceil(214*sfactor);
    public   int s215=(int)Math.ceil(215*sfactor);
    public   int s216=(int)Math.ceil(216*sfactor);
    public   int s217=(int)Math.ceil(217*sfactor);
    public   int s218=(int)Math.ceil(218*sfactor);
    public   int s219=(int)Math.ceil(219*sfactor);
    public   int s220=(int)Math.ceil(220*sfactor);
    public   int s221=(int)Math.ceil(221*sfactor);
    public   int s222=(int)Math.ceil(222*sfactor);
    public   int s223=(int)Math.ceil(223*sfactor);
    public   int s224=(int)Math.ceil(224*sfactor);
    public   int s225=(int)Math.ceil(225*sfactor);
    public   int s226=(int)Math.ceil(226*sfactor);
    public   int s227=(int)Math.ceil(227*sfactor);
    public   int s228=(int)Math.ceil(228*sfactor);
    public   int s229=(int)Math.ceil(229*sfactor);
    public   int s230=(int)Math.ceil(230*sfactor);
    public   int s231=(int)Math.ceil(231*sfactor);
    public   int s232=(int)Math.ceil(232*sfactor);
    public   int s233=(int)Math.ceil(233*sfactor);
    public   int s234=(int)Math.ceil(234*sfactor);
    public   int s235=(int)Math.ceil(235*sfactor);
    public   int s236=(int)Math.ceil(236*sfactor);
    public   int s237=(int)Math.ceil(237*sfactor);
    public   int s238=(int)Math.ceil(238*sfactor);
    public   int s239=(int)Math.ceil(239*sfactor);
    public   int s240=(int)Math.ceil(240*sfactor);
    public   int s241=(int)Math.ceil(241*sfactor);
    public   int s242=(int)Math.ceil(242*sfactor);
    public   int s243=(int)Math.ceil(243*sfactor);
    public   int s244=(int)Math.ceil(244*sfactor);
    public   int s245=(int)Math.ceil(245*sfactor);
    public   int s246=(int)Math.ceil(246*sfactor);
    public   int s247=(int)Math.ceil(247*sfactor);
    public   int s248=(int)Math.ceil(248*sfactor);
    public   int s249=(int)Math.ceil(249*sfactor);
    public   int s250=(int)Math.ceil(250*sfactor);
    public   int s251=(int)Math.ceil(251*sfactor);
    public   int s252=(int)Math.ceil(252*sfactor);
    public   int s253=(int)Math.ceil(253*sfactor);
    public   int s254=(int)Math.ceil(254*sfactor);
    public   int s255=(int)Math.ceil(255*sfactor);
    public   int s256=(int)Math.ceil(256*sfactor);
    public   int s257=(int)Math.ceil(257*sfactor);
    public   int s258=(int)Math.ceil(258*sfactor);
    public   int s259=(int)Math.ceil(259*sfactor);
    public   int s260=(int)Math.ceil(260*sfactor);
    public   int s261=(int)Math.ceil(261*sfactor);
    public   int s262=(int)Math.ceil(262*sfactor);
    public   int s263=(int)Math.ceil(263*sfactor);
    public   int s264=(int)Math.ceil(264*sfactor);
    public   int s265=(int)Math.ceil(265*sfactor);
    public   int s266=(int)Math.ceil(266*sfactor);
    public   int s267=(int)Math.ceil(267*sfactor);
    public   int s268=(int)Math.ceil(268*sfactor);
    public   int s269=(int)Math.ceil(269*sfactor);
    public   int s270=(int)Math.ceil(270*sfactor);
    public   int s271=(int)Math.ceil(271*sfactor);
    public   int s272=(int)Math.ceil(272*sfactor);
    public   int s273=(int)Math.ceil(273*sfactor);
    public   int s274=(int)Math.ceil(274*sfactor);
    public   int s275=(int)Math.ceil(275*sfactor);
    public   int s276=(int)Math.ceil(276*sfactor);
    public   int s277=(int)Math.ceil(277*sfactor);
    public   int s278=(int)Math.ceil(278*sfactor);
    public   int s279=(int)Math.ceil(279*sfactor);
    public   int s280=(int)Math.ceil(280*sfactor);
    public   int s281=(int)Math.ceil(281*sfactor);
    public   int s282=(int)Math.ceil(282*sfactor);
    public   int s283=(int)Math.ceil(283*sfactor);
    public   int s284=(int)Math.ceil(284*sfactor);
    public   int s285=(int)Math.ceil(285*sfactor);
    public   int s286=(int)Math.ceil(286*sfactor);
    public   int s287=(int)Math.ceil(287*sfactor);
    public   int s288=(int)Math.ceil(288*sfactor);
    public   int s289=(int)Math.ceil(289*sfactor);
    public   int s290=(int)Math.ceil(290*sfactor);
    public   int s291=(int)Math.ceil(291*sfactor);
    public   int s292=(int)Math.ceil(292*sfactor);
    public   int s293=(int)Math.ceil(293*sfactor);
    public   int s294=(int)Math.ceil(294*sfactor);
    public   int s295=(int)Math.ceil(295*sfactor);
    public   int s296=(int)Math.ceil(296*sfactor);
    public   int s297=(int)Math.ceil(297*sfactor);
    public   int s298=(int)Math.ceil(298*sfactor);
    public   int s299=(int)Math.ceil(299*sfactor);
    public   int s300=(int)Math.ceil(300*sfactor);
    public   int s301=(int)Math.ceil(301*sfactor);
    public   int s302=(int)Math.ceil(302*sfactor);
    public   int s303=(int)Math.ceil(303*sfactor);
    public   int s304=(int)Math.ceil(304*sfactor);
    public   int s305=(int)Math.ceil(305*sfactor);
    public   int s306=(int)Math.ceil(306*sfactor);
    public   int s307=(int)Math.ceil(307*sfactor);
    public   int s308=(int)Math.ceil(308*sfactor);
    public   int s309=(int)Math.ceil(309*sfactor);
    public   int s310=(int)Math.ceil(310*sfactor);
    public   int s311=(int)Math.ceil(311*sfactor);
    public   int s312=(int)Math.ceil(312*sfactor);
    public   int s313=(int)Math.ceil(313*sfactor);
    public   int s314=(int)Math.ceil(314*sfactor);
    public   int s315=(int)Math.ceil(315*sfactor);
    public   int s316=(int)Math.ceil(316*sfactor);
    public   int s317=(int)Math.ceil(317*sfactor);
    public   int s318=(int)Math.ceil(318*sfactor);
    public   int s319=(int)Math.ceil(319*sfactor);
    public   int s320=(int)Math.ceil(320*sfactor);
    public   int s321=(int)Math.ceil(321*sfactor);
    public   int s322=(int)Math.ceil(322*sfactor);
    public   int s323=(int)Math.ceil(323*sfactor);
    public   int s324=(int)Math.ceil(324*sfactor);
    public   int s325=(int)Math.ceil(325*sfactor);
    public   int s326=(int)Math.ceil(326*sfactor);
    public   int s327=(int)Math.ceil(327*sfactor);
    public   int s328=(int)Math.ceil(328*sfactor);
    public   int s329=(int)Math.ceil(329*sfactor);
    public   int s330=(int)Math.ceil(330*sfactor);
    public   int s331=(int)Math.ceil(331*sfactor);
    public   int s332=(int)Math.ceil(332*sfactor);
    public   int s333=(int)Math.ceil(333*sfactor);
    public   int s334=(int)Math.ceil(334*sfactor);
    public   int s335=(int)Math.ceil(335*sfactor);
    public   int s336=(int)Math.ceil(336*sfactor);
    public   int s337=(int)Math.ceil(337*sfactor);
    public   int s338=(int)Math.ceil(338*sfactor);
    public   int s339=(int)Math.ceil(339*sfactor);
    public   int s340=(int)Math.ceil(340*sfactor);
    public   int s341=(int)Math.ceil(341*sfactor);
    public   int s342=(int)Math.ceil(342*sfactor);
    public   int s343=(int)Math.ceil(343*sfactor);
    public   int s344=(int)Math.ceil(344*sfactor);
    public   int s345=(int)Math.ceil(345*sfactor);
    public   int s346=(int)Math.ceil(346*sfactor);
    public   int s347=(int)Math.ceil(347*sfactor);
    public   int s348=(int)Math.ceil(348*sfactor);
    public   int s349=(int)Math.ceil(349*sfactor);
    public   int s350=(int)Math.ceil(350*sfactor);
    public   int s351=(int)Math.ceil(351*sfactor);
    public   int s352=(int)Math.ceil(352*sfactor);
    public   int s353=(int)Math.ceil(353*sfactor);
    public   int s354=(int)Math.ceil(354*sfactor);
    public   int s355=(int)Math.ceil(355*sfactor);
    public   int s356=(int)Math.ceil(356*sfactor);
    public   int s357=(int)Math.ceil(357*sfactor);
    public   int s358=(int)Math.ceil(358*sfactor);
    public   int s359=(int)Math.ceil(359*sfactor);
    public   int s360=(int)Math.ceil(360*sfactor);
    public   int s361=(int)Math.ceil(361*sfactor);
    public   int s362=(int)Math.ceil(362*sfactor);
    public   int s363=(int)Math.ceil(363*sfactor);
    public   int s364=(int)Math.ceil(364*sfactor);
    public   int s365=(int)Math.ceil(365*sfactor);
    public   int s366=(int)Math.ceil(366*sfactor);
    public   int s367=(int)Math.ceil(367*sfactor);
    public   int s368=(int)Math.ceil(368*sfactor);
    public   int s369=(int)Math.ceil(369*sfactor);
    public   int s370=(int)Math.ceil(370*sfactor);
    public   int s371=(int)Math.ceil(371*sfactor);
    public   int s372=(int)Math.ceil(372*sfactor);
    public   int s373=(int)Math.ceil(373*sfactor);
    public   int s374=(int)Math.ceil(374*sfactor);
    public   int s375=(int)Math.ceil(375*sfactor);
    public   int s376=(int)Math.ceil(376*sfactor);
    public   int s377=(int)Math.ceil(377*sfactor);
    public   int s378=(int)Math.ceil(378*sfactor);
    public   int s379=(int)Math.ceil(379*sfactor);
    public   int s380=(int)Math.ceil(380*sfactor);
    public   int s381=(int)Math.ceil(381*sfactor);
    public   int s382=(int)Math.ceil(382*sfactor);
    public   int s383=(int)Math.ceil(383*sfactor);
    public   int s384=(int)Math.ceil(384*sfactor);
    public   int s385=(int)Math.ceil(385*sfactor);
    public   int s386=(int)Math.ceil(386*sfactor);
    public   int s387=(int)Math.ceil(387*sfactor);
    public   int s388=(int)Math.ceil(388*sfactor);
    public   int s389=(int)Math.ceil(389*sfactor);
    public   int s390=(int)Math.ceil(390*sfactor);
    public   int s391=(int)Math.ceil(391*sfactor);
    public   int s392=(int)Math.ceil(392*sfactor);
    public   int s393=(int)Math.ceil(393*sfactor);
    public   int s394=(int)Math.ceil(394*sfactor);
    public   int s395=(int)Math.ceil(395*sfactor);
    public   int s396=(int)Math.ceil(396*sfactor);
    public   int s397=(int)Math.ceil(397*sfactor);
    public   int s398=(int)Math.ceil(398*sfactor);
    public   int s399=(int)Math.ceil(399*sfactor);
    public   int s400=(int)Math.ceil(400*sfactor);
    public   int s401=(int)Math.ceil(401*sfactor);
    public   int s402=(int)Math.ceil(402*sfactor);
    public   int s403=(int)Math.ceil(403*sfactor);
    public   int s404=(int)Math.ceil(404*sfactor);
    public   int s405=(int)Math.ceil(405*sfactor);
    public   int s406=(int)Math.ceil(406*sfactor);
    public   int s407=(int)Math.ceil(407*sfactor);
    public   int s408=(int)Math.ceil(408*sfactor);
    public   int s409=(int)Math.ceil(409*sfactor);
    public   int s410=(int)Math.ceil(410*sfactor);
    public   int s411=(int)Math.ceil(411*sfactor);
    public   int s412=(int)Math.ceil(412*sfactor);
    public   int s413=(int)Math.ceil(413*sfactor);
    public   int s414=(int)Math.ceil(414*sfactor);
    public   int s415=(int)Math.ceil(415*sfactor);
    public   int s416=(int)Math.ceil(416*sfactor);
    public   int s417=(int)Math.ceil(417*sfactor);
    public   int s418=(int)Math.ceil(418*sfactor);
    public   int s419=(int)Math.ceil(419*sfactor);
    public   int s420=(int)Math.ceil(420*sfactor);
    public   int s421=(int)Math.ceil(421*sfactor);
    public   int s422=(int)Math.ceil(422*sfactor);
    public   int s423=(int)Math.ceil(423*sfactor);
    public   int s424=(int)Math.ceil(424*sfactor);
    public   int s425=(int)Math.ceil(425*sfactor);
    public   int s426=(int)Math.ceil(426*sfactor);
    public   int s427=(int)Math.ceil(427*sfactor);
    public   int s428=(int)Math.ceil(428*sfactor);
    public   int s429=(int)Math.ceil(429*sfactor);
    public   int s430=(int)Math.ceil(430*sfactor);
    public   int s431=(int)Math.ceil(431*sfactor);
    public   int s432=(int)Math.ceil(432*sfactor);
    public   int s433=(int)Math.ceil(433*sfactor);
    public   int s434=(int)Math.ceil(434*sfactor);
    public   int s435=(int)Math.ceil(435*sfactor);
    public   int s436=(int)Math.ceil(436*sfactor);
    public   int s437=(int)Math.ceil(437*sfactor);
    public   int s438=(int)Math.ceil(438*sfactor);
    public   int s439=(int)Math.ceil(439*sfactor);
    public   int s440=(int)Math.ceil(440*sfactor);
    public   int s441=(int)Math.ceil(441*sfactor);
    public   int s442=(int)Math.ceil(442*sfactor);
    public   int s443=(int)Math.ceil(443*sfactor);
    public   int s444=(int)Math.ceil(444*sfactor);
    public   int s445=(int)Math.ceil(445*sfactor);
    public   int s446=(int)Math.ceil(446*sfactor);
    public   int s447=(int)Math.ceil(447*sfactor);
    public   int s448=(int)Math.ceil(448*sfactor);
    public   int s449=(int)Math.ceil(449*sfactor);
    public   int s450=(int)Math.ceil(450*sfactor);
    public   int s451=(int)Math.ceil(451*sfactor);
    public   int s452=(int)Math.ceil(452*sfactor);
    public   int s453=(int)Math.ceil(453*sfactor);
    public   int s454=(int)Math.ceil(454*sfactor);
    public   int s455=(int)Math.ceil(455*sfactor);
    public   int s456=(int)Math.ceil(456*sfactor);
    public   int s457=(int)Math.ceil(457*sfactor);
    public   int s458=(int)Math.ceil(458*sfactor);
    public   int s459=(int)Math.ceil(459*sfactor);
    public   int s460=(int)Math.ceil(460*sfactor);
    public   int s461=(int)Math.ceil(461*sfactor);
    public   int s462=(int)Math.ceil(462*sfactor);
    public   int s463=(int)Math.ceil(463*sfactor);
    public   int s464=(int)Math.ceil(464*sfactor);
    public   int s465=(int)Math.ceil(465*sfactor);
    public   int s466=(int)Math.ceil(466*sfactor);
    public   int s467=(int)Math.ceil(467*sfactor);
    public   int s468=(int)Math.ceil(468*sfactor);
    public   int s469=(int)Math.ceil(469*sfactor);
    public   int s470=(int)Math.ceil(470*sfactor);
    public   int s471=(int)Math.ceil(471*sfactor);
    public   int s472=(int)Math.ceil(472*sfactor);
    public   int s473=(int)Math.ceil(473*sfactor);
    public   int s474=(int)Math.ceil(474*sfactor);
    public   int s475=(int)Math.ceil(475*sfactor);
    public   int s476=(int)Math.ceil(476*sfactor);
    public   int s477=(int)Math.ceil(477*sfactor);
    public   int s478=(int)Math.ceil(478*sfactor);
    public   int s479=(int)Math.ceil(479*sfactor);
    public   int s480=(int)Math.ceil(480*sfactor);
    public   int s481=(int)Math.ceil(481*sfactor);
    public   int s482=(int)Math.ceil(482*sfactor);
    public   int s483=(int)Math.ceil(483*sfactor);
    public   int s484=(int)Math.ceil(484*sfactor);
    public   int s485=(int)Math.ceil(485*sfactor);
    public   int s486=(int)Math.ceil(486*sfactor);
    public   int s487=(int)Math.ceil(487*sfactor);
    public   int s488=(int)Math.ceil(488*sfactor);
    public   int s489=(int)Math.ceil(489*sfactor);
    public   int s490=(int)Math.ceil(490*sfactor);
    public   int s491=(int)Math.ceil(491*sfactor);
    public   int s492=(int)Math.ceil(492*sfactor);
    public   int s493=(int)Math.ceil(493*sfactor);
    public   int s494=(int)Math.ceil(494*sfactor);
    public   int s495=(int)Math.ceil(495*sfactor);
    public   int s496=(int)Math.ceil(496*sfactor);
    public   int s497=(int)Math.ceil(497*sfactor);
    public   int s498=(int)Math.ceil(498*sfactor);
    public   int s499=(int)Math.ceil(499*sfactor);
    public   int s500=(int)Math.ceil(500*sfactor);
    public   int s501=(int)Math.ceil(501*sfactor);
    public   int s502=(int)Math.ceil(502*sfactor);
    public   int s503=(int)Math.ceil(503*sfactor);
    public   int s504=(int)Math.ceil(504*sfactor);
    public   int s505=(int)Math.ceil(505*sfactor);
    public   int s506=(int)Math.ceil(506*sfactor);
    public   int s507=(int)Math.ceil(507*sfactor);
    public   int s508=(int)Math.ceil(508*sfactor);
    public   int s509=(int)Math.ceil(509*sfactor);
    public   int s510=(int)Math.ceil(510*sfactor);
    public   int s511=(int)Math.ceil(511*sfactor);
    public   int s512=(int)Math.ceil(512*sfactor);
    public   int s513=(int)Math.ceil(513*sfactor);
    public   int s514=(int)Math.ceil(514*sfactor);
    public   int s515=(int)Math.ceil(515*sfactor);
    public   int s516=(int)Math.ceil(516*sfactor);
    public   int s517=(int)Math.ceil(517*sfactor);
    public   int s518=(int)Math.ceil(518*sfactor);
    public   int s519=(int)Math.ceil(519*sfactor);
    public   int s520=(int)Math.ceil(520*sfactor);
    public   int s521=(int)Math.ceil(521*sfactor);
    public   int s522=(int)Math.ceil(522*sfactor);
    public   int s523=(int)Math.ceil(523*sfactor);
    public   int s524=(int)Math.ceil(524*sfactor);
    public   int s525=(int)Math.ceil(525*sfactor);
    public   int s526=(int)Math.ceil(526*sfactor);
    public   int s527=(int)Math.ceil(527*sfactor);
    public   int s528=(int)Math.ceil(528*sfactor);
    public   int s529=(int)Math.ceil(529*sfactor);
    public   int s530=(int)Math.ceil(530*sfactor);
    public   int s531=(int)Math.ceil(531*sfactor);
    public   int s532=(int)Math.ceil(532*sfactor);
    public   int s533=(int)Math.ceil(533*sfactor);
    public   int s534=(int)Math.ceil(534*sfactor);
    public   int s535=(int)Math.ceil(535*sfactor);
    public   int s536=(int)Math.ceil(536*sfactor);
    public   int s537=(int)Math.ceil(537*sfactor);
    public   int s538=(int)Math.ceil(538*sfactor);
    public   int s539=(int)Math.ceil(539*sfactor);
    public   int s540=(int)Math.ceil(540*sfactor);
    public   int s541=(int)Math.ceil(541*sfactor);
    public   int s542=(int)Math.ceil(542*sfactor);
    public   int s543=(int)Math.ceil(543*sfactor);
    public   int s544=(int)Math.ceil(544*sfactor);
    public   int s545=(int)Math.ceil(545*sfactor);
    public   int s546=(int)Math.ceil(546*sfactor);
    public   int s547=(int)Math.ceil(547*sfactor);
    public   int s548=(int)Math.ceil(548*sfactor);
    public   int s549=(int)Math.ceil(549*sfactor);
    public   int s550=(int)Math.ceil(550*sfactor);
    public   int s551=(int)Math.ceil(551*sfactor);
    public   int s552=(int)Math.ceil(552*sfactor);
    public   int s553=(int)Math.ceil(553*sfactor);
    public   int s554=(int)Math.ceil(554*sfactor);
    public   int s555=(int)Math.ceil(555*sfactor);
    public   int s556=(int)Math.ceil(556*sfactor);
    public   int s557=(int)Math.ceil(557*sfactor);
    public   int s558=(int)Math.ceil(558*sfactor);
    public   int s559=(int)Math.ceil(559*sfactor);
    public   int s560=(int)Math.ceil(560*sfactor);
    public   int s561=(int)Math.ceil(561*sfactor);
    public   int s562=(int)Math.ceil(562*sfactor);
    public   int s563=(int)Math.ceil(563*sfactor);
    public   int s564=(int)Math.ceil(564*sfactor);
    public   int s565=(int)Math.ceil(565*sfactor);
    public   int s566=(int)Math.ceil(566*sfactor);
    public   int s567=(int)Math.ceil(567*sfactor);
    public   int s568=(int)Math.ceil(568*sfactor);
    public   int s569=(int)Math.ceil(569*sfactor);
    public   int s570=(int)Math.ceil(570*sfactor);
    public   int s571=(int)Math.ceil(571*sfactor);
    public   int s572=(int)Math.ceil(572*sfactor);
    public   int s573=(int)Math.ceil(573*sfactor);
    public   int s574=(int)Math.ceil(574*sfactor);
    public   int s575=(int)Math.ceil(575*sfactor);
    public   int s576=(int)Math.ceil(576*sfactor);
    public   int s577=(int)Math.ceil(577*sfactor);
    public   int s578=(int)Math.ceil(578*sfactor);
    public   int s579=(int)Math.ceil(579*sfactor);
    public   int s580=(int)Math.ceil(580*sfactor);
    public   int s581=(int)Math.ceil(581*sfactor);
    public   int s582=(int)Math.ceil(582*sfactor);
    public   int s583=(int)Math.ceil(583*sfactor);
    public   int s584=(int)Math.ceil(584*sfactor);
    public   int s585=(int)Math.ceil(585*sfactor);
    public   int s586=(int)Math.ceil(586*sfactor);
    public   int s587=(int)Math.ceil(587*sfactor);
    public   int s588=(int)Math.ceil(588*sfactor);
    public   int s589=(int)Math.ceil(589*sfactor);
    public   int s590=(int)Math.ceil(590*sfactor);
    public   int s591=(int)Math.ceil(591*sfactor);
    public   int s592=(int)Math.ceil(592*sfactor);
    public   int s593=(int)Math.ceil(593*sfactor);
    public   int s594=(int)Math.ceil(594*sfactor);
    public   int s595=(int)Math.ceil(595*sfactor);
    public   int s596=(int)Math.ceil(596*sfactor);
    public   int s597=(int)Math.ceil(597*sfactor);
    public   int s598=(int)Math.ceil(598*sfactor);
    public   int s599=(int)Math.ceil(599*sfactor);
    public   int s600=(int)Math.ceil(600*sfactor);
    public   int s601=(int)Math.ceil(601*sfactor);
    public   int s602=(int)Math.ceil(602*sfactor);
    public   int s603=(int)Math.ceil(603*sfactor);
    public   int s604=(int)Math.ceil(604*sfactor);
    public   int s605=(int)Math.ceil(605*sfactor);
    public   int s606=(int)Math.ceil(606*sfactor);
    public   int s607=(int)Math.ceil(607*sfactor);
    public   int s608=(int)Math.ceil(608*sfactor);
    public   int s609=(int)Math.ceil(609*sfactor);
    public   int s610=(int)Math.ceil(610*sfactor);
    public   int s611=(int)Math.ceil(611*sfactor);
    public   int s612=(int)Math.ceil(612*sfactor);
    public   int s613=(int)Math.ceil(613*sfactor);
    public   int s614=(int)Math.ceil(614*sfactor);
    public   int s615=(int)Math.ceil(615*sfactor);
    public   int s616=(int)Math.ceil(616*sfactor);
    public   int s617=(int)Math.ceil(617*sfactor);
    public   int s618=(int)Math.ceil(618*sfactor);
    public   int s619=(int)Math.ceil(619*sfactor);
    public   int s620=(int)Math.ceil(620*sfactor);
    public   int s621=(int)Math.ceil(621*sfactor);
    public   int s622=(int)Math.ceil(622*sfactor);
    public   int s623=(int)Math.ceil(623*sfactor);
    public   int s624=(int)Math.ceil(624*sfactor);
    public   int s625=(int)Math.ceil(625*sfactor);
    public   int s626=(int)Math.ceil(626*sfactor);
    public   int s627=(int)Math.ceil(627*sfactor);
    public   int s628=(int)Math.ceil(628*sfactor);
    public   int s629=(int)Math.ceil(629*sfactor);
    public   int s630=(int)Math.ceil(630*sfactor);
    public   int s631=(int)Math.ceil(631*sfactor);
    public   int s632=(int)Math.ceil(632*sfactor);
    public   int s633=(int)Math.ceil(633*sfactor);
    public   int s634=(int)Math.ceil(634*sfactor);
    public   int s635=(int)Math.ceil(635*sfactor);
    public   int s636=(int)Math.ceil(636*sfactor);
    public   int s637=(int)Math.ceil(637*sfactor);
    public   int s638=(int)Math.ceil(638*sfactor);
    public   int s639=(int)Math.ceil(639*sfactor);
    public   int s640=(int)Math.ceil(640*sfactor);
    public   int s641=(int)Math.ceil(641*sfactor);
    public   int s642=(int)Math.ceil(642*sfactor);
    public   int s643=(int)Math.ceil(643*sfactor);
    public   int s644=(int)Math.ceil(644*sfactor);
    public   int s645=(int)Math.ceil(645*sfactor);
    public   int s646=(int)Math.ceil(646*sfactor);
    public   int s647=(int)Math.ceil(647*sfactor);
    public   int s648=(int)Math.ceil(648*sfactor);
    public   int s649=(int)Math.ceil(649*sfactor);
    public   int s650=(int)Math.ceil(650*sfactor);
    public   int s651=(int)Math.ceil(651*sfactor);
    public   int s652=(int)Math.ceil(652*sfactor);
    public   int s653=(int)Math.ceil(653*sfactor);
    public   int s654=(int)Math.ceil(654*sfactor);
    public   int s655=(int)Math.ceil(655*sfactor);
    public   int s656=(int)Math.ceil(656*sfactor);
    public   int s657=(int)Math.ceil(657*sfactor);
    public   int s658=(int)Math.ceil(658*sfactor);
    public   int s659=(int)Math.ceil(659*sfactor);
    public   int s660=(int)Math.ceil(660*sfactor);
    public   int s661=(int)Math.ceil(661*sfactor);
    public   int s662=(int)Math.ceil(662*sfactor);
    public   int s663=(int)Math.ceil(663*sfactor);
    public   int s664=(int)Math.ceil(664*sfactor);
    public   int s665=(int)Math.ceil(665*sfactor);
    public   int s666=(int)Math.ceil(666*sfactor);
    public   int s667=(int)Math.ceil(667*sfactor);
    public   int s668=(int)Math.ceil(668*sfactor);
    public   int s669=(int)Math.ceil(669*sfactor);
    public   int s670=(int)Math.ceil(670*sfactor);
    public   int s671=(int)Math.ceil(671*sfactor);
    public   int s672=(int)Math.ceil(672*sfactor);
    public   int s673=(int)Math.ceil(673*sfactor);
    public   int s674=(int)Math.ceil(674*sfactor);
    public   int s675=(int)Math.ceil(675*sfactor);
    public   int s676=(int)Math.ceil(676*sfactor);
    public   int s677=(int)Math.ceil(677*sfactor);
    public   int s678=(int)Math.ceil(678*sfactor);
    public   int s679=(int)Math.ceil(679*sfactor);
    public   int s680=(int)Math.ceil(680*sfactor);
    public   int s681=(int)Math.ceil(681*sfactor);
    public   int s682=(int)Math.ceil(682*sfactor);
    public   int s683=(int)Math.ceil(683*sfactor);
    public   int s684=(int)Math.ceil(684*sfactor);
    public   int s685=(int)Math.ceil(685*sfactor);
    public   int s686=(int)Math.ceil(686*sfactor);
    public   int s687=(int)Math.ceil(687*sfactor);
    public   int s688=(int)Math.ceil(688*sfactor);
    public   int s689=(int)Math.ceil(689*sfactor);
    public   int s690=(int)Math.ceil(690*sfactor);
    public   int s691=(int)Math.ceil(691*sfactor);
    public   int s692=(int)Math.ceil(692*sfactor);
    public   int s693=(int)Math.ceil(693*sfactor);
    public   int s694=(int)Math.ceil(694*sfactor);
    public   int s695=(int)Math.ceil(695*sfactor);
    public   int s696=(int)Math.ceil(696*sfactor);
    public   int s697=(int)Math.ceil(697*sfactor);
    public   int s698=(int)Math.ceil(698*sfactor);
    public   int s699=(int)Math.ceil(699*sfactor);
    public   int s700=(int)Math.ceil(700*sfactor);
    public   int s701=(int)Math.ceil(701*sfactor);
    public   int s702=(int)Math.ceil(702*sfactor);
    public   int s703=(int)Math.ceil(703*sfactor);
    public   int s704=(int)Math.ceil(704*sfactor);
    public   int s705=(int)Math.ceil(705*sfactor);
    public   int s706=(int)Math.ceil(706*sfactor);
    public   int s707=(int)Math.ceil(707*sfactor);
    public   int s708=(int)Math.ceil(708*sfactor);
    public   int s709=(int)Math.ceil(709*sfactor);
    public   int s710=(int)Math.ceil(710*sfactor);
    public   int s711=(int)Math.ceil(711*sfactor);
    public   int s712=(int)Math.ceil(712*sfactor);
    public   int s713=(int)Math.ceil(713*sfactor);
    public   int s714=(int)Math.ceil(714*sfactor);
    public   int s715=(int)Math.ceil(715*sfactor);
    public   int s716=(int)Math.ceil(716*sfactor);
    public   int s717=(int)Math.ceil(717*sfactor);
    public   int s718=(int)Math.ceil(718*sfactor);
    public   int s719=(int)Math.ceil(719*sfactor);
    public   int s720=(int)Math.ceil(720*sfactor);
    public   int s721=(int)Math.ceil(721*sfactor);
    public   int s722=(int)Math.ceil(722*sfactor);
    public   int s723=(int)Math.ceil(723*sfactor);
    public   int s724=(int)Math.ceil(724*sfactor);
    public   int s725=(int)Math.ceil(725*sfactor);
    public   int s726=(int)Math.ceil(726*sfactor);
    public   int s727=(int)Math.ceil(727*sfactor);
    public   int s728=(int)Math.ceil(728*sfactor);
    public   int s729=(int)Math.ceil(729*sfactor);
    public   int s730=(int)Math.ceil(730*sfactor);
    public   int s731=(int)Math.ceil(731*sfactor);
    public   int s732=(int)Math.ceil(732*sfactor);
    public   int s733=(int)Math.ceil(733*sfactor);
    public   int s734=(int)Math.ceil(734*sfactor);
    public   int s735=(int)Math.ceil(735*sfactor);
    public   int s736=(int)Math.ceil(736*sfactor);
    public   int s737=(int)Math.ceil(737*sfactor);
    public   int s738=(int)Math.ceil(738*sfactor);
    public   int s739=(int)Math.ceil(739*sfactor);
    public   int s740=(int)Math.ceil(740*sfactor);
    public   int s741=(int)Math.ceil(741*sfactor);
    public   int s742=(int)Math.ceil(742*sfactor);
    public   int s743=(int)Math.ceil(743*sfactor);
    public   int s744=(int)Math.ceil(744*sfactor);
    public   int s745=(int)Math.ceil(745*sfactor);
    public   int s746=(int)Math.ceil(746*sfactor);
    public   int s747=(int)Math.ceil(747*sfactor);
    public   int s748=(int)Math.ceil(748*sfactor);
    public   int s749=(int)Math.ceil(749*sfactor);
    public   int s750=(int)Math.ceil(750*sfactor);
    public   int s751=(int)Math.ceil(751*sfactor);
    public   int s752=(int)Math.ceil(752*sfactor);
    public   int s753=(int)Math.ceil(753*sfactor);
    public   int s754=(int)Math.ceil(754*sfactor);
    public   int s755=(int)Math.ceil(755*sfactor);
    public   int s756=(int)Math.ceil(756*sfactor);
    public   int s757=(int)Math.ceil(757*sfactor);
    public   int s758=(int)Math.ceil(758*sfactor);
    public   int s759=(int)Math.ceil(759*sfactor);
    public   int s760=(int)Math.ceil(760*sfactor);
    public   int s761=(int)Math.ceil(761*sfactor);
    public   int s762=(int)Math.ceil(762*sfactor);
    public   int s763=(int)Math.ceil(763*sfactor);
    public   int s764=(int)Math.ceil(764*sfactor);
    public   int s765=(int)Math.ceil(765*sfactor);
    public   int s766=(int)Math.ceil(766*sfactor);
    public   int s767=(int)Math.ceil(767*sfactor);
    public   int s768=(int)Math.ceil(768*sfactor);
    public   int s769=(int)Math.ceil(769*sfactor);
    public   int s770=(int)Math.ceil(770*sfactor);
    public   int s771=(int)Math.ceil(771*sfactor);
    public   int s772=(int)Math.ceil(772*sfactor);
    public   int s773=(int)Math.ceil(773*sfactor);
    public   int s774=(int)Math.ceil(774*sfactor);
    public   int s775=(int)Math.ceil(775*sfactor);
    public   int s776=(int)Math.ceil(776*sfactor);
    public   int s777=(int)Math.ceil(777*sfactor);
    public   int s778=(int)Math.ceil(778*sfactor);
    public   int s779=(int)Math.ceil(779*sfactor);
    public   int s780=(int)Math.ceil(780*sfactor);
    public   int s781=(int)Math.ceil(781*sfactor);
    public   int s782=(int)Math.ceil(782*sfactor);
    public   int s783=(int)Math.ceil(783*sfactor);
    public   int s784=(int)Math.ceil(784*sfactor);
    public   int s785=(int)Math.ceil(785*sfactor);
    public   int s786=(int)Math.ceil(786*sfactor);
    public   int s787=(int)Math.ceil(787*sfactor);
    public   int s788=(int)Math.ceil(788*sfactor);
    public   int s789=(int)Math.ceil(789*sfactor);
    public   int s790=(int)Math.ceil(790*sfactor);
    public   int s791=(int)Math.ceil(791*sfactor);
    public   int s792=(int)Math.ceil(792*sfactor);
    public   int s793=(int)Math.ceil(793*sfactor);
    public   int s794=(int)Math.ceil(794*sfactor);
    public   int s795=(int)Math.ceil(795*sfactor);
    public   int s796=(int)Math.ceil(796*sfactor);
    public   int s797=(int)Math.ceil(797*sfactor);
    public   int s798=(int)Math.ceil(798*sfactor);
    public   int s799=(int)Math.ceil(799*sfactor);
    public   int s800=(int)Math.ceil(800*sfactor);
    public   int s801=(int)Math.ceil(801*sfactor);
    public   int s802=(int)Math.ceil(802*sfactor);
    public   int s803=(int)Math.ceil(803*sfactor);
    public   int s804=(int)Math.ceil(804*sfactor);
    public   int s805=(int)Math.ceil(805*sfactor);
    public   int s806=(int)Math.ceil(806*sfactor);
    public   int s807=(int)Math.ceil(807*sfactor);
    public   int s808=(int)Math.ceil(808*sfactor);
    public   int s809=(int)Math.ceil(809*sfactor);
    public   int s810=(int)Math.ceil(810*sfactor);
    public   int s811=(int)Math.ceil(811*sfactor);
    public   int s812=(int)Math.ceil(812*sfactor);
    public   int s813=(int)Math.ceil(813*sfactor);
    public   int s814=(int)Math.ceil(814*sfactor);
    public   int s815=(int)Math.ceil(815*sfactor);
    public   int s816=(int)Math.ceil(816*sfactor);
    public   int s817=(int)Math.ceil(817*sfactor);
    public   int s818=(int)Math.ceil(818*sfactor);
    public   int s819=(int)Math.ceil(819*sfactor);
    public   int s820=(int)Math.ceil(820*sfactor);
    public   int s821=(int)Math.ceil(821*sfactor);
    public   int s822=(int)Math.ceil(822*sfactor);
    public   int s823=(int)Math.ceil(823*sfactor);
    public   int s824=(int)Math.ceil(824*sfactor);
    public   int s825=(int)Math.ceil(825*sfactor);
    public   int s826=(int)Math.ceil(826*sfactor);
    public   int s827=(int)Math.ceil(827*sfactor);
    public   int s828=(int)Math.ceil(828*sfactor);
    public   int s829=(int)Math.ceil(829*sfactor);
    public   int s830=(int)Math.ceil(830*sfactor);
    public   int s831=(int)Math.ceil(831*sfactor);
    public   int s832=(int)Math.ceil(832*sfactor);
    public   int s833=(int)Math.ceil(833*sfactor);
    public   int s834=(int)Math.ceil(834*sfactor);
    public   int s835=(int)Math.ceil(835*sfactor);
    public   int s836=(int)Math.ceil(836*sfactor);
    public   int s837=(int)Math.ceil(837*sfactor);
    public   int s838=(int)Math.ceil(838*sfactor);
    public   int s839=(int)Math.ceil(839*sfactor);
    public   int s840=(int)Math.ceil(840*sfactor);
    public   int s841=(int)Math.ceil(841*sfactor);
    public   int s842=(int)Math.ceil(842*sfactor);
    public   int s843=(int)Math.ceil(843*sfactor);
    public   int s844=(int)Math.ceil(844*sfactor);
    public   int s845=(int)Math.ceil(845*sfactor);
    public   int s846=(int)Math.ceil(846*sfactor);
    public   int s847=(int)Math.ceil(847*sfactor);
    public   int s848=(int)Math.ceil(848*sfactor);
    public   int s849=(int)Math.ceil(849*sfactor);
    public   int s850=(int)Math.ceil(850*sfactor);
    public   int s851=(int)Math.ceil(851*sfactor);
    public   int s852=(int)Math.ceil(852*sfactor);
    public   int s853=(int)Math.ceil(853*sfactor);
    public   int s854=(int)Math.ceil(854*sfactor);
    public   int s855=(int)Math.ceil(855*sfactor);
    public   int s856=(int)Math.ceil(856*sfactor);
    public   int s857=(int)Math.ceil(857*sfactor);
    public   int s858=(int)Math.ceil(858*sfactor);
    public   int s859=(int)Math.ceil(859*sfactor);
    public   int s860=(int)Math.ceil(860*sfactor);
    public   int s861=(int)Math.ceil(861*sfactor);
    public   int s862=(int)Math.ceil(862*sfactor);
    public   int s863=(int)Math.ceil(863*sfactor);
    public   int s864=(int)Math.ceil(864*sfactor);
    public   int s865=(int)Math.ceil(865*sfactor);
    public   int s866=(int)Math.ceil(866*sfactor);
    public   int s867=(int)Math.ceil(867*sfactor);
    public   int s868=(int)Math.ceil(868*sfactor);
    public   int s869=(int)Math.ceil(869*sfactor);
    public   int s870=(int)Math.ceil(870*sfactor);
    public   int s871=(int)Math.ceil(871*sfactor);
    public   int s872=(int)Math.ceil(872*sfactor);
    public   int s873=(int)Math.ceil(873*sfactor);
    public   int s874=(int)Math.ceil(874*sfactor);
    public   int s875=(int)Math.ceil(875*sfactor);
    public   int s876=(int)Math.ceil(876*sfactor);
    public   int s877=(int)Math.ceil(877*sfactor);
    public   int s878=(int)Math.ceil(878*sfactor);
    public   int s879=(int)Math.ceil(879*sfactor);
    public   int s880=(int)Math.ceil(880*sfactor);
    public   int s881=(int)Math.ceil(881*sfactor);
    public   int s882=(int)Math.ceil(882*sfactor);
    public   int s883=(int)Math.ceil(883*sfactor);
    public   int s884=(int)Math.ceil(884*sfactor);
    public   int s885=(int)Math.ceil(885*sfactor);
    public   int s886=(int)Math.ceil(886*sfactor);
    public   int s887=(int)Math.ceil(887*sfactor);
    public   int s888=(int)Math.ceil(888*sfactor);
    public   int s889=(int)Math.ceil(889*sfactor);
    public   int s890=(int)Math.ceil(890*sfactor);
    public   int s891=(int)Math.ceil(891*sfactor);
    public   int s892=(int)Math.ceil(892*sfactor);
    public   int s893=(int)Math.ceil(893*sfactor);
    public   int s894=(int)Math.ceil(894*sfactor);
    public   int s895=(int)Math.ceil(895*sfactor);
    public   int s896=(int)Math.ceil(896*sfactor);
    public   int s897=(int)Math.ceil(897*sfactor);
    public   int s898=(int)Math.ceil(898*sfactor);
    public   int s899=(int)Math.ceil(899*sfactor);
    public   int s900=(int)Math.ceil(900*sfactor);
    public   int s901=(int)Math.ceil(901*sfactor);
    public   int s902=(int)Math.ceil(902*sfactor);
    public   int s903=(int)Math.ceil(903*sfactor);
    public   int s904=(int)Math.ceil(904*sfactor);
    public   int s905=(int)Math.ceil(905*sfactor);
    public   int s906=(int)Math.ceil(906*sfactor);
    public   int s907=(int)Math.ceil(907*sfactor);
    public   int s908=(int)Math.ceil(908*sfactor);
    public   int s909=(int)Math.ceil(909*sfactor);
    public   int s910=(int)Math.ceil(910*sfactor);
    public   int s911=(int)Math.ceil(911*sfactor);
    public   int s912=(int)Math.ceil(912*sfactor);
    public   int s913=(int)Math.ceil(913*sfactor);
    public   int s914=(int)Math.ceil(914*sfactor);
    public   int s915=(int)Math.ceil(915*sfactor);
    public   int s916=(int)Math.ceil(916*sfactor);
    public   int s917=(int)Math.ceil(917*sfactor);
    public   int s918=(int)Math.ceil(918*sfactor);
    public   int s919=(int)Math.ceil(919*sfactor);
    public   int s920=(int)Math.ceil(920*sfactor);
    public   int s921=(int)Math.ceil(921*sfactor);
    public   int s922=(int)Math.ceil(922*sfactor);
    public   int s923=(int)Math.ceil(923*sfactor);
    public   int s924=(int)Math.ceil(924*sfactor);
    public   int s925=(int)Math.ceil(925*sfactor);
    public   int s926=(int)Math.ceil(926*sfactor);
    public   int s927=(int)Math.ceil(927*sfactor);
    public   int s928=(int)Math.ceil(928*sfactor);
    public   int s929=(int)Math.ceil(929*sfactor);
    public   int s930=(int)Math.ceil(930*sfactor);
    public   int s931=(int)Math.ceil(931*sfactor);
    public   int s932=(int)Math.ceil(932*sfactor);
    public   int s933=(int)Math.ceil(933*sfactor);
    public   int s934=(int)Math.ceil(934*sfactor);
    public   int s935=(int)Math.ceil(935*sfactor);
    public   int s936=(int)Math.ceil(936*sfactor);
    public   int s937=(int)Math.ceil(937*sfactor);
    public   int s938=(int)Math.ceil(938*sfactor);
    public   int s939=(int)Math.ceil(939*sfactor);
    public   int s940=(int)Math.ceil(940*sfactor);
    public   int s941=(int)Math.ceil(941*sfactor);
    public   int s942=(int)Math.ceil(942*sfactor);
    public   int s943=(int)Math.ceil(943*sfactor);
    public   int s944=(int)Math.ceil(944*sfactor);
    public   int s945=(int)Math.ceil(945*sfactor);
    public   int s946=(int)Math.ceil(946*sfactor);
    public   int s947=(int)Math.ceil(947*sfactor);
    public   int s948=(int)Math.ceil(948*sfactor);
    public   int s949=(int)Math.ceil(949*sfactor);
    public   int s950=(int)Math.ceil(950*sfactor);
    public   int s951=(int)Math.ceil(951*sfactor);
    public   int s952=(int)Math.ceil(952*sfactor);
    public   int s953=(int)Math.ceil(953*sfactor);
    public   int s954=(int)Math.ceil(954*sfactor);
    public   int s955=(int)Math.ceil(955*sfactor);
    public   int s956=(int)Math.ceil(956*sfactor);
    public   int s957=(int)Math.ceil(957*sfactor);
    public   int s958=(int)Math.ceil(958*sfactor);
    public   int s959=(int)Math.ceil(959*sfactor);
    public   int s960=(int)Math.ceil(960*sfactor);
    public   int s961=(int)Math.ceil(961*sfactor);
    public   int s962=(int)Math.ceil(962*sfactor);
    public   int s963=(int)Math.ceil(963*sfactor);
    public   int s964=(int)Math.ceil(964*sfactor);
    public   int s965=(int)Math.ceil(965*sfactor);
    public   int s966=(int)Math.ceil(966*sfactor);
    public   int s967=(int)Math.ceil(967*sfactor);
    public   int s968=(int)Math.ceil(968*sfactor);
    public   int s969=(int)Math.ceil(969*sfactor);
    public   int s970=(int)Math.ceil(970*sfactor);
    public   int s971=(int)Math.ceil(971*sfactor);
    public   int s972=(int)Math.ceil(972*sfactor);
    public   int s973=(int)Math.ceil(973*sfactor);
    public   int s974=(int)Math.ceil(974*sfactor);
    public   int s975=(int)Math.ceil(975*sfactor);
    public   int s976=(int)Math.ceil(976*sfactor);
    public   int s977=(int)Math.ceil(977*sfactor);
    public   int s978=(int)Math.ceil(978*sfactor);
    public   int s979=(int)Math.ceil(979*sfactor);
    public   int s980=(int)Math.ceil(980*sfactor);
    public   int s981=(int)Math.ceil(981*sfactor);
    public   int s982=(int)Math.ceil(982*sfactor);
    public   int s983=(int)Math.ceil(983*sfactor);
    public   int s984=(int)Math.ceil(984*sfactor);
    public   int s985=(int)Math.ceil(985*sfactor);
    public   int s986=(int)Math.ceil(986*sfactor);
    public   int s987=(int)Math.ceil(987*sfactor);
    public   int s988=(int)Math.ceil(988*sfactor);
    public   int s989=(int)Math.ceil(989*sfactor);
    public   int s990=(int)Math.ceil(990*sfactor);
    public   int s991=(int)Math.ceil(991*sfactor);
    public   int s992=(int)Math.ceil(992*sfactor);
    public   int s993=(int)Math.ceil(993*sfactor);
    public   int s994=(int)Math.ceil(994*sfactor);
    public   int s995=(int)Math.ceil(995*sfactor);
    public   int s996=(int)Math.ceil(996*sfactor);
    public   int s997=(int)Math.ceil(997*sfactor);
    public   int s998=(int)Math.ceil(998*sfactor);
    public   int s999=(int)Math.ceil(999*sfactor);
    /**
     * The s series is contiguous from s1 to s1000. The few larger entries that follow are used as
     * single sizes, so s100000 gives jback3 a size larger than any frame.
     */
    public   int s1000=(int)Math.ceil(1000*sfactor);
    public   int s1231=(int)Math.ceil(1231*sfactor);
    public   int s1237=(int)Math.ceil(1237*sfactor);
    public   int s100000=(int)Math.ceil(100000*sfactor);

    /**
     * Font sizes round down, whereas the s series rounds up. At sfactor 1.5, font17 = floor(25.5)
     * = 25 but s17 = 26, so text sized from s fields can be one point larger than text sized from
     * font fields.
     */
    public   int font8=(int)Math.floor(8*sfactor);
    public   int font9=(int)Math.floor(9*sfactor);
    public   int font10=(int)Math.floor(10*sfactor);
    public   int font11=(int)Math.floor(11*sfactor);
    public   int font12=(int)Math.floor(12*sfactor);
    public   int font13=(int)Math.floor(13*sfactor);
    public   int font14=(int)Math.floor(14*sfactor);
    public   int font15=(int)Math.floor(15*sfactor);
    public   int font16=(int)Math.floor(16*sfactor);
    public   int font17=(int)Math.floor(17*sfactor);
    public   int font18=(int)Math.floor(18*sfactor);
    public   int font19=(int)Math.floor(19*sfactor);
    public   int font20=(int)Math.floor(20*sfactor);
    public   int font21=(int)Math.floor(21*sfactor);
    public   int font22=(int)Math.floor(22*sfactor);
    public   int font23=(int)Math.floor(23*sfactor);
    public   int font24=(int)Math.floor(24*sfactor);
    public   int font25=(int)Math.floor(25*sfactor);
    public   int font26=(int)Math.floor(26*sfactor);
    public   int font27=(int)Math.floor(27*sfactor);
    public   int font28=(int)Math.floor(28*sfactor);
    public   int font29=(int)Math.floor(29*sfactor);
    public   int font30=(int)Math.floor(30*sfactor);
    public   int font31=(int)Math.floor(31*sfactor);
    public   int font32=(int)Math.floor(32*sfactor);
    public   int font33=(int)Math.floor(33*sfactor);
    public   int font34=(int)Math.floor(34*sfactor);
    public   int font35=(int)Math.floor(35*sfactor);
    public   int font36=(int)Math.floor(36*sfactor);
    public   int font37=(int)Math.floor(37*sfactor);
    public   int font38=(int)Math.floor(38*sfactor);
    public   int font39=(int)Math.floor(39*sfactor);
    public   int font40=(int)Math.floor(40*sfactor);

    /**
     * Entry point. Constructing the frame builds the GUI on the event thread and starts the
     * updater; main then sizes the frame and shows it.
     */
    public static void main(String[] args) {

        Vector frame = new Vector();
        boolean is_Windows;
        // The OS name is lower-cased before the prefix tests, so "Windows 10" and "windows" both
        // match.
        String os_name = System.getProperty("os.name").toLowerCase();
        boolean is_MacOs  = os_name.startsWith("mac os x");
        is_Windows = os_name.startsWith("windows");
        final int xadjust0,yadjust0;
         
        // Both branches assign 16 and 40, so the pixel allowance added to the window size is the
        // same on every platform.
        if (is_Windows)
        {
         xadjust0=16;
         yadjust0=40;
         }  
         else
         {
          xadjust0=16;
          yadjust0=40;
          }
        //==============================
 
         final int w=(int)(xadjust0+sfactorm*(base_width+xmove_main));
         // The 16 and 40 pixel allowances are added to the scaled design size plus margins. With
         // sfactorm 1.5, w = (int)(16+1.5*952) = 1444 and h = (int)(40+1.5*641) = (int)1001.5 =
         // 1001.
         final int h=(int)(yadjust0+sfactorm*(base_height+ymove_main));
        //==========================
        frame.setSize(w, h);
        // The frame becomes visible only after guiInit has finished inside the constructor, so it
        // appears with the instructions overlay already in place.
        frame.setVisible(true);
        frame.setLayout(null);

    }//main
    //==========================================================
    public Vector() {
        
        // All readings come from the single Greg instance, so they describe one instant and cannot
        // straddle a minute or day boundary.
        this_month=Greg.get(Calendar.MONTH);
        today_week=Greg.get(Calendar.DAY_OF_WEEK);
        this_year=Greg.get (Calendar.YEAR);
        this_hour=Greg.get(Calendar.HOUR_OF_DAY);
        this_minute=Greg.get(Calendar.MINUTE);
        today_month=Greg.get(Calendar.DATE);
        today_year=Greg.get(Calendar.DAY_OF_YEAR);
        this_zone=Greg.get(Calendar.ZONE_OFFSET);
        saving_time=Greg.get(Calendar.DST_OFFSET);
        // annonuovo becomes the larger of the fixed anno and the current year: when the clock
        // reads an earlier year than anno, anno is kept.
        if (anno>this_year)
        {annonuovo=anno;}
        else
        {annonuovo=this_year;}
        //===========================
        try {
            // invokeAndWait runs guiInit and the first pp repaint on the event thread and blocks
            // the constructor until they finish, so vc, pp and the sliders exist before the
            // updater can queue updateTime. Called from the event thread itself, invokeAndWait
            // throws an Error, which the catch below does not handle, so the frame must be
            // constructed elsewhere, as main does.
            SwingUtilities.invokeAndWait(
                    new Runnable() {
                public void run() {
                   guiInit(); 
                   pp.repaint();
                }
            });
        } catch (Exception exx) {
        }
         // Loop body of the updater thread. Each pass sleeps, then posts one updateTime call to
         // the event thread, so all Swing access from this loop happens on that thread.
         Runnable updater = new Runnable() {
            public void run() {
                while (true) {
                    try {
                        // sleep_factor is read on every pass, so changing the field alters the
                        // period of later ticks. An interrupt during the sleep returns from run
                        // and ends the thread for good.
                        Thread.sleep(sleep_factor); // update every sleep_factor milliseconds
                    } catch (InterruptedException e) {
                        return;
                    }
                    // invokeLater does not merge posts. If the event thread stalls, one updateTime
                    // per period keeps queueing, and the queued calls all run later.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            
                            updateTime();
                        }
                    });
                }
            }
        };
        // The thread is started only after guiInit returns, so updateTime never sees a null vc or
        // pp through this path.
        vai = new Thread(updater);
        vai.start();
        //=======================
        setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
    }//constructor
      //====================================================
      class PaintPanel extends JPanel
             {
                 
                 /**
                  * Distance copy pushed in by setmydistance from updateTime and the distance
                  * listeners; it starts at 1.5.
                  */
                 private double mydistance=1.5;
                  /**
                   * Opaque, so super.paintComponent fills the panel with its background (white,
                   * set in guiInit) before the text is redrawn and no digits from a previous value
                   * remain.
                   */
                  PaintPanel()
                  {
                    setOpaque(true);
                     
                   }
                  //=========================================================
                 public void setmydistance(double mydist)
                 {mydistance=mydist;}
                //=========================================================
                 protected void paintComponent(Graphics g) 
                 {
                 // Clearing first is required because every repaint redraws all lines of text over
                 // the same area.
                 super.paintComponent(g);
                 Graphics2D g2 = (Graphics2D) g;
                 // Antialiasing is switched on before any text is drawn, so every line in this
                 // panel is smoothed.
                 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                 //============================================
                 int start0=s10;
                 // Layout of the value list: one heading, two value rows, and an extra 2 unscaled
                 // pixels before each later heading. At sfactor 1.0 the baselines fall at 13, 33,
                 // 53, 75, 95, 115, 137, 157 and 177, so the last row fits inside the s190 panel
                 // height.
                 int startx1=start0;
                 int starty1=s13;
                 int starty2=starty1+s20;
                 int yshift=s16;
               g.setColor(Color.black);
               // Section headings go through MaestroG.subscripterBold with empty second and third
               // strings and font14; the value rows below use MaestroG.subsupspecial5 with font13.
               MaestroG.subscripterBold("Magnetic Induction", "", "", g, font14, startx1+s10, starty1);
               // Each row pairs MaestroA.rounder(value, 6) with the literal pieces " × 10" and
               // "-6". Nothing here rescales vc.B1, so that power of ten is fixed text and the
               // number shown is vc.B1 as stored.
               MaestroG.subsupspecial5(" B","1"," = "+MaestroA.rounder(vc.B1,6)+" \u00D7 10","-6"," x"," ^"," [ T ]",g,font13,startx1+s10, starty2);
               starty2+=s20;
               MaestroG.subsupspecial5(" B","2"," = "+MaestroA.rounder(vc.B2,6)+" \u00D7 10","-6"," x"," ^"," [ T ]",g,font13,startx1+s10, starty2);
               // The +2 is not scaled, so the extra gap before each heading stays 2 pixels on
               // every screen.
               starty2+=(s20+2);
               MaestroG.subscripterBold("Total Magnetic Force on Wires", "", "", g, font14, startx1+s10, starty2);
               starty2+=s20;
               // The force rows carry the " y" unit-vector text, whereas the induction rows above
               // carry " x".
               MaestroG.subsupspecial5(" F","1"," = "+MaestroA.rounder(vc.F1,6)+" \u00D7 10","-6"," y"," ^"," [ N ]",g,font13,startx1+s10, starty2);
               starty2+=s20;
               MaestroG.subsupspecial5(" F","2"," = "+MaestroA.rounder(vc.F2,6)+" \u00D7 10","-6"," y"," ^"," [ N ]",g,font13,startx1+s10, starty2);
               starty2+=s20+2;
               MaestroG.subscripterBold("Magnetic Force per Unit Length", "", "", g, font14, startx1+s10, starty2);
               starty2+=s20;
               MaestroG.subsupspecial5(" F'","1"," = "+MaestroA.rounder(vc.F1prime,6)+" \u00D7 10","-6"," y"," ^"," [ N/m ]",g,font13,startx1+s10, starty2);
               starty2+=s20;
               // Last row of the panel. Adding rows below it would need a larger pp height than
               // the s190 set in guiInit.
               MaestroG.subsupspecial5(" F'","2"," = "+MaestroA.rounder(vc.F2prime,6)+" \u00D7 10","-6"," y"," ^"," [ N/m ]",g,font13,startx1+s10, starty2);
             
                //===========================================
               }
              
               /**
                * Replaces the border with a red line border of the given thickness in pixels; a
                * size of 0 gives a border that takes no space.
                */
               public void changeBorderSize(int size)
               {//used to change border interactively;
              setBorder(BorderFactory.createLineBorder(Color.RED, size));
               }
               /**
                * Draws one antialiased segment in the given colour with round caps and joins,
                * width density. The stroke is reset to width 1 afterwards, but the paint colour
                * stays set on g.
                */
               public void drawLineThick(Graphics g, double x1, double y1, double x2, double y2, int density, Color color)
              {
                Graphics2D g2 = (Graphics2D) g;
                g2.setPaint(color);
                g2.setStroke(new BasicStroke(density, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.draw(new Line2D.Double(x1, y1, x2, y2));
                // Resets the stroke so that later drawing on the same Graphics is not unexpectedly
                // thick.
                g2.setStroke(new BasicStroke(1.0f)) ;
              }
             /**
              * Dashed variant of drawLineThick. The dashes and gaps are each spread pixels long
              * with butt caps, so the dash lengths come out exact.
              */
             private void drawDashLineThick(Graphics g, double x1, double y1, double x2, double y2, int density, int spread, Color color)
            {
                Graphics2D g2 = (Graphics2D) g;
                g2.setPaint(color);
                g2.setStroke(new BasicStroke(density, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
                // Equal on and off lengths: spread 6 gives 6 pixels drawn, then 6 skipped,
                // repeating from phase 0 at (x1, y1).
                float[] dasharray = {spread,spread};
                // Miter limit 10 and dash phase 0. This stroke replaces the round-cap one set two
                // lines above before anything is drawn.
                g2.setStroke(new BasicStroke(density, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, dasharray, 0.0f));
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.draw(new Line2D.Double(x1, y1, x2, y2));
                g2.setStroke(new BasicStroke(1.0f)) ;
                // After the call, g holds a solid round-capped stroke of width density and the
                // given paint, so callers that need thin lines must reset the stroke.
                g2.setStroke(new BasicStroke(density, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            }
          }//classe paintPanel
          //====================================================
      class PaintPanel2 extends JPanel
             {
                 
                 /**
                  * Distance copy set through setmydistance.
                  */
                 private double mydistance;
                 /**
                  * After getImages, holds a copy of bullet.png scaled by sfactor. paintComponent
                  * uses its height to align each bullet with a text baseline.
                  */
                 private BufferedImage bullet;
                  PaintPanel2()
                  {
                    setOpaque(true);
                    // The image is loaded and scaled once, in the constructor, so every repaint
                    // reuses the same scaled bullet.
                    getImages();
                   }
                  //=========================================================
                  private void getImages() {
                    // getResource resolves "bullet.png" against this class's package. If the
                    // resource is absent it returns null, and ImageIO.read then throws
                    // IllegalArgumentException, which the IOException catch below does not handle.
                    try{
                     bullet=ImageIO.read(getClass().getResource("bullet.png"));
                     // Sizes are scaled and truncated: a 16-pixel bullet at sfactor 1.5 becomes 24
                     // pixels. A result of 0 would make the BufferedImage constructor throw, so
                     // the source must be at least 1/sfactor pixels on each side.
                     int w=(int)(sfactor*bullet.getWidth());
                     int h=(int)(sfactor*bullet.getHeight());
                     // TYPE_INT_RGB has no alpha channel, and a new buffer starts black, so any
                     // transparent pixels in the source show as black in the scaled copy.
                     BufferedImage tmpImage =new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                    /**
                      * Create a graphics reference of the buffered image.
                     */
                     Graphics2D g2d = tmpImage.createGraphics();
                    /**
                     * Draw the original image onto buffered image.
                     */
                     g2d.drawImage(bullet, 0, 0, w, h, null);
                    /**
                      * This disposes the graphics resource (not the buffered
                     * image).
                     */
                     g2d.dispose();
                     // The scaled copy replaces the original. If reading fails, the stack trace is
                     // printed and bullet keeps its earlier value, null on first load, while
                     // paintComponent needs it non-null.
                     bullet=tmpImage;
                   }
                         
catch (IOException ex) 
{ex.printStackTrace();}
}                 
                 
                 
                 
                 //=========================================================
                 public void setmydistance(double mydist)
                 {mydistance=mydist;}
                //=========================================================
                
                protected void paintComponent(Graphics g) {
                 // Clears with the cream background that guiInit sets, before the page is redrawn.
                 super.paintComponent(g);
                 Graphics2D g2 = (Graphics2D) g;

                 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                 //=================================================

                 int x0 = s25;
                 // x0, x1 and x2 are all s25, so every heading and bullet starts in the same
                 // column. y3 is the line step, and y4 is the running baseline that starts at s75.
                 int y0 = s25;
                 int x1 = s25;
                 int x2 = s25;
                 int y3 = s25;
                 int y4 = s75;
                  g.setColor(Color.black);
                  //=========================================
                  g.setFont(new Font("SanSerif", Font.BOLD, font18));
                  // The page title is drawn at x s15 and baseline s25, left of the column used by
                  // the rest of the page.
                  g.drawString("Instructions", s15, y0);
                 //======================
                  g.setColor(Color.red);
                  g.setFont(new Font("SanSerif", Font.BOLD, font17));
                  g.drawString("Assumption", x1, y4);
                  g.setColor(Color.black);
                  g.setFont(new Font("SanSerif", Font.PLAIN, font16));
                  // Advancing y4 before drawing each bullet line keeps the rule that y4 is always
                  // the baseline of the line just drawn.
                  y4 += y3;
                  // Drawing the bullet at y4 minus its height puts its bottom edge on the text
                  // baseline.
                  g.drawImage(bullet, x0, y4 - bullet.getHeight(), this);
                  // The text is drawn through STR.displayString, which receives the
                  // *...*-delimited tokens as part of its string, so it is not passed to
                  // drawString.
                  STR.displayString(" Non-magnetic medium with permeability  *italicize*\u03BC = \u03BC*end-italicize**subscript*0*end-subscript*", g, x0 + bullet.getWidth(), y4);
                  // The extra s10 gap separates sections. At sfactor 1.0, "Assumption" sits at 75,
                  // its bullet at 100 and "Input" at 135.
                  y4 += (y3+s10);
                  
                  g.setColor(Color.red);
                  // This heading takes its sizes from s17 and s16, which round up, while the other
                  // headings use font17 and font16, which round down. At sfactor 1.5 that gives 26
                  // against 25 points.
                  g.setFont(new Font("SanSerif", Font.BOLD, s17));
                  g.drawString("Input", x1, y4);
                  g.setColor(Color.black);
                  g.setFont(new Font("SanSerif", Font.PLAIN, s16));
                  
                  // The three input bullets step by y3: at sfactor 1.0 they fall at 160, 185 and
                  // 210.
                  y4 += y3;
                  g.drawImage(bullet, x1, y4 - bullet.getHeight(), this);
                  STR.displayString(" Currents flowing in the parallel wires", g, x1 + bullet.getWidth(), y4);
               
                  y4 += y3;
                  g.drawImage(bullet, x1, y4 - bullet.getHeight(), this);
                  STR.displayString(" Distance between the wires", g, x1 + bullet.getWidth(), y4);
                 
                  y4 += y3;
                  g.drawImage(bullet, x1, y4 - bullet.getHeight(), this);
                  STR.displayString(" Length of the wires", g, x1 + bullet.getWidth(), y4);
                  
                  // Section gap again: at sfactor 1.0, "Displayed Information" falls at 245, with
                  // bullets at 270, 295 and 320.
                  y4 += (y3+s10);
                  g.setColor(Color.red);
                  g.setFont(new Font("SanSerif", Font.BOLD, font17));
                  g.drawString("Displayed Information", x2, y4);
                  g.setColor(Color.black);
                  g.setFont(new Font("SanSerif", Font.PLAIN, font16));
                 
                  y4 += y3;
                  g.drawImage(bullet, x2, y4 - bullet.getHeight(), this);
                  STR.displayString(" Magnetic induction B at each wire location due to current flow in the neighboring wire", g, x2 + bullet.getWidth(), y4);
                 
                  y4 += y3;
                  g.drawImage(bullet, x2, y4 - bullet.getHeight(), this);
                  STR.displayString(" Total force and force per unit length induced on the wires by the current flow", g, x2 + bullet.getWidth(), y4);
                  
                  y4 += y3;
                  g.drawImage(bullet, x2, y4 - bullet.getHeight(), this);
                  STR.displayString(" 3D diagram of the vectors and of the wires configuration", g, x2 + bullet.getWidth(), y4);
                  //====================
                  g.setColor(Color.blue.darker());
                 // Double step before the closing paragraph, which is drawn without a bullet at
                 // baseline 370 at sfactor 1.0.
                 y4 += 2*y3;
                  STR.displayString("This application illustrate the effect of magnetic force due to current flow in parallel conducting wires.", g, x1, y4);
                  //==================
                  y4 += 3*y3/2;
                  // 3*y3/2 uses integer division: at sfactor 1.0 it is 75/2 = 37, putting this
                  // bullet at 407 and the next at 432.
                  g.drawImage(bullet, x1, y4 - bullet.getHeight(), this);
                  STR.displayString(" If the currents flow in the same direction, the wires attract each other with equal force.", g, x1 + bullet.getWidth(), y4);
                  //==================
                  y4 += y3;
                  g.drawImage(bullet, x1, y4 - bullet.getHeight(), this);
                  // Last body line. At sfactor 1.0 it sits at 432, above the credit block, which
                  // starts near the bottom of the s556-high panel.
                  STR.displayString(" If the currents flow in opposite directions, the wires repel each other with equal force.", g, x1 + bullet.getWidth(), y4);
                  //==================
                  drawCopyRight(g);
                //====================
                  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
}
                /**
                 * Draws a three-line credit block anchored to the panel's current height rather
                 * than to y4, so it stays at the bottom however tall the body text runs.
                 */
                public void drawCopyRight(Graphics g)
                {
                   int yadd = s20;
                   int x0 = 0;
                   // At sfactor 1.0 the panel is 556 high, so y0 is 486 and the three lines fall
                   // at 506, 526 and 546.
                   int y0 = getSize().height - s70;
                   g.setColor(Color.black);

                   g.setColor(Color.black);
                   g.setFont(new Font("SanSerif", Font.PLAIN, font14));
                   // Metrics are taken for the plain font14 font that was just set; they measure
                   // the width used for the frame lines below.
                   FontMetrics metrics = g.getFontMetrics();
                   // First credit line, in plain drawString.
                   g.drawString("Applet Design: Jane Doe", x0 + s10, y0 + yadd);
                   STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.applet-platform.example", g, x0 + s10, y0 + 2 * yadd);
                   // The width is measured on a plain version of the string, without the
                   // superscript tokens, so the frame width only approximates the width of what
                   // STR.displayString draws.
                   int length = metrics.stringWidth("Interactive JavaTM platform:  www.applet-platform.example") + s10;
                   g.drawString("All Rights Reserved", x0 + s10, y0 + 3 * yadd);
                   // frame line above and to the right of the credits
                   g.drawLine(x0, y0 + s5, x0 + length + s10, y0 + s5);
                   // The vertical line runs down to y0+4*yadd. At sfactor 1.0 that is 566, past
                   // the 556-pixel panel, so Swing clips its lower end.
                   g.drawLine(x0 + length + s10, y0 + s5, x0 + length + s10, y0 + 4 * yadd);
                 }//copyright
                
                /**
                 * Same as PaintPanel.changeBorderSize: sets a red line border of the given pixel
                 * thickness.
                 */
                public void changeBorderSize(int size)
                {//used to change border interactively;
                 setBorder(BorderFactory.createLineBorder(Color.RED, size));
                 }
               /**
                * Same behaviour as PaintPanel.drawLineThick: antialiased round-capped segment,
                * stroke reset to width 1 afterwards, paint left as given.
                */
               public void drawLineThick(Graphics g, double x1, double y1, double x2, double y2, int density, Color color)
               {
                  Graphics2D g2 = (Graphics2D) g;
                  g2.setPaint(color);
                  g2.setStroke(new BasicStroke(density, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
                  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                  g2.draw(new Line2D.Double(x1, y1, x2, y2));
                  g2.setStroke(new BasicStroke(1.0f)) ;
                }
             /**
              * Same behaviour as PaintPanel.drawDashLineThick, including leaving a solid stroke of
              * width density set on g.
              */
             private void drawDashLineThick(Graphics g, double x1, double y1, double x2, double y2, int density, int spread, Color color)
            {
                Graphics2D g2 = (Graphics2D) g;
                g2.setPaint(color);
                g2.setStroke(new BasicStroke(density, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
                float[] dasharray = {spread,spread};
                g2.setStroke(new BasicStroke(density, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, dasharray, 0.0f));
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.draw(new Line2D.Double(x1, y1, x2, y2));
                g2.setStroke(new BasicStroke(1.0f)) ;
                g2.setStroke(new BasicStroke(density, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            }
          }//classe paintPanel2
          //==============================================
                public void windowActivated(WindowEvent e) {

        }

        public void windowClosed(WindowEvent e) {

        }

        /**
         * If called, disposes the frame's native resources and then ends the JVM with status 0,
         * which also stops the updater thread.
         */
        public void windowClosing(WindowEvent e) {
           dispose();
           System.exit(0);
       
        }

        public void windowDeactivated(WindowEvent e) {

        }

        public void windowDeiconified(WindowEvent e) {
        }

        public void windowIconified(WindowEvent e) {
        }

        public void windowOpened(WindowEvent e) {
               }
           public void start(){

           }

    

    public void stop() {

    }

    public void destroy() {

    }

   /**
    * Called on the event thread once per updater tick. It returns unless running is true, and
    * otherwise copies the distance from vc into the slider, the frame and pp, and repaints.
    */
   void  updateTime() {
        if(!running)
       {return;}
         // The value is truncated toward zero by the int cast. When it differs from the current
         // position, setValue fires the jslider_mydistance change listener, which recomputes
         // vc.distance from the new position and calls vc.run before the lines below read it.
         jslider_mydistance.setValue((int)vc.distance);
         vc.repaint();
         // The frame field and pp are updated from vc.distance after the slider's listener may
         // have rewritten it, so both see the same value.
         distance=vc.distance;
         pp.setmydistance(distance);
         pp.repaint();
  
}
          
  //=====================================================
  private void guiInit() {
  // JFrame forwards setLayout and add to its content pane, so every component below is placed by
  // its own setBounds.
  setLayout(null);
  // vc is added first and so paints above every later component, including p_one and the backdrops
  // that lie behind it.
  vc = new VectorCanvas();
  add(vc);
  boolean is_Windows;
  String os_name = System.getProperty("os.name").toLowerCase();
  boolean is_MacOs  = os_name.startsWith("mac os x");
  is_Windows = os_name.startsWith("windows");
  final int xadjust0,yadjust0;
  if (is_Windows)
   {
   xadjust0=16;
   yadjust0=40;
   }
   else
   {
   xadjust0=16;
   yadjust0=40;
   }

  // Offsets that centre the layout in the window margins. At sfactor 1.5, xadjust =
  // (int)(0.5*1.5*20) = 15. yadjust uses sfactorm, so on portrait screens the two offsets follow
  // different factors.
  int xadjust=(int)(0.5*(sfactor*xmove_main));
  int yadjust=(int)(0.5*(sfactorm*ymove_main));
  //===============================================
           Dimension dq=getSize();
          //==============================================
         pp=new PaintPanel();
         // At sfactor 1.0 with offsets of 10, pp sits at (22, 390) and measures 299 by 190, below
         // the slider column.
         pp.setBounds(s12+xadjust, s300+s80+yadjust, s200+s99, s190);
         //============================
         pp.setBackground(Color.white);
         //======================
         add(pp);
         //==============================================
         jclose = new JButton(" CLOSE ");
         jclose.setFont(new Font("Helvetica", Font.BOLD, font12));
         // CLOSE sits at the lower right of the instructions overlay: at sfactor 1.0 with offsets
         // of 10, at (610, 570), 90 by 35.
         jclose.setBounds(s600+xadjust, s500+s60+yadjust, s90, s35);
         add(jclose);
        //=================================================
          jclose.setVisible(false);
          //===================
      //======================================================
         pp2=new PaintPanel2();
         // pp2 covers almost the whole design area: at sfactor 1.0 with offsets of 10 it is at
         // (20, 65) and measures 910 by 556.
         pp2.setBounds(s10+xadjust, s55+yadjust, s900+s10, s500+s56);
         pp2.setBackground(new Color(255,255,245));
         add(pp2);
         // Hidden here and shown again near the end of guiInit. Setting visibility before and
         // after add makes no difference, because only the final state shows when the frame is
         // displayed.
         pp2.setVisible(false);
      //==============================================
     

      //==============================================
      Nside=s600;
      // Nside (s600) is the side of the square area given to vc. Nside1 and Nside2 are sums
      // computed here.
      Nside1=s700+s70;
      Nside2=s500+s20;
      // vc starts at x s320, just right of the control column, which ends at s9+s305.
      vc.setBounds(s300+s20+xadjust, s11+yadjust, Nside, Nside);
      p_one=new Panel();
      p_one.setBackground(Color.black);
      add(p_one);
      // p_one is one pixel larger on every side than vc: with vc at (330, 21) and 600 square,
      // p_one is at (329, 20) and 602 square. Being added after vc, it paints beneath it, and only
      // its one-pixel rim stays visible.
      p_one.setBounds(s300+s20+xadjust-1, s11+yadjust-1, Nside+2, Nside+2);
      jtitle1 = new JLabel("Module 5.4");
      jtitle1.setFont(new Font("Helvetica", Font.PLAIN, font14));
      jtitle1.setBounds(s25+xadjust, s20+yadjust, s80, s15);
      jtitle1.setForeground(Color.black);
      add(jtitle1);
      jtitle2 = new JLabel("Current Loop");
      jtitle2.setFont(new Font("Helvetica", Font.BOLD, font16));
      jtitle2.setBounds(s140+xadjust, s20+yadjust, s250, s25);
      jtitle2.setForeground(Color.red.darker());
      // jtitle2a and jtitle2b are stacked at y s16 and s29 to form a two-line red title.
      jtitle2a = new JLabel("Magnetic Force Between");
      jtitle2a.setFont(new Font("Helvetica", Font.BOLD, font12));
      jtitle2a.setBounds(s140+xadjust, s16+yadjust, s250, s15);
      jtitle2a.setForeground(Color.red.darker());
      add(jtitle2a);
     
      jtitle2b = new JLabel("Two Parallel Conductors");
      jtitle2b.setFont(new Font("Helvetica", Font.BOLD, font12));
      jtitle2b.setBounds(s140+xadjust, s29+yadjust, s250, s20);
      jtitle2b.setForeground(Color.red.darker());
      add(jtitle2b);
     
/******************************************************************************/
      jslider_mydistance = new JSlider(JSlider.HORIZONTAL, 0, 1000, 500);
      // The coarse distance slider sits at y s80, under the distance label at y s53.
      jslider_mydistance.setBounds(s30+xadjust, s80+yadjust, s200+s70, s50);
      add(jslider_mydistance);
      jslider_mydistance.setMajorTickSpacing(500);
      jslider_mydistance.setMinorTickSpacing(100);
      jslider_mydistance.setPaintTicks(true);
      jslider_mydistance.setPaintLabels(true);
      jslider_mydistance.setBackground(Color.white);
      // The keys are autoboxed Integer slider positions, and each maps to label text in metres:
      // 500 is labelled 0.5.
      Hashtable labelTable4 = new Hashtable();
      labelTable4.put(0, new JLabel("0.0"));
      labelTable4.put(500, new JLabel("0.5"));
      labelTable4.put(1000, new JLabel("1.0"));
      jslider_mydistance.setLabelTable(labelTable4);
      //==================
      jslider_mydistance2 = new JSlider(JSlider.HORIZONTAL, 0, 1998, 999);
      // This slider is s20 high with no ticks or labels, so it forms a thin bar under the coarse
      // distance slider.
      jslider_mydistance2.setBounds(s30+xadjust, s130+yadjust, s200+s70, s20);
      jslider_mydistance2.setMajorTickSpacing(500);
      jslider_mydistance2.setMinorTickSpacing(100);
      jslider_mydistance2.setPaintTicks(false);
      jslider_mydistance2.setPaintLabels(false);
      jslider_mydistance2.setBackground(Color.white);
      //=================================================

     jline1.setBounds(s20+xadjust, s135+yadjust, s200+s85, 1);
     // jline1 is one pixel high, so its gray background alone draws the separator.
     jline1.setOpaque(true);
     jline1.setBackground(Color.gray);
     add(jline1);
/******************************************************************************/
    jslider_CurrentA = new JSlider(JSlider.HORIZONTAL, 0, 2000, 1100);
      // The first current slider sits at y s160, below the "Current I1" label at y s133.
      jslider_CurrentA.setBounds(s30+xadjust, s160+yadjust, s200+s70, s50);
      add(jslider_CurrentA);
      jslider_CurrentA.setMajorTickSpacing(500);
      jslider_CurrentA.setMinorTickSpacing(100);
      jslider_CurrentA.setPaintTicks(true);
      jslider_CurrentA.setPaintLabels(true);
      jslider_CurrentA.setBackground(Color.white);
      // The labels place 0 A at the middle position 1000, so the ends read -10.0 and 10.0.
      Hashtable labelTable1A = new Hashtable();
      labelTable1A.put(0, new JLabel("-10.0"));
      labelTable1A.put(1000, new JLabel("0.0"));
      labelTable1A.put(2000, new JLabel("10.0"));

      jslider_CurrentA.setLabelTable(labelTable1A);
/******************************************************************************/
    jslider_CurrentB = new JSlider(JSlider.HORIZONTAL, 0, 2000, 1100);
      // The second current slider sits at y s240, the same rectangle given to jslider_radius
      // below.
      jslider_CurrentB.setBounds(s30+xadjust, s200+s40+yadjust, s200+s70, s50);
      add(jslider_CurrentB);
      jslider_CurrentB.setMajorTickSpacing(500);
      jslider_CurrentB.setMinorTickSpacing(100);
      jslider_CurrentB.setPaintTicks(true);
      jslider_CurrentB.setPaintLabels(true);
      jslider_CurrentB.setBackground(Color.white);
      Hashtable labelTable5 = new Hashtable();
      labelTable5.put(0, new JLabel("-10.0"));
      labelTable5.put(1000, new JLabel("0.0"));
      labelTable5.put(2000, new JLabel("10.0"));

      jslider_CurrentB.setLabelTable(labelTable5);
/******************************************************************************/
      jslider_epsilon_r = new JSlider(JSlider.HORIZONTAL, 1000, 10000, 1100);
      // Thin bar with no ticks or labels. Its range 1000..10000 and default 1100 are not read by
      // its own listener.
      jslider_epsilon_r.setBounds(s30+xadjust, s140+yadjust, s200+s70, s20);
      jslider_epsilon_r.setMajorTickSpacing(50);
      jslider_epsilon_r.setMinorTickSpacing(10);
      jslider_epsilon_r.setPaintTicks(false);
      jslider_epsilon_r.setPaintLabels(false);
      jslider_epsilon_r.setBackground(Color.white);
/******************************************************************************/
      jslider_WireLength = new JSlider(JSlider.HORIZONTAL, 0, 1000, 500);
      // Occupies the same rectangle as jslider_kphi, which is also added. guiInit hides both, and
      // the CLOSE handler later makes only this one visible.
      jslider_WireLength.setBounds(s30+xadjust, s300+s20+yadjust, s200+s70, s50);
      add(jslider_WireLength);
      jslider_WireLength.setMajorTickSpacing(500);
      jslider_WireLength.setMinorTickSpacing(100);
      jslider_WireLength.setPaintTicks(true);
      jslider_WireLength.setPaintLabels(true);
      jslider_WireLength.setBackground(Color.white);
      Hashtable labelTable3 = new Hashtable();
      labelTable3.put(0, new JLabel("0.0"));
      labelTable3.put(500, new JLabel("0.5"));
      labelTable3.put(1000, new JLabel("1.0"));
      jslider_WireLength.setLabelTable(labelTable3);
/******************************************************************************/
     jslider_radius = new JSlider(JSlider.HORIZONTAL, 10, 100, 50);
      // Same rectangle as jslider_CurrentB.
      jslider_radius.setBounds(s30+xadjust, s200+s40+yadjust, s200+s70, s50);
      jslider_radius.setMajorTickSpacing(50);
      jslider_radius.setMinorTickSpacing(10);
      jslider_radius.setPaintTicks(true);
      jslider_radius.setPaintLabels(true);
      jslider_radius.setBackground(Color.white);
      Hashtable labelTable2 = new Hashtable();
      labelTable2.put(10, new JLabel("0.01"));
      labelTable2.put(50, new JLabel("0.05"));
      labelTable2.put(100, new JLabel("0.1"));
      jslider_radius.setLabelTable(labelTable2);
/******************************************************************************/
    jslider_kphi = new JSlider(JSlider.HORIZONTAL, 0, 3600, 0);
      // Major ticks every 1800 tenths of a degree put labels at 0, 180 and 360 degrees.
      jslider_kphi.setBounds(s30+xadjust, s300+s20+yadjust, s200+s70, s50);
      add(jslider_kphi);
      jslider_kphi.setMajorTickSpacing(1800);
      jslider_kphi.setMinorTickSpacing(450);
      jslider_kphi.setPaintTicks(true);
      jslider_kphi.setPaintLabels(true);
      jslider_kphi.setBackground(Color.white);
      Hashtable labelTable6 = new Hashtable();
      labelTable6.put(0, new JLabel("0.0"));
      labelTable6.put(1800, new JLabel("180"));
      labelTable6.put(3600, new JLabel("360"));
      jslider_kphi.setLabelTable(labelTable6);
/******************************************************************************/
     jslider_Ephi = new JSlider(JSlider.HORIZONTAL, 0, 3600, 0);
     // A narrow s130 bar placed to the right at x s170, with no ticks or labels.
     jslider_Ephi.setBounds(s170+xadjust, s200+s80+yadjust, s130, s20);
      
      jslider_Ephi.setPaintTicks(false);
      jslider_Ephi.setPaintLabels(false);
      jslider_Ephi.setBackground(Color.white);
      //=======================================================
      jInstructions= new JButton("Instructions");
      // The Instructions button sits at the bottom of the control column, at y s575, and starts
      // hidden because the overlay is showing.
      jInstructions.setFont(new Font("Helvetica", Font.BOLD,font12));
      jInstructions.setBounds(s50+xadjust, s500+s75+yadjust, s110, s30);
      jInstructions.setOpaque(true);
      jInstructions.setBackground(new Color(255,240,255));
      add(jInstructions);
      //=======================================
      jline2.setBounds(s20+xadjust, s200+s15+yadjust, s200+s85, 1);
      // jline2, jline3 and jline4 are further one-pixel separators, at y s215, s295 and s375.
      jline2.setOpaque(true);
      jline2.setBackground(Color.gray);
      add(jline2);
     //========================
      jline3.setBounds(s20+xadjust, s200+s95+yadjust, s200+s85, 1);
      jline3.setOpaque(true);
      jline3.setBackground(Color.gray);
      add(jline3);
    //========================
      jline4.setBounds(s20+xadjust, s300+s75+yadjust, s200+s85, 1);
      jline4.setOpaque(true);
      jline4.setBackground(Color.gray);
      add(jline4);
    //========================
     jLabels = new JCheckBox("Show Labels on Graph");
     // The box starts checked. Its listener flips vc.ShowLabels rather than reading isSelected, so
     // the box and the flag agree only as long as they start in agreement.
     jLabels.setFont(new Font("Serif", Font.BOLD, font12));
     jLabels.setSelected(true);
     jLabels.setBounds(s40+xadjust, s300+s78+yadjust, s200, s22);
     jLabels.setBackground(Color.white);
     //=========================================
         Field[0] = new JRadioButton("B", false);
	 // With the content area unfilled, the button paints no background of its own, and the white
	 // jcontrols backdrop shows through around the "B".
	 Field[0].setContentAreaFilled(false);
         Field[0].setFont(new Font("Serif", Font.BOLD, font18));
         // The ButtonGroup keeps at most one of the two buttons selected. Field[1] starts
         // selected, but a selection made in code fires no action event, and the listeners are
         // added later anyway, so vc.show_B1 is not set from it at startup.
         field_power.add(Field[0]);
         add(Field[0]);
        // The "1" is placed s34 right and s12 below the top of its radio button, so that it reads
        // as the subscript of the "B" caption.
        JLabel a1 = new JLabel("1");
        a1.setFont( new Font("Serif", Font.BOLD, font15));
        add(a1);
        a1.setBounds(s180+xadjust+s34, s500+s75+yadjust+s12, s20, s20);
        //===============================
	  Field[1] = new JRadioButton("B", true);
	  // Created selected, so B2 is the button shown selected at startup.
	  Field[1].setContentAreaFilled(false);
          Field[1].setFont(new Font("Serif", Font.BOLD, font18));
          field_power.add(Field[1]);
          add(Field[1]);
         // The "2" subscript follows the same s34 and s12 offset rule as the "1", relative to
         // Field[1].
         JLabel a2 = new JLabel("2");
         a2.setFont( new Font("Serif", Font.BOLD, font15));
         add(a2);
         a2.setBounds(s200+s40+xadjust+s34, s500+s75+yadjust+s12, s20, s20);   
        
        // The two buttons sit s60 apart on the bottom row of the control column, at y s575.
        Field[0].setBounds(s180+xadjust, s500+s75+yadjust, s70, s30);
        Field[1].setBounds(s200+s40+xadjust, s500+s75+yadjust, s70, s30);
      //===============================================
      jlab_mydistance = new JLabel("Distance   d = 0.5 [m]");
      // Initial text matching jslider_mydistance's default position of 500.
      jlab_mydistance.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_mydistance.setBounds(s40+xadjust, s53+yadjust, s260, s30);
      jlab_mydistance.setForeground(Color.red.darker());
      add(jlab_mydistance);
      //================================================================
      jlab_epsilon = new JLabel("\u03B5");
      // The epsilon glyph uses a 20-point scaled font and the "r" a 16-point one, so the subscript
      // reads smaller.
      jlab_epsilon.setFont(new Font("Serif", Font.BOLD, font20));
      jlab_epsilon.setBounds(s40+xadjust, s110+yadjust, s10, s30);
      jlab_epsilon.setForeground(Color.red.darker());
      jlab_epsilon2 = new JLabel("r");
      jlab_epsilon2.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_epsilon2.setBounds(s50+xadjust, s115+yadjust, s10, s30);
      jlab_epsilon2.setForeground(Color.red.darker());
      jlab_epsilon3 = new JLabel(" = 1.0");
      jlab_epsilon3.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_epsilon3.setBounds(s60+xadjust, s113+yadjust, s200,s30);
      jlab_epsilon3.setForeground(Color.red.darker());
      //========================
      jlab_radius = new JLabel("Loop Radius  a = 0.05 [m]");
      // Initial text matching jslider_radius's default of 50, which is 0.05 m.
      jlab_radius.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_radius.setBounds(s40+xadjust, s200+s13+yadjust, s200,s30);
      jlab_radius.setForeground(Color.red.darker());
      //=================================================================
      jlab_WireLength = new JLabel("Wire Length");
      // The three wire-length labels share the row at y s293 and are offset horizontally to x s40,
      // s150 and s160.
      jlab_WireLength.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_WireLength.setBounds(s40+xadjust, s200+s93+yadjust, s200+s60,s30);
      jlab_WireLength.setForeground(Color.red.darker());
       add(jlab_WireLength);
      jlab_WireLength2 = new JLabel("l");
      // Bold italic and larger than the caption, so that the symbol stands out.
      jlab_WireLength2.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, font20));
      jlab_WireLength2.setBounds(s140+xadjust+s10, s200+s93+yadjust, s200+s60,s30);
      jlab_WireLength2.setForeground(Color.red.darker());
      add(jlab_WireLength2);
      jlab_WireLength3 = new JLabel(" = 0.5 [m]");
      jlab_WireLength3.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_WireLength3.setBounds(s150+xadjust+s10, s200+s93+yadjust, s200+s60,s30);
      jlab_WireLength3.setForeground(Color.red.darker());
      add(jlab_WireLength3);
     //=================================================================
      jlab_phi = new JLabel("Angle of integration \u03C6 = 0.0\u00BA");
      // Placed at the same position as jlab_WireLength.
      jlab_phi.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_phi.setBounds(s40+xadjust, s200+s93+yadjust, s200+s60,s30);
      jlab_phi.setForeground(Color.red.darker());
     //=================================================== 
      jlab_CurrA = new JLabel("Current  I");
      // The current captions are at y s133 and s213. The subscript labels sit s5 lower, at s138
      // and s218.
      jlab_CurrA.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_CurrA.setBounds(s40+xadjust, s133+yadjust, s200,s30);
      jlab_CurrA.setForeground(Color.red.darker());
      add(jlab_CurrA);
      jlab_CurrA2 = new JLabel("1");
      jlab_CurrA2.setFont(new Font("Serif", Font.BOLD, font16));
      // The subscript "1" starts at x s121, and the value text starts s10 later, at s131.
      jlab_CurrA2.setBounds(s111+xadjust+s10, s138+yadjust, s200,s30);
      jlab_CurrA2.setForeground(Color.red.darker());
      add(jlab_CurrA2);
      jlab_CurrA3 = new JLabel(" = 1.0 [A]");
      jlab_CurrA3.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_CurrA3.setBounds(s121+xadjust+s10, s133+yadjust, s200,s30);
      jlab_CurrA3.setForeground(Color.red.darker());
      add(jlab_CurrA3);
      //=================================================
      jlab_CurrB = new JLabel("Current  I");
      jlab_CurrB.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_CurrB.setBounds(s40+xadjust, s200+s13+yadjust, s200,s30);
      jlab_CurrB.setForeground(Color.red.darker());
      add(jlab_CurrB);
      jlab_CurrB2 = new JLabel("2");
      jlab_CurrB2.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_CurrB2.setBounds(s111+xadjust+s10, s200+s18+yadjust, s200,s30);
      jlab_CurrB2.setForeground(Color.red.darker());
      add(jlab_CurrB2);
      jlab_CurrB3 = new JLabel(" = 1.0 [A]");
      jlab_CurrB3.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_CurrB3.setBounds(s121+xadjust+s10, s200+s13+yadjust, s200,s30);
      jlab_CurrB3.setForeground(Color.red.darker());
      add(jlab_CurrB3);
      //======================================================
      jlab_rotate = new JLabel("\u03C8 = 0.0\u00BA");
      // Placed at x s1, left of the main column.
      jlab_rotate.setFont(new Font("Serif", Font.BOLD, font16));
      jlab_rotate.setBounds(s1+xadjust, s193+yadjust, s200,s30);
      jlab_rotate.setForeground(Color.red.darker());
      //==========================================================================
      jlambda=new JLabel("");
      // Uses the Font.SERIF constant, whereas the other labels name "Serif" as a literal string.
      jlambda.setFont(new Font(Font.SERIF, Font.BOLD, font15));
      jlambda.setBounds(s200+s92+xadjust, s300+s56+yadjust, s20, s30);
      //=======================================
        jtitlep1.setBounds(s9+xadjust, s9+yadjust, s300+s1+s3, s1);
        // jtitlep1 and jtitlep2 are one-pixel light strips, near-white at 250 grey, that edge the
        // top and bottom of the title box.
        jtitlep1.setOpaque(true);
        jtitlep1.setBackground(new Color(250,250,250));
        add(jtitlep1);
    //====================================================
        jtitlep2.setBounds(s13+xadjust, s44+yadjust, s200+s1+s95, s1);
        jtitlep2.setOpaque(true);
        jtitlep2.setBackground(new Color(250,250,250));
        add(jtitlep2);
        //================================================
        jtitlep4.setBounds(s300+s1+s8+xadjust, s13+yadjust, s1, s32);
        jtitlep4.setOpaque(true);
        jtitlep4.setBackground(Color.white);
        add(jtitlep4);
    //==================================================================================================
    jtitle.setBounds(s9+xadjust, s9+yadjust, s300+s1+s4, s40);
    // Light gray border, five scaled pixels thick, around the title area. It is added after the
    // title labels, so they show on top.
    jtitle.setBorder(BorderFactory.createLineBorder(Color.gray.brighter(),s5));
    jtitle.setOpaque(true);

    add(jtitle);
    //=================================
    //this panel contains the labels and sliders:
    //=======================================================
    jcontrols.setBounds(s9+xadjust,s54+yadjust,s300+s5,s500+s58);
    // Panel for the controls, set s54 from the top, below the title box.
    jcontrols.setBorder(BorderFactory.createLineBorder(Color.black));
    jcontrols.setBackground(Color.white);
    jcontrols.setOpaque(true);
    add(jcontrols);
      //================================================	
   
       jInst4.setBounds(s10+xadjust-1,s54+yadjust,s300+s10-1,1);
       // One-pixel black line on the top edge of the control panel.
       jInst4.setOpaque(true);
       jInst4.setBackground(Color.black);
       add(jInst4);
       jInst4.setVisible(true);
    //===============================
      jInst6.setBounds(s300+s19+xadjust,s10+yadjust,1,s45-1);
      // One-pixel black line on the right edge of the title area.
      jInst6.setOpaque(true);
      jInst6.setBackground(Color.black);
      add(jInst6);
      jInst6.setVisible(true);
    //===============================
         jInst3.setBounds(s9+xadjust,s49+yadjust,s300+s10,s5);
         // Cyan strip five scaled pixels high between the title and the control panel.
         jInst3.setOpaque(true);
         jInst3.setBackground(Color.cyan);
         add(jInst3);
         jInst3.setVisible(true);

    //===============================
      jInst5.setBounds(s300+s14+xadjust,s10+yadjust,s5,s45);
      // Cyan strip five scaled pixels wide at the right of the title area.
      jInst5.setOpaque(true);
      jInst5.setBackground(Color.cyan);
      add(jInst5);
      jInst5.setVisible(true);
    //===============================
       jInst2.setBounds(s9+xadjust,s10+yadjust,s900+s12+1,s600+s2);
      // Large cream panel with a black border that frames the instructions view. It is added after
      // pp2, so pp2 draws on top of it.
      jInst2.setOpaque(true);
      jInst2.setBorder(BorderFactory.createLineBorder(Color.black));
      jInst2.setBackground(new Color(255,255,245));
      add(jInst2);
      jInst2.setVisible(true);
        //=======================
      jInstructionspanel.setBounds(s3+xadjust,s3+yadjust,s900+s24,s600+s15);
      // Cyan backing three scaled pixels larger than the design area on each side, forming a frame
      // behind the instructions view.
      jInstructionspanel.setOpaque(true);
      jInstructionspanel.setBackground(Color.cyan);
      add(jInstructionspanel);
      jInstructionspanel.setVisible(true);
      //====================
       jInstructions.setVisible(false);
       // Initial state: every simulation control is hidden so that the window opens on the
       // instructions view.
       pp.setVisible(false);
       vc.setVisible(false);
       jslider_mydistance.setVisible(false);
       jslider_WireLength.setVisible(false);

       jlab_mydistance.setVisible(false);

       jslider_mydistance2.setVisible(false);
       jslider_epsilon_r.setVisible(false);
       jlab_epsilon.setVisible(false);
       jlab_epsilon2.setVisible(false);
       jlab_epsilon3.setVisible(false);
       jlab_radius.setVisible(false);
       jlab_phi.setVisible(false);
       jlab_WireLength.setVisible(false);
       jlab_CurrA.setVisible(false);
       jlab_CurrB.setVisible(false);
       jlab_rotate.setVisible(false);
       jLabels.setVisible(false);
       Field[0].setVisible(false);
       Field[1].setVisible(false);
      //===========================================
       jslider_radius.setVisible(false);
       jslider_kphi.setVisible(false);
       jslider_CurrentA.setVisible(false);
       jslider_CurrentB.setVisible(false);
       
       jslider_Ephi.setVisible(false);
       jlambda.setVisible(false);
    //=================
      jcontrols.setVisible(false);
      jline1.setVisible(false);
      jline2.setVisible(false);
  
      p_one.setVisible(false);
      jcontrols2.setVisible(false);
    //////////////================
        
     
      jInstructionspanel.setVisible(true);
      // The overlay is shown last. Its members were added after pp2 and after the controls, so pp2
      // paints above them.
      jInst2.setVisible(true);
      jInst3.setVisible(true);
      jInst4.setVisible(true);
      jInst5.setVisible(true);
      jInst6.setVisible(true);
      jclose.setVisible(true);
      pp2.setVisible(true);
      //==================
      jback2.setBounds(3+xadjust, 3+yadjust, s900+s30-6, s600+s21-6);
      // jback2 is cyan and inset 3 unscaled pixels inside jback1, so a three-pixel black frame
      // from jback1 shows around it.
      jback2.setOpaque(true);
      jback2.setBackground(Color.cyan);
      add(jback2);
      //===================
      jback1.setBounds(0+xadjust, 0+yadjust, s900+s30, s600+s21);
      // Black rectangle of the full scaled design size plus margins, positioned at the layout
      // offset.
      jback1.setOpaque(true);
      jback1.setBackground(Color.black);
      add(jback1);
       //===================
      jback3.setBounds(0, 0, s100000, s100000);
      // Added last, so it lies beneath everything. Its s100000 size covers the whole content pane,
      // however large the window is.
      jback3.setOpaque(true);
      jback3.setBackground(Color.white);
      add(jback3);
//======================================================================================================================
//=======================================================================================
      jslider_radius.addChangeListener(new ChangeListener() {
            // Converts the slider position to metres, stores it in vc, repaints vc and updates the
            // radius label, with 3 decimals via MaestroA.rounder.
            public void stateChanged(ChangeEvent ce) {
                 // 0.001 m per step: position 50 gives 0.05 m, and 100 gives 0.1 m.
                 vc.radius_loop=jslider_radius.getValue()*0.001;
                 vc.repaint();
                 jlab_radius.setText("Loop Radius  a = "+MaestroA.rounder(vc.radius_loop,3)+" [m]");
                 pp.repaint();
               }
                });
//=====================================================
//=======================================================================================
       jslider_kphi.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                 // Position divided by 3600 gives a fraction of a turn: 900 gives 0.25, and the
                 // label shows 360*0.25 = 90 degrees.
                 vc.phi_rate=(jslider_kphi.getValue()*0.001)/3.60;
                 vc.repaint();
                jlab_phi.setText("Angle of integration \u03C6 = "+MaestroA.rounder(360.0*vc.phi_rate,3)+"\u00BA");
                 pp.repaint();
               }
                });
//=====================================================
     jslider_Ephi.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                 // Same conversion as jslider_kphi, stored in vc.phi_rateE: position 3600 gives
                 // 1.0, shown as 360 degrees.
                 vc.phi_rateE=jslider_Ephi.getValue()*0.001/3.60;
                 vc.repaint();
                 jlab_rotate.setText("\u03C8 = "+MaestroA.rounder(360.0*vc.phi_rateE,3)+"\u00BA");
                 pp.repaint();
               }
                });
//============================================
         jslider_mydistance.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                 // Position 0 is mapped to 0.001 m so that vc.distance is never zero. Any other
                 // position maps at 0.001 m per step, so 250 gives 0.25 m.
                 if(jslider_mydistance.getValue()==0)
                 {vc.distance=0.001;}
                 else
                 {vc.distance=jslider_mydistance.getValue()*0.001;}
                 // vc.run is called before the distance is copied out, so the frame field, pp and
                 // the label all see the value that vc holds after running.
                 vc.run();
                 distance=vc.distance;
                 pp.setmydistance(distance);
                 pp.repaint();
               jlab_mydistance.setText("Distance   d = "+MaestroA.rounder(vc.distance,3)+" [m]");
               }
                });
//============================================
         jslider_WireLength.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                 // Same rule as the distance slider: position 0 becomes 0.001 m and 700 becomes
                 // 0.7 m. After vc.run, pp is repainted so that the force lines show the new
                 // length.
                 if(jslider_WireLength.getValue()==0)
                 {vc.WireLength=0.001;}
                 else
                 {vc.WireLength=jslider_WireLength.getValue()*0.001;}
                 vc.run();
                 pp.repaint();
               jlab_WireLength3.setText(" = "+MaestroA.rounder(vc.WireLength,3)+" [m]");
               }
                });
//============================================
         jslider_mydistance2.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                 // Combines both sliders as coarse*0.1 - 0.5 + 0.001*(fine-999). With the coarse
                 // slider at 5 and the fine one at 999 the result is 0.0, and moving the fine
                 // slider to 1998 adds 0.999.
                 vc.distance=jslider_mydistance.getValue()*0.1-0.5+(0.001*(jslider_mydistance2.getValue()-999));
                 vc.repaint();
                 distance=vc.distance;
                 pp.setmydistance(distance);
                 pp.repaint();
               jlab_mydistance.setText("z-axis location = "+MaestroA.rounder(vc.distance,3)+" [m]");
               }
                });
        //=======================================================
            jslider_epsilon_r.addChangeListener(new ChangeListener() {
            // Sets vc.Current from jslider_CurrentA at 0.01 A per step, so the default 1100 gives
            // 11.0, then rewrites jlab_CurrA and jlab_epsilon3. The epsilon label shows whatever
            // vc.epsilon_r holds, and this slider's own position is not read.
            public void stateChanged(ChangeEvent ce) {
                 vc.Current=jslider_CurrentA.getValue()*0.01;
                 jlab_CurrA.setText("Loop Current   I = "+MaestroA.rounder(vc.Current,3)+" [A]");
                 vc.repaint();
                 pp.repaint();
                 jlab_epsilon3.setText(" = "+MaestroA.rounder(vc.epsilon_r,2));
               }
                });
//=======================================================
     jslider_CurrentA.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                 // Maps 0..2000 to -10..+10 A: position 1500 gives 5.0 A and 300 gives -7.0 A. The
                 // label is rewritten before vc.run, and pp is repainted after it.
                 vc.Current1=jslider_CurrentA.getValue()*0.01-10.0;
                 jlab_CurrA3.setText(" = "+MaestroA.rounder(vc.Current1,3)+" [A]");
                 vc.run();
                 pp.repaint();
               }
                });
//=======================================================
      jslider_CurrentB.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ce) {
                 // Same -10..+10 A mapping for the second wire, written to vc.Current2, with the
                 // same order of label update, vc.run and pp repaint.
                 vc.Current2=jslider_CurrentB.getValue()*0.01-10.0;
                 jlab_CurrB3.setText(" = "+MaestroA.rounder(vc.Current2,3)+" [A]");
                 vc.run();
                 pp.repaint();
               }
                });
 //=====================================================
 //=================================================================================================================

        jInstructions.addActionListener(new ActionListener()
                      {

			// Switches to the instructions view: hides the simulation controls, shows the overlay
			// panels, pp2 and CLOSE, then repaints vc and pp.
			public void actionPerformed(ActionEvent ev)
		       {
                         jInstructions.setVisible(false);
                         pp.setVisible(false);
                         vc.setVisible(false);
                         jslider_mydistance.setVisible(false);
                         jlab_mydistance.setVisible(false);
                         jslider_WireLength.setVisible(false);
                         jlab_WireLength.setVisible(false);
                         jslider_mydistance2.setVisible(false);
                         jslider_epsilon_r.setVisible(false);
                         jlab_epsilon.setVisible(false);
                         jlab_epsilon2.setVisible(false);
                         jlab_epsilon3.setVisible(false);
                         jlab_radius.setVisible(false);
                         jlab_CurrA.setVisible(false);
                         jlab_CurrB.setVisible(false);
                         jlab_rotate.setVisible(false);
                         jLabels.setVisible(false);
                         Field[0].setVisible(false);
                         Field[1].setVisible(false);
                      //===========================================
                         jslider_radius.setVisible(false);
                         jslider_CurrentA.setVisible(false);
                         jslider_CurrentB.setVisible(false);
                         
                         jslider_Ephi.setVisible(false);
                         jlambda.setVisible(false);
                     //=================
                        jcontrols.setVisible(false);
                        jline1.setVisible(false);
                        jline2.setVisible(false);
                       
                        p_one.setVisible(false);
                        jcontrols2.setVisible(false);
                      //////////////================
                        
                       
                        jInstructionspanel.setVisible(true);
                        jInst2.setVisible(true);
                        jInst3.setVisible(true);
                        jInst4.setVisible(true);
                        jInst5.setVisible(true);
                        jInst6.setVisible(true);
                        jclose.setVisible(true);
                        pp2.setVisible(true);
                       // vc and pp are repainted in the same way whichever value vc.show_B1 holds.
                       if((vc.show_B1))
                       {
                            vc.repaint();
                            pp.repaint();
                            }
                       else
                       {
                            vc.repaint();
                            pp.repaint();
                       }
                      
                         return;
		         }

          }); //===================Pinstructions ActionListener;
         	//*********************************************************************
        jclose.addActionListener(new ActionListener()
                                 {
                               // Switches back to the simulation: makes the controls, title pieces
                               // and p_one visible, and hides the overlay panels, pp2 and itself.
                               public void actionPerformed(ActionEvent evdu){
                              // The set shown here differs from the set hidden at startup.
                              // jslider_kphi, jlab_phi and jlambda are not made visible again,
                              // while the title pieces are.
                              jInstructions.setVisible(true);
                              pp.setVisible(true);
                              vc.setVisible(true);
                              jslider_mydistance.setVisible(true);
                              jlab_mydistance.setVisible(true);
                              jslider_WireLength.setVisible(true);
                              jlab_WireLength.setVisible(true);
                              jslider_mydistance2.setVisible(true);
                               jslider_epsilon_r.setVisible(true);
                               jlab_epsilon.setVisible(true);
                               jlab_epsilon2.setVisible(true);
                               jlab_epsilon3.setVisible(true);
                              jlab_radius.setVisible(true);
                              jlab_CurrA.setVisible(true);
                              jlab_CurrB.setVisible(true);
                              jlab_rotate.setVisible(true);
                              jLabels.setVisible(true);
                              Field[0].setVisible(true);
                              Field[1].setVisible(true);
                            //=============================
                              jslider_radius.setVisible(true);
                              jslider_CurrentA.setVisible(true);
		              jslider_CurrentB.setVisible(true);
                              jslider_Ephi.setVisible(true);
                              jtitle1.setVisible(true);
                              jtitle2.setVisible(true);
                              jtitle.setVisible(true);
                              jcontrols.setVisible(true);
                              jline1.setVisible(true);
                              jline2.setVisible(true);
                           
                              jtitlep1.setVisible(true);
                              jtitlep2.setVisible(true);
                              jtitlep3.setVisible(true);
                              jtitlep4.setVisible(true);
                              jtitlep5.setVisible(true);
                              jtitlep6.setVisible(true);
                              jtitlep7.setVisible(true);
                              jtitlep8.setVisible(true);
                              p_one.setVisible(true);
                              jcontrols2.setVisible(true);
                      //////////////================
                          jInstructionspanel.setVisible(false);
                          jInst2.setVisible(false);
                          jInst3.setVisible(false);
                          jInst4.setVisible(false);
                          jInst5.setVisible(false);
                          jInst6.setVisible(false);
                          jclose.setVisible(false);
                          pp2.setVisible(false);
                          return;
		          }
                              });//ActionListener;
//================================================================
        jLabels.addActionListener
                     (new ActionListener()     {  public void actionPerformed(ActionEvent ev)
			{
                            // Flips the flag instead of reading jLabels.isSelected, then repaints
                            // vc and pp so that the change shows immediately.
                            if(vc.ShowLabels)
                            {vc.ShowLabels=false;}
                            else
                             {vc.ShowLabels=true;}
                             vc.repaint();
                             pp.repaint();
                           }

                }
                );                //******************************end actionlistener****************************
//================================================================
        Field[0].addActionListener
                     (new ActionListener()
                {  public void actionPerformed(ActionEvent ev)
			{

			// Field[0] sets vc.show_B1 to true and Field[1] sets it to false; the ButtonGroup
			// keeps only one of them selected.
			vc.show_B1 = true;
                        // Both vc and pp are repainted after the flag changes.
                        vc.repaint();
                        pp.repaint();
                         return;
			}

                }
                );  
        Field[1].addActionListener
                     (new ActionListener()
                { public void actionPerformed(ActionEvent ev)
			{

			// Selecting B2 clears vc.show_B1, the opposite of Field[0], and then repaints vc and
			// pp.
			vc.show_B1 = false;
                        vc.repaint();
                        pp.repaint();
                         return;
		             }

                }
                );  
              
 }//init
  //===========================
    }//class
//============
