/*
 * Holds integer ids for binding variables, which InnerBrLookup in DataBinderMapperImpl maps back
 * to their names.
 */
package com.welsaza.app.sic43nt.writer;

public class BR {
  public static final int _all = 0;

  public static final int model = 2;

  public static final int presenter = 1;
}
