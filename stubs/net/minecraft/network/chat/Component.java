// Stand-in for Minecraft's Component: text, style and parts, shown with each colour as (#rrggbb).
package net.minecraft.network.chat;

import java.util.*;

public class Component {
    private final String text;
    private final List<Component> parts = new ArrayList<>();
    private Style style = Style.EMPTY;

    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    public Component append(Component part) { parts.add(part); return this; }
    public Component withColor(int color) { return setStyle(style.withColor(color)); }
    public Component setStyle(Style style) { this.style = style; return this; }
    public Component copy() { Component copy = literal(text).setStyle(style); copy.parts.addAll(parts); return copy; }
    public String getString() { return text + String.join("", parts.stream().map(Component::getString).toList()); }
    /**
     * Minecraft's toString gives a structured debug form, not this plain text.
     */
    public String toString() { return text + (style.color() == null ? "" : "(#%06x)".formatted(style.color())) + String.join("", parts.stream().map(Component::toString).toList()); }
}
