/*
 * Keeps two static flags that class loading sets true after registering with Static; clears resets
 * both.
 */
package d;

import app.init.Static;

public final class InitFlags {
	
	public static boolean initialized = false;
	public static boolean loaded = false;
	
	
	static {
		// Register
		Static.regClass(97);
		// Set Initialized Flags True
		cinitclone();
	}
	
	public static void cinitclone() {
		initialized = true;
		loaded = true;
	}
	
	/**
	 * Callers can set both flags true again by calling cinitclone.
	 */
	public static void clears() {
		initialized = false;
		loaded = false;
	}
	
}
