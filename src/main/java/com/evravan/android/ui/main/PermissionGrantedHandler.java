/*
 * A stateless Kotlin no-argument function whose invoke does nothing and returns Unit; MainActivity
 * shares its single instance as a permission callback.
 */
package com.evravan.android.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantedHandler extends Lambda<Unit> implements Function0<Unit> {

  public static final PermissionGrantedHandler instance = new PermissionGrantedHandler();

  public PermissionGrantedHandler() {
    super(0);
  }

  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }
}
