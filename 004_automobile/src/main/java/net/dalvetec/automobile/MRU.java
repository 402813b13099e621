/*
 * Holds a time and a speed for uniform straight-line motion and computes distance as their rounded
 * product. The spazio field is set only through setSpazio, and spazio() does not store its result
 * there.
 */
package net.dalvetec.automobile;

public class MRU {

    private int spazio;
    private int tempo;
    private float velocita;

    public int getSpazio() {
        return spazio;
    }

    public void setSpazio(int spazio) {
        this.spazio = spazio;
    }

    public int getTempo() {
        return tempo;
    }

    public void setTempo(int tempo) {
        this.tempo = tempo;
    }

    public float getVelocita() {
        return velocita;
    }

    public void setVelocita(float velocita) {
        this.velocita = velocita;
    }

    public MRU(int tempo, float velocita) {

        this.tempo = tempo;
        this.velocita = velocita;

    }

    /**
     * For example, 25.0 m/s over 60 s gives 1500.
     */
    public int spazio(){

        // Units follow the caller; here m/s times seconds gives metres, rounded to whole metres.
        return Math.round(velocita * tempo);
    }
}
