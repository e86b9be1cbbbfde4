/*
 * Holds the shared chat prefix and the config folder and file paths.
 */
package me.zaltenix.itemrenamer;

import java.io.File;

public interface Constants {

    String PREFIX = "§eItemRename §8› §7";

    File FOLDER = new File("plugins/itemrename");
    File FILE = new File("plugins/itemrename/config.yml");

}
