import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class CSVReader {
	// Methods
	// One String[] for each line of the file, its fields split at the commas
	public static String[][] readFile(String fileName) throws IOException {
		ArrayList<String[]> rows = new ArrayList<String[]>();
		try(BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
			String line;
			// split drops trailing empty fields, so rows may differ in length; an empty file gives
			// an empty array.
			while((line = reader.readLine()) != null)
				rows.add(line.split(","));
		}
		return rows.toArray(new String[0][]);
	}

}
