// Stand-in for the minified name of Hilt's dagger.hilt.internal.UnsafeCasts; hands on to it.
package Nf;

import dagger.hilt.internal.UnsafeCasts;

public final class e_2 {
  private e_2() {}

  public static <T> T a(Object delegate) {
    return UnsafeCasts.unsafeCast(delegate);
  }
}
