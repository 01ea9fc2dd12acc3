// Stand-in of Minecraft's PhantomEntity: on a server world it targets the first player it may attack within 64 blocks.
package net.minecraft;

public class class_1593 extends class_1308 {
    public class_1593(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    boolean method_64463(class_3218 world, class_1309 target, class_4051 predicate) {
        return target.isAlive() && target.method_5649(x, y, z) < 64 * 64;
    }

    @Override
    public void method_5773() {
        if (target == null && world instanceof class_3218 server) {
            for (class_1297 entity : world.entities) {
                if (entity instanceof class_1657 player && method_64463(server, player, null)) {
                    target = player;
                    return;
                }
            }
        }
    }
}
