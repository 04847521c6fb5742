public class GiantPackGenerator {
	// Data
	static final int NUMBER_PACKS = 10;
 
	// Create and print contents of pack(s), labelled A, B, C, ...
	void createPackSet() {
		for(int i=0; i < NUMBER_PACKS; i++) {
			// Labels count up from 'A', so ten packs are A to J.
			char letterCode = (char) ('A'+i);
			System.out.println("GIANT PACK " + letterCode);
			System.out.println();
			System.out.println(new GiantPack());
			System.out.println();
		}
	}
	
	// Main Method
	public static void main(String[] args) {
		Dice.initialize();
		GiantPackGenerator packGen = new GiantPackGenerator();
		packGen.createPackSet();
	}
}
