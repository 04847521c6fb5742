import java.util.Random;

public class Dice {
	// Data
	static Random random;
	int number;
	int sides;
	
	// Constructors
	public Dice(int number, int sides) {
		this.number = number;
		this.sides = sides;
	}
	
	// Text form NdM: N dice of M sides, such as "1d6"
	public Dice(String desc) {
		// "2d10" splits into "2" and "10"; text without a d or a number throws.
		String[] parts = desc.split("d");
		number = Integer.parseInt(parts[0]);
		sides = Integer.parseInt(parts[1]);
	}
	
	// Methods
	// Sets up the one random generator that all rolls use
	public static void initialize() {
		random = new Random();
	}
	
	public int roll() {
		int sum = 0;
		for(int i=0; i < number; i++)
			sum += roll(sides);
		return sum;
	}
	
	public static int roll(int sides) {
		// Maps 0..sides-1 onto 1..sides; sides must be positive and initialize must run first.
		return random.nextInt(sides) + 1;
	}

}
