/*
 * Tests for item parsing and printing, and for dice totals staying in range.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class ItemTest {
	@Test
	public void rollsAmountOfOldAxeBlades() {
		Dice.initialize();
		// The range "01-03" should give a dice key of 1.
		Item item = new Item(new String[] {"01-03", "old axe blades", "1d6"});
		assertEquals(1, item.getDiceKey());
		item.rollAmount();
		// With "1d6" the rolled amount is printed in parentheses, between 1 and 6.
		assertTrue(item.toString(), item.toString().matches("old axe blades \\([1-6]\\)"));
	}

	@Test
	public void itemWithoutAmountPrintsTextAlone() {
		Item item = new Item(new String[] {"16-19", "iron cooking pot", "-"});
		item.rollAmount();
		assertEquals("iron cooking pot", item.toString());
	}

	@Test
	public void diceRollWithinTheirRange() {
		Dice.initialize();
		for(int i=0; i < 1000; i++) {
			// Each total is N to N×M: 5d4 gives 5–20, 2d10 gives 2–20, and d100 gives 1–100.
			int pack = new Dice(5, 4).roll(), amount = new Dice("2d10").roll(), d100 = Dice.roll(100);
			assertTrue("5d4: " + pack, pack >= 5 && pack <= 20);
			assertTrue("2d10: " + amount, amount >= 2 && amount <= 20);
			assertTrue("d100: " + d100, d100 >= 1 && d100 <= 100);
		}
	}
}
