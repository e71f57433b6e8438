package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchFunction implements st0 {
    public final byte opcode;

    // Both arguments are ignored; this form always builds variant 7.
    public DispatchFunction(int index, hd1 source) {
        this.opcode = 7;
    }

    public DispatchFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object a(Object obj) {
        r53 unit = r53.a;
        switch (opcode) {
            case 0:
            case 5:
                return unit;
            case 1:
                List pair = (List) obj;
                return new pb1(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 2:
                ((Integer) obj).getClass();
                return wj0.i;
            case 3:
                ((Integer) obj).getClass();
                return -1;
            case 4:
                ((Integer) obj).getClass();
                return null;
            case 6:
                List values = (List) obj;
                return new md1(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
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
                ((jc) obj).getClass();
                o43 enterSpec = qj1.K(700, 6, null);
                DispatchFunction enterOffset = new DispatchFunction((byte) 13);
                mi1 preloaded = pk0.a;
                uv0 enterSlide = new uv0(enterOffset, (byte) 26);
                uk0 enter = new uk0(new n33(null, new wn2(enterSlide, enterSpec), null, null, null, 125));
                o43 exitSpec = qj1.K(700, 6, null);
                DispatchFunction exitOffset = new DispatchFunction((byte) 14);
                m4 exitSlide = new m4(exitOffset, (byte) 13);
                em0 exit = new em0(new n33(null, new wn2(exitSlide, exitSpec), null, null, null, 125));
                return new b30(enter, exit);
            case 13:
                Integer number = (Integer) obj;
                number.intValue();
                return number;
            case 14:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 16:
                cy1 interval = (cy1) obj;
                StringBuilder sb = new StringBuilder("[");
                sb.append(interval.b);
                sb.append(", ");
                return fo0.m(sb, interval.c, ')');
            case 17:
                e9 target = ((qs1) obj).a;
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
                return v72.h("  em ", className, ".", methodName, ":").append(lineNumber).toString();
            case 20:
                i02 scope = (i02) obj;
                int i = q8.a;
                fi0 contextLocal = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) z51.i0(scope, contextLocal);
                DensityScope density = (DensityScope) z51.i0(scope, a10.h);
                jx1 info = (jx1) z51.i0(scope, kx1.a);
                if (info != null) {
                    return new t7(context, density, info.a, info.b);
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
                ow0 holder = (ow0) obj;
                holder.getClass();
                return holder.a;
            case 23:
                ((jb1) obj).getClass();
                long converted = hb1.a(jb1.b);
                return new gw0(converted);
            case 24:
                w30 item = (w30) obj;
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
                return new pf2(map);
            case 27:
                return obj;
            case 28:
                List list = (List) obj;
                list.getClass();
                st0 restore = (st0) mg2.h.k;
                Object first = list.get(0);
                a03 result = new a03((a61.k(first, Boolean.FALSE) || first == null) ? null : (vp2) restore.a(first), (a61.k((Object) list.get(1), Boolean.FALSE) || list.get(1) == null) ? null : (vp2) restore.a(list.get(1)), (a61.k((Object) list.get(2), Boolean.FALSE) || list.get(2) == null) ? null : (vp2) restore.a(list.get(2)), (a61.k((Object) list.get(3), Boolean.FALSE) || list.get(3) == null) ? null : (vp2) restore.a(list.get(3)));
                return result;
            default:
                List list2 = (List) obj;
                list2.getClass();
                return new gd((a61.k((Object) list2.get(1), Boolean.FALSE) || list2.get(1) == null) ? null : (List) ((st0) mg2.a.k).a(list2.get(1)), (String) list2.get(0));
        }
    }
}
