/*
 * A stateless class that mixes static methods printing "Hello" with instance methods that return
 * the current date, run an empty ten-step loop, throw a wrapped exception or compare clock reads.
 */
package com.valtenix.pals.ui.demo;

import java.util.Date;

public class DummyDateUtils {

    /**
     * The args array is never read, so any value, including null, gives the same output.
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

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date is created on every call, so changing one returned object does not affect later
     * results.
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

    public void countToTen1() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * The try block throws unconditionally and the catch rethrows it unchecked, so the method
     * never completes normally.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * startTime holds the first read, and each branch test takes a new reading, so the tests may
     * see different times.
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

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Prints exactly one of the three messages per call.
     */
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

}
