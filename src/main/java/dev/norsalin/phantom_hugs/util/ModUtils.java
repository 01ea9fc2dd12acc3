package dev.norsalin.phantom_hugs.util;

import java.util.Iterator;

import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1593;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;

public class ModUtils {

    /**
     * The Integer arguments are unboxed, so a null in any of them throws. A negative range
     * disables the distance limit.
     */
    public static boolean isPhantomNearby(Integer x, Integer y, Integer z, Integer range, class_1937 world) {
        // Candidates are searched in a fixed 10-block box around the position; range then limits the distance
        Iterator<class_1593> iterator = world.method_8390(class_1593.class,
                class_238.method_54784(new class_2338(x + 10, y + 10, z + 10), new class_2338(x - 10, y - 10, z - 10)),
                (phantom) -> phantom.method_5864() == class_1299.field_6078).iterator();
        // Returns on the first phantom that qualifies, so the order of candidates doesn't matter.
        while (iterator.hasNext()) {
            class_1593 phantomEntity = iterator.next();
            // Only phantoms passing both class_1301 predicates (not a spectator, alive) count.
            if (class_1301.field_6155.test(phantomEntity) && class_1301.field_6157.test(phantomEntity)) {
                // Squared distances are compared, so range 5 means squaredDistance < 25.
                // range * range is int math and overflows above 46340.
                double squaredDistance = phantomEntity.method_5649(x, y, z);
                if (range < 0.0 || squaredDistance < range * range) {
                    return true;
                }
            }
        }
        return false;
    }
}
