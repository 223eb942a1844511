/*
 * Handles the /chat command that turns server-wide chat on or off for everyone by flipping the
 * shared SessionSettings.ChatEnable flag, which the chat event handler then checks on every
 * message. Only a player may run it; any other sender gets an error message. With exactly one
 * argument, "enable" or "disable" switches the flag and confirms the change, or reports an error
 * if the flag is already in that state. With no arguments, several arguments or any other word,
 * the sender gets three usage lines.
 */
package ru.nordeLin.FTBChat.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

import ru.nordeLin.FTBChat.main.SessionSettings;

/*
    Типы чатов:
        Global: !
        Local:       <----- Написать то что ты будешь писать в чате!
        Admin: @
*/
public class ChatStatus extends CommandBase
{

    /**
     * The name typed after the slash, so players run this as /chat.
     */
    @Override
    public String func_71517_b() { return "chat"; }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/chat";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {

        // Console and other non-player senders skip all logic and only get the error in the final
        // else.
        if (sender instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) sender;

            if (args.length != 1) {
                player.func_145747_a(new TextComponentTranslation("chat.lore.chat_status"));
                player.func_145747_a(new TextComponentTranslation("chat.command_disable.chats_tatus"));
                player.func_145747_a(new TextComponentTranslation("chat.command_enable.chats_tatus"));
            }

            else if(args.length == 1) {

                // The comparison is case-sensitive, so "Enable" is not matched and falls through
                // to the usage lines.
                if (args[0].equals("enable")) {
                    // Only a real change gets the confirmation, so "enable" while chat is already
                    // on gives the error message instead.
                    if (SessionSettings.ChatEnable == false) {
                        SessionSettings.ChatEnable = true;
                        player.func_145747_a(new TextComponentTranslation("chat.chat_enable"));
                    }
                    else player.func_145747_a(new TextComponentTranslation("chat.chat_enable.eror"));

             } else if (args[0].equals("disable")) {
                    if (SessionSettings.ChatEnable == true) {
                        SessionSettings.ChatEnable = false;
                        player.func_145747_a(new TextComponentTranslation("chat.chat_disable"));
                    }
                    else player.func_145747_a(new TextComponentTranslation("chat.chat_disable.eror"));

             } else if (!args[0].equals("enable") ||(!args[0].equals("disable"))) {
                    player.func_145747_a(new TextComponentTranslation("chat.lore.chat_status"));
                    player.func_145747_a(new TextComponentTranslation("chat.command_disable.chats_tatus"));
                    player.func_145747_a(new TextComponentTranslation("chat.command_enable.chats_tatus"));
                }

            }

        } else sender.func_145747_a(new TextComponentTranslation("chat.error.console"));
    }
}
