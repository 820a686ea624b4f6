/*
 * Serves two roles. As a DelegatingSocketAdapter factory, it matches sockets by a class-name
 * prefix and builds an OpenSslSocketAdapter over the socket's OpenSSLSocketImpl ancestor. As a
 * FlagSupplier, it returns a value picked by the variant fixed at construction. Static helpers
 * encode byte strings as a word-based trie in an okio Buffer and check entries and counts.
 */
package app.net.ssl;

import com.google.android.gms.internal.measurement.F5;
import com.google.android.gms.internal.measurement.H5;
import com.google.android.gms.internal.measurement.h5;
import com.google.android.gms.internal.measurement.n5;
import com.google.android.gms.internal.measurement.o5;
import com.google.android.gms.internal.measurement.q5;
import com.google.android.gms.internal.measurement.q6;
import com.google.android.gms.internal.measurement.r5;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import flags.FlagDefaults;
import flags.FlagSupplier;

import kotlin.text.StringsKt;

import okio.Buffer;
import okio.ByteString;

public final class PlayServicesProvider implements DelegatingSocketAdapter.AdapterFactory, FlagSupplier {
   /**
    * Values 3 to 7 each select their own branch in getFlagValue; any other value takes the default
    * branch.
    */
   public final int variant;

   public PlayServicesProvider(int variant) {
      this.variant = variant;
   }

