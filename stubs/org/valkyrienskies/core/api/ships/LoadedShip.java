// Stand-in for Valkyrien Skies' loaded ship.
package org.valkyrienskies.core.api.ships;

import org.joml.Matrix4dc;

public interface LoadedShip {
    Matrix4dc getWorldToShip();
}
