/*
 * Tests the /item command by enabling the plug-in through Bukkit.enablePlugin and running the
 * command as a Player built with a single permission, then checking the meta of the held item and
 * the messages that player received. Before each test the config file is deleted and the plug-in
 * is enabled again, so every test starts from the default config. Each run overload returns the
 * player it used, so one player can run several commands in a row.
 */
package me.zaltenix.itemrenamer;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class ItemRenamerTest {

    private JavaPlugin plugin;

    @Before
    public void enable() throws Exception {
        // With the file gone, enabling writes the default config that
        // configPermissionDecidesWhoMayRename reads back as "permission: item.rename\n".
        Constants.FILE.delete();
        plugin = Bukkit.enablePlugin();
    }

    private Player run(String permission, String... args) {
        return run(new Player("Alex", permission), args);
    }

    private Player run(Player player, String... args) {
        plugin.getCommand("item").execute(player, "item", args);
        return player;
    }

    private static ItemMeta held(Player player) {
        return player.getItemInHand().getItemMeta();
    }

    @Test
    public void configPermissionDecidesWhoMayRename() throws Exception {
        Path file = Constants.FILE.toPath();
        assertEquals("permission: item.rename\n", Files.readString(file));
        Files.writeString(file, "permission: item.vip\n");
        // The plug-in is enabled again after the file is rewritten, and the file is left
        // unchanged, so an existing permission is kept. A player holding only item.rename is then
        // refused, with no name set and no message sent.
        plugin = Bukkit.enablePlugin();
        assertEquals("permission: item.vip\n", Files.readString(file));
        Player denied = run("item.rename", "setname", "Sword");
        assertNull(held(denied).getDisplayName());
        assertTrue(denied.messages.isEmpty());
    }

    @Test
    public void setnameColoursAndJoinsTheWords() {
        Player player = run("item.rename", "setname", "&aFire", "Sword");
        // Worked case: "&aFire" and "Sword" become "§aFire Sword ", with "&a" turned into "§a" and
        // a trailing space after each word.
        assertEquals("§aFire Sword ", held(player).getDisplayName());
        assertEquals(List.of(Constants.PREFIX + "You renamed the item to: §aFire Sword "), player.messages);
        // Nothing is asserted after this, so the rest of the test only fails if setname throws on
        // an item whose meta is null.
        player.getItemInHand().setItemMeta(null);
        run(player, "setname", "Sword");
    }

    @Test
    public void setloreSplitsLinesAtNl() {
        // Worked case: the words join to "&7Sharp%nl%Old blade ", which splits at %nl% into
        // "§7Sharp" and "Old blade ".
        Player player = run("item.rename", "setlore", "&7Sharp%nl%Old", "blade");
        assertEquals(List.of("§7Sharp", "Old blade "), held(player).getLore());
        player.getItemInHand().setItemMeta(null);
        run(player, "setlore", "Old");
    }

    @Test
    public void missingTextGivesTheUsageLine() {
        // Both no arguments and a subcommand with no text after it must give the usage line and
        // leave the name unset.
        for (String[] args : new String[][] {{}, {"setname"}}) {
            Player player = run("item.rename", args);
            assertNull(held(player).getDisplayName());
            assertEquals(List.of(Constants.PREFIX + "§cUse§8: §7/item <setname/setlore> §e<name>"), player.messages);
        }
    }
}
