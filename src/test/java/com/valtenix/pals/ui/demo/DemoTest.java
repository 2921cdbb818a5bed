package com.valtenix.pals.ui.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoTest {

    private static String printed(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    private static void assertOpensBlankLayout(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.getChildAt(0).getLayoutParams().height);
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void blankActivityOpensItsLayout() {
        assertOpensBlankLayout(DummyBlankActivity.class);
    }

    @Test
    public void emptyActivityOpensItsLayout() {
        assertOpensBlankLayout(DummyEmptyActivity.class);
    }

    @Test
    public void printHelloPrintsHello() {
        assertEquals("Hello" + System.lineSeparator(), printed(() -> DummyHelloUtils.printHello1(null)));
    }

    @Test
    public void checkClockDriftPrintsOneClockLine() {
        String line = printed(new DummyClockUtils()::checkClockDrift1).trim();
        assertTrue(line, List.of("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(line));
    }

    @Test
    public void currentDateIsNewDateOfNow() {
        DummyDateUtils utils = new DummyDateUtils();
        long before = System.currentTimeMillis();
        Date date = utils.currentDate1();
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
        assertNotSame(date, utils.currentDate1());
    }

    @Test
    public void countToTenReturns() {
        assertEquals("", printed(new DummyLoopUtils()::countToTen1));
    }

    @Test
    public void throwWrappedWrapsFailed() {
        RuntimeException e = assertThrows(RuntimeException.class, new DummyEmptyActivity()::throwWrapped1);
        assertEquals(Exception.class, e.getCause().getClass());
        assertEquals("Failed", e.getCause().getMessage());
    }
}
