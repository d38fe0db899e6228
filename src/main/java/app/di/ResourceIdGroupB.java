/*
 * Four int compile-time constants; readers get the values copied in when they compile.
 */
package app.di;

public final class ResourceIdGroupB {
  public static final int resourceIdFirst = 2131034122;
  public static final int resourceIdSecond = 2131034123;
  public static final int resourceIdThird = 2131034124;
  public static final int resourceIdFourth = 2131034126;
}
