import java.applet.Applet;
import java.awt.Button;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

/**
 * The entered text is split into an area code and two phone-number parts. Each part is listed in
 * the text area, followed by the checks and the numeric values.
 */
public class Number extends Applet implements ActionListener { //this applet is a phone# tokenizer
	/**
	 * Only the button is registered here, so each action event re-tokenizes the current field
	 * text.
	 */
	public void actionPerformed(ActionEvent e) {	tokenizationProcess(); }
	private Button btnTokenize = null;
/**
 * Returns an information string about this Applet.
 */
public java.lang.String getAppletInfo() { return "Number created using VisualAge for Java."; }
	private Label lblProblemTitle = null;
	private TextArea textArea1 = null;
	private TextField txtField = null;
	private Label lblEnterNumber = null;
/**
 * Returns an instance of btnTokenize property.
 * @return java.awt.Button
 */
private java.awt.Button getbtnTokenize() {
	if(btnTokenize == null) {
		try {
			btnTokenize = new java.awt.Button();
			btnTokenize.setName("btnTokenize");
			btnTokenize.setBounds(177, 54, 63, 23);
			btnTokenize.setLabel("Tokenize");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return btnTokenize;
}
/**
 * Returns an instance of lblEnterNumber property.
 * @return java.awt.Label
 */
private Label getlblEnterNumber() {
	if(lblEnterNumber == null) {
		try {
			lblEnterNumber = new Label();
			lblEnterNumber.setName("lblEnterNumber");
			lblEnterNumber.setText("Enter a number: ex. (123) 456-7890");
			lblEnterNumber.setBounds(10, 31, 211, 23);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return lblEnterNumber;
}
/**
 * Returns an instance of lblProblemTitle property.
 * @return java.awt.Label
 */
private java.awt.Label getlblProblemTitle() {
	if(lblProblemTitle == null) {
		try {
			lblProblemTitle = new java.awt.Label();
			lblProblemTitle.setName("lblProblemTitle");
			lblProblemTitle.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			lblProblemTitle.setText("Problem 8.12 Telephone Number Tokenizer");
			lblProblemTitle.setBounds(7, 7, 256, 23);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return lblProblemTitle;
}
/**
 * Returns an instance of TextArea1 property.
 * @return java.awt.TextArea
 */
private TextArea getTextArea1() {
	if(textArea1 == null) {
		try {
			textArea1 = new TextArea();
			textArea1.setName("TextArea1");
			textArea1.setBounds(10, 88, 232, 217);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return textArea1;
}
/**
 * Returns an instance of txtField property.
 * @return java.awt.TextField
 */
private java.awt.TextField gettxtField() {
	if(txtField == null) {
		try {
			txtField = new java.awt.TextField();
			txtField.setName("txtField");
			txtField.setText("(555) 555-5555");
			txtField.setBounds(8, 55, 110, 23);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return txtField;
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
		setName("Number");
		// With no layout manager, the setBounds values in the getters are the final positions.
		setLayout(null);
		setSize(318, 334);
		// The getters create each component on first call. They must run before the listener is
		// added below, because that line reads the btnTokenize field directly.
		add(gettxtField(), gettxtField().getName());
		add(getbtnTokenize(), getbtnTokenize().getName());
		add(getTextArea1(), getTextArea1().getName());
		add(getlblProblemTitle(), getlblProblemTitle().getName());
		add(getlblEnterNumber(), getlblEnterNumber().getName());
		// get events
		btnTokenize.addActionListener(this);
		// make textArea1 read-only
		textArea1.setEditable(false);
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
		// A plain Frame is used when that class is not on the class path.
		try {
			// Use the dynamic TestFrame from the \ivj\eab\edit project if possible...
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exc) {
			frame = new java.awt.Frame();
		}
		Class cl = Class.forName("Number");
		ClassLoader cll = cl.getClassLoader();
		// Beans.instantiate calls init() on an Applet made from a class name, so getSize below
		// returns the 318 x 334 set there.
		Number mainApplet = (Number)java.beans.Beans.instantiate(cll, "Number");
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
 * Tokenizes the entered phone number and shows the results.
 */
private void tokenizationProcess() {
	// handle button click - tokenize the data and move to display area
	String strNumbers = new String(""); // holds the entered number
	// The slots start as six empty strings, not nulls, so trim() and the concatenation below still
	// work when fewer than three tokens were read. At most six tokens are kept.
	String[] strTokens = {"","","","","",""}; // initialize string array
	int intAreaCode = 0; // declare var to hold area code
	long lngPhoneNum = 0; // declare var to hold phone #
	int intTokenCount = 0; // declare loop counter
	strNumbers = txtField.getText(); // get user's data from field of applet
	// Brackets and the dash become newlines, which StringTokenizer's default delimiters split on
	// along with spaces. "(555) 555-5555" gives the three tokens 555, 555 and 5555.
	strNumbers = strNumbers.replace('(','\n'); // remove bracket
	strNumbers = strNumbers.replace(')','\n'); // remove bracket
	strNumbers = strNumbers.replace('-','\n'); // remove dash
	// feed data to tokenizer
	StringTokenizer tokens = new StringTokenizer(strNumbers); // create the tokenier instance for the given string
	// countTokens counts every token, so this count can exceed the six listed below. The text area
	// is never cleared, so each click appends below earlier results.
	textArea1.append(tokens.countTokens()+" Token Strings:\n"); // display results	
	// display string tokens
	while (tokens.hasMoreTokens()&&intTokenCount<6) // loop through tokens
	{ 
		strTokens[intTokenCount] = tokens.nextToken(); //get next token
		textArea1.append("\t"+strTokens[intTokenCount]+"\n"); // show next token to display area		 
		intTokenCount++; // increment the count
	}
	// convert first token to area code, second and third tokens to phone number
	// check for valid entry
	textArea1.append("-------------------Results---------------------------\n"); 	// display results header
	// The format checks only append messages. Processing continues with whatever tokens were read.
	if (intTokenCount != 3)
	{
		textArea1.append(">POOR ENTRY FORMAT.\n"); // alert user of entry problem
	}
	
	String strAreaCode = strTokens[0].trim(); // assign area code
   if (strAreaCode.length() != 3) // verify the length is correct
   {
   	textArea1.append(">AREA CODE REQUIRES 3 DIGITS.\n"); // alert user to problem
   }
   
	// The second and third tokens are joined: "555" + "5555" gives "5555555", seven characters.
	String strPhoneNum = strTokens[1].trim()+strTokens[2].trim(); // assign phone#
   if (strPhoneNum.length() != 7) // verify the length is correct
   {
   	textArea1.append(">PHONE# REQUIRES 7 DIGITS.\n"); // alert user to problem
   }
   
   try // use try catch to verify numbers
   {
   	// If the area code fails to parse, the phone parse is skipped and both values stay 0. If only
   	// the phone fails, the area code is shown and the phone stays 0.
   	intAreaCode = Integer.parseInt(strAreaCode); //convert strings to numeric values
   	lngPhoneNum = Long.parseLong(strPhoneNum); //convert strings to numeric values
   } // end try
   catch (Throwable oops) // if an invalid token is value passed
   {
   	textArea1.append(">TRY AGAIN-NUMBERS PLEASE.\n"); // alert user to problem
   } // end exception handler
   
   // display result numbers
   textArea1.append("AREA CODE (int) = \t"+intAreaCode+"\n"); // show area code
   textArea1.append("PHONE #  (long) = \t"+lngPhoneNum+"\n"); // show phone number
   
	// do again
   textArea1.append("\n<Enter Next Number to Tokenize...>\n");  // display results footer
	
} // end method tokenizationProcess
}
