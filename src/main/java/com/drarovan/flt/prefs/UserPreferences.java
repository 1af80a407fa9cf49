/*
 * A ControllerPreferences subclass; addController creates each controller as one of these.
 */
package com.drarovan.flt.prefs;

public class UserPreferences extends ControllerPreferences {
	public UserPreferences() {
	}
}
