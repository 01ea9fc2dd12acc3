// Stand-in of Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    final class_1299<?> type;
    final class_1937 world;
    double x, y, z;
    float yaw, pitch;
    public boolean sneaking, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_73183() { return world; }

    public boolean method_5715() { return sneaking; }

    public void method_5650(class_5529 reason) {
        removed = true;
        world.entities.remove(this);
    }

    public class_1299<?> method_5864() { return type; }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

    /**
     * Does nothing in this stub, while Minecraft's entity tick runs its base tick.
     */
    public void method_5773() {}

    public boolean isAlive() { return !removed; }

    public boolean isSpectator() { return false; }

    public enum class_5529 { field_26998 }
}
