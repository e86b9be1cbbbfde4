// Stand-in for Bukkit's YamlConfiguration: the top-level keys of a YAML file, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
            if (loaded != null) {
                config.values.putAll(loaded);
            }
        } catch (IOException e) {
            // A missing file gives an empty configuration, as in Bukkit.
        }
        return config;
    }

    /**
     * In this stub a dotted path is one flat key, whereas Bukkit reads dots as nested sections.
     */
    public boolean contains(String path) { return values.containsKey(path); }

    public void set(String path, Object value) { values.put(path, value); }

    public String getString(String path) { return Objects.toString(values.get(path), null); }

    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dumpAsMap(values)); }
}
