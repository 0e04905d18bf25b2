// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z, field_6014, field_6036, field_5969;
    public float yaw;
    public int field_6012;

    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Fixed at 1.8; the game's height changes with pose.
     */
    public float method_17682() { return 1.8f; }
    public float method_36454() { return yaw; }
    public void tick() { field_6014 = x; field_6036 = y; field_5969 = z; field_6012++; }
}
