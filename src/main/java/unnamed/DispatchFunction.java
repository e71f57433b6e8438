package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements KotlinUnaryFunction {
    public final byte opcode;

    // Both arguments are ignored; this form always builds variant 7.
    public DispatchFunction(int index, DispatchSourceValue source) {
        this.opcode = 7;
    }

    public DispatchFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
            case 5:
                return unit;
            case 1:
                List pair = (List) obj;
                return new LazyListState(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 2:
                ((Integer) obj).getClass();
                return CollectionsKt.emptyList();
            case 3:
                ((Integer) obj).getClass();
                return -1;
            case 4:
                ((Integer) obj).getClass();
                return null;
            case 6:
                List values = (List) obj;
                return new LazyLayoutScrollState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            case 7:
            case 8:
            case 9:
            case 10:
                return unit;
            case 11:
            case 15:
                ((Long) obj).getClass();
                return unit;
            case 12:
                ((AnimatedContentTransitionScope) obj).getClass();
                TweenSpec enterSpec = ComposeEntryPoints.tween(700, 6, null);
                DispatchFunction enterOffset = new DispatchFunction((byte) 13);
                BoundsCompat preloaded = PreloadedAnimationBounds.DefaultBounds;
                SlideInHorizontallyOffset enterSlide = new SlideInHorizontallyOffset(enterOffset, (byte) 26);
                EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(enterSlide, enterSpec), null, null, null, 125));
                TweenSpec exitSpec = ComposeEntryPoints.tween(700, 6, null);
                DispatchFunction exitOffset = new DispatchFunction((byte) 14);
                SlideOutOffsetLambda exitSlide = new SlideOutOffsetLambda(exitOffset, (byte) 13);
                ExitTransition exit = new ExitTransition(new TransitionData(null, new Slide(exitSlide, exitSpec), null, null, null, 125));
                return new ContentTransform(enter, exit);
            case 13:
                Integer number = (Integer) obj;
                number.intValue();
                return number;
            case 14:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 16:
                HalfOpenInterval interval = (HalfOpenInterval) obj;
                StringBuilder sb = new StringBuilder("[");
                sb.append(interval.b);
                sb.append(", ");
                return ComposerHelpers.appendAndToString(sb, interval.c, ')');
            case 17:
                SimpleCallback target = ((OptionalCallbackHolder) obj).a;
                if (target != null) {
                    target.b();
                    return unit;
                }
                return unit;
            case 18:
                Throwable error = (Throwable) obj;
                error.getClass();
                return error.getCause();
            case 19:
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                String className = stackTraceElement.getClassName();
                String methodName = stackTraceElement.getMethodName();
                int lineNumber = stackTraceElement.getLineNumber();
                return CardModifierHelpers.stringTemplateBuilder("  em ", className, ".", methodName, ":").append(lineNumber).toString();
            case 20:
                PersistentCompositionLocalMap scope = (PersistentCompositionLocalMap) obj;
                int i = FoundationInitConstant.VALUE;
                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) ComposeMiscHelpers.currentValueOf(scope, contextLocal);
                DensityScope density = (DensityScope) ComposeMiscHelpers.currentValueOf(scope, CompositionLocals.LocalDensity);
                OverscrollConfiguration info = (OverscrollConfiguration) ComposeMiscHelpers.currentValueOf(scope, LocalOverscrollConfiguration.Local);
                if (info != null) {
                    return new AndroidEdgeEffectOverscrollEffect(context, density, info.a, info.b);
                }
                return null;
            case 21:
                Context context2 = (Context) obj;
                List queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ResolveInfo resolveInfo = (ResolveInfo) queryIntentActivities.get(i2);
                    // Activities of other apps must be exported and allowed to this app
                    if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        } else {
                            String str = activityInfo.permission;
                            if (str != null && context2.checkSelfPermission(str) != 0) {
                                continue;
                            }
                            arrayList.add(queryIntentActivities.get(i2));
                        }
                    } else {
                        arrayList.add(queryIntentActivities.get(i2));
                    }
                }
                return arrayList;
            case 22:
                DispatchValueHolder holder = (DispatchValueHolder) obj;
                holder.getClass();
                return holder.a;
            case 23:
                ((ZeroValueHolder) obj).getClass();
                long converted = SnapshotCompanion.convertPacked(ZeroValueHolder.Zero);
                return new PackedLongBox(converted);
            case 24:
                NestedValueItem item = (NestedValueItem) obj;
                item.getClass();
                return item.b.b;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                Object key = entry.getKey();
                return value + "\u0003" + key;
            case 26:
                Map map = (Map) obj;
                return new SaveableStateHolderImpl(map);
            case 27:
                return obj;
            case 28:
                List list = (List) obj;
                list.getClass();
                KotlinUnaryFunction restore = (KotlinUnaryFunction) TextSavers.SpanStyleSaver.k;
                Object first = list.get(0);
                return new TextLinkStyles((Intrinsics.areEqual(first, Boolean.FALSE) || first == null) ? null : (RestoredSpanStyle) restore.a(first), (Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null) ? null : (RestoredSpanStyle) restore.a(list.get(1)), (Intrinsics.areEqual(list.get(2), Boolean.FALSE) || list.get(2) == null) ? null : (RestoredSpanStyle) restore.a(list.get(2)), (Intrinsics.areEqual(list.get(3), Boolean.FALSE) || list.get(3) == null) ? null : (RestoredSpanStyle) restore.a(list.get(3)));
            default:
                List list2 = (List) obj;
                list2.getClass();
                return new AnnotatedString((Intrinsics.areEqual(list2.get(1), Boolean.FALSE) || list2.get(1) == null) ? null : (List) ((KotlinUnaryFunction) TextSavers.AnnotationRangeListSaver.k).a(list2.get(1)), (String) list2.get(0));
        }
    }
}
