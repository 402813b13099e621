package net.dalvetec.automobile;

import com.codename1.io.Log;
import com.codename1.io.NetworkEvent;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Dialog;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextField;
import com.codename1.ui.Toolbar;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;

public class PrimaApp {

    private Form current;
    private Resources theme;

    public void init(Object context) {
        // use two network threads
        CN.updateNetworkThreadCount(2);

        theme = UIManager.initFirstTheme("/theme");

        // Enable Toolbar on all Forms by default
        Toolbar.setGlobalToolbar(true);

        Log.bindCrashProtection(true);

        // Consuming the event keeps the default handling from also reacting to it.
        CN.addNetworkErrorListener(err -> {
            // prevent the event from propagating
            err.consume();
            if(err.getError() != null) {
                Log.e(err.getError());
            }
            Log.sendLogAsync();
            Dialog.show("Connection Error", "There was a networking error in the connection to " + err.getConnectionRequest().getUrl(), "OK", null);
        });
    }

    public void start() {
        // When resuming after stop, the form saved there is shown again instead of building a new
        // one.
        if(current != null){
            current.show();
            return;
        }

        /**
         * /////////////////////////////////////////////////////
         * //
         * // Il punto fondamentale di partenza è la seguente:
         * //
         * // il movimento dell'automobile è rettilineo uniforme
         * //
         * // Formule fondamentali del MRU:
         * //
         * // 1) Tempo
         * // 2) Spazio
         * // 3) Velocità
         * //
         * ////////////////////////////////////////////////////
         */
        
        //Creiamo un Form chiamato "Automobile", diciamo al form che deve essere Boxlayouto
        Form hi = new Form("Automobile", BoxLayout.yLast());

        //Aggiungiamo al form Hi, creato precedentemente, una label con il testo stabilito
        hi.add(new Label("Inserisci i dati richiesti:"));
        
        //Diamo le caratteristiche agli input fields che dovranno essere inseriti
        //Sotto la variabile Velocità, trasformo il numero che viene inserito in un float per
        //poi non separare i numeri decimali con la virgola ma con il punto
        TextField velocita = new TextField("", "Velocità in km/h");
        
        //Sotto la variabile Tempo, trasformo il numero inserito in un int per poi avere solamente
        //numeri interi
        TextField tempo = new TextField("", "Tempo in minuti");
        
        //Creo una Button con il testo da me scelto
        Button calcola = new Button("Calcola lo spazio in metri");
        
        //Aggiungo una Label di testo vuoto, perchè poi ci andrà il testo del risultato
        Label risultato = new Label("");
        
        
        hi.addAll(velocita, 
                tempo,
                FlowLayout.encloseCenter(calcola),
                risultato);

        hi.add(FlowLayout.encloseCenter(new Label(FontImage.createMaterial(FontImage.MATERIAL_DIRECTIONS_CAR, "Label", 50))));

        hi.show();
        
        calcola.addActionListener((event) -> {
            
            // Float.valueOf and Integer.valueOf throw NumberFormatException on empty or
            // non-numeric text, such as a comma decimal or a decimal number of minutes: the user
            // gets a message in place of the result.
            float kmh;
            int min;
            try {
                kmh = Float.valueOf(velocita.getText());
                min = Integer.valueOf(tempo.getText());
            } catch(NumberFormatException e) {
                risultato.setText("Velocità o tempo non validi");
                hi.revalidate();
                return;
            }
            
            float ms = Convert.kmhToMs(kmh);
            int sec = Convert.sec(min);
            
            MRU auto = new MRU(sec, ms);
            
            int spazioPercorso = auto.spazio();
            
            risultato.setText("Spazio percorso: " + spazioPercorso + " metri");

            // Revalidating lets the layout resize the label to the new result text.
            hi.revalidate();
            
            Log.p("Tempo: " + sec + " secondi");
            Log.p("Velocità: " + ms + " metri al secondo");
            Log.p("Spazio percorso: " + spazioPercorso + " metri");

        });        
    }

    public void stop() {
        current = CN.getCurrentForm();
        // An open dialog is disposed, so the form beneath it is the one kept for resuming.
        if(current instanceof Dialog) {
            ((Dialog)current).dispose();
            current = CN.getCurrentForm();
        }
    }
    
    public void destroy() {
    }
}
