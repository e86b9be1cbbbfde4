// Stand-in for Bukkit's Team: a prefix.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Team {
    private String prefix;

    public String getPrefix() { return prefix; }

    public void setPrefix(String prefix) { this.prefix = prefix; }

    /**
     * Ignored here; Bukkit adds the player to the team.
     */
    public void addPlayer(Player player) {}
}
