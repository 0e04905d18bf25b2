// Stand-in for Fabric's ClientCommandManager and FabricClientCommandSource.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.LiteralArgumentBuilder;
import net.minecraft.*;

public interface ClientCommandManager {
    static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) { return new LiteralArgumentBuilder<>(name); }

    record FabricClientCommandSource(class_1657 getPlayer) {
        /**
         * Prints to standard output; Fabric's shows the text in chat.
         */
        public void sendFeedback(class_2561 message) { System.out.println(message.string()); }
    }
}
