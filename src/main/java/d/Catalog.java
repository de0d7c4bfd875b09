/*
 * Catalog entries pair a name with a String.format pattern; format renders one count, e.g. 12500
 * with "%,d kg" gives "12,500 kg" under a comma-grouping locale.
 */
package d;

public final class Catalog {
	public static Catalog[] entries;

	public String name;
	public String style;

	public Catalog(String name, String style) {
		this.name = name;
		this.style = style;
	}

	public static String format(int count, String style) {
		return String.format(style, count);
	}
}
