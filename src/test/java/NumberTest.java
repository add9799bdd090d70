/*
 * Drives the telephone-number tokenizer applet through its named AWT components and checks the
 * exact text it writes. JUnit builds a fresh Number bean for each test method. tokenize types an
 * entry, fires the button's action and reads back the whole results area.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.beans.Beans;
import org.junit.Test;

public class NumberTest {
	private static final String RESULTS = "-------------------Results---------------------------\n";
	private static final String FOOTER = "\n<Enter Next Number to Tokenize...>\n";

	private final Number number;

	public NumberTest() throws Exception {
		number = (Number) Beans.instantiate(Number.class.getClassLoader(), "Number");
	}

	/**
	 * Returns the entire area text, not only the latest block, so callers also see everything
	 * earlier calls on the same instance appended.
	 */
	private String tokenize(String entry) {
		((TextField) Applets.named(number, "txtField")).setText(entry);
		Applets.fireAction(Applets.named(number, "btnTokenize"));
		return ((TextArea) Applets.named(number, "TextArea1")).getText();
	}

	@Test
	public void mainShowsTheTokenizerFrame() {
		Number.main(new String[0]);
		Frame frame = Applets.frameOf(Number.class);
		try {
			Number shown = (Number) frame.getComponent(0);
			assertEquals(318, frame.getWidth());
			assertEquals(334, frame.getHeight());
			assertEquals("Problem 8.12 Telephone Number Tokenizer", ((Label) Applets.named(shown, "lblProblemTitle")).getText());
			assertEquals("Enter a number: ex. (123) 456-7890", ((Label) Applets.named(shown, "lblEnterNumber")).getText());
			assertEquals("(555) 555-5555", ((TextField) Applets.named(shown, "txtField")).getText());
			assertEquals("Tokenize", ((java.awt.Button) Applets.named(shown, "btnTokenize")).getLabel());
			assertFalse(((TextArea) Applets.named(shown, "TextArea1")).isEditable());
		} finally {
			// Disposing in finally keeps this frame from staying visible, where a later frameOf
			// search could find it, even after a failed assertion.
			frame.dispose();
		}
	}

	@Test
	public void tokenizeSplitsAValidNumberAndAppendsEachClick() {
		// The phone value joins the second and third tokens, so 456 and 7890 become 4567890.
		String first = "3 Token Strings:\n\t123\n\t456\n\t7890\n" + RESULTS
				+ "AREA CODE (int) = \t123\nPHONE #  (long) = \t4567890\n" + FOOTER;
		assertEquals(first, tokenize("(123) 456-7890"));
		assertEquals(first + first, tokenize("(123) 456-7890"));
	}

	@Test
	public void tokenizeReportsEachFailedCheck() {
		assertEquals("0 Token Strings:\n" + RESULTS + ">POOR ENTRY FORMAT.\n>AREA CODE REQUIRES 3 DIGITS.\n"
				+ ">PHONE# REQUIRES 7 DIGITS.\n>TRY AGAIN-NUMBERS PLEASE.\n"
				+ "AREA CODE (int) = \t0\nPHONE #  (long) = \t0\n" + FOOTER, tokenize(""));
	}

	@Test
	public void tokenizeKeepsTheAreaCodeWhenOnlyThePhoneFails() {
		// Only the phone checks fail here, so the area code stays 123 while the phone falls back
		// to 0.
		assertEquals("4 Token Strings:\n\t123\n\t45a\n\t7890\n\t99\n" + RESULTS + ">POOR ENTRY FORMAT.\n"
				+ ">TRY AGAIN-NUMBERS PLEASE.\n"
				+ "AREA CODE (int) = \t123\nPHONE #  (long) = \t0\n" + FOOTER, tokenize("(123) 45a-7890 99"));
	}
}
