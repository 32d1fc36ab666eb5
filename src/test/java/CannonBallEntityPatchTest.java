/*
 * Fires one cannonball at a ship block and checks that exactly one explosion is recorded.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.mehvahdjukaar.supplementaries.common.misc.explosion.CannonBallExplosion;
import org.junit.Test;

public class CannonBallEntityPatchTest {
    @Test
    public void hitOnShipExplodesAtShipLocalPoint() throws Exception {
        Fire.main("-20 10 3 0.5 70.25 9.75 1 2 2".split(" "));
        // The translation by 20, -10, -3 moves the hit point 0.5, 70.25, 9.75 to 20.5, 60.25,
        // 6.75, and 1.1 equals the CommonConfigs radius.
        assertEquals(List.of(new CannonBallExplosion(20.5, 60.25, 6.75, 45f, 1.1f)), CannonBallExplosion.DONE);
    }
}
