/*
 * Tests that RayHit copies the position and normal arrays on construction and on every read,
 * returns the scalars it was given, and rejects null or two-element arrays with a message naming
 * the field.
 */
package com.melronor.manifold;

import static org.junit.Assert.*;

import org.junit.Test;

public class RayHitTest {
    @Test
    public void recordKeepsItsOwnCopies() {
        double[] p = {1, 2, 3};
        double[] n = {0, 0, 1};
        RayHit hit = new RayHit(7, 2.5, p, n, -1);
        // Changing the caller's arrays after construction must leave the hit's values unchanged.
        p[0] = 9;
        n[2] = 9;
        assertArrayEquals(new double[] {1, 2, 3}, hit.position(), 0);
        assertArrayEquals(new double[] {0, 0, 1}, hit.normal(), 0);
    }

    @Test
    public void readBackGivesValuesAndFreshCopies() {
        RayHit hit = new RayHit(7, 2.5, new double[] {1, 2, 3}, new double[] {0, 0, 1}, -1);
        assertEquals(7, hit.faceID());
        assertEquals(2.5, hit.distance(), 0);
        assertEquals(-1, hit.crossing());
        // Writes go into the returned copies, so the next read must still give the originals.
        hit.position()[0] = 9;
        hit.normal()[2] = 9;
        assertArrayEquals(new double[] {1, 2, 3}, hit.position(), 0);
        assertArrayEquals(new double[] {0, 0, 1}, hit.normal(), 0);
    }

    @Test
    public void rejectsNullOrWronglySizedArrays() {
        double[] ok = {0, 0, 1};
        // Each bad array is tried in one slot while the other slot stays valid, so a rejection can
        // be tied to one field.
        double[][] bad = {null, {1, 2}};
        for (double[] b : bad) {
            assertRejected("position", () -> new RayHit(0, 0, b, ok, 0));
            assertRejected("normal", () -> new RayHit(0, 0, ok, b, 0));
        }
    }

    private static void assertRejected(String field, Runnable make) {
        try {
            make.run();
            // fail throws an AssertionError, which the catch below does not take, so a missing
            // rejection fails the test.
            fail("expected IllegalArgumentException for " + field);
        } catch (IllegalArgumentException e) {
            // The message must begin with the field name and a space, as in "normal ...".
            assertTrue(e.getMessage().startsWith(field + " "));
        }
    }
}
