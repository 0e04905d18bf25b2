// Stand-in for MinecraftClient, with Fabric Loader: loads the mod, then runs each typed line.
package net.minecraft;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final CommandDispatcher<ClientCommandManager.FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
    public class_1657 field_1724;
    // The client is its own options and render tick counter.
    public final class_310 field_1690 = this;
    public class_5498 perspective = class_5498.field_26664;
    public float partialTick;

    public static class_310 method_1551() { return INSTANCE; }
    public class_5498 method_31044() { return perspective; }
    public class_310 method_60646() { return this; }
    public float method_60637(boolean paused) { return partialTick; }

    public static void main(String[] args) throws Exception {
        INSTANCE.start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(INSTANCE::type);
    }

    public void start() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        // Creates a player at once; the game's player stays null until a world is joined.
        field_1724 = new class_1657();
    }

    public void type(String line) {
        try {
            if (line.startsWith("/")) dispatcher.execute(line.substring(1), new ClientCommandManager.FabricClientCommandSource(field_1724));
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
        if (line.equals("f5")) {
            perspective = class_5498.values()[(perspective.ordinal() + 1) % 3];
            System.out.println("first person,third person back,third person front".split(",")[perspective.ordinal()]);
        }
        // Ticks the player once per typed line, where the game ticks on a fixed 20-per-second
        // clock.
        field_1724.tick();
        frame();
    }

    // The camera is behind the player, who starts at the origin facing +z.
    public List<String> frame() {
        class_4588 recorder = new class_4588();
        // The camera stays put as the player moves, unlike the game's.
        var context = new WorldRenderEvents.WorldRenderContext(layer -> recorder, new class_4587(), new class_4184(new class_243(0, 2, -4)));
        WorldRenderEvents.AFTER_TRANSLUCENT.forEach(listener -> listener.afterTranslucent(context));
        System.out.println(recorder.isEmpty() ? "nothing drawn" : String.join("\n", recorder));
        return recorder;
    }
}
