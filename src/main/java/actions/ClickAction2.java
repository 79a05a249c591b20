package actions;

import app.calc.AlvoTixFragment;

/**
 * Click on the calculator's building name; it acts like ClickAction.
 */
public final class ClickAction2 extends ClickAction {

    public ClickAction2(int kind, AlvoTixFragment fragment) {
        super(kind, fragment);
    }
}
