// Stand-in for Firebase datatransport's event store schema manager (datatransport is not served).
package eventstore;

public class SchemaHelper {
}
