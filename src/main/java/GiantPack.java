/*
 * Builds a pack of randomly chosen items with distinct dice keys, drawing from the shared item
 * table and rolling each item's quantity, then renders the pack as one sentence.
 */
import java.util.ArrayList;

public class GiantPack {
	// Data
	static final Dice sizeDice = new Dice(5, 4);
	ArrayList<Item> itemArray = new ArrayList<Item>();
	
	// Constructors
	GiantPack() {
		fillPack();
	}
	
	// Methods
	void fillPack() {
		Item newItem;
		ItemTable table = ItemTable.getInstance();
		int numItems = sizeDice.roll();
		for(int i=0; i < numItems; i++) {
			// Loop until I get an Item that isn't already in the Pack
			do {
				// Copied so that rolling the amount does not change the entry held in the table.
				newItem = new Item(table.getRandomItem());
			} while(containsItemKey(newItem.getDiceKey()));
			newItem.rollAmount();
			itemArray.add(newItem);
		}
	}
	
	boolean containsItemKey(int diceKey) {
		for(Item item: itemArray)
			if(item.getDiceKey()==diceKey)
				return true;
		return false;
	}
	
	// toString
	public String toString() {
		String s = "";	
		for(int i=0; i < itemArray.size(); i++) {
			s += itemArray.get(i);
			s+= (i < itemArray.size()-1 ? "; " : ".");
		}
		// An empty pack gives an empty string, so capitalising is skipped.
		if(s.length() > 0)
			s = Character.toUpperCase(s.charAt(0)) + s.substring(1);
		return s;
	}
	
	// Main Method - Testing only
	public static void main(String[] args) {
		Dice.initialize();
		GiantPack pack = new GiantPack();
		System.out.println(pack);
	}

}
