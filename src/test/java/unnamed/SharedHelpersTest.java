package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SharedHelpersTest {
    @Test
    public void dispatchFunctionTraceLineAndCause() {
        StackTraceElement frame = new StackTraceElement("unnamed.ServerApi", "fetch", "ServerApi.java", 42);
        assertEquals("  em unnamed.ServerApi.fetch:42", new DispatchFunction((byte) 19).a(frame));
        IllegalStateException root = new IllegalStateException("root");
        assertSame(root, new DispatchFunction((byte) 18).a(new RuntimeException(root)));
        assertNull(new DispatchFunction((byte) 18).a(root));
    }

    @Test
    public void dispatchFunctionSaversRestore() {
        pb1 list = (pb1) new DispatchFunction((byte) 1).a(Arrays.asList(3, 40));
        assertEquals(3, list.firstVisibleItemIndex);
        assertEquals(40, list.firstVisibleItemScrollOffset);
        md1 grid = (md1) new DispatchFunction((byte) 6).a(Arrays.asList(5, 7));
        assertEquals(5, grid.firstVisibleItemIndex);
        assertEquals(7, grid.firstVisibleItemScrollOffset);
        Map saved = Collections.singletonMap("k", Collections.emptyMap());
        assertSame(saved, ((pf2) new DispatchFunction((byte) 26).a(saved)).savedStates);
        vp2 style = new vp2();
        a03 links = (a03) new DispatchFunction((byte) 28).a(Arrays.asList(style, Boolean.FALSE, null, style));
        assertSame(style, links.style);
        assertNull(links.focusedStyle);
        assertNull(links.hoveredStyle);
        assertSame(style, links.pressedStyle);
        List annotations = Collections.singletonList("a");
        gd text = (gd) new DispatchFunction((byte) 29).a(Arrays.asList("hello", annotations));
        assertEquals("hello", text.text);
        assertSame(annotations, text.annotations);
        assertNull(((gd) new DispatchFunction((byte) 29).a(Arrays.asList("x", Boolean.FALSE))).annotations);
    }

    @Test
    public void joinToStringSeparatorAndLimits() {
        List list = Arrays.asList("a", 'b', 3, null);
        assertEquals("a, b, 3, null", JoinUtilsKt.joinToString(list, "|", null, 7));
        assertEquals("[\n\ta|b|3|null\n]", JoinUtilsKt.joinToString(list, "|", null, 0));
        assertEquals("[\n\ta;b", JoinUtilsKt.joinToString(Arrays.asList("a", "b"), ";", null, 4));
        StackTraceElement frame = new StackTraceElement("A", "m", null, 1);
        assertEquals("  em A.m:1\n  em A.m:1\n]", JoinUtilsKt.joinToString(Arrays.asList(frame, frame), "\n", new DispatchFunction((byte) 19), 2));
    }

    @Test
    public void sectionListAddsItemsAndHeaders() {
        cz row = new cz(1, true, null);
        SectionList content = new SectionList(TestFns.fn(scope -> {
            ((SectionList) scope).addSection(3, TestFns.fn(i -> "row" + i), TestFns.fn(i -> "type"), row);
            SectionList.addHeader((SectionList) scope, "top", row, 0);
            SectionList.addHeader((SectionList) scope, "ignored", row, 1);
            return r53.a;
        }));
        ItemMap items = content.getItems();
        assertEquals(5, items.getSize());
        SectionItem rows = (SectionItem) items.get(2).value;
        assertEquals("row2", ((ConnectionFactory) rows.key).a(2));
        assertSame(row, rows.item);
        SectionItem header = (SectionItem) items.get(3).value;
        assertEquals(3, items.get(3).startIndex);
        assertEquals("top", ((st0) header.key).a(3));
        assertNull(((st0) header.type).a(3));
        assertNull(((SectionItem) items.get(4).value).key);
    }
}
