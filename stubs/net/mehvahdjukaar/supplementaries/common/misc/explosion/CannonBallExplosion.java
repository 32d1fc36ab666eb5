// Stand-in for Supplementaries' cannonball explosion: keeps and prints each one that goes off.
package net.mehvahdjukaar.supplementaries.common.misc.explosion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public record CannonBallExplosion(double x, double y, double z, float power, float radius) {
    public static final List<CannonBallExplosion> DONE = new ArrayList<>();

    /**
     * Drops the world, source, center and behavior, which the real explosion keeps.
     */
    public CannonBallExplosion(class_1937 world, Object source, double x, double y, double z, class_2338 center, float power, float radius, Object behavior) {
        this(x, y, z, power, radius);
    }

    public void method_8348() {
    }

    public void method_8350(boolean particles) {
        DONE.add(this);
        System.out.println(this);
    }
}
