// Stand-in for NeoForge's FMLPaths: config/ in the folder the server runs in.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() { Path.of("config").toFile().mkdirs(); return Path.of("config"); }
}
