/*
 * Static helpers that convert km/h to m/s and whole minutes to seconds.
 */
package net.dalvetec.automobile;

public class Convert {

    public static float kmhToMs(float kmh) {
        return (kmh / 3.6f);
    }

    public static int sec(int min) {
        return (min * 60);
    }

}
