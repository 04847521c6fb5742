/*
 * Unit tests for the item table, the CSV reader, single packs and the pack generator. The @Before
 * hook resets the shared dice generator before each test. The table test checks that the CSV rows
 * load in order and that random draws come from the table. The pack test checks pack size,
 * distinct items and text form. The generator test captures standard output to check its printed
 * layout.
 */
import static org.junit.Assert.*;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;

public class GiantPackTest {
	/**
	 * Dice.roll uses the static generator, which stays null until initialize runs.
	 */
	@Before
	public void initialize() {
		Dice.initialize();
	}

	@Test
	public void tableHoldsEveryRowInOrderAndRollsOneOfThem() throws IOException {
		ItemTable table = ItemTable.getInstance();
		// The table should hold one entry fewer than the data file has lines.
		assertEquals(CSVReader.readFile(ItemTable.DATA_FILE).length - 1, table.size());
		assertEquals(1, table.get(0).getDiceKey());
		for(int i=1; i < table.size(); i++)
			assertTrue(table.get(i-1).getDiceKey() < table.get(i).getDiceKey());
		for(int i=0; i < 1000; i++)
			assertTrue(Arrays.asList(table.array).contains(table.getRandomItem()));
	}

	@Test(expected = IOException.class)
	public void missingFileThrows() throws IOException {
		CSVReader.readFile("no-such-file.csv");
	}

	@Test
	public void packHoldsFiveToTwentyDistinctItems() {
		GiantPack pack = new GiantPack();
		int n = pack.itemArray.size();
		assertTrue(n >= 5 && n <= 20);
		HashSet<Integer> keys = new HashSet<Integer>();
		for(Item item: pack.itemArray)
			keys.add(item.getDiceKey());
		assertEquals(n, keys.size());
		String s = pack.toString();
		assertEquals(n, s.split("; ").length);
		assertTrue(s, s.endsWith(".") && Character.isUpperCase(s.charAt(0)));
	}

	@Test
	public void generatorPrintsPacksAToJ() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The finally block restores System.out so a failing run doesn't leave later output in the
		// buffer.
		System.setOut(new PrintStream(out));
		try {
			new GiantPackGenerator().createPackSet();
		} finally {
			System.setOut(stdout);
		}
		String[] lines = out.toString().split("\\R");
		// Ten four-line blocks give 40 lines, but split drops the trailing empty string, leaving
		// 39.
		assertEquals(39, lines.length);
		for(int i=0; i < 10; i++) {
			assertEquals("GIANT PACK " + (char) ('A'+i), lines[i*4]);
			assertTrue(lines[i*4+2].endsWith("."));
		}
	}
}
