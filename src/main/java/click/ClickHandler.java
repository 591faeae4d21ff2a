package click;

import function.UnaryFunction;

/**
 * Handles a click on a list item, invoked with the item.
 */
public interface ClickHandler extends UnaryFunction {
}
