/*
 * Builds a new scoreboard with four prefixed teams, puts a player in the team for the highest rank
 * permission they hold, and shows that scoreboard to everyone online. registerTeams must be called
 * before setPrefix, which uses the scoreboard it creates.
 */
package me.zaltenix.itemrenamer.manager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class RankManager {

    private Scoreboard scoreboard;

    public void registerTeams() {
        scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
        // The numeric lead on each team name makes the names sort alphabetically in rank order,
        // with Admin first.
        scoreboard.registerNewTeam("0000Admin");
        scoreboard.registerNewTeam("0001Builder");
        scoreboard.registerNewTeam("0002Crew");
        scoreboard.registerNewTeam("0003Spieler");

        scoreboard.getTeam("0000Admin").setPrefix("§8[§4Admin§8] §4");
        scoreboard.getTeam("0001Builder").setPrefix("§8[§cBuilder§8] §4");
        scoreboard.getTeam("0002Crew").setPrefix("§8[§eCrew§8] §e");
        scoreboard.getTeam("0003Spieler").setPrefix("§7");

    }

    public void setPrefix(Player player) {
        String team;

        // Checks run from the highest rank down, so a player holding both rank.admin and rank.crew
        // ends up in Admin.
        if (player.hasPermission("rank.admin")) {
            team = "0000Admin";
        } else if (player.hasPermission("rank.builder")) {
            team = "0001Builder";
        } else if (player.hasPermission("rank.crew")) {
            team = "0002Crew";
        } else {
            team = "0003Spieler";
        }

        scoreboard.getTeam(team).addPlayer(player);
        // The display name is the team prefix followed by the player name, for example
        // "§8[§eCrew§8] §e" plus the name.
        player.setDisplayName(scoreboard.getTeam(team).getPrefix() + player.getName());

        // Every online player is switched to this scoreboard so all of them see the new team
        // membership.
        for (Player all : Bukkit.getOnlinePlayers()) {
            all.setScoreboard(scoreboard);
        }

    }
}
