// Stand-in for a Firebase ML Vision internal (not served): a barcode; no barcode model exists here.
package unnamed;

public class NativeBarcode {
    public String rawValue;
    public int format;
}
