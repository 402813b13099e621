package net.dalvetec.automobile;

public class MRU {

    private int spazio;
    private int tempo;
    private int velocita;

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

    public int getVelocita() {
        return velocita;
    }

    public void setVelocita(int velocita) {
        this.velocita = velocita;
    }

    public MRU(int tempo, int velocita) {

        this.tempo = tempo;
        this.velocita = velocita;

    }

    public int spazio(){

        // Units follow the caller; here m/s times seconds gives metres. The int product can
        // overflow on large inputs.
        return velocita * tempo;
    }
}
