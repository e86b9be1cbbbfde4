// Stand-in for Bukkit's JavaPlugin: the commands that plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}

    public Command getCommand(String name) {
        Map<?, ?> declared = (Map<?, ?>) Bukkit.getDescription().get("commands");
        // Commands here skip the permission and usage checks that Bukkit takes from plugin.yml.
        return declared.containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }
}
