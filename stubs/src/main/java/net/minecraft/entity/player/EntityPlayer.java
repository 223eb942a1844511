// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;

public abstract class EntityPlayer implements ICommandSender {
}
