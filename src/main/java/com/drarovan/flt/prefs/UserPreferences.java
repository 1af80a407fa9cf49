package com.drarovan.flt.prefs;

/** A node of the user's preferences. */
public class UserPreferences extends ControllerPreferences {
	public UserPreferences() {
	}
}
