/*
 * Client entry point that registers the galsanix command and then the per-frame aura render
 * callback, both sharing AuraState.
 */
package com.galsanix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GalsanixClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        GalsanixCommand.register();
        AuraRenderer.init();
    }
}
