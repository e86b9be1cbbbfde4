/*
 * Handles "/item setname" and "/item setlore" for the item a player is holding. It checks the
 * permission read from config through PermissionsManager, joins the remaining arguments with
 * spaces, turns & into § color codes and writes the result into the item's meta. Non-players and
 * players without the permission get no reply. Every path returns true, so Bukkit never prints the
 * command's own usage text.
 */
package me.zaltenix.itemrenamer.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.zaltenix.itemrenamer.Constants;
import me.zaltenix.itemrenamer.manager.PermissionsManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RenameCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        if(commandSender instanceof Player){
            Player player = (Player)commandSender;

            // A new PermissionsManager is made on each call, so the node is read from config.yml
            // again and edits to it apply without a restart.
            if(player.hasPermission(new PermissionsManager().getPermission())) {

                if(args.length >= 1){
                    // A single argument is a subcommand with no text, so the usage line is sent
                    // instead.
                    if(args.length == 1){
                        player.sendMessage(Constants.PREFIX + "§cUse§8: §7/item <setname/setlore> §e<name>");
                    }else{

                        if(args[0].equalsIgnoreCase("setname")){
                            ItemStack itemStack = player.getItemInHand();
                            StringBuilder builder = new StringBuilder();

                            // Each word gets a trailing space, so "/item setname &aMy Sword" gives
                            // "§aMy Sword " with one space at the end.
                            for(int i = 1; i < args.length; i++){
                                builder.append(args[i] + " ");
                            }
                            String colored = builder.toString().replace('&', '§');

                            ItemMeta itemMeta = itemStack.getItemMeta();
                            // Items such as air have no meta, and the command then stops without a
                            // message.
                            if(itemMeta == null) return true;
                            itemMeta.setDisplayName(colored);
                            itemStack.setItemMeta(itemMeta);
                            player.setItemInHand(itemStack);
                            player.sendMessage(Constants.PREFIX + "You renamed the item to: " + colored);
                            return true;
                        }else if(args[0].equalsIgnoreCase("setlore")){
                            ItemStack itemStack = player.getItemInHand();
                            StringBuilder builder = new StringBuilder();

                            for(int i = 1; i < args.length; i++){
                                builder.append(args[i] + " ");
                            }
                            // replaceAll takes a regex, but & is not special in one, so this
                            // matches the char replace used for names.
                            String colored = builder.toString().replaceAll("&", "§");

                            ItemMeta itemMeta = itemStack.getItemMeta();
                            if(itemMeta == null) return true;
                            List<String> lore = new ArrayList<>();

                            // Lore lines are separated by "%nl%"
                            Collections.addAll(lore, colored.split("%nl%"));
                            // For "a%nl%b" the joined text is "a%nl%b ", which splits into the
                            // lines "a" and "b "; the trailing space stays on the last line.
                            itemMeta.setLore(lore);
                            itemStack.setItemMeta(itemMeta);
                            player.setItemInHand(itemStack);
                            player.sendMessage(Constants.PREFIX + "You set the lore of the item to: " + colored);
                            return true;
                        }
                    }
                }else {
                    player.sendMessage(Constants.PREFIX + "§cUse§8: §7/item <setname/setlore> §e<name>");
                }
            }
        }
        return true;
    }
}
