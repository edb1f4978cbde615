// Stand-in for the Bukkit API: a plug-in's command and the executor that runs it.
package org.bukkit.command;

public class PluginCommand extends Command {
    public CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
