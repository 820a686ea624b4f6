// Stand-in for the ads SDK's ad format enum (play-services-ads is not served).
package adtypes;

public enum AdKind {
}
