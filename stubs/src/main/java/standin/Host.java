// Stand-in for a Minecraft server: loads and enables a plug-in jar, then runs the lines read on standard input (see README).
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {
    final Server server = new Server();
    final CommandSender console = new CommandSender("CONSOLE", true, new HashSet<String>());

    public Host(String jar, File pluginsFolder) throws Exception {
        Bukkit.server = server;
        ClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Host.class.getClassLoader());
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        // Only command names are registered; Bukkit also registers each command's aliases and
        // checks its plugin.yml permission.
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
            server.commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
        plugin.onEnable();
    }

    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        if (words.length < 2)
            return;
        if (words[0].equals("join")) {
            Set<String> permissions = new HashSet<>(Arrays.asList(words).subList(2, words.length));
            server.players.add(new Player(words[1], permissions.remove("op"), permissions));
            return;
        }
        CommandSender sender = words[0].equals("CONSOLE") ? console : null;
        for (Player player : server.players)
            if (player.getName().equals(words[0]))
                sender = player;
        String label = words[1].substring(1);
        PluginCommand command = server.commands.get(label.toLowerCase());
        // The result of onCommand is ignored; Bukkit prints the plugin.yml usage text when it
        // returns false.
        if (sender == null)
            System.out.println("No player " + words[0]);
        else if (command == null)
            System.out.println("Unknown command: /" + label);
        else
            command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(args[0], new File("plugins"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            host.handle(line);
    }
}
