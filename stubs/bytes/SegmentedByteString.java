// Stand-in for okio's SegmentedByteString (package-private in okio 1.x): its segments and directory.
package bytes;

public class SegmentedByteString {
    public byte[][] segments;
    public int[] directory;
}
