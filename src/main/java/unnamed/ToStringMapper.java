/*
 * Collects many unrelated one-argument operations in one function object. They cover keyframe
 * setup, a text-processing activity query, reads and writes on the profile table, an ad group
 * summary, and restoring navigation, text style, time range and size values from saved lists and
 * maps. Cases that only mutate or check their argument return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Function1 whose behaviour is chosen by $id; each case casts the argument to the type it
 * expects, so a mismatched argument fails with ClassCastException.
 */
public final class ToStringMapper implements Function1 {
  public final int $id;

  public ToStringMapper(int i) {
    this.$id = i;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unitObject = Unit.INSTANCE;
    Object obj2 = null;
    int i = 0;
    int i2 = this.$id;
    String str = null;
    String str3 = null;
    switch (i2) {
      case 0:
        KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
        keyframeBuilder.getClass();
        // Cases 0 and 1 behave the same way: they only set the builder's duration to zero.
        keyframeBuilder.durationMillis = 0;
        return unitObject;
      case 1:
        KeyframeBuilder keyframeBuilder2 = (KeyframeBuilder) obj;
        keyframeBuilder2.getClass();
        keyframeBuilder2.durationMillis = 0;
        return unitObject;
      case 2:
        Context context = (Context) obj;
        // Finds activities that handle PROCESS_TEXT for plain text; the result list is sized to
        // the query count, which is an upper bound.
        List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
        ArrayList arrayList = new ArrayList(queryIntentActivities.size());
        for (Object next : queryIntentActivities) {
          // Entries from this app's own package are kept without any checks.
          if (!context.getPackageName().equals(((ResolveInfo) next).activityInfo.packageName)) {
            ActivityInfo activityInfo = ((ResolveInfo) next).activityInfo;
            // Activities from other packages are kept only when they are exported and either need
            // no permission or hold it, since 0 is PERMISSION_GRANTED.
            if (activityInfo.exported && ((str3 = activityInfo.permission) == null || context.checkSelfPermission(str3) == 0)) {
              arrayList.add(next);
            }
          } else {
            arrayList.add(next);
          }
        }
        return arrayList;
      case 3:
        StateReducer stateReducer = (StateReducer) obj;
        stateReducer.getClass();
        // Joins an enter transition and an exit transition, made from two identical tween helper
        // calls, and hands them with one more transition to the reducer, returning the reducer's
        // result.
        return stateReducer.reduce(androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.k.e(CookiesConsentUi.createDefaultTween$default(300, 6, null), 2), androidx.compose.animation.k.f(CookiesConsentUi.createDefaultTween$default(300, 6, null), 2)), androidx.compose.animation.a.e(null, 2));
      case 4:
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        sqliteDatabase.getClass();
        // Clears is_selected on every profile row; the single isDone() call executes the
        // statement, and finally closes it even if that call throws.
        ReadableStream statement = sqliteDatabase.compile("UPDATE profiles_table SET is_selected = 0");
        try {
          statement.isDone();
          return unitObject;
        } finally {
          statement.close();
        }
      case 5:
        SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
        sqliteDatabase2.getClass();
        // Deletes every profile row, run and closed the same way as in case 4.
        ReadableStream statement2 = sqliteDatabase2.compile("delete from profiles_table");
        try {
          statement2.isDone();
          return unitObject;
        } finally {
          statement2.close();
        }
      case 6:
        SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
        sqliteDatabase3.getClass();
        ReadableStream statement3 = sqliteDatabase3.compile("select * from profiles_table");
        try {
          // Column positions are looked up by name once, before any row is read, and then reused
          // for each row.
          int columnIndexOrThrow = AndroidUtils.getColumnIndexOrThrow(statement3, "id");
          int columnIndexOrThrow2 = AndroidUtils.getColumnIndexOrThrow(statement3, "name");
          int columnIndexOrThrow3 = AndroidUtils.getColumnIndexOrThrow(statement3, "avatar_url");
          int columnIndexOrThrow4 = AndroidUtils.getColumnIndexOrThrow(statement3, "description");
          int columnIndexOrThrow5 = AndroidUtils.getColumnIndexOrThrow(statement3, "is_selected");
          ArrayList arrayList2 = new ArrayList();
          // Each true isDone() yields one row, mapped to a ReplyDto; is_selected is true for any
          // nonzero value, so 1 gives true and 0 gives false. An empty table returns an empty
          // list.
          while (statement3.isDone()) {
            String text2 = statement3.getText(columnIndexOrThrow);
            String text3 = statement3.getText(columnIndexOrThrow2);
            String text4 = statement3.getText(columnIndexOrThrow3);
            String text5 = statement3.getText(columnIndexOrThrow4);
            boolean selected = ((int) statement3.getLong(columnIndexOrThrow5)) != 0;
            arrayList2.add(new ReplyDto(text2, text3, text4, text5, selected));
          }
          return arrayList2;
        } finally {
          statement3.close();
        }
      case 7:
        SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
        sqliteDatabase4.getClass();
        ReadableStream statement4 = sqliteDatabase4.compile("select * from profiles_table where is_selected=1");
        try {
          int columnIndexOrThrow6 = AndroidUtils.getColumnIndexOrThrow(statement4, "id");
          int columnIndexOrThrow7 = AndroidUtils.getColumnIndexOrThrow(statement4, "name");
          int columnIndexOrThrow8 = AndroidUtils.getColumnIndexOrThrow(statement4, "avatar_url");
          int columnIndexOrThrow9 = AndroidUtils.getColumnIndexOrThrow(statement4, "description");
          int columnIndexOrThrow10 = AndroidUtils.getColumnIndexOrThrow(statement4, "is_selected");
          // Only the first matching row is read; if no profile is selected, the result stays null.
          if (statement4.isDone()) {
            String text6 = statement4.getText(columnIndexOrThrow6);
            String text7 = statement4.getText(columnIndexOrThrow7);
            String text8 = statement4.getText(columnIndexOrThrow8);
            String text9 = statement4.getText(columnIndexOrThrow9);
            boolean selected2 = ((int) statement4.getLong(columnIndexOrThrow10)) != 0;
            obj2 = new ReplyDto(text6, text7, text8, text9, selected2);
          }
          return obj2;
        } finally {
          statement4.close();
        }
      case 8:
        SqliteDatabase sqliteDatabase5 = (SqliteDatabase) obj;
        sqliteDatabase5.getClass();
        // Same query and mapping as case 7.
        ReadableStream statement5 = sqliteDatabase5.compile("select * from profiles_table where is_selected=1");
        try {
          int columnIndexOrThrow11 = AndroidUtils.getColumnIndexOrThrow(statement5, "id");
          int columnIndexOrThrow12 = AndroidUtils.getColumnIndexOrThrow(statement5, "name");
          int columnIndexOrThrow13 = AndroidUtils.getColumnIndexOrThrow(statement5, "avatar_url");
          int columnIndexOrThrow14 = AndroidUtils.getColumnIndexOrThrow(statement5, "description");
          int columnIndexOrThrow15 = AndroidUtils.getColumnIndexOrThrow(statement5, "is_selected");
          if (statement5.isDone()) {
            String text10 = statement5.getText(columnIndexOrThrow11);
            String text11 = statement5.getText(columnIndexOrThrow12);
            String text12 = statement5.getText(columnIndexOrThrow13);
            String text13 = statement5.getText(columnIndexOrThrow14);
            boolean selected3 = ((int) statement5.getLong(columnIndexOrThrow15)) != 0;
            obj2 = new ReplyDto(text10, text11, text12, text13, selected3);
          }
          return obj2;
        } finally {
          statement5.close();
        }
      case 9:
        KeyframeBuilder keyframeBuilder3 = (KeyframeBuilder) obj;
        // Builds a 6000 ms cycle in four equal 1500 ms quarters: each quarter moves to the next
        // multiple of 90 in 300 ms, then holds for 1200 ms. For example, 180 is reached at 1800
        // and held until 3000.
        keyframeBuilder3.durationMillis = 6000;
        Float angle90 = 90.0F;
        // Only this first keyframe sets an easing; the others set none here.
        keyframeBuilder3.at(angle90, 300).easing = ThreadSafeRegistry.standardCurve;
        keyframeBuilder3.at(angle90, 1500);
        Float angle180 = 180.0F;
        keyframeBuilder3.at(angle180, 1800);
        keyframeBuilder3.at(angle180, 3000);
        Float angle270 = 270.0F;
        keyframeBuilder3.at(angle270, 3300);
        keyframeBuilder3.at(angle270, 4500);
        Float angle360 = 360.0F;
        keyframeBuilder3.at(angle360, 4800);
        keyframeBuilder3.at(angle360, 6000);
        return unitObject;
      case 10:
        SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
        SemanticsKey.Companion.getClass();
        SemanticsKey semanticsKey = SemanticsKey.primary;
        androidx.compose.ui.semantics.SemanticsPropertyKey property = androidx.compose.ui.semantics.SemanticsProperties.c;
        // No null check comes before the call, so a null setter throws on apply.
        semanticsSetter.apply(property, semanticsKey);
        return unitObject;
      case 11:
        // Cases 11, 14 and 18 only reject null and return null or Unit; case 13 accepts any value
        // that casts, including null.
        obj.getClass();
        return null;
      case 12:
        return ResultParser.parse((ResponseBody) obj);
      case 13:
        Drawable drawable = (Drawable) obj;
        return unitObject;
      case 14:
        ((Drawable) obj).getClass();
        return unitObject;
      case 15:
        AdGroup adGroup = (AdGroup) obj;
        List<AdData> list = adGroup.ads;
        Iterable<AdData> iterable = list;
        int i3 = 0;
        // Sums the media file counts over all ads; for example, two ads with 3 and 1 files give
        // media=4.
        for (AdData adData : iterable) {
          i3 += adData.mediaFiles.size();
        }
        boolean z3 = false;
        // An empty collection skips iteration; wrapper becomes true at the first ad whose url is
        // neither null nor blank, and iteration stops there.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
          Iterator it = iterable.iterator();
          while (true) {
            if (!it.hasNext()) {
              break;
            }
            String str5 = ((AdData) it.next()).url;
            if (str5 != null && !StringsKt.isBlank(str5)) {
              z3 = true;
              break;
            }
          }
        }
        // For example, startTimeMs 5000 with those two ads, one of them having a url, gives
        // "@5000ms ads=2 media=4 wrapper=true".
        return "@" + adGroup.startTimeMs + "ms ads=" + list.size() + " media=" + i3 + " wrapper=" + z3;
      case 16:
        List list2 = (List) obj;
        list2.getClass();
        PlaylistBuilder playlistBuilder = new PlaylistBuilder();
        for (Object next2 : list2) {
          int i4 = i + 1;
          // The counter goes negative only after overflowing past Integer.MAX_VALUE groups, and
          // that case is rejected.
          if (i < 0) {
            ArrayUtils.throwIndexOverflow();
            throw null;
          }
          List group = (List) next2;
          // The first group's restored entries go straight into the builder's entry list, and any
          // that restore to null are dropped.
          if (i == 0) {
            for (Object entry : group) {
              NavEntry.Companion.getClass();
              DispatchHolder saver = NavEntry.saver;
              // Each saved entry must be non-null and a List; the saver's second function turns it
              // into a NavEntry or null.
              entry.getClass();
              NavEntry navEntry = (NavEntry) ((Function1) saver.second).invoke((List) entry);
              if (navEntry != null) {
                playlistBuilder.entries.add(navEntry);
              }
            }
          } else {
            ArrayList arrayList3 = new ArrayList();
            for (Object entry2 : (Iterable) group) {
              NavEntry.Companion.getClass();
              DispatchHolder saver2 = NavEntry.saver;
              entry2.getClass();
              NavEntry navEntry2 = (NavEntry) ((Function1) saver2.second).invoke((List) entry2);
              if (navEntry2 != null) {
                arrayList3.add(navEntry2);
              }
            }
            // Each later group is keyed by the screen of its last restored entry; a group whose
            // entries all restore to null makes CollectionsKt.last throw NoSuchElementException.
            MediaItem mediaItem = ((NavEntry) CollectionsKt.last(arrayList3)).screen;
            playlistBuilder.grouped.put(mediaItem, arrayList3);
          }
          i = i4;
        }
        return playlistBuilder;
      case 17:
        Map map = (Map) obj;
        map.getClass();
        NavEntry.Companion.getClass();
        // All three keys must be present with non-null values; a missing one throws
        // NullPointerException on getClass.
        Object obj3 = map.get("screen");
        obj3.getClass();
        Object obj4 = map.get("args");
        obj4.getClass();
        Object obj5 = map.get("key");
        obj5.getClass();
        return new NavEntry((MediaItem) obj3, (Map) obj4, (String) obj5);
      case 18:
        ((PlaylistBuilder) obj).getClass();
        return unitObject;
      case 19:
        Map map2 = (Map) obj;
        map2.getClass();
        // Case 19 rejects a null map; case 20 wraps whatever it receives, null included.
        return new MapArgs(map2);
      case 20:
        Map map3 = (Map) obj;
        return new MapKeys(map3);
      case 21:
        return obj;
      case 22:
        obj.getClass();
        List list3 = (List) obj;
        Object obj6 = list3.get(0);
        DispatchHolder dispatchHolder = Converters.defaultsSaver;
        Function1 restore = (Function1) dispatchHolder.second;
        Boolean falseValue = Boolean.FALSE;
        // Each of the four saved slots is restored through defaultsSaver; a null slot, or
        // Boolean.FALSE when the saver is not a NonNullDispatchHolder, becomes null. For example,
        // with a plain saver [FALSE, a, null, b] gives (null, restored a, null, restored b).
        ResultDefaults resultDefaults = Intrinsics.areEqual(obj6, falseValue) && !(dispatchHolder instanceof NonNullDispatchHolder) || obj6 == null ? null : (ResultDefaults) restore.invoke(obj6);
        Object obj7 = list3.get(1);
        ResultDefaults resultDefaults2 = Intrinsics.areEqual(obj7, falseValue) && !(dispatchHolder instanceof NonNullDispatchHolder) || obj7 == null ? null : (ResultDefaults) restore.invoke(obj7);
        Object obj8 = list3.get(2);
        ResultDefaults resultDefaults3 = Intrinsics.areEqual(obj8, falseValue) && !(dispatchHolder instanceof NonNullDispatchHolder) || obj8 == null ? null : (ResultDefaults) restore.invoke(obj8);
        Object obj9 = list3.get(3);
        ResultDefaults resultDefaults4 = Intrinsics.areEqual(obj9, falseValue) && !(dispatchHolder instanceof NonNullDispatchHolder) || obj9 == null ? null : (ResultDefaults) restore.invoke(obj9);
        return new ResultDefaultsQuad(resultDefaults, resultDefaults2, resultDefaults3, resultDefaults4);
      case 23:
        obj.getClass();
        List list4 = (List) obj;
        Object obj10 = list4.get(1);
        DispatchHolder dispatchHolder2 = Converters.listSaver;
        // Index 1 holds the saved list and index 0 the text; the list follows case 22's rule for
        // null and FALSE, while a null text throws NullPointerException.
        List list6 = Intrinsics.areEqual(obj10, Boolean.FALSE) && !(dispatchHolder2 instanceof NonNullDispatchHolder) || obj10 == null ? null : (List) ((Function1) dispatchHolder2.second).invoke(obj10);
        Object obj11 = list4.get(0);
        if (obj11 != null) {
          str = (String) obj11;
        }
        str.getClass();
        return new TextValue(list6, str);
      case 24:
        obj.getClass();
        int intArg = (Integer) obj;
        return new IntValue(intArg);
      case 25:
        obj.getClass();
        List list7 = (List) obj;
        // Either slot may hold any Number; for example, Integer 2 and Double 0.5 give 2.0f and
        // 0.5f.
        return new TextGeometricTransform(((Number) list7.get(0)).floatValue(), ((Number) list7.get(1)).floatValue());
      case 26:
        obj.getClass();
        List list8 = (List) obj;
        Object obj14 = list8.get(0);
        TimeStampFactory timeStampFactory = TimeStamp.Companion;
        Function1 restoreStamp = Converters.timeStampSaver.restore;
        Boolean falseFlag = Boolean.FALSE;
        // The areEqual results are not used, so unlike case 22 a FALSE slot is passed to the
        // saver; a null start or end throws on getClass.
        Intrinsics.areEqual(obj14, falseFlag);
        TimeStamp start = obj14 != null ? (TimeStamp) restoreStamp.invoke(obj14) : null;
        start.getClass();
        long startValue = start.value;
        Object obj15 = list8.get(1);
        Intrinsics.areEqual(obj15, falseFlag);
        TimeStamp end = obj15 != null ? (TimeStamp) restoreStamp.invoke(obj15) : null;
        end.getClass();
        return new TimeRange(startValue, end.value);
      case 27:
        FontWeight.Companion.getClass();
        obj.getClass();
        int fontValue = (Integer) obj;
        return new TextFont(fontValue);
      case 28:
        obj.getClass();
        float floatValue = (Float) obj;
        return new BaselineShift(floatValue);
      default:
        // Any $id outside 0 to 28 lands here: a two-slot list of non-null Integers, packed into
        // one value by packIntPair.
        obj.getClass();
        List list9 = (List) obj;
        Object obj12 = list9.get(0);
        Integer first = obj12 != null ? (Integer) obj12 : null;
        first.getClass();
        int intValue = first.intValue();
        Object obj13 = list9.get(1);
        Integer second = obj13 != null ? (Integer) obj13 : null;
        second.getClass();
        return new SizeCompanion(ObjectsUtil.packIntPair(intValue, second.intValue()));
    }
  }
}
