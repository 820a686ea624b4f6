// Stand-in for Firebase datatransport's package-name provider (datatransport is not served).
package supply;

public interface ValueSupplier {
    Object get();
}
