/*
 * Renders the app's two main screens outside the test suite: the welcome stage on a first start,
 * then the calculator once its first cost is filled in. For each screen, show prints every visible
 * text in tree order and tries to save a PNG of the window. Native graphics mode is needed for
 * real drawing, and a machine that cannot draw still gets the text dump.
 */
package com.zalbevo.foetools;

import static com.zalbevo.foetools.db.DbTestSupport.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.calc.AlvoTixFragment;

/**
 * Starts the program: FoeMain in Robolectric, the host. Prints the texts on screen and writes
 * target/foemain-welcome.png and target/foemain-calculator.png where the machine draws them.
 * Run: mvn -B test -Dtest=FoeMainShot (the name keeps it out of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoeMainShot {

    @Test
    public void start() {
        FoeMain activity = Robolectric.buildActivity(FoeMain.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.bttn_foe_stage_ok) != null);
        show(activity, "welcome");
        activity.findViewById(R.id.bttn_foe_stage_ok).performClick();
        // The calculator counts as ready only when it is in the container, its view model has a
        // selected building, and the first cost text has left its "---" placeholder.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment) instanceof AlvoTixFragment
                && ((AlvoTixFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment)).viewModel.selectedItem != null);
        waitFor(() -> !((TextView) activity.findViewById(R.id.tv_alvoTix_val_pos1_cost)).getText().toString().equals("---"));
        show(activity, "calculator");
    }

    /**
     * The decor view's root covers the whole window, dialogs included, so the texts and the
     * picture show what the user would see.
     */
    static void show(FoeMain activity, String name) {
        View root = activity.getWindow().getDecorView().getRootView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + ":" + texts);
        try {
            // createBitmap refuses a width or height of 0, so an unlaid view still yields a 1×1
            // bitmap. Any failure, including missing native graphics, is caught and printed
            // instead of failing the run.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/foemain-" + name + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== wrote target/foemain-" + name + ".png");
        } catch (Throwable e) {
            System.out.println("== no picture on this machine: " + e);
        }
    }

    /**
     * Walks depth-first. A view that is not VISIBLE is skipped together with all its children, and
     * empty texts are left out, so the output is " | a | b" in screen order.
     */
    static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.append(" | ").append(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
