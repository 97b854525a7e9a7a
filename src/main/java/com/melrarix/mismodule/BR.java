/*
 * Holds the same nine names with the same ids, 0 to 8, as the library BR class, so an id means the
 * same name in either class.
 */
package com.melrarix.mismodule;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int category = 2;

  public static final int drawable = 3;

  public static final int icon = 4;

  public static final int listener = 5;

  public static final int model = 6;

  public static final int position = 7;

  public static final int viewModel = 8;
}
