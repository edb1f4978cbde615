// Stand-in for the Bukkit API: who runs a command; prints what it is sent.
package org.bukkit.command;

import java.util.Set;

public class CommandSender {
    final String name;
    protected final boolean op;
    final Set<String> permissions;

    public CommandSender(String name, boolean op, Set<String> permissions) {
        this.name = name;
        this.op = op;
        this.permissions = permissions;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        return op || permissions.contains(permission);
    }

    public String getName() {
        return name;
    }
}
