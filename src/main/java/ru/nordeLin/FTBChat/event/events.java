/*
 * Puts both chat event handlers on the Forge event bus.
 */
package ru.nordeLin.FTBChat.event;

import net.minecraftforge.common.MinecraftForge;

public class events {

    public static void register() {
        MinecraftForge.EVENT_BUS.register(new ChatStatus());
        MinecraftForge.EVENT_BUS.register(new ChatTypes());
    }
}
