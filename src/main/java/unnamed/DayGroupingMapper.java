/*
 * Fills a list scope with program entries grouped under day headings. a() first sorts the entries
 * into a LinkedHashMap keyed by label, which keeps the order in which each label first appears. It
 * then emits, for each label, one header item keyed "dia:" plus the label, followed by that day's
 * rows. Each row receives the day's entries along with the full list, referenceTime, dateFormat,
 * sink and scope.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class DayGroupingMapper implements KotlinUnaryFunction {

   public final List items;

   public final long referenceTime;

   public final SimpleDateFormat dateFormat;

   public final SessionHandle sink;

   public final ComposeMutableState scope;

   public DayGroupingMapper(List items, long referenceTime,
                            SimpleDateFormat dateFormat,
                            SessionHandle sink,
                            ComposeMutableState scope) {
      super();
      this.items = items;
      this.referenceTime = referenceTime;
      this.dateFormat = dateFormat;
      this.sink = sink;
      this.scope = scope;
   }

   @Override
   public final Object a(Object value) {
      LazyListScopeImpl listScope = (LazyListScopeImpl) value;
      listScope.getClass();
      LinkedHashMap groups = new LinkedHashMap();
      Iterator iterator = this.items.iterator();

      // Group the entries by day label: today, tomorrow or a formatted date.
      while (iterator.hasNext()) {
         Object item = iterator.next();
         // startTime is in seconds and is scaled to milliseconds for the Calendar.
         long startSeconds = ((ProgramEntry) item).startTime;
         Calendar itemDay = Calendar.getInstance(TimeUtils.appTimeZone());
         itemDay.setTimeInMillis(startSeconds * 1000L);
         // A new "today" is needed for each entry because the tomorrow check below moves it
         // forward a day.
         Calendar today = Calendar.getInstance(TimeUtils.appTimeZone());
         today.getClass();
         String label;
         // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR, so this matches instants on the same
         // calendar day in the app time zone.
         if (itemDay.get(1) == today.get(1) && itemDay.get(6) == today.get(6)) {
            label = Texts.getString(R.string.hoje);
         } else {
            // Adding to DAY_OF_YEAR rolls the year over, so on a year's last day an entry on the
            // next year's first day still counts as tomorrow.
            today.add(6, 1);
            if (itemDay.get(1) == today.get(1) && itemDay.get(6) == today.get(6)) {
               label = Texts.getString(R.string.amanha);
            } else {
               DateFormat format = new SimpleDateFormat(Texts.getString(R.string.eeee_dd_mm), new Locale("pt", "BR"));
               format.setTimeZone(TimeUtils.appTimeZone());
               label = format.format(itemDay.getTime());
               label.getClass();
               // Only the first character is upper-cased, using Locale.ROOT: "abc" becomes "Abc".
               if (label.length() > 0) {
                  String firstChar = String.valueOf(label.charAt(0));
                  firstChar.getClass();
                  String upper = firstChar.toUpperCase(Locale.ROOT);
                  upper.getClass();
                  label = upper + label.substring(1);
               }
            }
         }

         // Entries that share a label join one group even when they are not next to each other in
         // items.
         Object group = groups.get(label);
         if (group == null) {
            group = new ArrayList();
            groups.put(label, group);
         }

         ((List) group).add(item);
      }

      Iterator entries = groups.entrySet().iterator();

      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry) entries.next();
         String day = (String) entry.getKey();
         List dayItems = (List) entry.getValue();
         String key = "dia:" + day;
         GuideDayHeaderLambda header = new GuideDayHeaderLambda(day, (byte) 3);
         ComposableLambdaImpl headerContent = new ComposableLambdaImpl(900131057, true, header);
         LazyListScopeImpl.item(listScope, key, headerContent, 2);
         ItemSelectorLambda keySelector = new ItemSelectorLambda((byte) 25);
         int size = dayItems.size();
         LazyItemKeyLambda itemKey = new LazyItemKeyLambda(keySelector, dayItems, (byte) 2);
         ItemsContentTypeLambda contentType = new ItemsContentTypeLambda(dayItems, (byte) 1);
         GuideProgrammeRowLambda row = new GuideProgrammeRowLambda(dayItems, this.referenceTime, this.items, this.dateFormat, this.sink, this.scope);
         ComposableLambdaImpl rowContent = new ComposableLambdaImpl(802480018, true, row);
         listScope.K(size, itemKey, contentType, rowContent);
      }

      return Unit.INSTANCE;
   }
}
