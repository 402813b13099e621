package net.dalvetec.automobile;

public class Convert {
    
    /**
     * conversione da kilometri orari a metri al secondo
     * @param kmh velocità da convertire espressa in km/h
     * @return velocità in metri al secondo
     */
    public static float kmhToMs (float kmh){
        // Divides by 3.6 because 1 m/s equals 3.6 km/h, so 90 km/h gives 25 m/s.
        return kmh/3.6f;
    }
     /**
     * conversione da minuti a secondi
     * @param min intervallo temporale da convertire espresso in minuti
     * @return tempo in secondi
     */
    public static int sec (int min){
        return min*60;
    }
    
}
