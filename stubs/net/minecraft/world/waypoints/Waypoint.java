// Stand-in for Minecraft's Waypoint.
package net.minecraft.world.waypoints;

public interface Waypoint {
    class Icon { public java.util.Optional<Integer> color = java.util.Optional.empty(); }
}
