package net.dalvetec.automobile;

import com.codename1.io.Log;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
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
        //--- Connection + Log
        CN.updateNetworkThreadCount(2);

        theme = UIManager.initFirstTheme("/theme");

        Toolbar.setGlobalToolbar(true);

        Log.bindCrashProtection(true);

        CN.addNetworkErrorListener(err -> {
            err.consume();
            if(err.getError() != null) {
                Log.e(err.getError());
            }
            Log.sendLogAsync();
            Dialog.show("Connection Error", "There was a networking error in the connection to " + err.getConnectionRequest().getUrl(), "OK", null);
        });        
    }

    public void start() {
        // On resume, the form saved by stop is shown again instead of building a new one.
        if(current != null){
            current.show();
            return;
        }
        Form h = new Form("Automobile", BoxLayout.yLast());
        h.add(new Label ("Inserisci i dati richiesti:"));       
        final TextField velocita = new TextField("","Velocità in km/h");//casella per la velocità
        final TextField tempo = new TextField("","Tempo in minuti");//casella per il tempo
       
        //bottone per il calcolo
        final Button coBtn = new Button("Calcola lo spazio in metri");
        final Label risultato = new Label("");
      
        h.addAll(velocita, tempo, FlowLayout.encloseCenter(coBtn), risultato);
        h.add(FlowLayout.encloseCenter(new Label(FontImage.createMaterial(FontImage.MATERIAL_DIRECTIONS_CAR, "Label", 50))));// inserisco l'icona dell'auto
        h.show();
        
        //listener al bottone
        coBtn.addActionListener(evt -> {
            float kmh;
            int min;
            // Empty or non-numeric text, a comma decimal or a time like 1.5 (Integer.valueOf takes
            // only whole numbers) gets a message in place of the result.
            try {
                kmh = Float.valueOf(velocita.getText());//recupero la velocità in km/h
                min= Integer.valueOf(tempo.getText());// recupero il tempo in minuti
            } catch(NumberFormatException e) {
                risultato.setText("Velocità o tempo non validi");
                h.revalidate();
                return;
            }
            
            // conversioni prima di effettuare il calcolo
            float ms = Convert.kmhToMs(kmh);// converto i km/h in metri al secondo
            int sec=Convert.sec(min);// converto i minuti in secondi
            
            int s;
            
            s= new MRU(sec,ms).spazio(); // calcolo lo spazio in metri
            risultato.setText("Spazio percorso: " + s + " metri");
            
            // Lays the form out again so the label gets room for its new, longer text.
            h.revalidate();
            Log.p("Tempo: "+sec+" secondi");
            Log.p("Velocità: "+ ms+ " metri al secondo");
            Log.p("Spazio percorso: "+ s+ " metri");
        });
    }

    public void stop() {
        // If a dialog is on top when the app pauses, it is closed and the form beneath it is kept
        // instead.
        current = CN.getCurrentForm();
        if(current instanceof Dialog) {
            ((Dialog)current).dispose();
            current = CN.getCurrentForm();
        }
    }
    
    public void destroy() {
    }

}
