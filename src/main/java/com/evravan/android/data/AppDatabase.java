/*
 * Empty abstract RoomDatabase subclass; AppDatabase_Impl extends it with the concrete tables and
 * schema checks.
 */
package com.evravan.android.data;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase
{
}
