/*
 * Builds and refreshes a per-day money table for one month. CreateAggregateTable writes one
 * zero-amount row for each day of the given month, and EditAggregateTable recomputes one day's net
 * amount from the main entries and writes it into that day's row.
 */
package adc.club.bookhelper;

import android.content.Context;

import com.appall.PocketMoneyMemo.R;

import java.util.Calendar;

public class AggregateHelper {

	private MainStore MainStore;
	private AggregateStore SubStore;	

	/**
	 * Kept across calls; each CreateAggregateTable call overwrites its day, year and month.
	 */
	private Calendar Cal = Calendar.getInstance();

	// 				Constructor								//

	public AggregateHelper(Context context)
	{
	}	


	// 				Public Method								//

	public void CreateAggregateTable(String Year, String Month, Context context)
	{	
		SubStore = new AggregateStore(context);

		// Start from the first day so a short month does not roll over into the next one
		Cal.set(Calendar.DAY_OF_MONTH, 1);
		Cal.set(Calendar.YEAR, Integer.parseInt(Year));
		// Calendar.MONTH counts from zero and the rows store MONTH+1, so Month "3" gives April's
		// 30 rows stored as month "4".
		Cal.set(Calendar.MONTH, Integer.parseInt(Month));

		int EndDayOfMonth = Cal.getActualMaximum(Calendar.DAY_OF_MONTH);

		String mDayString;
		for (int i = 1; i <= EndDayOfMonth; i++) 
		{
			mDayString = String.valueOf(i);

			// Days 1 to 9 become "01" to "09"; the month string is not padded.
			if (i < 10) {mDayString = "0" + i;}

			SubStore.add(
					String.valueOf(Cal.get(Calendar.YEAR)),
					String.valueOf(Cal.get(Calendar.MONTH)+1),
					mDayString,
					0L
					);
		}		
	}


	public void EditAggregateTable(String year, String month, String day,
			Context context)
	{
		Long mRegistPrice = 0L;
		String mYearMonth = year + "-" + month;

		MainStore = new MainStore(context);
		SubStore = new AggregateStore(context);

		String[] mGetPriceList = MainStore.Get_Price_From_YearMonthDay(mYearMonth, day, "Price");
		String[] mGetTypeList = MainStore.Get_Price_From_YearMonthDay(mYearMonth, day, "Type");		

		// Income-typed entries add their price and any other type subtracts, so income 500 and
		// expense 200 give 300; this assumes both lists match in length and order.
		for (int i = 0; i < mGetPriceList.length; i++) 
		{
			if(mGetTypeList[i].equals(
					context.getString(R.string.main_calculation_type_Income)))
				mRegistPrice += Integer.parseInt(mGetPriceList[i]);
			else
				mRegistPrice -= Integer.parseInt(mGetPriceList[i]);
		}

		SubStore.update(year, month, day, mRegistPrice);
	}
}
