import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Four non-negative entries are drawn as a pie chart, with one colored segment per entry.
 */
public class Pie extends Applet implements ActionListener {
	private TextField textField1 = null;
	private TextField textField2 = null;
	private TextField textField3 = null;
	private TextField textField4 = null;
	/**
	 * All four fields share this listener, so pressing Enter in any of them rereads all four and
	 * redraws.
	 */
	public void actionPerformed(ActionEvent e) {
		getInput();
		repaint();
	}
	private Label label1 = null;
	private Label label2 = null;
	long lngInput1, lngInput2, lngInput3, lngInput4; // number entries
	/**
	 * This stays 0 until the first full read succeeds, so the first paint after init draws only
	 * the outline.
	 */
	private float fltTotal; // total to evenly display pie chart
	/**
	 * CHART_LEFT and CHART_TOP are passed to drawArc and fillArc as the upper-left corner of the
	 * bounding box. With the 100 x 100 size, the circle is centered at (200, 100).
	 */
	private final int CHART_LEFT = 150; // pie chart position
	/**
	 * Draws the chart outline and, when there is a total, the four filled segments.
	 */
	private void drawPieChart(Graphics g, int x, int y, int w, int h) {
		float fltNumberEntered = 0.0F; //0 current number
		int intAngle = 0; // starting angle of the chart
		int intProportion = 0; // how much of the chart to fill
		// name local colors
		Color black = Color.black;
		Color blue = Color.blue;
		Color red = Color.red;
		Color green = Color.green;
		Color cyan = Color.cyan;

		// draw pie chart
		g.setColor(black); // set to black		
		// Arc angles are in degrees, counterclockwise from the 3 o'clock position.
		intProportion = 360; // fill all 360 degrees when drawArc will give a circle outline
		intAngle = 0; // start at zero degrees
		// The outline box starts one pixel up and left of the filled area and is one pixel larger.
		g.drawArc(x-1, y-1, w+1, h+1, intAngle, intProportion); // draw the pie chart to display region
		// only show the chart if there is something to chart!
		if (fltTotal>0.0F)
		{
			// first arc - blue
			g.setColor(blue); // set to blue			
			fltNumberEntered = lngInput1; // set current number for readibility
			// Spans are truncated to whole degrees. With the entries 1, 2, 3, 4 (total 10), blue
			// spans 36 degrees from 0, red 72 from 36, and green 108 from 108.
			intProportion = (int)(360.0F*(fltNumberEntered/fltTotal)); // calculate component
			intAngle = 0; // start at zero degrees
			g.fillArc(x, y, w, h, intAngle, intProportion);	// draw the pie display region

			g.setColor(red); // set to red			
			intAngle += intProportion; // continue after the previous segment
			fltNumberEntered = lngInput2; // set current number for readibility
			intProportion = (int)(360.0F*(fltNumberEntered/fltTotal)); // calculate component
			g.fillArc(x, y, w, h, intAngle, intProportion);	// draw the pie display region

			g.setColor(green); // set to green			
			intAngle += intProportion; // continue after the previous segment
			fltNumberEntered = lngInput3; // set current number for readibility
			intProportion = (int)(360.0F*(fltNumberEntered/fltTotal)); // calculate component
			g.fillArc(x, y, w, h, intAngle, intProportion);	// draw the pie display region

			g.setColor(cyan); // set to cyan			
			intAngle += intProportion; // continue after the previous segment
			// the last segment fills the rest of the circle
			intProportion = 360 - (intAngle);			
			g.fillArc(x, y, w, h, intAngle, intProportion);	// draw the pie display region
		}
	}
	private final int CHART_TOP = 50; // pie chart position
	private final int CHART_WIDTH = 100; // pie chart size
	private final int CHART_HEIGHT = 100; // pie chart size
	/**
	 * Returns an information string about this Applet.
	 */
	public java.lang.String getAppletInfo() {
		return "Pie created using VisualAge for Java.";
	}
	/**
	 * Reads the four entries and computes their total.
	 */
	private void getInput() {
		// the entries are read from the four text fields
		// only integer values are accepted

			int intCnt = 0;
		// intCnt is incremented before each parse, so the status message names the field, 1 to 4,
		// whose text failed. Math.abs keeps each entry non-negative, so no segment gets a negative
		// span.
		try
		{
				// display prompt for next number
				showStatus("<ENTER> AN INTEGER NUMBER. Use TAB to move to the next box.");
				// read the entries
				intCnt++;	   	long lngEntry1 = Math.abs(Long.parseLong(textField1.getText()));
				
				intCnt++;	   	long lngEntry2 = Math.abs(Long.parseLong(textField2.getText()));
				
		    	intCnt++;	   	long lngEntry3 = Math.abs(Long.parseLong(textField3.getText()));
				
		    	intCnt++;	   	lngInput4 = Math.abs(Long.parseLong(textField4.getText()));
				
				// keep the entries only once all four have been read
				lngInput1 = lngEntry1; lngInput2 = lngEntry2; lngInput3 = lngEntry3;
				// compute total
				fltTotal = lngInput1+lngInput2+lngInput3+lngInput4;
			}
		   	catch (Throwable oops)
			{
		   		// On failure, the entries and fltTotal keep their previous values.
		   		showStatus("INVALID ENTRY NUMBER "+intCnt); // display problem
			}
	}
	/**
	 * Returns an instance of Label1 property.
	 * @return java.awt.Label
	 */
	private Label getLabel1() {
		if(label1 == null) {
			try {
				label1 = new Label();
				label1.setName("Label1");
				label1.setText("<ENTER> any four numbers and see the pie chart fill using method fillArc ");
				label1.setBounds(6, 167, 411, 18);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return label1;
	}
	/**
	 * Returns an instance of Label2 property.
	 * @return java.awt.Label
	 */
	private Label getLabel2() {
		if(label2 == null) {
			try {
				label2 = new Label();
				label2.setName("Label2");
				label2.setFont(new Font("dialog", Font.BOLD, 12));
				label2.setText("Class Pie - p515 problem 9.35 in Deitel & Deitel ");
				label2.setBounds(20, 12, 389, 23);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return label2;
	}
	/**
	 * Returns an instance of textField1 property.
	 * @return java.awt.TextField
	 */
	private java.awt.TextField getTextField1() {
		if(textField1 == null) {
			try {
				textField1 = new java.awt.TextField();
				textField1.setName("TextField1");
				textField1.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
				textField1.setBounds(53, 192, 40, 23);
				textField1.setForeground(Color.blue);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return textField1;
	}
	/**
	 * Returns an instance of textField2 property.
	 * @return java.awt.TextField
	 */
	private java.awt.TextField getTextField2() {
		if(textField2 == null) {
			try {
				textField2 = new java.awt.TextField();
				textField2.setName("TextField2");
				textField2.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
				textField2.setBounds(146, 192, 40, 23);
				textField2.setForeground(Color.red);				
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return textField2;
	}
	/**
	 * Returns an instance of textField3 property.
	 * @return java.awt.TextField
	 */
	private java.awt.TextField getTextField3() {
		if(textField3 == null) {
			try {
				textField3 = new java.awt.TextField();
				textField3.setName("TextField3");
				textField3.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));

				textField3.setBounds(239, 192, 40, 23);
				textField3.setForeground(Color.green);								
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return textField3;
	}
	/**
	 * Returns an instance of textField4 property.
	 * @return java.awt.TextField
	 */
	private java.awt.TextField getTextField4() {
		if(textField4 == null) {
			try {
				textField4 = new java.awt.TextField();
				textField4.setName("TextField4");
				textField4.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
				textField4.setBounds(332, 192, 40, 23);
				textField4.setForeground(Color.cyan);								
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return textField4;
	}
	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	public void init() {
		super.init();
		try {
			setName("Pie");
			// With no layout manager, the setBounds positions hold.
			setLayout(null);
			setSize(426, 240);
			add(getTextField1(), getTextField1().getName());
			add(getTextField2(), getTextField2().getName());
			add(getTextField3(), getTextField3().getName());
			add(getTextField4(), getTextField4().getName());
			add(getLabel1(), getLabel1().getName());
			add(getLabel2(), getLabel2().getName());
			// get events
			textField1.addActionListener(this);
			textField2.addActionListener(this);
			textField3.addActionListener(this);
			textField4.addActionListener(this);
			
			// These starting values make the first Enter show the 1, 2, 3, 4 chart. setText does
			// not fire action events, so nothing is drawn until the user presses Enter.
			textField1.setText("1"); textField2.setText("2"); textField3.setText("3"); textField4.setText("4");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * Method to create and show as a stand alone program.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) { 
		try {
		java.awt.Frame frame;
			try {
				// Use the dynamic TestFrame from the \ivj\eab\edit project if possible...
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameClass.newInstance();
			} 
			catch (java.lang.Throwable exc) {
				// A plain Frame is used when the TestFrame class is not on the class path.
				frame = new java.awt.Frame();
			}
			Class cl = Class.forName("Pie");
			ClassLoader cll = cl.getClassLoader();
			Pie mainApplet = (Pie)java.beans.Beans.instantiate(cll, "Pie");
			
			frame.add("Center", mainApplet);
			frame.setSize(mainApplet.getSize());
						
			frame.setVisible(true);
		} 
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of java.applet.Applet");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * The chart is redrawn from the stored entries and total on every repaint.
	 */
	public void paint(Graphics g) {
		drawPieChart(g, CHART_LEFT, CHART_TOP, CHART_WIDTH, CHART_HEIGHT);	}
} // end class
