/*
 * Registers a client-side /galsanix command whose on and off subcommands add or remove the
 * executing player's UUID in AuraState.ENABLED, which AuraRenderer checks every frame. Each
 * subcommand replies with a coloured chat message and returns 1 as its success count.
 */
package com.galsanix;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class GalsanixCommand {
    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registry) ->
            dispatcher.register(
                ClientCommandManager.literal("galsanix")
                    .then(ClientCommandManager.literal("on").executes(ctx -> {
                        // Adding a UUID that is already present leaves the set unchanged, so
                        // repeating on has no further effect.
                        AuraState.ENABLED.add(ctx.getSource().getPlayer().method_5667());
                        // The § code makes this message red, and §7 makes the off reply grey.
                        ctx.getSource().sendFeedback(class_2561.method_43470("§cGalsanix enabled"));
                        return 1;
                    }))
                    .then(ClientCommandManager.literal("off").executes(ctx -> {
                        // Removing an absent UUID does nothing, so off also works when on was
                        // never run.
                        AuraState.ENABLED.remove(ctx.getSource().getPlayer().method_5667());
                        ctx.getSource().sendFeedback(class_2561.method_43470("§7Galsanix disabled"));
                        return 1;
                    }))
            )
        );
    }
}
