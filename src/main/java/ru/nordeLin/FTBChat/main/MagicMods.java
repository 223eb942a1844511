/*
 * Entry point of the mod. Forge calls its handlers in load order. Pre-init hands off to the proxy,
 * which registers the chat event handlers, and the command is added each time a server starts. The
 * proxy field chooses which side's setup code runs.
 */
package ru.nordeLin.FTBChat.main;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import ru.nordeLin.FTBChat.command.commands;
import ru.nordeLin.FTBChat.proxy.CommonProxy;

@Mod(modid = ModInfo.ID, name = ModInfo.NAME, version = ModInfo.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class MagicMods {
    /**
     * Forge fills this field before the handlers run: with ClientProxy on the client and with
     * CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "ru.nordeLin.FTBChat.proxy.ClientProxy", serverSide = "ru.nordeLin.FTBChat.proxy.CommonProxy")public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        // Prints a status line to the console, with ANSI codes around it that set the text colour
        // and then reset it.
        System.out.println("\u001b[32m\u0420\u045a\u0420\u0455\u0420\u0491 \u0421\u0453\u0421\u0403\u0420\u0457\u0420\u00b5\u0421\u20ac\u0420\u0405\u0420\u0455 \u0420\u00b7\u0420\u00b0\u0421\u0402\u0420\u00b5\u0420\u0456\u0420\u0451\u0421\u0403\u0421\u201a\u0421\u0402\u0420\u0451\u0421\u0402\u0420\u0455\u0420\u0406\u0420\u00b0\u0420\u0405\u001b[0m");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
        System.out.println("\u001b[32m\u0420\u045a\u0420\u0455\u0420\u0491 \u0421\u0453\u0421\u0403\u0420\u0457\u0420\u00b5\u0421\u20ac\u0420\u0405\u0420\u0455 \u0420\u0451\u0420\u0405\u0420\u0451\u0421\u2020\u0420\u0451\u0420\u00b0\u0420\u00bb\u0420\u0451\u0420\u00b7\u0420\u0451\u0421\u0402\u0420\u0455\u0420\u0406\u0420\u00b0\u0420\u0405\u001b[0m");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) { proxy.postInit(event); }

    /**
     * Runs on every server start, including a single-player world, so the command is registered
     * with each new server.
     */
    @Mod.EventHandler
    public void registerCommand(FMLServerStartingEvent event) { commands.init(event); }

}
