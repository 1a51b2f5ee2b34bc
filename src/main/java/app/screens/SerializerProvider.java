package app.screens;

import de.bridato.selrifen.lehrer.AmpelZelle;
import de.bridato.selrifen.lehrer.FachKurz;
import de.bridato.selrifen.lehrer.FachWahl;
import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.Freischaltung;
import de.bridato.selrifen.lehrer.GefundenerName;
import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.LSKind;
import de.bridato.selrifen.lehrer.LSSchwer;
import de.bridato.selrifen.lehrer.LernblattHA;
import de.bridato.selrifen.lehrer.MaterialEintrag;
import de.bridato.selrifen.lehrer.MaterialEinzeln;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.SPTag;
import de.bridato.selrifen.lehrer.SPZeile;
import de.bridato.selrifen.lehrer.SPZelle;
import de.bridato.selrifen.lehrer.Schulfach;
import de.bridato.selrifen.lehrer.Ticket;
import de.bridato.selrifen.lehrer.TicketEmpfaenger;
import de.bridato.selrifen.lehrer.TicketNachricht;

// Fabrik-Lambdas, meist für die Serializer von Feldern der Antwortklassen;
// die Kommentare nennen die jeweilige Klasse.
public final class SerializerProvider implements c6.a_2 {
    public final int caseIndex;

    /**
     * The index alone selects the result, so reordering the cases changes what every existing
     * index returns.
     */
    public SerializerProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        // Every case except 15 builds a new object per call. Nothing is cached, so two calls with
        // the same index give distinct instances.
        switch (this.caseIndex) {
            case 0: // LernblaetterAntwort
                return new c7.d_2(Person.$serializer.INSTANCE);
            case 1: // Lernblatt
                return new c7.d_2(BausteinSerializer.instance);
            case 2: // Lernblatt
                return new c7.d_2(Freischaltung.$serializer.INSTANCE);
            case 3: // Lernblatt
                return new c7.d_2(LernblattHA.$serializer.INSTANCE);
            case 4: // Lernblatt
                // Cases 0, 4 and 28 build the same Person wrapper but remain separate indices.
                return new c7.d_2(Person.$serializer.INSTANCE);
            case 5: // LernblattKurz
                return new c7.d_2(c7.b1_2.a);
            case 6: // LernstandAntwort
                return new c7.d_2(c7.d0_2.a);
            case 7: // LernstandAntwort
                return new c7.d_2(FachKurz.$serializer.INSTANCE);
            case 8: // LernstandAntwort
                return new c7.d_2(LSKind.$serializer.INSTANCE);
            case 9: // LernstandAntwort
                // Cases 9 and 13 wrap in c7.f0_2 rather than c7.d_2.
                return new c7.f0_2(AmpelZelle.$serializer.INSTANCE);
            case 10: // LernstandAntwort
                return new c7.d_2(LSSchwer.$serializer.INSTANCE);
            case 11: // LernstandAntwort
                return new c7.d_2(c7.d0_2.a);
            case 12: // MaterialAntwort
                return new c7.d_2(MaterialEintrag.$serializer.INSTANCE);
            case 13: // MaterialAntwort
                return new c7.f0_2(c7.d0_2.a);
            case 14: // MaterialAntwort
                return new c7.d_2(MaterialEinzeln.$serializer.INSTANCE);
            // This is the only case without a response class and the only one not built with new
            // here.
            case 15:
                return f1.b_2.s(null);
            case 16: // MitteilungenAntwort
                return new c7.d_2(KlassenMitteilung.$serializer.INSTANCE);
            case 17: // NamenAntwort
                return new c7.d_2(GefundenerName.$serializer.INSTANCE);
            case 18: // SPZeile
                return new c7.d_2(SPZelle.$serializer.INSTANCE);
            case 19: // StundenplanAntwort
                return new c7.d_2(SPTag.$serializer.INSTANCE);
            case 20: // StundenplanAntwort
                return new c7.d_2(SPZeile.$serializer.INSTANCE);
            case 21: // StundenplanAntwort
                return new c7.d_2(Schulfach.$serializer.INSTANCE);
            case 22: // SupportAntwort
                return new c7.d_2(Ticket.$serializer.INSTANCE);
            case 23: // SupportAntwort
                return new c7.d_2(c7.b1_2.a);
            case 24: // SupportAntwort
                return new c7.d_2(TicketEmpfaenger.$serializer.INSTANCE);
            case 25: // TafelAntwort
                return new c7.d_2(Folie.$serializer.INSTANCE);
            case 26: // TicketVoll
                return new c7.d_2(TicketNachricht.$serializer.INSTANCE);
            case 27: // UrkundenAntwort
                return new c7.d_2(c7.b1_2.a);
            case 28: // UrkundenAntwort
                return new c7.d_2(Person.$serializer.INSTANCE);
            // Any index above 28 or below 0 also lands here and yields the FachWahl wrapper.
            default: // VorlageAntwort
                return new c7.d_2(FachWahl.$serializer.INSTANCE);
        }
    }
}
