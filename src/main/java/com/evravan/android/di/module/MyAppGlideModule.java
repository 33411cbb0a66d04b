package com.evravan.android.di.module;

import n.c.a.p.a;

/**
 * Empty subclass; all behaviour comes from the base class a.
 */
public final class MyAppGlideModule extends a {}
