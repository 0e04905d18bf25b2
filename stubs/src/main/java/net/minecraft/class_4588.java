// Stand-in for VertexConsumer: records vertices instead of drawing them.
package net.minecraft;

import java.util.ArrayList;
import org.joml.*;

public class class_4588 extends ArrayList<String> {
    private Vector3f position;

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { position = matrix.transformPosition(new Vector3f(x, y, z)); return this; }

    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        add(String.format("(%.2f, %.2f, %.2f) %d %d %d %d", position.x, position.y, position.z, red, green, blue, alpha));
        return this;
    }

    /**
     * Texture, overlay, light and normal are discarded; the game's consumer keeps each.
     */
    public class_4588 method_22913(float u, float v) { return this; }
    public class_4588 method_22922(int overlay) { return this; }
    public class_4588 method_60803(int light) { return this; }
    public class_4588 method_22914(float x, float y, float z) { return this; }
}
