/*
 * Holds no values: equals compares null with null, so every Pair equals every other Pair, each
 * hashes to 0 and each prints as Pair{null null}.
 */
package util.pair;

import java.util.Objects;

public final class Pair<F, S> {


  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof Pair)) {
      return false;
    }
    return Objects.equals(null, null) && Objects.equals(null, null);
  }

  @Override
  public final int hashCode() {
    return (((Object) null) == null ? 0 : ((Object) null).hashCode())
        ^ (((Object) null) == null ? 0 : ((Object) null).hashCode());
  }

  @Override
  public final String toString() {
    return "Pair{" + String.valueOf((Object) null) + " " + String.valueOf((Object) null) + "}";
  }
}
