/*
 * Saves an item's new name from a text dialog into AppPrefs under the item's id and confirms it
 * with a toast.
 */
package app.calc;

import app.prefs.AppPrefs;
import app.dialog.EnterTextDialog;
import app.alvotix.GbUtils;
import app.model.CountValue;

public final class NameListener implements EnterTextDialog.TextSubmitListener {
    public final String name;
    public final CountValue item;

    public NameListener(String name, CountValue item) {
        this.name = name;
        this.item = item;
    }

    @Override
    public final void onSubmit(String textContent) {
        if (textContent == null) return;
        // Compared after trimming, so " Foo " against "Foo" saves nothing. An empty text is still
        // saved, but without a toast.
        if (!textContent.trim().equals(name)) {
            final String text = textContent.trim();
            AppPrefs.setGbName(text, item.id);
            if (!text.isEmpty()) GbUtils.showToast(text, true);
        }
    }
}
