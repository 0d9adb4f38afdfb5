// Stand-in for Fabric Loader: config/ in the folder the server runs in.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public Path getConfigDir() { Path.of("config").toFile().mkdirs(); return Path.of("config"); }
}
