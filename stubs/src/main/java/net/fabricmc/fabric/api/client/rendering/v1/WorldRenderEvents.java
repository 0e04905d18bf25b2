// Stand-in for Fabric's WorldRenderEvents and WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface WorldRenderEvents {
    Event<AfterTranslucent> AFTER_TRANSLUCENT = new Event<>();

    interface AfterTranslucent { void afterTranslucent(WorldRenderContext context); }

    /**
     * Fabric's context has many more accessors than these three.
     */
    record WorldRenderContext(class_4597 consumers, class_4587 matrixStack, class_4184 camera) {}
}
