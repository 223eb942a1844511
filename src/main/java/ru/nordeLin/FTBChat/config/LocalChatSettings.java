/*
 * Config-file settings for local chat, read by ChatTypes each time a message arrives.
 */
package ru.nordeLin.FTBChat.config;

import net.minecraftforge.common.config.Config;

import ru.nordeLin.FTBChat.main.ModInfo;

@Config(modid = ModInfo.ID, name = ModInfo.NAME, type = Config.Type.INSTANCE, category = "LocalChatSettings")
public class LocalChatSettings {

    /**
     * When false, messages without a prefix go to everyone instead of only to nearby players.
     */
    @Config.Name("LocalChatEnable")
    @Config.Comment("Change to false to disable local chat")
    public static boolean localChatEnable = true;

    /**
     * Half the side of the cube around the sender, in blocks; Forge holds the config value between
     * 10 and 1000.
     */
    @Config.Name("LocalChatRange")
    @Config.Comment("Setting the radius in which players will see your local messages")
    @Config.RangeInt(min=10, max=1000)
    public static int localChatRange = 100;
}
