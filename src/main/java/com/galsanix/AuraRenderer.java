/*
 * Draws a spinning, red-tinted, full-bright textured square behind the local player after
 * translucent world geometry, but only while that player's UUID is in AuraState.ENABLED. init
 * registers the render callback once. On each frame the callback checks its preconditions, reads
 * the partial-tick fraction and hands the matrix stack, buffer source and camera to renderAura.
 * renderAura pushes a transform, emits four vertices and pops the transform again.
 */
package com.galsanix;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5498;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class AuraRenderer {

    /**
     * The identifier resolves in the mod's own asset namespace, so the PNG must sit at
     * assets/galsanix/textures/aura/red_aura.png.
     */
    private static final class_2960 AURA_TEXTURE = class_2960.method_60655("galsanix", "textures/aura/red_aura.png");

    /**
     * This is half the side of the quad: the vertices run from -AURA_SIZE to +AURA_SIZE, so the
     * square is 3.2 units across.
     */
    private static final float AURA_SIZE = 1.6f;
    /**
     * It is applied after the turn that follows the player's facing, so it moves along the rotated
     * local Z axis rather than world Z.
     */
    private static final float BACK_OFFSET = -0.65f; // เลื่อนไปด้านหลังเล็กน้อย

    public static void init() {
        // ไม่วาดในมุมมองบุคคลที่หนึ่ง
        WorldRenderEvents.AFTER_TRANSLUCENT.register(context -> {
            // Skip frames where the event gives no buffer source to draw into.
            if (context.consumers() == null) return;
            class_310 mc = class_310.method_1551();
            // There is nothing to anchor the aura to when the client has no player.
            if (mc.field_1724 == null) return;
            if (mc.field_1690.method_31044() == class_5498.field_26664) return;

            class_1657 player = mc.field_1724;
            // Only UUIDs added by the on subcommand pass this check.
            if (!AuraState.ENABLED.contains(player.method_5667())) return;

            // This is a fraction between ticks that smooths both the position and the spin.
            float delta = mc.method_60646().method_60637(false);
            renderAura(context.matrixStack(), context.consumers(), context.camera(), player, delta);
        });
    }

    private static void renderAura(
            class_4587 matrices,
            class_4597 consumers,
            class_4184 camera,
            class_1657 player,
            float delta) {

        // The push is matched by the pop at the end, so the translations and rotations below don't
        // leak into later rendering on the same stack.
        matrices.method_22903();

        // interpolate player pos
        double px = player.field_6014 + (player.method_23317() - player.field_6014) * delta;
        // For example, a previous value of 64.0, a current value of 65.0 and a delta of 0.25 give
        // py = 64.25.
        double py = player.field_6036 + (player.method_23318() - player.field_6036) * delta;
        double pz = player.field_5969 + (player.method_23321() - player.field_5969) * delta;

        class_243 camPos = camera.method_19326();

        // Positions are made camera-relative, and the centre is raised by 0.8 ×
        // player.method_17682(), e.g. 1.44 when that value is 1.8.
        matrices.method_22904(px - camPos.field_1352, py - camPos.field_1351 + player.method_17682() * 0.8, pz - camPos.field_1350);
        // The negated method_36454 value turns the frame so the offset and the quad follow the
        // player's facing.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-player.method_36454()));
        matrices.method_22904(0, 0, BACK_OFFSET);

        // Spin aura around Z, in the plane of the quad
        float rot = (player.field_6012 + delta) * 0.8f;
        // The angle grows by 0.8 degrees per tick without wrapping: at field_6012 = 450 with delta
        // 0 it is 360, one full turn.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(rot));

        // Textured quad behind the player
        class_4588 vc = consumers.getBuffer(class_1921.method_23580(AURA_TEXTURE));

        // The matrix is read after every transform, so each vertex below gets the full accumulated
        // placement.
        Matrix4f mat = matrices.method_23760().method_23761();

        int light = 0xF000F0; // full brightness
        int overlay = class_4608.field_21444;

        // The corners go top-left, top-right, bottom-right, bottom-left with UVs from (0,0) to
        // (1,1), so the texture maps once onto the square, tinted red at alpha 220 with normal
        // (0,0,1).
        vc.method_22918(mat, -AURA_SIZE, AURA_SIZE, 0)
                .method_1336(255, 0, 0, 220)
                .method_22913(0, 0)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(0, 0, 1);

        vc.method_22918(mat, AURA_SIZE, AURA_SIZE, 0)
                .method_1336(255, 0, 0, 220)
                .method_22913(1, 0)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(0, 0, 1);

        vc.method_22918(mat, AURA_SIZE, -AURA_SIZE, 0)
                .method_1336(255, 0, 0, 220)
                .method_22913(1, 1)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(0, 0, 1);

        vc.method_22918(mat, -AURA_SIZE, -AURA_SIZE, 0)
                .method_1336(255, 0, 0, 220)
                .method_22913(0, 1)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(0, 0, 1);

        matrices.method_22909();
    }
}
