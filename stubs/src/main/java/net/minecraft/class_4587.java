// Stand-in for MatrixStack, on JOML's; the stack is its own top entry.
package net.minecraft;

import org.joml.*;

public class class_4587 extends Matrix4fStack {
    /**
     * Eight levels at most, unlike Minecraft's.
     */
    public class_4587() { super(8); }

    public void method_22903() { pushMatrix(); }
    public void method_22909() { popMatrix(); }
    public void method_22904(double x, double y, double z) { translate((float) x, (float) y, (float) z); }
    public void method_22907(Quaternionf rotation) { rotate(rotation); }
    public class_4587 method_23760() { return this; }
    public Matrix4f method_23761() { return this; }
}
