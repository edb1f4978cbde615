/*
 * Checks the plug-in end to end through Host: each test enables it in a fresh temporary plugins
 * folder, joins four players with different permissions, feeds command lines and compares all that
 * is printed to standard output. Matches are exact, so message text, colour codes, trailing spaces
 * and the order of recipients all matter.
 */
package com.belvetix.uchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Host;

// Drives the plug-in through the stand-in server, as the start command does, from target/classes
public class UChatTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    Host host;
    File config;

    @Before
    public void enable() throws Exception {
        // Host reads plugin.yml and the main class through a class loader over target/classes and
        // enables the plug-in into the temporary folder, so its config is expected under UChat.
        host = new Host("target/classes", plugins.getRoot());
        config = new File(plugins.getRoot(), "UChat/config.yml");
        // The word op makes that player an operator, who passes every permission check, and guest
        // holds none; expected outputs list recipients in this join order.
        run("join vip uchat.vip", "join staff uchat.staff uchat.owner", "join op op", "join guest");
    }

    String run(String... lines) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Swapping System.out catches every message and sound, since the stubs print them there;
        // UTF-8 on both sides keeps '§' intact.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        for (String line : lines)
            host.handle(line);
        System.setOut(out);
        return bytes.toString("UTF-8");
    }

    @Test
    public void enablingSavesConfig() {
        assertTrue(config.isFile());
    }

    @Test
    public void vipChatReachesVipsOnly() throws Exception {
        assertEquals("[vip] §6[VIP] §e vip §7>> §fhi \n[op] §6[VIP] §e vip §7>> §fhi \n", run("vip /vipc hi"));
        assertEquals("[guest] §6[VIP] §cNo permission: §euchat.vip\n", run("guest /vipc hi"));
        assertEquals("[vip] §6[VIP] §cUsage: §e/vipc <message>\n[CONSOLE] Do not using console !\n", run("vip /vipc", "CONSOLE /vipc hi"));
    }

    @Test
    public void staffChatReachesStaffWithSound() throws Exception {
        assertEquals("[staff] §b[Staff] §e op §7>> §fhi \n[staff] (sound ENTITY_ITEM_PICKUP)\n"
                + "[op] §b[Staff] §e op §7>> §fhi \n[op] (sound ENTITY_ITEM_PICKUP)\n[CONSOLE] Do not using console !\n",
                run("op /staffc hi", "CONSOLE /staffc hi"));
    }

    @Test
    public void ownerChatReachesOwnersWithSound() throws Exception {
        assertEquals("[staff] §4[Owner] §e staff §7>> §fhi \n[staff] (sound ENTITY_ITEM_PICKUP)\n"
                + "[op] §4[Owner] §e staff §7>> §fhi \n[op] (sound ENTITY_ITEM_PICKUP)\n[CONSOLE] Do not using console !\n",
                run("staff /ownerc hi", "CONSOLE /ownerc hi"));
    }

    @Test
    public void clearEmptiesOnlyOwnChat() throws Exception {
        String cleared = "";
        // Builds the 100 blank lines Clear sends, each printed as "[guest] " and a newline.
        for (int i = 0; i < 100; i++)
            cleared += "[guest] \n";
        assertEquals(cleared + "[guest] §6[UChat] §aYour chat was cleared.\n", run("guest /mycc"));
        assertEquals("[CONSOLE] Do not using console !\n", run("CONSOLE /mycc"));
    }

    @Test
    public void reloadReadsEditedConfig() throws Exception {
        String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        // Only the first "Enable: true" changes, which the last run shows governs VIP chat; until
        // an operator reloads, the plug-in keeps its loaded values.
        Files.write(config.toPath(), text.replaceFirst("Enable: true", "Enable: false").getBytes("UTF-8"));
        assertEquals("[guest] §6[UChat] §cOnly an operator can do this.\n[CONSOLE] Do not using console !\n"
                + "[vip] §6[VIP] §e vip §7>> §fhi \n[op] §6[VIP] §e vip §7>> §fhi \n",
                run("guest /uchatrel", "CONSOLE /uchatrel", "vip /vipc hi"));
        assertEquals("[op] §aconfig.yml reloaded.\n[vip] §6[VIP] §cClosed.\n", run("op /uchatrel", "vip /vipc hi"));
    }
}
