/*
 * A stateless class whose methods run empty ten-step loops, print "Hello", return new Date
 * objects, throw wrapped exceptions or print how successive clock reads compare.
 */
package com.valtenix.pals.ui.demo;

import java.util.Date;

public class DummyLoopUtils {

    /**
     * The condition i < 10 stops after i = 9, so the empty body runs ten times.
     */
    public void countToTen2() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen5() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a separate Date for the current time.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * No path returns normally; the RuntimeException carries the caught Exception as its cause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * If the clock ticks between the second and third reads, the equality test fails and the
     * forward message prints.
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

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void countToTen1() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen6() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * As with the other countToTen methods, nothing observable happens.
     */
    public void countToTen7() {
        for (int i = 0; i < 10; i++) { }
    }

}