   // Writes one trie node for the entries in [fromIndex, toIndex) at the given byte depth, recursing into child nodes.
   public static void encodeTree(long nodeOffset, Buffer sink, int byteIndex, ArrayList entries, int fromIndex, int toIndex, ArrayList indexes) {
      // Requires a non-empty range whose entries are all at least byteIndex bytes long. Entries
      // sharing a byte at byteIndex must be adjacent, as in a sorted list. Offsets are counted in
      // 4-byte words.
      if (fromIndex >= toIndex) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      for (int index = fromIndex; index < toIndex; index++) {
         if (((ByteString)entries.get(index)).size() < byteIndex) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
      ByteString first = (ByteString)entries.get(fromIndex);
      ByteString last = (ByteString)entries.get(toIndex - 1);
      int prefixIndex;
      // An entry that ends exactly at this depth gives its index to the node's prefixIndex and
      // leaves the range; otherwise -1 is written.
      if (byteIndex == first.size()) {
         prefixIndex = ((Number)indexes.get(fromIndex)).intValue();
         fromIndex++;
         first = (ByteString)entries.get(fromIndex);
      } else {
         prefixIndex = -1;
      }

      // When the first and last bytes differ, this is a select node: choiceCount, prefixIndex,
      // each distinct byte, then one word per choice holding an index or a child link.
      if (first.getByte(byteIndex) != last.getByte(byteIndex)) {
         int choiceCount = 1;
         for (int index = fromIndex + 1; index < toIndex; index++) {
            if (((ByteString)entries.get(index - 1)).getByte(byteIndex) != ((ByteString)entries.get(index)).getByte(byteIndex)) {
               choiceCount++;
            }
         }
         long size = sink.size();
         long wordSize = 4;
         // Children start after this node: the words already in sink, plus the base offset, plus 2
         // header words, plus a byte word and a link word per choice. For example, 2 choices at
         // base 5 in an empty sink give 5 + 2 + 4 = 11.
         long childOffset = size / wordSize + nodeOffset + 2 + choiceCount * 2;
         sink.writeInt(choiceCount);
         sink.writeInt(prefixIndex);
         for (int index = fromIndex; index < toIndex; index++) {
            byte value = ((ByteString)entries.get(index)).getByte(byteIndex);
            if (index == fromIndex || value != ((ByteString)entries.get(index - 1)).getByte(byteIndex)) {
               sink.writeInt(value & 255);
            }
         }
         Buffer children = new Buffer();
         int rangeEnd;
         for (; fromIndex < toIndex; fromIndex = rangeEnd) {
            byte value = ((ByteString)entries.get(fromIndex)).getByte(byteIndex);
            int next = rangeEnd = fromIndex + 1;
            while (true) {
               if (rangeEnd >= toIndex) {
                  rangeEnd = toIndex;
                  break;
               }
               if (value != ((ByteString)entries.get(rangeEnd)).getByte(byteIndex)) {
                  break;
               }
               rangeEnd++;
            }
            // A run of one entry that ends on this byte stores its index directly. Any other run
            // gets a negated word offset to a child node, which is encoded into children.
            if (next == rangeEnd && byteIndex + 1 == ((ByteString)entries.get(fromIndex)).size()) {
               sink.writeInt(((Number)indexes.get(fromIndex)).intValue());
            } else {
               sink.writeInt((int)(children.size() / wordSize + childOffset) * -1);
               encodeTree(childOffset, children, byteIndex + 1, entries, fromIndex, rangeEnd, indexes);
            }
         }
         sink.write(children, children.size());
         return;
      }

      // When the first and last bytes match, the whole range shares that byte, so this is a scan
      // node. It counts the bytes that first and last share from byteIndex, up to the shorter
      // length; for "abc" and "abd" at depth 0 the count is 2.
      int min = Math.min(first.size(), last.size());
      int scanCount = 0;
      for (int index = byteIndex; index < min && first.getByte(index) == last.getByte(index); index++) {
         scanCount++;
      }
      long size = sink.size();
      long wordSize = 4;
      long childOffset = size / wordSize + nodeOffset + 2 + scanCount + 1L;
      // A negative count marks a scan node, unlike the positive choiceCount of a select node. The
      // single link word after the scanned bytes is the extra 1 in childOffset.
      sink.writeInt(-scanCount);
      sink.writeInt(prefixIndex);
      int scanEnd = byteIndex + scanCount;
      for (; byteIndex < scanEnd; byteIndex++) {
         sink.writeInt(first.getByte(byteIndex) & 255);
      }
      // A single remaining entry must end exactly at scanEnd, or IllegalStateException is thrown;
      // its index replaces the link.
      if (fromIndex + 1 == toIndex) {
         if (scanEnd != ((ByteString)entries.get(fromIndex)).size()) {
            throw new IllegalStateException("Check failed.");
         }
         sink.writeInt(((Number)indexes.get(fromIndex)).intValue());
         return;
      }
      Buffer children = new Buffer();
      // children is still empty here, so the link is -childOffset. For "abc" and "abd" from an
      // empty sink at base 0, that is -(0 + 2 + 2 + 1) = -5.
      sink.writeInt((int)(children.size() / wordSize + childOffset) * -1);
      encodeTree(childOffset, children, scanEnd, entries, fromIndex, toIndex, indexes);
      sink.write(children, children.size());
   }

   /**
    * Throws NullPointerException naming the null side. The key is checked first, so an entry with
    * both null reports the key.
    */
   public static void checkEntry(Object key, Object value) {
      if (key == null) {
         String valueText = String.valueOf(value);
         StringBuilder message = new StringBuilder(valueText.length() + 24);
         message.append("null key in entry: null=");
         message.append(valueText);
         throw new NullPointerException(message.toString());
      } else if (value == null) {
         String keyText = String.valueOf(key);
         StringBuilder message = new StringBuilder(keyText.length() + 26);
         message.append("null value in entry: ");
         message.append(keyText);
         message.append("=null");
         throw new NullPointerException(message.toString());
      }
   }

   /**
    * Zero passes; a negative value throws IllegalArgumentException carrying the name and the
    * value.
    */
   public static void checkNonNegative(int value, String name) {
      if (value < 0) {
         StringBuilder message = new StringBuilder(name.length() + 40);
         message.append(name);
         message.append(" cannot be negative but was: ");
         message.append(value);
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public Object getFlagValue() {
      // Chooses the value source by variant. Variants 5 and 6 cast the result to int, and variants
      // outside 3 to 7 use the default branch.
      switch(this.variant) {
      case 3: {
         List defaults = FlagDefaults.entries;
         return q6.w.get().c();
      }
      case 4:
         return ((H5)F5.w.v.v).a();
      case 5: {
         List defaults = FlagDefaults.entries;
         return (int)h5.w.get().e0();
      }
      case 6: {
         List defaults = FlagDefaults.entries;
         return (int)h5.w.get().z0();
      }
      case 7: {
         List defaults = FlagDefaults.entries;
         return ((r5)q5.w.v.v).b();
      }
      default: {
         List defaults = FlagDefaults.entries;
         return ((o5)n5.w.v.v).b();
      }
      }
   }

   @Override
   public boolean matchesSocket(SSLSocket socket) {
      // Case-sensitive prefix test on the concrete socket class name.
      return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
      Class socketClass = socket.getClass();
      Class current = socketClass;

      // Walks up from the socket's own class until a simple name matches. Running past the top of
      // the hierarchy throws AssertionError.
      while(!current.getSimpleName().equals("OpenSSLSocketImpl")) {
         current = current.getSuperclass();
         if(current == null) {
            StringBuilder message = new StringBuilder();
            message.append("No OpenSSLSocketImpl superclass of socket of type ");
            message.append(socketClass);
            throw new AssertionError(message.toString());
         }
      }

      // The adapter targets the matched ancestor, not the concrete socket class.
      return new OpenSslSocketAdapter(current);
   }
}
