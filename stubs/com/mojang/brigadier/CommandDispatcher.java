// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

    public void register(LiteralArgumentBuilder<S> command) { root.children.add(command); }

    /**
     * Unknown or incomplete input throws an unchecked exception here, whereas Brigadier's execute
     * throws the checked CommandSyntaxException.
     */
    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        while (!input.isEmpty()) {
            String[] words = input.split(" ", 2);
            // a literal of the word wins over an argument; a greedy argument takes the rest
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(words[0]))
                    .min(Comparator.comparing(child -> child.type != null)).orElseThrow();
            if (node.type != null) arguments.put(node.name, input);
            input = node.type == null && words.length > 1 ? words[1] : "";
        }
        return Objects.requireNonNull(node.command).applyAsInt(new CommandContext<>(source, arguments));
    }
}
