// Stand-in for the mod loader's start event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
