/*
 * Each test runs the server's main in a child JVM that shares the test class path and loads the
 * mod from target/classes. It feeds the console alice joining at 0 64 0, then the given lines, and
 * compares only the end of the merged output with the expected tail. Every call starts a fresh
 * process, so ops and chat switches do not carry over, but files such as the config do.
 */
package ru.nordeLin.FTBChat;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Scanner;

import org.junit.Test;

/** Runs the stand-in server on the mod's classes as the README does, alice joined. */
public class JobsTest {
    static void expect(String input, String tail, String... client) throws Exception {
        ProcessBuilder server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.server.MinecraftServer");
        // Extra flags go before the mod path, because main reads the mod from its last argument
        // and checks only its first for --client.
        Collections.addAll(server.command(), client);
        server.command().add("target/classes");
        Process p = server.redirectErrorStream(true).start();
        p.getOutputStream().write(("join alice 0 64 0\n" + input).getBytes());
        // Closing stdin ends the console loop, so the process exits and the read below reaches the
        // end of the stream.
        p.getOutputStream().close();
        String out = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
        assertTrue(out, out.endsWith(tail));
    }

    @Test
    public void startsOnServer() throws Exception {
        expect("alice: hi\nalice: /chat disable\n", "\u001b[0m\n[alice] [Local] alice: hi\n[alice] The chat is off.\n");
    }

    @Test
    public void startsOnClient() throws Exception {
        expect("alice: !hi\n", "[alice] [Global] alice: hi\n", "--client");
    }

    @Test
    public void chatCommand() throws Exception {
        String usage = "[alice] /chat turns the chat off or on:\n[alice] /chat disable\n[alice] /chat enable\n";
        // A bare /chat and an unknown argument both print the usage, and repeating a switch gets
        // the already-off or already-on reply.
        expect("alice: /chat\nalice: /chat x\nalice: /chat disable\nalice: /chat disable\nalice: /chat enable\nalice: /chat enable\n",
                usage + usage + "[alice] The chat is off.\n[alice] The chat is already off.\n[alice] The chat is on.\n[alice] The chat is already on.\n");
    }

    @Test
    public void chatCommandFromConsole() throws Exception {
        // A line with no name: prefix runs as a command with the server as its sender.
        expect("chat enable\n", "\nOnly a player can use this command.\n");
    }

    @Test
    public void chatOffBlocksEveryLine() throws Exception {
        String off = "[alice] The chat is off: not sent.\n";
        expect("op alice\nalice: /chat disable\nalice: hi\nalice: !hi\nalice: @hi\n", off + off + off);
    }

    @Test
    public void globalChat() throws Exception {
        expect("join bob 5000 64 0\nalice: !hi\n", "[bob] [Global] alice: hi\n");
    }

    @Test
    public void adminChat() throws Exception {
        expect("join bob 0 64 0\nop alice\nalice: @hi\nbob: @no\n",
                "[alice] [Admin] alice: hi\n[bob] [Admin] alice: hi\n[bob] You may not use the admin chat.\n");
    }

    @Test
    public void localChatReachesOnlyTheRange() throws Exception {
        // The tail must end with bob's line, where bob is 100 along x and carl 101 along z.
        expect("join bob 100 64 0\njoin carl 0 64 101\nalice: hi\n", "[bob] [Local] alice: hi\n");
    }

    @Test
    public void settings() throws Exception {
        File file = new File("config/FTBChat.cfg");
        file.getParentFile().mkdir();
        try {
            Files.write(file.toPath(), "LocalChatRange=1".getBytes());
            expect("join bob 10 64 0\njoin carl 11 64 0\nalice: hi\n", "[bob] [Local] alice: hi\n");
            Files.write(file.toPath(), "LocalChatEnable=false".getBytes());
            expect("alice: hi\n", "[alice] [Global] alice: hi\n");
        } finally {
            // The folder is removed only if it is empty.
            file.delete();
            file.getParentFile().delete();
        }
    }
}
