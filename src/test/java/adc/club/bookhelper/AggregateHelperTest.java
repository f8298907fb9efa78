/*
 * Robolectric tests run AggregateHelper against the test application's Book.db and check the
 * Aggregate rows it writes.
 */
package adc.club.bookhelper;

import static android.database.DatabaseUtils.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AggregateHelperTest {

	Context context = RuntimeEnvironment.getApplication();
	AggregateStore Store = new AggregateStore(context);

	@Test
	public void CreateAggregateTable()
	{
		new AggregateHelper(context).CreateAggregateTable("2024", "1", context);
		// Expects 29 February rows with a two-character Day and Price 0, which matches February in
		// 2024.
		assertEquals(29, queryNumEntries(Store.Db, "Aggregate", "Month = '2' AND Day LIKE '__' AND Price = 0"));
	}

	@Test
	public void EditAggregateTable()
	{
		Store.Db.execSQL("INSERT INTO Main VALUES ('2024-2', '07', 900, 'Income'), ('2024-2', '07', 200, ''), ('2024-3', '08', 9, '')");
		new AggregateHelper(context).EditAggregateTable("2024", "2", "07", context);
		new AggregateHelper(context).EditAggregateTable("2024", "2", "08", context);
		// Expects 700 for day 07 (900 Income minus 200) and 0 for day 08, which has no Main rows.
		assertEquals("700,0", stringForQuery(Store.Db, "SELECT group_concat(Price) FROM Aggregate", null));
	}
}
