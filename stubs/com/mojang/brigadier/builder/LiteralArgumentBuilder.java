// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S> {
    public LiteralArgumentBuilder(String name) { super(name, null); }
    public LiteralArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
}
