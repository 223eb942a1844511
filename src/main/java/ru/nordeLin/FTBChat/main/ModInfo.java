/*
 * Fixed mod identity, used by the @Mod and @Config annotations.
 */
package ru.nordeLin.FTBChat.main;

public class ModInfo {
    public static final String ID = "ftbchat";
    public static final String NAME = "FTBChat";
    public static final String VERSION = "0.1.1";
}
