/*
 * Holds two public, mutable static settings: a boolean flag and a radius.
 */
package net.daldazo.vs_sup_fix;

public class vs_sup_fix {
    public static boolean DAMAGE_SHIPS_UNIQUELY = false;
    public static double CANNONBALL_BREAK_RADIUS = 1.5;
}
