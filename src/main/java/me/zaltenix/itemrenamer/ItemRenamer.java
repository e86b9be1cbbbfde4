/*
 * When enabled, the plugin makes sure the config folder and file exist and writes a default
 * permission node if none is set. It then saves the file and registers the executor for the "item"
 * command.
 */
package me.zaltenix.itemrenamer;

import java.io.File;
import java.io.IOException;

import me.zaltenix.itemrenamer.commands.RenameCommand;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemRenamer extends JavaPlugin {

    File folder = Constants.FOLDER;
    File file = Constants.FILE;
    YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable(){

        init();

    }

    private void init(){

        // The config is written before the executor is registered, because RenameCommand reads the
        // permission from this file on every command.
        createConfig();
        getCommand("item").setExecutor(new RenameCommand());

    }

    private void createConfig(){

        if(!folder.exists()){
            folder.mkdirs();
        }

        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An existing permission value is kept, so edits to config.yml survive restarts.
        if(!config.contains("permission")){
            config.set("permission", "item.rename");
        }

       try {
           config.save(file);
       } catch (IOException e) {
           e.printStackTrace();
       }
    }


}
