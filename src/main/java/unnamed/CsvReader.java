/*
 * Reads data.csv inside the given directory when constructed, splits each line on backticks into a
 * String array stored in rows, then closes the scanner.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

public class CsvReader {

    public ArrayList<String[]> rows = new ArrayList<>();
    public Scanner scanner;

    public CsvReader(String path) throws FileNotFoundException {
        scanner = new Scanner(new File(path+"/data.csv"));
        while (scanner.hasNextLine()) {
            String[] line = scanner.nextLine().split("`");
            rows.add(line);
        }
        scanner.close();

    }
}
