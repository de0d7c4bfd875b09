/*
 * Holds either a plain label or a catalog index with a count, and renders it through describe(),
 * which reads Catalog entries only when the index is non-negative; five shared static codes are
 * set by class initialization and zeroed by clears().
 */
package d;

import app.init.Static;

public final class StateHolder {

	public String label = "";
	public byte kind;
	public byte mode = -1;
	public int index;
	public int count;

	public static byte CODE_A;
	public static byte CODE_B;
	public static byte CODE_C;
	public static byte CODE_D;
	public static byte CODE_E;
  

	/**
	 * Index -1 makes describe() return the label.
	 */
	public StateHolder(int count, String label, byte kind, byte mode) {
		this.label = label;
		this.index = -1;
		this.count = count;
		this.kind = kind;
		this.mode = mode;
	}

	/**
	 * The label stays empty, so the index must be a valid Catalog entry position.
	 */
	public StateHolder(int index, int count, byte kind, byte mode) {
		this.index = index;
		this.count = count;
		this.kind = kind;
		this.mode = mode;
	}
    // Without an index the plain label is used, otherwise the catalog entry's name followed by the formatted count.
    public final String describe ( ) {
        if (index < 0) {
            return label;
        }
        return Catalog.entries[index].name + " " + Catalog.format(count, Catalog.entries[index].style);
    }
	public static void clears() {
		// The codes stay zero until cinitclone() runs again.
		CODE_A = CODE_B = CODE_C = CODE_D = CODE_E = 0;
	}
	public static void cinitclone() {
		CODE_A = -100;
		CODE_B = -99;
		CODE_C = -98;
		CODE_D = 100;
		CODE_E = 101;
	}
	static {
		Static.regClass(35);
		cinitclone();
	}
  
}
