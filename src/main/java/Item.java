/**
 * Holds one kind of item parsed from a table row, keyed by the number in the first two characters
 * of its first field, with an optional rolled quantity shown in its text.
 */
public class Item {
	// Data
	int diceKey;
	String text;
	String amountDesc;
	int amount;
		
	// Constructors
	public Item(String[] spec) {
		diceKey = Integer.parseInt(spec[0].substring(0,2));
		text = spec[1];
		amountDesc = spec[2];
		amount = 0;
	}
	
	public Item(Item src) {
		diceKey = src.diceKey;
		text = src.text;
		amountDesc = src.amountDesc;
		amount = src.amount;
	}
	
	// Accessors
	public int getDiceKey() {
		return diceKey;
	}

	// Methods
	public void rollAmount() {
		// A description of "-" leaves the amount at zero, so toString omits it.
		if(!amountDesc.equals("-"))
			amount = new Dice(amountDesc).roll();
	}
	
	// toString
	public String toString() {
		String s = text;
		if(amount > 0)
			s += " (" + amount + ")";
		return s;
	}
	
	public static void main(String[] args) {
		Dice.initialize();
		String[] spec = new String[] {"01-03", "old axe blades", "1d6"};
		Item item = new Item(spec);
		item.rollAmount();
		System.out.println(item);
	}

}
