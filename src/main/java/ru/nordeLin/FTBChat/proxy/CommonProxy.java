/*
 * Setup steps for each load phase. Pre-init registers the chat event handlers; the init and
 * post-init phases do nothing.
 */
package ru.nordeLin.FTBChat.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.nordeLin.FTBChat.event.events;

public class CommonProxy {
    /**
     * Must run before the server takes chat, or no message is routed or blocked.
     */
    public void preInit(FMLPreInitializationEvent event) { events.register(); }

    public void init(FMLInitializationEvent event) {}

    public void postInit(FMLPostInitializationEvent event) {}
}
