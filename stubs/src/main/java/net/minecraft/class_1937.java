// Stand-in of Minecraft's World: blocks and entities in memory; sounds, game events, particles and fluid ticks go to log.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_4538, class_10225 {
    final boolean client;
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object> log = new ArrayList<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Always true here, while Minecraft returns false for an unchanged state or a position outside
     * the world.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8608() { return client; }

    public class_8109 method_48963() { return new class_8109(); }

    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        log.add(sound);
    }

    public void method_33596(class_1297 source, class_6880<class_5712> event, class_2338 pos) {
        log.add(event);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        log.add(List.of(particle, x, y, z));
    }

    @Override
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
        log.add(List.of(pos, fluid, delay));
    }

    public boolean method_18458(double x, double y, double z, double range) {
        return entities.stream().anyMatch(entity -> entity instanceof class_1657 && entity.method_5649(x, y, z) < range * range);
    }

    /**
     * Tests only each entity's position point, while Minecraft tests whether its bounding box
     * meets the box.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.x, entity.y, entity.z) && predicate.test(entity)).toList();
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
