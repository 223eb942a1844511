/*
 * Routes each chat message by its first character: "!" goes to the whole server, "@" is sent only
 * if the sender is an operator, and anything else goes either to nearby players or to everyone,
 * depending on config. Each branch cancels the normal broadcast and sends its own translated text,
 * with the sender's name and the message as arguments.
 */
package ru.nordeLin.FTBChat.event;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.nordeLin.FTBChat.config.LocalChatSettings;

public class ChatTypes {

    @SubscribeEvent
    public void onServerChatReceivedEvent(ServerChatEvent e) {
        EntityPlayerMP p = e.getPlayer();
        String m = e.getMessage();
        char[] mc = m.toCharArray(); //Получаем char значение m

        if(m == "*") { e.setCanceled(true); }

        else {

            // Reads the first character, so the message must not be empty.
            switch (mc[0]) {
                case '!':
                    e.setCanceled(true); //Если глобальный, то в локальный уже не пойдёт

                    // The prefix is removed before the message is shown, for example "!hello" is
                    // shown as "hello".
                    ITextComponent c = new TextComponentTranslation("chat.global.chat_type", p.func_70005_c_(), m.replaceFirst("!", ""));
                    p.field_71133_b.func_184103_al().func_148544_a(c, false); //Отправить в чат

                    m = "*";
                    break;
                case '@':
                    e.setCanceled(true);
                    ITextComponent ca = new TextComponentTranslation("chat.admin.chat_type", p.func_70005_c_(), m.replaceFirst("@", ""));
                    // The sender's profile is looked up in the server's operator list, and a
                    // non-null entry means they may use admin chat. The admin message is then
                    // broadcast to all players, not only to operators.
                    if(FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_152603_m().func_152683_b(p.func_146103_bH()) != null)
                    {
                        p.field_71133_b.func_184103_al().func_148544_a(ca, false); //Отправить в чат
                    }
                    else
                    {
                        p.func_145747_a(new TextComponentTranslation("chat.no_permission"));
                    }
                    m = "*";
                    break;

                // No known prefix: the whole message, including its first character, is treated as
                // local chat.
                default:
                    e.setCanceled(true);
                    if (LocalChatSettings.localChatEnable) {
                        ITextComponent cl = new TextComponentTranslation("chat.local.chat_type", p.func_70005_c_(), m);

                            int r = LocalChatSettings.localChatRange;

                                        // The box is a cube, not a sphere, centred on the sender.
                                        // For example, with r = 100 a sender at x = 0 reaches
                                        // players from x = -100 to x = 100, and the same on y and
                                        // z.
                                        double dxStart = p.field_70165_t - (r);
                                        double dyStart = p.field_70163_u - (r);
                                        double dzStart = p.field_70161_v - (r);

                                        double dxEnd = p.field_70165_t + (r);
                                        double dyEnd = p.field_70163_u + (r);
                                        double dzEnd = p.field_70161_v + (r);

                            AxisAlignedBB chatBox = new AxisAlignedBB(dxStart, dyStart, dzStart, dxEnd, dyEnd, dzEnd);

                            // The search covers only the sender's own world and the sender's own
                            // player class. The sender is inside the box, so they also get their
                            // own message.
                            List<EntityPlayer> entityList = p.func_130014_f_().func_72872_a(p.getClass(), chatBox);

                                for (EntityPlayer rangePlayers : entityList)
                                    rangePlayers.func_145747_a(cl);

                    } else {  // Если локальный чат выключен, предпологаем что все чаты глобальные
                        ITextComponent cg = new TextComponentTranslation("chat.global.chat_type", p.func_70005_c_(), m);

                        p.field_71133_b.func_184103_al().func_148544_a(cg, false); //Отправить в чат
                    }

                    m = "*";
                    break;

            }
        }
    }
}
