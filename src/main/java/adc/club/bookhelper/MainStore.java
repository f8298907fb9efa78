/*
 * Opens Book.db, creates a Main table of dated, typed price rows if needed, and reads one column
 * for a given year-month and day.
 */
package adc.club.bookhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class MainStore {

	SQLiteDatabase Db;

	public MainStore(Context context)
	{
		Db = context.openOrCreateDatabase("Book.db", 0, null);
		Db.execSQL("CREATE TABLE IF NOT EXISTS Main (YearMonth, Day, Price, Type)");
	}

	public String[] Get_Price_From_YearMonthDay(String YearMonth, String Day, String Column)
	{
		// Column is joined into the SQL text, not bound, so it chooses the returned column.
		var mCursor = Db.rawQuery("SELECT " + Column + " FROM Main WHERE YearMonth = ? AND Day = ?", new String[] {YearMonth, Day});
		// getCount sizes the array first, so a date with no matches yields an empty array.
		String[] mList = new String[mCursor.getCount()];
		for (int i = 0; mCursor.moveToNext(); i++)
		{
			mList[i] = mCursor.getString(0);
		}
		mCursor.close();
		return mList;
	}
}
