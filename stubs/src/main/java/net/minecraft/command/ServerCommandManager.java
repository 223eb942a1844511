// Stand-in for the game's list of the server's commands.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class ServerCommandManager {
    private final Map<String, CommandBase> commands = new HashMap<>();

    public void func_71560_a(CommandBase command) { commands.put(command.func_71517_b(), command); }

    public void executeCommand(MinecraftServer server, ICommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        // An unknown name throws here, while the game messages the sender instead.
        commands.get(words[0]).func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
    }
}
