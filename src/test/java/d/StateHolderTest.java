/*
 * Checks that describe returns a given label unchanged, empty text for a count with index -1, and
 * otherwise the catalog entry's name followed by the formatted count.
 */
package d;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StateHolderTest {
	@Test
	public void describeGivesTheLabelOrTheCatalogEntry() {
		assertEquals("Plain", new StateHolder(5, "Plain", (byte) 0, (byte) 0).describe());
		assertEquals("", new StateHolder(-1, 12500, (byte) 0, (byte) 0).describe());
		Catalog.entries = new Catalog[] {new Catalog("Sand", "%d t"), new Catalog("Stone", "%,d kg")};
		// With 1, the expected text uses entries[1], Stone, whose "%,d kg" turns 12500 into
		// "12,500 kg" in a comma-grouping default locale.
		assertEquals("Stone 12,500 kg", new StateHolder(1, 12500, (byte) 0, (byte) 0).describe());
	}
}
