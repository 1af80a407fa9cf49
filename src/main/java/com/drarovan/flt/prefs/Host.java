package com.drarovan.flt.prefs;

/** Gives the preference nodes their class. */
public final class Host {
	private static final Factory factory = new Factory();

	private Host() {
	}

	public static Factory getFactory() {
		return factory;
	}
}
