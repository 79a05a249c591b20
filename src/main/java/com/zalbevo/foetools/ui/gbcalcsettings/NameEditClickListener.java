/*
 * Opens a text-entry dialog for the player name when a view is clicked. The dialog is seeded with
 * the stored name, and a NameInputCallback is attached to write the result back.
 */
package com.zalbevo.foetools.ui.gbcalcsettings;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.EnterTextDialog;

import app.prefs.AppPrefs;

import com.zalbevo.foetools.R;

public final class NameEditClickListener implements View.OnClickListener {
	final SettingsActivity activity;

	public NameEditClickListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		NameInputCallback callback = new NameInputCallback(this);

		String message = activity.getString(R.string.gb_calcset_global_name);
		String hint = activity.getString(R.string.gb_calcset_global_name_hint);
		String defaultInput = AppPrefs.getName();
		// These are the same symbol set and 24-character limit that SettingsActivity.onCreate
		// checks when it loads the stored name, so change both together.
		String                 allowedChars = " .-+*?#";
		int                    maxChars     = 24;

		EnterTextDialog.newInstance(message, hint, defaultInput, allowedChars,
				maxChars, callback).show(fragmentManager, "enter_text_dialog");
	}
}
