// Stand-in for Bukkit's Player: a name, its permissions, the item in hand and the messages it got.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final List<String> permissions;
    private ItemStack itemInHand = new ItemStack();

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() { return name; }

    /**
     * Only the permissions passed to the constructor count in this stub, whereas Bukkit also
     * grants permissions through operator status and defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    public ItemStack getItemInHand() { return itemInHand; }

    public void setItemInHand(ItemStack itemInHand) { this.itemInHand = itemInHand; }

    /**
     * This does nothing in this stub, whereas Bukkit changes the name shown in chat.
     */
    public void setDisplayName(String displayName) {}

    public void setScoreboard(Scoreboard scoreboard) {}
}
