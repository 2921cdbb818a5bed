/*
 * An Activity that sets a layout in onCreate and does nothing else at creation. Its other methods
 * are independent of one another and of the activity's lifecycle: they print "Hello", build Date
 * objects, loop ten times with no body, throw wrapped exceptions or report how successive clock
 * reads compare.
 */
package com.valtenix.pals.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.kexinfengxun.R;

import java.util.Date;

public class DummyEmptyActivity extends Activity {

    /**
     * Static, so it can be called without an activity instance; args is ignored.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the checked Exception in a RuntimeException with the original as its cause, so a
     * printed stack trace shows both.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * With startTime 5000: a first check reading 4999 prints the travelling message. Reads of 5000
     * then 5000 print the stood-still message. Reads of 5000 then 5001, or 5001 first, print the
     * moving-forward message.
     */
    public void checkClockDrift1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls through to Activity.onCreate, which the platform requires, then sets the layout as
        // content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jtk_com_valtenix_pals_ui_cjxfbs18_activity_dfgoxb1);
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

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Throws on every call, just like the other throwWrapped methods here.
     */
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Runs ten empty iterations; the counter is local and nothing is returned.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) { }
    }

}
