/*
 * Records one hit and reads it back, showing that neither the caller's arrays nor the ones the
 * accessors return are shared with the hit. Run after the build, as the README says.
 */
import com.melronor.manifold.RayHit;
import java.util.Arrays;

public class RayHitExample {
    public static void main(String[] args) {
        double[] p = {1.0, 2.0, 3.0};
        RayHit hit = new RayHit(42, 3.5, p, new double[] {0.0, 0.0, 1.0}, 1);
        p[0] = -1.0;
        hit.position()[1] = -1.0;
        System.out.println("faceID " + hit.faceID() + ", distance " + hit.distance()
                + ", crossing " + hit.crossing());
        System.out.println("position " + Arrays.toString(hit.position())
                + ", normal " + Arrays.toString(hit.normal()));
        try {
            new RayHit(42, 3.5, p, new double[2], 1);
        } catch (IllegalArgumentException e) {
            System.out.println("rejected: " + e.getMessage());
        }
    }
}
