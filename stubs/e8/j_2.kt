package e8

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper

/**
 * Stand-in for the datatransport SchemaManager (package-private in transport-runtime): the open
 * helper of the event store's database; the project only passes it on to [h].
 */
abstract class j_2(context: Context, name: String, version: Int) : SQLiteOpenHelper(context, name, null, version)
