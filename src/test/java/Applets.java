import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;

/**
 * Test helpers that find the frame an applet's main has shown and reach the applet's components by
 * the names the applet gives them.
 */
class Applets {
	/**
	 * Returns the frame holding the given applet class, which main has just shown.
	 */
	static Frame frameOf(Class<?> appletClass) {
		for (Frame frame : Frame.getFrames())
			if (frame.isVisible() && appletClass.isInstance(frame.getComponent(0)))
				return frame;
		throw new AssertionError("no frame shows " + appletClass.getName());
	}
	/**
	 * Returns the child component with the given name.
	 */
	static Component named(Container container, String name) {
		for (Component component : container.getComponents())
			if (name.equals(component.getName()))
				return component;
		throw new AssertionError("no component named " + name);
	}
	/**
	 * Fires an action event on the component, as a click or an Enter key does.
	 */
	static void fireAction(Component component) {
		component.dispatchEvent(new ActionEvent(component, ActionEvent.ACTION_PERFORMED, ""));
	}
}
