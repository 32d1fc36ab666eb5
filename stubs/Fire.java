// The example, doing the game's part: a cannonball hits a block on a ship.
import java.util.Arrays;
import net.mehvahdjukaar.supplementaries.common.entities.CannonBallEntity;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import org.joml.Matrix4d;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public class Fire {
    public static void main(String[] args) throws Exception {
        double[] n = Arrays.stream(args).mapToDouble(Double::parseDouble).toArray();
        Matrix4d worldToShip = new Matrix4d().translation(-n[0], -n[1], -n[2]);
        class_243 hit = new class_243(n[3], n[4], n[5]);
        class_2338 block = class_2338.method_49638(hit);
        VSGameUtilsKt.SHIPS.put(block, () -> worldToShip);
        CannonBallEntity cannonBall = new CannonBallEntity();
        cannonBall.world = new class_3218();
        cannonBall.velocity = new class_243(n[6], n[7], n[8]);
        cannonBall.onBlockHit(new class_3965(hit, block));
    }
}
