// Stand-in for the game's dedicated server; its main is the host: it loads the mod and runs a console of typed lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.stream.Collectors;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer implements ICommandSender {
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final PlayerList playerList = new PlayerList();
    private final World world = new World(playerList.players);

    public ServerCommandManager func_71187_D() { return commandManager; }

    public PlayerList func_184103_al() { return playerList; }

    @Override
    public void func_145747_a(ITextComponent component) { System.out.println(component); }

    /** Arguments: [--client] MOD, the mod's jar or classes folder. */
    public static void main(String[] args) throws Exception {
        Path modPath = Paths.get(args[args.length - 1]);
        ClassLoader loader = new URLClassLoader(new URL[]{modPath.toUri().toURL()});
        Path root = Files.isDirectory(modPath) ? modPath : FileSystems.newFileSystem(modPath, (ClassLoader) null).getPath("/");
        MinecraftServer server = new MinecraftServer();
        FMLCommonHandler.instance().server = server;
        TextComponentTranslation.LANG.setProperty("chat.type.text", "<%s> %s");
        Object mod = null;
        for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
            Class<?> c = loader.loadClass(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod info = c.getAnnotation(Mod.class);
            Config config = c.getAnnotation(Config.class);
            if (info != null) {
                mod = c.newInstance();
                TextComponentTranslation.LANG.load(new InputStreamReader(
                        loader.getResourceAsStream("assets/" + info.modid() + "/lang/en_us.lang"), StandardCharsets.UTF_8));
            }
            if (config != null)
                readConfig(c, Paths.get("config", config.name() + ".cfg"));
            for (Field field : c.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                    field.set(null, loader.loadClass(args[0].equals("--client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Calls each @Mod.EventHandler whose first parameter is exactly the event's class, in
        // pre-init, init, post-init, server-starting order, and only on the last @Mod class found.
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)})
            for (Method method : mod.getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);

        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            String[] words = line.split(" ");
            // join adds a player at x y z with no login, and op stores the bare name, where the
            // game would store a profile.
            if (words[0].equals("join"))
                server.playerList.players.add(new EntityPlayerMP(server, server.world, words[1],
                        Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
            else if (words[0].equals("op"))
                server.playerList.func_152603_m().add(words[1]);
            else if (words[0].endsWith(":")) {
                String text = line.substring(words[0].length() + 1);
                for (EntityPlayerMP player : server.playerList.players) {
                    if (!words[0].equals(player.func_70005_c_() + ":"))
                        continue;
                    if (text.startsWith("/"))
                        server.commandManager.executeCommand(server, player, text);
                    else if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text)))
                        server.playerList.func_148544_a(new TextComponentTranslation("chat.type.text", player.func_70005_c_(), text), false);
                }
            } else
                server.commandManager.executeCommand(server, server, line);
        }
    }

    private static void readConfig(Class<?> c, Path file) throws Exception {
        Properties settings = new Properties();
        if (Files.exists(file))
            settings.load(Files.newBufferedReader(file));
        for (Field field : c.getFields()) {
            String value = settings.getProperty(field.getAnnotation(Config.Name.class).value(), "" + field.get(null)).trim();
            Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
            // Settings without RangeInt are read as booleans and ranged ones are clamped. A
            // missing file or key keeps the field's current value.
            if (range == null)
                field.setBoolean(null, Boolean.parseBoolean(value));
            else
                field.setInt(null, Math.max(range.min(), Math.min(range.max(), Integer.parseInt(value))));
        }
    }
}
