/*
 * Takes the submitted name, stores it trimmed, and shows it in the owning activity's name field,
 * falling back to the hint text when it is blank.
 */
package com.zalbevo.foetools.ui.gbcalcsettings;

import app.dialog.EnterTextDialog;

import app.prefs.AppPrefs;

import com.zalbevo.foetools.R;

public final class NameInputCallback implements EnterTextDialog.TextSubmitListener {

	private final NameEditClickListener owner;

	public NameInputCallback(NameEditClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onSubmit(String result) {
		// A null result leaves both the stored name and the label untouched.
		if (result != null) {
			String trimmedResult = result.trim();
			AppPrefs.setName(trimmedResult);

			String displayName;
			if (trimmedResult.isEmpty()) {
				displayName = owner.activity.getString(R.string.gb_calcset_global_name_hint);
			} else {
				displayName = trimmedResult;
			}
			owner.activity.nameText.setText(displayName);
		}
	}
}
