package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The saved cards: bank and credit cards in one table, cards read over NFC in another. */
class CardDatabase(context: Context) : SQLiteOpenHelper(context, "cards.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE financial_card (id INTEGER PRIMARY KEY AUTOINCREMENT, card_name TEXT NOT NULL, card_number TEXT NOT NULL, type INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE nfc_card (id INTEGER PRIMARY KEY AUTOINCREMENT, card_name TEXT NOT NULL, card_detail TEXT NOT NULL, type INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private lateinit var instance: CardDatabase

        fun init(context: Context) {
            instance = CardDatabase(context.applicationContext)
        }

        /** Adds a row of name, second column and type. */
        internal fun insert(table: String, name: String, column: String, value: String, type: Int) {
            instance.writableDatabase.insertOrThrow(table, null, ContentValues().apply {
                put("card_name", name)
                put(column, value)
                put("type", type)
            })
        }

        /** The rows of that type, oldest first, each read by [row] from id, name, second column. */
        internal fun <T> query(table: String, column: String, type: Int, row: (Cursor) -> T): List<T> =
            instance.readableDatabase.query(table, arrayOf("id", "card_name", column), "type = ?",
                arrayOf(type.toString()), null, null, "id").use { cursor ->
                generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList()
            }

        internal fun delete(table: String, id: Long) {
            instance.writableDatabase.delete(table, "id = ?", arrayOf(id.toString()))
        }
    }
}
