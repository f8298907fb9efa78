/*
 * Keeps one price per year, month and day in an Aggregate table on the database connection that
 * MainStore opens.
 */
package adc.club.bookhelper;

import android.content.Context;

public class AggregateStore extends MainStore {

	public AggregateStore(Context context)
	{
		super(context);
		Db.execSQL("CREATE TABLE IF NOT EXISTS Aggregate (Year, Month, Day, Price, PRIMARY KEY (Year, Month, Day))");
	}

	public void add(String Year, String Month, String Day, Long Price)
	{
		update(Year, Month, Day, Price);
	}

	public void update(String Year, String Month, String Day, Long Price)
	{
		// REPLACE overwrites any row with the same key, so add and update behave the same.
		Db.execSQL("REPLACE INTO Aggregate VALUES (?, ?, ?, ?)", new Object[] {Year, Month, Day, Price});
	}
}
