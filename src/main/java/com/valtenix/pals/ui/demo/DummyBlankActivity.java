/*
 * An Activity whose only lifecycle work is in onCreate, which sets a layout as the content view.
 * The other methods share no state and call nothing else in the class: they print fixed text,
 * return the current time, run an empty loop, throw a wrapped exception or compare successive
 * clock reads.
 */
package com.valtenix.pals.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.kexinfengxun.R;

import java.util.Date;

public class DummyBlankActivity extends Activity {

    /**
     * Ignores args and writes "Hello" followed by a line separator to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock three times, not once. Say the start is 1000: the first check reads
     * 1000 and fails the "<" test, the second reads 1001, so "moving forward" prints even though
     * the first comparison saw no change.
     */
    public void checkClockDrift1() {
        long startTime = System.currentTimeMillis();
        // True only if the system clock was set backwards between the two reads, since
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call holding the time of construction, so callers get separate
     * objects.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClockDrift2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Runs ten iterations, i from 0 to 9, with no body and no result.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed". No
     * throws clause is needed, and callers never return normally.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout resource as the content view; no views are looked up afterwards.
        setContentView(R.layout.jtk_com_valtenix_pals_ui_cjxfbs18_activity_bitppe4);
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void checkClockDrift3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
