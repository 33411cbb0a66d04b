package com.evravan.android.data;

import r.a0.j;

/**
 * Abstract base; AppDatabase_Impl in this package supplies the concrete schema.
 */
public abstract class AppDatabase extends j
{
}
