// Stand-in for the Minecraft server and Bukkit's static API: loads the plug-in, then runs a console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    /**
     * This stub parses plugin.yml into a plain map on every call, whereas Bukkit gives each
     * plug-in its own parsed description object.
     */
    public static Map<String, Object> getDescription() { return new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml")); }

    public static JavaPlugin enablePlugin() throws Exception {
        String main = (String) getDescription().get("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        // Only onEnable runs in this stub; Bukkit also calls onLoad earlier.
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enablePlugin();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            String name = words[0].equals("join") ? words[1] : words[0];
            if (words[0].equals("join")) {
                players.put(name, new Player(name, rest));
            } else {
                String label = words[1].substring(1);
                plugin.getCommand(label).execute(players.get(name), label, rest);
            }
            ItemMeta meta = players.get(name).getItemInHand().getItemMeta();
            System.out.println(name + " holds: name " + meta.getDisplayName() + ", lore " + meta.getLore());
        }
    }
}
