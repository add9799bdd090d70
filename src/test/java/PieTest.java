/*
 * Paints the pie-chart applet into an off-screen image and samples pixels around the chart's
 * center to check the span of each segment. Tests type into the four fields and fire an action as
 * Enter does. A proxied applet context records status messages so that invalid entries can be
 * checked.
 */
import static org.junit.Assert.assertEquals;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.beans.Beans;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PieTest {
	/**
	 * Also gives the segment order, counterclockwise from 3 o'clock, and the foregrounds of
	 * TextField1 to TextField4.
	 */
	private static final Color[] COLORS = {Color.blue, Color.red, Color.green, Color.cyan};

	private final Pie pie;

	public PieTest() throws Exception {
		pie = (Pie) Beans.instantiate(Pie.class.getClassLoader(), "Pie");
	}

	private TextField field(int box) {
		return (TextField) Applets.named(pie, "TextField" + box);
	}

	/**
	 * Returns the painted colour at the given angle (degrees counterclockwise from 3
	 * o'clock) and distance from the chart's center at (200, 100).
	 */
	private static Color colorAt(BufferedImage image, int degrees, int radius) {
		double a = Math.toRadians(degrees);
		// Image y grows downward, so the sine term is subtracted: 90 degrees at radius 35 lands on
		// (200, 65).
		return new Color(image.getRGB(200 + (int) Math.round(radius * Math.cos(a)), 100 - (int) Math.round(radius * Math.sin(a))));
	}

	private static BufferedImage paint(Pie pie) {
		BufferedImage image = new BufferedImage(426, 240, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 426, 240);
		pie.paint(g);
		g.dispose();
		return image;
	}

	/**
	 * Checks each segment of the 1, 2, 3, 4 chart just inside both of its edges.
	 */
	private void assertOneTwoThreeFourChart() {
		BufferedImage image = paint(pie);
		// Values 1 to 4 total 10, so the segments span 36, 72, 108 and 144 degrees.
		int[] edges = {0, 36, 108, 216, 360};
		for (int i = 0; i < COLORS.length; i++) {
			// Sampling 4 degrees inside each edge avoids the pixels where neighbouring segments
			// meet.
			assertEquals("from " + edges[i], COLORS[i], colorAt(image, edges[i] + 4, 35));
			assertEquals("to " + edges[i + 1], COLORS[i], colorAt(image, edges[i + 1] - 4, 35));
		}
	}

	@Test
	public void mainShowsTheChartFrameWithItsOutline() {
		Pie.main(new String[0]);
		Frame frame = Applets.frameOf(Pie.class);
		try {
			Pie shown = (Pie) frame.getComponent(0);
			assertEquals(426, frame.getWidth());
			assertEquals(240, frame.getHeight());
			assertEquals("Class Pie - p515 problem 9.35 in Deitel & Deitel ", ((Label) Applets.named(shown, "Label2")).getText());
			assertEquals("<ENTER> any four numbers and see the pie chart fill using method fillArc ", ((Label) Applets.named(shown, "Label1")).getText());
			for (int box = 1; box <= 4; box++) {
				TextField field = (TextField) Applets.named(shown, "TextField" + box);
				assertEquals(String.valueOf(box), field.getText());
				assertEquals(COLORS[box - 1], field.getForeground());
			}
			BufferedImage image = paint(shown);
			// Takes a point 51 pixels left of center on the center row, which is expected to be
			// black as part of the outline.
			assertEquals(Color.black, new Color(image.getRGB(149, 99)));
			// Nothing is filled before the first entry.
			assertEquals(Color.white, colorAt(image, 18, 35));
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void enterInAnyFieldChartsTheAbsoluteEntries() {
		// The negative value counts as 4, and Enter in a different field still redraws the chart.
		field(4).setText("-4");
		Applets.fireAction(field(3));
		assertOneTwoThreeFourChart();
	}

	@Test
	public void anInvalidEntryIsReportedAndKeepsThePreviousTotal() {
		List<String> statuses = new ArrayList<>();
		AppletContext context = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {AppletContext.class}, (proxy, method, args) -> {
					if (method.getName().equals("showStatus")) statuses.add((String) args[0]);
					return null;
				});
		pie.setStub((AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {AppletStub.class}, (proxy, method, args) -> context));
		// Sets the 1, 2, 3, 4 chart that the later failures must leave unchanged.
		Applets.fireAction(field(1));
		String[][] entries = {{"2", ""}, {"4", "2.5"}};
		for (String[] entry : entries) {
			field(Integer.parseInt(entry[0])).setText(entry[1]);
			// A 5 in field 1 would change the chart if the bad entry did not block the update.
			field(1).setText("5");
			Applets.fireAction(field(1));
			assertEquals("INVALID ENTRY NUMBER " + entry[0], statuses.get(statuses.size() - 1));
			assertOneTwoThreeFourChart();
			// Restores both fields for the next iteration.
			field(Integer.parseInt(entry[0])).setText(entry[0]);
			field(1).setText("1");
		}
	}
}
