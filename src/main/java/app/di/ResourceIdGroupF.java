/*
 * Four literal int constants, inlined into callers, so changing one needs its callers recompiled.
 */
package app.di;

public final class ResourceIdGroupF {
  public static final int resourceIdFirst = 2131296257;
  public static final int resourceIdSecond = 2131296258;
  public static final int resourceIdThird = 2131296259;
  public static final int resourceIdFourth = 2131296260;
}
