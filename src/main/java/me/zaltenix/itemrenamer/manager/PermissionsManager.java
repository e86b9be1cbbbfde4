/*
 * Reads the permission key from config.yml once, when the object is built, and returns it, or null
 * if the key is absent.
 */
package me.zaltenix.itemrenamer.manager;

import me.zaltenix.itemrenamer.Constants;

import org.bukkit.configuration.file.YamlConfiguration;

public class PermissionsManager {

    private String permission = YamlConfiguration.loadConfiguration(Constants.FILE).getString("permission");

    public String getPermission(){
        return permission;
    }

}
