/*
 * Drives the mod through the client: the tests type commands, set the player and frame state, then
 * compare the vertex lines that frame() returns. Before each test, reset() restores the shared
 * static client state and empties the enabled set.
 */
package com.galsanix;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.*;
import org.junit.*;

// Runs the mod in the stand-in game client, whose camera is at (0, 2, -4).
public class GalsanixTest {
    private static final class_310 mc = class_310.method_1551();

    @BeforeClass
    public static void start() throws Exception {
        mc.start();
    }

    @Before
    public void reset() {
        AuraState.ENABLED.clear();
        // A new player gets a new random UUID, a zero position and a zero tick count.
        mc.field_1724 = new class_1657();
        mc.perspective = class_5498.field_26665;
    }

    @Test
    public void commandTogglesAuraForLocalPlayer() {
        mc.type("/galsanix on");
        // After a second "on", the set must still hold just the one UUID; each typed line also
        // ticks the player and draws a frame.
        mc.type("/galsanix on");
        assertEquals(Set.of(mc.field_1724.method_5667()), AuraState.ENABLED);
        mc.type("/galsanix off");
        mc.type("/galsanix off");
        assertTrue(AuraState.ENABLED.isEmpty());
    }

    @Test
    public void frameDrawsRedQuadBehindPlayer() {
        mc.type("/galsanix on");
        class_1657 player = mc.field_1724;
        player.yaw = 90; // facing -x
        // Typing the command above ran tick(), which copied x, y and z into field_6014, field_6036
        // and field_5969 while they were still zero, so the player now moves from the origin.
        player.x = 2;
        player.y = 4;
        player.z = 6;
        player.field_6012 = 112;
        // Half-way from the origin, at (1, 2, 3), spun (112 + 0.5) * 0.8 = 90 degrees: top-left now at bottom-left.
        mc.partialTick = 0.5f;
        assertEquals(List.of("(1.65, -0.16, 5.40) 255 0 0 220", "(1.65, 3.04, 5.40) 255 0 0 220",
                "(1.65, 3.04, 8.60) 255 0 0 220", "(1.65, -0.16, 8.60) 255 0 0 220"), mc.frame());
    }

    @Test
    public void nothingDrawnInFirstPersonWhenOffOrWithoutPlayer() {
        assertTrue(mc.frame().isEmpty());
        mc.type("/galsanix on");
        mc.perspective = class_5498.field_26664;
        assertTrue(mc.frame().isEmpty());
        mc.perspective = class_5498.field_26665;
        mc.field_1724 = null;
        assertTrue(mc.frame().isEmpty());
    }
}
