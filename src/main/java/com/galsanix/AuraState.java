/*
 * Shared set of UUIDs with the aura on, written by GalsanixCommand and read by AuraRenderer.
 */
package com.galsanix;

import java.util.HashSet;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AuraState {
    public static final HashSet<UUID> ENABLED = new HashSet<>();
}
