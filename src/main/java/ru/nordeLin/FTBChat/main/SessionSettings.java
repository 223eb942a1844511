package ru.nordeLin.FTBChat.main;

public class SessionSettings {

    /**
     * Kept only in memory, so chat is back on after every restart.
     */
    public static boolean ChatEnable = true;
}
