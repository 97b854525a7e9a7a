/*
 * Gives each of nine names a fixed int id from 0 to 8, with _all at 0; the mismodule BR class uses
 * the same names and numbers.
 */
package com.android.databinding.library.baseAdapters;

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
