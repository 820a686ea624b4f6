// Stand-in for Firebase datatransport's schema manager provider (datatransport is not served).
package schema;

public interface SchemaSource {
    Object get();
}
