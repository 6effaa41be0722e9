/*
 * Stand-in for the maker's common plug-in logger of the same name, which can't be had:
 * writes each message to standard error.
 */
package com.raltetor.svassist.common.util;

public class EcLog
{
    public static void debug(String message)
    {
        System.err.println("DEBUG " + message);
    }

    public static void error(String message)
    {
        System.err.println("ERROR " + message);
    }

    public static void exception(Exception e)
    {
        e.printStackTrace();
    }
}
