// Stand-in for Brigadier's CommandDispatcher, with its builder, command and context.
package com.mojang.brigadier;

import java.util.HashMap;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    /**
     * Returns nothing here; Brigadier returns the built node.
     */
    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) node = node == null ? null : node.get(word);
        // Unknown or incomplete input throws IllegalArgumentException here, where Brigadier throws
        // CommandSyntaxException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source));
    }

    // A word, its command, and the words after it.
    public static class LiteralArgumentBuilder<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
        final String literal;
        Command<S> command;

        public LiteralArgumentBuilder(String literal) { this.literal = literal; }

        public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { put(child.literal, child); return this; }
        public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    }

    public interface Command<S> { int run(CommandContext<S> context); }

    public record CommandContext<S>(S getSource) {}
}
