/*
 * Routes a view click to the calculator fragment by the kind fixed at construction. Only kind 2
 * acts; every other kind ignores the click.
 */
package actions;

import android.view.View;

import app.calc.AlvoTixFragment;

/**
 * Click on the calculator's building avatar or name; kind 2 opens the building list.
 */
public class ClickAction implements View.OnClickListener {
    public final int kind;
    public final AlvoTixFragment fragment;

    public ClickAction(int kind, AlvoTixFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) fragment.openGbList();
    }
}
