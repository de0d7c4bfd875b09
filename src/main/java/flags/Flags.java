package flags;

import app.init.Static;

/**
 * Holds two global flags that are set when the class is loaded and reset by {@link #clears()}.
 */
public final class Flags {
    static {Static.regClass(97); cinitclone();}
  public static boolean initialized;
  public static boolean loaded;
  /**
   * Called by the static initializer, so both flags start out true.
   */
  public static void cinitclone() {
    Flags.initialized= true;
      Flags.loaded = true;
  }
  /**
   * Both flags always change together.
   */
  public static void clears() {
    Flags.initialized= false;
      Flags.loaded = false;
  }
}
