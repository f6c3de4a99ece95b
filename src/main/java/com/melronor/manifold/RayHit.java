/*
 * Holds one ray-mesh intersection as an immutable record. The constructor checks and clones both
 * coordinate arrays through copyOf3, and the accessors clone again on every read, so no caller
 * ever shares an array with the stored fields.
 */
package com.melronor.manifold;

/**
 * An intersection of a ray with a mesh surface.
 *
 * <p>{@code position} and {@code normal} are defensively copied on construction
 * and on access, so callers cannot mutate the hit's stored values.
 *
 * @param faceID   the ID of the face that was hit
 * @param distance the distance from the ray origin to the hit
 * @param position the {@code double[3]} intersection point; defensively copied
 * @param normal   the {@code double[3]} surface normal at the hit point;
 *                 defensively copied
 * @param crossing the crossing value reported for the hit
 */
public record RayHit(long faceID, double distance, double[] position,
                     double[] normal, int crossing) {
    /**
     * Reassigning the parameters here runs before the implicit field assignment, so the fields
     * receive the clones rather than the caller's arrays.
     */
    public RayHit {
        position = copyOf3(position, "position");
        normal = copyOf3(normal, "normal");
    }

    private static double[] copyOf3(double[] v, String name) {
        // A null or wrongly sized array, such as a double[2], throws before any field is set.
        if (v == null || v.length != 3) {
            throw new IllegalArgumentException(name + " must be a double[3] of {x, y, z}");
        }
        return v.clone();
    }

    /** Returns a defensive copy of the {@code double[3]} intersection point. */
    public double[] position() {
        // Every call returns a new array, so writing into it leaves the record unchanged.
        return position.clone();
    }

    /** Returns a defensive copy of the {@code double[3]} surface normal. */
    public double[] normal() {
        return normal.clone();
    }
}
