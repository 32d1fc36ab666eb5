// Stand-in for Valkyrien Skies' game utilities: the ship that holds each block put on one.
package org.valkyrienskies.mod.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import org.valkyrienskies.core.api.ships.LoadedShip;

public class VSGameUtilsKt {
    public static final Map<class_2338, LoadedShip> SHIPS = new HashMap<>();

    /**
     * Ignores the world and matches only blocks registered exactly in SHIPS.
     */
    public static LoadedShip getShipObjectManagingPos(class_1937 world, class_2338 pos) {
        return SHIPS.get(pos);
    }
}
