/*
 * Loads item rows from a CSV file once, skipping the header, and shares them through a lazily
 * created single instance; getRandomItem matches a Dice.roll(100) result against the rows' keys.
 */
import java.io.IOException;

public class ItemTable {
	// Data
	static final String DATA_FILE = "GiantPackContents.csv";
	static ItemTable instance = null;
	
	Item[] array;
	
	// Constructors
	protected ItemTable() throws IOException {
		String[][] itemStringTable = CSVReader.readFile(DATA_FILE);
		array = new Item[itemStringTable.length-1];	// First row contains field names
		for(int i=0; i < array.length; i++)
			array[i] = new Item(itemStringTable[i+1]);
	}
	
	// Singleton getInstance
	public static ItemTable getInstance() {
		// On a read failure the message is printed and null returned, so a later call retries.
		if(instance==null) {
			try {
				instance = new ItemTable();
			} catch (IOException e) {
				System.out.println("Failed to read file " + DATA_FILE);
			}
		}
		return instance;
	}
	
	// Accessors
	public int size() {
		return array.length;
	}
	
	public Item get(int index) {
		return array[index];
	}
	
	// Methods
	public Item getRandomItem() {
		int roll = Dice.roll(100);
		// Returns the first row whose successor's key exceeds the roll, or else the last row; with
		// keys 1, 4, 10 a roll of 5 gives the second row.
		for(int i=0; i < size(); i++)
			if(i==size()-1 || roll < array[i+1].getDiceKey())
				return array[i];
		return null;
	}
	
	// Main Method
	public static void main(String[] args) {
		Dice.initialize();
		ItemTable table = ItemTable.getInstance();
		for(int i=0; i < table.size(); i++)
			System.out.println(table.get(i));
		System.out.println();
		
		for(int i=0; i < 6; i++) {
			Item itemType = table.getRandomItem();
			Item newItem = new Item(itemType);
			newItem.rollAmount();
			System.out.println(newItem);
		}
	}

}
