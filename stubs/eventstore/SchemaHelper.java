// Stand-in for Firebase datatransport's event store schema manager (package-private in transport-runtime).
package eventstore;

public class SchemaHelper {
}
