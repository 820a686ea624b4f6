package app.net.ssl;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

public class PlayServicesProviderTest {
    @Test
    public void encodeTreeWritesEveryValueAsAFourByteSlot() {
        ArrayList<ByteString> entries = new ArrayList<>(Arrays.asList(ByteString.encodeUtf8("ab"), ByteString.encodeUtf8("ac")));
        Buffer sink = new Buffer();
        PlayServicesProvider.encodeTree(0L, sink, 0, entries, 0, 2, new ArrayList<>(Arrays.asList(0, 1)));
        // A scan node over "a" whose child, a select node over 'b' and 'c', starts at slot 4.
        int[] expected = {-1, -1, 'a', -4, 2, -1, 'b', 'c', 0, 1};
        assertEquals(expected.length * 4L, sink.size());
        for (int value : expected) {
            assertEquals(value, sink.readInt());
        }
    }
}
