package com.mimevia.bj;

/**
 * Binding variable ids, normally generated. They match DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int item = 2;

  public static final int viewModel = 3;
}
